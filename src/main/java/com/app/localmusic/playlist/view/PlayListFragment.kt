/*
 * Shows the playlist page and carries out its user actions: create, rename and delete. The
 * fragment binds its layout to PlayListViewModel and reloads it in initDoing. It also serves as
 * the IPlayListView that the view model calls back to open the create dialog or the per-playlist
 * bottom sheet. Create and rename go through the view model, while delete is sent straight to
 * MinaTcpManager for the current device.
 */
package com.app.localmusic.playlist.view

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.localmusic.R
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.databinding.LocalBottomPlayListMoreOperDialogBinding
import com.app.localmusic.databinding.LocalFragmentPlayListBinding
import com.app.localmusic.playlist.viewmodel.PlayListViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.dialog.BottomDialog
import com.lib.tcp.MinaTcpManager
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.print.L
import com.lib.kotlinex.extension.toast
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList

@Route(path = "/localmusic/playlist_fragment")
class PlayListFragment : BaseFragment<IPlayListView, PlayListViewModel>(), IPlayListView {
    lateinit var binding: LocalFragmentPlayListBinding
    private val TAG = "Z-PlayListFragment"

    override fun createViewModel(): PlayListViewModel {
        // Built with the hosting activity, which is null if the fragment is not attached at that
        // point.
        return PlayListViewModel(this.activity)
    }

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.local_fragment_play_list, container, false) as LocalFragmentPlayListBinding
        binding.vm = mViewModel
        return binding.root!!
    }

    override fun initDoing() {
        super.initDoing()
        // Fetches the playlists once the base setup in initDoing has run.
        mViewModel.reload()
    }

    override fun onNewPlayList() {
        val color1 = ResourcesCompat.getColor(this@PlayListFragment.activity, R.color.colorPrimary)
        // The name must be 1 to 8 characters. The empty prefill, with empty input not allowed,
        // keeps the confirm button disabled until something is typed. The text entered is passed
        // to newPlayList.
        MaterialDialog.Builder(activity!!)
                .title("新建歌单")
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .inputRange(1, 8, color1)
                .widgetColor(color1)
                .positiveText("确定")
                .negativeText("取消")
                .input("请输入歌单名", "", false
                ) { dialog1, input -> mViewModel.newPlayList(input.toString()) }
                .show()
    }

    /**
     * 显示歌单的更多操作（重命名、删除）底部弹窗
     */
    override fun showPlayListMoreOperDialog(playlist: PlayList?) {
        // Does nothing if the fragment has lost its activity, the activity is destroyed, or no
        // playlist was given.
        if (activity == null || activity!!.isDestroyed) {
            return
        } else if (playlist == null) {
            return
        }

        // Inflated without a parent because BottomDialog hosts the view.
        val binding = DataBindingUtil.inflate<LocalBottomPlayListMoreOperDialogBinding>(layoutInflater,
                R.layout.local_bottom_play_list_more_oper_dialog, null, false)
        val bottomDialog = BottomDialog.show(this@PlayListFragment.activity, binding.root)
        // Rename reuses the create dialog, prefilled with the current name. An unchanged name only
        // shows a toast; any other name goes to editPlayListName with the sheet id. The bottom
        // sheet closes as soon as the input dialog opens.
        binding.tvEditName.setOnClickListener { v ->
            val color1 = ResourcesCompat.getColor(this@PlayListFragment.activity, R.color.colorPrimary)
            MaterialDialog.Builder(this@PlayListFragment.activity!!)
                    .title("新建歌单")
                    .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                    .inputRange(1, 8, color1)
                    .widgetColor(color1)
                    .positiveText("确定")
                    .negativeText("取消")
                    .input("请输入歌单名", playlist.sheetName, false
                    ) { dialog1, input ->
                        if (input.toString() != playlist.sheetName) {
                            mViewModel.editPlayListName(playlist.sheetId, input.toString())
                        } else {
                            toast("修改的歌单名与当前歌单名相同")
                        }
                    }.show()

            bottomDialog.dismiss()
        }
        // Delete sends the request to the device over TCP, using LocalGlobal's device id and
        // skipping the view model, and then closes the sheet.
        binding.tvDeletePlayList.setOnClickListener {
            val sheetId = playlist?.sheetId
            L.i(TAG, "delete PlayList sheetId:$sheetId")
            MinaTcpManager.getInstance().delPlaylist(LocalGlobal.getDeviceId(), sheetId!!)
            bottomDialog.dismiss()
        }
    }
}
