/*
 * Turns app-level commands into framed TCP messages and writes them through one MinaTcpClient.
 * Most public methods follow the same path. They build a Gson JsonObject from their arguments and
 * serialize it to a string. They hex-encode that string with EncodeUtils.stringToHex. They then
 * pass it to MessageBuilder.getMessage with a per-command code, the stored reference id and
 * TCPMsgType.APP_MSG, and the resulting bytes go straight to write. The client and the reference
 * id are the only state; both are fixed at construction and shared by every call. Optional string
 * fields such as channel are usually added only when non-empty, so the key is absent rather than
 * empty.
 */
package com.lib.tcp.mina

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.lib.tcp.SendController
import com.lib.tcp.beans.TCPMsgType
import com.lib.tcp.mina.interf.MinaTcpClient
import com.lib.tcp.utils.ByteUtils
import com.lib.tcp.utils.EncodeUtils
import com.lib.tcp.utils.MessageBuilder
import com.lib.utils.print.L

/**
 * Implements SendController purely by sending. Nothing here reads a reply, so each method returns
 * as soon as the bytes are handed to the client.
 */
class TcpSendHelper(minaTcpClient: MinaTcpClient, refrenceId: Long) : SendController {
    private val mMinaTcpClient: MinaTcpClient = minaTcpClient
    /**
     * Passed as the second argument of every MessageBuilder.getMessage call, so every frame from
     * one helper carries the same reference id; it is never reassigned.
     */
    private val mRefrenceId: Long = refrenceId

    /**
     * Reports the client's running state. Callers may need to check it themselves, because
     * deviceControl is the only send method here that consults it.
     */
    override fun isTcpWorking(): Boolean {
        return mMinaTcpClient.isRunning()
    }

