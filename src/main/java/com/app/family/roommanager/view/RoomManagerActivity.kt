/*
 * Screen that shows a family's rooms. It reads referenceId and isDefault from the launching intent
 * and hands referenceId to RoomManagerViewModel as both the family id and the load key. It starts
 * the first load in initDoing. It listens on EventBus for Activation events and reloads when what
 * equals 6002. Its addNewRoom handler opens the new-room route carrying the same two values.
 */
package com.app.family.roommanager.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityRoomManagerBinding
import com.app.family.roommanager.vm.RoomManagerViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * family场景下 - 房间管理
 */
@Route(path = "/family/roommanager")
class RoomManagerActivity : BaseActivity<RoomManagerView, RoomManagerViewModel>(), RoomManagerView {

    private lateinit var binding: ActivityRoomManagerBinding

    override fun createViewModel(): RoomManagerViewModel {
        return RoomManagerViewModel()
    }

    /**
     * Stays 0 when the launching intent carries no referenceId extra.
     */
    @Autowired(name = "referenceId")
    @JvmField
    var referenceId: Long = 0L

    @Autowired(name = "isDefault")
    @JvmField
    var isDefault: Boolean = true

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_manager)
        initToolbar("房间管理", true)
        // Injection must run before setFamilyId below, or the view model would receive the default
        // 0 instead of the intent value.
        ARouter.getInstance().inject(this)
        binding.vm = mViewModel
        mViewModel.setFamilyId(referenceId)
    }

    override fun initEvent() {
        super.initEvent()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration in initEvent.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load(referenceId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomChanged(activation: Activation) {
        // 6002: room list changed
        if (activation.what == 6002) {
            mViewModel.reload()
        }
    }

    fun addNewRoom(view: View) {
        ARouter.getInstance().build("/family/newroom")
                .withLong("referenceId", referenceId)
                .withBoolean("isDefault", isDefault)
                .navigation()
    }
}
