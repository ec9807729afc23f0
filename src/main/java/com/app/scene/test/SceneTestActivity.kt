/*
 * A test screen that drives scene (alarm) operations by hand. Some buttons build AlarmSceConf
 * objects from the date and time EditTexts and send them through MinaTcpManager to create or edit
 * scenes. Other buttons first query the scene list over HTTP with NetFacade, then use the returned
 * reference ids to delete, enable or disable scenes over TCP. Those query callbacks run on an
 * RxJava io thread, so any toast is posted back with runOnUiThread. The fixed device id DEV_ID_A7
 * is the target device in most of the configurations this screen builds.
 */
package com.app.scene.test

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.scene.R
import com.app.scene.bean.Device
import com.app.scene.bean.alarm.AlarmSceConf
import com.app.scene.bean.alarm.SystemAlarmList
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.control.SceneMate
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.request.TcpRequestFactory
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfo
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.RequestBody

@Route(path = "/scene/scene_test")
class SceneTestActivity : BaseSimpleActivity() {

    val gson = Gson()
    /**
     * Prefixes the class's simple name with "Z-", so log lines carry the tag
     * "Z-SceneTestActivity".
     */
    val TAG = "Z-" + SceneTestActivity::class.java.simpleName
    /**
     * Used as the device id in the editScene, editScene2 and createScene11 configs, in the
     * next-track request and in the test1 entries.
     */
    private val DEV_ID_A7: Long = 759103926464974848//A7
    private var date = "20171226"
    private var time = "1100"

    /**
     * Adds week days 6, 5, 3, 3 and 1 to a throwaway Device and prints what generateWeeks returns.
     * Day 3 is passed twice, so the output shows how addWeekAnno handles a repeated day. The
     * result goes to stdout through println, not to Log.
     */
    override fun initDoing() {
        super.initDoing()

        val device = Device("Hello")
        device.sceConf.addWeekAnno(6)
        device.sceConf.addWeekAnno(5)
        device.sceConf.addWeekAnno(3)
        device.sceConf.addWeekAnno(3)
        device.sceConf.addWeekAnno(1)
        println("device string:" + device.sceConf.generateWeeks())
    }

    /**
     * Inflates the layout, then attaches one listener per button. Each handler runs on the main
     * thread, so the toast before the work is safe, and the EditTexts can be read directly in the
     * create and edit helpers.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.scene_activity_scene_test)

        findViewById<Button>(R.id.btn_scene_create).setOnClickListener {
            toast("create")
            createScene11()
        }
        findViewById<Button>(R.id.btn_edit_scene).setOnClickListener {
            toast("edit")
            editScene()
        }
        findViewById<Button>(R.id.btn_open_all_scene).setOnClickListener {
            toast("open all")
            openAllScene()
        }
        findViewById<Button>(R.id.btn_close_all_scene).setOnClickListener {
            toast("close scene")
            closeAllScene()
        }
        findViewById<Button>(R.id.btn_del_scene).setOnClickListener {
            toast("delete scene")
            delScene()
        }
        findViewById<Button>(R.id.btn_get_scenes).setOnClickListener {
            val params = generateGetScenesParams()

            // subscribeOn and observeOn both use io, so the onNext, onError and onComplete lambdas
            // all run off the main thread. This handler only logs the result.
            NetFacade.getInstance().provideDefaultService()
                    .queryScenes(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ sceneInfo ->
                        Log.i(TAG, "sceneInfo:$sceneInfo")
                    },
                            { error ->
                                Log.e(TAG, "error:${error.message}")
                            },
                            {
                                Log.i(TAG, "queryScenes complete")
                            })

        }

        findViewById<Button>(R.id.btn_create_scene_12).setOnClickListener {
            toast("create scene 12")
            createScene12()
        }
        findViewById<Button>(R.id.btn_create_scene_13).setOnClickListener {
            toast("create scene 13")
            createScene13()
        }
        findViewById<Button>(R.id.btn_next_music).setOnClickListener {
            toast("next music")
            MinaTcpManager.instance.deviceControl(TcpRequestFactory.nextRequest(DEV_ID_A7, ""))
        }
        findViewById<Button>(R.id.btn_del_all_scene).setOnClickListener {
            val params = generateGetScenesParams()

            NetFacade.getInstance().provideDefaultService()
                    .queryScenes(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({ sceneInfo ->
                        Log.i(TAG, "sceneInfo:$sceneInfo")

                        // Joins every row's refrenceId with commas. The separator is added only
                        // when the index is below size - 1, so there is no trailing comma: ids 11,
                        // 12, 13 give "11,12,13". A single row gives just "11", and no rows gives
                        // an empty string, which is still passed to delScene.
                        val builder = StringBuilder()
                        repeat(sceneInfo.rows.size) {
                            var item = sceneInfo.rows[it] as SceneInfo
                            builder.append(item.refrenceId)
                            if (it < sceneInfo.rows.size - 1) {
                                builder.append(",")
                            }
                        }
                        Log.i(TAG, "sceneIds:" + builder.toString())
                        MinaTcpManager.instance.delScene(builder.toString())
                    },
                            { error ->
                                Log.e(TAG, "error:${error.message}")
                            },
                            {
                                Log.i(TAG, "queryScenes complete")
                            })
        }
        findViewById<Button>(R.id.btn_open_scene).setOnClickListener {
            toast("open scene")
            openScene()
        }
        findViewById<Button>(R.id.btn_close_scene).setOnClickListener {
            toast("close scene")

            // Unlike the close-all button, this disables only the first scene in the query result.
            setFirstSceneEnable(false)
        }
        findViewById<Button>(R.id.btn_edit_scene2).setOnClickListener {
            toast("edit scene")
            editScene2()
        }
    }

    /**
     * Builds the shared query body used by every list-based action: page 1 with a page size of
     * 100. Bulk delete, enable and disable therefore act only on the rows that this one page
     * returns.
     */
    fun generateGetScenesParams(): Map<String, RequestBody> {
        val param = JsonObject()
        param.addProperty("currentPage", 1)
        param.addProperty("pageSize", 100)
        var token = LoginService.getInstance().tokenBase64
        var defaultToken = "YOUR_DEFAULT_TOKEN_ID"
        // Falls back to the default token whenever LoginService has no token or an empty one, so
        // the query is still sent before login.
        param.addProperty("tokenId", if (token == null || TextUtils.isEmpty(token)) defaultToken else token)
        return ParamsCreator.generateRequestBodyParams(param)
    }

