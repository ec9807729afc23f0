/*
 * Shows the songs of one banner. ARouter delivers bannerId, catalogId, bannerImg and deviceId from
 * the Intent, and createViewModel hands the first two to MusicBannerSongViewModel. initVarAndView
 * binds that model to the layout, sets up the play bar for deviceId and loads the banner image.
 * initDoing starts loading through the view model, and initEvent wires its clicks plus two back
 * buttons that close the screen.
 */
package com.app.music.migu.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.util.Pair
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityBannerBinding
import com.app.music.migu.viewmodel.MusicBannerSongViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.notchtools.StatusBarUtils
import kotlin.jvm.JvmField

@Route(path = "/music/banner_song")
class MusicBannerActivity : BaseActivity<BaseView, MusicBannerSongViewModel>() {

    @Autowired @JvmField var bannerId: Long = 0.toLong() //歌单id
    @Autowired @JvmField var catalogId: String = "" //分类ID
    @Autowired @JvmField var deviceId: Long = 0.toLong() //设备ID
    @Autowired @JvmField var bannerImg: String = "" //横幅图片地址

    private lateinit var binding: MusicActivityBannerBinding

    override fun createViewModel(): MusicBannerSongViewModel {
        // Injection must come before the constructor below, which reads bannerId and catalogId;
        // without it both keep their initial 0 and empty values.
        ARouter.getInstance().inject(this)
        return MusicBannerSongViewModel(this, bannerId, catalogId)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_banner)
        StatusBarUtils.with(this).init()
        binding.vm = mViewModel
        mViewModel.setDefault()

        // The play bar follows the device from the deviceId extra.
        binding.musicBannerSongPlayBar.init(deviceId, false)

        loadBannerImg()
    }

    /**
     * 设置网络图片
     */
    private fun loadBannerImg() {
        val view = findViewById<ImageView>(R.id.music_banner_iv_show)
        RequestOptions()
                .placeholder(R.drawable.music_banner_first)
                .error(R.drawable.music_banner_first)

        // Glide fetches bannerImg into the header ImageView, with the request tied to this
        // activity's lifecycle.
        Glide.with(this)
                .load(bannerImg)
                .into(view)
    }

    override fun getSharedElement1(): Pair<View, String> {
        val musicBannerSongPlayBar: View = binding.musicBannerSongPlayBar
        // Every music screen here uses the name shared_play_bar, so a shared-element transition
        // can match the play bar between them.
        return Pair(musicBannerSongPlayBar, "shared_play_bar")
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.initClick()
        findViewById<View>(R.id.music_iv_banner_song_back).setOnClickListener {
            finish()
        }
        /*点击返回*/
        findViewById<View>(R.id.music_iv_banner_back).setOnClickListener {
            finish()
        }
    }
}
