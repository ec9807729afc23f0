package com.lib.tcp

import android.content.Context
import com.google.gson.JsonElement
import com.lib.hope.bean.control.Scene
import com.lib.tcp.callback.AnswerCallBack
import com.lib.tcp.callback.AutoNoticeCallBack
import com.lib.tcp.callback.ChannelCallBack
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.callback.GatewayCallBack
import com.lib.tcp.callback.MsgCallback
import com.lib.tcp.callback.PlayerCallback
import com.lib.tcp.callback.SceneCallback

/**
 * Contract for the TCP client: commands, the lifecycle through tcpStart, tcpStop, tcpReconn and
 * destroy, and listener registration. Channel arguments differ in type. switchChannel and
 * getDeviceStatus take a String channel, while setChannelName and setChannelVolume take an Int
 * chId, so check each signature before passing one along.
 */
interface MinaTcpController {

    /**
     * 设置场景是否启用
     * @param open
     * @param sceneIds
     */
    fun setSceneEnable(open: Boolean, sceneIds: String)

    /**
     * 选择通道
     * @param deviceId
     * @param channel
     */
    fun switchChannel(deviceId: Long, channel: String)

    /**
     * 设置通道名称
     * @param deviceId
     * @param chId
     * @param chNm
     */
    fun setChannelName(deviceId: Long, chId: Int, chNm: String)


    /**
     * 设置房间信息
     * @param deviceId
     * @param channel
     * @param chNm
     */
    fun setRoomName(deviceId: Long, channel: String, chNm: String)

    /**
     * 查询房间列表
     * @param deviceId
     */
    fun queryRoom(deviceId: Long)

    /**
     * 查询设备状态
     * @param deviceId
     * @param channel
     */
    fun getDeviceStatus(deviceId: Long, channel: String)

    /**
     * 删除歌单
     *
     * @param deviceId
     * @param shtId
     */
    fun delPlaylist(deviceId: Long, shtId: Int)

    /**
     * 编辑歌单
     *
     * @param deviceId
     * @param shtId
     * @param shtNm
     */
    fun editPlayList(deviceId: Long, shtId: Int, shtNm: String)

    /**
     * 本地音乐播放列表
     *
     * @param deviceId
     * @param musId
     * @param channel
     */
    fun playListLocal(deviceId: Long, musId: String, channel: String)


    /**
     * 切歌
     *
     * @param deviceId
     * @param musId
     */
    fun playListLocalOld(deviceId: Long, musId: Int)

    /**
     * 设置通道声音
     * @param deviceId
     * @param chId
     * @param chVo
     */
    fun setChannelVolume(deviceId: Long, chId: Int, chVo: Int)

    /**
     * 添加音乐到合辑
     * @param deviceId
     * @param shtId
     * @param musId
     */
    fun addSong(deviceId: Long, shtId: Int, musId: String)

    /**
     * 删除
     * @param deviceId
     * @param shtId
     * @param musId
     * @param channel
     */
    fun removeSong(deviceId: Long, shtId: Int, musId: String, channel: String)

    /**
     * 创建场景
     *
     * @param sceNm
     * @param sceImg
     * @param sceConf
     */
    fun createScene(sceNm: String, sceImg: Int, sceConf: JsonElement)

    /**
     * 编辑场景
     * @param sceneId
     * @param sceNm
     * @param sceImg
     * @param sceConf
     */
    fun editScene(sceneId: Long, sceNm: String, sceImg: Int, sceConf: JsonElement)

    /**
     * 删除场景
     * @param sceneList
     */
    fun delScene(sceneList: String)

    /**
     * 网关信息
     *
     * @param deviceId
     * @param queryId
     */
    fun gatewayInfo(deviceId: Long, queryId: Int)

    /**
     * @param deviceId
     */
    fun queryChannel(deviceId: Long)

    /**
     * 网关升级
     *
     * @param deviceId
     * @param upgrad
     */
    fun gatewayUpgrade(deviceId: Long, upgrad: String)

    /**
     * 网关搜索
     * @param deviceId
     */
    fun gatewaySearchSubDevice(deviceId: Long)

    /**
     * 获取子设备信息
     *
     * @param deviceId
     * @param waddr
     * @param naddr
     */
    fun gatewaySubDeviceInfo(deviceId: Long, waddr: String, naddr: String)

    /**
     * 网关控制
     *
     * @param messageBody
     */
    fun deviceControl(messageBody: String)

    /**
     * Read-only for callers, and only the implementation decides its value.
     */
    fun isTcpWorking(): Boolean

    /**
     * tcp发送
     * @param msgId
     * @param data
     */
    fun tcpSend(msgId: Int, data: String)

    /**
     * tcp销毁
     */
    fun tcpStop()

