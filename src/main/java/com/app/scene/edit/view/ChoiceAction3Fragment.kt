/*
 * Shows the choose-action screen for a device taken from the fragment arguments, inflating its
 * layout and a toolbar with a back control, and does nothing more.
 */
package com.app.scene.edit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.scene.R
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.hope.bean.device.Device

/**
 * 选择动作
 */
@Route(path = "/scene/choice_action3")
class ChoiceAction3Fragment : BaseSimpleFragment() {
    var device: Device = Device("")
    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws unless the arguments hold a "device" entry, because the cast is not nullable.
        device = arguments?.getSerializable("device") as Device
        val view = inflater.inflate(R.layout.scene_layout_shoice_action3, container, false)
        initToolbar("选择动作", true)
        return view
    }

    override fun initEvent() {
        super.initEvent()
    }
}
