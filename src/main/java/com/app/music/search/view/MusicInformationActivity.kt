/*
 * Shows a titled page for a singer or album name and hosts one of two fragments, chosen by the
 * launch type. initVarAndView injects the routed extras, styles the status bar by API level,
 * inflates the layout and puts musicInfo in the title. initDoing depends on those injected fields:
 * it adds either the singer or the album fragment and passes musicInfo to it through that
 * fragment's listener interface. The back icon finishes the activity.
 */
package com.app.music.search.view

import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.search.fragment.MusicAlbumFragment
import com.app.music.search.fragment.MusicSingerFragment
import com.app.music.search.interfaces.AlbumFragmentListener
import com.app.music.search.interfaces.SingerFragmentListener
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.notchtools.NotchTools

/**
 * 专辑信息页面
 *
 */
@Route(path = "/music/information")
class MusicInformationActivity : BaseSimpleActivity() {

    @JvmField
    @Autowired
    var musicInfo: String? = null
    @JvmField
    @Autowired
    var type: String? = null

    private var fragment: Fragment? = null
    /**
     * Both fragments are created with the activity, but only one is ever added.
     */
    private val albumFragment = MusicAlbumFragment()
    private val singerFragment = MusicSingerFragment()
    /**
     * These hold the same fragment objects as above, typed by the interface used to deliver
     * musicInfo.
     */
    private var mSingerFragmentListener: SingerFragmentListener? = null
    private var mAlbumFragmentListener: AlbumFragmentListener? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before musicInfo and type are read; without it both stay null, the title is
        // empty and the album branch is taken.
        ARouter.getInstance().inject(this)
        // API 23 and up get a white status bar, 21 to 22 another colour, and older versions a
        // full-screen layout through NotchTools.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
            } else {
                NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
            }
        }
        setContentView(R.layout.music_activity_information)
        val mTvTitle = findViewById<TextView>(R.id.music_tv_information_title)
        mTvTitle.text = musicInfo
    }

    override fun initDoing() {
        super.initDoing()
        mSingerFragmentListener = singerFragment
        mAlbumFragmentListener = albumFragment
        // Only the exact string "type_Single" selects the singer fragment; any other value, null
        // included, selects the album fragment.
        if (type == "type_Single") {//歌手搜索
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, singerFragment).commit()
            mSingerFragmentListener?.onSingerClick(musicInfo)
        } else {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, albumFragment).commit()
            mAlbumFragmentListener?.onAlbumClick(musicInfo)
        }

    }

    override fun initEvent() {
        super.initEvent()
        findViewById<ImageView>(R.id.music_iv_information_back).setOnClickListener {
            finish()
        }
    }


}
