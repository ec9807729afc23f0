/*
 * Holds observable screen state for adding or editing a custom sub-device and builds the network
 * calls that bind, unbind, rename it or change its icon. Each request method copies its arguments
 * into a HashMap, putting empty strings or zero in place of nulls. It then adds the current login
 * token, turns the map into a request body through ParamsCreator and returns the Flowable from the
 * default service without subscribing to it. The click listener fields start as null, so whoever
 * uses this model must assign them.
 */
package com.app.broadlink.add.custom.viewmodel

import android.databinding.ObservableField
import android.os.Environment
import android.view.View

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult

import io.reactivex.Flowable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CustomAddViewModel: BaseViewModel<BaseView>() {
    var isAdd:ObservableField<Boolean> = ObservableField()
    var isSamsungAir:ObservableField<Boolean> = ObservableField()
    var icon:ObservableField<Int> = ObservableField()
    var iconImage: ObservableField<String> = ObservableField()
    var iconName: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    /**
     * Starts with a preset room label, so the home field is never null before the user picks a
     * room.
     */
    var home: ObservableField<String> = ObservableField("默认房间")
    var deviceId: ObservableField<String> = ObservableField()
    var productNo: ObservableField<String> = ObservableField()
    var deviceSN: ObservableField<String> = ObservableField()
    var isShowSZ: ObservableField<Int> = ObservableField()

    var nameClick: View.OnClickListener? = null
    var homeClick: View.OnClickListener? = null
    var iconClick: View.OnClickListener? = null
    var shareClick: View.OnClickListener? = null
    var enterClick: View.OnClickListener? = null
    var unBindClick: View.OnClickListener? = null
    //bind device
    fun doBind(deviceId:Long?,
               elePid:String?,
               eleCookie:String?,
               eleDid:String?,
               irCodeId:String?,
               name:String?,
               categoryId:String?,
               brandId:String?,
               brandName:String?,
               providerId:Int?,
               locateId:Int?): Flowable<BaseResponse<BindDeviceSucessResult>> {
        // Values are typed Any, so strings and numbers share one map, and every null argument gets
        // a default because the map takes no null values.
        val map: java.util.HashMap<String, Any> = java.util.HashMap<String, Any>()
        map.put("elePid", elePid?: "")
        map.put("eleCookie", eleCookie?: "")
        map.put("eleDid", eleDid?: "")
        map.put("irCodeId", irCodeId?: "")
        map.put("eleName", name?: "")
        map.put("eleCata", categoryId?: "")
        map.put("eleBrand", brandId?: "")
        map.put("brandName", brandName?: "")
        // A null deviceId is sent as 0, not left out.
        map.put("deviceId", deviceId?: 0)
        // Unlike the fields above, providerId is left out entirely when it is null or 0. For
        // example, 0 sends no providerId key, while 3 sends providerId=3.
        providerId?.let {
            if(it != 0)
                map.put("providerId", it)
        }
        // Follows the same rule as providerId: locateId is sent only when it is non-null and
        // nonzero.
        locateId?.let {
            if(it != 0)
                map.put("locateId", it)
        }
        // The token is read from the LoginService singleton each time a request is built, so it is
        // whatever token is current at that moment.
        map.put("tokenId", LoginService.getInstance().tokenBase64)
        val requestBody = ParamsCreator.generateRequestBodyParams(map)
        return NetFacade.getInstance().provideDefaultService().deviceSubBinding(requestBody)
    }
    //unbind
    fun doUnBind(deviceId:Long?,refrenceId:Long?): Flowable<BaseResponse<Any>> {
        val map: java.util.HashMap<String, Any> = java.util.HashMap<String, Any>()
        // Unbinding sends only the two ids and the token, with a null id sent as 0.
        map.put("refrenceId", refrenceId?: 0)
        map.put("deviceId", deviceId?: 0)
        map.put("tokenId", LoginService.getInstance().tokenBase64)
        val requestBody = ParamsCreator.generateRequestBodyParams(map)
        return NetFacade.getInstance().provideDefaultService().deviceSubUnBinding(requestBody)
    }
    //modify nickname
    fun modifyNickname(deviceId:Long?,refrenceId:Long?,nickname:String?): Flowable<BaseResponse<Any>> {
        val map: java.util.HashMap<String, Any> = java.util.HashMap<String, Any>()
        map.put("refrenceId", refrenceId?: 0)
        map.put("deviceId", deviceId?: 0)
        // A null nickname is sent as an empty string.
        map.put("eleName", nickname?: "")
        map.put("tokenId", LoginService.getInstance().tokenBase64)
        val requestBody = ParamsCreator.generateRequestBodyParams(map)
        return NetFacade.getInstance().provideDefaultService().deviceSubNicknameModify(requestBody)
    }
    //modify icon
    fun modifyIcon(deviceId:Long?,refrenceId:Long?,fileName:String?): Flowable<BaseResponse<String>> {
        val map: java.util.HashMap<String, Any> = java.util.HashMap<String, Any>()
        map.put("refrenceId", refrenceId?: 0)
        map.put("deviceId", deviceId?: 0)
        // This map entry holds the literal text "eleIcon", while the image bytes travel in the
        // separate multipart part built below.
        map.put("eleIcon", "eleIcon")
        map.put("tokenId", LoginService.getInstance().tokenBase64)
        // fileName is resolved against the external storage root. For example, "icon.jpg" becomes
        // the file icon.jpg in that directory.
        val file = File(Environment.getExternalStorageDirectory(), fileName)
        // The media type is always image/jpeg, whatever the file's real format or extension.
        val fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
        //创建MultipartBody.Part
        val body = MultipartBody.Part.createFormData("eleIcon", file.getName(), fileBody)
        val requestBody = ParamsCreator.generateRequestBodyParams(map)
        // The service gets two things: the form parameters and the file part carrying the icon.
        return NetFacade.getInstance().provideDefaultService().deviceSubIconModify(requestBody,body)
    }
}
