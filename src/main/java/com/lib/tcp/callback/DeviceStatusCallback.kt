/*
 * A contract for device status and notices. @Throws makes Java callers of deviceStatus handle
 * JSONException. Its deviceStatus takes a profile map, unlike TcpCallback's.
 */
package com.lib.tcp.callback

import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import org.json.JSONException

interface DeviceStatusCallback: BaseTcpCallback {
    @Throws(JSONException::class)
    fun deviceStatus(deviceId: Long, status: Boolean, error: Int,  profile: Map<String, Any>)
    fun deviceNotice(deviceId: Long, action:ActionIDEnum, operate:OperateIDEnum)
    fun deviceNotice(deviceId: Long, eventId: Int)
}
