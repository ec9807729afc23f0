/*
 * Binds each SceneAction to one list row: the action name always goes into the name view, and the
 * row's command text and next-arrow icon depend on whether the action has sub-actions.
 */
package com.app.automate.create.adapter

import android.view.View
import android.widget.ImageView

import com.app.automate.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

class ChooseDeviceAdapter(data: List<SceneAction>?) : BaseQuickAdapter<SceneAction, BaseViewHolder>(R.layout.automate_device_action_new_item, data) {
    override fun convert(helper: BaseViewHolder?, item: SceneAction?) {
        helper?.setText(R.id.automate_action_name, item?.actionName)
        L.i("kestrel", "ChooseDeviceAdapter onChoiceFinish：${item?.playName}")
        // Rows with sub-actions show the chosen playName and the arrow. Other rows get an empty
        // command and a hidden arrow, so a recycled row shows neither.
        if (item?.isActionSub!!) {
            L.i("kestrel", "AutomateChooseNewActivity onChoiceFinish：${item?.playName}")
            if (item?.playName != null) {
                helper?.setText(R.id.automate_action_command, "${item?.playName}")
            }
            helper?.getView<ImageView>(R.id.automate_action_next)?.visibility = View.VISIBLE
        } else {
            helper?.setText(R.id.automate_action_command, "")
            helper?.getView<ImageView>(R.id.automate_action_next)?.visibility = View.GONE
        }

    }
}
