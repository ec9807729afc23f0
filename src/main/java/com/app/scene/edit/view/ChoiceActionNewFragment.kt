/*
 * Lets the user pick the action one scene device should perform, and writes that choice into the
 * device's scene configuration (sceConf). It fetches the device's actions from the server. Music,
 * sheet and bell sub-actions go into a separate block that shows their current selection, and all
 * other actions go into a RecyclerView list. Choosing a plain action writes sceConf, posts event
 * 9003 and goes back; choosing a sub-action opens a further screen (a picker, the adjust page or a
 * second-level action list). Picker results come back as event 9002 in onChoiceFinish, which
 * records the action and command, refreshes the summary and caches it in shared preferences under
 * the device id. In onDestroy, the last chosen sceneAction decides whether 9003 is posted and how
 * the flow is left.
 */
package com.app.scene.edit.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene.bean.ChoiceBell
import com.app.scene.bean.SheetBean
import com.app.scene.bean.SubMusic
import com.app.scene.databinding.SceneLayoutChoiceActionNewBinding
import com.app.scene.edit.adapter.ChooseDeviceAdapter
import com.base.global.Global
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.hope.bean.scene.SubItem
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择动作(包含音乐，铃声，乐谱的二级菜单)
 */
@Route(path = "/scene/choice_action_new")
class ChoiceActionNewFragment : BaseSimpleFragment() {
    /**
     * Filled by ARouter injection. When true, leaving this screen after a sub-action finishes the
     * whole activity instead of popping back to the scene editor.
     */
    @JvmField
    @Autowired
    var isAutomateChoose = false

    /**
     * Only used when isK8Action is set and the device's own id is 0. It is parsed with toLong, so
     * it must hold numeric text in that case.
     */
    @JvmField
    @Autowired
    var deviceId: String? = null

    /**
     * Turns on the device id substitution in the go*Aty methods, and makes onDestroy finish the
     * activity after a sub-action.
     */
    @JvmField
    @Autowired
    var isK8Action = false

    /**
     * Replaced in initVarAndView by the "device" argument. Its sceConf is changed in place by
     * assignSceConfig and onChoiceFinish, and this same object is posted with event 9003 and
     * handed to the next screens.
     */
    private var device = Device("")
    private lateinit var binding: SceneLayoutChoiceActionNewBinding
    /**
     * The action chosen last. onChoiceFinish reads it to know which action a returned command
     * belongs to, and onDestroy checks its isActionSub flag.
     */
    private var sceneAction = SceneAction()
    /**
     * Actions shown in the RecyclerView, meaning everything that is not a music, sheet or bell
     * sub-action.
     */
    private val actionItem = ArrayList<SceneAction>()
    /**
     * Music, sheet and bell sub-actions, shown in the separate block by initMusicOperate.
     */
    private val actionSubItem = ArrayList<SceneAction>()
    private var chooseAdapter: ChooseDeviceAdapter? = null
    /**
     * Summary text of the current selection. It starts as the value cached under the device id,
     * and initMusicOperate overwrites it when sceConf.command parses to a non-empty list.
     */
    private var musicSp: String?=null

    /**
     * The three sub-actions are stored by initMusicOperate and used by the click listeners in
     * initEvent.
     */
    private var musicSceneAction: SceneAction? = null
    private var bellSceneAction: SceneAction? = null
    private  var sheetSceneAction: SceneAction?=null


    override fun initVarAndView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Injection must run before any @Autowired field is read.
        ARouter.getInstance().inject(this@ChoiceActionNewFragment)
        // The arguments must carry a Device under "device"; if none is there, the cast fails.
        device = arguments?.getSerializable("device") as Device
        L.i("scenedev", "ChoiceActionFragment deviceAction: $device ${sceneAction.actionName} ${device.cataId}")

        binding =
                DataBindingUtil.inflate<SceneLayoutChoiceActionNewBinding>(
                        layoutInflater,
                        R.layout.scene_layout_choice_action_new,
                        container,
                        false
                )

