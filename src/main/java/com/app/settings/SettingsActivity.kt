package com.app.settings

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.databinding.SettingsActivitySettingsBinding
import com.app.settings.model.SettingModel
import com.app.settings.viewmodel.SettingEnteranceViewModel
import com.bigkoo.pickerview.TimePickerView
import com.lib.frame.view.BaseActivity
import com.lib.tcp.MinaTcpManager
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.APIService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.SettingManager
import com.alrevan.hopelauncher.lib.network.bean.entry.ModifyBirthday
import com.alrevan.hopelauncher.lib.network.bean.entry.UploadBean
import com.alrevan.hopelauncher.lib.network.bean.response.PersonInfoBean
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Settings screen opened through the router path "/settings/home". It implements SettingModel, so
 * the view model can call back into logout, showCaptrueDialog and showTimePick, and it owns the
 * avatar pick, crop and upload flow and the birthday picker.
 */
@Route(path = "/settings/home")
class SettingsActivity : BaseActivity<SettingModel, SettingEnteranceViewModel>(), SettingModel {
    private lateinit var binding: SettingsActivitySettingsBinding
    private lateinit var rxPermissions: RxPermissions
    private var rxDisposable: Disposable? = null
    private val IMAGE_FILE_LOCATION = "file:///sdcard/head.jpg"//temp file
    private val imageUri = Uri.parse(IMAGE_FILE_LOCATION)
    /**
     * Output location of the current crop. CutForPhoto or CutForCamera set it just before the crop
     * activity starts, and the PHONE_CROP branch of onActivityResult reads the cropped image back
     * from it.
     */
    private var mCutUri: Uri? = null
    /**
     * Holds the most recently cropped avatar bitmap; it is assigned only in the PHONE_CROP branch,
     * so reading it before a crop has finished throws UninitializedPropertyAccessException.
     */
    lateinit var head: Bitmap
    /**
     * Service used for the logout, upload and birthday requests; it is assigned in initVarAndView,
     * so those calls depend on that method having run first.
     */
    lateinit var localRetrofit: APIService
    /**
     * Rebuilt on every onResume, so showTimePick can only be called after the first onResume.
     */
    lateinit var timePick: TimePickerView
    /**
     * Request codes that route onActivityResult: 1 is a gallery pick, 2 is a camera shot, and 3 is
     * the crop that both of those lead into.
     */
    val SCAN_OPEN_PHONE = 1
    val PHONE_CAMERA = 2
    val PHONE_CROP = 3
    val path: String = "/head/"
    /**
     * Name of the JPEG that savePic writes into the root of external storage and that the upload
     * then reads back.
     */
    val fileName: String = "headimg.jpg"
    var bean: PersonInfoBean = PersonInfoBean()
    /**
     * Created only after the permissions have been granted in showCaptrueDialog; the button
     * listeners dismiss this same instance.
     */
    lateinit var promptDialog: PromptDialog
    override fun createViewModel(): SettingEnteranceViewModel {
        return SettingEnteranceViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        rxPermissions = RxPermissions(this)
        binding = DataBindingUtil.setContentView(this, R.layout.settings_activity_settings)
        // Binds the view model into the layout so the views read its observable fields; the
        // isSDKMode and isNeutral flags are then copied from the login state.
        binding.settingViewModel = mViewModel
        binding.settingViewModel!!.isSDKMode.set(LoginService.getInstance().isSDKMode)
        binding.settingViewModel?.isNeutral?.set(LoginService.getInstance().isNeutral)
        // Supplies the service object that every network call in this class uses.
        localRetrofit = NetFacade.getInstance().provideDefaultService(true)
        initToolbar(getString(R.string.settings_personal_data), true)
    }

