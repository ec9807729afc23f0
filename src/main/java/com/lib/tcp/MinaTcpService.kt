/*
 * Runs a long-lived Android service that owns one MinaTcpClient and drives its start, stop and
 * restart on a background HandlerThread, so that work stays off the main thread. Callers bind
 * through MinaBinder, call startMina with auth arguments, then issue commands through the
 * SendController methods, each of which forwards to a TcpSendHelper that exists only between
 * startMina and stopMina. A connectivity receiver posts a restart when a Wi-Fi or mobile network
 * becomes connected, the client is not running and it reports needRecon(). onCreate builds the
 * handler before any message can be posted, and onDestroy stops the client, ends the thread and
 * unregisters the receiver.
 */
package com.lib.tcp

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Process
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lib.tcp.callback.TcpCallback
import com.lib.tcp.mina.MinaTcpClientImpl
import com.lib.tcp.mina.TcpSendHelper
import com.lib.tcp.mina.interf.MinaTcpClient
import com.lib.utils.print.L
import java.lang.ref.WeakReference

class MinaTcpService : Service(), SendController {
    /**
     * One binder per service instance; onBind returns this same object for every bind.
     */
    private val mMinaBinder = MinaBinder()

    private var mHandlerThread: HandlerThread? = null

    /**
     * Null until onCreate runs initHandler; every post goes through ?. so a call made before then
     * posts nothing.
     */
    private var mThreadHandler: TaskHandler? = null

    /**
     * Shared by the main thread, which calls the setters and status checks and from which the
     * receiver reads isRunning and needRecon, and by the worker thread, which calls start and
     * stop.
     */
    private val minaTcpClient: MinaTcpClient = MinaTcpClientImpl()

    /**
     * Non-null only between startMina and stopMina, and rebuilt on each startMina with that call's
     * refrenceId.
     */
    private var tcpSendHelper: TcpSendHelper? = null

    /**
     * These are message what codes compared only with msg.what; they are separate from the numbers
     * passed to setMinaStatus and getMinaStatus even where the values match.
     */
    private val MSG_MINA_START = 101
    private val MSG_MINA_STOP = 102
    private val MSG_MINA_RESTART = 103

    /**
     * False before startMina and after stopMina, while tcpSendHelper is null.
     */
    override fun isTcpWorking(): Boolean = tcpSendHelper?.isTcpWorking() ?: false

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives exactly as long as the
     * service.
     */
    private val connectReceiver = NetworkConnectChangedReceiver()

