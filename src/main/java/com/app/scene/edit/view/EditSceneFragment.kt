/*
 * Runs the screen for creating or editing a scene: it lists the scene's devices, lets the user
 * add, replace, remove and configure them, and sends the result through MinaTcpManager. ARouter
 * injects isNewScene and scene inside createViewModel, which then picks NewSceneViewModel or
 * EditSceneViewModel. initDoing asks that view model for details, which come back through
 * onLoadSceneDetailSuccess into the adapter. Screens opened through ARouter report back as
 * EventBus Activation events that update data, deviceIds, multipleK8Device and sceIconId. On save,
 * the menu handler turns the adapter's dataset into a JsonArray of SceConf objects, and when
 * editing it adds delete entries built from delDevices.
 */
package com.app.scene.edit.view

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.alrevan.imageproxylib.ImageProxy

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene._comm.SceneIconFactory
import com.app.scene.bean.Icon
import com.app.scene.databinding.SceneLayoutEditBinding
import com.app.scene.edit.view.abs.IEditSceneView
import com.app.scene.edit.viewmodel.EditSceneViewModel
import com.app.scene.edit.viewmodel.NewSceneViewModel
import com.app.scene.edit.viewmodel.abs.BaseSceneDetailViewModel
import com.app.scene.utils.SceneUtil
import com.base.global.Global
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.hope.bean.control.Scene
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.utils.app.NetWorkUtil
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoObj

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generated EditSceneFragment$$ARouter$$Autowired syringe fills isNewScene and scene from the
 * arguments Bundle when inject is called on this fragment.
 */
@Route(path = "/scene/edit_scene_fragment")
class EditSceneFragment : BaseFragment<IEditSceneView, BaseSceneDetailViewModel>(), IEditSceneView {

    /**
     * Assigned only in onActivityCreated, so the load callback, the EventBus handlers and the
     * closeAllItems branch of checkEmptyViewVisible must not run before that.
     */
    lateinit var adapter: EditSceneDeviceAdapter

    /**
     * Set after a row is deleted and cleared when the list becomes empty; the edit button flips it
     * together with isDeleteMode.
     */
    var isDelSuccess = false
    /**
     * True while the edit button has opened the delete area of every row; checkEmptyViewVisible
     * and the delete handler clear it once no rows are left.
     */
    var isDeleteMode = false
    /**
     * Set by the delete confirmation and by the save action; onDestroyView reads it.
     */
    private var isEdit = false

    //是否是新建一个场景
    @JvmField
    @Autowired
    var isNewScene = false

    //选择图标id
    var sceIconId: Int = 0

    //编辑页面数据集合
    val data = ObservableArrayList<Device>()

    private val TAG = "Z-EditSceneFragment"
    //若是新场景则可以为null
    @JvmField
    @Autowired
    var scene = Scene()

    /**
     * Devices removed from the list in this session. When an existing scene is saved, each one is
     * sent with OPERATE_DEL; re-adding a device through event 5 takes it back out of this list.
     */
    private val delDevices = ArrayList<Device>()
    /**
     * Devices whose cataId is one of the five codes checked throughout this class. When there are
     * more than three, the adapter switches to its multi mode, keyed on the first entry's
     * deviceId.
     */
    val multipleK8Device = ArrayList<Device>()
    /**
     * Holds the last SceneAction chosen by loadDeviceAction; it starts as an empty SceneAction.
     */
    private var actionK8 = SceneAction()
    //已添加的设备Id列表（编辑场景回显）
    var deviceIds = ArrayList<Long>()

    /**
     * Carries the SceneAction found by loadDeviceAction to the open and close click handlers,
     * whose observers copy it into every device in multipleK8Device.
     */
    val loadSceneActionLiveData = MutableLiveData<SceneAction>()

    override fun showProgressDialog() {
        LoadingDialog.show(activity!!)
    }

    override fun dismissProgressDialog() {
        LoadingDialog.dismiss()
    }


    /**
     * A failure is only logged, so the list keeps whatever it already showed.
     */
    override fun onLoadSceneDetailFailed(error: Throwable?) {
        L.i(TAG, "onLoadSceneDetailFailed error:" + error?.message)
    }

