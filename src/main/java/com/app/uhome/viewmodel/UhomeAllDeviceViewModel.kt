/*
 * Provides the data-bound list of smart-home devices or scenes shown to the user, along with the
 * edit and selection state used to add or remove them. The list is fetched by loadDevices and
 * loaded through load, and the choice between the scene and device endpoints depends on isScene.
 * Each device fetch also rebuilds the family list in mViewModelFamily and installs a callback on
 * it. Picking a family there reloads the list for that family. doOperate compares each item's
 * check flag with the server's isSelected flag and sends the items to join and remove in one
 * request.
 */
package com.app.uhome.viewmodel

import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.app.uhome.BR
import com.app.uhome.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.kotlinex.extension.getString
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedDevices
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeDevice
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeScene
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

/**
 * The item view models are the list rows, and each row keeps its server entity (uhomeDevice or
 * uhomeScene) next to its editable check flag.
 */
open class UhomeAllDeviceViewModel : BaseBindingViewModel<BaseView, UhomeDeviceItemViewModel>() {
    var editable = ObservableBoolean(false)
    var isScene = ObservableBoolean(false)
    var familyVisible = ObservableBoolean(true)
    var familyListVisible = ObservableBoolean(false)
    /**
     * Starts as the pseudo all-families bean. It is replaced when a family is chosen in
     * mViewModelFamily.
     */
    var family = ObservableField<UHomeBindedDevices.FamilyBean.ListBean>()
    var selectAll = ObservableBoolean(false)

    var deviceId: Long? = null
    var platformId: Long? = null
    var selectAllClick: View.OnClickListener? = null
    var cancelClick: View.OnClickListener? = null
    var operateClick: View.OnClickListener? = null
    /**
     * It gets the same view in attachView, and its familyList is refilled after every device
     * fetch.
     */
    var mViewModelFamily: UhomeFamilyViewModel? = UhomeFamilyViewModel()
    var familyClick: View.OnClickListener? = null

