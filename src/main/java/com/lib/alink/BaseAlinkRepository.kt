/*
 * Wraps device binding, sharing and unbinding calls to a remote gateway behind a lazily built
 * singleton. Each public method builds a fresh TransitoryRequest, sets the gateway method name and
 * its parameters, and passes it to the one shared ALinkBusinessEx. Nothing is returned directly:
 * the result, success or failure, arrives only through the caller's listener.
 */
package com.lib.alink

import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.business.downstream.DeviceBusiness
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest

class BaseAlinkRepository private constructor() {

    /**
     * Created once per repository and shared by every request method.
     */
    private val biz: ALinkBusinessEx

    init {
        biz = ALinkBusinessEx()
    }

    private var deviceBiz: DeviceBusiness? = null

    /**
     * 绑定生效设备
     */
    fun bindDevice(uuid: String, listener: ALinkBusinessEx.IListener) {
        // A new request on each call keeps parameters from earlier calls out of this one.
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.binddevice"//网关接口：绑定设备
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    /**
     * 共享设备
     */
    fun shareDevice(uuid: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.saveqr"//共享设备
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }

    /**
     * 接受共享设备
     */
    fun acceptShare(qrKey: String, listener: ALinkBusinessEx.IListener) {
        val request = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.scanqr"//网关接口：接受共享设备
        request.putParam("qrKey", qrKey)
        biz.request(request, listener)
    }

    /**
     * 解绑设备
     */
    fun unbindDevice(uuid: String, listener: ALinkBusinessEx.IListener) {
        val request: TransitoryRequest = TransitoryRequest()
        request.method = "mtop.openalink.app.core.user.unbinddevice" //解绑设备
        request.putParam("uuid", uuid)
        biz.request(request, listener)
    }


    /**
     * 取消已共享的设备
     * destAuid 被取消共享的用户 id
     */

    fun cancelShare(uuid: String, destAuid: String, listener: ALinkBusinessEx.IListener) {
        val request: TransitoryRequest = TransitoryRequest()
        // This is the only call that sends two parameters: the device uuid and the id of the user
        // losing access.
        request.method = "mtop.openalink.uc.unbind.by.manager"
        request.putParam("uuid", uuid)
        request.putParam("destAuid", destAuid)
        biz.request(request, listener)
    }


    companion object {
        val instance: BaseAlinkRepository
            get() = SingleTonHolder.sInstance

        /**
         * Renamed on the JVM because the getter of the instance property already takes the name
         * getInstance.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Kotlin initializes this holder on first access to instance, so the repository is built once
     * and only when first needed.
     */
    private object SingleTonHolder {
        internal val sInstance = BaseAlinkRepository()
    }
}
