/*
 * Bridges app code and a bound Android service that owns a MINA TCP connection, as one
 * process-wide singleton. Outgoing requests pass through forwarders that call the bound service
 * when there is one and do nothing otherwise; some first wrap their arguments into JSON or
 * comma-joined strings. Incoming events arrive through the TcpCallback methods once
 * onServiceConnected registers this object with the service, and each one fans out to its own
 * listener list under one shared lock. Callers must run init, then tcpStart, whose binding starts
 * the link asynchronously; tcpStop stops the link and unbinds.
 */
package com.lib.tcp

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.support.v4.app.NotificationCompat
import android.util.Log

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lib.hope.bean.control.Scene
import com.lib.hope.bean.control.SongA
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.AnswerCallBack
import com.lib.tcp.callback.AutoNoticeCallBack
import com.lib.tcp.callback.ChannelCallBack
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.callback.GatewayCallBack
import com.lib.tcp.callback.MsgCallback
import com.lib.tcp.callback.PlayerCallback
import com.lib.tcp.callback.SceneCallback
import com.lib.tcp.callback.TcpCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.print.L

import org.json.JSONException

import java.lang.reflect.Type
import java.util.TreeMap

/**
 * 使用MINA 实现的Tcp功能
 */
class MinaTcpManager private constructor() : TcpCallback, MinaTcpController, SendController {

    /**
     * The JVM loads a nested object only when it is first used, so the manager is built on first
     * access to the companion's instance and only once.
     */
    private object Holder {
        val INSTANCE = MinaTcpManager()
    }

    /**
     * Set in onServiceConnected and cleared in unbindMinaService. While it is null, every outgoing
     * request that uses a safe call is dropped without an error.
     */
    private var mMinaService: MinaTcpService? = null

    /**
     * True only when bindService returned true. It guards unbindService, which the platform
     * rejects for a connection that was never bound.
     */
    private var mBound = false

    /**
     * Stored by tcpStart and read in onServiceConnected. The link starts only if this and deviceId
     * are both non-null at that moment.
     */
    private var tokenEncrypt: String? = null

    private var deviceId: Long? = null

    /**
     * Looked up lazily on the first share notification and reused after that.
     */
    private var notifyManager: NotificationManager? = null

    /**
     * Holds the application context, so the long-lived singleton never keeps an Activity alive. It
     * is null before init and after destroy.
     */
    private var mContext: Context? = null
    internal val TAG = "MinaTcpManager"

    /**
     * One monitor guards every listener list, for both registration and dispatch, so no list
     * changes while another thread iterates it. The monitor is reentrant, so a listener that adds
     * or removes itself from inside a callback would modify the ArrayList in the middle of
     * forEach.
     */
    private val locker = Any()

    /**
     * Receives both deviceNotice overloads and the map built by deviceStatus.
     */
    private val statusCallbacks = ArrayList<DeviceStatusCallback>()

    /**
     * Receives play-list, song and local-library notifications.
     */
    private val playerCallbacks = ArrayList<PlayerCallback>()

    /**
     * Receives scene create, edit, delete, execute and status results.
     */
    private val sceneCallbacks = ArrayList<SceneCallback>()

    /**
     * Receives channel and room information, enable, volume and name results.
     */
    private val channelCallbacks = ArrayList<ChannelCallBack>()

    /**
     * Receives the generic answer to a request.
     */
    private val answerCallbacks = ArrayList<AnswerCallBack>()

    /**
     * Receives share accept and removal results. An incoming share offer goes to a system
     * notification instead, in notifyDeviceShare.
     */
    private val msgCallbacks = ArrayList<MsgCallback>()

    /**
     * Receives gateway info, upgrade, sub-device, motion and report events.
     */
    private val gatewayCallbacks = ArrayList<GatewayCallBack>()

    /**
     * Receives free-text notices pushed by the service.
     */
    private val autoNoticeCallbacks=ArrayList<AutoNoticeCallBack>()

    /**
     * Reports false whenever no service is bound.
     */
    override fun isTcpWorking() = mMinaService?.isTcpWorking() ?: false


