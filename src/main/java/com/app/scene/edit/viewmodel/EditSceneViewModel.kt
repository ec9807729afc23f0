/*
 * Loads a scene's detail off the main thread and turns each returned row into a Device for the
 * view. loadSceneDetail subscribes to EditSceneModel's stream on the io scheduler and observes it
 * on the main thread. For each row it checks the sceneConf JSON text to pick a parser: a single
 * SceConf, a sheet or music config when its command is itself JSON, or a list of SceConf when the
 * text is not a JSON object. The rebuilt device list and the scene object are kept in fields and
 * handed to the view together, and the progress dialog opened at the start closes on error or
 * completion.
 */
package com.app.scene.edit.viewmodel

import android.text.TextUtils

import anet.channel.util.StringUtils

import com.alibaba.fastjson.JSON
import com.app.scene.edit.model.EditSceneModel
import com.app.scene.edit.viewmodel.abs.BaseSceneDetailViewModel
import com.app.scene.utils.JsonValidator
import com.base.global.Global
import com.google.gson.reflect.TypeToken
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.MusicSceConf
import com.lib.hope.bean.scene.SceConf
import com.lib.hope.bean.scene.SheetSceConf
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoDetail
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoObj

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlin.TypeCastException

import org.json.JSONObject
import org.json.JSONTokener

class EditSceneViewModel : BaseSceneDetailViewModel() {

    /**
     * Rebuilt from scratch on every successful result, so a reload never appends to the previous
     * list.
     */
    private var devices: ArrayList<Device>? = null
    /**
     * Scene header from the last result; null until a result arrives.
     */
    private var scenInfoObj: SceneInfoObj? = null

    private val model = EditSceneModel()

    /**
     * Shared Gson instance used for every sceneConf parse and re-serialization below.
     */
    private val gson = Global.gson()

