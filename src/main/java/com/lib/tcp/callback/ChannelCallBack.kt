/*
 * A contract for room and channel notifications, in which every method pairs a Boolean status with
 * a nullable Int error. It extends BaseTcpCallback, and TcpCallback repeats the types of all six
 * signatures.
 */
package com.lib.tcp.callback

import com.google.gson.JsonArray

interface ChannelCallBack: BaseTcpCallback {
    fun notifyChannelInfo(deviceId:Long, status:Boolean, error:Int?, tunnelSource:Int?, channels:JsonArray)
    fun notifyChannelName(deviceId:Long, status:Boolean, error:Int?, chId:Int, chNm:String)
    fun notifyChannelControl(deviceId:Long, status:Boolean, error:Int?, chId:Int, chEn:Boolean)
    fun notifyChannelVolume(deviceId:Long, status:Boolean, error:Int?, chId:Int, chVo:Int)
    fun notifyRoomInfo(deviceId:Long, status:Boolean, error:Int?, channels:JsonArray)
    fun notifyRoomName(deviceId:Long, status:Boolean, error:Int?, channel: String, chNm:String)
}