    override fun onResume() {
        super.onResume()
        // The selectable range runs from 1970-01-01 up to the current date, so a future birthday
        // cannot be picked.
        val startDate = Calendar.getInstance()
        startDate.set(1970, 0, 1)
        val endDate = Calendar.getInstance()
        val userBirth = SettingManager.get().personInfo?.userBirth ?: ""
        // A stored birthday is expected in yyyy-MM-dd form. For example, "1988-03-15" splits into
        // 1988, 3 and 15 and becomes set(1988, 2, 15). With no birthday stored, the picker starts
        // at 1990-01-01.
        val default = if (userBirth.isNotBlank()) {
            val split = userBirth.split("-")
            // stored month is 1-based, Calendar month is 0-based
            Calendar.getInstance().apply { set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt()) }
        } else {
            Calendar.getInstance().apply { set(1990, 0, 1) }
        }
        val colorPrimary = resources.getColor(R.color.colorPrimary)
        // The picker is built here rather than once, so after setUserBirthday updates the cached
        // personInfo, the next resume opens the picker on the new date.
        timePick = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            setUserBirthday(date)
        })
            .setRangDate(startDate, endDate)
            .setTitleText(getString(R.string.settings_modify_birthday_title))
            .setContentSize(20)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setOutSideCancelable(false).isCyclic(false)
            .setTextColorCenter(Color.BLACK).setSubmitColor(colorPrimary)
            .setCancelColor(colorPrimary)
            .setDate(default)
            .build()
        // Pushes the cached profile into the view model on every resume so edits made elsewhere
        // are displayed.
        mViewModel.setBean(SettingManager.get().personInfo)
        mViewModel.loadThirdInfo()
    }

    override fun logout() {
        // The token is sent wrapped in double quotes, so a token abc goes out as "abc".
        // setUserBirthday and the upload build the same quoted form.
        var params = ParamsCreator.generateRequestBodyParams("\"" + LoginService.getInstance().tokenBase64 + "\"")
        // The failure toast is shown only when the response code is not 100000; errors are only
        // printed.
        localRetrofit.logout(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            if (response.code != 100000)
                Toast.makeText(this@SettingsActivity, response.message, Toast.LENGTH_SHORT).show()
        }, { throwable -> throwable.printStackTrace() }) {
        }
        // Runs straight after subscribing, so the local session is torn down without waiting for
        // the server's reply to the logout request.
        clearInfos()
    }

    @SuppressLint("WrongConstant")
    fun clearInfos() {
        // Clears the login state and stops the TCP connection before the preference markers are
        // written and the app navigates away.
        LoginService.getInstance().logout()
        MinaTcpManager.getInstance().tcpStop()
        // Stores markers under the keys exitAccount and checkSetting for whatever code reads these
        // preferences later.
        SPUtil.putString(this, "exitAccount", "exit_account")
        SPUtil.putBoolean(this, "checkSetting", true)
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        L.d("devuser", " sdk " + Build.VERSION.SDK_INT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager.appTasks.iterator()
        }
        MinaTcpManager.getInstance().tcpStop()
        L.d("devuser", " Intent.FLAG_ACTIVITY_CLEAR_TASK " + Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // NEW_TASK together with CLEAR_TASK finishes the current task, including this screen, so
        // Back cannot return here after logout.
        ARouter.getInstance().build("/app/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtil.dispose(rxDisposable)
    }

    override fun showCaptrueDialog() {
        // The request emits true only if storage, camera and phone-state permissions are all
        // granted. If any is refused, no sheet is shown, and errors are swallowed by the empty
        // handler.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE).subscribe({ aBoolean ->
            if (aBoolean) {
                promptDialog = PromptDialog(this)
                var cancel = PromptButton(getString(R.string.settings_captrue_cancel), PromptButtonListener {
                    promptDialog.dismiss()
                })
                cancel.setTextColor(R.color.settings_color_sheet_cancel)
                promptDialog.showAlertSheet("", true, cancel,
                    PromptButton(getString(R.string.settings_captrue_from_pic), PromptButtonListener {
                        // The gallery pick returns with request code 1, and onActivityResult then
                        // passes the chosen image URI into the crop step.
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        startActivityForResult(intent, SCAN_OPEN_PHONE)
                        promptDialog.dismiss()
                    }),
                    PromptButton(getString(R.string.settings_captrue_from_camera), PromptButtonListener {
                        cameraPic()
                        promptDialog.dismiss()
                    }))
            }
        }) { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Both the pick and the camera branches launch a crop with
        // code 3, and only the crop result leads to an upload.
        if (RESULT_OK == resultCode) when (requestCode) {
            SCAN_OPEN_PHONE -> {
                // The picked image's content URI becomes the crop source; the crop output goes to
                // the file that CutForPhoto stores in mCutUri.
                startActivityForResult(CutForPhoto(data!!.data), PHONE_CROP)
            }
            PHONE_CAMERA -> {
                if (Build.VERSION.SDK_INT < 8) {
                    TODO("VERSION.SDK_INT < FROYO")
                } else {
                    // The camera result does not carry the photo, so the path is rebuilt from
                    // externalCacheDir and head.png, the same file that cameraPic handed to the
                    // camera.
                    val sdcard = externalCacheDir!!.path
                    startActivityForResult(CutForCamera(sdcard, "head.png"), PHONE_CROP)
                }
            }
            PHONE_CROP -> {
                if (data == null)
                    return
                val extras = data.extras
                // Reads the cropped image from mCutUri, the file the crop activity was told to
                // write to, rather than from the returned Intent.
                val photo = BitmapFactory.decodeStream(contentResolver.openInputStream(mCutUri))
                head = photo
                // The upload below reads the file written here, so the save has to finish before
                // the request body is built.
                savePic(head)
                L.d("devuser", "headImg info " + head);
                val tokenId = "\"" + LoginService.getInstance().tokenBase64 + "\""
                val bean = UploadBean()
                bean.setTokenId(tokenId)
                val file = File(Environment.getExternalStorageDirectory(), this.fileName)
                var requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
                // The image goes into a multipart form field named by bean.userHeader, sent next
                // to the token parameters.
                val body = MultipartBody.Part.createFormData(bean.userHeader, file.name, requestBody)
                var params = ParamsCreator.generateRequestBodyParams(bean)
                localRetrofit.upload(params, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    if (response.code == 100000) {
                        T.show(R.string.settings_upload_head_success)
                        // On the success code, the new avatar value from the response updates both
                        // the cached profile and the bound headImg field, so the screen changes
                        // without reloading.
                        SettingManager.get().personInfo.userHeader = response.`object`
                        mViewModel.headImg.set(response.`object`)
                    }
                }, { throwable -> throwable.printStackTrace() }) {
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to headimg.jpg in the root of external storage,
     * replacing any earlier file. It writes nothing when storage is not mounted.
     */
    fun savePic(bmp: Bitmap) {
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED != state)
            return
        val file = File(Environment.getExternalStorageDirectory(), fileName)
        L.d("devuser", "create file info :" + file.absolutePath)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos!!.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setUserBirthday(date: Date) {
        var tokenId = "\"" + LoginService.getInstance().tokenBase64 + "\""
        val modifyBirthday = ModifyBirthday()
        modifyBirthday.setTokenId(tokenId)
        // The yyyy-MM-dd format matches what onResume splits. For example, 15 March 1988 becomes
        // "1988-03-15".
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        modifyBirthday.setUserBirth(sdf.format(date))
        L.d("devuser", "pick " + modifyBirthday.getUserBirth())
        var params = ParamsCreator.generateRequestBodyParams(modifyBirthday)
        localRetrofit.modifyBirth(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            if (response.code == 100000) {
                T.show(R.string.settings_modify_birthday_success)
                // The cache is updated only after the server accepts the change, so a failed
                // request leaves the old birthday in place.
                SettingManager.get().personInfo.userBirth = modifyBirthday.getUserBirth()
                mViewModel.setBean(SettingManager.get().personInfo)
            }
        }, { throwable -> throwable.printStackTrace() }) {
        }
    }

    override fun showTimePick() {
        timePick.show()
    }

    private fun getUriForFile(context: Context, file: File): Uri { // 适配 android 7.0 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context.applicationContext, "cn.alrevan.smartlife.fileProvider", file)
        } else {
            return Uri.fromFile(file)
        }
    }

    fun cameraPic() {
        if (Build.VERSION.SDK_INT < 8) {
            TODO("VERSION.SDK_INT < FROYO")
        } else {
            // 下面这句指定调用相机拍照后的照片存储的路径
            val file = File(externalCacheDir, "head.png")
            // The camera app writes the full photo to this URI, and the result comes back with
            // request code 2.
            var uri = getUriForFile(this, file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, PHONE_CAMERA)
        }
    }

    /**
     * Builds a square crop of the camera photo in externalCacheDir/camerapath. It returns null if
     * the output file cannot be created.
     */
    fun CutForCamera(camerapath: String, imgname: String): Intent? {
        try {
            // The output file is deleted and recreated so the crop app writes into an empty file;
            // CutForPhoto uses the same cutcamera.png path.
            val f = File(Environment.getExternalStorageDirectory().path, "cutcamera.png")
            if (f.exists()) {
                f.delete()
            }
            f.createNewFile()
            val intent = Intent("com.android.camera.action.CROP")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0以上
                // Lets the crop app read the FileProvider URI set as the Intent data below.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val file = File(camerapath, imgname)
            var uri = getUriForFile(this, file)
            mCutUri = Uri.fromFile(f)
            intent.putExtra("crop", true)
            // Asks for a 1:1 frame scaled to 150 by 150 pixels.
            intent.putExtra("aspectX", 1) // 裁剪框比例
            intent.putExtra("aspectY", 1)
            intent.putExtra("outputX", 150)// 输出图片大小
            intent.putExtra("outputY", 150)
            intent.putExtra("scale", true)
            // With return-data false, the crop app is asked to write the result to the
            // EXTRA_OUTPUT file instead of putting the bitmap in the result Intent.
            intent.putExtra("return-data", false)
            if (uri != null) {
                intent.setDataAndType(uri, "image/*")
            }
            if (mCutUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri)
            }
            intent.putExtra("noFaceDetection", true) // no face detection
            // Passes the enum name JPEG as the requested output format.
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            return intent
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Builds the crop Intent for a gallery image. It mirrors CutForCamera, except that the source
     * URI comes from the picker and is used unchanged.
     */
    fun CutForPhoto(uri: Uri?): Intent? {
        try {
            //直接裁剪
            val intent = Intent("com.android.camera.action.CROP")
            //设置裁剪之后的图片路径文件
            val cutfile = File(Environment.getExternalStorageDirectory().path, "cutcamera.png") //随便命名一个
            if (cutfile.exists()) { //如果已经存在，则先删除
                cutfile.delete()
            }
            cutfile.createNewFile()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0以上
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            L.d("devuser", "CutForPhoto: $cutfile")
            // Recorded so the PHONE_CROP branch can decode the cropped file from this URI.
            mCutUri = Uri.fromFile(cutfile) //更改URI
            L.d("devuser", "mCameraUri: $mCutUri")
            intent.putExtra("crop", true)
            //设置宽高比例
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)
            //设置裁剪图片宽高
            intent.putExtra("outputX", 150)
            intent.putExtra("outputY", 150)
            intent.putExtra("scale", true)
            // As in CutForCamera, the result is expected in the output file rather than in the
            // returned Intent.
            intent.putExtra("return-data", false)
            if (uri != null) {
                intent.setDataAndType(uri, "image/*")
            }
            if (mCutUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri)
            }
            intent.putExtra("noFaceDetection", true) // no face detection
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            return intent
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }
}
