/*
 * Shows a device's icon, name, home, model and serial number, either right after adding it or when
 * opened from an existing device, and lets the user bind, rename, unbind, change the icon or go on
 * to a screen for that device type. ARouter fills the routing fields at the start of
 * initVarAndView, and those fields set the mode: isAdd chooses between binding and editing, isHide
 * turns the confirm button into navigation only, and categoryId picks the icon, label and next
 * route. Server calls run on the io scheduler and report back on the main thread into
 * CustomAddViewModel's observable fields, which the data-bound layout reads. Changing the icon
 * takes three activity results in a row: pick or capture, system crop into mCutUri, then save to
 * fileName and upload.
 */
package com.app.broadlink.add.custom

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.custom.viewmodel.CustomAddViewModel
import com.app.broadlink.databinding.BroadlinkActivityCustomAddBinding
import com.google.gson.JsonObject
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.ActivityLifecycle
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceDetailsInfo
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.JvmField

import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

import org.greenrobot.eventbus.EventBus

/**
 * 自定义设备添加成功及设备信息界面
 */
@SuppressLint("CheckResult")
@Route(path = "/broadlink/add/custom")
class CustomAddActivity : BaseActivity<BaseView, CustomAddViewModel>() {
    /**
     * Supplies the view model that the rest of the class reaches as mViewModel and binds into the
     * layout.
     */
    override fun createViewModel(): CustomAddViewModel {
        return CustomAddViewModel()
    }

    val path = "/head/"
    /**
     * A new dialog is assigned each time the permission request succeeds, and the sheet's button
     * listeners dismiss whichever instance was assigned last.
     */
    lateinit var promptDialog: PromptDialog
    lateinit var mBinding: BroadlinkActivityCustomAddBinding
    private lateinit var rxPermissions: RxPermissions
    /**
     * savePic writes the cropped icon under this name at the external storage root, and modifyIcon
     * is given the same name, so the two must stay in step.
     */
    val fileName = "deviceIcon.jpg"
    /**
     * cameraPic stores the camera output under this name in externalCacheDir, and the PHONE_CAMERA
     * result reads the same path back as the crop source.
     */
    val cameraHeadName = "device_camera.jpg"
    /**
     * These request codes must stay distinct from each other and from the literal 1 used for the
     * rename screen, because onActivityResult tells the results apart by code alone.
     */
    val SCAN_OPEN_PHONE = 2 //打开相册请求码
    val PHONE_CAMERA = 3 //拍照
    val PHONE_CROP = 4  //截图

    /**
     * This field is nullable but starts at 0, and the injector passes it with !! as the
     * getLongExtra default, so it must not be null before injection runs.
     */
    @JvmField
    @Autowired
    var deviceId: Long? = 0L

    /**
     * doBind declares a local refrenceId from the server reply, so this field keeps the routed
     * value that unbind, rename, icon upload and the home screen use.
     */
    @JvmField
    @Autowired
    var refrenceId: Long = 0L

    @JvmField
    @Autowired
    var deviceSN: String? = null

    /**
     * Defaults to true, so a launch without the extra opens in bind mode.
     */
    @JvmField
    @Autowired
    var isAdd: Boolean = true

    @JvmField
    @Autowired
    var elePid: String? = null

    @JvmField
    @Autowired
    var eleDid: String? = null

    @JvmField
    @Autowired
    var name: String? = null

    @JvmField
    @Autowired
    var eleCookie: String? = null

    @JvmField
    @Autowired
    var irCodeId: String? = null   //遥控码组id

    @JvmField
    @Autowired
    var categoryId: String? = null  //设备类型

    @JvmField
    @Autowired
    var brandId: String? = null //品牌id

    @JvmField
    @Autowired
    var brandName: String? = null //品牌名称

    @JvmField
    @Autowired
    var providerId: Int? = 0

    @JvmField
    @Autowired
    var locateId: Int? = 0

    @JvmField
    @Autowired
    var image: String? = null

    /**
     * When true, the confirm button only navigates and finishes, and the view model's isAdd flag
     * is set to true whatever the value of isAdd.
     */
    @JvmField
    @Autowired
    var isHide: Boolean = false