    override fun deviceControl(messageBody: String) {
        // When the client is not running, the call returns silently and the message is dropped,
        // not queued.
        if (!mMinaTcpClient.isRunning()) return
        val sendMessageBytes =
            MessageBuilder.getMessage(
                0x05,
                mRefrenceId,
                TCPMsgType.APP_MSG,
                EncodeUtils.stringToHex(messageBody)
            )
        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun operatePlaylist(deviceId: Long, operate: Int, shtId: Int, shtNm: String) {
        val jsonObject = JsonObject()
        // devId is passed through ByteUtils.encodePrimary rather than added as the raw Long; every
        // device-scoped command below does the same.
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("operate", operate)

        // shtId is sent only when operate is 0. For example, operate = 1, shtId = 7 and shtNm =
        // "A" yield {"devId":...,"operate":1,"shtNm":"A"}, so shtId is ignored for every other
        // operate value.
        if (operate == 0) {
            jsonObject.addProperty("shtId", shtId)
        }
        jsonObject.addProperty("shtNm", shtNm)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x15, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun createPlaylistWithSong(deviceId: Long, shtNm: String, musId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("shtNm", shtNm)
        // musId is sent as a JSON string here, as in addSong, removeSong and playList.
        jsonObject.addProperty("musId", musId)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x25, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun delPlaylist(deviceId: Long, shtId: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        // The key is plural, but it holds the single Int passed in; for example, shtId = 3 gives
        // "shtIds":3.
        jsonObject.addProperty("shtIds", shtId)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x35, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun addSong(deviceId: Long, shtId: Int, musId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("shtId", shtId)
        jsonObject.addProperty("musId", musId)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x45, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun removeSong(deviceId: Long, shtId: Int, musId: String, channel: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("shtId", shtId)
        jsonObject.addProperty("musId", musId)

        // channel is optional: an empty string omits the key entirely instead of sending
        // "channel":"".
        if(channel.length>0)jsonObject.addProperty("channel",channel)
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x75, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun switchChannel(deviceId: Long, channel: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        val playInfo = JsonObject()
        // With an empty channel, the nested object stays empty and the body still carries
        // "profile":{}.
        if(channel.length>0)playInfo.addProperty("toggle", channel)

        // Uses the same code 0x05 as deviceControl, so the code alone does not distinguish the two
        // commands.
        jsonObject.add("profile", playInfo)
        val body = jsonObject.toString()

        val sendMessageBytes =
            MessageBuilder.getMessage(0x05, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun songFavorite(deviceId: Long, operate: Int, musId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("operate", operate)
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("musId", musId)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x130, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun playList(
        deviceId: Long,
        musId: String,
        params: String,
        channel: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("musId", musId)
        if(channel.length>0)jsonObject.addProperty("channel",channel)
        // params must be valid JSON text. It is parsed and nested as an element under "player",
        // and a malformed string makes JsonParser throw before anything is written.
        jsonObject.add("player", JsonParser().parse(params))
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x135, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun playListOld(
        deviceId: Long,
        musId: Int,
        params: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        // Unlike playList, musId is an Int here, so it is serialized as a JSON number and no
        // channel key is ever sent. Both methods share code 0x135.
        jsonObject.addProperty("musId", musId)
        jsonObject.add("player",JsonParser().parse(params))
        val body = jsonObject.toString()

        val sendMessageBytes =
            MessageBuilder.getMessage(0x135, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))
        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun playListWithIds(deviceId: Long, musId: String, ids: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("musId", musId)
        // ids is added as one string, so any list it holds travels as a single quoted JSON string,
        // not as an array.
        jsonObject.addProperty("ids", ids)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x140, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun addToCurrent(deviceId: Long, ids: String, channel: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        // The ids argument is sent under the key "musId", not "ids".
        jsonObject.addProperty("musId", ids)
        if(channel.length>0)jsonObject.addProperty("channel",channel)
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x145, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun clearCurrent(deviceId: Long, channel: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        if(channel.length>0)jsonObject.addProperty("channel", channel)
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x160, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun sceneOperate(
        operate: Int,
        sceneId: Long,
        sceNm: String,
        sceImg: Int,
        sceConf: JsonElement
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("operate", operate)
        // sceneId is included only when operate is 0. Unlike devId, it is added as the raw Long
        // without encodePrimary.
        if (operate == 0) {
            jsonObject.addProperty("sceneId", sceneId)
        }
        jsonObject.addProperty("sceNm", sceNm)
        jsonObject.addProperty("sceImg", sceImg)
        // The version string "2.0" is the same for every scene built here.
        jsonObject.addProperty("sceVer", "2.0")

        // sceConf is nested as-is under "sceConf", so its structure is entirely the caller's.
        jsonObject.add("sceConf", sceConf)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x85, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun sceneDel(sceneIds: String) {
        val jsonObject = JsonObject()
        // Scene commands carry no devId; sceneIds is sent as a single string.
        jsonObject.addProperty("sceneIds", sceneIds)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x180, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun sceneEnable(json: JsonObject) {
        // The caller supplies the whole body; this method only serializes it and frames it under
        // 0x165.
        val body = json.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x165, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))
        mMinaTcpClient.write(sendMessageBytes)
    }

    // Not supported here: callers must use sceneEnable() instead
    override fun allSceneEnable(isEnable: Boolean) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("open", isEnable)
        throw IllegalStateException("请调用sceneEnable()")
    }

    override fun sceneExec(devIds: String, sceIds: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sceneIds", sceIds)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x190, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun queryChannel(deviceId: Long) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x55, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun queryRoom(deviceId: Long) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x340, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun setChannelEnable(deviceId: Long, chId: Int, chEn: Boolean) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("chId",chId)
        // chEn is serialized as a JSON boolean, true or false.
        jsonObject.addProperty("chEn",chEn)
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x65, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun setChannelVolume(deviceId: Long, chId: Int, chVo: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("chId",chId)
        jsonObject.addProperty("chVo",chVo)
        val body = jsonObject.toString()
        // setChannelVolume and setChannelName share code 0x240 and differ only in whether chVo or
        // chNm is present.
        val sendMessageBytes =
            MessageBuilder.getMessage(0x240, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun setChannelName(deviceId: Long, chId: Int, chNm: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("chId",chId)
        jsonObject.addProperty("chNm",chNm)
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x240, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun setRoomName(deviceId: Long, channel: String, chNm: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        // Unlike the other channel-bearing commands, channel is always added here, even when it is
        // an empty string.
        jsonObject.addProperty("channel",channel)
        jsonObject.addProperty("chNm",chNm)
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x330, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun searchMusic(deviceId: Long, keyWord: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject .addProperty("keyWord", keyWord)
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x350, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    /**
     * Not part of SendController. It sends code 0x03 with no JSON body, and like most methods here
     * it does not check isRunning first.
     */
    fun deviceOffline() {
        val sendMessageBytes =
            MessageBuilder.getMessage(0x03, mRefrenceId, TCPMsgType.APP_MSG, "")
        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun shareDevice(receive: String, share: String) {
        val body = JsonObject()
        body.addProperty("receive", receive)

        // Starts as an empty array, so when Gson cannot parse share, the JsonSyntaxException is
        // swallowed and the message is still sent with "share":[].
        var arr = JsonArray()
        try {
            val gson = Gson()
            arr = gson.fromJson(share, JsonArray::class.java)
        } catch (e: JsonSyntaxException) {}

        body.add("share", arr)
        val json = body.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x105, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(json))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun acceptShare(shareId: String, devIds: String, recstu: Boolean, msgId: Long) {
        val body = JsonObject()
        // status is always true; the caller's choice travels only in recstu.
        body.addProperty("status",true)
        body.addProperty("shareId", shareId)
        body.addProperty("receive", shareId)
        body.addProperty("devIds", devIds)

        body.addProperty("recstu", recstu)

        body.addProperty("msgId", msgId)


        val json = body.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x110, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(json))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun cancelShare(devices: JsonArray) {
        val body = JsonObject()
        // The devices array is nested as given under "share", with no devId or other field beside
        // it.
        body.add("share", devices)

        val json = body.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x200, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(json))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun getDeviceStatus(deviceId: Long, channel: String) {
        // A deviceId of 0 is treated as no device: the method returns before building or sending
        // anything.
        if (0L == deviceId) return
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        // channel is omitted when empty, the same rule as in playList and clearCurrent.
        if (channel.length > 0) jsonObject.addProperty("channel", channel)
        val body = jsonObject.toString()

        val sendMessageBytes =
            MessageBuilder.getMessage(0x205, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun msgSend(msgId: Int, data: String) {
        // Lets the caller pick the code; data is hex-encoded exactly as given, so any JSON
        // formatting is the caller's job.
        val sendMessageBytes =
            MessageBuilder.getMessage(msgId, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(data))


        mMinaTcpClient.write(sendMessageBytes);
    }

    override fun cloudSongOperation(
        channel: String,
        deviceId: Long,
        operation: String,
        musId: String,
        sheetId: Int,
        shtName: String,
        sources: Array<String>
    ) {
        val jsonObject = JsonObject()
        // channel is again omitted when empty. The other keys here are "order", "sheetId" and
        // "shtName" rather than the playlist commands' "operate", "shtId" and "shtNm".
        if(channel.length>0) jsonObject.addProperty("channel", channel)
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))

        jsonObject.addProperty("order", operation)
        jsonObject.addProperty("musId", musId)
        jsonObject.addProperty("sheetId", sheetId)

        jsonObject.addProperty("shtName", shtName)

        // sources are copied in order into a JSON string array under "musicIds"; an empty array
        // still sends "musicIds":[].
        val arr = JsonArray()
        sources.forEach {
            arr.add(it)
        }
        jsonObject.add("musicIds", arr)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x270, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun gatewayUpgrade(deviceId: Long, upgrad: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("upgrad",upgrad)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x280, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun gatewayInfo(deviceId: Long, queryId: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        jsonObject.addProperty("queryId", queryId)
        // Logs the hex form of the body under the devtrace tag before sending. The JSON is
        // serialized twice: once for the log and once for the frame.
        L.i("devtrace", "gatewayInfo " + queryId+ " " + deviceId + " " + EncodeUtils.stringToHex(jsonObject.toString()))
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x300, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun gatewaySearchSubDevice(deviceId: Long) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        // Logs the hex form of the body under the devtrace tag before the frame is built and
        // written.
        L.i("devtrace", "gatewayInfo " + deviceId+ " " + EncodeUtils.stringToHex(jsonObject.toString()))
        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x310, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }

    override fun gatewaySubDeviceInfo(deviceId: Long, waddr: String, naddr: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))

        // waddr and naddr go into a nested object; for example, "a" and "b" give
        // {"devId":...,"profile":{"waddr":"a","naddr":"b"}}.
        val json = JsonObject()
        json.addProperty("waddr", waddr)
        json.addProperty("naddr", naddr)

        jsonObject.add("profile", json)

        val body = jsonObject.toString()
        val sendMessageBytes =
            MessageBuilder.getMessage(0x275, mRefrenceId, TCPMsgType.APP_MSG, EncodeUtils.stringToHex(body))


        mMinaTcpClient.write(sendMessageBytes)
    }


}