    /**
     * Deletes only the first scene in the query result, not the whole list.
     */
    private fun delScene() {
        val params = generateGetScenesParams()

        NetFacade.getInstance().provideDefaultService()
                .queryScenes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ sceneInfo ->
                    Log.i(TAG, "sceneInfo:$sceneInfo")
                    // The callback runs on an io thread, so the toast for a null or empty row list
                    // is posted with runOnUiThread, because toasts must be shown from the main
                    // thread.
                    if (sceneInfo.rows == null || sceneInfo.rows.size == 0) {
                        runOnUiThread {
                            toast("没有情景")
                        }
                    } else {
                        // The cast assumes every row is a SceneInfo. If a row is another type, the
                        // exception thrown in onNext goes to the error lambda, which logs it.
                        val sceneId = (sceneInfo.rows[0] as SceneInfo).refrenceId
                        Log.i(TAG, "sceneIds sceneInfo:$sceneInfo")
                        if (!TextUtils.isEmpty(sceneId.toString())) {
                            MinaTcpManager.instance.delScene(sceneId.toString())
                        }
                    }
                },
                        { error ->
                            Log.e(TAG, "error:${error.message}")
                        },
                        {
                            Log.i(TAG, "queryScenes complete")
                        })
    }

    /**
     * Sends one edit request carrying three configs for DEV_ID_A7 with sceId 0, 1 and 2, each
     * marked OPERATE_EDIT. They share the same bell, tune, rate, value string and the date and
     * time typed in the EditTexts. The scene name gets a millisecond timestamp, so every edit
     * produces a new name.
     */
    private fun editScene() {
        val deviceTcps = JsonArray()
        for (i in 0..2) {
            val alarmSceConf = AlarmSceConf()
            alarmSceConf.setDevIdLong(DEV_ID_A7)
            alarmSceConf.setSceType(0)
            alarmSceConf.setSceBell(1)
            alarmSceConf.setSceMus("C")
            alarmSceConf.setSceRate(2)
            alarmSceConf.setSceValue("3,2,6,5,1,4,7")
            // The EditTexts are read again on each pass. All three configs still get the same
            // text, because nothing changes between passes.
            var date = findViewById<EditText>(R.id.edit_date).text.toString()
            var timer = findViewById<EditText>(R.id.edit_time).text.toString()
            alarmSceConf.setSceDate(date)
            alarmSceConf.setSceTime(timer)
            alarmSceConf.setSceId(i)
            alarmSceConf.setOperate(AlarmSceConf.OPERATE_EDIT)
            deviceTcps.add(alarmSceConf.toJsonObject())
        }
        MinaTcpManager.instance.editScene(774469121801752600, "情景--" + generateTime(), 1, deviceTcps)
    }

    /**
     * Same shape as editScene, but each config takes its operate code from the loop index. That
     * lets one request mix operations on entries 0, 1 and 2.
     */
    private fun editScene2() {
        val deviceTcps = JsonArray()
        for (i in 0..2) {
            val alarmSceConf = AlarmSceConf()
            alarmSceConf.setDevIdLong(DEV_ID_A7)
            alarmSceConf.setSceType(0)
            alarmSceConf.setSceBell(1)
            alarmSceConf.setSceMus("C")
            alarmSceConf.setSceRate(2)
            alarmSceConf.setSceValue("3,2,6,5,1,4,7")
            var date = findViewById<EditText>(R.id.edit_date).text.toString()
            var timer = findViewById<EditText>(R.id.edit_time).text.toString()
            alarmSceConf.setSceDate(date)
            alarmSceConf.setSceTime(timer)
            alarmSceConf.setSceId(i)
            alarmSceConf.setOperate(i)

            // An entry whose operate code equals OPERATE_NEW is given sceId 30 instead of its loop
            // index.
            if (alarmSceConf.getOperate() == AlarmSceConf.OPERATE_NEW) {
                alarmSceConf.setSceId(30)
            }
            deviceTcps.add(alarmSceConf.toJsonObject())
        }
        MinaTcpManager.instance.editScene(774469121801752600, "情景--" + generateTime(), 1, deviceTcps)
    }

    /**
     * Formats the current time to the millisecond with the default locale and time zone. The
     * result is 17 digits: 4 for the year, then 2 each for month, day, hour, minute and second,
     * then 3 for milliseconds. The scene names use it to stay distinct.
     */
    fun generateTime(): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
        return sdf.format(Date())
    }

    /**
     * Creates one scene from three identical configs for DEV_ID_A7. Each uses the fourth system
     * alarm, bell 0, rate 0 and the typed date and time.
     */
    private fun createScene11() {
        val devices = ArrayList<Long>()
        devices.add(DEV_ID_A7)
        val deviceTcps = JsonArray()
        for (i in 0..2) {
            val alarmSceConf = AlarmSceConf()
            alarmSceConf.setDevIdLong(DEV_ID_A7)
            alarmSceConf.setSceType(0)
            alarmSceConf.setSceBell(0)
            // get(3) requires the system alarm list to hold at least four entries.
            alarmSceConf.setSceMus(SystemAlarmList.getInstance().getSystemAlarms().get(3))
            alarmSceConf.setSceRate(0)
            var date = findViewById<EditText>(R.id.edit_date).text.toString()
            var timer = findViewById<EditText>(R.id.edit_time).text.toString()
            alarmSceConf.setSceDate(date)
            alarmSceConf.setSceTime(timer)
            deviceTcps.add(alarmSceConf.toJsonObject())
        }
        // This call passes a JsonArray of configs. The single-config helpers below pass a
        // JsonObject instead.
        MinaTcpManager.instance.createScene("情景--" + generateTime(), 0, deviceTcps)
    }

    /**
     * Builds a single config without a device id and sends it with the "情景11--" name prefix and
     * flag 0.
     */
    private fun createScene14() {
        val devices = ArrayList<Long>()
        devices.add(DEV_ID_A7)
        val alarmSceConf = AlarmSceConf()
        alarmSceConf.setSceType(0)
        alarmSceConf.setSceBell(0)
        alarmSceConf.setSceMus(SystemAlarmList.getInstance().getSystemAlarms().get(3))
        alarmSceConf.setSceRate(0)
        var date = findViewById<EditText>(R.id.edit_date).text.toString()
        var timer = findViewById<EditText>(R.id.edit_time).text.toString()
        alarmSceConf.setSceDate(date)
        alarmSceConf.setSceTime(timer)
        MinaTcpManager.instance.createScene("情景11--" + generateTime(), 0, alarmSceConf.toJsonObject())
    }

    /**
     * Sends a single config using the system alarm at index 12, so the list needs at least 13
     * entries. It uses rate 2 with its own value sequence and flag 1.
     */
    private fun createScene12() {
        val devices = ArrayList<Long>()
        devices.add(DEV_ID_A7)
        val alarmSceConf = AlarmSceConf()
        alarmSceConf.setSceType(0)
        alarmSceConf.setSceBell(0)
        alarmSceConf.setSceMus(SystemAlarmList.getInstance().getSystemAlarms().get(12))
        alarmSceConf.setSceRate(2)
        alarmSceConf.setSceValue("3,5,3,5,6,5,1,4")
        alarmSceConf.setSceDate(findViewById<EditText>(R.id.edit_date).text.toString())

        alarmSceConf.setSceTime(findViewById<EditText>(R.id.edit_time).text.toString())
        MinaTcpManager.instance.createScene("情景12--" + generateTime(), 1, alarmSceConf.toJsonObject())
    }

    private fun createScene13() {
        val devices = ArrayList<Long>()
        devices.add(DEV_ID_A7)
        val alarmSceConf = AlarmSceConf()
        alarmSceConf.setSceType(0)
        alarmSceConf.setSceBell(1)
        alarmSceConf.setSceMus("Hnjnn")
        alarmSceConf.setSceRate(2)
        alarmSceConf.setSceValue("3,2,6,5,1,4,7")
        alarmSceConf.setSceDate(findViewById<EditText>(R.id.edit_date).text.toString())
        alarmSceConf.setSceTime(findViewById<EditText>(R.id.edit_time).text.toString())
    }

    private fun openScene() {
        setFirstSceneEnable(true)
    }

    private fun openAllScene() {
        setAllSceneEnable(true)
    }

    /**
     * Reached from openAllScene and closeAllScene. It queries the list, joins all reference ids as
     * above, and makes one setSceneEnable call for the whole comma-separated string.
     */
    private fun setAllSceneEnable(isEnable: Boolean) {
        val params = generateGetScenesParams()

        NetFacade.getInstance().provideDefaultService()
                .queryScenes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ sceneInfo ->
                    Log.i(TAG, "sceneInfo:$sceneInfo")

                    val builder = StringBuilder()
                    repeat(sceneInfo.rows.size) {
                        var item = sceneInfo.rows[it] as SceneInfo
                        builder.append(item.refrenceId)
                        if (it < sceneInfo.rows.size - 1) {
                            builder.append(",")
                        }
                    }
                    Log.i(TAG, "sceneIds:" + builder.toString())
                    MinaTcpManager.instance.setSceneEnable(isEnable, builder.toString())
                },
                        { error ->
                            Log.e(TAG, "error:${error.message}")
                        },
                        {
                            Log.i(TAG, "queryScenes complete")
                        })
    }

    /**
     * Reached from the open-scene and close-scene buttons. It enables or disables only rows[0], in
     * whatever order the query returned the rows. An empty or null list shows a toast instead.
     */
    private fun setFirstSceneEnable(isEnable: Boolean) {
        val params = generateGetScenesParams()

        NetFacade.getInstance().provideDefaultService()
                .queryScenes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ sceneInfo ->
                    Log.i(TAG, "sceneInfo:$sceneInfo")
                    if (sceneInfo.rows == null || sceneInfo.rows.size == 0) {
                        runOnUiThread {
                            toast("没有情景")
                        }
                    } else {
                        val sceneId = (sceneInfo.rows[0] as SceneInfo).refrenceId
                        Log.i(TAG, "sceneId:" + sceneId)
                        MinaTcpManager.instance.setSceneEnable(isEnable, sceneId.toString())
                    }
                },
                        { error ->
                            Log.e(TAG, "error:${error.message}")
                        },
                        {
                            Log.i(TAG, "queryScenes complete")
                        })
    }

    private fun closeAllScene() {
        setAllSceneEnable(false)
    }

    private fun test2() {
        Gson()
    }

    @Throws(Exception::class)
    private fun test1() {
        // Builds four SceneMate entries for DEV_ID_A7, named 情景1 to 情景4, with the boolean
        // alternating true, false, true, false. Each entry gets the device id through
        // ByteUtils.encodePrimary.
        val list = ArrayList<SceneMate>()
        list.add(SceneMate(ByteUtils.encodePrimary(DEV_ID_A7), "情景1", true))
        list.add(SceneMate(ByteUtils.encodePrimary(DEV_ID_A7), "情景2", false))
        list.add(SceneMate(ByteUtils.encodePrimary(DEV_ID_A7), "情景3", true))
        list.add(SceneMate(ByteUtils.encodePrimary(DEV_ID_A7), "情景4", false))

    }
}
