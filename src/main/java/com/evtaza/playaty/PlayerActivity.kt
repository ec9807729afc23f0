/*
 * Shows and controls playback for one device chosen by the deviceId extra: the cover, title,
 * artist, progress, play state, favorite, play mode, media source and sound effect. initVarAndView
 * fills the screen from the device's current music director and registers for music notifications.
 * initEvent wires the click handlers and registers a TCP channel callback, and onDestroy removes
 * both registrations. User actions go either to the device's current director (play, seek,
 * favorite, effects) or to the local director (volume, media source, play mode), and most of the
 * screen is redrawn when the matching notification arrives rather than in the click handler.
 * Notifications are filtered by deviceId and, for most kinds, by the global channel string, while
 * deviceCategory decides which controls are shown.
 */
package com.evtaza.playaty

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.AppCompatSeekBar
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import cn.alrevan.imageproxylib.ImageProxy

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.global.Global
import com.base.muisc.abs.BaseMusicDirector
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.abs.IMusicNotify
import com.base.muisc.common.MusicStore
import com.base.muisc.inneruse.EmptyMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.github.ivbaranov.mfb.MaterialFavoriteButton
import com.google.gson.JsonArray
import com.galrovan.rotatecircleimageview.RotateCircleImageView
import com.lib.frame.view.dialog.BottomDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.control.MediaSourceA
import com.lib.hope.bean.control.PlayModeA
import com.lib.hope.bean.control.PlayStateA
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.control.SoundEffectA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.ChannelCallBack
import com.lib.utils.io.SPUtil
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.lib.widget.textview.MarqueeTextView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropTransformation

/**
 * Reached through the /player/music route, and the caller must pass a positive deviceId extra or
 * initVarAndView throws. It implements both the music notify callbacks and the TCP channel
 * callbacks, so it receives updates from MusicStore and from MinaTcpManager.
 */
@Route(path = "/player/music")
class PlayerActivity : BaseSimpleActivity(), IMusicNotify, ChannelCallBack {

    /**
     * Shared MusicStore singleton. The activity registers on it in initVarAndView and unregisters
     * in onDestroy.
     */
    private val barStore = MusicStore.getInstance()
    private val TAG = "Z-PlayerActivity"

    override fun notifyRoomInfo(deviceId: Long, status: Boolean, error: Int?, channels: JsonArray) {
    }

    /**
     * Filled from the intent by ARouter injection at the start of initVarAndView. Every listener
     * below compares its incoming deviceId with this one and ignores other devices.
     */
    @Autowired
    @JvmField
    var deviceId: Long = 0

    @Autowired
    @JvmField
    var locale: Int = 0

    /**
     * Category code that picks which controls are visible, the volume range, and whether browsing
     * opens the online or the local routes. The numeric values are only compared as they stand.
     */
    @Autowired
    @JvmField
    var deviceCategory: Int = 0

    @Autowired
    @JvmField
    var isS7: Boolean = false

    /**
     * Holds the last play state seen. play() uses it to choose between pause and play, and it is
     * set only in initVarAndView and onPlayStatusChange.
     */
    private var isPlay: Boolean = false

    /**
     * Song shown on screen. The album, singer and favorite actions read it, and onCurrSongChange
     * compares ids against it to skip repeats.
     */
    internal var currSong = EmptyMusicDirector.EMPTY_SONG
    /**
     * Track length in milliseconds, and zero or less hides the seek bar row.
     */
    private var duration: Int = 0
    private var curProgress: Int = 0
    private val blurTransformation = BlurTransformation()

    /**
     * One dialog helper reused by both volume buttons.
     */
    internal val seekBarDialog = SeekBarDialog()

