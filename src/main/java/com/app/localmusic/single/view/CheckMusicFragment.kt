/*
 * Lets the user pick music on a screen reached by its ARouter path and passes the choice back over
 * EventBus. The arguments are injected when the view model is created. The view then binds the
 * view model, resets its defaults and sets up the toolbar, and initDoing starts loading. The menu
 * action either writes the choice into a Device's scene config and posts it with the list
 * position, or posts only the selection string.
 */
package com.app.localmusic.single.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.localmusic._base.viewmodel.RequestFactory
import com.app.localmusic.databinding.LocalFragmentCheckMusicBinding
import com.app.localmusic.single.viewmodel.CheckMusicViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.Device
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

@Route(path = "/localmusic/check_music_fragment")
class CheckMusicFragment : BaseFragment<BaseView, CheckMusicViewModel>(), BaseView {
    @JvmField
    @Autowired
    var deviceId: Long = 0L

    @JvmField
    @Autowired
    var isAutomateChoose: Boolean = false

    @JvmField
    @Autowired
    var position: Int = -1

    @JvmField
    @Autowired
    var sceneAction: SceneAction = SceneAction()
    var device: Device = Device("")

    override fun createViewModel(): CheckMusicViewModel? {
        // Runs the generated injector, so deviceId, isAutomateChoose, position and sceneAction
        // hold their argument values for initVarAndView and the menu handler.
        ARouter.getInstance().inject(this)
        return CheckMusicViewModel()
    }

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LocalFragmentCheckMusicBinding>(inflater, R.layout.local_fragment_check_music, container, false)
        // Hands the injected deviceId to RequestFactory before mViewModel.load runs in initDoing.
        RequestFactory.setDeviceId(deviceId)
        binding.vm = mViewModel
        mViewModel.setDefault()
        initToolbar("选择歌曲",true)
        if (isAutomateChoose){
            // The device is read only in the automatic flow. A missing or non-Device value makes
            // the cast throw. Otherwise device stays the placeholder Device("").
            device = arguments?.getSerializable("device") as Device
        }
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        menu?.add(0, 2, 0, "确定")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == 2) {
            // A selectedMusic of length exactly 2 is treated as no choice and only shows a toast.
            // Any other length goes on.
            if (mViewModel.selectedMusic.length == 2) {
                toast(getString(R.string.local_please_choice_music))
            } else {
                if (isAutomateChoose) {
                    // Copies the injected SceneAction into the device's scene config, with cataId
                    // as a string and the selection as command. The device is then posted with
                    // position as arg1, and the screen closes.
                    device.sceConf.actionAttr = sceneAction.actionAttr
                    device.sceConf.actionName = sceneAction.actionName
                    device.sceConf.actionValue = sceneAction.actionValue
                    device.sceConf.cataId = sceneAction.cataId.toString()
                    device.sceConf.command = mViewModel.selectedMusic
                    device.sceConf.playCata = "2"
                    val activation = Activation(9002)
                    activation.arg1 = position.toString()
                    activation.obj1 = device
                    EventBus.getDefault().post(activation)
                    onBackPressed()
                } else {
                    // The scene's chooser that hears it pops back to the scene itself.
                    EventBus.getDefault().post(Activation(9002, mViewModel.selectedMusic))
                }
            }
            L.i("jiawei", "onOptionsItemSelected music " + mViewModel.selectedMusic.length)
        }
        // Every item, including the handled id 2, still falls through to the superclass.
        return super.onOptionsItemSelected(item)
    }
}
