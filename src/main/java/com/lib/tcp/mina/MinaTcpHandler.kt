/*
 * Receives and logs framed TCPMessage traffic from an Apache MINA session, checks each inbound
 * message's message id and device id, decodes its hex body to JSON text and hands selected fields
 * to one method of the optional TcpCallback, chosen by message id. Control runs messageReceived,
 * then handleTCPMessage, then a Gson JsonParser parse, then the callback. The only shared state is
 * tcpCallback. If it is null, messages are still validated and parsed, but their results go
 * nowhere. Outbound traffic is only logged, in messageSent. Validation and JSON errors are thrown
 * out of messageReceived, so super.messageReceived is skipped for that message.
 */
package com.lib.tcp.mina

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lib.tcp.beans.SubSet
import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.callback.TcpCallback
import com.lib.tcp.enums.MessageEnum
import com.lib.tcp.enums.MessageIDEnum
import com.lib.tcp.exception.BussinessException
import com.lib.tcp.utils.ByteUtils
import com.lib.tcp.utils.EncodeUtils
import com.lib.tcp.utils.MessageBuilder
import com.lib.utils.print.L
import org.apache.mina.core.service.IoHandlerAdapter
import org.apache.mina.core.session.IdleStatus
import org.apache.mina.core.session.IoSession

/**
 * Used as the IoHandler of a MINA connector: MINA calls the overridden methods on its own threads
 * as session events occur.
 */
class MinaTcpHandler : IoHandlerAdapter() {

    /**
     * Must be set by the owner before traffic arrives. It is read with a safe call in every
     * branch, so a missing callback never throws, and a late assignment simply misses earlier
     * messages.
     */
    var tcpCallback: TcpCallback? = null

    /**
     * Joins the ids with commas and no trailing separator: [3, 7, 9] gives "3,7,9", a single id
     * gives just that number, and an empty list gives "".
     */
    private fun listToString(ids: List<Int>): String {
        var res: String = ""
        for (i in 0 until ids.size) {
            if (i == 0) {
                res = ids[i].toString()
            } else {
                res = res + "," + ids[i].toString()
            }
        }
        return res
    }

    /**
     * Splits on commas and then strips only trailing empty pieces. So "12,5," gives ["12", "5"],
     * "" gives an empty list, ",3" keeps its leading "", and "1,,2" keeps the inner "". The pieces
     * are not trimmed or checked as numbers.
     */
    private fun stringToList(ids: String): MutableList<String> {
        return ids.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toMutableList()
    }

    override fun messageReceived(session: IoSession?, message: Any?) {
        // Only a TCPMessage on a live session is decoded. Anything else goes straight to the
        // adapter. The log lines below dereference messageId with !!, so a message with a null id
        // throws here, before the id checks in handleTCPMessage run.
        if (session != null && message != null && message is TCPMessage) {
            L.d("mina", "客户端接收的消息: " + Integer.toHexString(message.messageId!!))
            L.d("mina", "客户端接收的消息体: " + ByteUtils.hexStringToStr(message.messageBody))
            // Re-encodes the decoded message with MessageBuilder so that the log shows the whole
            // frame as hex, not only the body.
            L.d("mina", "客户端接收的: " + ByteUtils.bytesToHexString(MessageBuilder.encode(message)))
            handleTCPMessage(message)
        }
        // Reached after a successful dispatch or for ignored input. It is not reached when
        // handleTCPMessage throws.
        super.messageReceived(session, message)
    }

    override fun sessionIdle(session: IoSession?, status: IdleStatus?) {
        L.d("mina", "sessionIdle: $session $status")
        // Sets the session's read-operation flag on every idle event, whatever the idle status.
        // Nothing here clears it again.
        session?.config?.isUseReadOperation = true
    }

    override fun messageSent(session: IoSession?, message: Any?) {
        // Logs outbound messages in the same three forms as inbound ones. There is no other
        // processing on the send path.
        if (message is TCPMessage) {
            L.d("mina", "客户端发送的消息: " + Integer.toHexString(message.messageId!!))
            L.d("mina", "客户端发送的消息体: " + ByteUtils.hexStringToStr(message.messageBody))
            L.d("mina", "客户端发送的: " + ByteUtils.bytesToHexString(MessageBuilder.encode(message)))
        }
        super.messageSent(session, message)
    }

