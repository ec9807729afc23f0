/*
 * Scans nearby Wi-Fi networks, shows them as a bindable list, and follows the connection that a
 * tap starts. The caller sets wifiManager and mContext and registers the receiver; load() then
 * triggers a scan. The broadcast receiver turns scan results into WifiHotBean items and reacts to
 * Wi-Fi and network state changes. On joining the network named WIFI_HOTSPOT_SSID, a background
 * thread opens sockets to the addresses in the ARP table, and the connection threads report back
 * through the handler. The isConnected flag carries state from one broadcast to the next until
 * navigation happens.
 */
package com.app.broadlink.netin.ap.viewmodel

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.BR
import com.app.broadlink.R
import com.app.broadlink.netin.ap.ConnectWifiHelper
import com.app.broadlink.netin.ap.bean.WifiHotBean
import com.app.broadlink.netin.ap.thread.ConnectThread
import com.app.broadlink.netin.ap.thread.ListenerThread
import com.base.global.Global
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.print.L
import com.lib.utils.print.T

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.net.Socket

class BLHotConnectViewModel : BaseBindingViewModel<BaseView, WifiHotBean>() {
    /**
     * Scratch list rebuilt on each scan result and then copied into items, so the adapter only
     * ever sees a complete list.
     */
    val list: ArrayList<WifiHotBean> = ArrayList()
    var wifiManager: WifiManager? =null
    var mContext: Context? =null
    var cataName: String? =null
    /**
     * Set once the system reports OBTAINING_IPADDR, and read on a later CONNECTED broadcast to
     * decide whether to navigate on.
     */
    internal var isConnected = false


    /**
     * Must follow initBroadcastReceiver, because Android throws IllegalArgumentException when a
     * receiver that is not registered is unregistered.
     */
    fun unregisterReceiver() {
        mContext?.unregisterReceiver(receiver)
    }

    /**
     * 搜索周围设备
     */
    fun search() {
        // wifiManager must be set before this runs, or the non-null assertion throws; turning
        // Wi-Fi on also raises WIFI_STATE_CHANGED_ACTION, whose handler starts another scan.
        if (!wifiManager!!.isWifiEnabled) {
            wifiManager!!.isWifiEnabled = true
        }
        //开始搜索
        wifiManager!!.startScan()
    }


    fun initBroadcastReceiver() {
        val filter = IntentFilter()
        //wifi开关
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        //搜索结果
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        //网络状态
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        //网络变化
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        mContext?.registerReceiver(receiver, filter)
    }

    /**
     * Each row binds its WifiHotBean to BR.bean; a row tap hands the bean to ConnectWifiHelper
     * together with this view model's context and manager.
     */
    override fun getItemBinding(): BrvahItemBinding<WifiHotBean> {
        return BrvahItemBinding.of<WifiHotBean>(BR.bean, R.layout.broadlink_item_hot_connect)
                .clearExtras()
                .bindExtra(BR.itemClick, object : BrvahAction1<WifiHotBean> {
                    override fun call(bean: WifiHotBean) {
                        ConnectWifiHelper.instance?.connectWifi(mContext, wifiManager, bean)
                    }
                })
                .bindExtra(BR.descClick, object : BrvahAction1<WifiHotBean> {
                    override fun call(bean: WifiHotBean) {
                        T.show("WI-FI详情")
                    }
                })

    }

    override fun load() {
        load(getData())
    }

