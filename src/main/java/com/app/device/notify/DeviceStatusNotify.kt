/*
 * Translates device status callbacks from the TCP layer into the observable fields of the item
 * view models held by a DeviceHomeViewModel. Each deviceStatus call walks every item in vm.items:
 * a profile carrying waddr is matched by address, otherwise the item's cataId picks how
 * temperature, sensor alarms, air quality, curtain, motor or RGB values are written into the item.
 * It then checks the item's switch panel entries; a panel match posts an Activation event and ends
 * the whole call. Air-quality readings live in this object's fields, so partial messages build on
 * earlier ones, while deviceNotice only flips an item's online flag.
 */
package com.app.device.notify

import com.app.device.bean.RGBStatus
import com.app.device.viewmodel.DeviceHomeViewModel
import com.app.device.viewmodel.DeviceItemViewModel
import com.base.global.Global
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.lib.frame.eventbus.Activation
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.lazy.StringUtil
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceStatus

import org.greenrobot.eventbus.EventBus

class DeviceStatusNotify(val vm: DeviceHomeViewModel) : DeviceStatusCallback {

    var item: DeviceItemViewModel? = null
    /**
     * Last formatted temperature and humidity text, shared by every air-sensor item and
     * overwritten on each matching message.
     */
    var temperature: String? = null
    var wet: String? = null