    /**
     * Checks the header fields in a fixed order: a null or non-positive messageId raises MSG_IDER
     * before deviceId is looked at, and a null or non-positive deviceId then raises MSG_DEER. A
     * null body becomes "". Gson parses empty input to JsonNull, so the asJsonObject call in any
     * branch then throws IllegalStateException.
     */
    private fun handleTCPMessage(msg: TCPMessage) {
        val msgId = msg.messageId ?: throw BussinessException(MessageEnum.MSG_IDER)
        if (msgId <= 0) {
            throw BussinessException(MessageEnum.MSG_IDER)
        }
        val devId = msg.deviceId ?: throw BussinessException(MessageEnum.MSG_DEER)
        if (devId <= 0) {
            throw BussinessException(MessageEnum.MSG_DEER)
        }
        val body = if (msg?.messageBody != null) EncodeUtils.hexToString(msg?.messageBody!!) else ""

        // Required fields are read as get(key).asX, so a missing key throws a NullPointerException
        // out of the handler. Optional fields use get(key)?.asX and arrive at the callback as
        // null. The when has no else branch, so an id that is not listed is dropped without a
        // callback.
        when (msgId) {
            MessageIDEnum.SERVER_NOTICE.messageId -> {
                val result = JsonParser().parse(body)
                // eventId must be present and numeric. A JSON string such as "7" is also accepted
                // by Gson's asInt.
                val eventIdStr = result.asJsonObject.get("eventId").asInt

                tcpCallback?.deviceNotice(
                    devId, eventIdStr
                )
            }

            MessageIDEnum.SENSOR_AUTO_NOTICE.messageId -> {
                val result = JsonParser().parse(body)
                val msgText = result.asJsonObject.get("msgText").asString

                tcpCallback?.notifyAutoNotice(
                    msgText
                )
            }

            MessageIDEnum.APP_DEVICE_STATUS.messageId -> {
                val result = JsonParser().parse(body).asJsonObject
                val eleList = result.get("profile").toString()
                L.i("tracer", "MinaTcpHandler deviceStatus: ${Gson().toJson(result)}")
                // Unlike the other branches, a missing error becomes 0 here rather than null.
                val errorCode = if (result.has("error")) {
                    result.get("error").asInt
                } else 0
                tcpCallback?.deviceStatus(
                    devId,
                    result.get("status").asBoolean,
                    errorCode,
                    result.get("music")?.toString(),
                    result.get("favorite")?.asBoolean,
                    result.get("profile").toString()
                )
            }

            MessageIDEnum.APP_PLAYLIST_OPERATE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyListOperate(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("operate").asInt,
                    subObject.get("shtId").asInt,
                    subObject.get("shtNm").asString
                )
            }

            MessageIDEnum.APP_CREATE_ADD_OPERATE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyListCreateAndAdd(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("shtId").asInt,
                    subObject.get("shtNm").asString
                )
            }