    /**
     * tcp重连
     */
    fun tcpReconn()

    /**
     * 创建合辑
     *
     * @param deviceId
     * @param shtNm
     */
    fun createPlayList(deviceId: Long, shtNm: String)

    /**
     * 创建合辑
     *
     * @param deviceId
     * @param shtNm
     * @param musId
     */
    fun createPlaylistWithSong(deviceId: Long, shtNm: String, musId: String)

    /**
     * 单曲控制
     *
     * @param deviceId
     * @param musId
     * @param id
     * @param channel
     */
    fun playList(deviceId: Long, musId: String, id: Int, channel: String)

    /**
     * 单曲控制
     *
     * @param deviceId
     * @param musId
     * @param album
     * @param channel
     */
    fun playListAlbum(deviceId: Long, musId: String, album: String, channel: String)

    /**
     * 单曲控制
     *
     * @param deviceId
     * @param musId
     * @param artist
     * @param channel
     */
    fun playListArtist(deviceId: Long, musId: String, artist: String, channel: String)

    /**
     * 加入网关收藏
     * @param deviceId
     * @param operate
     * @param musId
     */
    fun songFavorite(deviceId: Long, operate: Int, musId: String)

    /**
     * 模糊搜索
     * @param deviceId
     * @param keyWord
     */
    fun searchMusic(deviceId: Long, keyWord: String)

    /**
     * 添加到当前
     * @param deviceId
     * @param ids
     * @param channel
     */
    fun addToCurrent(deviceId: Long, ids: String, channel: String)

    /**
     * 清空当前
     * @param deviceId
     * @param channel
     */
    fun clearCurrent(deviceId: Long, channel: String)

    /**
     * 设置通道是否使能
     * @param deviceId
     * @param chId
     * @param chEn
     */
    fun setChannelEnable(deviceId: Long, chId: Int, chEn: Boolean)

    /**
     * 云同步操作
     * @param channel
     * @param deviceId
     * @param operation
     * @param musId
     * @param sheetId
     * @param shtName
     * @param sources
     */
    fun cloudSongOperation(channel: String,
                           deviceId: Long,
                           operation: String,
                           musId: String,
                           sheetId: Int,
                           shtName: String,
                           sources: Array<String>)

    /**
     * 开启/关闭所有场景
     * @param isEnable
     */
    fun allSceneEnable(isEnable: Boolean)

    /**
     * 初始化
     *
     * @param context
     */
    fun init(context: Context)

    /**
     * 添加通道变化回调
     * @param callback
     */
    fun addChannelCallback(callback: ChannelCallBack)

    /**
     * 移除通道变化回调
     * @param callback
     */
    fun removeChannelCallback(callback: ChannelCallBack)

    /**
     * Each add method below has a matching remove that takes the same callback type. To detach a
     * listener, pass the same instance that was added.
     */
    fun addAutoNoticeCallback(callback: AutoNoticeCallBack)

    fun removeAutoNoticeCallback(callback: AutoNoticeCallBack)

    fun addAnswerCallback(callback: AnswerCallBack)

    fun removeAnswerCallback(callback: AnswerCallBack)

    fun addDeviceStatusCallback(callback: DeviceStatusCallback)

    fun removeDeviceStatusCallback(callback: DeviceStatusCallback)

    fun addGatewayCallback(callback: GatewayCallBack)

    fun removeGatewayCallback(callback: GatewayCallBack)

    fun addSceneCallback(callback: SceneCallback)

    fun removeSceneCallback(callback: SceneCallback)

    fun addMsgCallback(callback: MsgCallback)

    fun removeMsgCallback(callback: MsgCallback)


    /**
     * Takes Scene objects, whereas delScene takes the scene list as a single String.
     */
    fun execScene(sceneList: List<Scene>)

    /**
     * This is the only method here that takes credentials. tcpReconn and tcpSend take none.
     */
    fun tcpStart(authCode: String, refrenceId: Long)

    /**
     * Declared separately from tcpStop, and nothing here makes one call the other, so callers may
     * need both.
     */
    fun destroy()

    fun shareDevice(receive: String,share: String)

    /**
     * Each device is an untyped Map of String to Any, so key names and value types are not checked
     * at compile time.
     */
    fun cancelShare(devices: List<Map<String,Any>>)

    /**
     * Every argument is required and none has a default, so each call must state recstu
     * explicitly.
     */
    fun acceptShare(shareId: Long,devIds: List<Long>, recstu: Boolean,msgId: Long)

    /**
     * Player listeners follow the same add and remove pairing as the other callbacks.
     */
    fun addPlayerCallback(callback: PlayerCallback)

    fun removePlayerCallback(callback: PlayerCallback)
}