    /**
     * "-1" means no reading has arrived yet; the air-quality branch keeps showing the collecting
     * message until all four values differ from it.
     */
    var pm: String = "-1"
    var formaldehyde: String = "-1"
    var voc: String = "-1"
    var co2: String = "-1"

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        val items = vm.items
        for (model in items) {
            // Address-style profiles are matched by concatenating waddr and naddr, e.g. "01" +
            // "0A" gives "010A", against eleDid; continue skips the cataId dispatch and the panel
            // handling for this item.
            if (profile.containsKey("waddr")) {
                if ((profile["waddr"] as JsonElement?)?.asString + (profile["naddr"] as JsonElement?)?.asString == model.device.eleDid) {
                    model.stateValue.set((profile["temp"] as JsonElement?)?.asInt ?: 0)
                    model.isOpen.set("on" == (profile["state"] as JsonElement?)?.asString)
                }
                continue
            }
            when (model.cataId.toString()) {
            //空气传感器状态回调
                "100022" -> {
                    val deviceId = (profile["eleDid"] as JsonElement?)?.asString ?: ""
                    if (deviceId == model.device.eleDid) {
                        // Raw values are hundredths, e.g. 2350 becomes "23.5˚c"; a missing key
                        // turns null into the text "null", which the checks below use to keep the
                        // previous value.
                        temperature = ((profile["temperature"] as JsonElement?)?.asFloat?.div(100)).toString() + "˚c"
                        wet = ((profile["wet"] as JsonElement?)?.asFloat?.div(100)).toString() + "%"

                        if (temperature != "null˚c")
                            model.temperature = temperature as String
                        if (wet != "null%")
                            model.wet = wet as String
                        // Temperature and humidity are shown together, e.g. "23.5˚c|45.0%".
                        model.deviceStatue.set(model.temperature + "|" + model.wet)
                    }
                }
            //红外 门磁 燃气 水浸 紧急开关状态回调
                "100099", "100095", "101199", "100054", "101026", "100098" -> {
                    val deviceId = (profile["eleDid"] as JsonElement?)?.asString ?: ""
                    if (deviceId == model.device.eleDid) {
                        val state = (profile["state"] as JsonElement?)?.asString
                        val time = (profile["time"] as JsonElement?)?.asString ?: "0 00:00:00"
                        // Takes the part after the first space of a "day hh:mm:ss" style value, so
                        // the default yields "00:00:00".
                        val sTime = time.split(' ')[1]
                        // Motion and single-click sensors only react to state "1", so their text
                        // keeps the time of the last event; other state values leave the text
                        // unchanged for all of these types.
                        when (model.cataId.toString()) {
                            "100099", "100054", "100098" -> {
                                if (state == "1") {
                                    model.deviceStatue.set("异常")
                                } else if (state == "0") {
                                    model.deviceStatue.set("正常")
                                }
                            }
                            "100095" -> {
                                if (state == "1") {
                                    model.deviceStatue.set(sTime + " 门被打开")
                                } else if (state == "0") {
                                    model.deviceStatue.set(sTime + " 门被关闭")
                                }
                            }
                            "101026" -> {
                                if (state == "1") {
                                    model.deviceStatue.set(sTime + " 有人移动")
                                }
                            }
                            "101199" -> {
                                if (state == "1") {
                                    model.deviceStatue.set(sTime + " 单击")
                                }
                            }
                        }
                    }
                }
            //PM CO2 甲醛 VOC
                "106199" -> {
                    // This branch does not compare eleDid, so every item of this category gets the
                    // same combined reading; a key that is absent or empty keeps the value from an
                    // earlier message.
                    if (!StringUtil.isEmpty((profile["pm"] as JsonPrimitive?)?.asString)) {
                        pm = (profile["pm"] as JsonPrimitive).toString()
                    }
                    if (!StringUtil.isEmpty((profile["cho"] as JsonPrimitive?)?.asString)) {
                        formaldehyde = (profile["cho"] as JsonPrimitive).toString()
                    }
                    if (!StringUtil.isEmpty((profile["voc"] as JsonPrimitive?)?.asString)) {
                        voc = (profile["voc"] as JsonPrimitive).toString()
                    }
                    if (!StringUtil.isEmpty((profile["co2"] as JsonPrimitive?)?.asString)) {
                        co2 = (profile["co2"] as JsonPrimitive).toString()
                    }
                    // Scaling runs only when this message carried the key, so a stored value is
                    // divided once, e.g. voc 45 becomes "0.45" and cho 80 becomes "0.08".
                    if (voc != "-1" && !StringUtil.isEmpty((profile["voc"] as JsonPrimitive?)?.asString)) {
                        voc = (voc.toFloat() / 100).toString()
                    }
                    if (formaldehyde != "-1" && !StringUtil.isEmpty((profile["cho"] as JsonPrimitive?)?.asString)) {
                        formaldehyde = (formaldehyde.toFloat() / 1000).toString()
                    }
                    // Example: pm 50, co2 800, formaldehyde 0.08, voc 0.45 is "优"; pm 100 with the
                    // rest unchanged is "良"; a "-1" value fails both ranges.
                    val airState: String = if (pm.toInt() in 0..75 && co2.toInt() in 0..1500 && formaldehyde.toFloat() in 0.0..0.1 && voc.toFloat() in 0.0..0.6
                            ) {
                        "优"
                    } else if (pm.toInt() in 0..115 && co2.toInt() in 0..2500 && formaldehyde.toFloat() in 0.0..0.1 && voc.toFloat() in 0.0..0.6
                            ) {
                        "良"
                    } else {
                        // Out of range with all four values known means poor air; any value still
                        // "-1" means data is still being collected.
                        if (pm != "-1" && co2 != "-1" && formaldehyde != "-1" && voc != "-1") "差" else "正在收集数据"
                    }
                    model.deviceStatue.set(airState)
                }
            //窗帘
                "100514", "100513" -> {//窗帘状态
                    val deviceId = (profile["eleDid"] as JsonElement?)?.asString ?: ""
                    if (deviceId == model.device.eleDid) {
                        // The stored profile JSON is parsed, patched with state and position, and
                        // written back, so fields absent from this message survive.
                        val deviceStatus: DeviceStatus? = if (model.deviceProfile != null) Global.fromJson(model.deviceProfile, DeviceStatus::class.java) else null
                        if ((profile["state"] as JsonElement?)?.asInt != null) {
                            val state: String? = (profile["state"] as JsonElement?)?.asInt.toString()
                            if (null != deviceStatus) {
                                deviceStatus.setState(state)
                            }
                            // For these curtains state 1 counts as open and sets stateValue to 0;
                            // any other state sets it to 100.
                            model.isOpen.set((profile["state"] as JsonElement?)?.asInt == 1)
                            if (model.isOpen.get()) {
                                model.stateValue.set(0)
                            } else {
                                model.stateValue.set(100)
                            }
                        }
                        //窗帘位置状态
                        if ((profile["position"] as JsonElement?)?.asInt != null) {
                            if (null != deviceStatus)
                                deviceStatus.setPosition(((profile["position"] as JsonElement?)?.asInt)!!)
                        }
                        model.deviceProfile = Global.toJson(deviceStatus)
                    }
                }
            //电机
                DeviceInfoManager.getInstance().getWifiMotoCataID().toString() -> {//窗帘状态
                    (profile["eleDid"] as JsonElement?)?.asString
                    // Unlike the other branches, this motor branch matches by the callback's
                    // deviceId against the device's deviceId.
                    if (deviceId == model.device.deviceId) {
                        var deviceStatus: DeviceStatus? = if (model.deviceProfile != null) Global.fromJson(model.deviceProfile, DeviceStatus::class.java) else null

                        L.i("jdoe", "DeviceHomeViewModel wifiMotoCataID: " + Global.toJson(profile))
                        if ((profile["state"] as JsonElement?)?.asInt != null) {
                            val state: String? = (profile["state"] as JsonElement?)?.asInt.toString()
                            if (null != deviceStatus) {
                                deviceStatus.setState(state)
                            }
                            // Here state 0 counts as open, the reverse of the curtain branch
                            // above.
                            model.isOpen.set((profile["state"] as JsonElement?)?.asInt == 0)
                            if (model.isOpen.get()) {
                                model.stateValue.set(0)
                            } else {
                                model.stateValue.set(100)
                            }
                        }
                        //窗帘位置状态
                        if ((profile["position"] as JsonElement?)?.asInt != null) {
                            if (null != deviceStatus)
                                deviceStatus.setPosition(((profile["position"] as JsonElement?)?.asInt)!!)
                        }
                        model.deviceProfile = Global.toJson(deviceStatus)

                    }
                }

                "100119" -> {//RGB
                    val deviceId = (profile["eleDid"] as JsonElement?)?.asString ?: ""
                    if (deviceId == model.device.eleDid) {
                        // Hue, saturation, light and state are merged into the stored RGB profile
                        // only when each key is present, then re-serialized.
                        val rgbStatus: RGBStatus? = if (model.deviceProfile != null) Global.fromJson(model.deviceProfile, RGBStatus::class.java) else null

                        if ((profile["hue"] as JsonElement?)?.asInt != null) {
                            if (null != rgbStatus)
                                rgbStatus.setHue(((profile["hue"] as JsonElement?)?.asInt)!!)
                        }

                        if ((profile["satura"] as JsonElement?)?.asInt != null) {
                            if (null != rgbStatus)
                                rgbStatus.setSatura(((profile["satura"] as JsonElement?)?.asInt)!!)
                        }

                        if ((profile["light"] as JsonElement?)?.asInt != null) {
                            if (null != rgbStatus)
                                rgbStatus.setLight(((profile["light"] as JsonElement?)?.asInt)!!)
                        }

                        if ((profile["state"] as JsonElement?)?.asInt != null) {
                            if (null != rgbStatus)
                                rgbStatus.setState(((profile["state"] as JsonElement?)?.asInt)!!)
                            // Prefers the state just written to the stored profile and falls back
                            // to the raw message; state 1 means on, and the same number goes into
                            // stateValue.
                            model.isOpen.set((rgbStatus?.getState() ?: (profile["state"] as JsonElement?)?.asInt) == 1)
                            model.stateValue.set(rgbStatus?.getState() ?: ((profile["state"] as JsonElement?)?.asInt)!!)
                        }
                        model.deviceProfile = Global.toJson(rgbStatus)

                    }
                }

            }

            //以下处理开关面板
            val mo = model.itemPanelSwitch.firstOrNull { it.eleDid == ((profile["eleDid"] as JsonElement?)?.asString ?: "") }
            // Panel entries of this item are matched by eleDid; a match is handled here and stops
            // any further items from being processed.
            if (mo != null) {
                when (mo.cataId.toString()) {
                //开关回调
                    "100155", "100158", "100164", "100171", "100172", "100181", "100182", "100191", "100192", "100200", "100201", "100302", "100402", "100713",
                    "103099", "113099", "114099" -> {//开关回调
                        // The whole message replaces the panel entry's profile before its state is
                        // broadcast as an Activation event with id 3007.
                        mo.setDeviceProfile(Global.toJson(profile))
                        L.i("jdoe", "DeviceStatusNotify Pannel: " + mo.getDeviceProfile())
                        if ((profile["state"] as JsonElement?) != null) {
                            val state: Int? =
                                Integer.valueOf((profile["state"] as JsonElement?)?.asString)
                            EventBus.getDefault().post(Activation(3007, state))
                        }
                    }
                    "100157", "100160" -> {
                        // These panel types keep the message in eleState rather than the device
                        // profile but broadcast the same event.
                        mo.eleState = Global.toJson(profile)
                        if ((profile["state"] as JsonElement?) != null) {
                            val state: Int? =
                                Integer.valueOf((profile["state"] as JsonElement?)?.asString)
                            EventBus.getDefault().post(Activation(3007, state))
                        }
                    }
                //自动化
                    "107099" -> {
                        // Automation entries only record the message, with no event posted.
                        mo.eleState = Global.toJson(profile)
                    }

                }
                // Returning here leaves the remaining items in vm.items untouched for this
                // callback.
                return
            }
            // Runs for every item not ended above, so a device matched by id also gets its numeric
            // state in isCurtainState, in addition to any branch update.
            if (deviceId == model.deviceId) {
                if ((profile["state"] as JsonElement?) != null) {
                    val state = Integer.valueOf((profile["state"] as JsonElement?)?.asString)
                    model.isCurtainState.set(state)
                }
            }

        }
    }

    /**
     * Only event 10001 (online) and 10000 (offline) change the flag; the loop stops at the first
     * item with this id whatever the event.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {
        for (item in vm.items) {
            if (item.deviceId.toString() == deviceId.toString()) {
                if (eventId == 10001 || eventId == 10000) {
                    val b = eventId == 10001
                    item.onlineStatus.set(b)
                }
                break
            }
        }
    }

    /**
     * Errors are ignored, and so are action/operate notices below.
     */
    override fun statusError(error: String) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }
}
