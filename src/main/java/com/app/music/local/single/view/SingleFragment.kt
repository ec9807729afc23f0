/*
 * Shows the local single-song list and keeps its current-song marker in step with the player. The
 * fragment creates a SingleViewModel for the host activity and LocalGlobal's device id, binds it,
 * resets paging and reloads it. It then listens on two channels: MusicStore notifications, of
 * which only the current-song change is acted on, and EventBus activations, where code 9008 resets
 * and reloads the list. Registering with MusicStore in initVarAndView is paired with unregistering
 * in onDestroyView, so every view creation needs a matching destroy.
 */
package com.app.music.local.single.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.music.R
import com.app.music.databinding.MusicLocalFragmentSingleBinding
import com.app.music.interfaces.IPlayListSongView
import com.app.music.local.LocalGlobal
import com.app.music.local.single.bean.Song
import com.app.music.local.single.viewmodel.SingleViewModel
import com.base.muisc.abs.IMusicNotify
import com.base.muisc.common.MusicStore
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.hope.bean.control.MediaSourceA
import com.lib.hope.bean.control.PlayModeA
import com.lib.hope.bean.control.PlayStateA
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.control.SoundEffectA

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/music/single_fragment")
class SingleFragment : BaseFragment<IPlayListSongView, SingleViewModel>(), BaseView,
    IMusicNotify, IPlayListSongView {

    override fun createViewModel(): SingleViewModel {
        // activity!! throws if the fragment has no activity at the moment the view model is
        // created.
        return SingleViewModel(activity!!, LocalGlobal.getDeviceId())
    }

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding: MusicLocalFragmentSingleBinding =
            DataBindingUtil.inflate(inflater, R.layout.music_local_fragment_single, container, false)
        mBinding.vm = mViewModel
        mViewModel.setDefault()
        // Registers this fragment with the store singleton. onDestroyView undoes this, so a
        // recreated view registers again.
        MusicStore.getInstance().registerMusicNotify(this)
        initEventBus()
        return mBinding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.reload()
    }

    // 9008: local music list changed, reload from the start
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocalMusicChange(activation: Activation) {
        if (activation.compare(9008)) {
            // setDefault runs first so that reload restarts from the default start instead of
            // continuing the current paging.
            mViewModel.setDefault()
            mViewModel.reload()
        }
    }

    override fun onDestroyView() {
        MusicStore.getInstance().unregisterMusicNotify(this)
        super.onDestroyView()
    }


    override fun onDeviceStateChange(deviceId: Long, isOnline: Boolean) {

    }

    override fun onCurrSongChange(deviceId: Long?, songA: SongA?, type: String?, channel: String) {
        // Only the song id is stored, and a null song clears it to null. Device id and channel are
        // ignored, so a song change from any device updates the marker.
        mViewModel.currentSongId.set(songA?.id)
    }

    override fun onFavoriteChange(deviceId: Long?, favorite: Boolean?) {
    }

    override fun onPlayModeChange(deviceId: Long?, playModeA: PlayModeA?, channel: String) {
    }

    override fun onPlayStatusChange(deviceId: Long?, playStateA: PlayStateA?, channel: String) {
    }

    override fun onProgressChange(deviceId: Long?, progress: Int?, channel: String) {
    }

    override fun onVolumeChange(deviceId: Long?, volume: Int?, channel: String) {
    }

    override fun onMediaSourceChange(deviceId: Long?, mediaSourceA: MediaSourceA?) {
    }

    override fun onSoundEffectChange(deviceId: Long?, soundEffectA: SoundEffectA?) {
    }

    override fun onSetPlayingList(deviceId: Long?, channel: String) {
    }

    override fun showPlayEdit(song: Song?) {
    }

}