    /**
     * Exposes the singleton typed as MinaTcpController, so callers see only that interface and not
     * the TcpCallback side.
     */
    companion object {
        val instance: MinaTcpController by lazy { Holder.INSTANCE }

        /** The same instance, for the callers that ask for it as getInstance(). */
        @JvmName("controller")
        fun getInstance(): MinaTcpController = instance
    }

    /**
     * Must run before tcpStart. Without a context the bind call below is skipped and mBound stays
     * false.
     */
    override fun init(context: Context) {
        mContext = context.applicationContext
    }

    /**
     * Clears the status, player, scene, channel and answer lists; the message, gateway and
     * auto-notice lists keep their listeners. Call tcpStop first, because unbinding needs
     * mContext, which is nulled here.
     */
    override fun destroy() {
        statusCallbacks.clear()
        playerCallbacks.clear()
        sceneCallbacks.clear()
        channelCallbacks.clear()
        answerCallbacks.clear()
        mContext = null
    }

    /**
     * Binding is asynchronous: the credentials stored here are consumed later in
     * onServiceConnected, which calls startMina.
     */
    override fun tcpStart(authCode: String, refrenceId: Long) {
        this.tokenEncrypt = authCode
        this.deviceId = refrenceId
        bindMinaService()
    }

    /**
     * Stops the link before unbinding, while mMinaService is still set.
     */
    override fun tcpStop() {
        mMinaService?.stopMina()
        unbindMinaService()
    }

    /**
     * Does nothing when no service is bound.
     */
    override fun tcpReconn() {
        mMinaService?.reconn()
    }

    /**
     * Like every notify method below, it calls the listeners one after another on the thread the
     * service calls from, while holding locker, so a slow listener delays the others.
     */
    override fun notifyCommonAnswer(ansId: Int?, _result: Int?, desc: String?) {
        synchronized(locker) {
            answerCallbacks.forEach {
                it.notifyCommonAnswer(ansId, _result, desc)
            }
        }
    }

    /**
     * The channel JsonArray is passed through unparsed; each channel listener reads it itself.
     */
    override fun notifyChannelInfo(deviceId: Long, status: Boolean, error: Int?, tunnelSource: Int?, channel: JsonArray) {
        synchronized(locker) {
            channelCallbacks.forEach {
                it.notifyChannelInfo(deviceId, status, error, tunnelSource, channel)
            }
        }
    }

    override fun notifyRoomInfo(deviceId: Long, status: Boolean, error: Int?, channels: JsonArray) {
        synchronized(locker) {
            channelCallbacks.forEach {
                it.notifyRoomInfo(deviceId, status, error, channels)
            }
        }
    }

    override fun notifyChannelControl(deviceId: Long, status: Boolean, error: Int?, chId: Int, chEn: Boolean) {
        synchronized(locker) {
            channelCallbacks.forEach {
                it.notifyChannelControl(deviceId, status, error, chId, chEn)
            }
        }
    }

    override fun notifyChannelVolume(deviceId: Long, status: Boolean, error: Int?, chId: Int, chVo: Int) {
        synchronized(locker) {
            channelCallbacks.forEach {
                it.notifyChannelVolume(deviceId, status, error, chId, chVo)
            }
        }
    }

    override fun notifyChannelName(deviceId: Long, status: Boolean, error: Int?, chId: Int, chNm: String) {
        synchronized(locker) {
            channelCallbacks.forEach {
                it.notifyChannelName(deviceId, status, error, chId, chNm)
            }
        }
    }

    override fun notifyRoomName(deviceId: Long, status: Boolean, error: Int?, channel: String, chNm: String) {
        synchronized(locker) {
            channelCallbacks.forEach {
                it.notifyRoomName(deviceId, status, error, channel, chNm)
            }
        }
    }

    /**
     * Like every add method, it ignores a listener that is already present, judged by equals, so a
     * listener is never called twice for one event.
     */
    override fun addDeviceStatusCallback(callback: DeviceStatusCallback) {
        synchronized(locker) {
            if (!statusCallbacks.contains(callback)) {
                statusCallbacks.add(callback)
            }
        }
    }