    /**
     * Records device ids, shows the saved icon, collects matching devices into multipleK8Device,
     * then hands all devices to the adapter. Example: with four matching devices the size is 4,
     * which is greater than 3, so multi mode starts on the first one's id. With three matching
     * devices the adapter's flags are left as they were.
     */
    override fun onLoadSceneDetailSuccess(scenInfoObj: SceneInfoObj, devices: ArrayList<Device>) {
        L.i(TAG, "onLoadSceneDetail scenInfoObj: " + multipleK8Device.size + " " + Global.toJson(scenInfoObj) + " " + Global.toJson(devices))


        // deviceIds is passed to the device chooser as the list of devices the scene already has.
        for (device in devices) {
            deviceIds.add(device.deviceId)
        }

        //获取图标id
        sceIconId = scenInfoObj.sceneIcon
        ImageProxy.with(this)
                .load(SceneIconFactory.createIcon(sceIconId).thumbnailDrawable)
                .into(view.findViewById<ImageView>(R.id.img_thumbnail))
        //判断是否存在多控的k8设备，超过三个的话就显示多控按钮
        for (device in devices) {
            // cataId is compared as a string against five codes. The same five appear in the
            // delete handler, onAddDevices and loadDeviceAction, so all four lists must change
            // together.
            if (device.cataId.toString() == "103099" || device.cataId.toString() == "100172" || device.cataId.toString() == "100182" || device.cataId.toString() == "100192" || device.cataId.toString() == "113099") {
                multipleK8Device.add(device)
            }
        }
        // The threshold is strict: multi mode needs at least four matching devices.
        if (multipleK8Device.size > 3) {
            adapter.isMultipleK8 = true
            adapter.k8DeviceId = multipleK8Device[0].deviceId
        }

        //判空
        adapter.setNewDate(devices)
        // Checks the adapter's dataset after it was replaced, so an empty scene hides the device
        // list group.
        checkEmptyViewVisible(adapter.dataset)
    }

    override fun createViewModel(): BaseSceneDetailViewModel {
        // Must run before isNewScene is read. Without it the field keeps its default false and an
        // EditSceneViewModel would always be built.
        ARouter.getInstance().inject(this)
        return when (isNewScene) {
            true -> NewSceneViewModel()
            false -> EditSceneViewModel()
        }
    }