    /**
     * Set when the user adds the song to a play list. The next onFavoriteChange then forces the
     * heart off and clears this flag.
     */
    internal var isAddPlayList: Boolean = false
    /**
     * Volume on the 0 to 15 slider scale for multi-device categories, kept current from channel
     * notifications. It stays at 15 until one arrives.
     */
    internal var m9Volume = 15
    /**
     * Injection must run first, because deviceId and deviceCategory keep their defaults until
     * then. A deviceId of zero or less stops the screen with IllegalArgumentException.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        if (deviceId <= 0) {
            throw IllegalArgumentException("deviceId is null")
        }

        // Stored for channel filtering: incoming channel strings have their spaces removed and are
        // then compared with this value.
        channel = GlobalProperties.getChannel()
        deviceName = GlobalProperties.getDeviceName()

        // Looks up the director that is current for this device now. The musicDirector property
        // below repeats the same lookup on each access.
        currSong = MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString()).currentSong
        duration = currSong.duration
        // Asks the device for its status over TCP for every category except 11.
        if (deviceCategory != 11){
            MinaTcpManager.getInstance().getDeviceStatus(deviceId, GlobalProperties.getChannel())
        }

        L.i("dev", "PlayerActivity currSong: " + Global.toJson(currSong))

        // Views are looked up only after this layout is set.
        setContentView(R.layout.playaty_activity_player)
        statusTransparentMode()

        val currentSong = musicDirector.currentSong
        isPlay = musicDirector.playState == PlayStateA.PLAY

        val img_bg = findViewById<ImageView>(R.id.img_bg)
        val width = img_bg.width
        val height = findViewById<ImageView>(R.id.img_bg).height


        // covers are loaded from the rewritten host address
        val coverUrl = currentSong.coverUrl?.replace("192.168.2.5", "192.168.2.9")
        // A blurred, cropped copy of the cover fills the background, with player_bg shown when
        // loading fails.
        ImageProxy.with(this)
                .load(coverUrl)
                .bitmapTransform(blurTransformation, CropTransformation(width, height))
                .error(R.drawable.player_bg)
                .crossFade()
                .into(findViewById<ImageView>(R.id.img_bg))
        // The same cover, center-cropped, goes into the rotating album view, with
        // songs_pictures_default shown when loading fails.
        ImageProxy.with(this)
                .load(coverUrl)
                .error(R.drawable.songs_pictures_default)
                .centerCrop()
                .into(findViewById<RotateCircleImageView>(R.id.img_album_img))
        findViewById<MarqueeTextView>(R.id.artist).text = currentSong.artist
        findViewById<TextView>(R.id.song_title).text = currentSong.title
        findViewById<ImageView>(R.id.play_btn).setImageResource(if (isPlay) R.drawable.ic_stop_default else R.drawable.ic_play_default)

        // Registered after the initial fields are drawn, and unregistered in onDestroy.
        barStore.registerMusicNotify(this)

        // With no known duration the progress row is hidden, but the bar still gets a max below.
        if (duration <= 0) {
            findViewById<LinearLayout>(R.id.layout_seekbar).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.layout_seekbar).visibility = View.VISIBLE
        }

        curProgress = musicDirector.currProgress
        findViewById<TextView>(R.id.tv_max_progress).text = millisecondFormat(duration)
        // Example: a 215000 ms track gives max 215000 and the label 03:35, while a duration of 0
        // gives max 20000.
        findViewById<AppCompatSeekBar>(R.id.seek_bar_progress).max = if (duration <= 0) 20000 else duration

        L.i("Z----", "progress: " + curProgress + " max progress: " + findViewById<AppCompatSeekBar>(R.id.seek_bar_progress).max)
        // A progress of zero or less leaves the label and the bar at their layout defaults.
        if (curProgress > 0) {
            findViewById<TextView>(R.id.tv_curr_progress).text = millisecondFormat(curProgress)
            findViewById<AppCompatSeekBar>(R.id.seek_bar_progress).progress = curProgress
        }

        findViewById<MaterialFavoriteButton>(R.id.img_favorite).setFavorite((currentSong.isFavorite))
        // Rotation starts only if the director already reports PLAY. onPlayStatusChange starts and
        // pauses it later.
        if (musicDirector.playState == PlayStateA.PLAY) {
            findViewById<RotateCircleImageView>(R.id.img_album_img).startRotate()
        }

        when {
            // Each category branch hides the controls that category does not offer, and categories
            // not listed keep the full layout.
            deviceCategory == 1 -> {
                findViewById<FrameLayout>(R.id.layout_operation).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_play_effect).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_media_source).visibility = View.GONE
                findViewById<LinearLayout>(R.id.control_bar).visibility = View.GONE
                findViewById<MaterialFavoriteButton>(R.id.img_favorite).visibility = View.GONE
                findViewById<FrameLayout>(R.id.layout_voice_dec_simple).visibility = View.VISIBLE

                val currMusicType = MusicFacade.getInstance().getCurrMusicType(deviceId.toString())
                // For alinkMusic the transport bar and the favorite come back, while the tunnel,
                // play list and simple volume buttons are hidden.
                if (currMusicType == "alinkMusic") {
                    findViewById<LinearLayout>(R.id.control_bar).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.layout_tunnel).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.layout_playing_play_list).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.layout_voice_dec_simple).visibility = View.GONE
                    findViewById<MaterialFavoriteButton>(R.id.img_favorite).visibility = View.VISIBLE
                }
            }
            deviceCategory == 2 || deviceCategory == 4 || deviceCategory == 5 -> {
                findViewById<FrameLayout>(R.id.layout_operation).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_play_effect).visibility = View.GONE
                findViewById<LinearLayout>(R.id.control_bar).visibility = View.GONE
                findViewById<MaterialFavoriteButton>(R.id.img_favorite).visibility = View.GONE
                findViewById<FrameLayout>(R.id.layout_voice_dec_simple).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layout_seekbar).visibility = View.GONE

                // Centers the media source row in its RelativeLayout parent and drops its left
                // alignment. removeRule needs API 17 or later.
                val layoutBar = findViewById<LinearLayout>(R.id.layout_media_source).layoutParams as RelativeLayout.LayoutParams
                layoutBar.addRule(RelativeLayout.CENTER_IN_PARENT)
                layoutBar.removeRule(RelativeLayout.ALIGN_LEFT)

                val currMusicType = MusicFacade.getInstance().getCurrMusicType(deviceId.toString())
                if (currMusicType == "alinkMusic") {
                    findViewById<LinearLayout>(R.id.control_bar).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.layout_tunnel).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.layout_playing_play_list).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.layout_voice_dec_simple).visibility = View.GONE
                    findViewById<MaterialFavoriteButton>(R.id.img_favorite).visibility = View.VISIBLE
                }
            }
            // Category 18 keeps the tunnel, play list and seek bar but uses the simple volume
            // button.
            deviceCategory == 18 -> {
                findViewById<FrameLayout>(R.id.layout_operation).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_play_effect).visibility = View.GONE
                findViewById<MaterialFavoriteButton>(R.id.img_favorite).visibility = View.GONE
                findViewById<LinearLayout>(R.id.control_bar).visibility = View.GONE
                findViewById<FrameLayout>(R.id.layout_voice_dec_simple).visibility = View.VISIBLE
            }
            deviceCategory == 21 || deviceCategory == 12 -> {
                //这里要把他们的音频通道隐藏
                findViewById<FrameLayout>(R.id.layout_tunnel).visibility = View.GONE
                //这里要隐藏音效
                findViewById<LinearLayout>(R.id.layout_play_effect).visibility = View.GONE
            }
        }


        // Read from shared preferences. In multi-device mode it picks the right room's title, and
        // in notifyChannelInfo it picks chId 2 instead of 1.
        isRoomRight = SPUtil.getBoolean(application, "isRoomRight", false)
        if (isMultipleDevice) {
            findViewById<LinearLayout>(R.id.layout_play_effect).visibility = View.GONE
            findViewById<TextView>(R.id.room_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.room_title).text = SPUtil.getString(application, "K700RoomName", "音源一")
            if (isRoomRight) {
                findViewById<TextView>(R.id.room_title).text = SPUtil.getString(application, "RightRoomName", "音源二")
                // INVISIBLE, unlike GONE, keeps the row's space in the layout.
                findViewById<LinearLayout>(R.id.layout_media_source).visibility = View.INVISIBLE
            }
        }

        // Seeds the media source label, play mode icon and sound effect label from the local
        // director's current state. Notifications update them afterwards.
        onMediaSourceChange(localMusicDirector.mediaSource)
        onPlayModeChange(localMusicDirector.playMode)
        onSoundEffectChange(localMusicDirector.soundEffect)
    }

    /**
     * Filled from GlobalProperties in initVarAndView.
     */
    private var channel: String = ""