    /**
     * Like every remove method, it does nothing when the listener is absent.
     */
    override fun removeDeviceStatusCallback(callback: DeviceStatusCallback) {
        synchronized(locker) {
            if (statusCallbacks.contains(callback)) {
                statusCallbacks.remove(callback)
            }
        }
    }

    override fun addChannelCallback(callback: ChannelCallBack) {
        synchronized(locker) {
            if (!channelCallbacks.contains(callback)) {
                channelCallbacks.add(callback)
            }
        }
    }

    override fun removeChannelCallback(callback: ChannelCallBack) {
        synchronized(locker) {
            if (channelCallbacks.contains(callback)) {
                channelCallbacks.remove(callback)
            }
        }
    }

    override fun addAnswerCallback(callback: AnswerCallBack) {
        synchronized(locker) {
            if (!answerCallbacks.contains(callback)) {
                answerCallbacks.add(callback)
            }
        }
    }

    override fun removeAnswerCallback(callback: AnswerCallBack) {
        synchronized(locker) {
            if (answerCallbacks.contains(callback)) {
                answerCallbacks.remove(callback)
            }
        }
    }

    override fun addPlayerCallback(callback: PlayerCallback) {
        synchronized(locker) {
            if (!playerCallbacks.contains(callback)) {
                playerCallbacks.add(callback)
            }
        }
    }

    override fun removePlayerCallback(callback: PlayerCallback) {
        synchronized(locker) {
            if (playerCallbacks.contains(callback)) {
                playerCallbacks.remove(callback)
            }
        }
    }


    override fun addSceneCallback(callback: SceneCallback) {
        synchronized(locker) {
            if (!sceneCallbacks.contains(callback)) {
                sceneCallbacks.add(callback)
            }
        }
    }

    override fun removeSceneCallback(callback: SceneCallback) {
        synchronized(locker) {
            if (sceneCallbacks.contains(callback)) {
                sceneCallbacks.remove(callback)
            }
        }
    }

    override fun addMsgCallback(callback: MsgCallback) {
        synchronized(locker) {
            if (!msgCallbacks.contains(callback)) {
                msgCallbacks.add(callback)
            }
        }
    }

    override fun removeMsgCallback(callback: MsgCallback) {
        synchronized(locker) {
            if (msgCallbacks.contains(callback)) {
                msgCallbacks.remove(callback)
            }
        }
    }

    override fun addGatewayCallback(callback: GatewayCallBack) {
        synchronized(locker) {
            if (!gatewayCallbacks.contains(callback)) {
                gatewayCallbacks.add(callback)
            }
        }
    }

    override fun removeGatewayCallback(callback: GatewayCallBack) {
        synchronized(locker) {
            if (gatewayCallbacks.contains(callback)) {
                gatewayCallbacks.remove(callback)
            }
        }
    }

    override fun addAutoNoticeCallback(callback: AutoNoticeCallBack) {
        synchronized(locker) {
            if (!autoNoticeCallbacks.contains(callback)) {
                autoNoticeCallbacks.add(callback)
            }
        }
    }

