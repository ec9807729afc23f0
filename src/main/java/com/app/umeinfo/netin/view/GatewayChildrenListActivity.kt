/*
 * Lists the child devices of one gateway, identified by the deviceId and cataId from the route,
 * through a GatewayChildrenViewModel. In initVarAndView the activity registers itself as a
 * GatewayCallBack with MinaTcpManager, and it removes itself in onDestroy, so gateway messages
 * arriving in between can refresh the list. It also subscribes to Activation events on the
 * EventBus. The category id decides both how the first load happens and whether an add button is
 * shown.
 */
package com.app.umeinfo.netin.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityGatewayChildrenListBinding
import com.app.umeinfo.netin.viewmodel.GatewayChildrenViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/umeinfo/gateway_children_list")
class GatewayChildrenListActivity : BaseActivity<BaseView, GatewayChildrenViewModel>(), GatewayCallBack{
    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {


    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {
    }
    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
        // Only a successful upgrade gives feedback; a failed one is silent.
        if(status){
            toast("网关升级成功")
        }


    }
    /**
     * Messages for other gateways are ignored. The reload goes through runOnUiThread, which runs
     * it at once on the UI thread and otherwise queues it there.
     */
    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {
        if(gatewayId == deviceId){
            runOnUiThread {
                mViewModel.reload()
            }
        }
    }
    /**
     * Uses the same gateway filter as above, but a sub-device update calls load() rather than
     * reload().
     */
    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {
        if(gatewayId == deviceId){
            runOnUiThread {
                mViewModel.load()
            }
        }
    }
    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {


    }

    override fun createViewModel(): GatewayChildrenViewModel {
        return GatewayChildrenViewModel(this)
    }

    @Autowired
    @JvmField
    var deviceId :Long= 0.toLong()

    @Autowired
    @JvmField
    var cataId :Long= 0.toLong()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding: UmeinfoActivityGatewayChildrenListBinding =
            DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_gateway_children_list)
        // Inject must run before the ids are copied into the view model on the next lines, or the
        // view model would get 0 for both.
        ARouter.getInstance().inject(this)
        binding.vm = mViewModel
        mViewModel.deviceId = deviceId
        mViewModel.cataId = cataId

        initToolbar(
            getString(R.string.umeinfo_gateway_children),
            true
        )


        // Lets onMessageEvent receive Activation posts, such as the one GatewayAddListActivity
        // sends on back after an add.
        initEventBus()
        MinaTcpManager.getInstance().addGatewayCallback(this)
    }

    override fun onDestroy() {
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        super.onDestroy()
    }
    override fun initDoing() {
        // For the acGatewayCataID category no load() runs here; the gateway is asked over TCP with
        // "FF","FF", and the list loads when a sub-device update for this gateway arrives. Every
        // other category loads directly.
        if(cataId == DeviceInfoManager.getInstance().acGatewayCataID){
            MinaTcpManager.getInstance().gatewaySubDeviceInfo(deviceId,"FF","FF")
        }else{
            mViewModel.load()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The add item, id 2, appears only for the sz or host gateway categories.
        if(cataId == DeviceInfoManager.getInstance().szGatewayCataID||cataId == DeviceInfoManager.getInstance().hostGatewayCataID){
            menu?.add(Menu.NONE, 2, 0, getString(R.string.umeinfo_add))?.setIcon(R.drawable.umeinfo_ic_nav_add)?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // Item 2 opens the sub-device add route with this gateway's cataId and deviceId; other
        // items get the default handling.
        return if (item != null && item.itemId == 2) {
            ARouter.getInstance().build("/umeinfo/sub_device_add").withLong("cataId",cataId).withLong("deviceId",deviceId).navigation()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: Activation) {
        // Only Activation code 10 is handled, and it reloads the list on the main thread.
        when {
            message.compare(10) -> {
                mViewModel.reload()
            }
        }
    }
}