    private var deviceName: String = "AUDIO-S7"

    /**
     * Removes both listeners, the one added in initVarAndView and the one added in initEvent.
     */
    override fun onDestroy() {
        super.onDestroy()
        barStore.unregisterMusicNotify(this)
        MinaTcpManager.getInstance().removeChannelCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        // The callback is added before queryChannel, so the reply can reach notifyChannelInfo.
        MinaTcpManager.getInstance().addChannelCallback(this)
        MinaTcpManager.getInstance().queryChannel(deviceId)
        // Volume range: 0 to 100 for categories 1, 2, 4 and 5, otherwise 0 to 15, which matches
        // the scale of m9Volume.
        var maxVoiceProgress = 15
        if (deviceCategory == 2 || deviceCategory == 4
                || deviceCategory == 1 || deviceCategory == 5) {
            maxVoiceProgress = 100
        }

        //音量调节
        findViewById<FrameLayout>(R.id.layout_voice_dec).setOnClickListener {
            // Multi-device categories start the dialog from m9Volume, which comes from channel
            // notifications, and the others start from the local director's volume. In both cases
            // the chosen value goes to localMusicDirector.volume.
            if (isMultipleDevice) {
                seekBarDialog.showSeekBarDialog(this, m9Volume, maxVoiceProgress, R.layout.playaty_layout_volume_progressbar) {
                    localMusicDirector.volume = it
                }
            } else {
                seekBarDialog.showSeekBarDialog(this, localMusicDirector.volume, maxVoiceProgress, R.layout.playaty_layout_volume_progressbar) {
                    localMusicDirector.volume = it
                }
            }
        }

        // The simple volume button always starts from the local director's volume.
        findViewById<FrameLayout>(R.id.layout_voice_dec_simple).setOnClickListener {
            seekBarDialog.showSeekBarDialog(this, localMusicDirector.volume, maxVoiceProgress, R.layout.playaty_layout_volume_progressbar) {
                localMusicDirector.volume = it
            }
        }

        //音频通道
        findViewById<FrameLayout>(R.id.layout_tunnel).setOnClickListener {

            // Navigation happens only when PlayModeUtil.isFastClick() returns true. Online
            // categories open the online tunnel screen and the others open the local one.
            if (PlayModeUtil.isFastClick()) {
                if (isOnlineMusic) {
                    ARouter.getInstance().build("/music/tunnel")
                            .withLong("deviceId", deviceId)
                            .navigation(this)
                } else {
                    ARouter.getInstance().build("/localmusic/tunnel")
                            .withLong("deviceId", deviceId)
                            .navigation(this)
                }
            }

        }

        //返回按键
        findViewById<FrameLayout>(R.id.layout_back_button).setOnClickListener {
            finish()
        }

        // 下面的操作按钮 专辑 歌手 下一首
        findViewById<FrameLayout>(R.id.layout_operation).setOnClickListener {
            // The sheet is inflated fresh on each tap, so listeners are attached to a new view
            // every time.
            val bottomDialog = layoutInflater.inflate(R.layout.playaty_bottom_player_oper_dialog, null)
            val layoutAlbumDetail = bottomDialog.findViewById<View>(R.id.layout_album_detail)
            val layoutSingerDetail = bottomDialog.findViewById<View>(R.id.layout_singer_detail)
            val layoutAddToPlayList = bottomDialog.findViewById<View>(R.id.layout_add_to_play_list)
            val bottomDialogSheet = BottomDialog.show(this, bottomDialog)
            layoutAlbumDetail.setOnClickListener {
                //专辑

                if (isOnlineMusic) {
                    // Online songs whose id contains migu or qt open the information page with the
                    // album name. Other online songs open the album list keyed by name, and a null
                    // album is sent as an empty string.
                    if (currSong.id.contains("migu") || currSong.id.contains("qt")) {
                        ARouter.getInstance().build("/music/information")
                                .withString("type", "type_album")
                                .withString("musicInfo", currSong.album ?: "")
                                .navigation(this)
                    } else {
                        ARouter.getInstance().build("/music/detail_list")
                                .withString("type", "type_album")
                                .withString("sign", currSong.album ?: "")
                                .withString("title", currSong.album ?: "")
                                .navigation(this)
                    }

                } else {
                    ARouter.getInstance().build("/localmusic/detail_list")
                            .withString("type", "type_album")
                            .withString("sign", currSong.album ?: "")
                            .withString("title", currSong.album ?: "")
                            .navigation(this)
                }

                // The sheet closes after navigation is requested.
                bottomDialogSheet.dismiss()
            }

            layoutSingerDetail.setOnClickListener {
                //歌手
                if (isOnlineMusic) {
                    // Same routing as the album action, using the artist and type_Single.
                    if (currSong.id.contains("migu") || currSong.id.contains("qt")) {
                        ARouter.getInstance().build("/music/information")
                                .withString("type", "type_Single")
                                .withString("musicInfo", currSong.artist ?: "")
                                .navigation(this)
                    } else {
                        ARouter.getInstance().build("/music/detail_list")
                                .withString("type", "type_Single")
                                .withString("sign", currSong.artist ?: "")
                                .withString("title", currSong.artist ?: "")
                                .navigation(this)
                    }

                } else {
                    ARouter.getInstance().build("/localmusic/detail_list")
                            .withString("type", "type_Single")
                            .withString("sign", currSong.artist ?: "")
                            .withString("title", currSong.artist ?: "")
                            .navigation(this)
                }

                bottomDialogSheet.dismiss()
            }

            // Passes the tapped row to the director's add-to-list UI and sets isAddPlayList, which
            // makes the next onFavoriteChange show the heart as off.
            layoutAddToPlayList.setOnClickListener {
                //下一首
                musicDirector.showAddToPlayList(layoutAddToPlayList)
                bottomDialogSheet.dismiss()
                //做本地标记过滤推送
                isAddPlayList = true
            }
        }


        //当前播放列表
        findViewById<FrameLayout>(R.id.layout_playing_play_list).setOnClickListener {
            // The play-list button itself is passed to the director.
            musicDirector.showPlayList(findViewById<FrameLayout>(R.id.layout_playing_play_list))
        }


        //音效
        findViewById<LinearLayout>(R.id.layout_play_effect).setOnClickListener {

            // Sound effects are refused with a message when the current director is a
            // BaseMusicDirector of type alinkMusic.
            if (musicDirector is BaseMusicDirector && (musicDirector as BaseMusicDirector).type == "alinkMusic") {
                T.show(getString(R.string.not_support_alink_change_play_effect))
                return@setOnClickListener
            }
            // Each option sends its SoundEffectA to the current director and closes the sheet. The
            // label changes when onSoundEffectChange arrives.
            val bottomDialog = layoutInflater.inflate(R.layout.playaty_bottom_play_effect_dialog, null)
            val tv_classical = bottomDialog.findViewById<View>(R.id.tv_classical)
            val tv_dance = bottomDialog.findViewById<View>(R.id.tv_dance)
            val tv_modern = bottomDialog.findViewById<View>(R.id.tv_modern)
            val tv_pop = bottomDialog.findViewById<View>(R.id.tv_pop)
            val tv_rockroll = bottomDialog.findViewById<View>(R.id.tv_rockroll)
            val tv_original = bottomDialog.findViewById<View>(R.id.tv_original)
            val bottomDialogSheet = BottomDialog.show(this, bottomDialog)
            tv_classical.setOnClickListener {
                musicDirector.setSoundEffect(SoundEffectA.CLASSICAL)
                bottomDialogSheet.dismiss()
            }
            tv_dance.setOnClickListener {
                musicDirector.setSoundEffect(SoundEffectA.DANCE)
                bottomDialogSheet.dismiss()
            }
            tv_modern.setOnClickListener {
                musicDirector.setSoundEffect(SoundEffectA.MODERN)
                bottomDialogSheet.dismiss()
            }
            tv_pop.setOnClickListener {
                musicDirector.setSoundEffect(SoundEffectA.POP)
                bottomDialogSheet.dismiss()
            }
            tv_rockroll.setOnClickListener {
                musicDirector.setSoundEffect(SoundEffectA.ROCKROLL)
                bottomDialogSheet.dismiss()
            }
            tv_original.setOnClickListener {
                musicDirector.setSoundEffect(SoundEffectA.ORIGINAL)
                bottomDialogSheet.dismiss()
            }
        }


        //播放模式
        findViewById<LinearLayout>(R.id.layout_media_source).setOnClickListener {

            // The media source sheet writes to the local director. The label follows
            // onMediaSourceChange or notifyChannelInfo.
            val bottomDialog = layoutInflater.inflate(R.layout.playaty_bottom_play_mode_dialog, null)
            val tv_local = bottomDialog.findViewById<TextView>(R.id.tv_local)
            val tv_bluetooth = bottomDialog.findViewById<TextView>(R.id.tv_bluetooth)
            val tv_linein = bottomDialog.findViewById<TextView>(R.id.tv_linein)
            // Category 19 gets no Bluetooth choice.
            if (deviceCategory == 19) {
                tv_bluetooth.visibility = View.GONE
            }
            // Category 21 returns before the sheet is shown, so tapping does nothing.
            if (deviceCategory == 21) {
                return@setOnClickListener
            }
            val bottomDialogSheet = BottomDialog.show(this, bottomDialog)

            tv_local.setOnClickListener {
                localMusicDirector.mediaSource = MediaSourceA.LOCAL
                bottomDialogSheet.dismiss()
            }
            tv_bluetooth.setOnClickListener {
                localMusicDirector.mediaSource = MediaSourceA.BLUETOOTH
                bottomDialogSheet.dismiss()
            }
            tv_linein.setOnClickListener {
                localMusicDirector.mediaSource = MediaSourceA.LINE_IN
                bottomDialogSheet.dismiss()
            }
        }
        // The time label follows every change, whether it comes from the user or from
        // onProgressChange. The seek is sent once, when the finger lifts.
        findViewById<AppCompatSeekBar>(R.id.seek_bar_progress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                findViewById<TextView>(R.id.tv_curr_progress).text = millisecondFormat(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Android passes the bar this listener is attached to, so the non-null assertion
                // holds here.
                musicDirector.skipProgress(seekBar!!.progress)
            }
        })