    override fun removeAutoNoticeCallback(callback: AutoNoticeCallBack) {
        synchronized(locker) {
            if (autoNoticeCallbacks.contains(callback)) {
                autoNoticeCallbacks.remove(callback)
            }
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running, and the result arrives later
     * through mConnection. When mContext is null the comparison with true fails, so mBound stays
     * false.
     */
    private fun bindMinaService() {
        if (mContext?.bindService(Intent(mContext, MinaTcpService::class.java), mConnection, Context.BIND_AUTO_CREATE) == true) {
            mBound = true
        }
    }

    /**
     * Unbinding is skipped unless bindService succeeded. Clearing the reference
     * afterwards turns every forwarder below into a no-op.
     */
    private fun unbindMinaService() {
        if (mBound) {
            mContext?.unbindService(mConnection)
            mBound = false
            mMinaService = null
        }
    }

    /**
     * This overload carries an action and an operation enum, and the next one carries a numeric
     * event id. Both go to the same status listeners.
     */
    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
        synchronized(locker) {
            statusCallbacks.forEach {
                it.deviceNotice(deviceId, action, operate)
            }
        }
    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {
        synchronized(locker) {
            statusCallbacks.forEach {
                it.deviceNotice(deviceId, eventId)
            }
        }
    }

    /**
     * Turns params, which must be a JSON object or asJsonObject throws, into a key-sorted map for
     * the status listeners. The registered deserializer copies each top-level entry with its
     * JsonElement value unchanged, so nested objects are not unpacked. Example: params
     * {"vol":30,"mode":1} yields a map with key mode before vol, because TreeMap sorts keys.
     */
    @Throws(JSONException::class)
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, song: String?, favorite: Boolean?, params: String) {

        val jsonObject: JsonElement = JsonParser().parse(params)

        var jo: JsonObject = jsonObject.asJsonObject


            val pStatus: TreeMap<String, Any>

            val collectionType: Type = object : TypeToken<TreeMap<String, Any?>?>() {}.type
            val mpDeserializer = JsonDeserializer<TreeMap<String, Any?>?> { json, _, _ ->
                val map = TreeMap<String, Any?>()
                for ((key, value) in json!!.asJsonObject.entrySet()) {
                    map[key] = value
                }
                map
            }
            var gson = GsonBuilder().registerTypeAdapter(collectionType, mpDeserializer).create()

            // With song data, the song JSON becomes a SongA: missing text fields become null, and
            // a missing musTime becomes 0. Favorite is applied only when it is non-null. The SongA
            // is stored under play and replaces any play key that came from params.
            if (song != null && song.isNotBlank()) {
                //包含歌曲信息
                pStatus = gson.fromJson<TreeMap<String, Any>>(jo, object : TypeToken<TreeMap<String, Any>>() {}.type)
                val ja = JsonParser().parse(song).asJsonObject
                val s = SongA(ja.get("musId")?.asString,
                        ja.get("musName")?.asString,
                        ja.get("musImg")?.asString,
                        ja.get("musAut")?.asString,
                        ja.get("musAbl")?.asString,
                        ja.get("musTime")?.asInt ?: 0)

                if (favorite != null) {
                    s.isFavorite=favorite
                }
                pStatus["play"] = s

            } else {
                // Gson's addProperty writes JsonNull for a null Boolean, so this branch always
                // yields a favorite key, even when the value is null. It also mutates jo before
                // the conversion.
                jo.addProperty("favorite", favorite)
                pStatus = gson.fromJson<TreeMap<String, Any>>(jo, object : TypeToken<TreeMap<String, Any>>() {}.type)
            }

            // The map is built once and the same instance goes to every status listener, so a
            // listener that changes it affects the ones after it.
            synchronized(locker) {
                statusCallbacks.forEach {
                    it.deviceStatus(deviceId, status, error, pStatus)
                }
            }


    }

    override fun notifyListOperate(deviceId: Long, status: Boolean, operate: Int, shtId: Int, shtNm: String) {
        synchronized(locker) {
            playerCallbacks.forEach {
                it.notifyListOperate(deviceId, status, operate, shtId, shtNm)
            }
        }
    }

    override fun notifyListCreateAndAdd(deviceId: Long, status: Boolean, shtId: Int, shtNm: String) {
        synchronized(locker) {
            playerCallbacks.forEach {
                it.notifyListCreateAndAdd(deviceId, status, shtId, shtNm)
            }
        }
    }

    override fun notifyListDel(deviceId: Long, shtId: Int) {
        synchronized(locker) {
            playerCallbacks.forEach {
                it.notifyListDel(deviceId, shtId)
            }
        }
    }

    override fun notifySongAdd(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        synchronized(locker) {
            playerCallbacks.forEach {
                it.notifySongAdd(deviceId, status, shtId, cata, musId)
            }
        }
    }

    override fun notifySongDel(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        synchronized(locker) {
            playerCallbacks.forEach {
                it.notifySongDel(deviceId, status, shtId, cata, musId)
            }
        }
    }

    override fun notifyListReplace(deviceId: Long, status: Boolean, shtId: Int, musId: MutableList<String>) {
        synchronized(locker) {
            playerCallbacks.forEach {
                it.notifyListReplace(deviceId, status, shtId, musId)
            }
        }
    }

    /**
     * Operate 0 is an edit and any other value is a create, the same codes that editScene (0) and
     * createScene (1) send.
     */
    override fun notifySceneOperate(deviceId: Long, status: Boolean, error: Int?, operate: Int, sceId: Long, sceNm: String, sceImg: Int, config: String) {
        synchronized(locker) {
            sceneCallbacks.forEach {
                if (operate == 0) {
                    it.notifySceneEdit(deviceId, status, error, sceId, sceNm, sceImg, config)
                } else {
                    it.notifySceneCreate(deviceId, status, error, sceId, sceNm, sceImg, config)
                }
            }
        }
    }

    override fun notifySceneDel(deviceId: Long, status: Boolean, error: Int?, sceId: Int) {
        synchronized(locker) {
            sceneCallbacks.forEach {
                it.notifySceneDel(deviceId, status, error, sceId)
            }
        }
    }

    override fun notifySceneExec(deviceId: Long, status: Boolean, error: Int?, sceId: Int) {
        synchronized(locker) {
            sceneCallbacks.forEach {
                it.notifySceneExec(deviceId, status, error, sceId)
            }
        }
    }

    override fun notifySceneStatus(deviceId: Long, status: Boolean, error: Int?, sceId: Int?) {
        synchronized(locker) {
            sceneCallbacks.forEach {
                it.notifySceneStatus(deviceId, status, error, sceId)
            }
        }
    }

    override fun notifyAllSceneStatus(deviceId: Long, status: Boolean, error: Int?, open: Boolean) {
        synchronized(locker) {
            sceneCallbacks.forEach {
                it.notifyAllSceneStatus(deviceId, status, error, open)
            }
        }
    }

    /**
     * Instead of calling listeners, this shows a system notification that opens an activity by
     * intent action. It needs init to have run, since the builder dereferences mContext. The fixed
     * id 17 makes each new share notification replace the previous one, and FLAG_UPDATE_CURRENT
     * refreshes the single PendingIntent with request code 0.
     */
    override fun notifyDeviceShare(receive: String, devIds: String) {
        L.d("devuser", "notifyDeviceShare   receive $receive")
        if (notifyManager == null) {
            notifyManager = mContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        val intent = Intent()
        intent.action = "com.alrevan.share_device"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val pd = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationCompat.Builder(mContext!!)
                .setContentTitle("设备分享")
                .setContentText(receive)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pd)

        notifyManager?.notify(17, builder.build())
    }

    /**
     * Passes share results to the message listeners.
     */
    override fun notifyAcceptShare(status: Boolean, error: Int?, shareId: Long, devIds: String, recstu: Boolean, msgId: Long) {
        synchronized(locker) {
            msgCallbacks.forEach {
                it.notifyAcceptShare(status, error, shareId, devIds, recstu, msgId)
            }
        }
    }

    override fun notifyRemoveShare() {
        synchronized(locker) {
            msgCallbacks.forEach {
                it.notifyRemoveShare()
            }
        }
    }

    override fun notifyLocalSongChange() {
        synchronized(locker) {
            playerCallbacks.forEach {
                it.notifyLocalSongChange()
            }
        }
    }

    /**
     * Passes the gateway version to the gateway listeners.
     */
    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {
        synchronized(locker) {
            gatewayCallbacks.forEach {
                it.notifyGatewayInfo(status, error, deviceId, gatewayVer)
            }
        }
    }

    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
        synchronized(locker) {
            gatewayCallbacks.forEach {
                it.notifyGatewayUpgrade(status, error, deviceId, currVer)
            }
        }
    }

    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {
        synchronized(locker) {
            gatewayCallbacks.forEach {
                it.notifyGatewaySubDeviceOperate(gatewayId, operate, subsets)
            }
        }
    }

    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {
        synchronized(locker) {
            gatewayCallbacks.forEach {
                it.notifyGatewaySubDeviceUpdate(gatewayId, subsets)
            }
        }
    }

