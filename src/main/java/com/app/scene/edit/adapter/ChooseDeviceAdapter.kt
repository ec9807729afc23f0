/*
 * Fills one row per SceneAction with its name. For actions with a sub-choice, the row shows the
 * chosen playName and a visible next arrow. For other actions, the command text is blanked and the
 * arrow is removed, so a recycled row keeps no stale values.
 */
package com.app.scene.edit.adapter

import android.view.View
import android.widget.ImageView
import com.app.scene.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

class ChooseDeviceAdapter(data: List<SceneAction>?) :
    BaseQuickAdapter<SceneAction, BaseViewHolder>(R.layout.scene_device_action_new_item,data) {
    override fun convert(helper: BaseViewHolder?, item: SceneAction?) {
        helper?.setText(R.id.scene_action_name,item?.actionName)

        // isActionSub decides which row form is shown.
        if (item?.isActionSub!!){
            // With a null playName, the command text is not written in this branch.
            if (item.playName != null){
                helper?.setText(R.id.scene_action_command,"${item.playName}")
            }

            helper?.getView<ImageView>(R.id.scene_action_next)?.visibility = View.VISIBLE
        } else {
            helper?.setText(R.id.scene_action_command,"")
            helper?.getView<ImageView>(R.id.scene_action_next)?.visibility = View.GONE
        }
    }
}
