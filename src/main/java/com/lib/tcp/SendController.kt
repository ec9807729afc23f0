/*
 * Declares the outgoing command set of the TCP layer. It has one status query, isTcpWorking, and
 * commands for rooms and channels, playlists and songs, sharing, scenes, messages and gateways.
 * Every command returns Unit, so any reply cannot come back through the call itself. Most commands
 * are addressed by a Long deviceId, while the sharing, scene, raw-control and message commands
 * take none. The interface is internal, so only code in the same module can implement or call it.
 */
package com.lib.tcp

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal interface SendController {
    fun isTcpWorking(): Boolean

    fun setRoomName(deviceId: Long, channel: String, chNm: String)
    fun setChannelName(deviceId: Long, chId: Int, chNm: String)
    fun setChannelEnable(deviceId: Long, chId: Int, chEn: Boolean)
    fun setChannelVolume(deviceId: Long, chId: Int, chVo: Int)
    fun queryRoom(deviceId: Long)
    fun queryChannel(deviceId: Long)
    fun switchChannel(deviceId: Long, channel: String)

    /**
     * Unlike playListWithIds and playList, this variant takes musId as an Int rather than a
     * String.
     */
    fun playListOld(deviceId: Long, musId: Int, params: String)
    fun playListWithIds(deviceId: Long, musId: String, ids: String)
    fun playList(deviceId: Long, musId: String, params: String, channel: String)
    fun clearCurrent(deviceId: Long, channel: String)
    fun addToCurrent(deviceId: Long, ids: String, channel: String)
    fun removeSong(deviceId: Long, shtId: Int, musId: String, channel: String)
    fun addSong(deviceId: Long, shtId: Int, musId: String)

    fun getDeviceStatus(deviceId: Long, channel: String)
    fun allSceneEnable(isEnable: Boolean)
    fun shareDevice(receive: String, share: String)
    fun cancelShare(devices: JsonArray)
    fun acceptShare(shareId: String, devIds: String, recstu: Boolean, msgId: Long)

    /**
     * Takes only one prebuilt string, with no separate device id or other fields.
     */
    fun deviceControl(messageBody: String)

    fun sceneOperate(operate: Int, sceId: Long, sceNm: String, sceImg: Int, sceConf: JsonElement)
    fun sceneDel(scene: String)
    fun sceneExec(devIds: String, sceIds: String)
    fun sceneEnable(scene: JsonObject)
    fun msgSend(msgId: Int, data: String)

    fun operatePlaylist(deviceId: Long, operate: Int, shtId: Int, shtNm: String)
    fun createPlaylistWithSong(deviceId: Long, shtNm: String, musId: String)
    fun searchMusic(deviceId: Long, keyWord:String)
    fun songFavorite(deviceId: Long, operate: Int, musId: String)
    fun cloudSongOperation(channel: String, deviceId: Long, operation: String, musId: String, sheetId: Int, shtName:String, sources: Array<String>)
    fun delPlaylist(deviceId:Long, shtId: Int)

    fun gatewayInfo(deviceId: Long, queryId: Int)
    fun gatewayUpgrade(deviceId: Long, upgrad: String)
    fun gatewaySubDeviceInfo(deviceId: Long, waddr:String, naddr:String)
    fun gatewaySearchSubDevice(deviceId: Long)
}
