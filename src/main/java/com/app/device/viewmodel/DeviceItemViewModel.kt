/*
 * Builds the state and click handling for one device tile in a device list, from a
 * DeviceHomeInfoBean, a list of sibling devices and the host Activity. The constructor runs setUp
 * once. setUp picks an icon source and reads the device's JSON profile into observable fields,
 * branching on the category id: music players, curtain motors, switches, air panels and sensors
 * are each read differently. Click handlers check onlineStatus first, then send commands in one of
 * three ways: as JSON over MinaTcpManager, through the REST deviceControler or apprelays calls, or
 * through a music director. Other clicks open ARouter screens or panel dialogs. Some handlers
 * update isOpen, stateValue or isCurtainState right away, and others only when the request
 * succeeds.
 */
package com.app.device.viewmodel

import android.app.Activity
import android.databinding.BindingAdapter
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.R
import com.app.device.dialog.AlertDialogK8
import com.app.device.dialog.AlertDialogLight
import com.app.device.dialog.AlertDialogMutex
import com.app.device.dialog.AlertDialogSwitch
import com.app.device.model.DeviceItemBaseModel
import com.base.global.Global
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.inneruse.EmptyMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.KotlinGlobal
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.request.TcpRequestFactory
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.LClick
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Every observable field is set from the bean once, in setUp. Nothing in this class reads device
 * again later, so changed profile data shows only in a new instance or through the click handlers'
 * own updates.
 */
class DeviceItemViewModel(device: DeviceHomeInfoBean, itemPanelSwitch : ArrayList<DeviceHomeInfoBean>, activity: Activity) : BaseViewModel<DeviceItemBaseModel>() {

    companion object {
        @JvmStatic
        @BindingAdapter("android:src")
        fun setImageViewResource(imageView: ImageView, res: Int) {
            imageView.setImageResource(res)
        }
    }

    lateinit var device: DeviceHomeInfoBean
    /**
     * Passed unchanged to every panel dialog builder, and as the "devices" extra of the
     * air-conditioner route in doGirdItemClick.
     */
    lateinit var itemPanelSwitch : ArrayList<DeviceHomeInfoBean>
    val activity : Activity
    /**
     * deviceImg holds the catalogue image used when the local drawable path is not chosen.
     * deviceSrc holds a drawable resource id for the local path.
     */
    lateinit var deviceImg: ObservableField<String>
    lateinit var deviceSrc: ObservableField<Int>
    /**
     * These two flags are always set as a pair, one to 0 and the other to 8, so exactly one of the
     * URL image and the local drawable is selected. The defaults choose the URL image.
     */
    lateinit var deviceShowUrlImg: ObservableField<Int>
    lateinit var deviceShowLocalImg: ObservableField<Int>
    lateinit var deviceCurtain: ObservableField<Int>
    lateinit var deviceRGB: ObservableField<Int>
    lateinit var deviceStatue: ObservableField<String>
    lateinit var songName: ObservableField<String>
    lateinit var singerName: ObservableField<String>
    var refrenceId: Long = 0
    var cataId: Long = 0
    var deviceId: Long = 0
    lateinit var uuid: String
    lateinit var isPlaying: ObservableBoolean
    /**
     * Starts at -1, which none of the branches in setUp or the curtain handlers assign, so -1
     * means no curtain state has been read.
     */
    lateinit var isCurtainState: ObservableInt
    lateinit var displayName: ObservableField<String>
    lateinit var type: String
    lateinit var onlineStatus: ObservableBoolean
    /**
     * Its meaning depends on the category. For curtains it is a position where 0 is open and 100
     * is closed. For cataId 100119 it is the raw state, and for cataId 104199 it is the "temp"
     * value.
     */
    lateinit var stateValue: ObservableInt
    lateinit var isOpen: ObservableBoolean
    var isDialogShow :Boolean = false
    var isShared :Boolean = false
    /**
     * All four dialogs are created in init, even for devices that never show them. doGirdItemClick
     * later builds and shows the one that matches the cataId.
     */
    val k8Dialog : AlertDialogK8
    val lightDialog : AlertDialogLight
    val mutexDialog : AlertDialogMutex
    val switchDialog : AlertDialogSwitch
    /**
     * doGirdItemClick sets this to device.deviceId each time it shows a panel dialog.
     */
    lateinit var panelDimss :ObservableField<Long>
    /**
     * The defaults from setUp stay in place when the profile lacks the field. They are also what
     * the "/security/auto" route receives after its decimals are cut off.
     */
    lateinit var temperature :String
    lateinit var wet :String

    /**
     * "-1" marks a reading the profile has not supplied. The air-quality rating and the detector
     * route both treat that text specially.
     */
    lateinit var pm :String
    lateinit var formaldehyde :String
    lateinit var voc :String
    lateinit var co2 :String
    /**
     * The playback channel sent with every TCP prev, play, pause and next request.
     */
    val channel : String

    lateinit var deviceName : ObservableField<String>

    /**
     * Parsed from deviceProfile only for music devices, and null otherwise. Only its status field
     * is read, to decide isPlaying.
     */
    var deviceStatus : DeviceStatus? = null
    /**
     * Set only for music devices. It serves just the volume buttons, which do nothing while it is
     * null.
     */
    var localDirector: IMusicDirector? = null
    /**
     * Looked up from the app code for music devices only, so it stays 0 for everything else.
     * isMultipleDevice, isSingleDevice, isSmallDevice and goMusicActivity choose behaviour from
     * this value.
     */
    var deviceCategory : Int = 0
    /**
     * Holds eleState, or deviceProfile when eleState is null, for non-music devices only. The RGB
     * box and curtain routes pass this cached text on.
     */
    var deviceProfile : String? = null

    private var eleCata :String? = null

