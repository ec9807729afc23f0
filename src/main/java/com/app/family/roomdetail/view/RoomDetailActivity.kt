/*
 * Shows one room's details and lets the user rename it, move its devices or delete it. Route
 * arguments are injected into familyId, referenceId and isDefault, which drive the menu and every
 * view-model request. Room data is loaded on each resume and again whenever an Activation with
 * code 6002 arrives over EventBus. A successful delete posts that same code and closes the screen.
 */
package com.app.family.roomdetail.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityRoomDetailBinding
import com.app.family.roomdetail.vm.RoomDetailViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/roomdetail")
class RoomDetailActivity : BaseActivity<RoomDetailView, RoomDetailViewModel>(), RoomDetailView {
    private lateinit var mBinding: ActivityRoomDetailBinding

    /**
     * A missing extra leaves these defaults in place; isDefault starting true keeps the delete
     * item hidden in that case.
     */
    @Autowired(name = "familyId")
    @JvmField
    var familyId: Long = 0

    @Autowired(name = "referenceId")
    @JvmField
    var referenceId: Long = 0

    @Autowired(name = "isDefault")
    @JvmField
    var isDefault: Boolean = true

    override fun createViewModel(): RoomDetailViewModel {
        return RoomDetailViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<ActivityRoomDetailBinding>(this, R.layout.activity_room_detail)
        initToolbar("房间详情", true)
        // Injection must come before the menu refresh and the isDefault copy below, or both would
        // see the field defaults.
        ARouter.getInstance().inject(this)
        //默认房间不显示删除选项
        invalidateOptionsMenu()
        mViewModel.isDefaultRoom.set(isDefault)
        mBinding.vm = mViewModel
    }

    override fun initEvent() {
        super.initEvent()
        // Registered here and unregistered in onDestroy, so onRoomChanged fires only while the
        // activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the data after returning from the rename or
        // device-move screens.
        mViewModel.loadRoomInfo(familyId, referenceId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater?.apply {
            inflate(R.menu.family_menu_room_settings, menu)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            // Reads the injected isDefault; the safe calls skip the update when the menu or the
            // item is absent.
            findItem(R.id.room_menu_delete)?.isVisible = !isDefault
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.room_menu_delete -> {
                MaterialDialog.Builder(this)
                        .title("是否删除该房间")
                        .content("删除房间后，该房间内的所有设备都将归属到该家庭下的默认房间。")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(object : MaterialDialog.SingleButtonCallback {
                            override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                                // Deletion is requested only from the positive button; the
                                // negative button has no callback here.
                                mViewModel.deleteRoom(referenceId)
                            }

                        })
                        .build()
                        .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun deleteRoomSuccess() {
        // Posts the code that onRoomChanged treats as a reload signal, then closes the screen.
        EventBus.getDefault().post(Activation(6002))
        finish()
    }

    override fun roomModify() {

        ARouter.getInstance().build("/family/newroom")
                .withLong("referenceId", referenceId)
                .withLong("familyId", familyId)
                .withBoolean("isModify", true)
                .withString("roomName", mViewModel.roomDetail.get()?.roomName)
                .navigation()
    }

    override fun deviceMove() {
        ARouter.getInstance().build("/family/devicemove")
                .withLong("referenceId", referenceId)
                .withLong("familyId", familyId)
                .navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomChanged(activation: Activation) {
        // Only 6002 is handled; any other code is ignored.
        when (activation.what) {
            //更新房间信息
            6002 -> mViewModel.loadRoomInfo(familyId, referenceId)
        }
    }
}
