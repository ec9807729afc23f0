/*
 * Loads infrared code sets for a TV from the network service, keeps the one selected by testNum,
 * and sends a test command built from it through BLManager. load fills data from the
 * deviceInfrared response and calls changeInfrared, which sets infrared and ircode from data.
 * doOperate reads infrared and ircode, so a load must have succeeded before it can send a useful
 * command. The loading LiveData is true while the request runs and false once it succeeds or
 * fails.
 */
package com.app.broadlink.add.tv.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View

import com.alibaba.fastjson.JSON
import com.app.broadlink.netin.BLManager
import com.app.broadlink.netin.model.DevicePairInfo
import com.app.broadlink.netin.model.param.RMDescParam
import com.app.broadlink.netin.model.result.PairResult
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceInfrared

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TVTestViewModel : BaseViewModel<BaseView>(){
    var loading:MutableLiveData<Boolean> = MutableLiveData()
    var icon: ObservableField<Drawable> = ObservableField()
    var des1: ObservableField<String> = ObservableField()
    var des2: ObservableField<String> = ObservableField()
    /**
     * This is a 1-based position into data, because changeInfrared reads data[testNum-1]: testNum
     * 2 selects the second code set.
     */
    var testNum = 1
    var testDes: ObservableField<String> = ObservableField()
    var ircodeList: ArrayList<BLDeviceInfrared.Ircode> = ArrayList()
    var data: ArrayList<BLDeviceInfrared> = ArrayList()
    var infrared: BLDeviceInfrared? = null
    var ircode: BLDeviceInfrared.Ircode? = null
    var operateClick: View.OnClickListener? = null
    var nextClick: View.OnClickListener? = null
    var preClick: View.OnClickListener? = null
    /**
     * A null argument is sent as an empty string, or as 0 for deviceId. The tokenId comes from the
     * current login. Results are observed on the main thread, so loading, data and the toast are
     * all changed on the UI thread.
     */
    fun load(brand_id:String?, brand_name: String?,cata_id: String?,deviceId: Long?){
        loading.value = true
        var params = HashMap<String, Any>()
        params["brandId"] =brand_id?:""
        params["brandName"] = brand_name?:""
        params["cataId"] = cata_id?:""
        params["deviceId"] = deviceId?:0
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val map = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().deviceInfrared(map)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe( {
                         // Only code 100000 counts as success. Any other code clears loading and
                         // shows the response message as a toast.
                         if(it.code == 100000){
                             data.clear()
                             // An empty or null list leaves data cleared and does not call
                             // changeInfrared, so infrared and ircode keep their earlier values.
                             if(it.list != null && it.list.size >0) {
                                 data.addAll(it.list)
                                 changeInfrared()
                             }
                             loading.value = false
                         }else{
                             loading.value = false
                             toast(it?.message ?: "")
                         }
                     }, {
                         loading.value = false
                         toast(it?.message ?: "")
                     })
    }

    /**
     * Selects the code set at testNum and copies its codes into ircodeList. A single code is used
     * as it is. With several codes, the first one whose name matches the literal is chosen.
     */
    fun changeInfrared(){
        if(data.size == 0){
            return
        }
        infrared = data[testNum-1]
        ircodeList.clear()
        // A null ircode list becomes an empty one, so neither branch below runs and ircode is left
        // unchanged.
        ircodeList.addAll(infrared?.ircode ?: ArrayList())
        if(ircodeList.size == 1){
            ircode = infrared?.ircode?.get(0)
        }else if(ircodeList.size > 1){
            // prefer the power key when several codes are available
            for(item in ircodeList){
                if(item.name == "开关"){
                    ircode = item
                    break
                }
            }
        }

    }

    /**
     * The body runs when the Flowable is subscribed to, on the subscriber's thread. It builds the
     * request JSON from the device profile and the current infrared and ircode, then emits one
     * DevicePairInfo or an error.
     */
    fun doOperate(deviceProfile: String?): Flowable<DevicePairInfo> {
        return Flowable.create<DevicePairInfo>({ emitter ->
            var param = RMDescParam()
            var deviceInfo: DevicePairInfo? =
                    JSON.parseObject(deviceProfile, DevicePairInfo::class.java)

            param.devicePairedInfo = deviceInfo

            // RMDataParam and IrcodeParam are inner classes, so each is created through a fresh
            // RMDescParam instance, separate from param.
            var data = RMDescParam().RMDataParam()
            data.pid = infrared?.pid
            data.ircodeid = infrared?.ircodeid
            // A missing timestamp is sent as 0.
            val timestamp = infrared?.timestamp?.toInt() ?: 0
            data.timestamp = timestamp

            var ircodeParam = RMDescParam().RMDataParam().IrcodeParam()
            ircodeParam.function = ircode?.function
            ircodeParam.name = ircode?.name
            ircodeParam.code = ircode?.code
            ircodeParam.desc = ircode?.desc
            data.ircode = ircodeParam
            param.data = data
            param.version = 1
            val controlResultStr = BLManager.instance
                    .deviceControl("RM_Panel_Test", JSON.toJSONString(param))
            L.e("Test result:" + controlResultStr)
            val pairResult = JSON.parseObject(controlResultStr, PairResult ::class.java)
            // Success needs both status 0 and a non-null devicePairedInfo. Otherwise the Throwable
            // thrown here is delivered to subscribers through onError.
            if(pairResult.status == 0 && pairResult.devicePairedInfo != null){
                emitter.onNext(pairResult.devicePairedInfo ?: DevicePairInfo())
                emitter.onComplete()
            }else{
                throw Throwable(pairResult.msg)
            }
        }, BackpressureStrategy.ERROR)
    }

}
