/*
 * A single listener contract that holds, in one interface, most of the notifications spread across
 * the smaller callback interfaces, plus sharing notices found only here. It extends none of those
 * interfaces, so a TcpCallback implementation is not a ChannelCallBack, SceneCallback or any other
 * of them. A class must implement each interface it is to be used as.
 */
package com.lib.tcp.callback

import com.google.gson.JsonArray
import com.lib.tcp.beans.SubSet
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import org.json.JSONException

interface TcpCallback {
    @Throws(JSONException::class)
    fun deviceStatus(deviceId: Long, status: Boolean, error: Int, song: String?, favorite: Boolean?, params: String)
    /**
     * Implementers must supply both overloads; the compiler picks one by argument types, either
     * the two enums or a single Int.
     */
    fun deviceNotice(deviceId: Long, action:ActionIDEnum, operate:OperateIDEnum)
    fun deviceNotice(deviceId: Long, eventId: Int)
    fun notifyRoomInfo(deviceId:Long, status:Boolean, error:Int?, channels:JsonArray)
    fun notifyChannelInfo(deviceId:Long, status:Boolean, error:Int?, tunnelSource:Int?, channel:JsonArray)
    fun notifyRoomName(deviceId:Long, status:Boolean, error:Int?, channel:String, chNm:String)
    fun notifyChannelName(deviceId:Long, status:Boolean, error:Int?, chId:Int, chNm:String)
    fun notifyChannelControl(deviceId:Long, status:Boolean, error:Int?, chId:Int, chEn:Boolean)
    fun notifyChannelVolume(deviceId:Long, status:Boolean, error:Int?, chId:Int, chVo:Int)
    fun notifyCommonAnswer(ansId: Int?, result: Int?, desc: String?)
    /**
     * Carries the same operate Int that sceneOperate takes, and sceConf arrives as a String though
     * sceneOperate sends a JsonElement.
     */
    fun notifySceneOperate(deviceId: Long, status:Boolean, error:Int?, operate:Int, sceId: Long, sceNm:String, sceImg:Int, sceConf:String)
    fun notifySceneStatus(deviceId: Long,  status:Boolean, error:Int?, sceId: Int?)
    fun notifySceneDel(deviceId: Long,  status:Boolean, error:Int?, sceId:Int)
    fun notifySceneExec(deviceId: Long, status:Boolean, error:Int?, sceId:Int)
    fun notifyAllSceneStatus(deviceId: Long, status:Boolean, error:Int?, open: Boolean)
    fun notifyAutoNotice(msgText : String)
    fun notifyListOperate(deviceId:Long, status:Boolean, operate:Int, shtId:Int, shtNm:String)
    /**
     * These three sharing notices are declared in no smaller callback interface.
     */
    fun notifyDeviceShare(receive: String, devIds: String)
    fun notifyAcceptShare(status:Boolean, error:Int?, shareId: Long, devIds: String, recstu :Boolean, msgId: Long)
    fun notifyRemoveShare()
    fun notifyListReplace(deviceId:Long, status:Boolean, shtId:Int, musId:MutableList<String>)
    fun notifySongAdd(deviceId:Long, status:Boolean, shtId:Int, cata:Int, musId:MutableList<String>)
    fun notifySongDel(deviceId:Long, status:Boolean, shtId:Int, cata:Int, musId:MutableList<String>)
    fun notifyListDel(deviceId:Long, shtId:Int)
    fun notifyListCreateAndAdd(deviceId:Long, status:Boolean, shtId:Int, shtNm:String)
    fun notifyLocalSongChange()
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