    /**
     * Inflates the data-bound layout, sets the toolbar title according to the mode, binds the
     * injected scene to the layout and calls initEventBus before returning the root view.
     */
    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =
                DataBindingUtil.inflate<SceneLayoutEditBinding>(inflater, R.layout.scene_layout_edit, container, false)
        initToolbar(
                when (isNewScene) {
                    true -> getString(R.string.scene_new_scene)
                    false -> getString(R.string.scene_edit_scene)
                }, true
        )
        if (scene == null) {
            scene = Scene()
        }
        binding.scene = scene
        initEventBus()
        return binding.root
    }

    /**
     * Only the edit menu is expected to contain menu_del_scene; a new scene gets the menu that
     * offers saving.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        if (isNewScene) inflater?.inflate(R.menu.scene_menu_new_scene, menu)
        else inflater?.inflate(R.menu.scene_menu_edit, menu)
    }

    /**
     * The delete and save branches return true themselves when they stop early. The home branch,
     * and a save that went through, fall through to the super call at the end.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when {
            item?.itemId == R.id.menu_del_scene -> {
                // After confirmation the handler checks the network, sets isEdit, sends delScene
                // with the id as a string, hides the keyboard and leaves the screen.
                MaterialDialog.Builder(activity!!).title(R.string.scene_hint)
                        .content(R.string.scene_delete_this).positiveText(R.string.sure).negativeText(R.string.cancle)
                        .onPositive { _, _ ->
                            if (!NetWorkUtil.isNetworkConnected(activity)) {
                                toast(R.string.scene_network_error)
                                return@onPositive
                            }
                            isEdit = true
                            MinaTcpManager.getInstance().delScene(scene.sceneId.toString())
                            val v = activity?.currentFocus
                            if (v != null) {
                                v.hideSoftKeyboard()
                            }
                            onBackPressed()
                        }.show()
                return true
            }

            // Validation runs in order: empty name, a name that SceneUtil.inputJudge rejects, no
            // devices, no network. The first failure shows a toast and keeps the screen open.
            item?.itemId == R.id.menu_save_scene -> {
                val text = view.findViewById<EditText>(R.id.edit_scene_name).text.toString()
                val dataset = adapter.dataset
                // isEdit becomes true here, before validation, so it stays true even when a check
                // below fails.
                isEdit = true
                when {
                    text.isEmpty() -> {
                        toast(R.string.scene_name_not_null)
                        return true
                    }
                    // A true result from inputJudge means the name is refused.
                    SceneUtil.inputJudge(text) -> {
                        toast(R.string.scene_name_special_characters)
                        return true
                    }
                    dataset == null || dataset.isEmpty() -> {
                        toast(R.string.scene_device_not_null)
                        return true
                    }
                    !NetWorkUtil.isNetworkConnected(activity) -> {
                        toast(R.string.scene_network_error)
                        return true
                    }
                    else -> {
                        val sceConfArray = JsonArray()
                        for (d in dataset) {
                            // Devices with this cataId carry a list of configurations in sceConfs
                            // and each one is sent. Every other device uses its single sceConf.
                            if (d.cataId.toString() == "100119") {
                                //未选择动作时sceConfs为空
                                if (d.sceConfs == null) {
                                    toast(R.string.scene_please_choice_action)
                                    return true
                                }
                                for (conf in d.sceConfs!!) {
                                    // Each entry is updated in place. actionName is sent as
                                    // actionMark, and ids are sent as strings.
                                    conf.actionMark = conf.actionName
                                    conf.deviceId = conf.deviceId.toString()
                                    sceConfArray.add(conf.toJsonObject())
                                }
                            } else {
                                // A single device without an actionValue cancels the whole save,
                                // and nothing is sent.
                                if (d.sceConf != null && !TextUtils.isEmpty(d.sceConf?.actionValue)) {
                                    // If sceConf is not a SceConf instance, a new SceConf is sent
                                    // instead, with only actionMark and deviceId set.
                                    val sceConf = if (d.sceConf is SceConf) {
                                        d.sceConf as SceConf
                                    } else SceConf()
                                    sceConf.actionMark = d.sceConf!!.actionName
                                    sceConf.deviceId = d.deviceId.toString()

                                    sceConfArray.add(sceConf.toJsonObject())
                                } else {
                                    toast(R.string.scene_please_choice_action)
                                    return true
                                }
                            }
                        }
                        // A new scene sends only the current configurations. An edit also appends
                        // delete entries for removed devices.
                        if (isNewScene) {
                            //创建新场景
                            MinaTcpManager.getInstance().createScene(text, sceIconId, sceConfArray)
                        } else {
                            // For devices with cataId 100119, a null sceConfs makes the loop skip
                            // that device through continue. Other devices have their own sceConf
                            // changed in place and marked OPERATE_DEL.
                            for (device in delDevices) {
                                if (device.cataId.toString() == "100119") {
                                    for (conf in device.sceConfs ?: continue) {
                                        conf.deviceId = conf.deviceId.toString()
                                        conf.operate = SceConf.OPERATE_DEL
                                        sceConfArray.add(conf.toJsonObject())
                                    }
                                } else {
                                    val sceConf = device.sceConf as SceConf
                                    sceConf.deviceId = device.deviceId.toString()
                                    sceConf.operate = SceConf.OPERATE_DEL
                                    sceConfArray.add(sceConf.toJsonObject())
                                }
                            }
                            //编辑场景
                            L.i(TAG, "EditSceneFragment sceConfArray :" + sceConfArray)
                            // After sending, the locally held Scene, which is also bound to the
                            // layout, gets the chosen icon id.
                            MinaTcpManager.getInstance().editScene(scene.sceneId, text, sceIconId, sceConfArray)
                            scene.sceneIcon = sceIconId
                        }
                        val v = activity?.currentFocus
                        if (v != null) {
                            v.hideSoftKeyboard()
                        }
                        onBackPressed()
                    }
                }
            }
            // Hides the keyboard before going back, the same as the delete and save paths do.
            item?.itemId == android.R.id.home -> {
                val v = activity?.currentFocus
                if (v != null) {
                    v.hideSoftKeyboard()
                }
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //判空
        checkEmptyViewVisible(data)
        //首先设置一次Adapter
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter is built over data. onChoiceDevice writes into data by index and then
        // notifies the adapter about that position.
        adapter = EditSceneDeviceAdapter(activity, data)
        // Listeners for a row's sub-views are set each time that row is clicked, and each of them
        // keeps the clicked device.
        adapter.setOnItemClickListener(object : EditSceneDeviceAdapter.OnClickItemListener {
            override fun onItemClick(view: View, device: Device, position: Int) {
                val mDataset = adapter.dataset
                val layoutChoiceDevice = view.findViewById<ViewGroup>(R.id.layout_choice_device)
                val layoutChoiceAction = view.findViewById<ViewGroup>(R.id.layout_choice_action)
                val layoutChoiceTime = view.findViewById<ViewGroup>(R.id.layout_choice_time)
                val layoutDel = view.findViewById<ViewGroup>(R.id.bottom_wrapper)
                val tvSwitchOpen = view.findViewById<TextView>(R.id.tv_switch_open)
                val tvSwitchClose = view.findViewById<TextView>(R.id.tv_switch_close)
                // Runs in this order: find the index, update the K8 list and deviceIds, record the
                // device in delDevices, then remove the row. Example: with five K8 devices, one
                // deletion leaves four, so multi mode stays on with the new first id. A second
                // deletion leaves three and switches it off.
                layoutDel.setOnClickListener {
                    //找不到时不处理
                    val deleteIndex = mDataset.indexOf(device)
                    if (deleteIndex < 0) return@setOnClickListener

                    //更新多控K8设备
                    if (device.cataId.toString() == "103099" || device.cataId.toString() == "100172" || device.cataId.toString() == "100182" || device.cataId.toString() == "100192" || device.cataId.toString() == "113099") {
                        multipleK8Device.remove(device)
                        if (multipleK8Device.size <= 3) {
                            adapter.isMultipleK8 = false
                        } else {
                            adapter.isMultipleK8 = true
                            adapter.k8DeviceId = multipleK8Device[0].deviceId
                        }
                        adapter.notifyDataSetChanged()
                    }

                    // Once removed from deviceIds, the device chooser no longer treats the device
                    // as already added.
                    val temp = deviceIds.find {
                        device.deviceId == it
                    }
                    if (temp != null) {
                        deviceIds.remove(temp)
                    }

                    // Must come before removeAt, because addDeviceToDelList reads the device at
                    // deleteIndex.
                    addDeviceToDelList(mDataset, deleteIndex)
                    mDataset.removeAt(deleteIndex)
                    isDelSuccess = true
                    // Removing the last row leaves delete mode and closes all open rows.
                    if (mDataset.size == 0) {
                        isDeleteMode = false
                        isDelSuccess = false
                        adapter.closeAllItems()
                    }
                    adapter.notifyItemRemoved(deleteIndex)
                    checkEmptyViewVisible(mDataset)
                }
                // Devices with these two cataId values open the choice_dimmer page; every other
                // device opens choice_action_new.
                layoutChoiceAction.setOnClickListener {
                    //如果设备是窗帘或风扇，直接进入调光页面
                    if (device.cataId.toString() == "100160" || device.cataId.toString() == "100119") {
                        changeFragmentByUriWithDevice("/scene/choice_dimmer", device)
                    } else {
                        changeFragmentByUriWithDevice("/scene/choice_action_new", device)
                    }
                }
                layoutChoiceTime.setOnClickListener {
                    changeFragmentByUriWithDevice("/scene/choice_time", device)
                }
                // Asks for the actions of the first K8 device with switchState 1. The observer
                // then copies the returned action into every device in multipleK8Device.
                tvSwitchOpen.setOnClickListener {
                    val tempDevice = multipleK8Device[0]
                    loadDeviceAction(tempDevice, 1)
                    loadSceneActionLiveData.observe(this@EditSceneFragment, Observer {
                        for (k8 in multipleK8Device) {
                            assignSceConfig(k8, it!!)
                        }
                    })
                }
                // Works the same as the open button, but passes switchState 0.
                tvSwitchClose.setOnClickListener {
                    val tempDevice = multipleK8Device[0]
                    loadDeviceAction(tempDevice, 0)
                    loadSceneActionLiveData.observe(this@EditSceneFragment, Observer {
                        for (k8 in multipleK8Device) {
                            assignSceConfig(k8, it!!)
                        }
                    })
                }
            }
        })
        //右上角编辑按钮
        view.findViewById<ImageView>(R.id.img_edit_scene).setOnClickListener {
            // When the rows are closed, every index from 0 to data.size - 1 is opened. The two
            // flags are flipped after the rows change.
            if (isDeleteMode) {
                adapter.closeAllItems()
            } else {
                for (i in 0 until data.size) {
                    adapter.openItem(i)
                }
            }
            isDeleteMode = !isDeleteMode
            isDelSuccess = !isDelSuccess
        }
        //设置Adapter
        view.findViewById<RecyclerView>(R.id.list).adapter = adapter
        //添加场景图标
        view.findViewById<LinearLayout>(R.id.layout_scene_icon).setOnClickListener {
            // The icon picker reports its choice back through event 6, which onChoiceIcon handles.
            ARouter.getInstance().build("/scene/icon").navigation(activity)
        }
        //添加设备
        view.findViewById<LinearLayout>(R.id.layout_add_device).setOnClickListener {
            // The chooser gets the current deviceIds and isAllChoice. The chosen devices come back
            // through event 5 in onAddDevices.
            ARouter.getInstance().build("/scene/choice_device")
                    .withObject("deviceIds", deviceIds)
                    .withBoolean("isAllChoice", true).navigation(activity)
        }
    }

    //清除已添加设备的本地缓存
    private fun musicAction() {
        // Writes null under the string key of each id still in deviceIds. onDestroyView calls this
        // every time the view is destroyed.
        for (id in deviceIds) {
            SPUtil.putString(activity, id.toString(), null)
        }
    }

    /**
     * Changes the device's existing sceConf in place, then refreshes the whole list so every row
     * shows the new action.
     */
    fun assignSceConfig(device: Device, sceneAction: SceneAction) {
        device.sceConf.platform = sceneAction.platformId.toString()
        device.sceConf.deviceId = device.deviceId.toString()
        device.sceConf.cataId = sceneAction.cataId.toString()
        device.sceConf.actionAttr = sceneAction.actionAttr
        device.sceConf.actionValue = sceneAction.actionValue
        device.sceConf.actionName = sceneAction.actionName
        device.sceConf.refrenceId = device.refrenceId
        // The conf's refrenceId comes from the device, while actionId takes the SceneAction's
        // refrenceId.
        device.sceConf.actionId = sceneAction.refrenceId
        adapter.notifyDataSetChanged()
    }

    /**
     * Sends the token and the device's platform, cata and device ids. The request runs on the io
     * scheduler and the results arrive on the main thread. switchState 1 picks the ON action and 0
     * picks the OFF action.
     */
    fun loadDeviceAction(device: Device, switchState: Int) {
        val params = JsonObject()
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        params.addProperty("platformId", device.platformId)
        params.addProperty("cataId", device.cataId)
        params.addProperty("deviceId", device.deviceId)
        val map = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefualtService().querySceneAction(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { baseRowResponse ->
                            baseRowResponse.list.forEach {
                                // postValue is reached for every K8 entry, carrying actionK8 as it
                                // stands after that entry. Posts made in one pass are merged by
                                // LiveData, so observers receive the value left after the last
                                // entry.
                                if (it.cataId.toString() == "103099" || it.cataId.toString() == "100172" || it.cataId.toString() == "100182" || it.cataId.toString() == "100192" || it.cataId.toString() == "113099") {
                                    if (it.actionValue == "ON" && switchState == 1)
                                        actionK8 = it
                                    else if (it.actionValue == "OFF" && switchState == 0)
                                        actionK8 = it
                                    loadSceneActionLiveData.postValue(actionK8)
                                }
                            }
                        }
                ) { throwable -> toast(throwable.message!!) }
    }

    /**
     * Adds the device only if it is not already there, so deleting the same device twice still
     * produces one delete entry.
     */
    fun addDeviceToDelList(mDataset: ArrayList<Device>, deleteIndex: Int) {
        if (!delDevices.contains(mDataset[deleteIndex])) {
            delDevices.add(mDataset[deleteIndex])
        }
    }

    /**
     * Builds the page with the device as a serializable extra. A Fragment result is swapped in
     * with BACK_CACHE_ANIM, and a null result does nothing.
     */
    fun changeFragmentByUriWithDevice(uri: String, device: Device) {
        val fragment =
                ARouter.getInstance().build(uri)
                        .withSerializable("device", device).navigation(activity) as Fragment?
        if (fragment != null) {
            changeFragmentByActivity(fragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    /**
     * An empty list hides the device group and, if rows were open for deletion, closes them and
     * leaves delete mode.
     */
    fun checkEmptyViewVisible(mDataset: ArrayList<Device>) {
        //判空
        if (mDataset.size == 0) {
            view.findViewById<LinearLayout>(R.id.layout_device_list_group).visibility = View.GONE
            if (isDeleteMode) {
                isDeleteMode = false
                adapter.closeAllItems()
            }
        } else {
            view.findViewById<LinearLayout>(R.id.layout_device_list_group).visibility = View.VISIBLE
        }
    }

    override fun initDoing() {
        super.initDoing()
        // For a new scene, scene is still the default Scene(), so NewSceneViewModel receives that
        // object's sceneId.
        mViewModel.loadSceneDetail(scene.sceneId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddDevices(activation: Activation) {
        // Event 5 holds the chosen devices. Ids are added without duplicates, matching devices are
        // appended to multipleK8Device, the adapter flags are recomputed, and the devices are
        // appended to the list.
        when (activation.what) {
            //添加设备
            5 -> {
                val devices = (activation.obj1 as ArrayList<Device>)
                LoginService.getInstance().isSDKMode
                if (devices != null && devices.size > 0) {
                    for (item in devices) {
                        if (!deviceIds.contains(item.deviceId)) {
                            deviceIds.add(item.deviceId)
                        }
                        if (item.cataId.toString() == "103099" || item.cataId.toString() == "100172" || item.cataId.toString() == "100182" || item.cataId.toString() == "100192" || item.cataId.toString() == "113099")
                            multipleK8Device.add(item)
                    }
                    L.i(TAG, "onAddDevices ON_ADD_DEVICES Item: " + multipleK8Device.size)
                    // Unlike the detail load, three or fewer devices here also reset multi mode
                    // and set k8DeviceId to 0.
                    if (multipleK8Device.size > 3) {
                        adapter.isMultipleK8 = true
                        adapter.k8DeviceId = multipleK8Device[0].deviceId
                    } else {
                        adapter.isMultipleK8 = false
                        adapter.k8DeviceId = 0
                    }
                    adapter.notifyDataSetChanged()

                    adapter.addAll(devices)
                    // Re-added devices leave delDevices, so a save does not send them as deleted.
                    delDevices.removeAll(devices)
                    //判空
                    checkEmptyViewVisible(adapter.dataset)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceDevice(activation: Activation) {
        // Event 7 replaces one row: arg1 is the row index. Example: with data.size 3, index 2 is
        // replaced, while index 3 or -1 is ignored.
        when (activation.what) {
            //替换指定位置的设备
            7 -> {
                val choiceRequestCode = activation.arg1.toInt()
                val tempDevices = activation.obj1 as ArrayList<Device>
                if (tempDevices != null && tempDevices.size > 0) {
                    val tempDevice = tempDevices[0]
                    if (data.size > choiceRequestCode && choiceRequestCode >= 0) {
                        // The new device takes the old row's operate and refrenceId.
                        tempDevice.sceConf.operate = data[choiceRequestCode].sceConf.operate
                        tempDevice.refrenceId = data[choiceRequestCode].refrenceId
                        data[choiceRequestCode] = tempDevice
                        adapter.notifyItemChanged(choiceRequestCode)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceIcon(activation: Activation) {
        // Event 6 sets sceIconId, which the save path sends, and shows the new thumbnail.
        when (activation.what) {
            //更换场景图标
            6 -> {
                val icon = activation.obj1 as Icon
                sceIconId = icon.id
                ImageProxy.with(this)
                        .load(icon.thumbnailDrawable)
                        .into(view.findViewById<ImageView>(R.id.img_thumbnail))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTime(activation: Activation) {
        // Event 9001 carries the device whose delay was changed. The first row that equals it is
        // refreshed.
        when (activation.what) {
            //设备延时时间已修改
            9001 -> {
                val device = activation.obj1 as Device
                val dataset = adapter.dataset
                val size = dataset.size
                for (i in 0 until size) {
                    if (dataset[i] == device) {
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceActionFinish(activation: Activation) {
        // Event 9003 carries the device whose action was chosen. The first row that equals it is
        // refreshed, so it shows the new selection.
        when (activation.what) {
            //设备动作选择完成
            9003 -> {
                val device = activation.obj1 as Device
                L.i("SceneDebug", "EditSceneFragment onChoiceActionFinish " + Global.toJson(device))
                val dataset = adapter.dataset
                val size = dataset.size
                for (i in 0 until size) {
                    if (dataset[i] == device) {
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the isEdit and isNewScene checks, so the keys are cleared whatever the mode.
        musicAction()
        if (isEdit) {
            return
        }

        if (isNewScene) {
            return
        }
    }

}
