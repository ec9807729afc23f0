/*
 * Voice settings page shown inside LFSettingsActivity's container. ARouter fills deviceId from the
 * fragment arguments, the layout is inflated and bound to an empty SettingsVoiceViewModel, and the
 * voice switch shows a toast on every change.
 */
package com.app.lafite.setting.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lafite.R
import com.app.lafite.databinding.LafiteFragmentVoiceBinding
import com.app.lafite.setting.viewmodel.SettingsVoiceViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.utils.print.T
import kotlin.jvm.JvmField

@Route(path = "/lafite/settings_voice")
class LafiteVoiceFragment :BaseFragment<BaseView, SettingsVoiceViewModel>(){

    private lateinit var binding: LafiteFragmentVoiceBinding

    @JvmField
    @Autowired
    var deviceId = 0L

    override fun createViewModel(): SettingsVoiceViewModel = SettingsVoiceViewModel()

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This reads deviceId from the arguments, so it throws if the fragment was created without
        // arguments, because the injector asserts they are non-null.
        ARouter.getInstance().inject(this)
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.lafite_fragment_voice,container,false)
        binding.vm = mViewModel
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        binding.laifteSettingsVoiceSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                T.show(if (isChecked)"开启" else "关闭")
            }
        })
    }


}
