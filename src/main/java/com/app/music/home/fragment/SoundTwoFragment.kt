/*
 * Shows the right-room music view for one device. When the base class asks for the view, ARouter
 * first fills deviceId from the arguments. The fragment then inflates its layout and passes that
 * id to the embedded play bar.
 */
package com.app.music.home.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicFragmentRightRoomBinding
import com.lib.frame.view.simple.BaseSimpleChangeFragment

@Route(path = "/music/right_room")
class SoundTwoFragment : BaseSimpleChangeFragment() {
    @Autowired
    @JvmField
    var deviceId: Long = 0
    private lateinit var binding: MusicFragmentRightRoomBinding
    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // This must run before playBar.init, or the bar would get the field's default of 0 instead
        // of the routed device id.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate<MusicFragmentRightRoomBinding>(inflater, R.layout.music_fragment_right_room, container, false)
        // The second argument is false, matching the left-room fragment.
        binding.playBar.init(deviceId, false)
        return binding.root
    }
}