    override fun loadSceneDetail(refreshId: Long) {

        // The dialog opened here is closed only by the error or completion callbacks, not by the
        // success callback.
        getView()?.showProgressDialog()

        model.loadSceneDetail(refreshId)
            .subscribeOn(Schedulers.io())//设置被观察者在io线程中进行
            .observeOn(AndroidSchedulers.mainThread())//设置观察者在主线程中进行
            .subscribe({ result ->

                val rtnRows = result.getList()

                // A result without an object throws here, and an exception thrown inside this
                // callback ends the stream through the error callback, so the view gets
                // onLoadSceneDetailFailed instead of a partial list.
                scenInfoObj = result.getObject() ?: throw TypeCastException("null cannot be cast to non-null type com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoObj")

                devices = ArrayList()

                L.i("Z-EditSceneViewModel", "result:" + Global.toJson(result))

                // A null row list leaves devices empty, and the view still receives the scene
                // object with that empty list.
                rtnRows?.forEach { row ->

                    var sceneConf = row.getSceneConf()

                    val tempDevice: Device

                    // Dispatch on the shape of sceneConf: a JSON object goes to the single or
                    // command-based parsers, and anything else, such as a JSON array, goes to
                    // ordinaryDevicesArr. A null sceneConf throws at the !! assertion.
                    if (isValidJSONObject(sceneConf!!)) {

                        val jsonObject = JSONObject(sceneConf)

                        if (jsonObject.has("command")) {

                            val command = jsonObject.getString("command")

                            // A command that JsonValidator does not accept as JSON, such as a
                            // plain string, means the config is an ordinary single SceConf.
                            if (command == null || !JsonValidator.isJSON(command)) {

                                // The display name prefers a non-empty device mark, then the
                                // device name, then an empty string. For example, mark "" and name
                                // "Lamp" give "Lamp", while mark "Desk" gives "Desk".
                                val deviceName: String = (if (TextUtils.isEmpty(row.getDeviceMark())) row.getDeviceName() else row.getDeviceMark()) ?: ""

                                tempDevice = Device(deviceName, row.getDeviceId())

                                ordinaryDevices(tempDevice, row, sceneConf)

                            } else {

                                // getString throws when playCata is missing, which fails the whole
                                // load. The value "3" selects the sheet config, and any other
                                // value selects the music config.
                                if (jsonObject.getString("playCata") == "3") {

                                    val deviceName: String = (if (TextUtils.isEmpty(row.getDeviceMark())) row.getDeviceName() else row.getDeviceMark()) ?: ""

                                    tempDevice = Device(deviceName, row.getDeviceId())

                                    val sheetSceConf = gson.fromJson(sceneConf, SheetSceConf::class.java)
                                    L.i("Z-EditSceneViewModel", "sceneConf music: " + "true " + gson.toJson(sheetSceConf?.getCommand()))

                                    if (tempDevice.getSceConf().getDeviceId() != null) {
                                        if (!sheetSceConf.getDeviceId().isNullOrBlank()) {
                                            // toLong needs a decimal string: "15" becomes 15,
                                            // while non-numeric text throws NumberFormatException
                                            // and fails the load.
                                            tempDevice.setDeviceId(sheetSceConf.getDeviceId().toLong())
                                        }
                                    }

                                    if (!sheetSceConf.getCataId().isNullOrBlank()) {
                                        tempDevice.setCataId(sheetSceConf.getCataId().toLong())
                                    }

                                    if (!sheetSceConf.getPlatform().isNullOrBlank()) {
                                        tempDevice.setPlatformId(sheetSceConf.getPlatform().toLong())
                                    }

                                    // The device's own SceConf is filled field by field from the
                                    // parsed sheet config, with the command re-serialized to a
                                    // JSON string.
                                    tempDevice.getSceConf()?.setOperate(SheetSceConf.OPERATE_EDIT)

                                    tempDevice.setRefrenceId(row.getRefrenceId())
                                    tempDevice.getSceConf()?.setRefrenceId(row.getRefrenceId())
                                    tempDevice.getSceConf()?.setActionName(sheetSceConf.getActionName())
                                    tempDevice.getSceConf()?.setCommand(gson.toJson(sheetSceConf.getCommand()))
                                    tempDevice.getSceConf()?.setPlayCata(sheetSceConf.getPlayCata())
                                    tempDevice.getSceConf()?.setPlatform(sheetSceConf.getPlatform())
                                    tempDevice.getSceConf()?.setCataId(sheetSceConf.getCataId())
                                    tempDevice.getSceConf()?.setActionAttr(sheetSceConf.getActionAttr())
                                    tempDevice.getSceConf()?.setActionMark(sheetSceConf.getActionMark())
                                    tempDevice.getSceConf()?.setActionName(sheetSceConf.getActionName())
                                    tempDevice.getSceConf()?.setActionValue(sheetSceConf.getActionValue())
                                    tempDevice.getSceConf()?.setDelayCatalog(sheetSceConf.getDelayCatalog())
                                    tempDevice.getSceConf()?.setDelaySeconds(sheetSceConf.getDelaySeconds())
                                    // This runs after the earlier setRefrenceId(row...) call, so
                                    // the stored config ends with the refrenceId from the sheet
                                    // JSON, while the device itself keeps the row's value.
                                    tempDevice.getSceConf()?.setRefrenceId(sheetSceConf.getRefrenceId())

                                } else {

                                    val deviceName: String = (if (TextUtils.isEmpty(row.getDeviceMark())) row.getDeviceName() else row.getDeviceMark()) ?: ""

                                    tempDevice = Device(deviceName, row.getDeviceId())

                                    // Same field copy as the sheet branch, but the text is parsed
                                    // as MusicSceConf.
                                    val musicSceConf = gson.fromJson(sceneConf, MusicSceConf::class.java)
                                    L.i("Z-EditSceneViewModel", "sceneConf music: " + "true " + gson.toJson(musicSceConf?.getCommand()) + " ")

                                    if (tempDevice.getSceConf().getDeviceId() != null) {
                                        if (!musicSceConf.getDeviceId().isNullOrBlank()) {
                                            tempDevice.setDeviceId(musicSceConf.getDeviceId().toLong())
                                        }
                                    }

                                    if (!musicSceConf.getCataId().isNullOrBlank()) {
                                        tempDevice.setCataId(musicSceConf.getCataId().toLong())
                                    }

                                    if (!musicSceConf.getPlatform().isNullOrBlank()) {
                                        tempDevice.setPlatformId(musicSceConf.getPlatform().toLong())
                                    }

                                    tempDevice.getSceConf()?.setOperate(MusicSceConf.OPERATE_EDIT)

                                    tempDevice.setRefrenceId(row.getRefrenceId())
                                    tempDevice.getSceConf()?.setRefrenceId(row.getRefrenceId())
                                    tempDevice.getSceConf()?.setActionName(musicSceConf.getActionName())
                                    tempDevice.getSceConf()?.setCommand(gson.toJson(musicSceConf.getCommand()))
                                    tempDevice.getSceConf()?.setPlayCata(musicSceConf.getPlayCata())
                                    tempDevice.getSceConf()?.setPlatform(musicSceConf.getPlatform())
                                    tempDevice.getSceConf()?.setCataId(musicSceConf.getCataId())
                                    tempDevice.getSceConf()?.setActionAttr(musicSceConf.getActionAttr())
                                    tempDevice.getSceConf()?.setActionMark(musicSceConf.getActionMark())
                                    tempDevice.getSceConf()?.setActionName(musicSceConf.getActionName())
                                    tempDevice.getSceConf()?.setActionValue(musicSceConf.getActionValue())
                                    tempDevice.getSceConf()?.setDelayCatalog(musicSceConf.getDelayCatalog())
                                    tempDevice.getSceConf()?.setDelaySeconds(musicSceConf.getDelaySeconds())
                                    // As in the sheet branch, this later call leaves the config
                                    // holding the refrenceId parsed from the music JSON.
                                    tempDevice.getSceConf()?.setRefrenceId(musicSceConf.getRefrenceId())
                                }
                            }

                        } else {

                            val deviceName: String = (if (TextUtils.isEmpty(row.getDeviceMark())) row.getDeviceName() else row.getDeviceMark()) ?: ""

                            tempDevice = Device(deviceName, row.getDeviceId())

                            // A JSON object without a command key is also treated as a single
                            // ordinary config.
                            ordinaryDevices(tempDevice, row, sceneConf)
                        }


                    } else {

                        L.i("Z-EditSceneViewModel", "rgb: " + Global.toJson(row.getSceneConf()))

                        val deviceName: String = (if (TextUtils.isEmpty(row.getDeviceMark())) row.getDeviceName() else row.getDeviceMark()) ?: ""

                        tempDevice = Device(deviceName, row.getDeviceId())

                        // Text that is not a JSON object is parsed as a list of configs.
                        ordinaryDevicesArr(tempDevice, row, sceneConf)
                    }

                    // Each row yields exactly one device, added in row order.
                    devices?.add(tempDevice)
                }

                // Both fields were assigned earlier in this callback, so the assertions matter
                // only for the view reference, and a detached view throws here.
                getView()!!.onLoadSceneDetailSuccess(scenInfoObj!!, devices!!)

            }, { e ->
                L.i("Z-EditSceneViewModel", "error:" + e.message)
                // On the error path the dialog is closed before the failure is reported.
                getView()?.dismissProgressDialog()
                getView()?.onLoadSceneDetailFailed(e)
            }, {
                L.i("Z-EditSceneViewModel", "compeled")
                // Completion after a successful emission closes the dialog opened at the start.
                getView()?.dismissProgressDialog()
            })
    }