            MessageIDEnum.APP_PLAYLIST_DEL.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyListDel(
                    devId,
                    subObject.get("shtIds").asString.toInt()
                )
            }

            MessageIDEnum.APP_SONG_ADD.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifySongAdd(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("shtId").asInt,
                    subObject.get("cata").asInt,
                    stringToList(subObject.get("musId").asString)
                )
            }

            MessageIDEnum.APP_SONG_DEL.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifySongDel(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("shtId").asInt,
                    subObject.get("cata").asInt,
                    stringToList(subObject.get("musId").asString)
                )
            }

            MessageIDEnum.APP_PLAYLIST_REPLACE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyListReplace(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("shtId").asInt,
                    stringToList(subObject.get("musId").asString)
                )
            }

            MessageIDEnum.APP_SCENE_OPERATE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifySceneOperate(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("operate").asInt,
                    subObject.get("sceneId").asLong,
                    subObject.get("sceNm").asString,
                    subObject.get("sceImg").asInt,
                    subObject.get("config").toString()
                )
            }

            MessageIDEnum.APP_SCENE_DEL.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifySceneDel(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("sceId").asInt
                )
            }

            MessageIDEnum.APP_SCENE_EXEC.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifySceneExec(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("sceId").asInt
                )
            }

            MessageIDEnum.APP_SCENE_STATUS.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                // This branch has no status field. open is required, while error and sceId may be
                // missing and are passed as null.
                val open = subObject.get("open").asBoolean
                val error = subObject.get("error")?.asInt
                val sceId = subObject.get("sceId")?.asInt

                tcpCallback?.notifySceneStatus(devId, open, error, sceId)
            }

            //全局模式
            MessageIDEnum.APP_ALL_SCENE_STATUS.messageId -> {
                var result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject

                tcpCallback?.notifyAllSceneStatus(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("open").asBoolean
                )
            }

            MessageIDEnum.APP_CHANNEL_STATUS.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject

                tcpCallback?.notifyChannelInfo(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("tunnelSource")?.asInt,
                    subObject.get("channel").asJsonArray
                )
            }

            MessageIDEnum.APP_CHANNEL_CONTROL.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyChannelControl(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("chId").asInt,
                    subObject.get("chEn").asBoolean
                )
            }

            MessageIDEnum.APP_CHANNEL_VOLUME.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyChannelVolume(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("chId").asInt,
                    subObject.get("chVo").asInt
                )
            }

            MessageIDEnum.APP_CHANNEL_NAME.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyChannelName(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("chId").asInt,
                    subObject.get("chNm").asString
                )
            }

            MessageIDEnum.APP_ROOM_STATUS.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                // A missing status counts as success (true) here. In most other branches a missing
                // status throws.
                val status = if (subObject.get("status") != null) {
                    subObject.get("status").asBoolean
                } else true
                tcpCallback?.notifyRoomInfo(
                    devId,
                    status,
                    subObject.get("error")?.asInt,
                    subObject.get("channels").asJsonArray
                )
            }

            MessageIDEnum.APP_ROOM_NAME.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyRoomName(
                    devId,
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    subObject.get("channel").asString,
                    subObject.get("chNm").asString
                )
            }

            //分享
            MessageIDEnum.APP_DEVICE_SHARE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyDeviceShare(
                    subObject.get("msgText").asString, subObject.get("devId").asString
                )
            }

            MessageIDEnum.APP_ACCEPT_SHARE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                tcpCallback?.notifyAcceptShare(
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    devId,
                    subObject.get("devIds").asString,
                    subObject.get("recstu").asBoolean,
                    subObject.get("msgId").asLong
                )
            }

            MessageIDEnum.SERVER_COMMANSWER.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                // Without ansId the message is dropped and neither callback runs.
                if (subObject.get("ansId") == null) return
                val ansId = subObject.get("ansId")?.asInt
                val resultCode = subObject.get("result")?.asInt
                val desc = subObject.get("desc")?.asString

                tcpCallback?.notifyCommonAnswer(ansId, resultCode, desc)

                // For ansId 512, notifyRemoveShare runs after notifyCommonAnswer, so the general
                // answer is always delivered first.
                if (ansId == 512) {
                    tcpCallback?.notifyRemoveShare()
                }
            }

            //本地音乐改变
            MessageIDEnum.APP_LOCAL_SONG_CHANGE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject: JsonObject = result.asJsonObject
                val eventId = subObject.get("eventId").asInt

                // Any other eventId is ignored, and a missing eventId throws.
                if (eventId == 8001) {
                    tcpCallback?.notifyLocalSongChange()
                }
            }

            // 网关信息
            MessageIDEnum.GATEWAY_INFO.messageId -> {
                val result = JsonParser().parse(body).asJsonObject

                // Uses android.util.Log directly rather than L, and logs the whole body
                // re-serialized by Gson.
                Log.d("GATEWAY_INFO", Gson().toJson(result))

                tcpCallback?.notifyGatewayInfo(
                    result.get("status").asBoolean,
                    result.get("error")?.asInt,
                    devId,
                    Gson().toJson(result)
                )
            }

            // 网关设备升级
            MessageIDEnum.GATEWAY_UPGRADE.messageId -> {
                val result = JsonParser().parse(body)
                val subObject = result.asJsonObject

                tcpCallback?.notifyGatewayUpgrade(
                    subObject.get("status").asBoolean,
                    subObject.get("error")?.asInt,
                    devId,
                    subObject.get("currVer")?.asString ?: ""
                )
            }

            // 网关设备子设备上报
            MessageIDEnum.SERVER_SUB_DEVICE_OPERATE_NOTIFY.messageId -> {
                val result = JsonParser().parse(body).asJsonObject
                // subsets is optional here. When it is missing, Gson's fromJson is handed null
                // instead of an array.
                val subsets = result.get("subsets")?.asJsonArray
                val list = Gson().fromJson<MutableList<SubSet>>(
                    subsets, object : TypeToken<List<SubSet>>() {}.type
                )
                // This local devId shadows the header devId. The callback receives the body's
                // devId string decoded by ByteUtils.decodePrimary, and the header value is only
                // used by the earlier validation.
                val devId = ByteUtils.decodePrimary(result.get("devId").asString)

                tcpCallback?.notifyGatewaySubDeviceOperate(devId, result.get("operate")?.asInt, list)
            }

            //网关身体运动事件
            MessageIDEnum.SERVER_BODY_MOTION_NOTIFY.messageId -> {
                val result = JsonParser().parse(body).asJsonObject
                // As in the sub-device branches, the reported id comes from the body and not from
                // the message header.
                val devId = ByteUtils.decodePrimary(result.get("devId").asString)
                tcpCallback?.notifyGatewayBodyMotionEvent(
                    devId,
                    result.get("eleId").asLong,
                    result.get("eleName").asString,
                    result.get("eleCata").asLong,
                    result.get("eleDid").asString,
                    result.get("alarmTime").asString
                )
            }

            //获取子设备状态更新
            MessageIDEnum.GATEWAY_SUB_DEVICE_UPDATE.messageId -> {
                val result = JsonParser().parse(body).asJsonObject
                // Unlike the operate-notify branch, subsets is required here, and a missing key
                // throws before Gson is called.
                val subsets = result.get("subsets").asJsonArray
                val list = Gson().fromJson<MutableList<SubSet>>(
                    subsets, object : TypeToken<List<SubSet>>() {}.type
                )
                val devId = ByteUtils.decodePrimary(result.get("devId").asString)

                tcpCallback?.notifyGatewaySubDeviceUpdate(devId, list)
            }

            MessageIDEnum.GATEWAY_REPORT.messageId -> {
                val result = JsonParser().parse(body).asJsonObject
                // content is logged through Gson and forwarded as raw JSON text by toString.
                // eventId may be missing and is passed as null.
                L.i("tracer", "Gateway Report: ${Gson().toJson(result.get("content"))}")

                tcpCallback?.notifyGatewayReport(
                    result.get("status").asBoolean,
                    result.get("error")?.asInt,
                    devId,
                    result.get("eventId")?.asInt,
                    result.get("content").toString()
                )
            }
        }
    }
}