    init {
        family.set(getAllFamilyBean())
        familyClick = object :View.OnClickListener{
            override fun onClick(view: View?) {
                familyListVisible.set(!familyListVisible.get())
            }
        }
        // Passes each change of editable on to the items loaded at that moment. Device rows
        // created later copy editable when they are built in loadDevices.
        editable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (null != sender && sender is ObservableBoolean) {
                    for (model in items) {
                        model.edit.set(sender.get())
                    }
                }
            }

        })

    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        mViewModelFamily?.attachView(view)
    }

    /**
     * Leaving edit mode resets every row's check to the server's isSelected value, so toggles that
     * were never sent with doOperate are dropped. Rows with no entity become unchecked.
     */
    open fun edit(edit: Boolean) {
        editable.set(edit)
        if (!edit) {
            if (isScene.get()) {
                for (model in items) {
                    model.check.set(model.uhomeScene?.isSelected ?: false)
                }
            } else {
                for (model in items) {
                    model.check.set(model.uhomeDevice?.isSelected ?: false)
                }
            }

        }
    }

    // Pseudo family with id "-1" that stands for all families
    private fun getAllFamilyBean(): UHomeBindedDevices.FamilyBean.ListBean {
        val bean = UHomeBindedDevices.FamilyBean.ListBean()
        bean.familyId = "-1"
        bean.familyName = getString(R.string.uhome_all_device)
        return bean
    }

    /**
     * Only the EMPTY type gets its own layout here, split by isScene. Every other type uses the
     * base class layout.
     */
    override fun getEmptyViewRes(type: EmptyViewType?): Int {
        if (type == EmptyViewType.EMPTY) {
            return if (isScene.get()) R.layout.uhome_layout_frame_empty_view_scene else R.layout.uhome_layout_frame_empty_view_device
        }
        return super.getEmptyViewRes(type);
    }

    /**
     * Hands the flowable from loadDevices to the base class load.
     */
    override fun load() {
        load(loadDevices());
    }

    override fun getItemBinding(): BrvahItemBinding<UhomeDeviceItemViewModel> {
        val binding = BrvahItemBinding.of<UhomeDeviceItemViewModel>(BR.vm, R.layout.uhome_item_device)
        return binding;
    }


    /**
     * Sends the refresh empty-view layout before the request. The result maps the response to one
     * row per scene or device. The device branch also refreshes the family picker.
     */
    open fun loadDevices(): Flowable<List<UhomeDeviceItemViewModel>>? {
        emptyResId.set(getEmptyViewRes(EmptyViewType.REFRESH))
        val map = java.util.HashMap<String, Any?>()
        // The familyId filter is omitted when no family is set or the pseudo family "-1" is
        // selected, so the request is not limited to one family.
        if (family.get() != null && "-1" != family.get()!!.familyId) {
            map["familyId"] = family.get()!!.familyId
        }
        // A null platformId or deviceId is sent as 0.
        map["platformId"] = platformId ?: 0
        map["deviceId"] = deviceId ?: 0
        map["tokenId"] = LoginService.getInstance().tokenBase64
        val body = ParamsCreator.generateRequestBodyParams(map)
        if (isScene.get()) {
            // Scene rows have no image URL, so the placeholder drawable is used, and they have
            // swiping turned off.
            return NetFacade.getInstance().provideDefaultService().smartScene(body).map { it ->
                val list = java.util.ArrayList<UhomeDeviceItemViewModel>()
                if (it.`object` != null && it.`object`.scene != null) {
                    for (scene in it.`object`.scene) {
                        val model = UhomeDeviceItemViewModel()
                        model.icon.set("")
                        model.placeholder.set(com.app.uhome.R.drawable.uhome_scene_ic_mode_small_00)
                        model.uhomeScene = scene
                        model.name.set(scene.sceneName)
                        model.isScene.set(true)
                        model.slideEnable.set(false)
                        model.check.set(scene.isSelected)
                        list.add(model)
                    }
                }
                list
            }
        } else {
            return NetFacade.getInstance().provideDefaultService().smartDevice(body).map { it ->
                val list = java.util.ArrayList<UhomeDeviceItemViewModel>()
                if (it.`object` != null && it.`object`.device != null) {
                    // This assumes that device is non-null, which the check above guarantees, and
                    // that its list is non-null.
                    for (device in it.`object`.device.list) {
                        val model = UhomeDeviceItemViewModel()
                        model.uhomeDevice = device
                        // With more than one image the second one is used. A path not starting
                        // with "http" is prefixed with the response domain. For example, images
                        // ["a.png","b.png"] give domain + "b.png".
                        if (device.images != null && device.images.size > 0) {
                            var img = device.images[0]
                            if (device.images.size > 1) {
                                img = device.images[1]
                            }
                            if (!img.startsWith("http")) {
                                img = it.`object`.domain + img
                            }
                            model.icon.set(img)
                        }
                        model.name.set(device.deviceName)
                        model.family.set(device.roomName)
                        model.check.set(device.isSelected)
                        model.edit.set(editable.get())
                        list.add(model)
                    }
                }

                // The family list is rebuilt on each device load with the pseudo all-families
                // entry first, followed by the server's families.
                mViewModelFamily?.familyList?.clear()
                mViewModelFamily?.familyList?.add(getAllFamilyBean())

                if (it.`object`?.family?.list != null) {
                    mViewModelFamily?.familyList?.addAll(it.`object`.family.list)
                }

                mViewModelFamily?.familyId = family.get()?.familyId
                // This callback is installed again on every device load. A selection sets the
                // family, closes the list, clears selectAll and reloads both the family list and
                // this list.
                mViewModelFamily?.onFamilySelect = (object :UhomeFamilyViewModel.OnFamilySelect{
                    override fun onSelect(familyBean: UHomeBindedDevices.FamilyBean.ListBean) {
                        family.set(familyBean)
                        mViewModelFamily?.familyId = family.get()?.familyId
                        familyListVisible.set(false)
                        selectAll.set(false)
                        mViewModelFamily?.reload()
                        reload()
                    }

                })
                mViewModelFamily?.reload()

                list
            }
        }
    }

    /**
     * Only the check flags change. Nothing is sent until doOperate runs.
     */
    fun selectAll(checked: Boolean) {
        if (isScene.get()) {
            for (model in items) {
                model.check.set(checked)
            }
        } else {
            for (model in items) {
                model.check.set(checked)
            }
        }
    }

    /**
     * Index 0 holds the devices to join (checked but not selected on the server) and index 1 the
     * devices to remove (unchecked but selected). For example, a row with check=true and
     * isSelected=false goes to index 0. A row whose check equals isSelected goes to neither list.
     * Rows without a device are skipped.
     */
    private fun getPushAndRemoveDevice(): MutableList<ArrayList<UHomeDevice>> {
        val result = ArrayList<ArrayList<UHomeDevice>>()
        val push = ArrayList<UHomeDevice>()
        val remove = ArrayList<UHomeDevice>()
        for (model in items) {
            if (model.check.get() && (model.uhomeDevice != null && model.uhomeDevice?.isSelected == false)) {
                push.add(model.uhomeDevice!!)
            } else if (!model.check.get() && (model.uhomeDevice != null && model.uhomeDevice?.isSelected == true)) {
                remove.add(model.uhomeDevice!!)
            }
        }
        result.add(push)
        result.add(remove)
        return result
    }

    /**
     * Uses the same join/remove split as getPushAndRemoveDevice, but applied to the scene rows.
     */
    private fun getPushAndRemoveScene(): MutableList<ArrayList<UHomeScene>> {
        val result = ArrayList<ArrayList<UHomeScene>>()
        val push = ArrayList<UHomeScene>()
        val remove = ArrayList<UHomeScene>()
        for (model in items) {
            if (null != model.uhomeScene) {
                if (model.check.get() && model.uhomeScene?.isSelected == false) {
                    push.add(model.uhomeScene!!)
                } else if (!model.check.get() && model.uhomeScene?.isSelected == true) {
                    remove.add(model.uhomeScene!!)
                }
            }
        }
        result.add(push)
        result.add(remove)
        return result
    }

    /**
     * Both arrays are filled only from the branch matching isScene, so one request carries just
     * scenes or just devices. The request subscribes on the io scheduler and delivers on the
     * Android main thread.
     */
    fun doOperate(): Flowable<BaseResponse<*>> {
        val pushArray = JSONArray()
        val removeArray = JSONArray()
        if (isScene.get()) {
            val result = getPushAndRemoveScene()
            // map is used only for its side effect of appending to pushArray, and its result is
            // discarded.
            result[0].map { uhomeScene ->
                pushArray.put(createSceneJsonObject(uhomeScene))
            }
            result[1].map { uhomeScene ->
                removeArray.put(createSceneJsonObject(uhomeScene))
            }

        } else {
            val result = getPushAndRemoveDevice()
            result[0].map { uhomeDevice ->
                pushArray.put(createDeviceJsonObject(uhomeDevice))
            }
            result[1].map { uhomeDevice ->
                removeArray.put(createDeviceJsonObject(uhomeDevice))
            }

        }

        return NetFacade.getInstance().provideDefaultService().smartJoinAndRemoveSceneAndDevice(ParamsCreator.generateRequestBodyParams(createJoinAndRemoveParams(pushArray, removeArray, deviceId ?: 0L))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    }


    /**
     * objectCata 0 marks a device, and deviceCata is sent as a string.
     */
    private fun createDeviceJsonObject(it: UHomeDevice): JSONObject {
        val pushDevice = JSONObject()
        pushDevice.put("deviceCata", it.deviceCata.toString())
        pushDevice.put("objectCata", 0)
        pushDevice.put("objectId", it.deviceId)
        pushDevice.put("objectMac", it.deviceUid)
        pushDevice.put("objectName", it.deviceName)
        pushDevice.put("roomName", it.roomName)
        pushDevice.put("platformId", platformId)
        // endNum is included only when status and its endNumber are both present, converted to
        // Int.
        if (it.status!=null && it.status.endNumber!=null){
            pushDevice.put("endNum", it.status.endNumber.toInt())
        }
        return pushDevice;
    }

    /**
     * objectCata 1 marks a scene, whose objectId is its sceneNo.
     */
    private fun createSceneJsonObject(it: UHomeScene):JSONObject{
        val obj = JSONObject()
        obj.put("objectCata", 1)
        obj.put("objectId", it.sceneNo)
        obj.put("objectName", it.sceneName)
        obj.put("platformId", platformId)
        obj.put("objectMac",it.deviceUid)
        return obj
    }

    /**
     * With org.json, putting a null value removes the key, so platformId and deviceId are left out
     * of the body when they are null. The two arrays go under joinList and remvList.
     */
    private fun createJoinAndRemoveParams(pushArray: JSONArray, removeArray: JSONArray, referenceId: Long): String {
        val body = JSONObject()
        body.put("platformId", platformId)
        body.put("tokenId", LoginService.getInstance().tokenBase64)
        body.put("deviceId", deviceId)
        body.put("joinList", pushArray)
        body.put("remvList", removeArray)

        return body.toString();
    }

}
