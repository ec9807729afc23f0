/*
 * Lists bells for a device and reports the chosen one over EventBus. The device is read from the
 * arguments in createViewModel and handed to SystemBellViewModel, which the binding exposes to the
 * layout. initEvent then asks the view model to load, and onChoiceBell posts the picked name.
 */
package com.app.scene.edit.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.scene.R
import com.app.scene.databinding.SceneLayoutShoiceAction3SystemBellBinding
import com.app.scene.edit.view.abs.IBellChoiceView
import com.app.scene.edit.viewmodel.SystemBellViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.hope.bean.device.Device
import org.greenrobot.eventbus.EventBus

/**
 * 选择铃声
 */
@Route(path = "/scene/choice_action3_system_bell")
class ChoiceAction3SytemBellFragment : BaseFragment<IBellChoiceView, SystemBellViewModel>(), IBellChoiceView {
    var device: Device = Device("")
    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SceneLayoutShoiceAction3SystemBellBinding>(inflater, R.layout.scene_layout_shoice_action3_system_bell, container, false)
        binding.vm = mViewModel
        initToolbar("选择铃声", true)
        return binding.root

    }

    override fun createViewModel(): SystemBellViewModel {
        // Read here rather than in initVarAndView because the view model takes the device in its
        // constructor.
        device = arguments?.getSerializable("device") as Device
        return SystemBellViewModel(device)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.load()
    }

    override fun onChoiceBell(bellName: String) {
        // Code 9002 is the code ChoiceActionFragment.onChoiceFinish handles; there the name is
        // stored as the scene command.
        EventBus.getDefault().post(Activation(9002, bellName))
    }


}
