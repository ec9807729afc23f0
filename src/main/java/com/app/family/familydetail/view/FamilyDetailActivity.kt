/*
 * Shows one family's details and the actions on it. It reads the family id and default flag from
 * its launch intent, loads family info through the view model, and routes room, member, device,
 * edit and share actions to other routes. A storage-permission request leads to an action sheet
 * whose buttons open the gallery or camera; either result goes through the system crop activity,
 * and the cropped bitmap is saved and shown. Dissolving asks for confirmation, then posts event
 * 6001 and finishes, while events 6001 and 6002 from the bus trigger reloads.
 */
package com.app.family.familydetail.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.view.Menu
import android.view.MenuItem
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityFamilyDetailBinding
import com.app.family.familydetail.vm.FamilyDetailViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 家庭详情
 */
@Route(path = "/family/familydetail")
class FamilyDetailActivity : BaseActivity<FamilyDetailView, FamilyDetailViewModel>(), FamilyDetailView {
    /**
     * Set in initVarAndView; any access before that throws.
     */
    private lateinit var binding: ActivityFamilyDetailBinding

    /**
     * Filled from the "referenceId" extra by ARouter.inject; it stays 0 when the extra is missing.
     */
    @JvmField
    @Autowired(name = "referenceId")
    var referenceId: Long = 0
    /**
     * Assigned only when a crop result arrives; reading it earlier throws.
     */
    lateinit var head: Bitmap

    lateinit private var rxPermissions:RxPermissions

    /**
     * Request codes 1 to 4 must stay distinct, because onActivityResult picks its branch by
     * comparing against each of them.
     */
    private val DISSOLVE_FAMILY = 1

    internal val ACTION_IMAGE_PICK = 2
    internal val ACTION_IMAGE_CAPTURE = 3
    private val ACTION_IMAGE_CROP = 4

    /**
     * A new dialog is built each time permission is granted; the sheet's listeners dismiss it
     * through their consumer's activity.
     */
    lateinit var promptDialog: PromptDialog

    /**
     * Set by dissolveSuccess so that onRoomChanged skips reloading a family this screen just
     * dissolved.
     */
    var isDissolve: Boolean = false

    /**
     * Defaults to true, so the settings item stays hidden when the launcher passes no "isDefault"
     * extra.
     */
    @JvmField
    @Autowired(name = "isDefault")
    var isDefault: Boolean = true

    val fileName = "familyIcon.jpg"

    override fun createViewModel(): FamilyDetailViewModel {
        return FamilyDetailViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run first so that referenceId and isDefault hold their intent values before the
        // menu refresh and the flag below read them.
        ARouter.getInstance().inject(this)
        rxPermissions = RxPermissions(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_detail)
        initToolbar(getString(R.string.family_details_title), true)
        // Re-runs onPrepareOptionsMenu now that isDefault is known.
        invalidateOptionsMenu()
        binding.vm = mViewModel
        mViewModel.isDefaultFamily.set(isDefault)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater?.inflate(R.menu.family_menu_detail_setting, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val menuDisenable: MenuItem? = menu?.findItem(R.id.family_menu_setting)
        if (menuDisenable != null) {
            // The item is visible only for non-default families; for example, isDefault = true
            // hides it.
            menuDisenable.isVisible = !isDefault
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId
        if (id != null && id == R.id.family_menu_setting) {

            showSettingDialog()
        }

        // Falls through to super even after the dialog is shown.
        return super.onOptionsItemSelected(item)
    }

    override fun initEvent() {
        super.initEvent()
        // Registered before the first load and undone in onDestroy, so event-driven reloads reach
        // this instance only while it exists.
        EventBus.getDefault().register(this)
        mViewModel.loadFamilyInfo(referenceId)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun roomManage() {
        ARouter.getInstance().build("/family/roommanager").withLong("referenceId", referenceId).navigation()
    }

    override fun memberManage() {
        ARouter.getInstance().build("/family/membermanager").withLong("referenceId", referenceId).navigation()
    }

    /**
     * Uses the passed familyId rather than referenceId.
     */
    override fun deviceManage(familyId: Long) {
        ARouter.getInstance().build("/device/bind_manage")
                .withLong("familyId", familyId)
                .withBoolean("isRoom", true)
                .navigation()
    }

    override fun modifyFamily() {
        // Needs familyDetail to have loaded; the !! throws while it is still null.
        ARouter.getInstance().build("/family/newfamily").withLong("referenceId", referenceId).withBoolean("isModify", true)
                .withString("familyName", mViewModel.familyDetail.get()!!.familyName).navigation()
    }

    override fun shareFamily() {
        ARouter.getInstance().build("/family/share").navigation()
    }

    override fun showCaptrueDialog() {
        // When permission is granted, CaptureConsumer shows the sheet; a denial shows nothing, and
        // errors go to ErrorConsumer, which ignores them.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(CaptureConsumer(this),
                ErrorConsumer)
    }

    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {

        }

    }

    /**
     * Holds the activity so that the three button listeners can reach its dialog and request codes
     * through consumer.activity.
     */
    private class CaptureConsumer(val activity: FamilyDetailActivity) : Consumer<Boolean> {
        override fun accept(t: Boolean) {
            if (t) {
                    activity.promptDialog = PromptDialog(activity)
                    val button = PromptButton(activity.getString(R.string.family_cancel), CancelListener(this))
                    button.setTextColor(R.color.family_color_sheet_cancel)


                    // The sheet offers cancel, pick from the album, and take a photo.
                    activity.promptDialog.showAlertSheet("", true, button, PromptButton("从相册选择", PickListener(this)), PromptButton("拍照", CaptureListener(this)))
            }
        }

    }

    private class CancelListener(val consumer: CaptureConsumer):PromptButtonListener{
        override fun onClick(button: PromptButton?) {
            consumer.activity.promptDialog.dismiss()
        }
    }

    private class PickListener(val consumer: CaptureConsumer) : PromptButtonListener {
        override fun onClick(button: PromptButton?) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            // The result comes back under ACTION_IMAGE_PICK, and onActivityResult crops the
            // returned Uri.
            consumer.activity.startActivityForResult(intent, consumer.activity.ACTION_IMAGE_PICK)
            consumer.activity.promptDialog.dismiss()
        }

    }

