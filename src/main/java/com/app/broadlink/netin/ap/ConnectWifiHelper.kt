/*
 * Joins the phone to a chosen Wi-Fi hotspot through WifiManager. connectWifi sorts the scan
 * result's capabilities string into one of three cipher types. It reuses a saved configuration
 * with the same quoted SSID, or else builds a new one: at once for open networks, or after the
 * password dialog for encrypted ones. connect shows a loading bar, then adds and enables the
 * network, and a 10-second timer reports failure if the phone is not on that SSID. One shared
 * instance keeps wifiManager, config and networkId between calls, and connectWifi must set
 * wifiManager before isExsits reads it with !!.
 */
package com.app.broadlink.netin.ap

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.CountDownTimer
import android.text.TextUtils

import com.app.broadlink.netin.ap.bean.WifiHotBean
import com.app.broadlink.netin.dialog.APConfigDialog
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.utils.print.L
import com.lib.utils.print.T

class ConnectWifiHelper {
    private val WIFICIPHER_NOPASS = 1
    private val WIFICIPHER_WEP = 2
    private val WIFICIPHER_WPA = 3
    private var networkId: Int = 0
    private var config: WifiConfiguration? = null
    var wifiManager: WifiManager? = null

    var apConfigDialog = APConfigDialog()


    fun connectWifi(
        mContext: Context?,
        wifiManager: WifiManager?,
        scanResult: WifiHotBean
    ) {
        this.wifiManager = wifiManager
        val cipherType: Int
        val capabilities = scanResult.capabilities
        // "[WPA2-PSK-CCMP][ESS]" contains "WPA" and becomes WIFICIPHER_WPA, "[ESS]" becomes
        // WIFICIPHER_NOPASS, and an empty string is treated as WPA.
        cipherType = if (!TextUtils.isEmpty(capabilities)) {
            when {
                capabilities.contains("WPA") or capabilities.contains("wpa") -> WIFICIPHER_WPA
                capabilities.contains("WEP") or capabilities.contains("wep") -> WIFICIPHER_WEP
                else -> WIFICIPHER_NOPASS
            }
        } else WIFICIPHER_WPA
        val ssid = scanResult.ssid
        // Matching uses the quoted form, so ssid "Home" matches a saved SSID of "\"Home\"".
        config = isExsits(ssid)
        if (config == null) {
            //如果WiFi未保存过，加密网络需要填写密码
            when (cipherType) {
                WIFICIPHER_NOPASS -> {
                    wifiManager?.disconnect()
                    config = createWifiInfo(scanResult.ssid, "", cipherType)
                    connect(mContext, config!!)
                }
                else -> {
                    // mContext must be an Activity for the cast to succeed. The password from the
                    // dialog is paired with the cipherType found above.
                    apConfigDialog.builder(mContext as Activity, scanResult.ssid).show()
                    apConfigDialog.setOnImgClickListener(object : APConfigDialog.onDetermineClickListener {
                            override fun onDetermineClick(password: String) {
                                wifiManager?.disconnect()
                                apConfigDialog.dismiss()
                                config = createWifiInfo(
                                    scanResult.ssid,
                                    password,
                                    cipherType
                                )
                                connect(mContext, config!!)
                            }
                        })
                }
            }
        } else {
            // A saved configuration is reused as it is, and no password is asked for.
            wifiManager?.disconnect()
            connect(mContext, config!!)
        }
    }

    companion object {
        /**
         * Every caller gets the same held helper, so its fields are shared between connection
         * attempts.
         */
        val instance: ConnectWifiHelper?
            get() = SingleHolder.mInstance   //调用单例的方法

        /**
         * 饿汉单例模式
         */
        private object SingleHolder {
            var mInstance = ConnectWifiHelper()
        }
    }

    /**
     * 配置wifi
     */
    private fun createWifiInfo(SSID: String, Password: String, Type: Int): WifiConfiguration? {
        L.i("AAA","SSID = $SSID type =$Type")

        val config = WifiConfiguration()
        config.allowedAuthAlgorithms.clear()
        config.allowedGroupCiphers.clear()
        config.allowedKeyManagement.clear()
        config.allowedPairwiseCiphers.clear()
        config.allowedProtocols.clear()
        // WifiConfiguration takes the SSID in double quotes. The same quoted form is what isExsits
        // and the timer in connect compare against.
        config.SSID = "\"" + SSID + "\""
        if (Type == WIFICIPHER_NOPASS) {
            // An open network uses KeyMgmt.NONE with an empty quoted WEP key at index 0.
            config.wepKeys[0] = "\"\""
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            config.wepTxKeyIndex = 0
        } else if (Type == WIFICIPHER_WEP) {
            config.wepKeys[0] = "\"" + Password + "\""
            config.hiddenSSID = true
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            config.wepTxKeyIndex = 0
        } else if (Type == WIFICIPHER_WPA) {
            // TKIP and CCMP are both allowed, so the one PSK configuration covers both WPA and
            // WPA2 access points.
            config.preSharedKey = "\"" + Password + "\""
            config.hiddenSSID = true
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            config.status = WifiConfiguration.Status.ENABLED
        } else {
            // Any type other than the three constants gives null. connectWifi only passes those
            // three.
            return null
        }
        return config
    }

    /**
     * 连接Wi-Fi
     */
    private fun connect(mContext: Context?, config: WifiConfiguration) {
        L.i("jiaei","连接中...")
        // Like connectWifi, this needs mContext to be an Activity so the loading bar can be shown
        // and dismissed.
        LoadingProgressBar.show(mContext as Activity, true)

        // After 10 seconds the loading bar is dismissed whatever the outcome. The failure toast is
        // shown only when the phone is not on this network by then.
        object : CountDownTimer(10*1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                val ssid = config.SSID
                LoadingProgressBar.dismiss(mContext as Activity)
                // The quoted SSID from config is compared with the current connection. A different
                // SSID, or a null manager, shows the manual-connect toast.
                if (wifiManager?.connectionInfo?.ssid != ssid) {
                    T.show("连接失败，请到设置手动连接")
                }
            }
        }.start()

        networkId = wifiManager!!.addNetwork(config)
        // Passing true asks WifiManager to disable other networks, so the device tries only this
        // one.
        wifiManager!!.enableNetwork(networkId, true)
    }


    /**
     * 查看以前是否也配置过这个网络
     */
    private fun isExsits(SSID: String): WifiConfiguration? {
        // This is a linear search over the saved networks, and the first configuration with the
        // same quoted SSID wins.
        val existingConfigs = wifiManager!!.configuredNetworks
        for (existingConfig in existingConfigs) {
            if (existingConfig.SSID == "\"" + SSID + "\"") {
                return existingConfig
            }
        }
        return null
    }
}
