/*
 * Lists the actions a device can perform in an automation and hands the chosen one back through
 * EventBus. In automation mode a fixed open/close pair is listed. Otherwise a Device built from
 * the injected ContentBean is sent to querySceneAction, and the results are split into plain
 * actions for the list and music, sheet and bell actions for a separate panel. Picking a plain
 * action writes it into sceneDevice.sceConf, posts an Activation with code 9003 and finishes.
 * Picking a sub action routes to /automate/choose2_activity, whose Activation 9002 replaces
 * sceneDevice and refreshes the panel texts; onDestroy then reposts that device.
 */
package com.app.automate.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.adapter.ChooseDeviceAdapter
import com.app.automate.create.bean.ChoiceBell
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.MusicBean
import com.app.automate.create.bean.PerformBaseBean
import com.app.automate.create.bean.SubMusic
import com.app.automate.create.bean.SubSheet
import com.app.automate.databinding.AutomateActivityAutomateChooseNewBinding
import com.base.global.Global
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.hope.bean.scene.SubItem
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/automate/activity_choose_new")
class AutomateChooseNewActivity :
        BaseSimpleFragmentActivity() {
    @Autowired(name = "device")
    @JvmField
    var device: ContentBean? = null
    @Autowired(name = "automate")
    @JvmField
    var automate: AutomateInfoBean? = null

    @Autowired
    @JvmField
    var isAtuomateAction = false
    @Autowired
    @JvmField
    var position = -1

    @Autowired
    @JvmField
    var AutomateBean: PerformBaseBean? = null

    /**
     * Position string taken from the 9002 event and reposted as arg1 from onDestroy; it stays
     * empty if no such event arrives.
     */
    private var dealPostion: String = ""
    /**
     * Server actions whose first SubItem code is music, sheet or bell; they feed the extra panel,
     * not the list.
     */
    val actionSubItem = ArrayList<SceneAction>()
    /**
     * Entries shown in the list: either the two fixed open/close actions or the remaining server
     * actions.
     */
    val actionItem = ArrayList<SceneAction>()

    /**
     * Decides in initDoing between the fixed open/close list and the server query; it is set only
     * from isAtuomateAction.
     */
    var isAutomate = false

    private var clickPosition: Int = 0
    private var chooseAdapter: ChooseDeviceAdapter? = null
    private lateinit var binding: AutomateActivityAutomateChooseNewBinding


    /**
     * Label for the current sound choice, first read from SPUtil under the device id, then
     * replaced by a name parsed from device.command when one matches.
     */
    private var musicSp: String? = null

    /**
     * Accumulates the chosen action in its sceConf and is what gets posted back; the 9002 event
     * replaces it with a new instance.
     */
    var sceneDevice = Device()
    /**
     * Sub actions kept by initMusicOperate for the three panel rows; the click listeners in
     * initEvent pass them to choiceNextAction.
     */
    var musicSceneAction :SceneAction? = null
    var bellSceneAction :SceneAction? = null
    var sheetSceneAction :SceneAction? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection has to run before the branch below, because the flag and device it reads come
        // from the intent.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.automate_activity_automate_choose_new)

        if (isAtuomateAction) {
            isAutomate = isAtuomateAction
        } else {
            // Copies ids, image and names from the injected ContentBean and attaches a new
            // SceConf, which choiceActionFinish writes into later.
            if (device != null) {
                sceneDevice.cataId = device?.cataId?.toLong()!!
                sceneDevice.platformId = device!!.platform.toLong()
                sceneDevice.deviceId = device!!.deviceId
                sceneDevice.image = device!!.cataImage
                sceneDevice.name = device?.deviceName
                sceneDevice.roomName = device?.roomName
                sceneDevice.sceConf = SceConf()
            }
        }

        initToolbar(R.string.automate_choose_action_title, true)
        initEventBus()

    }

    override fun initDoing() {
        super.initDoing()
        musicSp = SPUtil.getString(this, "${device?.deviceId}", null)
        val str = "AutomateChooseNewActivity initDoing ${musicSp} ${device?.playCata} ${AutomateBean?.command} ${device?.command}"
        L.i("jiawei", str)
        // Automation mode builds the open/close pair locally, with no request; otherwise the
        // server is asked for sceneDevice's actions.
        if (!isAutomate) {
            loadDeviceAction(sceneDevice)
        } else {
            loadAutomateAction()
        }
    }

    private fun loadAutomateAction() {
        // Each entry carries only a localized name; no attribute, value or category is set.
        val sceneActionItem1 = SceneAction()
        sceneActionItem1.actionName = getString(R.string.automate_action_name_open)

        val sceneActionItem2 = SceneAction()
        sceneActionItem2.actionName = getString(R.string.automate_action_name_close)


        actionItem.add(sceneActionItem1)
        actionItem.add(sceneActionItem2)

        initRecycleView(actionItem)
    }

    /**
     * 加载动作操作项
     */
    private fun loadDeviceAction(device: Device) {
        // The progress bar is dismissed in every outcome of the request below: success, an
        // unsuccessful response and an error.
        LoadingProgressBar.show(this, true)
        val jsonObject = JsonObject()
        // The body carries the login token plus the platform, category and device ids of the
        // Device passed in.
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("platformId", device.platformId)
        jsonObject.addProperty("cataId", device.cataId)
        jsonObject.addProperty("deviceId", device.deviceId)
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefualtService()
                .querySceneAction(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccess) {

                        for (actionItem in response.list) {
                            // Each action's subText is parsed as a SubItem list to decide whether
                            // it goes to the panel or the list.
                            val actionSubItemS: List<SubItem>? = Global.fromJson<List<SubItem>>(actionItem.subText, object : TypeToken<List<SubItem>>() {
                            }.type)
                            val firstCode = actionSubItemS?.firstOrNull()?.code
                            // For example, a sub action whose first code is music goes to the
                            // panel, while a sub action with any other code, or a non-sub action
                            // coded music, stays in the list. A null or empty parse gives a null
                            // code and also lands in the list.
                            if (actionItem.isActionSub && (firstCode == "music" || firstCode == "sheet" || firstCode == "bell")) {
                                this@AutomateChooseNewActivity.actionSubItem.add(actionItem)
                            } else {
                                this@AutomateChooseNewActivity.actionItem.add(actionItem)
                            }
                        }

                        LoadingProgressBar.dismiss(this@AutomateChooseNewActivity)
                        // The panel is filled before the list is built; an empty actionSubItem
                        // leaves the panel hidden.
                        initMusicOperate(actionSubItem)
                        initRecycleView(actionItem)

                    } else {
                        LoadingProgressBar.dismiss(this@AutomateChooseNewActivity)
                        // On an unsuccessful response the list is still built from whatever
                        // actionItem already holds.
                        initRecycleView(actionItem)
                    }
                }, Consumer { e ->
                    LoadingProgressBar.dismiss(this@AutomateChooseNewActivity)
                })


    }

    private fun initMusicOperate(actionSubItems: List<SceneAction>?) {
        if (actionSubItems == null || actionSubItems.isEmpty()) {
            return
        }
        // The panel becomes visible only when at least one sub action exists.
        binding.automateMoreOpe.visibility = View.VISIBLE
        for (actionSubItem in actionSubItems) {
            val actionSubItemS: List<SubItem> = Global.fromJson<List<SubItem>>(actionSubItem.subText, object : TypeToken<List<SubItem>>() {
            }.type)
            // A row is skipped when its first SubItem has no code.
            if (actionSubItemS[0].code == null) {
                continue
            }
            when (actionSubItemS[0].code) {
                "music" -> {
                    // The stored command labels a row only when the device's playCata matches it:
                    // 2 for music, 4 for bell and 3 for sheet. For music, two or more tracks give
                    // the fixed multi-track label, and one track gives that track's musName. An
                    // empty or null parse leaves the cached SPUtil value.
                    if (device?.playCata == "2") {
                        val musicBeanList: List<SubMusic>? = Global.fromJson<List<SubMusic>>(device?.command, object : TypeToken<List<SubMusic>>() {}.type)
                        if (musicBeanList != null && musicBeanList.isNotEmpty()) {
                            musicSp = if (musicBeanList.size > 1) "多首" else musicBeanList[0].musName
                        }

                        binding.automateMusicActionCommand.text = musicSp
                    }
                    binding.automateMusicActionName.setText(actionSubItem.actionName)
                    // Keeping the action here lets the music row's click listener open the next
                    // screen with it.
                    musicSceneAction = actionSubItem
                }
                "bell" -> {
                    if (device?.playCata == "4") {
                        val musicBeanList: List<ChoiceBell>? = Global.fromJson<List<ChoiceBell>>(device?.command, object : TypeToken<List<ChoiceBell>>() {}.type)
                        if (musicBeanList != null && musicBeanList.isNotEmpty()) {
                            musicSp = musicBeanList[0].musName
                        }

                        binding.automateRingActionCommand.text = musicSp
                    }
                    binding.automateRingActionName.setText(actionSubItem.actionName)
                    bellSceneAction = actionSubItem
                }

                "sheet" -> {
                    if (device?.playCata == "3") {
                        val musicBeanList: List<SubSheet>? = Global.fromJson<List<SubSheet>>(device?.command, object : TypeToken<List<SubSheet>>() {}.type)
                        if (musicBeanList != null && musicBeanList.isNotEmpty()) {
                            musicSp = musicBeanList[0].sheetName
                        }

                        binding.automateSheetActionCommand.text = musicSp


                    }
                    binding.automateSheetActionName.setText(actionSubItem.actionName)
                    sheetSceneAction = actionSubItem
                }

            }
        }



    }

    /**
     * 动作Item
     */
    private fun initRecycleView(actionItems: ArrayList<SceneAction>) {
        // A new adapter replaces any previous one each time this runs.
        chooseAdapter = ChooseDeviceAdapter(actionItems)
        binding.automateDeviceChooseList.layoutManager = LinearLayoutManager(this)
        binding.automateDeviceChooseList.isNestedScrollingEnabled = false
        binding.automateDeviceChooseList.adapter = chooseAdapter
        chooseAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                clickPosition = position
                val actionItem = adapter.getItem(position) as SceneAction
                L.i("jiawei", "AutomateChooseNewActivity initRecycleView：" + actionItem.actionName)
                val musicSp = SPUtil.getString(this@AutomateChooseNewActivity, "${device?.deviceId}", null)
                // A sub action opens the next choice screen; any other action is final and is
                // returned directly.
                if (actionItem.isActionSub) {
                    choiceNextAction(actionItem)
                } else {
                    choiceActionFinish(actionItem)
                }
            }

        }
    }

    private fun choiceNextAction(actionItem: SceneAction) {
        // Sends the action, sceneDevice, the injected position and AutomateBean to the second
        // choice screen.
        ARouter.getInstance()
                .build("/automate/choose2_activity")
                .withObject("action", actionItem)
                .withObject("device", sceneDevice)
                .withInt("position", position)
                .withObject("AutomateBean", AutomateBean)
                .navigation()

        // This activity finishes only when subText is shorter than two characters. Otherwise it
        // stays open, so onChoiceFinish can still handle a later 9002 event.
        if (actionItem.subText.length < 2) {
            finish()
        }

    }


    private fun choiceActionFinish(actionItem: SceneAction) {
        // Copies the action's attribute, name, value and category id into sceConf. The device is
        // then posted under code 9003 with position as a string; for example, -1 gives arg1 "-1".
        sceneDevice.sceConf.actionAttr = actionItem.actionAttr
        sceneDevice.sceConf.actionName = actionItem.actionName
        sceneDevice.sceConf.actionValue = actionItem.actionValue
        sceneDevice.sceConf.cataId = "${actionItem.cataId}"
        val act = Activation(9003)
        act.arg1 = "$position"
        act.obj1 = sceneDevice
        EventBus.getDefault().post(act)
        L.i("debug", "actionName:" + sceneDevice.sceConf.actionName)

        finish()
    }


    /**
     * --------------------------------------------回传音乐--------------------------------------------
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceFinish(activation: Activation) {
        // Events with any other code are ignored here.
        if (activation.compare(9002)) {
            dealPostion = activation.arg1
            // The incoming Device replaces sceneDevice, so its sceConf is what onDestroy later
            // checks and reposts.
            sceneDevice = activation.obj1 as Device

            L.i("wangjianping", "onChoiceActionFinish device:${sceneDevice.sceConf.actionName}${sceneDevice.sceConf.command}---${sceneDevice.sceConf.playCata}")

            val command = sceneDevice.sceConf.command
            val playCata = sceneDevice.sceConf.playCata
            // Only playCata 2, 3 and 4 refresh the panel texts; any other value leaves them
            // unchanged.
            when (playCata) {
                "2" -> notifyMusic(command, 2)
                "3" -> notifyMusic(command, 3)
                "4" -> notifyMusic(command, 4)

            }

        }

    }

    private fun notifyMusic(command: String, musicType: Int) {
        // Parses command as MusicBean entries and shows a name in exactly one of the three rows,
        // clearing the other two. The same name is stored in SPUtil under the device id, which
        // initDoing reads back the next time this screen opens.
        val musicBeanList = Global.fromJson<List<MusicBean>>(command, object : TypeToken<List<MusicBean>>() {
        }.type)
        // The loop writes once per entry, so for types 3 and 4 the last entry's name wins.
        for (musicBean in musicBeanList) {
            when (musicType) {
                2 -> {
                    
                    // For example, three entries give the multi-track label on each pass, and a
                    // single entry gives its own musName.
                    val musicName = if (musicBeanList.size > 1)"多首" else musicBean.musName

                    binding.automateSheetActionCommand.text = null
                    binding.automateMusicActionCommand.text = musicName

                    binding.automateRingActionCommand.text = null
                    SPUtil.putString(this, "${device?.deviceId}", musicName)
                }
                3 -> {
                    val sheetName = musicBean.sheetName

                    binding.automateSheetActionCommand.text = sheetName
                    binding.automateMusicActionCommand.text = null
                    binding.automateRingActionCommand.text = null
                    SPUtil.putString(this, "${device?.deviceId}", sheetName)
                }
                4 -> {
                    val musicName = musicBean.musName
                    binding.automateSheetActionCommand.text = null
                    binding.automateMusicActionCommand.text = null
                    binding.automateRingActionCommand.text = musicName
                    SPUtil.putString(this, "${device?.deviceId}", musicName)
                }
            }
        }

    }


    override fun initEvent() {
        super.initEvent()

        // Each row copies device.command into AutomateBean before navigating, so the next screen
        // gets the current selection inside AutomateBean.
        binding.layoutActionMusic.setOnClickListener {
            AutomateBean?.command = device?.command

            choiceNextAction(musicSceneAction!!)
        }
        binding.layoutActionRing.setOnClickListener {
            AutomateBean?.command = device?.command
            choiceNextAction(bellSceneAction!!)
        }
        binding.layoutActionSheet.setOnClickListener {
            AutomateBean?.command = device?.command

            choiceNextAction(sheetSceneAction!!)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        val playCata = sceneDevice.sceConf.playCata
        // After a sound choice has come back, sceneDevice is posted again with code 9003 and the
        // position from the 9002 event when this screen is destroyed.
        if (playCata == "2" || playCata == "3" || playCata == "4") {
            val act = Activation(9003)
            act.arg1 = dealPostion
            act.obj1 = sceneDevice

            EventBus.getDefault().post(act)

        }
    }
}