    private class CaptureListener(val consumer: CaptureConsumer) : PromptButtonListener {
        override fun onClick(button: PromptButton?) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera writes to family.jpg in external storage. onActivityResult rebuilds the
            // same path, so both file names must match.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    consumer.activity.getUriForFile(File(Environment.getExternalStorageDirectory(), "family.jpg")))
            consumer.activity.startActivityForResult(intent, consumer.activity.ACTION_IMAGE_CAPTURE)
            consumer.activity.promptDialog.dismiss()
        }

    }

    internal fun getUriForFile(file: File): Uri {
        val fileUri: Uri
        // From API 24 on, a content Uri comes from FileProvider under the authority packageName +
        // ".fileprovider". Older versions use a plain file Uri.
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(applicationContext,
                    application.packageName + ".fileprovider", file)
        } else {
            fileUri = Uri.fromFile(file)
        }
        return fileUri
    }




    override fun showSettingDialog() {

        MaterialDialog.Builder(this)
                .content("解散本家庭后，原家庭内的设备都将转移到默认家庭，原家庭成员都将无法再使用本家庭设备。")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { _, _ ->
                    mViewModel.dissolveFamily(referenceId)

                }
                .build().show()
    }

    override fun dissolveSuccess() {
        // Set before posting because a MAIN-mode subscriber posted to from the main thread runs at
        // once. onRoomChanged then sees the flag and skips reloading.
        isDissolve = true
        EventBus.getDefault().post(Activation(6001))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomChanged(activation: Activation) {
        // Event 6002 always reloads; event 6001 reloads unless this screen was the one that
        // dissolved the family.
        if (activation.what == 6002) {
            mViewModel.loadFamilyInfo(referenceId)
        } else if (activation.what == 6001 && !isDissolve) {
            mViewModel.loadFamilyInfo(referenceId)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == DISSOLVE_FAMILY) {
                EventBus.getDefault().post(Activation(6001))
                finish()
            } else if (requestCode == ACTION_IMAGE_PICK) {
                // Assumes the picker returned an intent; the !! throws if data is null.
                val uri = data!!.data
                cropPhoto(uri)
            } else if (requestCode == ACTION_IMAGE_CAPTURE) {
                cropPhoto(getUriForFile(File(Environment.getExternalStorageDirectory(), "family.jpg")))
            } else if (requestCode == ACTION_IMAGE_CROP) {
                // Because cropPhoto asks for "return-data", the bitmap arrives inline under the
                // "data" extra.
                if (data != null) {
                    // 拿到剪切数据
                    val bundle = data.extras
                    // 获取到Bitmap图像
                    head = bundle.getParcelable<Parcelable>("data") as Bitmap
                    // Saves the bitmap as familyIcon.jpg and shows it at once in the icon view.
                    mViewModel.savePic(head, fileName)
                    binding.familyIvIcon.setImageBitmap(head)
                }
            }

        }
    }

    fun cropPhoto(uri: Uri) {
        // 调用系统中自带的图片剪裁
        val intent = Intent("com.android.camera.action.CROP")
        if (Build.VERSION.SDK_INT >= 24) {

            // Lets the crop app read the content Uri that FileProvider produces on these versions.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        }
        intent.setDataAndType(uri, "image/*")
        val model = Build.MODEL
        // The aspect extras differ by device model: matching models get 9998 and 9999, all others
        // get 1 and 1.
        if (model.contains("HUAWEI")) {
            intent.putExtra("aspectX", 9998)
            intent.putExtra("aspectY", 9999)
        } else {
            intent.putExtra("aspectX", 1)
            intent.putExtra("aspectY", 1)

        }

        // Whatever the aspect values, the requested output is 150 by 150 pixels.
        intent.putExtra("outputX", 150)
        intent.putExtra("outputY", 150)
        intent.putExtra("return-data", true)
        // The result returns under ACTION_IMAGE_CROP.
        startActivityForResult(intent, ACTION_IMAGE_CROP)
    }


}