    /**
     * Motion events go to the same gateway listeners as info and upgrade results.
     */
    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {

        synchronized(locker) {
            gatewayCallbacks.forEach {
                it.notifyGatewayBodyMotionEvent(gatewayId, eleId, eleName, eleCata, eleDid, alarmTime)
            }
        }


    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {
        synchronized(locker) {
            gatewayCallbacks.forEach {
                it.notifyGatewayReport(status, error, deviceId, eventId, content)
            }
        }
    }

    /**
     * Notices go only to the auto-notice list.
     */
    override fun notifyAutoNotice(msgText: String) {
        synchronized(locker){
            autoNoticeCallbacks.forEach {
                it.notifyAutoNotice(msgText)
            }
        }
        
    }

    /**
     * Logs whether a service is bound before forwarding, so dropped commands show up in the log.
     */
    override fun deviceControl(messageBody: String) {
        Log.d("Mina", "mMinaService == null?" + (mMinaService == null) + "   messageBody:" + messageBody)
        mMinaService?.deviceControl(messageBody)
    }

    /**
     * The create and edit helpers share one request: operate 1 with sheet id 0 creates, and
     * operate 0 with an existing id renames.
     */
    override fun createPlayList(deviceId: Long, shtNm: String) {
        operatePlaylist(deviceId, 1, 0, shtNm)
    }

    override fun editPlayList(deviceId: Long, shtId: Int, shtNm: String) {
        operatePlaylist(deviceId, 0, shtId, shtNm)
    }

    override fun operatePlaylist(deviceId: Long, operate: Int, shtId: Int, shtNm: String) {
        mMinaService?.operatePlaylist(deviceId, operate, shtId, shtNm)
    }

    override fun createPlaylistWithSong(deviceId: Long, shtNm: String, musId: String) {
        mMinaService?.createPlaylistWithSong(deviceId, shtNm, musId)
    }

    override fun delPlaylist(deviceId: Long, shtId: Int) {
        mMinaService?.delPlaylist(deviceId, shtId)
    }

    override fun addSong(deviceId: Long, shtId: Int, musId: String) {
        mMinaService?.addSong(deviceId, shtId, musId)
    }

    override fun removeSong(deviceId: Long, shtId: Int, musId: String, channel: String) {
        mMinaService?.removeSong(deviceId, shtId, musId, channel)
    }

    override fun switchChannel(deviceId: Long, channel: String) {
        mMinaService?.switchChannel(deviceId, channel)
    }

    override fun songFavorite(deviceId: Long, operate: Int, musId: String) {
        mMinaService?.songFavorite(deviceId, operate, musId)
    }

    /**
     * The playList helpers put a single JSON field into params and call the String overload.
     * Example: playListArtist(d, m, "A", c) sends params {"author":"A"}, and playList with the Int
     * id 5 sends {"sheet":5}.
     */
    override fun playListLocal(deviceId: Long, musId: String, channel: String) {
        val jo = JsonObject()
        jo.addProperty("locale", true)
        playList(deviceId, musId, jo.toString(), channel)
    }

    override fun playListLocalOld(deviceId: Long, musId: Int) {
        val jo = JsonObject()
        jo.addProperty("locale", true)
        playListOld(deviceId, musId, jo.toString())
    }

    override fun playListAlbum(deviceId: Long, musId: String, album: String, channel: String) {
        val jo = JsonObject()
        jo.addProperty("album", album)
        playList(deviceId, musId, jo.toString(), channel)
    }

    override fun playListArtist(deviceId: Long, musId: String, artist: String, channel: String) {
        val jo = JsonObject()
        jo.addProperty("author", artist)
        playList(deviceId, musId, jo.toString(), channel)
    }

    override fun playList(deviceId: Long, musId: String, id: Int, channel: String) {
        val jo = JsonObject()
        jo.addProperty("sheet", id)
        playList(deviceId, musId, jo.toString(), channel)
    }

    override fun playListWithIds(deviceId: Long, musId: String, ids: String) {
        mMinaService?.playListWithIds(deviceId, musId, ids)
    }

    override fun addToCurrent(deviceId: Long, ids: String, channel: String) {
        mMinaService?.addToCurrent(deviceId, ids, channel)
    }

    override fun clearCurrent(deviceId: Long, channel: String) {
        mMinaService?.clearCurrent(deviceId, channel)
    }

    override fun cloudSongOperation(channel: String, deviceId: Long, operation: String, musId: String, sheetId: Int, shtName: String, sources: Array<String>) {
        mMinaService?.cloudSongOperation(channel, deviceId, operation, musId, sheetId, shtName, sources)
    }

    /**
     * The overload that the playList helpers above feed into, passing params through as a string.
     */
    override fun playList(deviceId: Long, musId: String, params: String, channel: String) {
        mMinaService?.playList(deviceId, musId, params, channel)
    }

    override fun playListOld(deviceId: Long, musId: Int, params: String) {
        mMinaService?.playListOld(deviceId, musId, params)
    }

    override fun sceneOperate(operate: Int, sceneId: Long, sceNm: String, sceImg: Int, sceConf: JsonElement) {
        mMinaService?.sceneOperate(operate, sceneId, sceNm, sceImg, sceConf)
    }

    override fun sceneDel(sceneIds: String) {
        mMinaService?.sceneDel(sceneIds)
    }

    override fun sceneEnable(scene: JsonObject) {
        mMinaService?.sceneEnable(scene)
    }

    override fun allSceneEnable(isEnable: Boolean) {
        mMinaService?.allSceneEnable(isEnable)
    }

    override fun sceneExec(devIds: String, sceIds: String) {
        mMinaService?.sceneExec(devIds, sceIds)
    }

    override fun queryChannel(deviceId: Long) {
        mMinaService?.queryChannel(deviceId)
    }

    override fun queryRoom(deviceId: Long) {
        mMinaService?.queryRoom(deviceId)
    }

    override fun setChannelEnable(deviceId: Long, chId: Int, chEn: Boolean) {
        mMinaService?.setChannelEnable(deviceId, chId, chEn)
    }

    override fun setChannelVolume(deviceId: Long, chId: Int, chVo: Int) {
        mMinaService?.setChannelVolume(deviceId, chId, chVo)
    }

    override fun setChannelName(deviceId: Long, chId: Int, chNm: String) {
        mMinaService?.setChannelName(deviceId, chId, chNm)
    }

    override fun setRoomName(deviceId: Long, channel: String, chNm: String) {
        mMinaService?.setRoomName(deviceId, channel, chNm)
    }

    override fun searchMusic(deviceId: Long, keyWord: String) {
        mMinaService?.searchMusic(deviceId, keyWord)
    }

    override fun shareDevice(receive: String, share: String) {
        mMinaService?.shareDevice(receive, share)
    }

    override fun acceptShare(shareId: String, devIds: String, recstu: Boolean, msgId: Long) {
        mMinaService?.acceptShare(shareId, devIds, recstu, msgId)
    }

    override fun cancelShare(devices: JsonArray) {
        mMinaService?.cancelShare(devices)
    }

    override fun getDeviceStatus(deviceId: Long, channel: String) {
        mMinaService?.getDeviceStatus(deviceId, channel)
    }

    /**
     * Scene creation sends operate 1 with scene id 0; editScene sends operate 0 with the real id.
     */
    override fun createScene(sceNm: String, sceImg: Int, sceConf: JsonElement) {
        sceneOperate(1, 0L, sceNm, sceImg, sceConf)
    }

    override fun editScene(sceneId: Long, sceNm: String, sceImg: Int, sceConf: JsonElement) {
        sceneOperate(0, sceneId, sceNm, sceImg, sceConf)
    }

    override fun delScene(sceneIds: String) {
        sceneDel(sceneIds)
    }

    /**
     * Sends one object holding the flag and the comma-separated id string, for example
     * {"open":true,"sceneIds":"a,b"}.
     */
    override fun setSceneEnable(open: Boolean, sceneIds: String) {
        val jo = JsonObject()
        jo.addProperty("open", open)
        jo.addProperty("sceneIds", sceneIds)
        sceneEnable(jo)
    }

    /**
     * Builds two parallel comma lists in sceneList order. Scene ids pass through
     * ByteUtils.encodePrimary, while device ids are written as their plain string form. Example:
     * scenes with device ids 5 and 7 give devIds "5,7" and sceIds "e1,e2", where e1 and e2 are the
     * encoded scene ids. An empty list sends two empty strings.
     */
    override fun execScene(sceneList: List<Scene>) {
        var sceIds = ""
        var devIds = ""

        for (scene in sceneList) {
            sceIds += if (sceIds.isBlank())
                ByteUtils.encodePrimary(scene.sceneId)
            else
                "," + ByteUtils.encodePrimary(scene.sceneId)

            devIds += if (devIds.isBlank())
                scene.deviceId
            else
                "," + scene.deviceId
        }
        sceneExec(devIds, sceIds)
    }

    /**
     * Joins the device ids with commas after encoding each one, and encodes the share id the same
     * way, before calling the String overload.
     */
    override fun acceptShare(shareId: Long, devIds: List<Long>, recstu: Boolean, msgId: Long) {
        var strDev = ""
        for (device in devIds) {
            strDev += if (strDev.isBlank())
                ByteUtils.encodePrimary(device)
            else
                "," + ByteUtils.encodePrimary(device)
        }
        val strShareId = ByteUtils.encodePrimary(shareId)

        acceptShare(strShareId, strDev, recstu, msgId)
    }

    /**
     * Keeps only the maps that have both keys. devId is sent as its toString text, and direct as
     * toString().toInt(), so direct must print as an integer: 1 works, but 1.0 throws
     * NumberFormatException.
     */
    override fun cancelShare(devices: List<Map<String, Any>>) {
        val items = JsonArray()
        for (item in devices) {
            if (item.containsKey("devId") && item.containsKey("direct")) {
                val jo = JsonObject()

                jo.addProperty("devId", item["devId"].toString())
                jo.addProperty("direct", item["direct"].toString().toInt())
                items.add(jo)
            }
        }
        cancelShare(items)
    }


    /**
     * Sends a raw message id and payload through the service.
     */
    override fun tcpSend(msgId: Int, data: String) {
        mMinaService?.msgSend(msgId, data)
    }

    override fun msgSend(msgId: Int, data: String) {
        
    }

    /**
     * Gateway queries and commands are forwarded as-is.
     */
    override fun gatewayInfo(deviceId: Long, queryId: Int) {
        mMinaService?.gatewayInfo(deviceId, queryId)
    }

    override fun gatewayUpgrade(deviceId: Long, upgrad: String) {
        mMinaService?.gatewayUpgrade(deviceId, upgrad)
    }

    override fun gatewaySearchSubDevice(deviceId: Long) {
        mMinaService?.gatewaySearchSubDevice(deviceId)
    }

    override fun gatewaySubDeviceInfo(deviceId: Long, waddr: String, naddr: String) {
        mMinaService?.gatewaySubDeviceInfo(deviceId, waddr, naddr)
    }

    /**
     * The cast requires the in-process MinaTcpService binder. The service is started with the
     * stored credentials, and this manager is then set as its callback, which is the only path
     * that brings incoming events to the listener lists. If tcpStart left either credential null,
     * the service stays bound but never starts and gets no callback.
     */
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            mMinaService = (iBinder as MinaTcpService.MinaBinder).minaService
            if (tokenEncrypt != null && deviceId != null) {
                mMinaService?.startMina(tokenEncrypt!!, deviceId!!)
                mMinaService?.setTcpCallback(this@MinaTcpManager)
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
        }
    }


}