        setHasOptionsMenu(true)
        initToolbar(getString(R.string.scene_toolbar_choice_action), true)
        initEventBus()

        return binding.root
    }

    private fun getSceConf(): SceConf {
        if (device.sceConf !is SceConf) {
            throw IllegalArgumentException("device.sceConf must is SceConf")
        }
        return device.sceConf as SceConf
    }

    override fun initDoing() {
        super.initDoing()
        // Reads the summary cached by notifyMusic, keyed by the device id as text; the result is
        // null when nothing is cached.
        musicSp = SPUtil.getString(activity,device.deviceId.toString(), null)
        //获取一级子列表
        loadDeviceAction(device)
    }

    /**
     * 获取设备 [device] 的动作
     */
    private fun loadDeviceAction(device: Device) {
        // The progress bar is dismissed on every path below: success, a failed result and an
        // error.
        LoadingProgressBar.show(activity, true)

        val params: JsonObject = JsonObject()
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        params.addProperty("platformId", device.platformId)
        params.addProperty("cataId", device.cataId)
        params.addProperty("deviceId", device.deviceId)
        val requestBodyParams = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefualtService()
                .querySceneAction(requestBodyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { result ->
                    if (result.isSuccess) {
                        result.list.forEach {
                            // subText holds a JSON list of SubItem, and only the first entry's
                            // code is used to classify the action.
                            val subItems = Global.fromJson<List<SubItem>>(it.subText, object : TypeToken<List<SubItem>>() {}.type)
                            // Index 0 is read only when isActionSub is true, because of &&. For
                            // example, a sub-action whose first code is "bell" goes to
                            // actionSubItem, while a sub-action whose code is "adjust" goes to the
                            // list.
                            if (it.isActionSub && (subItems[0].code == "music" || subItems[0].code == "sheet" || subItems[0].code == "bell")) {
                                actionSubItem.add(it)
                            } else {
                                actionItem.add(it)
                            }
                        }
                        LoadingProgressBar.dismiss(activity)
                        // Fills the sub-action block first, then the list, from the two
                        // collections just built.
                        initMusicOperate(actionSubItem)
                        initRecycleView(actionItem)
                    } else {
                        LoadingProgressBar.dismiss(activity)
                    }
                },
                        Consumer { error ->
                            LoadingProgressBar.dismiss(activity)
                        })
    }

    private fun initRecycleView(actionItem: ArrayList<SceneAction>) {
        chooseAdapter = ChooseDeviceAdapter(actionItem)
        binding.sceneDeviceChooseList.layoutManager = LinearLayoutManager(activity)
        binding.sceneDeviceChooseList.isNestedScrollingEnabled = false
        binding.sceneDeviceChooseList.adapter = chooseAdapter

        // Handles a tap on a list item.
        chooseAdapter?.setOnItemClickListener { adapter, view, position ->
            val action = adapter.getItem(position) as SceneAction
            // Stored so that onChoiceFinish and onDestroy can see which action was chosen.
            sceneAction = action
            // Clears the cached summary for this device, because a choice made from the list
            // replaces any earlier music, sheet or bell selection.
            SPUtil.putString(activity,device.deviceId.toString(),null)
            if (action.isActionSub) {
                choiceNextAction(action)
            } else {
                choiceActionFinish(action)
            }
        }
    }

    private fun initMusicOperate(actionSubItem: ArrayList<SceneAction>) {
        // When there are no sub-actions, the block keeps its visibility from the layout.
        if (actionSubItem.size > 0) {
            binding.sceneMoreOpe.visibility = View.VISIBLE
            actionSubItem.forEach {
                val subItem = Global.fromJson<List<SubItem>>(it.subText, object : TypeToken<List<SubItem>>() {}.type)
                when (subItem[0].code) {
                    "music" -> {
                        // playCata "2" means the command currently holds a music selection, as set
                        // by onChoiceFinish. With three songs the summary is the scene_music_more
                        // string; with one song it is that song's name. An empty list leaves the
                        // cached text in place.
                        if (device.sceConf.playCata == "2") {
                            val subMusicList = Global.fromJson<List<SubMusic>>(device.sceConf.command, object : TypeToken<List<SubMusic>>() {}.type)
                            if (subMusicList != null && subMusicList.isNotEmpty()) {
                                musicSp= if (subMusicList.size > 1) getString(R.string.scene_music_more) else subMusicList[0].musName
                            }
                            binding.sceneMusicActionCommand.text = musicSp
                        }
                        binding.sceneMusicActionName.text = it.actionName
                        musicSceneAction=it
                    }
                    "sheet" -> {
                        // Same as music, but for playCata "3": the summary is the first sheet's
                        // name.
                        if (device.sceConf.playCata == "3") {
                            val sheetBean = Global.fromJson<List<SheetBean>>(device.sceConf.command, object : TypeToken<List<SheetBean>>() {}.type)
                            if (sheetBean != null && sheetBean.isNotEmpty()) {
                                musicSp = sheetBean[0].sheetName
                            }
                            binding.sceneSheetActionCommand.text = musicSp
                        }
                        binding.sceneSheetActionName.text = it.actionName
                        sheetSceneAction=it
                    }
                    "bell" -> {
                        // Same again for bell, playCata "4": the summary is the first bell's
                        // musName.
                        if (device.sceConf.playCata == "4") {
                            val choiceBells = Global.fromJson<List<ChoiceBell>>(device.sceConf.command, object : TypeToken<List<ChoiceBell>>() {}.type)
                            if (choiceBells != null && choiceBells.isNotEmpty()) {
                                musicSp = choiceBells[0].musName
                            }
                            binding.sceneRingActionCommand.text = musicSp
                        }
                        binding.sceneRingActionName.text = it.actionName
                        bellSceneAction=it
                    }
                }
            }
        }
    }

    /**
     * Routes a sub-action by the code of its first SubItem.
     */
    private fun choiceNextAction(it: SceneAction) {
        sceneAction = it
        val subItem = Global.fromJson<List<SubItem>>(it.subText, object : TypeToken<List<SubItem>>() {}.type)

        when (subItem[0].code) {
            "music" -> {
                // The picker gets the current command so it can start from the existing selection.
                // assignSceConfig with true returns at once, so sceConf is only written when the
                // picker answers through onChoiceFinish.
                goMusicAty(device)
                assignSceConfig(it, true)
            }
            "sheet" -> {
                goSheetAty(device)
                assignSceConfig(it, true)
            }
            "bell" -> {
                goBellAty(device)
                assignSceConfig(it, true)
            }
            "adjust" -> {
                // An adjust action navigates only if its first SubItem's name equals the
                // percentage string; otherwise the tap does nothing.
                if (subItem[0].name == getString(R.string.scene_percentage)) {
                    assignSceConfig(it, false)
                    ARouter.getInstance()
                            .build("/scene/choice_adjust")
                            .withObject("device", device)
                            .withObject("sceneAction", sceneAction)
                            .navigation(activity)
                }
            }
            else -> {
                // Any other sub-action writes the plain action fields, then opens the second-level
                // action list with the device and the action.
                assignSceConfig(it, false)
                changeFragmentByUriWithDevice(
                        "/scene/choice_action2",
                        device, it
                )
            }
        }
    }

    private fun choiceActionFinish(it: SceneAction) {
        // The 9003 event carries the device with the updated sceConf, and onBackPressed then
        // leaves this screen.
        assignSceConfig(it, false)
        EventBus.getDefault().post(Activation(9003, device))
        onBackPressed()
    }

    /**
     * 指定 场景配置
     */
    private fun assignSceConfig(it: SceneAction, isSub: Boolean) {
        // Because of this early return, the rest runs only when isSub is false, so the check at
        // the inner if always passes once it is reached.
        if (isSub) return
        device.sceConf.platform = it.platformId.toString()
        device.sceConf.deviceId = device.deviceId.toString()
        device.sceConf.cataId = it.cataId.toString()
        device.sceConf.actionAttr = it.actionAttr
        device.sceConf.actionValue = it.actionValue
        if (!isSub) {
            device.sceConf.actionName = it.actionName
            // Clearing command and playCata drops any earlier music, sheet or bell selection when
            // a plain action replaces it.
            if (device.sceConf.playCata != null) {
                device.sceConf.command = null
                device.sceConf.playCata = null
            }
        }
        // refrenceId comes from the device, while actionId takes the chosen action's refrenceId.
        device.sceConf.refrenceId = device.refrenceId
        device.sceConf.actionId = it.refrenceId
    }

    private fun conversion(progress: Int): String {
        val value = (progress / 100.0f * 254).toInt()
        return (if (value == 0) 1 else value).toString()
    }

    /**
     * navigation returns the target page. A non-null result is cast to Fragment and switched in
     * with BACK_CACHE_ANIM.
     */
    private fun changeFragmentByUriWithDevice(uri: String, device: Device, sceneAction: SceneAction) {
        ARouter.getInstance().build(uri)
                .withSerializable("device", device)
                .withObject("sceneAction", sceneAction)
                .navigation(activity)?.apply {
                    changeFragmentByActivity(this as Fragment, ChangeConfig.BACK_CACHE_ANIM)
                }
    }

    private fun goMusicAty(device: Device?) {
        // Example: with isK8Action true, the device id 0 and deviceId "12", the picker receives
        // 12.
        if (isK8Action && device != null && device.deviceId == 0L) {
            device?.deviceId = deviceId?.toLong()!!
        }
        // Opens the music picker with the device id and the current command. The result comes back
        // later as event 9002.
        val fragment = ARouter.getInstance()
                .build("/localmusic/check_music_fragment_new")
                .withLong("deviceId", device?.deviceId!!)
                .withString("command", device?.sceConf?.command)
                .navigation(activity)
        if (fragment is Fragment) {
            changeFragmentByActivity(fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    /**
     * The same id substitution and hand-off as goMusicAty, but it opens the sheet picker.
     */
    private fun goSheetAty(device: Device?) {
        if (isK8Action && device != null && device.deviceId == 0L) {
            device?.deviceId = deviceId?.toLong()!!
        }
        val fragment = ARouter.getInstance()
                .build("/scene/choice_sheet")
                .withLong("deviceId", device?.deviceId!!)
                .withString("command", device?.sceConf?.command)
                .navigation(activity)
        if (fragment is Fragment) {
            changeFragmentByActivity(fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    /**
     * The same id substitution and hand-off as goMusicAty, but it opens the bell picker.
     */
    private fun goBellAty(device: Device?) {
        if (isK8Action && device != null && device.deviceId == 0L) {
            device?.deviceId = deviceId?.toLong()!!
        }
        val fragment = ARouter.getInstance()
                .build("/scene/choice_bell")
                .withLong("deviceId", device?.deviceId!!)
                .withString("command", device?.sceConf?.command)
                .navigation(activity)
        if (fragment is Fragment) {
            changeFragmentByActivity(fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    /**
     * 选择 子音乐 后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceFinish(activation: Activation) {
        // Only event 9002 is handled, and its arg1 carries the command built by the picker.
        if (activation.compare(9002)) {
            val command = activation.arg1
            L.i("scenedev", "ChoiceActionNewFragment onChoiceFinish music: $command ${Global.toJson(sceneAction)}")
            // Uses the action stored by choiceNextAction when the picker was opened.
            val subItems = Global.fromJson<List<SubItem>>(sceneAction.subText, object : TypeToken<List<SubItem>>() {}.type)
            // add record action flag
            device.sceConf.platform = sceneAction.platformId.toString()
            // These lines copy the same fields as assignSceConfig, but they do not clear command
            // or playCata.
            device.sceConf.deviceId = device.deviceId.toString()
            device.sceConf.cataId = sceneAction.cataId.toString()
            device.sceConf.actionAttr = sceneAction.actionAttr
            device.sceConf.actionValue = sceneAction.actionValue
            device.sceConf.actionName = sceneAction.actionName
            device.sceConf.refrenceId = device.refrenceId
            device.sceConf.actionId = sceneAction.refrenceId
            // The playCata values 2, 3 and 4 match the ones initMusicOperate checks when it
            // rebuilds the summaries.
            if (sceneAction.isActionSub && (subItems[0].code == "music" || subItems[0].code == "sheet" || subItems[0].code == "bell")) {
                when (subItems[0].code) {
                    "music" -> {
                        device.sceConf.playCata = "2"
                        notifyMusic(command, 2)
                    }
                    "sheet" -> {
                        device.sceConf.playCata = "3"
                        notifyMusic(command, 3)
                    }
                    "bell" -> {
                        device.sceConf.playCata = "4"
                        notifyMusic(command, 4)
                    }
                }
            }
            // this category keeps a numeric value instead of a command
            if (device.cataId.toString() == "100160") {
                device.sceConf.value = command.toInt()
            } else {
                // The picker's command is stored as is, and initMusicOperate and the go*Aty
                // methods read it back later.
                device.sceConf.command = command
            }
        }
    }

    /**
     * 重置 子音乐 显示
     */
    private fun notifyMusic(command: String?, type: Int) {
        // All three types are parsed as a SubMusic list, and the sheet branch reads sheetName from
        // those entries.
        val subMusic = Global.fromJson<List<SubMusic>>(command, object : TypeToken<List<SubMusic>>() {}.type)
        val size = subMusic.size
        // Every entry writes to the same views, so the last entry's text is the one that stays; an
        // empty list changes nothing. For music with more than one entry, the fixed multi-song
        // text is shown.
        subMusic.forEach {
            when (type) {
                2 -> {
                    val playWay: String = if (size > 1) "多首" else it.musName
                    binding.sceneSheetActionCommand.text = null
                    binding.sceneMusicActionCommand.text = playWay
                    binding.sceneRingActionCommand.text = null
                    // Cached under the device id so that initDoing can show it the next time this
                    // screen opens.
                    SPUtil.putString(activity,device.deviceId.toString(),playWay)
                }
                3 -> {
                    val playWay: String = it.sheetName
                    binding.sceneSheetActionCommand.text = playWay
                    binding.sceneMusicActionCommand.text = null
                    binding.sceneRingActionCommand.text = null
                    SPUtil.putString(activity,device.deviceId.toString(),playWay)
                }
                4 -> {
                    val playWay: String = it.musName
                    binding.sceneSheetActionCommand.text = null
                    binding.sceneMusicActionCommand.text = null
                    binding.sceneRingActionCommand.text = playWay
                    SPUtil.putString(activity,device.deviceId.toString(),playWay)
                }
            }
        }
    }

    /**
     * Wires the three sub-action rows to choiceNextAction.
     */
    override fun initEvent() {
        super.initEvent()
        binding.layoutActionMusic.setOnClickListener {
            // The non-null assertion throws if the server response did not include this kind of
            // sub-action.
            choiceNextAction(musicSceneAction!!)
        }
        binding.layoutActionRing.setOnClickListener {
            choiceNextAction(bellSceneAction!!)
        }
        binding.layoutActionSheet.setOnClickListener {
            choiceNextAction(sheetSceneAction!!)
        }
    }

    /**
     * Runs when this screen is destroyed and decides how the flow is left.
     */
    override fun onDestroy() {
        super.onDestroy()
        L.i("scenedev", "ChoiceActionNewFragment onDestroy: ${Global.toJson(device)}")
        // True after any sub-action path was taken (a picker, adjust or the second-level list). In
        // that case the updated device is posted and the flow is left.
        if (sceneAction.isActionSub) {
            EventBus.getDefault().post(Activation(9003, device))
            if (isAutomateChoose) {
                activity?.finish()
            } else {
                if (isK8Action) {
                    activity?.finish()
                } else {
                    // With flags 0, every entry above the one named after EditSceneFragment is
                    // popped, which leaves that entry on top.
                    fragmentManager?.popBackStack(EditSceneFragment::class.java.name, 0)
                }
            }

        }
    }
}
