/*
 * Shows the paged list of local songs for one device. The fragment builds a SingleViewModel from
 * the injected route argument and binds it to the inflated layout. It then keeps the list in step
 * with the music store and the event bus. While the view is being created, it resets paging and
 * registers itself with MusicStore as a listener, and initDoing triggers the first load. An
 * Activation with code 9008 resets and reloads the list, and a current-song change updates the
 * highlighted id. All other music callbacks do nothing, and onDestroyView removes the listener
 * again.
 */
package com.app.localmusic.single.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.databinding.LocalFragmentSingleBinding
import com.app.localmusic.single.viewmodel.SingleViewModel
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

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/localmusic/single_fragment")
class SingleFragment : BaseFragment<BaseView, SingleViewModel>(), BaseView, IMusicNotify {
    
    @Autowired
    @JvmField
    var isQ3Q5 = false

    override fun createViewModel(): SingleViewModel {
        // Injection must run before the view model is constructed, or isQ3Q5 would still hold its
        // false default instead of the route argument.
        ARouter.getInstance().inject(this)
        return SingleViewModel(activity!!, LocalGlobal.getDeviceId(),isQ3Q5)
    }

    override fun initVarAndView(inflater: LayoutInflater,
                                container: ViewGroup?,
                                savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LocalFragmentSingleBinding>(inflater, R.layout.local_fragment_single, container, false)
        binding.vm = mViewModel
        // Resets the paging start to page 1 before initDoing calls reload, so the first fetch
        // begins at the first page.
        mViewModel.setDefault()
        MusicStore.getInstance().registerMusicNotify(this)
        initEventBus()
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocalMusicChange(activation: Activation) {
        // Only code 9008 resets and reloads the list; every other Activation is ignored.
        if (activation.compare(9008)) {
            mViewModel.setDefault()
            mViewModel.reload()
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in initVarAndView, so the store stops calling back into this
        // fragment once its view is gone.
        MusicStore.getInstance().unregisterMusicNotify(this)
        super.onDestroyView()
    }

    override fun onCurrSongChange(deviceId: Long?, songA: SongA?, type: String?, channel: String) {
        // A null song sets the id to null, which clears the highlighted row.
        mViewModel.currentSongId.set(songA?.id)
    }

    override fun onDeviceStateChange(deviceId: Long, isOnline: Boolean) {

    }

    override fun onVolumeChange(deviceId: Long?, volume: Int?, channel: String) {

    }

    override fun onSetPlayingList(deviceId: Long?, channel: String) {

    }

    override fun onProgressChange(deviceId: Long?, progress: Int?, channel: String) {

    }

    override fun onMediaSourceChange(deviceId: Long?, mediaSourceA: MediaSourceA?) {

    }

    override fun onPlayStatusChange(deviceId: Long?, playStateA: PlayStateA?, channel: String) {

    }


    override fun onPlayModeChange(deviceId: Long?, playModeA: PlayModeA?, channel: String) {

    }

    override fun onFavoriteChange(deviceId: Long?, favorite: Boolean?) {

    }

    override fun onSoundEffectChange(deviceId: Long?, soundEffectA: SoundEffectA?) {

    }

}