    /**
     * Read from the profile for cataIds 104199, 103099, 113099 and 100713. They are handed to
     * gatewaySubDeviceInfo, with "" in place of a missing value.
     */
    private var waddr: String? = null
    private var naddr: String? = null

    /**
     * device must be assigned before setUp runs, because setUp reads it straight away.
     */
    init {
        this.device = device
        this.itemPanelSwitch = itemPanelSwitch
        this.activity = activity
        k8Dialog = AlertDialogK8()
        lightDialog = AlertDialogLight()
        mutexDialog = AlertDialogMutex()
        switchDialog = AlertDialogSwitch()
        channel= "1"
        setUp()
    }

    /**
     * Runs only from init. It replaces some ObservableField instances instead of calling set,
     * which works only because no binding can hold the old instances yet.
     */
    private fun setUp() {
        deviceImg = ObservableField<String>("")
        deviceSrc = ObservableField<Int>(0)
        deviceShowUrlImg = ObservableField<Int>(0)
        deviceShowLocalImg = ObservableField<Int>(8)
        deviceCurtain = ObservableField<Int>(0)
        deviceRGB = ObservableField<Int>(8)
        deviceStatue = ObservableField<String>("")
        songName = ObservableField()
        singerName = ObservableField()
        refrenceId = device.refrenceId
        cataId = device.cataId
        deviceId = device.deviceId
        uuid = ""
        isPlaying = ObservableBoolean(false)
        isCurtainState = ObservableInt(-1)
        displayName = ObservableField()
        type = "localMusic"
        onlineStatus = ObservableBoolean(false)
        stateValue = ObservableInt(0)
        isOpen = ObservableBoolean(false)
        panelDimss =  ObservableField(0L)
        // Defaults for the temperature-sensor text. They stay in place when the profile has no
        // temperature or wet field.
        temperature = "29.00˚c"
        wet = "70.00%"



        pm = "-1"
        formaldehyde = "-1"
        voc = "-1"
        co2 = "-1"

        // Set from the bean first. Only the referenced-device branch below sets it again.
        onlineStatus.set(device.isOnlineStatus)

        // Uses the device mark when it is not empty, otherwise the name, and "" when the name is
        // null too.
        deviceName = ObservableField(if (!TextUtils.isEmpty(device.getDeviceMark())) device.getDeviceMark() else device.getDeviceName() ?: "")

        // The catalogue image value "10086" selects a local drawable chosen by cataId. Any other
        // value is loaded as a URL image instead.
        if (device.getCataImage() == "10086"){
            deviceShowLocalImg.set(0)
            deviceShowUrlImg.set(8)
            // A cataId outside these cases keeps deviceSrc at 0. Smoke, combustible-gas and water
            // sensors also start with the status text "正常" (normal), which the profile parsing
            // below may overwrite.
            when(device.cataId.toString()){
                "100095" -> {deviceSrc.set(R.drawable.ic_door_window_sensor_open)}//门磁
                "100022" -> {deviceSrc.set(R.drawable.ic_temperature_sensor)}//温度传感器
                "106199" -> {deviceSrc.set(R.drawable.ic_environmental_detector_open)}//环境探测器
                "101026" -> {deviceSrc.set(R.drawable.ic_body_sensor_open)}//人体传感器
                "101199" -> {deviceSrc.set(R.drawable.ic_switch_open)}//开关
                "100098" -> {
                    //烟雾
                    deviceSrc.set(R.drawable.ic_smoke_sensor_open)
                    deviceStatue.set("正常")
                }
                "100099" -> {
                    //可燃性
                    deviceSrc.set(R.drawable.ic_combustible_gas_sensor_open)
                    deviceStatue.set("正常")
                }
                "100054" -> {
                    //水浸带
                    deviceSrc.set(R.drawable.ic_water_alarm_open)
                    deviceStatue.set("正常")
                }
            }
        }else{
            deviceShowLocalImg.set(8)
            deviceShowUrlImg.set(0)
            deviceImg.set(device.getCataImage())
        }

        // isMusicDevice tests getDeviceCata, not cataId. A music device skips all of the profile
        // parsing in the else branch.
        if (isMusicDevice()) {
            // Goes through the director getter, which falls back to EmptyMusicDirector when the
            // device has no current director.
            val currentSong = director.currentSong
            val displayNameTemp = currentSong.title + " - " + currentSong.artist
            displayName = ObservableField(displayNameTemp)
            songName = ObservableField(currentSong.title ?: "")
            singerName = ObservableField(currentSong.artist ?: "")
            // Global.fromJson may return null. In that case the check on the next line leaves
            // isPlaying false.
            deviceStatus = Global.fromJson(device.deviceProfile, DeviceStatus::class.java)
            // Playback is considered running only when the profile status equals 1.
            isPlaying = ObservableBoolean(deviceStatus != null && deviceStatus!!.status == 1)
            localDirector = MusicFacade.getInstance().getMusicDirector("localMusic", deviceId.toString())
            // Takes the uuid of the first platform entry with a non-null uuid and this exact
            // platformId. If no entry matches, uuid stays "".
            if (device.platforms != null) {
                for (bean in device.platforms) {
                    if (bean.uuid != null) {
                        if (bean.platformId == 774702725827940352L) {
                            uuid = bean.uuid
                            break
                        }
                    }
                }
            }
            // Must be set before any music click. An unknown app code leaves the device outside
            // every category group, so goMusicActivity does nothing for it.
            deviceCategory = DeviceInfoManager.getInstance().getDeviceCategory(device.getAppCode())
        }else{
            // eleState takes precedence over deviceProfile. When both are null or empty, no state
            // fields are touched and the defaults from setUp remain.
            val deviceProfileTemp = device.eleState ?: device.deviceProfile
            deviceProfile = deviceProfileTemp
            // JSONObject throws JSONException on malformed text. That exception is not caught
            // here, so it leaves init.
            if (StringUtil.isNotEmpty(deviceProfile)) {
                val deviceProfileObject = JSONObject(deviceProfile!!)
                // optInt returns 0 when "position" is missing, so the default is position 0, which
                // counts as open.
                stateValue.set(deviceProfileObject.optInt("position"))

                // Example: position 40 gives open, and position 96 gives closed. The branches
                // below may override both values for some categories.
                isOpen.set(stateValue.get() < 95)

                // For the WiFi motor, state 0 means open and any other value means closed, with
                // stateValue set to 0 or 100 to match.
                if (device.getCataId() == DeviceInfoManager.getInstance().wifiMotoCataID) {
                    //WIFI电机 开关状态
                    val state = deviceProfileObject.optInt("state")
                    if (state == 0) {
                        isOpen.set(true)
                        stateValue.set(0)
                    } else {
                        isOpen.set(false)
                        stateValue.set(100)
                    }

                    // State is mapped onto isCurtainState as 0→1, 1→0 and 2→2. Any other state
                    // leaves it at -1.
                    when (state) {
                        0 -> isCurtainState.set(1)
                        1 -> isCurtainState.set(0)
                        2 -> isCurtainState.set(2)
                    }

                } else if (device.getCataId() == "100514".toLong() || device.getCataId() == "100513".toLong()) {

                    //窗帘电机 开关(打开和关闭)
                    val state = deviceProfileObject.optInt("state")
                    // These motors use state 1 for open, unlike the WiFi motor. Their raw state is
                    // copied straight into isCurtainState.
                    isCurtainState.set(deviceProfileObject.optInt("state"))
                    if (state == 1) {
                        isOpen.set(true)
                        stateValue.set(0)
                    } else {
                        isOpen.set(false)
                        stateValue.set(100)
                    }
                }else if (cataId.toString() == "100119"){
                    // Here stateValue holds the raw state, so 1 means on. doOnoffClick later
                    // writes 1 and 0 to match.
                    isOpen.set(deviceProfileObject.optInt("state") == 1)
                    stateValue.set(deviceProfileObject.optInt("state"))
                } else if (device.refrenceId > 0) {
                    // This branch handles devices with a positive refrenceId. The "online" field
                    // is read, but the bean's isOnlineStatus is what gets used.
                    val state = deviceProfileObject.optInt("online")
                    if (StringUtil.isNotEmpty(device.isOnlineStatus.toString())) {
                        onlineStatus.set(device.isOnlineStatus)
                    } else {
                        onlineStatus.set(state == 1)
                    }
                    if (cataId.toString() == "104199") {
                        // The profile is also read as a generic map, so the address values come
                        // back as strings no matter what JSON type they have.
                        val mapT = Gson().fromJson(deviceProfile, Map::class.java)
                        if (mapT != null) {
                            waddr = mapT.get("waddr")?.toString()
                            naddr = mapT.get("naddr")?.toString()

                            isOpen.set("on" == deviceProfileObject.optString("state"))
                            stateValue.set(deviceProfileObject.optInt("temp"))
                            // Asks the gateway for this sub-device's details, using the parsed
                            // addresses, or "" in place of a missing one.
                            MinaTcpManager.getInstance().gatewaySubDeviceInfo(deviceId, waddr ?: "", naddr ?: "");
                        }
                        // Ends setUp early, so an air panel never reaches the sensor parsing
                        // below.
                        return
                    } else if (cataId.toString() == "100514" || cataId.toString() == "100513") {
                        stateValue.set(100 - deviceProfileObject.optInt("position"))
                        isOpen.set(deviceProfileObject.optInt("state") == 1)
                    } else if(cataId.toString() == "103099" || cataId.toString() == "113099" || cataId.toString() == "100713") {
                        // For these switches, state 1 means on. stateValue uses the same 0 (on)
                        // and 100 (off) scale as the curtains, which doOnoffClick follows for
                        // 103099.
                        val mapT = Gson().fromJson(deviceProfile, Map::class.java)
                        if (mapT != null) {
                            waddr = mapT.get("waddr")?.toString()
                            naddr = mapT.get("naddr")?.toString()

                            if (1 == deviceProfileObject.optInt("state")) {
                                isOpen.set(true)
                                stateValue.set(0)
                            } else {
                                isOpen.set(false)
                                stateValue.set(100)
                            }
                            MinaTcpManager.getInstance().gatewaySubDeviceInfo(deviceId, waddr ?: "", naddr ?: "");
                        }
                    }else {
                        // Each sensor is read by cataId. A cataId with no case here leaves the
                        // defaults from setUp in place.
                        when (cataId.toString()) {
                            "106199" -> {
                                //环境检测仪
                                if (!StringUtil.isEmpty(deviceProfileObject.optString("pm"))) {
                                    // Each reading replaces its "-1" default only when the profile
                                    // supplies a non-empty string.
                                    pm = deviceProfileObject.optString("pm")
                                }

                                if (!StringUtil.isEmpty(deviceProfileObject.optString("cho"))) {
                                    formaldehyde = deviceProfileObject.optString("cho")
                                }

                                if (!StringUtil.isEmpty(deviceProfileObject.optString("voc"))) {
                                    voc = deviceProfileObject.optString("voc")
                                }

                                if (!StringUtil.isEmpty(deviceProfileObject.optString("co2"))) {
                                    co2 = deviceProfileObject.optString("co2")
                                }

                                // Raw VOC is scaled down by 100, so "45" becomes 0.45. The "-1"
                                // default is left as it is.
                                if (voc != "-1") {
                                    voc = (voc.toFloat() / 100).toString()
                                }

                                // Raw formaldehyde ("cho") is scaled down by 1000, so "80" becomes
                                // 0.08.
                                if (formaldehyde != "-1") {
                                    formaldehyde = (formaldehyde.toFloat() / 1000).toString()
                                }

                                var status = ""
                               // All four readings must be inside the ranges for the top grade
                               // "优", or the looser pm and co2 limits for "良". A missing value is
                               // still -1 and fails every range, so it falls through to "正在收集数据"
                               // (collecting data). Example: pm 90, co2 800, formaldehyde 0.05 and
                               // voc 0.3 give "良".
                               if (pm.toInt() in 0..75 && co2.toInt() in 0..1500 && formaldehyde.toFloat() >= 0 && formaldehyde.toFloat() <= 0.1 && voc.toFloat() >= 0 && voc.toFloat() <= 0.6) {
                                   status = "优"
                               } else if (pm.toInt() in 0..115 && co2.toInt() in 0..2500 && formaldehyde.toFloat() >= 0 && formaldehyde.toFloat() <= 0.1 && voc.toFloat() >= 0 && voc.toFloat() <= 0.6) {
                                   status = "良"
                               } else if (pm == "-1" || co2 == "-1" || formaldehyde == "-1" || voc == "-1") {
                                   status = "正在收集数据"
                               } else {
                                   status = "差"
                               }
                                deviceStatue.set(status)
                            }
                            "100022" -> {
                                //温度传感器
                                if (!StringUtil.isEmpty(deviceProfileObject.optString("temperature"))) {
                                    // The raw temperature is in hundredths, so "2650" becomes
                                    // "26.5˚c". The full status string is rebuilt, so it always
                                    // shows both temperature and humidity.
                                    temperature = (deviceProfileObject.optString("temperature").toFloat() / 100).toString() + "˚c"
                                    deviceStatue.set( "${temperature}" + " | ${wet}")
                                }

                                // Humidity is also in hundredths, so "6500" becomes "65.0%".
                                // Because the status is rebuilt after both readings, it ends up
                                // with whichever values are present, next to the defaults.
                                if (!StringUtil.isEmpty(deviceProfileObject.optString("wet"))) {
                                    wet = (deviceProfileObject.optString("wet").toFloat() / 100).toString() + "%"
                                    deviceStatue.set("${temperature}" + " | ${wet}" )
                                }

                            }
                            "100054", "100095", "100098", "100099", "101026", "101199" -> {

                                //{"state":""}
                                val status = deviceProfileObject.optString("state")
                                // With an empty state, only the body sensor shows anything. The
                                // other sensors keep the status text set earlier, "正常" or none.
                                if (status == "") {
                                    when (cataId.toString()) {
                                        "101026" -> {

                                            // Falls back to "alarmTime" when "time" is empty.
                                            var time =  deviceProfileObject.optString("time")
                                            if (time == "") {
                                                time = deviceProfileObject.optString("alarmTime")
                                            }

                                            if (time != "") {
                                                // Shows only the second part of a time made of two
                                                // space-separated parts. For "date 14:03:00" it
                                                // shows "14:03:00 有人移动" (someone moving).
                                                if (time.split(" ").size == 2) {
                                                    deviceStatue.set(time.split(" ")[1] + " 有人移动")
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // status must be an integer string, because toInt throws
                                    // NumberFormatException otherwise.
                                    var stType = java.lang.Integer.toBinaryString(status.toInt())
                                    // lowest bit of the state value
                                    var stBit = stType.reversed().toString().subSequence(0, 1)
                                    // Reversing the binary string puts bit 0 first. Example: "5"
                                    // becomes "101", whose lowest bit is "1", and "6" becomes
                                    // "110", reversed "011", whose lowest bit is "0". A missing
                                    // time becomes "0 00:00:00", so the display shows "00:00:00".
                                    val time = deviceProfileObject.optString("time").takeIf { it.isNotEmpty() } ?: "0 00:00:00"
                                    // The time shown is the part after the first space.
                                    val timeDisplay =  time.split(' ')[1]
                                    when (cataId.toString()) {
                                        "100054","100098","100099" -> {
                                            //水浸带
                                            //烟雾

                                            if ("1" == stBit) {
                                                // For water, smoke and gas sensors, a lowest bit of
                                                // 1 shows "异常" (abnormal) and 0 shows "正常" (normal).
                                                deviceStatue.set("异常")
                                            } else  if ("0" == stBit) {
                                                deviceStatue.set("正常")
                                            }
                                        }
                                        "100095" -> {
                                            //门磁
                                            if ("1" == stBit) {
                                                // For the door sensor, bit 1 shows the door as
                                                // opened at the given time, and bit 0 shows it as
                                                // closed.
                                                deviceStatue.set("${timeDisplay} 门被打开")
                                            } else  if ("0" == stBit) {
                                                deviceStatue.set("${timeDisplay} 门被关闭")
                                            }

                                        }
                                        "101026" -> {
                                            // The body sensor compares the whole state string to
                                            // "1", not the lowest bit. State "3" therefore changes
                                            // nothing, even though its lowest bit is 1.
                                            if (status == "1") {
                                                deviceStatue.set("${timeDisplay} 有人移动")
                                            }
                                        }
                                        "101199" -> {
                                            // For this switch, only bit 1 writes a status ("单击", a
                                            // single press). Bit 0 leaves the status unchanged.
                                            if ("1" == stBit) {
                                                deviceStatue.set("${timeDisplay} 单击")
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches the three curtain categories that setUp reads as curtains: the WiFi motor, 100514
     * and 100513.
     */
    private fun isCurtainMotor(): Boolean {
        return device.getCataId() == DeviceInfoManager.getInstance().wifiMotoCataID || device.getCataId() == "100514".toLong() || device.getCataId() == "100513".toLong()
    }



    /**
     * Compares getDeviceCata, not getCataId, against the music category.
     */
    fun isMusicDevice(): Boolean {
        return device.getDeviceCata() == "100057".toLong()
    }

    /**
     * isItemType0 is true exactly for music devices, and isItemType3 exactly for curtain motors.
     * isItemType2 also covers the air panel, one switch and the RGB box.
     */
    fun isItemType0(): Boolean{
        return isMusicDevice()
    }

    fun isItemType2(): Boolean {
        return  device.getCataId() == DeviceInfoManager.getInstance().wifiMotoCataID
                || device.getCataId() == "100514".toLong()
                || device.getCataId() == "100513".toLong()
                || device.getCataId() == "104199".toLong()
                || device.getCataId() == "103099".toLong()
                || device.getCataId() == "100119".toLong()

    }

    fun isItemType3(): Boolean {
        return isCurtainMotor()
    }


    /**
     * Every transport control except volume is ignored while the device is offline.
     */
    fun preClick(v: View) {
        if (!onlineStatus.get()) {
            return
        }
        // Devices in the multiple category are driven over TCP with deviceId and channel. Every
        // other device is driven through director, which may be the empty director.
        if (isMultipleDevice) {
            MinaTcpManager.getInstance().deviceControl(TcpRequestFactory.prevRequest(deviceId, channel))
        } else {
            director.prev()
        }
    }

    /**
     * Volume goes only through localDirector and skips the online check, unlike the other
     * transport controls.
     */
    fun volDecClick(v: View) {
        if (localDirector != null) {
            localDirector!!.volumeDec()
        }
    }

    /**
     * Decides between pause and play from isPlaying. This method does not change isPlaying.
     */
    fun playClick(v: View) {
        if (!onlineStatus.get()) {
            return
        }
        if (isPlaying.get()) {
            if (isMultipleDevice) {
                MinaTcpManager.getInstance().deviceControl(TcpRequestFactory.pauseRequest(deviceId, channel))
            } else {
                director.pause()
            }
        } else {
            if (isMultipleDevice) {
                MinaTcpManager.getInstance().deviceControl(TcpRequestFactory.playRequest(deviceId, channel))
            } else {
                director.play()
            }
        }
    }

    /**
     * Same routing as preClick: TCP for multiple-category devices, the director otherwise.
     */
    fun nextClick(v: View) {
        if (!onlineStatus.get()) {
            return
        }
        if (isMultipleDevice) {
            MinaTcpManager.getInstance().deviceControl(TcpRequestFactory.nextRequest(deviceId, channel))
        } else {
            director.next()
        }
    }

    fun volIncClick(v: View) {
        L.d("zhaolei", "volIncClick deviceId:$deviceId")
        if (localDirector != null) {
            localDirector!!.volumeInc()
        }
    }

    /**
     * The RF curtain ids use the REST call, and every other curtain uses the TCP JSON command.
     * After the send, isCurtainState is set at once, before any reply.
     */
    fun curtainOpen(v: View) {
        if (!onlineStatus.get())
            return
        // The ON, STOP and OFF actions here match TCP states 0, 2 and 1 in the else branch.
        if (cataId.toString() == "100514" || cataId.toString() == "100513") {
            onCurtainMotoOpen("ON", "STATE", -1)
        } else {
            onWifiMotoOpen(0, -1)
        }
        // Set even when the request later fails, because sendAction only logs errors.
        this.isCurtainState.set(0)
    }

    fun curtainStop(v: View) {
        if (!onlineStatus.get())
            return
        if (cataId.toString() == "100514" || cataId.toString() == "100513") {
            onCurtainMotoOpen("STOP", "STATE", -1)
        } else {
            onWifiMotoOpen(2, -1)
        }
        this.isCurtainState.set(2)
    }


    fun curtainClose(v: View) {
        if (!onlineStatus.get())
            return
        if (cataId.toString() == "100514" || cataId.toString() == "100513") {
            onCurtainMotoOpen("OFF", "STATE", -1)
        } else {
            onWifiMotoOpen(1, -1)
        }
        this.isCurtainState.set(1)
    }

    /**
     * Produces {"devId":…,"profile":{"state":…}} and sends it through MinaTcpManager. "position"
     * is added only when position is not -1, so -1 means no position.
     */
    fun onWifiMotoOpen(state: Int, position: Int) {
        val controlRequest = JsonObject()
        // The numeric id is encoded by ByteUtils.encodePrimary, not sent as a plain number.
        controlRequest.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        val profile = JsonObject()
        profile.addProperty("state", state)
        if (position != -1) {
            profile.addProperty("position", position)
        }
        controlRequest.add("profile", profile)
        MinaTcpManager.getInstance().deviceControl(controlRequest.toString())
    }

    /**
     * The server's "deviceId" field gets refrenceId and its "refrenceId" field gets deviceId.
     * onDeviceController and the ARouter extras in doGirdItemClick pair them the same way.
     */
    fun onCurtainMotoOpen(action: String, attribute: String, value: Int) {
        val map = HashMap<String, Any>()
        map["action"] = action
        map["attribute"] = attribute
        map["deviceId"] = refrenceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        map["refrenceId"] = deviceId
        // -1 leaves "value" out. Every caller shown passes -1.
        if (value != -1) {
            map["value"] = value
        }
        val map1 = ParamsCreator.generateRequestBodyParams(map)
        sendAction(map1)
    }

    /**
     * The call runs on the io scheduler and its result arrives on the main thread. Success only
     * dismisses LoadingDialog, and failure only logs, so no UI state changes either way.
     */
    fun sendAction(params: Map<String, RequestBody>) {
        NetFacade.getInstance()
                .provideDefaultService()
                .deviceControler(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    LoadingDialog.dismiss()
                }) { throwable -> L.i("NOVA", "出现异常") }
    }

    /**
     * Category groups are tested in order: single, then small, then multiple, then 11. A category
     * in none of them makes the click do nothing.
     */
    fun goMusicActivity(v: View) {
        if (!onlineStatus.get()) {
            toast("设备已离线")
            return
        }

        // The single and multiple routes pass the serial number, auth code, profile and name as
        // extras. The "/device/music" route gets only ids and category, and its isQ3Q5 flag is
        // true for small devices and false for category 11.
        if (isSingleDevice) {
            ARouter.getInstance().build("/music/main_s7")
                    .withLong("deviceId", deviceId)
                    .withString("uuid", uuid)
                    .withInt("deviceCategory", deviceCategory)
                    .withString("deviceSN", device.getDeviceSN())
                    .withString("authCode", device.getAuthCode())
                    .withString("deviceProfile", device.getDeviceProfile())
                    .withString("deviceName", device.getDeviceName())
                    .navigation()
        } else if (isSmallDevice) {
            ARouter.getInstance().build("/device/music")
                    .withLong("deviceId", deviceId)
                    .withString("uuid", uuid)
                    .withInt("locale", 0)
                    .withBoolean("isQ3Q5", true)
                    .withInt("deviceCategory", deviceCategory)
                    .navigation()
        } else if (isMultipleDevice) {
            ARouter.getInstance().build("/music/main_multiple")
                    .withLong("deviceId", deviceId)
                    .withString("uuid", uuid)
                    .withInt("deviceCategory", deviceCategory)
                    .withString("deviceSN", device.getDeviceSN())
                    .withString("authCode", device.getAuthCode())
                    .withString("deviceProfile", device.getDeviceProfile())
                    .withString("deviceName", device.getDeviceName())
                    .navigation()
        } else if (deviceCategory == 11) {
            ARouter.getInstance().build("/device/music")
                    .withLong("deviceId", deviceId)
                    .withString("uuid", uuid)
                    .withInt("locale", 0)
                    .withBoolean("isQ3Q5", false)
                    .withInt("deviceCategory", deviceCategory)
                    .navigation()
        }
    }



    /**
     * Read on every access, so it follows the facade's current director. It never returns null
     * because it falls back to EmptyMusicDirector.getInstance().
     */
    private val director: IMusicDirector
        get() {
            val director = MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString())
                    ?: return EmptyMusicDirector.getInstance()
            return director
        }

    /**
     * No category belongs to more than one of these three groups.
     */
    private val isMultipleDevice: Boolean
        get() = deviceCategory == 8 || deviceCategory == 13 || deviceCategory == 14 || deviceCategory == 15 || deviceCategory == 16 || deviceCategory == 17 || deviceCategory == 19

    private val isSingleDevice: Boolean
        get() = deviceCategory == 6 || deviceCategory == 10 || deviceCategory == 12 || deviceCategory == 18 || deviceCategory == 20 || deviceCategory == 21

    private val isSmallDevice: Boolean
        get() = deviceCategory == 1 || deviceCategory == 5 || deviceCategory == 9

    /**
     * Offline devices show a toast and open nothing, unlike the control handlers, which return
     * silently.
     */
    fun doGirdItemClick(v: View) {
        if (!onlineStatus.get()) {
            toast("设备已离线")
            return
        }
        // The click goes on only when LClick.isFastClick() returns true.
        if (!LClick.isFastClick())
            return
        // The three gateway categories all open the gateway detail screen at the end of this
        // method. Everything else is routed by category below.
        if (DeviceInfoManager.getInstance().getSZGatewayCataID() != device.getCataId()
                && DeviceInfoManager.getInstance().hostGatewayCataID != device.getCataId()
                && DeviceInfoManager.getInstance().getACGatewayCataID() != device.getCataId()) {
            // With sub-devices already present, this opens the list screen. Otherwise it opens the
            // type-picking screen.
            if (DeviceInfoManager.getInstance().getSR462ZBCataID() == device.getCataId()) {
                if (device.subCount > 0) {
                    ARouter.getInstance().build("/broadlink/add/main").withLong("deviceId", deviceId)
                            .withString("deviceProfile", device.eleState ?: device.deviceProfile)
                            .navigation()
                } else {
                    ARouter.getInstance().build("/broadlink/add/type").withLong("deviceId", deviceId)
                            .withString("deviceProfile", device.eleState ?: device.deviceProfile)
                            .navigation()
                }
            } else if (DeviceInfoManager.getInstance().wifiMotoCataID == device.getCataId()) {
                // The WiFi motor gets deviceId as both its deviceId and refrenceId extras, with
                // isWifiMoto set.
                ARouter.getInstance().build("/umeinfo/curtain_detail").withLong("deviceId", deviceId)
                        .withLong("refrenceId", deviceId)
                        .withBoolean("isWifiMoto", true)
                        .navigation()
            } else if (DeviceInfoManager.getInstance().wifiCamearCataID == device.getCataId()) {
                ARouter.getInstance().build("/umeinfo/wificamera_info").withLong("deviceId", deviceId)
                        .withString("deviceSN", device.getDeviceSN())
                        .withString("deviceProfile", device.eleState ?: device.deviceProfile)
                        .navigation()
            } else {
                // Most routes pass this item's deviceId as "refrenceId" and device.refrenceId as
                // "deviceId", the same pairing as the REST requests. A cataId with no case here
                // does nothing.
                when (device.getCataId().toString()) {
                    "1" -> {
                        ARouter.getInstance().build("/broadlink/tv_panel").withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("name", device.deviceName)
                                .withString("image", device.cataImage)
                                .navigation()
                    }
                    "2" -> {
                        ARouter.getInstance().build("/broadlink/stb_panel").withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("name", device.deviceName)
                                .withString("image", device.cataImage)
                                .navigation()
                    }
                    "3" -> {
                        ARouter.getInstance().build("/broadlink/airconditioner").withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("name", device.deviceName)
                                .withString("image", device.cataImage)
                                .navigation()
                    }
                    "17" -> {
                        ARouter.getInstance().build("/broadlink/custom_panel").withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("name", device.deviceName)
                                .withString("image", device.cataImage)
                                .navigation()
                    }
                    "100201","100612" -> {
                        // Both key-panel ids open the same screen. It is told the panel type and
                        // the actual cataId so it can tell them apart.
                        ARouter.getInstance().build("/umeinfo/k8_key")
                                .withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withInt("panelType", 3)
                                .withString("cataId", device.cataId.toString())
                                .navigation()
                    }
                    "100119" ->{
                        ARouter.getInstance().build("/umeinfo/rgb_box").withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("deviceProfile", deviceProfile)
                                .withString("cataId", device.cataId.toString())
                                .navigation()
                    }
                    "100156" ->{
                        // Dialog cases show their dialog and then set panelDimss to this device's
                        // id. The boolean argument is true for 100156 and false for 100161.
                        mutexDialog.builder(itemPanelSwitch, device, activity, true).show()
                        panelDimss.set(device.deviceId)
                    }
                    "100161" ->{
                        mutexDialog.builder(itemPanelSwitch, device, activity, false).show()
                        panelDimss.set(device.deviceId)
                    }
                    "100163" ->{
                        lightDialog.builder(itemPanelSwitch, device, activity).show()
                        panelDimss.set(device.deviceId)
                    }
                    "100171" ->{
                        // Each switch panel id is passed along with a second cataId string, for
                        // example 100171 with "100170" and 115199 with "113099".
                        switchDialog.builder(itemPanelSwitch, device, activity, "100170").show()
                        panelDimss.set(device.deviceId)
                    }
                    "100181" ->{
                        switchDialog.builder(itemPanelSwitch, device, activity, "100180").show()
                        panelDimss.set(device.deviceId)
                    }
                    "100191" ->{
                        switchDialog.builder(itemPanelSwitch, device, activity, "100190").show()
                        panelDimss.set(device.deviceId)
                    }
                    "100301"->{
                        switchDialog.builder(itemPanelSwitch, device, activity, "100300").show()
                        panelDimss.set(device.deviceId)
                    }
                    "100401"->{
                        switchDialog.builder(itemPanelSwitch, device, activity, "100400").show()
                        panelDimss.set(device.deviceId)
                    }
                    "100712"->{
                        switchDialog.builder(itemPanelSwitch, device, activity, "100713").show()
                        panelDimss.set(device.deviceId)
                    }
                    "100513" ->{
                        // Both RF curtain ids open the curtain detail screen with the profile
                        // cached by setUp.
                        ARouter.getInstance().build("/umeinfo/curtain_detail")
                                .withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("deviceProfile", deviceProfile)
                                .navigation()

                    }
                    "100514" ->{
                        ARouter.getInstance().build("/umeinfo/curtain_detail")
                                .withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("deviceProfile", deviceProfile)
                                .navigation()
                    }
                    "103099"->{
                        ARouter.getInstance().build("/umeinfo/k8_switch")
                                .withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withBoolean("isCheck", isOpen.get())
                                .withString("deviceProfile", device.eleState ?: device.deviceProfile)
                                .navigation()
                    }
                    "104199"->{
                        //空调面板

                        ARouter.getInstance().build("/umeinfo/air")
                                .withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("name", device.deviceMark ?: device.deviceName)
                                .withString("deviceProfile", device.eleState ?: device.deviceProfile)
                                .navigation()
                    }
                    "105199"->{
                        k8Dialog.builder(itemPanelSwitch, device, activity).show()
                        panelDimss.set(device.deviceId)
                    }
                    "107099"->{
                        //三星空调

                        ARouter.getInstance().build("/umeinfo/samsung_air")
                                .withLong("refrenceId", deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("deviceName", device.deviceMark ?: device.deviceName)
                                .withObject("devices", itemPanelSwitch)
                                .navigation()

                    }
                    "115199"->{
                        switchDialog.builder(itemPanelSwitch, device, activity, "113099").show()
                        panelDimss.set(device.deviceId)
                    }
                    "106199"->{
                        ARouter.getInstance().build("/security/auto").withLong("refrenceId", device.deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("deviceType", device.cataId.toString())
                                .withString("deviceSN", device.deviceSN)
                                .withString("img", device.cataImage)
                                .withString("deviceName", device.deviceName)
                                .withString("pm", pm)
                                .withString("formaldehyde", formaldehyde)
                                .withString("voc", voc)
                                .withString("co2", co2)
                                .navigation()

                    }
                    "100022"->{
                        // Decimals are cut off with split("."), so "26.5˚c" is sent as "26˚c" and
                        // the default "29.00˚c" as "29˚c".
                        ARouter.getInstance().build("/security/auto").withLong("refrenceId", device.deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("deviceType", device.cataId.toString())
                                .withString("deviceSN", device.deviceSN)
                                .withString("deviceName", device.deviceName)
                                .withString("img", device.cataImage)
                                .withString("temperature", temperature.split(".")[0] + "˚c")
                                .withString("wet", wet.split(".")[0] + "%")
                                .navigation()

                    }
                    "100054","100095","100098","100099","101026","101199"->{
                        ARouter.getInstance().build("/security/auto").withLong("refrenceId", device.deviceId)
                                .withLong("deviceId", device.refrenceId)
                                .withString("deviceType", device.cataId.toString())
                                .withString("deviceSN", device.deviceSN)
                                .withString("img", device.cataImage)
                                .withString("deviceName", device.deviceName)
                                .navigation()

                    }

                }
            }
        } else {
            // The gateway screen gets the real deviceId and cataId, not the swapped pair used
            // above.
            ARouter.getInstance().build("/umeinfo/gateway_detail").withLong("deviceId", device.deviceId)
                    .withLong("cataId", device.getCataId())
                    .navigation()
        }
    }

    /**
     * Does nothing while offline, or for a cataId outside the five handled here.
     */
    fun doOnoffClick(v: View) {
        if (!onlineStatus.get()) {
            return
        }
        // The TCP path is blocked while the connection is down, because the command could not be
        // sent.
        if (DeviceInfoManager.getInstance().wifiMotoCataID == device.getCataId()) {
            if (!MinaTcpManager.getInstance().isTcpWorking()) {
                Toast.makeText(KotlinGlobal.context, "通讯正在重连,请稍后再操作或者重启应用", Toast.LENGTH_SHORT).show()
                return
            }
            // Uses the same 95 threshold as setUp. A position of 95 or more counts as closed, so
            // this sends state 0 (open) and sets position 0.
            if (stateValue.get() >= 95) {
                //打开窗帘
                onWifiMotoOpen(0)
                // The new state and the toast are applied at once, without waiting for a reply.
                stateValue.set(0)
                isOpen.set(true)
                Toast.makeText(KotlinGlobal.context, "已为您打开窗帘", Toast.LENGTH_SHORT).show()
            } else {
                //关闭窗帘
                onWifiMotoOpen(1)
                stateValue.set(100)
                isOpen.set(false)
                Toast.makeText(KotlinGlobal.context, "已为您关闭窗帘", Toast.LENGTH_SHORT).show()
            }
        } else if ("100514".toString() == device.getCataId().toString() || "100513".toString() == device.getCataId().toString()) {
            // For RF curtains, the REST call's success callback updates the state. The toast,
            // though, shows straight away.
            if (isOpen.get()) {
                onDeviceController("OFF", "STATE", Consumer { isSucess ->
                    stateValue.set(100)
                    isOpen.set(false)
                })
                Toast.makeText(KotlinGlobal.context, "已为您关闭窗帘", Toast.LENGTH_SHORT).show()
            } else {
                onDeviceController("ON", "STATE", Consumer { isSucess ->
                    stateValue.set(0)
                    isOpen.set(true)
                })
                Toast.makeText(KotlinGlobal.context, "已为您打开窗帘", Toast.LENGTH_SHORT).show()
            }
        } else if ("104199".toString() == device.getCataId().toString()) {
            // The air panel toggles only isOpen, and only after the request succeeds.
            if (isOpen.get()) {
                onDeviceController("OFF", "STATE", Consumer { isSucess ->
                    isOpen.set(false)
                })
            } else {
                onDeviceController("ON", "STATE", Consumer { isSucess ->
                    isOpen.set(true)
                })
            }
        }else if ("103099".toString() == device.getCataId().toString()) {
            // The 103099 switch uses the 0 (on) and 100 (off) scale from setUp, through the
            // apprelays endpoint.
            if (isOpen.get()) {
                doSwitch("OFF", deviceId, Consumer { isSucess ->
                    isOpen.set(false)
                    stateValue.set(100)
                })
            } else {
                doSwitch("ON", deviceId, Consumer { isSucess ->
                    isOpen.set(true)
                    stateValue.set(0)
                })
            }
        }else if ("100119".toString() == device.getCataId().toString()) {

            // The RGB box uses its raw state: 1 for on and 0 for off, matching how setUp read it.
            if (isOpen.get()) {
                doSwitch("OFF", deviceId, Consumer { isSucess ->
                    isOpen.set(false)
                    stateValue.set(0)
                })
            } else {
                doSwitch("ON", deviceId, Consumer { isSucess ->
                    isOpen.set(true)
                    stateValue.set(1)
                })
            }
        }
    }

    /**
     * The deviceId parameter hides the field of the same name. Only refrenceId is sent, and it
     * carries the value the caller passed.
     */
    private fun doSwitch(action: String, deviceId: Long, callback: Consumer<Boolean>) {
        val map = HashMap<String, Any>()
        map["action"] = action
        map["attribute"] = "STATE"
        map["refrenceId"] = deviceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        val map1 = ParamsCreator.generateRequestBodyParams(map)
        // The callback always gets true, and only on success. On failure, the error message, or
        // "", is shown as a toast.
        NetFacade.getInstance().provideDefaultService()
                .apprelays(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse -> callback.accept(true) }, object : Consumer<Throwable>{
                    override fun accept(throwable: Throwable) {
                        this@DeviceItemViewModel.toast(throwable.message ?: "")
                    }
                })
    }

    /**
     * Same payload as the public two-argument version, without a position. doOnoffClick uses it
     * for the WiFi motor.
     */
    private fun onWifiMotoOpen(state: Int) {
        val controlRequest = JsonObject()
        controlRequest.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        val profile = JsonObject()
        profile.addProperty("state", state)
        controlRequest.add("profile", profile)
        MinaTcpManager.getInstance().deviceControl(controlRequest.toString())
    }

    /**
     * Sends the same id pairing as onCurtainMotoOpen, without a value. The callback always gets
     * true, and only on success. On failure, the error message, or "", is shown as a toast.
     */
    private fun onDeviceController(action: String, attribute: String, callback: Consumer<Boolean>) {
        val map = HashMap<String, Any>()
        map["action"] = action
        map["attribute"] = attribute
        map["deviceId"] = refrenceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        map["refrenceId"] = deviceId
        val map1 = ParamsCreator.generateRequestBodyParams(map)
        NetFacade.getInstance().provideDefaultService()
                .deviceControler(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> callback.accept(true) }, object : Consumer<Throwable>{
                    override fun accept(throwable: Throwable?) {
                       this@DeviceItemViewModel.toast(  throwable?.message ?: "")
                    }
                })
    }
}