    /**
     * Subscribing only starts a scan; the results reach items through the receiver, not through
     * this Flowable.
     */
    private fun getData(): Flowable<MutableList<WifiHotBean>> {
        list.clear()
        return Flowable.create(FlowableOnSubscribe<MutableList<WifiHotBean>> {
            search()
        }, BackpressureStrategy.BUFFER)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == action) {
                val scanResults= wifiManager?.scanResults
                L.w("BBB", "SCAN_RESULTS_AVAILABLE_ACTION: ${Global.toJson(scanResults)}")
                list.clear()
                //获取周围wifi设备列表
                scanResults?.forEach {
                    // Networks with an empty SSID are skipped, so hidden networks never show up in
                    // the list.
                    if (it.SSID.isEmpty()) {
                        return@forEach
                    }
                    val bean = WifiHotBean().apply {
                        nopass = judgePass(it.capabilities)
                        capabilities = it.capabilities
                        ssid = it.SSID
                        level = it.level
                    }
                    list.add(bean)
                    L.w("devlog", "SCAN_RESULTS_AVAILABLE_ACTION: ${Global.toJson(it)}")
                }
                // Replaces the adapter data in one step and stops the pull-to-refresh spinner that
                // load() started.
                items.clear()
                items.addAll(list)
                isSwipeRefreshing.set(false)

            } else if (WifiManager.WIFI_STATE_CHANGED_ACTION == action) {
                L.w("devlog", "WifiManager.WIFI_STATE_CHANGED_ACTION")
                //wifi打开或关闭
                val wifiState = intent!!.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)
                if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    wifiManager?.startScan()
                }

            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION == action) {
                Log.w(
                    "devlog",
                    "WifiManager.NETWORK_STATE_CHANGED_ACTION"
                )
                //网络状态改变
                val info = intent!!.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                if (info.state == NetworkInfo.State.DISCONNECTED) {
                    L.i("devlog", "连接已断开")
                } else if (info.state == NetworkInfo.State.CONNECTED) {
                    // This local manager hides the wifiManager field within this branch and is
                    // fetched from the broadcast's context.
                    val wifiManager = context!!.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val connectionInfo: WifiInfo = wifiManager.connectionInfo
                    L.i("devlog", "已连接到网络:" + connectionInfo.ssid + "  WIFI_HOTSPOT_SSID:" + WIFI_HOTSPOT_SSID)
                    // WifiInfo reports the SSID wrapped in double quotes, so they are stripped
                    // before the exact match; for example "\"TEST\"" becomes TEST.
                    if (connectionInfo.ssid.removeSurrounding("\"") == WIFI_HOTSPOT_SSID) {
                        // The Socket constructor connects at once, and network I/O is not allowed
                        // on the main thread, so it runs on a new thread.
                        Thread {
                            try {
                                // The try wraps the whole loop, so an IOException from one address
                                // skips every address after it; the dot check drops the ARP
                                // header's first field, IP.
                                getConnectedIP().forEach { ip ->
                                    if (ip.contains(".")) {
                                        Log.w("AAA", "IP:$ip")
                                        val socket = Socket(ip, PORT)
                                        connectThread = ConnectThread(socket, handler)
                                        connectThread?.start()
                                    }
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }.start()
                    }

                    // Navigation needs both an earlier OBTAINING_IPADDR and an SSID containing
                    // BroadlinkProv; the quotes on the raw SSID do not affect contains.
                    if (isConnected) {
                        if (connectionInfo.ssid.contains("BroadlinkProv")){
                            // mContext must be an Activity here, or the cast throws.
                            LoadingProgressBar.dismiss(mContext as Activity)
                            ARouter.getInstance().build("/broadlink/device_connected")
                                    .withString("cataName", cataName)
                                    .withString("ssid", connectionInfo.ssid)
                                    .navigation()
                            // Resetting the flag and unregistering stop later CONNECTED broadcasts
                            // from opening the next screen a second time.
                            isConnected = false
                            unregisterReceiver()
                        }
                    }
                } else {
                    val state = info.detailedState
                    if (state == NetworkInfo.DetailedState.CONNECTING) {
                        L.i("devlog", "连接中...")
                    } else if (state == NetworkInfo.DetailedState.AUTHENTICATING) {
                        L.i("devlog", "正在验证身份信息...")
                    } else if (state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        // Only this detailed state arms isConnected; CONNECTING and AUTHENTICATING
                        // are just logged.
                        isConnected = true
                        L.i("devlog", "正在获取IP地址...")
                    } else if (state == NetworkInfo.DetailedState.FAILED) {
                        T.show("连接失败")
                        L.i("devlog", "连接失败")
                    }
                }
            }
        }

    }


    /**
     * 判断是否为无密码网络
     */
    internal fun judgePass(capabilities: String): Boolean {
        // Open means no WPA or WEP marker in either case: "[ESS]" gives true,
        // "[WPA2-PSK-CCMP][ESS]" gives false, and an empty string gives false.
        return if (TextUtils.isEmpty(capabilities)) {
            false
        } else if (!capabilities.contains("WPA") && !capabilities.contains("wpa") && !capabilities.contains("WEP") && !capabilities.contains(
                "wep"
            )) {
            true
        } else {
            false
        }
    }

    private val WIFI_HOTSPOT_SSID = "TEST"

    /**
     * Port that the socket to each ARP address connects to.
     */
    private val PORT = 54321
    private var config: WifiConfiguration? = null

    internal var connectThread: ConnectThread? = null

    private var listenerThread: ListenerThread? = null

    private val WIFICIPHER_NOPASS = 1
    private val WIFICIPHER_WEP = 2
    private val WIFICIPHER_WPA = 3

    private var wcgID: Int = 0
    val DEVICE_CONNECTING = 1

    val DEVICE_CONNECTED = 2

    val SEND_MSG_SUCCSEE = 3

    val SEND_MSG_ERROR = 4

    val GET_MSG = 6


    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view model, so
     * the connection threads' messages are handled there.
     */
    internal val handler: Handler = object : Handler() {
        //用于接收Socket服务器所发送的消息
        override fun handleMessage(msg: Message) {
            // On DEVICE_CONNECTING, a new ConnectThread wraps the listener thread's socket and
            // replaces any earlier connectThread reference; the other codes only log the MSG
            // string from the message bundle.
            if (msg.what == DEVICE_CONNECTING) {
                connectThread = ConnectThread(listenerThread?.socket, this)
                connectThread?.start()
            } else if (msg.what == DEVICE_CONNECTED) {
                L.i("devlog", "设备连接成功")
            } else if (msg.what == SEND_MSG_SUCCSEE) {
                L.i("devlog", "发送消息成功:" + msg.data.getString("MSG"))
            } else if (msg.what == SEND_MSG_ERROR) {
                L.i("devlog", "发送消息失败:" + msg.data.getString("MSG"))
            } else if (msg.what == GET_MSG) {
                L.i("devlog", "收到消息:" + msg.data.getString("MSG"))
            }
        }
    }

    internal fun getConnectedIP(): ArrayList<String> {
        val connectedIP = ArrayList<String>()
        try {
            // /proc/net/arp lists the kernel's neighbour table as one entry per line, with the IP
            // address in the first column.
            val br = BufferedReader(FileReader("/proc/net/arp"))
            var line: String? = ""
            while ((br.readLine().apply { line = this }) != null) {
                // Splitting on runs of spaces means a line with at least four fields gives its
                // first field; the header line passes too and adds IP, which callers filter out.
                val split = line!!.split(" +".toRegex())
                if (split.size >= 4) {
                    // 局域网搜索出的设备IP
                    connectedIP.add(split[0])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return connectedIP
    }

}
