/*
 * An ARouter screen at "/music/mine" that lists a device's playlists and lets the user create,
 * rename and delete them. Route extras are injected inside createViewModel so they are set before
 * they reach the MinePlayListViewModel constructor. initVarAndView then binds the layout, styles
 * the status bar by SDK level and attaches the view model; initDoing starts the load. Creating and
 * renaming go through the view model, while deletion is sent straight to MinaTcpManager with the
 * device id from LocalGlobal. The IPlayListView callbacks open MaterialDialog text prompts or a
 * bottom sheet.
 */
package com.app.music.home.view

import android.os.Build
import android.os.Bundle
import android.support.v4.util.Pair
import android.text.InputType
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityMineBinding
import com.app.music.databinding.MusicLocalBottomPlayListMoreOperDialogBinding
import com.app.music.local.LocalGlobal
import com.app.music.local.playlist.view.IPlayListView
import com.app.music.local.playlist.viewmodel.MinePlayListViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.BottomDialog
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import com.lib.utils.compat.ResourcesCompat
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList
import android.databinding.DataBindingUtil
import kotlin.jvm.JvmField

@Route(path = "/music/mine")
class MusicMineActivity : BaseActivity<IPlayListView, MinePlayListViewModel>(), IPlayListView {
    /**
     * Assigned in initVarAndView; any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MusicActivityMineBinding
    @Autowired @JvmField
    var deviceCategory: Int = 0
    @Autowired @JvmField
    var deviceId: Long = 0
    @Autowired @JvmField
    var locale: Int = 0
    @Autowired @JvmField
    var uuid: String = "" //设备标识uuid
    @Autowired @JvmField
    var deviceName: String = ""

    /**
     * The rename prompt is prefilled with the current name and accepts 1 to 8 characters; playlist
     * must be non-null.
     */
    override fun showPlayListEdit(playlist: PlayList?) {
        val mainColor = ResourcesCompat.getColor(this, R.color.colorPrimary)
        val builder = MaterialDialog.Builder(this)
                .title("新建歌单")
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .inputRange(1, 8, mainColor)
                .widgetColor(mainColor)
                .positiveText("确定")
                .negativeText("取消")
        // The false argument disallows empty input. If the list is "Rock" and the user submits
        // "Rock" unchanged, only the toast appears and no request is made.
        builder.input("请输入歌单名", playlist!!.sheetName, false) { _, input ->
            if (input.toString() != playlist.sheetName) {
                mViewModel.editPlayListName(playlist.sheetId, input.toString())
            } else {
                toast("修改的歌单名与当前歌单名相同")
            }
        }.show()
    }

    /**
     * The delete request goes over TCP at once, with no confirmation step and without passing
     * through the view model.
     */
    override fun showPlayListDelete(playlist: PlayList?) {
        val sheetId = playlist?.sheetId
        MinaTcpManager.getInstance().delPlaylist(LocalGlobal.getDeviceId(), sheetId!!)
    }

    override fun showPlayListMoreOperDialog(playlist: PlayList?) {
        // Returns early on a destroyed activity, because a dialog cannot be attached to a window
        // that no longer exists.
        if (isDestroyed) return
        if (playlist == null) return
        // The root view is inflated with no parent because BottomDialog.show hosts it.
        val dialogBinding = DataBindingUtil.inflate<MusicLocalBottomPlayListMoreOperDialogBinding>(layoutInflater, R.layout.music_local_bottom_play_list_more_oper_dialog, null, false)
        val dialog = BottomDialog.show(this, dialogBinding.root)
        dialogBinding.tvEditName.setOnClickListener {
            val mainColor = ResourcesCompat.getColor(this, R.color.colorPrimary)
            MaterialDialog.Builder(this)
                    .title("新建歌单")
                    .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                    .inputRange(1, 8, mainColor)
                    .widgetColor(mainColor)
                    .positiveText("确定")
                    .negativeText("取消")
                    .input("请输入歌单名", playlist.sheetName, false) { _, input ->
                        if (input.toString() != playlist.sheetName) {
                            mViewModel.editPlayListName(playlist.sheetId, input.toString())
                        } else {
                            toast("修改的歌单名与当前歌单名相同")
                        }
                    }
                    .show()
            // The bottom sheet is dismissed right after the rename prompt is shown; the prompt is
            // a separate dialog and stays open.
            dialog.dismiss()
        }
        // The sheet is closed only after the delete request has been handed to MinaTcpManager.
        dialogBinding.tvDeletePlayList.setOnClickListener {
            val sheetId = playlist.sheetId
            MinaTcpManager.getInstance().delPlaylist(LocalGlobal.getDeviceId(), sheetId!!)
            dialog.dismiss()
        }
    }

    /**
     * ARouter.inject runs here so deviceId, deviceCategory, uuid and locale are filled before they
     * are passed to the view model.
     */
    override fun createViewModel(): MinePlayListViewModel {
        ARouter.getInstance().inject(this)
        return MinePlayListViewModel(this,deviceId,deviceCategory,uuid,locale)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // The device status request is sent before the layout is set.
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId(), GlobalProperties.getChannel())
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_mine)
        // API 23+ gets a light status bar on white. Below API 21 the activity goes full screen
        // through NotchTools. API 21–22 falls into the else branch and uses shape_toolbar_center.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NotchTools.getFullScreenTools()
                    .fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
        // Exposes the view model to the layout's data-binding expressions.
        binding.vm = mViewModel
        // The play bar is given the routed deviceId, not the one from LocalGlobal.
        binding.musicMineDebugPlayBar.init(deviceId,false)
    }

    /**
     * Supplies the play bar and the transition name "shared_play_bar" for the shared-element
     * transition.
     */
    override fun getSharedElement1(): Pair<View, String> {
        return Pair(binding.musicMineDebugPlayBar, "shared_play_bar")
    }

    override fun initDoing() {
        super.initDoing()
        // Starts loading once the view and events are set up.
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvMineBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The new-playlist prompt starts empty and requires 1 to 8 characters, so a blank name cannot
     * be submitted.
     */
    override fun onNewPlayList() {
        val mainColor = ResourcesCompat.getColor(this, R.color.colorPrimary)
        MaterialDialog.Builder(this)
                .title("新建歌单")
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .inputRange(1, 8, mainColor)
                .widgetColor(mainColor)
                .positiveText("确定")
                .negativeText("取消")
                .input("请输入歌单名", "", false) { _, input ->
                    mViewModel.newPlayList(input.toString())
                }
                .show()
    }
}
