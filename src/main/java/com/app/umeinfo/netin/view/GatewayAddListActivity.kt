/*
 * Shows the gateways found by a search, or loads the list itself, and binds the screen to a
 * GatewayListViewModel. ARouter injects the passed list and a start mode before the layout is
 * bound. initVarAndView then hands the list and this activity to the view model, and initDoing
 * picks which load the view model runs. A loading flag on the view model drives a shared loading
 * dialog. Once isAddSuccess is set, the back key sends the user home instead of closing.
 */
package com.app.umeinfo.netin.view

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityGatewayAddlistBinding
import com.app.umeinfo.netin.viewmodel.GatewayListViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.libra.gateway.GatewayManager
import com.libra.gateway.GatewayMessage
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/umeinfo/gateway_addlist")
class GatewayAddListActivity : BaseActivity<BaseView, GatewayListViewModel>() {

    override fun createViewModel(): GatewayListViewModel {
        return GatewayListViewModel()
    }

    @Autowired
    @JvmField
    var gatalist: ArrayList<GatewayMessage.Param>? = null

    /**
     * 0 搜索页面跳转列表页面
     * 1 直接加载列表
     */
    @Autowired
    @JvmField
    var startType: Int = 0

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before gatalist is copied into the view model below, or the view model would
        // receive the field's null default.
        ARouter.getInstance().inject(this)
        val binding: UmeinfoActivityGatewayAddlistBinding =
            DataBindingUtil.setContentView(this,R.layout.umeinfo_activity_gateway_addlist)

        binding.vm = mViewModel
        initToolbar(
            getString(R.string.umeinfo_gateway_list),
            true
        )

        mViewModel.list = gatalist
        mViewModel.context = this
        mViewModel.gatawayActivity = this

        // Each change of the loading flag shows the dialog when it becomes true and dismisses it
        // when false; senders that are not ObservableBoolean are ignored.
        mViewModel.loading.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if (p0 is ObservableBoolean){
                    if (p0.get()){
                        LoadingDialog.show(this@GatewayAddListActivity)
                    }else{
                        LoadingDialog.dismiss()
                    }
                }
            }
        })
    }

    override fun initDoing() {
        super.initDoing()

        // Mode 1 calls load(); any other value calls getdataWayLoad(), including the default 0
        // used when no extra is passed.
        if(startType==1){
            mViewModel.load()
        }else{
            mViewModel.getdataWayLoad()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 12 with RESULT_OK and an "unbind" extra reloads the list; the value of
        // that extra is not read.
        if(requestCode == 12){

            if (resultCode == Activity.RESULT_OK) {
                if(data!!.hasExtra("unbind")){
                    mViewModel.reload()
                }
            }
        }
    }
    override fun onDestroy() {
        // The gateway manager is stopped before the base class tears the activity down.
        GatewayManager.getInstance().stop()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When isAddSuccess is false, back behaves normally. When it is true, Activation(10)
            // is posted on the EventBus and /app/home is opened without calling super, so this
            // activity is not finished here.
            if(!mViewModel.isAddSuccess.get()){
                return super.onKeyDown(keyCode, event)
            }else{
                EventBus.getDefault().post(Activation(10))
                ARouter.getInstance().build("/app/home").navigation()
            }
        }
        // Keys other than back, and back after isAddSuccess is set, are reported as handled.
        return true
    }
}
