/*
 * A contract for gateway notifications. The version, upgrade and report methods take a status flag
 * and a nullable error, and the sub-device methods take a nullable SubSet list. It does not extend
 * BaseTcpCallback, and TcpCallback repeats all six methods.
 */
package com.lib.tcp.callback

import com.lib.tcp.beans.SubSet

interface GatewayCallBack {
    fun notifyGatewayInfo(status :Boolean, error:Int?, deviceId: Long, gatewayVer:String)
    fun notifyGatewayUpgrade(status :Boolean, error:Int?, deviceId: Long, currVer:String)
    fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?)
    fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?)
    fun notifyGatewayReport(status :Boolean, error:Int?, deviceId: Long, eventId:Int?, content: String)

    fun notifyGatewayBodyMotionEvent(
        gatewayId: Long,
        eleId: Long,
        eleName: String,
        eleCata: Long,
        eleDid: String,
        alarmTime: String
    )
}