        // Play mode cycles through PlayModeUtil.nextPlayMode. The icon changes only when
        // onPlayModeChange delivers the new mode.
        findViewById<FrameLayout>(R.id.layout_play_mode).setOnClickListener {
            nextPlayMode()
        }

        findViewById<MaterialFavoriteButton>(R.id.img_favorite).setOnClickListener {

            L.i(TAG, "setFavorite:${!findViewById<MaterialFavoriteButton>(R.id.img_favorite).isFavorite}----$deviceCategory----${currSong.id}")
            // For category 11, ids longer than four characters are refused with a toast and
            // nothing is sent.
            if (deviceCategory == 11) {
                if (currSong.id.length > 4) {
                    T.show("云端音乐暂不支持收藏")
                    return@setOnClickListener
                }
            }

            // Requests the opposite of the button's current state for the shown song's id.
            musicDirector.setFavorite(!findViewById<MaterialFavoriteButton>(R.id.img_favorite).isFavorite, currSong.id)
        }
    }


    /**
     * Returns the director's deviceName when it is a BaseMusicDirector, otherwise an empty string.
     */
    private fun getDeviceName(): String {
        var deviceName = ""
        if (musicDirector is BaseMusicDirector) {
            deviceName = (musicDirector as BaseMusicDirector).deviceName
        }
        return deviceName
    }

    /**
     * Formats a millisecond count as elapsed time. The formatter uses GMT, so Date(value) prints
     * from zero with no local offset. Example: 125000 gives 02:05 and 3723000 gives 01:02:03,
     * because only values above one hour get the hours field. In the short branch it also hides
     * the seek bar row when duration is -1 or 0, so calling it can change the layout.
     */
    fun millisecondFormat(value: Int): String {
        L.i("dev", "player activity duration $duration")
        var showTime = ""
        val timeValue: Long = value.toLong()
        val dateFormat = if (timeValue > 60 * 60 * 1000) {
            //时分秒
            SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        } else {
            if (duration == -1 || duration == 0) {
                findViewById<LinearLayout>(R.id.layout_seekbar).visibility = View.GONE
            }
            // 分秒
            SimpleDateFormat("mm:ss", Locale.CHINA)
        }
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        showTime = dateFormat.format(Date(timeValue))
        return showTime
    }

    /**
     * 透明状态栏
     */
    private fun statusTransparentMode() {
        //5.0以上需要充满全屏再隐藏状态栏，根据不同版本控制状态栏的方式不一致
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            val window = window
            // Lets content draw under the status bar with stable insets, and the color 0 makes the
            // bar fully transparent.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            window.statusBarColor = 0
        }
        // Runs on every API level and hides the support action bar if one is present.
        val actionBar = supportActionBar
        actionBar?.hide()
    }

    /**
     * Next, previous and play/pause go to the device's current director. The play button icon is
     * updated by onPlayStatusChange, not here.
     */
    fun next(view: View) {
        musicDirector.next()
    }

    fun prev(view: View) {
        musicDirector.prev()
    }

    /**
     * Chooses by isPlay, which reflects the last reported state, so a second tap before any
     * notification repeats the same command.
     */
    fun play(view: View) {
        if (isPlay) {
            musicDirector.pause()
        } else {
            musicDirector.play()
        }
    }

    /**
     * Ignores other devices. Unlike the channel-aware callbacks, it does not check the channel.
     */
    override fun onMediaSourceChange(deviceId: Long, mediaSourceA: MediaSourceA?) {
        if (this.deviceId != deviceId) return
        onMediaSourceChange(mediaSourceA)
    }

    private fun onMediaSourceChange(mediaSourceA: MediaSourceA?) {
        if (this.deviceId != deviceId) return

        // MediaSourceA.convert turns the source, which may be null, into the label text.
        findViewById<TextView>(R.id.tv_play_mode).text = MediaSourceA.convert(mediaSourceA)

    }

    override fun onSoundEffectChange(deviceId: Long, soundEffectA: SoundEffectA?) {
        if (this.deviceId != deviceId) return
        onSoundEffectChange(soundEffectA)
    }

    private fun onSoundEffectChange(soundEffectA: SoundEffectA?) {
        if (this.deviceId != deviceId) return
        findViewById<TextView>(R.id.tv_sound_effect).text = SoundEffectA.convert(soundEffectA)
    }

    /**
     * Both the device and the channel, with spaces removed, must match before the icon changes.
     */
    override fun onPlayModeChange(deviceId: Long, playModeA: PlayModeA?, channel: String) {
        if (this.deviceId != deviceId) return
        if (channel.replace(" ", "") != this.channel) {
            return
        }
        onPlayModeChange(playModeA)
    }

    private fun onPlayModeChange(playModeA: PlayModeA?) {
        if (this.deviceId != deviceId) return
        loadPlayModeImg(PlayModeUtil.toPlayModeDrawable(playModeA))

    }

    private fun nextPlayMode() {
        if (this.deviceId != deviceId) return
        // Reads the local director's current mode and stores its successor. The icon is redrawn
        // later by onPlayModeChange.
        localMusicDirector.playMode = PlayModeUtil.nextPlayMode(localMusicDirector.playMode)
    }

    /**
     * Accepts whatever PlayModeUtil.toPlayModeDrawable returns and lets ImageProxy load it into
     * the play mode icon.
     */
    private fun loadPlayModeImg(url: Any?) {
        if (this.deviceId != deviceId) return
        ImageProxy.with(this)
                .load(url)
                .into(findViewById<ImageView>(R.id.img_play_mode))
    }

    /**
     * Filters like the other callbacks but changes nothing on screen. The volume shown in the
     * dialogs comes from the local director or from m9Volume.
     */
    override fun onVolumeChange(deviceId: Long, volume: Int, channel: String) {
        if (this.deviceId != deviceId) return
        if (channel.replace(" ", "") != this.channel) {
            return
        }
    }

    override fun onProgressChange(deviceId: Long, progress: Int, channel: String) {
        L.i(TAG, "PlayerActivity onProgressChange: ${millisecondFormat(progress)} ${millisecondFormat(duration)} $channel")
        if (this.deviceId != deviceId) return
        if (channel.replace(" ", "") != this.channel) {
            return
        }
        // The bar uses the stored duration, not one carried by the notification. With a duration
        // of 0 or less the row is hidden and the progress is dropped. Example: progress 65000 of
        // 215000 shows 01:05 and 03:35.
        if (duration > 0) {
            findViewById<LinearLayout>(R.id.layout_seekbar).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_max_progress).text = millisecondFormat(duration)
            findViewById<AppCompatSeekBar>(R.id.seek_bar_progress).max = duration
            findViewById<TextView>(R.id.tv_curr_progress).text = millisecondFormat(progress)
            findViewById<AppCompatSeekBar>(R.id.seek_bar_progress).progress = progress
        } else {
            findViewById<LinearLayout>(R.id.layout_seekbar).visibility = View.GONE
        }
    }

    /**
     * Categories that use m9Volume for the volume dialog, show a room title and hide the sound
     * effect button.
     */
    internal val isMultipleDevice: Boolean
        get() = (deviceCategory == 8 || deviceCategory == 13
                || deviceCategory == 14 || deviceCategory == 15
                || deviceCategory == 16 || deviceCategory == 17
                || deviceCategory == 19)

    private val isSingleDevice: Boolean
        get() = (deviceCategory == 10 || deviceCategory == 6 || deviceCategory == 12
                || deviceCategory == 18 || deviceCategory == 20 || deviceCategory == 21)

    /**
     * Covers exactly the categories of isMultipleDevice and isSingleDevice together. When true,
     * browsing goes to the /music screens, and when false to /localmusic.
     */
    internal val isOnlineMusic: Boolean
        get() = (deviceCategory == 8 || deviceCategory == 13
                || deviceCategory == 14 || deviceCategory == 10
                || deviceCategory == 6 || deviceCategory == 12
                || deviceCategory == 18 || deviceCategory == 20
                || deviceCategory == 15 || deviceCategory == 16
                || deviceCategory == 17 || deviceCategory == 19
                || deviceCategory == 21)

    /**
     * Only filters by device, and nothing else happens.
     */
    override fun onSetPlayingList(deviceId: Long, channel: String) {
        if (this.deviceId != deviceId) return
    }

    /**
     * Loaded in initVarAndView. It selects chId 2 rather than 1 in notifyChannelInfo and the right
     * room's title.
     */
    private var isRoomRight = false

    /**
     * Filters by device only. If isAddPlayList is set, the song's favorite flag and the heart are
     * forced off whatever value arrives, and otherwise a null favorite shows as off. In both cases
     * the flag is cleared, so it covers one notification.
     */
    override fun onFavoriteChange(deviceId: Long, favorite: Boolean?) {
        if (this.deviceId != deviceId) return

        if (isAddPlayList) {
            musicDirector.currentSong.isFavorite=false
            findViewById<MaterialFavoriteButton>(R.id.img_favorite).setFavorite(false)
        } else {
            findViewById<MaterialFavoriteButton>(R.id.img_favorite).setFavorite(favorite ?: false)
        }
        isAddPlayList = false
    }

    override fun onPlayStatusChange(deviceId: Long, playStateA: PlayStateA?, channel: String) {
        if (this.deviceId != deviceId) return
        if (channel.replace(" ", "") != this.channel) {
            return
        }
        // Any state other than PLAY, including null, counts as not playing: the icon shows play
        // and the album stops rotating.
        isPlay = playStateA == PlayStateA.PLAY
        findViewById<ImageView>(R.id.play_btn).setImageResource(if (isPlay) R.drawable.ic_stop_default else R.drawable.ic_play_default)
        if (isPlay) {
            findViewById<RotateCircleImageView>(R.id.img_album_img).startRotate()
        } else {
            findViewById<RotateCircleImageView>(R.id.img_album_img).pauseRotate()
        }
    }

    override fun onCurrSongChange(deviceId: Long, songA: SongA, type: String, channel: String) {
        if (this.deviceId != deviceId) return
        if (channel.replace(" ", "") != this.channel) {
            return
        }
        // Repeated notifications for the same song id are dropped, so the cover is not reloaded.
        if (currSong != null && currSong.id == songA.id) return

        // The cover host is rewritten the same way as in initVarAndView.
        val coverUrl = songA.coverUrl?.replace("192.168.2.5", "192.168.2.9")
        currSong = songA
        duration = currSong.duration
        val img_bg = findViewById<ImageView>(R.id.img_bg)
        val width = img_bg.width
        val height = findViewById<ImageView>(R.id.img_bg).height
        // Image loads are skipped once the activity is finishing or destroyed, but the text views
        // are still updated.
        if (!isDestroy(this)) {
            ImageProxy.with(this)
                    .load(coverUrl)
                    .error(R.drawable.player_bg)
                    .bitmapTransform(blurTransformation, CropTransformation(width, height))
                    .crossFade()
                    .into(findViewById<ImageView>(R.id.img_bg))
            ImageProxy.with(this)
                    .load(coverUrl)
                    .error(R.drawable.songs_pictures_default)
                    .centerCrop()
                    .into(findViewById<RotateCircleImageView>(R.id.img_album_img))
        }
        findViewById<MarqueeTextView>(R.id.artist).text = songA.artist

        findViewById<TextView>(R.id.song_title).text = songA.title
        L.i("Z-PlayerActivity", "PlayerActivity onCurrSongChange: ${Global.toJson(songA)}")
        // The new song's labels start at 00:00, and the bar's max takes its duration.
        findViewById<TextView>(R.id.tv_curr_progress).text = millisecondFormat(0)
        findViewById<TextView>(R.id.tv_max_progress).text = millisecondFormat(songA.duration)
        findViewById<AppCompatSeekBar>(R.id.seek_bar_progress).max = songA.duration
        findViewById<MaterialFavoriteButton>(R.id.img_favorite).setFavorite(songA.isFavorite)

    }

    /**
     * Resolved on every access, so calls follow whichever director MusicFacade reports as current
     * for this device.
     */
    val musicDirector: IMusicDirector
        get() = MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString())

    /**
     * Always the director registered under localMusic for this device. Volume, media source and
     * play mode go through it.
     */
    internal val localMusicDirector: IMusicDirector
        get() = MusicFacade.getInstance().getMusicDirector("localMusic", deviceId.toString())

    /**
     * isDestroyed is read only on API 17 and later, so older devices rely on isFinishing alone.
     */
    private fun isDestroy(activity: Activity): Boolean {
        return (activity.isFinishing || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed)
    }

    override fun notifyChannelVolume(deviceId: Long, status: Boolean, error: Int?, chId: Int, chVo: Int) {
        // Updates m9Volume for this device whatever chId says. The scaling uses integer division:
        // chVo 93 gives 15, chVo 50 gives 750 / 93 = 8, and anything below 7 gives 0.
        if (deviceId != this.deviceId) return

        // map the channel volume onto the 15-step slider
        m9Volume = chVo * 15 / 93
    }

    override fun notifyChannelControl(deviceId: Long, status: Boolean, error: Int?, chId: Int, chEn: Boolean) {

    }

    override fun notifyChannelName(deviceId: Long, status: Boolean, error: Int?, chId: Int, chNm: String) {

    }

    override fun notifyRoomName(deviceId: Long, status: Boolean, error: Int?, channel: String, chNm: String) {

    }


    override fun notifyChannelInfo(deviceId: Long, status: Boolean, error: Int?, tunnelSource: Int?, channels: JsonArray) {

        if (deviceId == this.deviceId) {
            // The label change is posted with runOnUiThread. Tunnel sources 1, 2 and 3 map to the
            // play_mode_local, play_mode_outside and play_mode_bluetooth strings, and other values
            // or null leave the label unchanged.
            tunnelSource?.let {
                runOnUiThread {
                    when (it) {
                        1 -> findViewById<TextView>(R.id.tv_play_mode).text = getString(R.string.play_mode_local)
                        2 -> findViewById<TextView>(R.id.tv_play_mode).text = getString(R.string.play_mode_outside)
                        3 -> findViewById<TextView>(R.id.tv_play_mode).text = getString(R.string.play_mode_bluetooth)
                    }

                }
            }

            // Each entry must carry integer chId and chVo, and an entry without them throws. The
            // entry for the current room (chId 2 for the right room, 1 otherwise) sets m9Volume on
            // the same scale as notifyChannelVolume.
            channels.forEach {
                val channel = it.asJsonObject
                val chId = channel["chId"].asInt
                val chVol = channel["chVo"].asInt
                val volumeProgress = chVol * 15 / 93
                if (isRoomRight) {
                    if (chId == 2) {
                        m9Volume = volumeProgress
                    }
                } else {
                    if (chId == 1) {
                        m9Volume = volumeProgress
                    }
                }
            }
        }
    }


    override fun onDeviceStateChange(deviceId: Long, isOnline: Boolean) {

    }

    override fun statusError(error: String) {

    }


}
