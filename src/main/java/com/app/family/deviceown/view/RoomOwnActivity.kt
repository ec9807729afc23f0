/*
 * Lists the rooms of one family so the user can pick the room a device belongs to, then saves the
 * choice to the server from the toolbar's save item. The family and device ids come from the
 * route. The view model loads that family's rooms and records the tapped room in selectedRomm,
 * which the save action reads. A room-list event reloads the list.
 */
package com.app.family.deviceown.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityRoomOwnBinding
import com.app.family.deviceown.vm.RoomOwnViewModel
import com.google.gson.JsonObject
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/roomown")
class RoomOwnActivity : BaseActivity<RoomOwnView, RoomOwnViewModel>(), RoomOwnView {
    private lateinit var binding:ActivityRoomOwnBinding
    @Autowired(name = "deviceId")
    @JvmField
    var deviceId = 0L
    @Autowired(name = "referenceId")
    @JvmField
    var referenceId = 0L
    override fun createViewModel(): RoomOwnViewModel {
        return RoomOwnViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection fills referenceId and deviceId from the route; without it both stay 0 when
        // they are used for loading and saving.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_own)
        initToolbar("设备所属房间", true)
        binding.vm = mViewModel
        initEventBus()
    }

    override fun initDoing() {
        super.initDoing()
        // Hands the family id to the view model, which keeps it for later loads and for opening
        // the new-room screen.
        mViewModel.loadRoom(referenceId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomChanged(activation: Activation){
        // 6002: room list changed
        if(activation.what == 6002) {
            mViewModel.reload()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        this.menuInflater?.inflate(R.menu.family_menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if(item?.itemId == R.id.family_menu_save){
            // Save does nothing until a row has been tapped, since selectedRomm starts null.
            if(mViewModel.selectedRomm != null){
                changeDeviceOwn(mViewModel.selectedRomm!!)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun changeDeviceOwn(room: Room){
        // The request carries the login token, the routed family id, the chosen room's refrenceId
        // and the routed device id.
        val param = JsonObject()
        param.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        param.addProperty("familyId", referenceId)
        param.addProperty("roomId", room.refrenceId)
        param.addProperty("deviceId", deviceId)
        val map = ParamsCreator.generateRequestBodyParams(param)
        NetFacade.getInstance().provideDefaultService()
                .changeDeviceBelong(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if(it.isSuccess){
                        toast("保存成功")
                    }
                    else{
                        toast("保存失败")
                    }
                },{
                    it.printStackTrace()
                })
    }
}
