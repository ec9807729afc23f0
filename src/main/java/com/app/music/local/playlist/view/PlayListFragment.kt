/*
 * Lists the device's playlists through a bound PlayListViewModel and handles the view callbacks
 * for creating, renaming and deleting them. initDoing asks the view model to reload. onNewPlayList
 * and the rename option open a MaterialDialog whose input goes to the view model. Delete instead
 * sends delPlaylist straight to MinaTcpManager for the device from LocalGlobal. The
 * more-operations sheet is a BottomDialog built from its own data-bound layout.
 */
package com.app.music.local.playlist.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.music.R
import com.app.music.databinding.MusicLocalBottomPlayListMoreOperDialogBinding
import com.app.music.databinding.MusicLocalFragmentPlayListBinding
import com.app.music.local.LocalGlobal
import com.app.music.local.playlist.viewmodel.PlayListViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.dialog.BottomDialog
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList

/************
 * @Description: 歌单
 */
@Route(path = "/music/playlist_fragment")
class PlayListFragment : BaseFragment<IPlayListView, PlayListViewModel>(), IPlayListView {
    /**
     * Set in initVarAndView, while the more-operations dialog uses its own local binding instead.
     */
    lateinit var binding: MusicLocalFragmentPlayListBinding


    private val TAG = "Z-PlayListFragment"//设置日志过滤
    override fun showPlayListEdit(playlist: PlayList?) {
        TODO("not implemented")
    }

    override fun showPlayListDelete(playlist: PlayList?) {
        TODO("not implemented")
    }

    override fun showPlayListMoreOperDialog(playlist: PlayList?) {
        // Nothing is shown when the fragment has no activity, when the activity is destroyed, or
        // when playlist is null.
        activity?.let { _activity ->
            if (_activity.isDestroyed)
                return
            if (playlist == null) return@let

            // This local binding belongs to the bottom sheet and shadows the fragment's binding
            // field.
            val binding =
                DataBindingUtil.inflate<MusicLocalBottomPlayListMoreOperDialogBinding>(
                    layoutInflater, R.layout.music_local_bottom_play_list_more_oper_dialog, null,
                    false
                )

            // The returned dialog is kept so that each option can close the sheet after acting.
            val bottomDialog = BottomDialog.show(_activity, binding.root)

            // Renaming pre-fills the current name and accepts 1 to 8 characters, and an input
            // equal to the old name only shows a toast. For example, sheetName "Jazz" with input
            // "Jazz2" calls editPlayListName with the sheetId and "Jazz2".
            binding.tvEditName.setOnClickListener {
                val colorPrimary = ResourcesCompat.getColor(getActivity(), R.color.colorPrimary)

                MaterialDialog.Builder(getActivity()!!)
                    .title("新建歌单")
                    .inputType(
                        InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                                InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                    )
                    .inputRange(1, 8, colorPrimary)
                    .widgetColor(colorPrimary)
                    .positiveText("确定")
                    .negativeText("取消")
                    .input(
                        "请输入歌单名",
                        playlist.sheetName, false
                    ) { dialog, input ->
                        if (input.toString() != playlist.sheetName){
                            mViewModel.editPlayListName(playlist.sheetId, input.toString())
                        } else{
                            toast("修改的歌单名与当前歌单名相同")
                        }
                    }
                    .show()

                // The sheet closes as soon as the input dialog opens, without waiting for the
                // user's answer.
                bottomDialog.dismiss()
            }

            binding.tvDeletePlayList.setOnClickListener {
                val sheetId = playlist?.sheetId
                L.i(TAG, "delete PlayList sheetId:$sheetId")
                // Deletion bypasses the view model and goes directly to the TCP manager for the
                // current device.
                MinaTcpManager.getInstance()
                    .delPlaylist(LocalGlobal.getDeviceId(), sheetId ?: 0)
                bottomDialog.dismiss()
            }
        }
    }

    override fun createViewModel(): PlayListViewModel {
        return PlayListViewModel(activity)
    }

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<MusicLocalFragmentPlayListBinding>(
            inflater,
            R.layout.music_local_fragment_play_list, container, false
        )
        binding.vm = mViewModel
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.reload()

    }


    //新建歌单
    override fun onNewPlayList() {
        // The input starts empty and must be 1 to 8 characters long. Because allowEmptyInput is
        // false, the confirm button stays disabled for empty input, and the text is passed
        // unchanged to newPlayList.
        val colorPrimary = ResourcesCompat.getColor(getActivity(), R.color.colorPrimary)

        MaterialDialog.Builder(getActivity()!!)
            .title("新建歌单")
            .inputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            )
            .inputRange(1, 8, colorPrimary)
            .widgetColor(colorPrimary)
            .positiveText("确定").negativeText("取消")
            .input("请输入歌单名", "", false) { dialog, input ->
                mViewModel.newPlayList(input.toString())
            }
            .show()

    }
}