    /**
     * Returns false for blank input as judged by StringUtils.isBlank, and for text that fastjson
     * cannot parse as an array. Other exception types propagate to the caller.
     */
    fun isValidJSONArray(checkString : String?): Boolean {
        if(StringUtils.isBlank(checkString)) {

            return false

        } else {

            try {

                JSON.parseArray(checkString)

            } catch (e : com.alibaba.fastjson.JSONException) {

                return false
            }

            return true
        }
    }

    /**
     * Returns true only when the first JSON value in the text is an object, so an array such as
     * "[1]" returns false. Malformed or empty text makes nextValue throw a JSONException rather
     * than return false.
     */
    fun isValidJSONObject(jsonStr: String): Boolean {

        val token = JSONTokener(jsonStr).nextValue()

        return token is JSONObject
    }

    /**
     * Parses sceneConf as one SceConf, stores it on the device, copies its numeric ids onto the
     * device and flags it for editing.
     */
    private fun ordinaryDevices(tempDevice: Device, row: SceneInfoDetail, sceneConf: String) {

        val _sceConf = gson.fromJson(sceneConf, SceConf::class.java)

        tempDevice.setSceConf(_sceConf)

        if (tempDevice.getSceConf().getDeviceId() != null) {
            if (!_sceConf.getDeviceId().isBlank()) {
                tempDevice.setDeviceId(_sceConf.getDeviceId().toLong())
            }
        }

        if (!_sceConf.getCataId().isNullOrBlank()) {
            tempDevice.setCataId(_sceConf.getCataId().toLong())
        }

        if (!_sceConf.getPlatform().isNullOrBlank()) {
            tempDevice.setPlatformId(_sceConf.getPlatform().toLong())
        }

        // The config is flagged with OPERATE_EDIT and given the row's refrenceId, as in the sheet
        // and music branches.
        tempDevice.getSceConf()?.setOperate(SceConf.OPERATE_EDIT)

        tempDevice.setRefrenceId(row.getRefrenceId())
        tempDevice.getSceConf()?.setRefrenceId(row.getRefrenceId())
    }

    // The scene config is a JSON array here; the first entry supplies the device, category and platform ids.
    private fun ordinaryDevicesArr(tempDevice: Device, row: SceneInfoDetail, sceneConf: String) {

        // Gson needs the TypeToken to keep the SceConf element type. The cast to ArrayList holds
        // because Gson's default List adapter builds an ArrayList.
        val _sceConfs = gson.fromJson(sceneConf, object : TypeToken<List<SceConf>>() {}.type) as ArrayList<SceConf>

        tempDevice.setSceConfs(_sceConfs)

        if (tempDevice.getSceConf().getDeviceId() != null) {
            // An empty array "[]" makes index 0 throw, which fails the load through the error
            // callback.
            if (!_sceConfs[0].getDeviceId().isBlank()) {
                tempDevice.setDeviceId(_sceConfs[0].getDeviceId().toLong())
            }
        }

        if (!_sceConfs[0].getCataId().isNullOrBlank()) {
            tempDevice.setCataId(_sceConfs[0].getCataId().toLong())
        }

        if (!_sceConfs[0].getPlatform().isNullOrBlank()) {
            tempDevice.setPlatformId(_sceConfs[0].getPlatform().toLong())
        }

        // Unlike the single-config path, every entry in the list is flagged for editing, but none
        // gets the row's refrenceId; only the device does.
        tempDevice.getSceConfs().forEach { sceConf -> sceConf?.setOperate(SceConf.OPERATE_EDIT) }

        tempDevice.setRefrenceId(row.getRefrenceId())

        L.i("Z-EditSceneViewModel", "compeled " + Global.toJson(tempDevice))
    }
}