    /**
     * Runs on the HandlerThread's looper, so start and stop calls on the client run one at a time
     * in the order their messages were posted.
     */
    private inner class TaskHandler(looper: Looper) : android.os.Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg?.what) {
                MSG_MINA_START -> {
                    // Skipped while the client reports isRunning() or status 103, so a repeated
                    // start message does nothing in those states.
                    if (!minaTcpClient.isRunning() && minaTcpClient.getMinaStatus() != 103) {
                        L.e("TAG", "minaTcpClient start")
                        minaTcpClient.start()
                    }
                }
                MSG_MINA_STOP -> minaTcpClient.stop()
                MSG_MINA_RESTART -> {
                    // Same guard as start, checked here on the worker thread because the client's
                    // state can change between posting and handling; stop() runs before start().
                    if (!minaTcpClient.isRunning()&& minaTcpClient.getMinaStatus() != 103) {
                        L.e("TAG", "minaTcpClient restart")
                        minaTcpClient.stop()
                        minaTcpClient.start()
                    }
                }
            }
        }
    }

    inner class NetworkConnectChangedReceiver : BroadcastReceiver() {
        override//重写onReceive方法
        /**
         * Runs on the main thread; of the three registered actions only CONNECTIVITY_ACTION is
         * acted on, and a missing EXTRA_NETWORK_INFO ends the call without effect.
         */
        fun onReceive(context: Context, intent: Intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
                val parcelableExtra = intent
                    .getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)

                if (null != parcelableExtra) {

                    val networkInfo = parcelableExtra
                    val state = networkInfo.state
                    val isAvailable = networkInfo.isAvailable

                    if (NetworkInfo.State.CONNECTED == state && isAvailable) {
                        L.i("Connected", "网络连接可用")

                        // Only Wi-Fi and mobile networks can trigger a reconnect; other connected
                        // types, such as Ethernet, only log.
                        if (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE) {

                            L.i("Connected", "mina status:"+minaTcpClient.isRunning()+" "+minaTcpClient.needRecon())
                            if (!minaTcpClient.isRunning() &&minaTcpClient.needRecon()) {
                                mThreadHandler?.let {
                                    L.i("Connected", "mina connect start")
                                    // Removing any pending restart before posting keeps at most
                                    // one queued, so a burst of connectivity broadcasts yields a
                                    // single restart.
                                    it.removeMessages(MSG_MINA_RESTART)
                                    it.sendEmptyMessage(MSG_MINA_RESTART)
                                }
                            }
                        } else {
                            L.i("Connected", "isConnected:false")
                        }
                    } else {
                        L.i("Connected", "isConnected:false")

                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        L.d("mina","Service onCreate")
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver may fire as soon as it is
        // registered and needs mThreadHandler already set.
        initHandler("MinaTcpClient")
        registerConnectReceiver()
    }

    private fun registerConnectReceiver() {
        val filter = IntentFilter()
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectReceiver, filter)
    }

    /**
     * The auth arguments are stored on the client before the start message is posted, so the
     * worker thread's start() runs after they are set; calling again replaces tcpSendHelper and
     * collapses any pending start into one.
     */
    fun startMina(authCode: String, refrenceId: Long) {
        minaTcpClient.setAuthArgs(authCode, refrenceId)
        tcpSendHelper = TcpSendHelper(minaTcpClient, refrenceId)
        mThreadHandler?.apply {
            removeMessages(MSG_MINA_START)
            sendEmptyMessage(MSG_MINA_START)
        }
    }

    fun stopMina() {
        // The status is set and deviceOffline is sent while the helper still exists; then the stop
        // is queued for the worker thread and the helper is cleared, after which isTcpWorking
        // returns false and every send method does nothing.
        minaTcpClient.setMinaStatus(101)
        tcpSendHelper?.deviceOffline()
        mThreadHandler?.apply {
            // Unlike start, pending stop messages are not removed first, so each stopMina queues
            // its own stop.
            sendEmptyMessage(MSG_MINA_STOP)
        }
        tcpSendHelper = null
    }
    fun reconn(){
        // Called directly on the calling thread, not posted through the handler.
        minaTcpClient.reconn()
    }


    override fun onBind(intent: Intent?): IBinder = mMinaBinder

    inner class MinaBinder : Binder() {

        private val mService: WeakReference<MinaTcpService> = WeakReference<MinaTcpService>(this@MinaTcpService)

        /**
         * The binder holds the service only weakly; get() followed by !! throws if the service has
         * already been collected.
         */
        val minaService: MinaTcpService
            get() = mService.get()!!
    }

    //开启一个子线程来处理耗时操作
    private fun initHandler(name: String) {
        mHandlerThread = HandlerThread(name, Process.THREAD_PRIORITY_BACKGROUND)
        mHandlerThread?.start()
        // Reading looper right after start() blocks until the thread has created its looper, so
        // TaskHandler never receives a null one.
        val looper: Looper = mHandlerThread!!.looper
        mThreadHandler = TaskHandler(looper)
    }

    private fun cancelThreadHandler() {
        // quitSafely() lets messages already queued be handled before the looper ends, and
        // interrupt() wakes the thread if it is blocked.
        if (mHandlerThread != null && !mHandlerThread!!.isInterrupted) {
            try {
                mHandlerThread?.quitSafely()
                mHandlerThread?.interrupt()
            } catch (ex: SecurityException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopMina runs before the thread quits, so its stop message is already queued and
        // quitSafely lets it be handled before the looper ends.
        stopMina()
        cancelThreadHandler()
        unregisterReceiver(connectReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance has no helper until startMina is called again.
        return START_STICKY
    }

    /**
     * Sets the callback on the client only; the service keeps no reference to it.
     */
    fun setTcpCallback(tcpCallback: TcpCallback){
        minaTcpClient.setTcpCallback(tcpCallback)
    }

    /**
     * Each SendController method forwards to tcpSendHelper with ?., so a call made before
     * startMina or after stopMina is dropped without error.
     */
    override fun deviceControl(messageBody: String) {
        tcpSendHelper?.deviceControl(messageBody)
    }

    override fun operatePlaylist(deviceId: Long, operate:Int, shtId: Int, shtNm: String) {
        tcpSendHelper?.operatePlaylist(deviceId, operate, shtId, shtNm)
    }

    override fun createPlaylistWithSong(deviceId: Long, shtNm: String, musId: String) {
        tcpSendHelper?.createPlaylistWithSong(deviceId, shtNm, musId)
    }

    override fun delPlaylist(deviceId: Long, shtId: Int) {
        tcpSendHelper?.delPlaylist(deviceId, shtId)
    }

    override fun addSong(deviceId: Long, shtId: Int, musId: String) {
        tcpSendHelper?.addSong(deviceId, shtId, musId)
    }

    override fun removeSong(deviceId: Long, shtId: Int, musId: String, channel: String) {
        tcpSendHelper?.removeSong(deviceId, shtId, musId, channel)
    }

    override fun switchChannel(deviceId: Long, channel: String) {
        tcpSendHelper?.switchChannel(deviceId, channel)
    }

    override fun songFavorite(deviceId: Long, operate: Int, musId: String) {
        tcpSendHelper?.songFavorite(deviceId, operate, musId)
    }

    override fun playList(deviceId: Long, musId: String, params: String, channel: String) {
        tcpSendHelper?.playList(deviceId, musId, params, channel)
    }
    override fun playListOld(deviceId: Long, musId: Int, params: String) {
        tcpSendHelper?.playListOld(deviceId, musId, params)
    }

    override fun playListWithIds(deviceId: Long, musId: String, ids: String) {
        tcpSendHelper?.playListWithIds(deviceId, musId, ids)
    }

    override fun addToCurrent(deviceId: Long, ids: String, channel: String) {
        tcpSendHelper?.addToCurrent(deviceId, ids, channel)
    }

    override fun clearCurrent(deviceId: Long, channel: String) {
        tcpSendHelper?.clearCurrent(deviceId, channel)
    }

    /**
     * sceConf is handed on as the given JsonElement, with no check made here.
     */
    override fun sceneOperate(operate: Int, sceneId: Long, sceNm: String, sceImg: Int, sceConf: JsonElement) {
        tcpSendHelper?.sceneOperate(operate, sceneId, sceNm, sceImg, sceConf)
    }

    override fun sceneDel(sceneIds: String) {
        tcpSendHelper?.sceneDel(sceneIds)
    }

    override fun sceneEnable(scene: JsonObject) {
        tcpSendHelper?.sceneEnable(scene)
    }

    override fun allSceneEnable(isEnable: Boolean) {
        tcpSendHelper?.allSceneEnable(isEnable)
    }

    override fun queryChannel(deviceId: Long) {
        tcpSendHelper?.queryChannel(deviceId)
    }

    override fun queryRoom(deviceId: Long) {
        tcpSendHelper?.queryRoom(deviceId)
    }

    override fun setChannelEnable(deviceId: Long, chId: Int, chEn: Boolean) {
        tcpSendHelper?.setChannelEnable(deviceId, chId, chEn)
    }

    override fun setChannelVolume(deviceId: Long, chId: Int, chVo: Int) {
        tcpSendHelper?.setChannelVolume(deviceId, chId, chVo)
    }

    override fun setChannelName(deviceId: Long, chId: Int, chNm: String) {
        tcpSendHelper?.setChannelName(deviceId, chId, chNm)
    }

    override fun setRoomName(deviceId: Long, channel: String, chNm: String) {
        tcpSendHelper?.setRoomName(deviceId, channel, chNm)
    }

    override fun searchMusic(deviceId: Long, keyWord: String) {
        tcpSendHelper?.searchMusic(deviceId, keyWord)
    }

    override fun sceneExec(devIds: String, sceIds: String) {
        tcpSendHelper?.sceneExec(devIds, sceIds)
    }

    override fun shareDevice(receive: String, share: String) {
        tcpSendHelper?.shareDevice(receive, share)
    }

    override fun acceptShare(shareId: String, devIds: String, recstu: Boolean, msgId: Long) {
        tcpSendHelper?.acceptShare(shareId, devIds, recstu, msgId)
    }

    override fun cancelShare(devices: JsonArray) {
        tcpSendHelper?.cancelShare(devices)
    }

    override fun getDeviceStatus(deviceId: Long, channel: String) {
        tcpSendHelper?.getDeviceStatus(deviceId, channel)
    }

    override fun msgSend(msgId: Int, data: String) {
        tcpSendHelper?.msgSend(msgId, data)
    }

    override fun cloudSongOperation(channel: String, deviceId: Long, operation: String, musId: String, sheetId: Int, shtName: String, sources: Array<String>) {
        tcpSendHelper?.cloudSongOperation(channel, deviceId, operation, musId, sheetId, shtName, sources)
    }

    override fun gatewayInfo(deviceId: Long, queryId: Int) {
        tcpSendHelper?.gatewayInfo(deviceId, queryId)
    }

    override fun gatewayUpgrade(deviceId: Long, upgrad: String) {
        tcpSendHelper?.gatewayUpgrade(deviceId, upgrad)
    }

    override fun gatewaySearchSubDevice(deviceId: Long) {
        tcpSendHelper?.gatewaySearchSubDevice(deviceId)
    }

    override fun gatewaySubDeviceInfo(deviceId: Long, waddr: String, naddr: String) {
        // As with the methods above, a caller can check isTcpWorking() first, since it is true
        // only while a helper exists to receive the command.
        tcpSendHelper?.gatewaySubDeviceInfo(deviceId, waddr, naddr)
    }

}