    /**
     * Passed straight to the view model. Only the value 0 also pushes deviceId and deviceSN into
     * it at startup.
     */
    @JvmField
    @Autowired
    var isShowSZ: Int = 8

    @JvmField
    @Autowired
    var isSamsungAir: Boolean = false

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run first because every later line reads the routing fields it fills.
        ARouter.getInstance().inject(this)
        rxPermissions = RxPermissions(this)
        mBinding = DataBindingUtil.setContentView<BroadlinkActivityCustomAddBinding>(this, R.layout.broadlink_activity_custom_add)
        mBinding.vm = mViewModel
        mViewModel.name.set(name)
        mViewModel.isShowSZ.set(isShowSZ)
        mViewModel.isSamsungAir.set(isSamsungAir)
        // deviceId is a nullable Long, so toString gives "null" when it is null and, for example,
        // "12" when it is 12.
        if (isShowSZ == 0) {
            mViewModel.deviceId.set(deviceId.toString())
            mViewModel.deviceSN.set(deviceSN)
        }
        if (isAdd) {
            initToolbar(getString(R.string.broadlink_title_add_success), true)
        } else {
            initToolbar(getString(R.string.broadlink_title_device_info), true)
        }
        // Picks the icon drawable and label from the category id. Ids 100513 and 100514 share the
        // curtain motor entry, "3" and 104199 share the air icon and label, and 107099 reuses that
        // drawable with its own label. A null or unlisted id leaves both fields untouched.
        when (categoryId) {
            "1" -> {
                mViewModel.icon.set(R.drawable.broadlink_tj_ic_tv)
                mViewModel.iconName.set(getString(R.string.broadlink_custom_tv))
            }
            "2" -> {
                mViewModel.icon.set(R.drawable.broadlink_tj_ic_set_top_box)
                mViewModel.iconName.set(getString(R.string.broadlink_custom_topbox))
            }
            "3" -> {
                mViewModel.icon.set(R.drawable.broadlink_tj_ic_air_conditioning)
                mViewModel.iconName.set(getString(R.string.broadlink_custom_air))
            }
            "17" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_add_custom_device)
                mViewModel.iconName.set(getString(R.string.broadlink_custom_device))
            }
            "100022" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_temperature_sensor)
                mViewModel.iconName.set(getString(R.string.broadlink_temperature_sensor))
            }
            "100054" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_water_sensor)
                mViewModel.iconName.set(getString(R.string.broadlink_water_sensor))
            }
            "100095" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_door_sensor)
                mViewModel.iconName.set(getString(R.string.broadlink_door_sensor))
            }
            "100098" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_smoke_sensor)
                mViewModel.iconName.set(getString(R.string.broadlink_smoke_sensor))
            }
            "100099" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_gas_sensor)
                mViewModel.iconName.set(getString(R.string.broadlink_gas_sensor))
            }
            "101026" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_body_motion)
                mViewModel.iconName.set(getString(R.string.broadlink_body_infrared))
            }
            "101199" -> {
                mViewModel.icon.set(R.drawable.broadlink_ic_emergency)
                mViewModel.iconName.set(getString(R.string.broadlink_switch))
            }
            "100513" -> {
                mViewModel.icon.set(R.drawable.boardlink_ic_curtain_motor)
                mViewModel.iconName.set(getString(R.string.broadlink_curtain_motor))
            }
            "100514" -> {
                mViewModel.icon.set(R.drawable.boardlink_ic_curtain_motor)
                mViewModel.iconName.set(getString(R.string.broadlink_curtain_motor))
            }
            "104199" -> {
                mViewModel.icon.set(R.drawable.broadlink_tj_ic_air_conditioning)
                mViewModel.iconName.set(getString(R.string.broadlink_custom_air))
            }
            "106199"-> {
                mViewModel.icon.set(R.drawable.broadlink_ic_environment_sensor)
                mViewModel.iconName.set(getString(R.string.broadlink_environment_sensor))
            }
            "107099" -> {
                mViewModel.icon.set(R.drawable.broadlink_tj_ic_air_conditioning)
                mViewModel.iconName.set(getString(R.string.broadlink_samsung_air))
            }
        }
        // Only edit mode shows the stored image and makes the icon open the picker. In bind mode
        // this method sets no icon click listener.
        if (!isAdd) {
            Log.d("zhangsan", "image $image")
            mViewModel.iconImage.set(image)
            mViewModel.iconClick = View.OnClickListener {
                Log.d("zhangsan", "image set onclick")
                doModifyImage()
            }
        }

        // Opens the rename screen with request code 1. onActivityResult writes the returned name
        // and, outside bind mode, sends it to the server.
        mViewModel.nameClick = View.OnClickListener {
            ARouter.getInstance().build("/broadlink/add/modify_name")
                .withString("deviceName", mViewModel.name.get())
                .navigation(this, 1)
        }
        if (isHide) {
            // The flag is set from isHide, which is true on this branch, so the layout is told
            // true here.
            mViewModel.isAdd.set(isHide)
            mViewModel.enterClick = View.OnClickListener {
                // Curtain, 107099 and the listed sensor categories navigate before finishing. Any
                // other category, including null, only finishes.
                when (categoryId) {
                    "100513",
                    "100514" -> {
                        //窗帘跳转到窗帘详情界面
                        ARouter.getInstance()
                                .build("/umeinfo/curtain_detail")
                                .withLong("refrenceId", refrenceId)
                                .withLong("deviceId", deviceId ?: 0L)
                                .withString("image", image)
                                .navigation()
                        finish()
                    }
                    "107099" -> {
                        //跳转到三星空调界面
                        ARouter.getInstance()
                            .build("/umeinfo/samsung_air")
                            .withLong("refrenceId", refrenceId)
                            .withLong("deviceId", deviceId ?: 0L)
                            .withString("deviceName",mViewModel.iconName.get())
                            .navigation()
                        finish()
                    }
                    "100022",//温湿度传感器
                    "100054",//水浸传感器
                    "100095",//门磁
                    "100098",//烟感
                    "100099",//燃气传感器
                    "101026",//人体红外
                    "101199" //开关
                    -> {
                        // The security screen gets the icon label as its name and the raw category
                        // id as deviceType.
                        ARouter.getInstance().build("/security/auto")
                                .withLong("refrenceId", refrenceId)
                                .withLong("deviceId", deviceId ?: 0L)
                                .withString("name", mViewModel.iconName.get())
                                .withString("deviceType", categoryId)
                                .navigation()
                        finish()
                    }
                    else -> {
                        finish()
                    }
                }
            }
        } else {
            mViewModel.isAdd.set(isAdd)
            mViewModel.enterClick = View.OnClickListener {
                // In bind mode the button sends the bind request, and doBind finishes only when it
                // succeeds. In edit mode the screen navigates where the category calls for it and
                // then finishes.
                if (isAdd) {
                    doBind()
                } else {
                    // Categories not listed here, such as "1" or "17", fall straight through to
                    // finish with no navigation.
                    when (categoryId) {
                        "100513",
                        "100514" -> {
                            //窗帘跳转到窗帘详情界面
                            ARouter.getInstance()
                                    .build("/umeinfo/curtain_detail")
                                    .withLong("refrenceId", refrenceId)
                                    .withLong("deviceId", deviceId ?: 0L)
                                    .withString("image", image)
                                    .navigation()

                        }
                        "107099" -> {
                            //跳转到三星空调界面
                            ARouter.getInstance()
                                .build("/umeinfo/samsung_air")
                                .withLong("refrenceId", refrenceId)
                                .withLong("deviceId", deviceId ?: 0L)
                                .withString("deviceName",mViewModel.iconName.get())
                                .navigation()
                        }
                        "100022",//温湿度传感器
                        "100054",//水浸传感器
                        "100095",//门磁
                        "100098",//烟感
                        "100099",//燃气传感器
                        "101199", //开关
                        "101026" //人体红外
                        -> {
                            // Reusing the instance already on the stack keeps a second
                            // SecurityAutoActivity from being opened on top of it.
                            if (ActivityLifecycle.getInstance().isContainsActivity("SecurityAutoActivity")) {
                                //如果已在栈中 则直接回到该界面 否则重新打开
                                ActivityLifecycle.getInstance().clearTopActivity("SecurityAutoActivity")
                            } else {
                                //跳转到安防界面
                                ARouter.getInstance().build("/security/auto")
                                        .withLong("refrenceId", refrenceId)
                                        .withLong("deviceId", deviceId ?: 0L)
                                        .withString("name", mViewModel.iconName.get())
                                        .withString("deviceType", categoryId)
                                        .navigation()
                            }
                        }


                    }
                    // Runs after every branch of the when, so edit mode closes this screen whether
                    // or not it navigated.
                    finish()
                }
            }
        }

        // doSelectHome does nothing in bind mode, so this click has an effect only when isAdd is
        // false.
        mViewModel.homeClick = View.OnClickListener {
            doSelectHome()
        }

        mViewModel.shareClick = View.OnClickListener {
            shareDevice(null)
        }
        L.i("lisi", "custom add activity $isHide")

        // doUnBind chooses between two server endpoints by category.
        mViewModel.unBindClick = View.OnClickListener {
            doUnBind()
        }
    }


    /**
     * The family screen receives refrenceId under the key "deviceId", not the deviceId field.
     */
    private fun doSelectHome() {
        if (!isAdd) {
            ARouter.getInstance().build("/family/familyown")
                    .withLong("deviceId", refrenceId)
                    .navigation()
        }
    }


    //分享设备
    private fun shareDevice(info: DeviceDetailsInfo?) {
        // With device details the share screen opens with them as an object extra. With null it
        // only shows a failure toast.
        if (info != null) {
            ARouter.getInstance()
                    .build("/device/share_device")
                    .withObject("deviceInfo", info)
                    .navigation()
        } else {
            T.show("分享失败")
        }
    }

    /**
     * Loads the device details with deviceId, refrenceId and the login token. On success it
     * overwrites home, product number, name, serial and icon image, replacing what initVarAndView
     * set from the routing extras. An unsuccessful reply or an error changes nothing and shows
     * nothing.
     */
    @SuppressLint("CheckResult")
    override fun initDoing() {
        super.initDoing()
        //获取家庭名称 设备型号 设备名称 序列号和图标

        var jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceId)
        jsonObject.addProperty("refrenceId", refrenceId)
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefaultService()
                .loadDeviceInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        mViewModel.home.set(it.`object`.familyName)
                        mViewModel.productNo.set(it.`object`.productNo)
                        mViewModel.name.set(it.`object`.eleName)
                        mViewModel.deviceSN.set(it.`object`.deviceSn)
                        mViewModel.iconImage.set(it.`object`.eleIcon)
                    }
                }, {})
    }

    //解绑
    @SuppressLint("CheckResult")
    private fun doUnBind() {
        // Every path below dismisses this dialog in both its success and error handlers.
        LoadingDialog.show(this)
        // Sensor, curtain and the 106199 categories call eleunBound directly with a parameter map.
        // All other categories unbind through the view model. Both paths then handle the result
        // the same way.
        when (categoryId) {
            "100022",//温湿度传感器
            "100054",//水浸传感器
            "100095",//门磁
            "100098",//烟感
            "100099",//燃气传感器
            "100513",
            "100514",
            "101026",//人体红外
            "101199",//开关
            "106199" -> {
                //环境传感器
                val params = ParamsCreator.generateRequestBodyParams(hashMapOf(
                        "refrenceId" to refrenceId,
                        "deviceId" to (deviceId ?: 0),
                        "tokenId" to LoginService.getInstance().getTokenBase64()))
                NetFacade.getInstance().provideDefaultService().eleunBound(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            LoadingDialog.dismiss()
                            if (it.isSuccess) {
                                // The same Activation(10) event is also posted after a rename and
                                // after an icon upload.
                                EventBus.getDefault().post(Activation(10))
                                this@CustomAddActivity.toast(getString(R.string.broadlink_unbind_scuess))
                                // The caller can read the "unbind" extra to tell an unbind apart
                                // from the plain RESULT_OK set by a bind.
                                val intent = Intent()
                                intent.putExtra("unbind", true)
                                setResult(RESULT_OK, intent)
                                finish()
                            } else {
                                this@CustomAddActivity.toast(getString(R.string.broadlink_unbind_fail))
                                L.i("lisi", "设备解绑 ${it.message ?: "解绑失败"}")
                            }
                        }, {
                            LoadingDialog.dismiss()
                            this@CustomAddActivity.toast(it.message
                                    ?: getString(R.string.broadlink_unbind_fail))
                            L.i("lisi", "设备解绑 ${it.message ?: "解绑失败"}")
                        })
            }
            else ->     mViewModel.doUnBind(deviceId, refrenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.dismiss()
                    if (it.isSuccess) {
                        EventBus.getDefault().post(Activation(10))
                        this@CustomAddActivity.toast(getString(R.string.broadlink_unbind_scuess))
                        val intent = Intent()
                        intent.putExtra("unbind", true)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        this@CustomAddActivity.toast(getString(R.string.broadlink_unbind_fail))
                        L.i("lisi", "设备解绑 ${it.message ?: "解绑失败"}")
                    }
                }, {
                    LoadingDialog.dismiss()
                    this@CustomAddActivity.toast(it?.message
                            ?: getString(R.string.broadlink_unbind_fail))
                    L.i("lisi", "设备解绑 ${it?.message ?: "解绑失败"}")
                })

        }



    }

    @SuppressLint("CheckResult")
    private fun doBind() {
        if (TextUtils.isEmpty(mViewModel.name.get())) {
            toast(getString(R.string.broadlink_toast_input_name))
            return
        }
        LoadingDialog.show(this)
        mViewModel.doBind(deviceId, elePid, eleCookie, eleDid, irCodeId, mViewModel.name.get(),
                categoryId, brandId, brandName, providerId, locateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.dismiss()
                    if (it.isSuccess) {
                        toast("绑定成功")
                        // Hides the field of the same name, so the panel routes get the id the
                        // server assigned while the field keeps its routed value.
                        var refrenceId = it.`object`.refrenceId
                        // Only categories 1, 2, 3 and 17 open a control panel. Any other category
                        // just sets the result and closes.
                        when (categoryId) {
                            "1" -> {
                                //面板类型为电视
                                ARouter.getInstance().build("/broadlink/tv_panel")
                                        .withLong("refrenceId", refrenceId)
                                        .withLong("deviceId", deviceId ?: 0L)
                                        .withString("name", mViewModel.name.get())
                                        .navigation()
                            }
                            "2" -> {
                                ARouter.getInstance().build("/broadlink/stb_panel")
                                        .withLong("refrenceId", refrenceId)
                                        .withLong("deviceId", deviceId ?: 0L)
                                        .withString("name", mViewModel.name.get())
                                        .navigation()
                            }
                            "3" -> {
                                ARouter.getInstance().build("/broadlink/airconditioner")
                                        .withLong("refrenceId", refrenceId)
                                        .withLong("deviceId", deviceId ?: 0L)
                                        .withString("name", mViewModel.name.get())
                                        .navigation()
                            }
                            "17" -> {
                                //面板类型为自定义
                                ARouter.getInstance().build("/broadlink/custom_panel")
                                        .withLong("refrenceId", refrenceId)
                                        .withLong("deviceId", deviceId ?: 0L)
                                        .withString("name", mViewModel.name.get())
                                        .navigation()
                            }
                        }
                        // Unlike unbind, this result carries no data Intent.
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        // On failure the server message is shown and the screen stays open.
                        toast(it.message)
                    }
                }, {
                    LoadingDialog.dismiss()
                    toast(it?.message ?: "")
                })

    }


    /**
     * 处理修改名称、选择图片、拍照和裁剪的返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled, so a cancelled rename, pick, capture or crop leaves
        // everything as it was.
        if (resultCode== RESULT_OK){
            if (requestCode == 1) {
                // If no data comes back, the name is set to null.
                val stringExtra = data?.getStringExtra("deviceName")
                mViewModel.name.set(stringExtra)
                // Outside bind mode the new name is saved on the server at once. In bind mode it
                // stays local until doBind sends it.
                if (true != isAdd) {
                    doModifyName()
                }
            }else if(requestCode == SCAN_OPEN_PHONE){
                // The crop request from CutForPhoto points its output at mCutUri, which the
                // PHONE_CROP branch reads.
                val intent = CutForPhoto(data!!.data)
                startActivityForResult(intent,PHONE_CROP)
            }else if(requestCode == PHONE_CAMERA){
                // Must resolve to the same externalCacheDir file that cameraPic gave the camera as
                // its output.
                val filePath = externalCacheDir.path
                val intent = CutForCamera(filePath,cameraHeadName)
                startActivityForResult(intent,PHONE_CROP)
                Log.d("zhangsan","startActivityForResult CutForCamera PHONE_CROP  ")
            }else if(requestCode == PHONE_CROP){
                if (data != null){
                    Log.d("zhangsan", "getResult  PHONE_CROP  ")
                    val extras = data.extras
                    // The crop was asked not to return data, so the image is read from the output
                    // URI set up earlier rather than from the extras.
                    val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(mCutUri))
                    // If decoding yields null, nothing is saved or uploaded and no message is
                    // shown.
                    bitmap?.let {
                        // The file must be written before modifyIcon is called, because only
                        // fileName is passed to it.
                        savePic(bitmap)
                        //修改设备图标
                        LoadingDialog.show(this)
                        mViewModel.modifyIcon(deviceId, refrenceId, fileName)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                                LoadingDialog.dismiss()
                                // Success is judged by code 100000 here, not by isSuccess as in
                                // the other calls. On success the returned object becomes the
                                // displayed icon image.
                                if (it.code == 100000) {
                                    T.show(R.string.broadlink_upload_device_icon_success)
                                    //更新消息
                                    EventBus.getDefault().post(Activation(10))
                                    mViewModel.iconImage.set(it.`object`)
                                } else {
                                    T.show(R.string.broadlink_upload_device_icon_fail)
                                }
                            }, {
                                LoadingDialog.dismiss()
                                T.show(R.string.broadlink_upload_device_icon_fail)
                                it.printStackTrace()
                            }, {})
                    }

                }
            }
        }
    }


    private fun doModifyName() {
        // Runs without a loading dialog. Success shows a toast and posts Activation(10). Failure
        // shows the server or error message.
        mViewModel.modifyNickname(deviceId, refrenceId,
                mViewModel.name.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        toast("修改成功")
                        EventBus.getDefault().post(Activation(10))
                    } else {
                        toast(it.message)
                    }
                }, {
                    toast(it?.message ?: "")
                })
    }

    /**
     * 点击修改设备头像 弹出选择框
     */
    private fun doModifyImage() {
        // Reached only from the icon click set up in edit mode.
        Log.d("zhangsan", "click doModifyImage")
        showCaptrueDialog()
    }


    /***
     * 申请权限后弹出选择图片来源的对话框
     */
    fun showCaptrueDialog() {
        Log.d("zhangsan", "showCaptrueDialog ")
        // The request yields true only when all three permissions are granted. A denial or an
        // error does nothing.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                .subscribe({ granted ->
                    if (granted) {
                        promptDialog = PromptDialog(this)
                        var button = PromptButton(getString(R.string.broadlink_captrue_cancel), PromptButtonListener {
                            promptDialog.dismiss()
                        })
                        button.setTextColor(R.color.broadlink_color_sheet_cancel)
                        // The sheet offers cancel, pick from the gallery and camera capture. Each
                        // choice dismisses the dialog.
                        promptDialog.showAlertSheet("", true, button, PromptButton(getString(R.string.broadlink_captrue_from_pic), PromptButtonListener {
                            // The gallery result comes back with SCAN_OPEN_PHONE, and its data URI
                            // becomes the crop source.
                            val intent = Intent(Intent.ACTION_PICK)
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            startActivityForResult(intent, SCAN_OPEN_PHONE)
                            promptDialog.dismiss()
                        }), PromptButton(getString(R.string.broadlink_captrue_from_camera), PromptButtonListener {
                            cameraPic()
                            promptDialog.dismiss()
                        }))
                    }
                }) { throwable -> }


    }


    /**
     * A null context or file throws NullPointerException. From API 24 a FileProvider content URI
     * is built with the authority "<packageName>.fileProvider", which must match a provider
     * declared for the app. Earlier versions get a plain file URI.
     */
    private fun getUriForFile(context: Context?, file: File?): Uri {
        if (context == null || file == null) {
            throw NullPointerException()
        }
        var uri: Uri
        Log.d("zhangsan", "fileProvider=  $packageName.fileProvider")
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context.applicationContext, "$packageName.fileProvider", file)
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }

    /**
     * The camera writes the full image to cameraHeadName in externalCacheDir through EXTRA_OUTPUT,
     * and the result comes back with PHONE_CAMERA.
     */
    fun cameraPic() {
        Log.d("zhangsan", "cameraPic")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) TODO("VERSION.SDK_INT < FROYO")
        val headimg = File(externalCacheDir, cameraHeadName)
        val fileUri = getUriForFile(this, headimg)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        startActivityForResult(intent, PHONE_CAMERA)
    }

    /**
     * Set by CutForCamera and CutForPhoto and read when the PHONE_CROP result arrives. It exists
     * only in memory.
     */
    private var mCutUri: Uri? = null //裁剪输出的uri

    /**
     * Deletes and recreates custom_device.png at the external storage root as the crop target, and
     * uses camerapath/imgname as the source. Returns null if the file cannot be created, and the
     * caller passes that result straight on.
     */
    fun CutForCamera(camerapath: String, imgname: String): Intent? {
        try {
            Log.d("zhangsan", "CutForCamera")
            val file = File(Environment.getExternalStorageDirectory().path, "custom_device.png")
            if (file.exists()) {
                file.delete() //删除原缓存头像
            }
            file.createNewFile()

            val intent = Intent("com.android.camera.action.CROP")
            if (Build.VERSION.SDK_INT >= 24) {
                // From API 24 the source and target are content URIs, so the crop app needs read
                // permission to open the source and write permission for the target.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            //原图uri
            val headimg = File(camerapath, imgname)
            val imguri = getUriForFile(this, headimg)

            //目标uri
            mCutUri = getUriForFile(this, file)
            // Putting the target URI in the clip data makes the grant flags cover it as well as
            // the source set with setDataAndType.
            intent.clipData = ClipData.newRawUri("", mCutUri)

            //发起剪切
            intent.putExtra("crop", true)
            // Asks for a square 150 by 150 crop. Because return-data is false, the image is
            // written to the output URI instead of being returned in the extras.
            intent.putExtra("aspectX", 1) //输出是X方向的比例
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 150) //输出X方向的像素
            intent.putExtra("outputY", 150)
            intent.putExtra("scale", true)
            intent.putExtra("return-data", false)
            intent.setDataAndType(imguri, "image/*") //设置要剪切的原图的uri
            intent.putExtra("output", mCutUri)
            intent.putExtra("noFaceDetection", true)
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            Log.d("zhangsan", "CutForCamera return intent")

            return intent
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    fun CutForPhoto(uri: Uri?): Intent? {

        try {

            val intent = Intent("com.android.camera.action.CROP")
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val file = File(Environment.getExternalStorageDirectory().path, "custom_device.png")

            if (file.exists()) {
                file.delete() //删除原缓存头像
            }
            file.createNewFile()

            Log.d("zhangsan", "CutForPhoto: $file")
            mCutUri = Uri.fromFile(file) //缓存位置
            Log.d("zhangsan", "mCameraUri: " + mCutUri)

            intent.putExtra("crop", true)
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 150)
            intent.putExtra("outputY", 150)
            intent.putExtra("scale", true)
            intent.putExtra("return-data", false)
            // A null source URI leaves the intent without data or type.
            if (uri != null) {
                intent.setDataAndType(uri, "image/*")
            }
            if (mCutUri != null) {
                // MediaStore.EXTRA_OUTPUT is the key "output", the same key CutForCamera sets by
                // name.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri)
            }
            intent.putExtra("noFaceDetection", true)
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            return intent
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }


    /**
     * Overwrites fileName at the external storage root with a JPEG at quality 100. Returns early
     * and writes nothing if external storage is not mounted. Write errors are only printed.
     */
    fun savePic(bitmap: Bitmap) {
        Log.d("zhangsan", "savePic")
        var out: FileOutputStream? = null
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            return
        }

        var savefile = File(Environment.getExternalStorageDirectory(), fileName)
        Log.d("zhangsan", "create file info :" + savefile.absolutePath)
        try {
            out = FileOutputStream(savefile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out!!.flush()
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
