/*
 * Shows a Wi‑Fi camera's live video in an LCOpenSDK play window, with controls for stream quality,
 * sound, talk-back, camera movement and full screen. Each resume fetches an access token, and only
 * a successful reply starts play. onPlayBegan then sets isPlaying, which gates PTZ, sound and
 * talk. Gestures on the window reach CameraBaseWindowListener, which either sends movement
 * requests through AsynControlPtz or zooms and pans the picture locally, depending on IsPTZOpen.
 * Talk moves from close to opening to open as AudioTalkerListener reports results. Orientation
 * follows the sensor unless the user picked one, and configuration changes resize the window and
 * swap the controls.
 */
package com.app.umeinfo.wificamera.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle

import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraInfoBinding
import com.app.umeinfo.wificamera.bean.ChannelPTZInfo
import com.app.umeinfo.wificamera.util.MediaPlayHelper
import com.app.umeinfo.wificamera.util.ProgressDialog
import com.app.umeinfo.wificamera.util.WifiCameraEnum
import com.lechange.opensdk.listener.LCOpenSDK_EventListener
import com.lechange.opensdk.listener.LCOpenSDK_TalkerListener
import com.lechange.opensdk.media.LCOpenSDK_PlayWindow
import com.lechange.opensdk.media.LCOpenSDK_Talk
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.kotlinex.extension.toast
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.WifiCameraBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.JvmField

/**
 * Reached through this route path. Callers pass deviceId, deviceSN and deviceProfile as extras,
 * which initVarAndView injects before anything reads them.
 */
@Route(path = "/umeinfo/wificamera_info")
class WifiCameraInfoActivity : BaseSimpleFragmentActivity(), GatewayCallBack {


    private val TAG = "WifiCameraInfoActivity"
    private lateinit var binding: UmeinfoActivityWifiCameraInfoBinding
    /**
     * Used only by onKeyDown to change the music stream volume.
     */
    private var audio: AudioManager? = null
    /**
     * Created with the activity, bound to the layout in initVarAndView and released in onDestroy.
     */
    private var mPlayWin: LCOpenSDK_PlayWindow = LCOpenSDK_PlayWindow()
    /**
     * isNone lets the sensor listener rotate the screen. isPortRait or isLandScape records a
     * manual choice that blocks sensor rotation until the sensor reports that same orientation.
     */
    private var mOrientation: WifiCameraEnum.ORIENTATION = WifiCameraEnum.ORIENTATION.isNone
    /**
     * When true, slides and long presses steer the camera; when false, pinch and slide zoom and
     * pan the picture locally.
     */
    private var IsPTZOpen: Boolean = false
    private val AUDIO_TALK_ERROR = "-1000"
    /**
     * Bound to the looper of the thread that builds the activity, so posted blocks run there. The
     * SDK callbacks post through it before touching views.
     */
    private var mHander: Handler = Handler()
    private val MediaMain = 0
    private val MediaAssist = 1
    /**
     * Stream type passed to playRtspReal. It starts at MediaAssist (1), and the liveMode button
     * flips it between 1 and MediaMain (0).
     */
    private var bateMode = MediaAssist
    private var listener: LCOpenSDK_EventListener? = null
    /**
     * Set by getAccessToken and passed to both playRtspReal and playTalk, so neither works before
     * the first token reply.
     */
    private var accessToken: String? = null
    /**
     * Set only in onPlayBegan and cleared in stop. PTZ, sound and talk check it before acting.
     */
    private var isPlaying: Boolean = false
    /**
     * SDK return code that openAudio and closeAudio treat as success.
     */
    private var retOK: Int = 0
    /**
     * Tracks whether audio was turned on. stop resets it without calling stopAudio.
     */
    private var isOpenSound: Boolean = false
    private var mLayoutParams: ConstraintLayout.LayoutParams? = null
    /**
     * Talk state: close, then opening after startTalk, then open once onTalkResult reports "4".
     * stopTalk returns it to close.
     */
    private var mOpenTalk = WifiCameraEnum.AudioTalkStatus.talk_close
    /**
     * Stored as liveScale's tag by resetViews. The scale button, back key and focus handler
     * compare against it to tell which layout is showing.
     */
    private val lanDirection = "LANDSCAPE"
    private val porDirection = "PORTRAIT"
    @JvmField
    @Autowired
    var deviceId: Long? = 0L
    @JvmField
    @Autowired
    var deviceSN: String? = null
    @JvmField
    @Autowired
    var deviceProfile: String? = null

    /**
     * One instance is reused by every startTalk; stopTalk detaches it from the SDK.
     */
    private var audioTalkerListener = AudioTalkerListener()
    private var mLiveMenu: LinearLayout? = null
    /**
     * Created in startListener and disabled in onDestroy.
     */
    private var mOrientationListener: OrientationEventListener? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before anything else so deviceId, deviceSN and deviceProfile hold the intent
        // values.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_wifi_camera_info)
        initToolbar(getString(R.string.umeinfo_wifi_camera_title), true)
        // Registers for gateway events; onDestroy removes the registration, so the two calls stay
        // paired.
        MinaTcpManager.getInstance().addGatewayCallback(this)

        mLayoutParams = binding.liveWindow.getLayoutParams() as ConstraintLayout.LayoutParams
        var mDisplay = DisplayMetrics()
        this.getWindowManager().getDefaultDisplay().getMetrics(mDisplay)
        mLayoutParams?.width = mDisplay.widthPixels
        // Portrait height is half the screen width with integer division: 1080 px gives 1080*9/18
        // = 540, and 1081 also gives 540.
        mLayoutParams?.height = mDisplay.widthPixels * 9 / 18
        mLayoutParams?.setMargins(0, 0, 0, 0)
        binding.liveWindow.setLayoutParams(mLayoutParams)
        // Binds the SDK player to liveWindowContent at window index 0, before onResume's first
        // play.
        mPlayWin.initPlayWindow(this, binding.liveWindowContent, 0)
        audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Sends the cached login token and, on a successful reply, stores userToken and calls play(0),
     * which shows the default loading text. An unsuccessful reply does nothing, and a failure is
     * only logged, so no stream starts in either case.
     */
    private fun getAccessToken() {
        val params = HashMap<String, Any>()
        val cacheToken = LoginService.getInstance().tokenBase64
        params["tokenId"] = cacheToken
        val bodyParams = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance()
                .provideDefaultService()
                .deviceAccessToken(bodyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<WifiCameraBean>> {
                    if (it.isSuccess) {
                        accessToken = it.`object`.userToken
                        play(0)
                    }
                }, Consumer<Throwable> {
                    L.i(TAG,"出现异常")
                })
    }

    /**
     * Routes play results and touch gestures on the window to CameraBaseWindowListener, enables
     * touch handling, then starts the orientation sensor listener.
     */
    override fun initEvent() {
        super.initEvent()
        mLiveMenu = binding.liveMenu
        listener = CameraBaseWindowListener()
        mPlayWin.setWindowListener(listener)
        mPlayWin.openTouchListener()
        startListener()
    }


    /**
     * Maps each of the eight SDK gesture directions to the matching Cloud value used by
     * sendCloudOrder.
     */
    private fun direction2Cloud(dir: LCOpenSDK_EventListener.Direction): WifiCameraEnum.Cloud {
        var cloud: WifiCameraEnum.Cloud? = null

        when (dir) {
            LCOpenSDK_EventListener.Direction.Up -> cloud = WifiCameraEnum.Cloud.up
            LCOpenSDK_EventListener.Direction.Down -> cloud = WifiCameraEnum.Cloud.down
            LCOpenSDK_EventListener.Direction.Left -> cloud = WifiCameraEnum.Cloud.left
            LCOpenSDK_EventListener.Direction.Right -> cloud = WifiCameraEnum.Cloud.right
            LCOpenSDK_EventListener.Direction.Left_up -> cloud = WifiCameraEnum.Cloud.leftUp
            LCOpenSDK_EventListener.Direction.Left_down -> cloud = WifiCameraEnum.Cloud.leftDown
            LCOpenSDK_EventListener.Direction.Right_up -> cloud = WifiCameraEnum.Cloud.rightUp
            LCOpenSDK_EventListener.Direction.Right_down -> cloud = WifiCameraEnum.Cloud.RightDown
        }
        return cloud!!
    }

    /**
     * Does nothing unless PTZ mode is on and the stream has begun. Up, down, left, right, zoomin
     * and zoomout become a Move with that direction, and stop becomes a Stop. The diagonal values
     * fall to else, giving a Move with a null direction, which AsynControlPtz sends as zero
     * movement.
     */
    private fun sendCloudOrder(mCloud: WifiCameraEnum.Cloud, longclick: Boolean) {

        if (IsPTZOpen && isPlaying) {

            var operation = ChannelPTZInfo.Operation.Move
            var direction: ChannelPTZInfo.Direction? = null

            when (mCloud) {
                WifiCameraEnum.Cloud.up -> direction = ChannelPTZInfo.Direction.Up
                WifiCameraEnum.Cloud.down -> direction = ChannelPTZInfo.Direction.Down
                WifiCameraEnum.Cloud.left -> direction = ChannelPTZInfo.Direction.Left
                WifiCameraEnum.Cloud.right -> direction = ChannelPTZInfo.Direction.Right
                WifiCameraEnum.Cloud.zoomin -> direction = ChannelPTZInfo.Direction.ZoomIn
                WifiCameraEnum.Cloud.zoomout -> direction = ChannelPTZInfo.Direction.ZoomOut
                WifiCameraEnum.Cloud.stop -> operation = ChannelPTZInfo.Operation.Stop
                else -> {}
            }

            val info = ChannelPTZInfo(operation, direction)
            // Gestures default to Short, and a long press upgrades to Long. For example, a long
            // press to the left becomes Move/Left/Long, which is sent with the duration "last".
            info.duration = ChannelPTZInfo.Duration.Short

            if (longclick == true) {
                info.duration = ChannelPTZInfo.Duration.Long
            }

            // Any exception thrown while building the request is shown as a toast.
            try {
                AsynControlPtz(info)
            } catch (e: Exception) {
                toast(e.message.toString())
            }
        }
    }

    /**
     * Turns a ChannelPTZInfo into the body of the device move request: an operation name,
     * horizontal and vertical speeds of ±8 or 0, a zoom factor and a duration string. For example,
     * Right with Short gives h=8.0, v=0.0, z=1.0 and duration "200", while Stop gives move with
     * zeros, z=1.0 and "100".
     */
    private fun AsynControlPtz(ptz: ChannelPTZInfo) {
        var operationName = ""
        var durationValue: String? = null
        val operation = ptz.operation
        var horizontal = 0
        var vertical = 0
        var zoom = 1.0
        if (operation == ChannelPTZInfo.Operation.Move) {
            operationName = "move"
            if (ptz.duration == ChannelPTZInfo.Duration.Forever) {
                durationValue = "last" // 一直转
            } else if (ptz.duration == ChannelPTZInfo.Duration.Long) {
                durationValue = "last" // 转一段长时间
            } else if (ptz.duration == ChannelPTZInfo.Duration.Generral) {
                durationValue = "500" // 转一段时间
            } else if (ptz.duration == ChannelPTZInfo.Duration.Short) {
                durationValue = "200" // 转一段短时间
            }
            // Only one axis moves per direction. Zoom directions keep h and v at 0 and change only
            // z, below 1 for ZoomIn and above 1 for ZoomOut.
            if (ptz.direction == ChannelPTZInfo.Direction.Left) {
                horizontal = -8
                vertical = 0
            } else if (ptz.direction == ChannelPTZInfo.Direction.Right) {
                horizontal = 8
                vertical = 0
            } else if (ptz.direction == ChannelPTZInfo.Direction.Up) {
                horizontal = 0
                vertical = 8
            } else if (ptz.direction == ChannelPTZInfo.Direction.Down) {
                horizontal = 0
                vertical = -8
            } else if (ptz.direction == ChannelPTZInfo.Direction.ZoomIn) {
                zoom = 0.5 // 拉近

            } else if (ptz.direction == ChannelPTZInfo.Direction.ZoomOut) {
                zoom = 1.5 // 拉远

            }
        } else if (ptz.operation == ChannelPTZInfo.Operation.Locate) {
            operationName = "locate"
        } else if (ptz.operation == ChannelPTZInfo.Operation.Stop) {
            operationName = "move"
            horizontal = 0
            vertical = 0
            zoom = 1.0
            durationValue = "100"
        }

        // channelId is fixed at 0, and h and v are sent as doubles alongside z.
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId!!
        val cacheToken = LoginService.getInstance().tokenBase64
        params["tokenId"] = cacheToken
        params["channelId"] = 0
        params["operation"] = operationName
        params["h"] = horizontal.toDouble()
        params["v"] = vertical.toDouble()
        params["z"] = zoom
        params["duration"] = durationValue!!
        val bodyParams = ParamsCreator.generateRequestBodyParams(params)
        // Nothing in the UI reflects the reply; errors only print a stack trace.
        NetFacade.getInstance()
                .provideDefaultService(true)
                .deviceMoveControl(bodyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<String>> {
                    it.isSuccess
                }, Consumer<Throwable> { it.printStackTrace() }, Action { })
    }

    override fun initDoing() {
        super.initDoing()

        // Talk is stopped here only while it is still opening. Then the stream type flips and play
        // restarts the stream with a loading text for the new quality. For example, going from
        // MediaAssist to MediaMain shows the HD message and the HD icon.
        binding.liveMode.setOnClickListener {

            //开启对讲时切换码流
            if (mOpenTalk === WifiCameraEnum.AudioTalkStatus.talk_opening)
                stopTalk()

            if (bateMode == MediaMain) {
                bateMode = MediaAssist
                binding.liveMode.setImageResource(R.drawable.ic_sd)
                play(R.string.umeinfo_video_monitor_change_stream_normal)
            } else if (bateMode == MediaAssist) {
                bateMode = MediaMain
                binding.liveMode.setImageResource(R.drawable.ic_hd)
                play(R.string.umeinfo_video_monitor_change_stream_hd)
            }
        }

        // Ignored until playing. Toggles whether gestures steer the camera or zoom and pan the
        // picture, and the icon shows the current mode.
        binding.livePtz.setOnClickListener {
            if (!isPlaying)
                return@setOnClickListener

            if (!IsPTZOpen) {
                IsPTZOpen = true
                binding.livePtz.setImageResource(R.drawable.ic_yidong)
            } else {
                IsPTZOpen = false
                binding.livePtz.setImageResource(R.drawable.ic_yuntai)
            }
        }


        // Refused with a toast while talk is in any state other than close, or before play has
        // begun. The flag and icon change only when the SDK call returns retOK, so a failed call
        // leaves them as they were.
        binding.liveSound.setOnClickListener {
            if (mOpenTalk !== WifiCameraEnum.AudioTalkStatus.talk_close || !isPlaying) {
                toast(R.string.umeinfo_video_monitor_load_talk_sound_error)
                return@setOnClickListener
            }

            if (isOpenSound) {
                if (closeAudio()) {
                    binding.liveSound.setImageResource(R.drawable.ic_mute)
                    toast(R.string.umeinfo_video_monitor_sound_close)
                    isOpenSound = false
                }
            } else {
                if (openAudio()) {
                    binding.liveSound.setImageResource(R.drawable.ic_voice)
                    toast(R.string.umeinfo_video_monitor_sound_open)
                    isOpenSound = true
                }
            }
        }

        // The tag set by resetViews decides the direction, and any tag other than LANDSCAPE
        // requests landscape. Setting mOrientation marks the choice as manual so the sensor
        // listener does not override it.
        binding.liveScale.setOnClickListener {

            //横屏，设置竖屏模式，反之设置横屏模式
            if (lanDirection == binding.liveScale.tag) {
                mOrientation = WifiCameraEnum.ORIENTATION.isPortRait
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } else {
                mOrientation = WifiCameraEnum.ORIENTATION.isLandScape
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                // Applied at once for landscape; onWindowFocusChanged applies it again when focus
                // returns.
                NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
            }
        }

        // Only the open and close states act, so a tap while talk is opening does nothing.
        // Exceptions become a toast.
        binding.ivTalk.setOnClickListener {
            try {
                when (mOpenTalk) {
                    WifiCameraEnum.AudioTalkStatus.talk_open -> {
                        stopTalk()
                    }
                    WifiCameraEnum.AudioTalkStatus.talk_close -> {
                        startTalk()
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                toast(e.message!!)
            }
        }

    }

    /**
     * Refuses before play has begun. Starts talk-back with the access token, passing deviceSN for
     * two arguments, and stays in the opening state until AudioTalkerListener reports a result.
     * Sound is turned on if it was off, and the sound button stays disabled until stopTalk.
     */
    private fun startTalk() {
        try {
            if (!isPlaying) {
                toast(R.string.umeinfo_video_monitor_talk_open_error)
                return
            }
            LCOpenSDK_Talk.setListener(audioTalkerListener)
            LCOpenSDK_Talk.playTalk(accessToken, deviceSN, deviceSN, true)
            mOpenTalk = WifiCameraEnum.AudioTalkStatus.talk_opening
            binding.ivTalk.setImageResource(R.drawable.ic_talkback)
            binding.tvTalk.text = getString(R.string.umeinfo_video_monitor_media_talk)
            if (!isOpenSound) {
                openAudio()
                isOpenSound = true
                binding.liveSound.setImageResource(R.drawable.ic_voice)
            }
            binding.liveSound.setClickable(false)
        } catch (e: Exception) {
            toast(e.message!!)
        }
    }

    /**
     * Shows a long, centred toast with an image, relying on the default toast view being a
     * LinearLayout.
     */
    fun toastWithImg(content: String, imgId: Int) {
        //参数1，上下文 参数2.内容 参数3,显示时间（长短）
        val toast = Toast.makeText(this, content, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)

        //取出 Toast 自带的布局
        val toastRoot = toast.view as LinearLayout
        //创建imageview对象， 设置图片
        val imageView = ImageView(this)
        imageView.setImageResource(imgId)

        //索引 0 让图片显示在文字前面
        toastRoot.addView(imageView, 0)

        toast.show()
    }


    /**
     * Ends talk-back from any state and returns to close. Sound is turned off only if it is on and
     * the stream is still playing, and the sound button becomes clickable again. Called from the
     * talk button, the stream-mode button, onPause and failed talk results.
     */
    fun stopTalk() {
        try {
            toast(R.string.umeinfo_video_monitor_media_talk_close)
            binding.ivTalk.setImageResource(R.drawable.ic_talkback_off)
            binding.tvTalk.text = getString(R.string.umeinfo_video_monitor_media_talked)
            LCOpenSDK_Talk.stopTalk()
            LCOpenSDK_Talk.setListener(null)
            mOpenTalk = WifiCameraEnum.AudioTalkStatus.talk_close
            if (isOpenSound && isPlaying) {
                closeAudio()
                isOpenSound = false
                binding.liveSound.setImageResource(R.drawable.ic_mute)
            }
            binding.liveSound.setClickable(true)
        } catch (e: Exception) {
            toast(e.message!!)
        }
    }


    /**
     * True only when the SDK returns retOK (0); any other code counts as failure.
     */
    private fun openAudio(): Boolean {
        val ret = mPlayWin.playAudio()
        return ret == retOK
    }

    /**
     * Same rule as openAudio, for stopping audio.
     */
    private fun closeAudio(): Boolean {
        val ret = mPlayWin.stopAudio()
        return ret == retOK
    }

    /**
     * Sends sensor rotation to requestedOrientation at the normal sensor rate. The listener is
     * enabled only if the device can detect orientation.
     */
    private fun startListener() {
        mOrientationListener =
                object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(rotation: Int) {
                requestedOrientation(rotation)
            }
        }

        val detector: Boolean = mOrientationListener?.canDetectOrientation()!!
        if (detector)
            mOrientationListener?.enable()
        else
            mOrientationListener?.disable()
    }

    /**
     * Maps sensor degrees to ActivityInfo orientation values: 81–99 to 8 (reverse landscape),
     * 171–189 to 9 (reverse portrait), 261–279 to 0 (landscape), and below 10 or above 350 to 1
     * (portrait). The listener's -1 for an unknown angle also lands in the portrait branch. Any
     * other angle, such as 45, changes nothing.
     */
    private fun requestedOrientation(rotation: Int) {
        if(rotation >= 10 && rotation <= 350) {
            if(81 <= rotation && 99>=rotation) {
                setLandOrientation(8)
            }  else if(171 <= rotation && 189>=rotation){
                setPortOrientation(9)
            } else if(261 <= rotation && 279>=rotation){
                setLandOrientation(0)
            }
        }else {
            setPortOrientation(1)
        }
    }

    /**
     * Applies the sensor's portrait value only when no manual choice is held. A manual portrait
     * choice is cleared once the sensor reports portrait, handing control back, while a manual
     * landscape choice keeps blocking. For example, after the user picks landscape, tilting to
     * 180° changes nothing.
     */
    private fun setPortOrientation(type : Int){
        when(mOrientation){
            WifiCameraEnum.ORIENTATION.isNone -> setRequestedOrientation(type)
            WifiCameraEnum.ORIENTATION.isPortRait -> {
                mOrientation = WifiCameraEnum.ORIENTATION.isNone
            }
            WifiCameraEnum.ORIENTATION.isLandScape ->{
            }
        }
    }


    /**
     * Mirror of setPortOrientation: a manual landscape choice is released when the sensor reports
     * a landscape angle, and a manual portrait choice keeps the screen as it is. The call that
     * releases the choice does not rotate; the next landscape reading does.
     */
    private fun setLandOrientation(type : Int){
        when(mOrientation){
            WifiCameraEnum.ORIENTATION.isNone -> setRequestedOrientation(type)
            WifiCameraEnum.ORIENTATION.isPortRait -> {
            }
            WifiCameraEnum.ORIENTATION.isLandScape ->{
                mOrientation = WifiCameraEnum.ORIENTATION.isNone
            }
        }
    }


    /**
     * Resizes the window, switches full screen and the title, then resets the controls and the
     * liveScale tag. Later handlers read that tag to know the layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        initWindow(newConfig!!)
        initSurFace(newConfig)
        resetViews(newConfig)
    }


    private fun initWindow(mConfiguration: Configuration) {
        var layoutParams = binding.liveWindow.getLayoutParams() as ConstraintLayout.LayoutParams

        // Landscape fills the whole display. Portrait goes back to full width with half-width
        // height, as in initVarAndView.
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            var mDisplay = DisplayMetrics()
            this@WifiCameraInfoActivity.getWindowManager().getDefaultDisplay()
                    .getMetrics(mDisplay)
            layoutParams.width = mDisplay.widthPixels
            layoutParams.height = mDisplay.heightPixels
            layoutParams.setMargins(0, 0, 0, 0)
        } else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            var mDisplay = DisplayMetrics()
            this@WifiCameraInfoActivity.getWindowManager().getDefaultDisplay()
                    .getMetrics(mDisplay)
            layoutParams.width = mDisplay.widthPixels
            layoutParams.height = mDisplay.widthPixels * 9 / 18
            layoutParams.setMargins(0, 0, 0, 0)
        }
        binding.liveWindow.setLayoutParams(layoutParams)
    }

    /**
     * Landscape hides the title and enters full screen through MediaPlayHelper; portrait reverses
     * both.
     */
    private fun initSurFace(mConfiguration: Configuration) {
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏
            binding.recordTitle.setVisibility(View.GONE)
            MediaPlayHelper.setFullScreen(this)
        } else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
            binding.recordTitle.setVisibility(View.VISIBLE)
            MediaPlayHelper.quitFullScreen(this)
        }
    }

    /**
     * The tag written here is what the scale button, back key and focus handler test, so it has to
     * follow the actual orientation.
     */
    private fun resetViews(mConfiguration: Configuration) {
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<LinearLayout>(R.id.live_use_layout).setVisibility(View.GONE)
            binding.liveScale.setTag(lanDirection)
            binding.liveScale.setImageResource(R.drawable.icon_normal_screen)
        } else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            findViewById<LinearLayout>(R.id.live_use_layout).setVisibility(View.VISIBLE)
            binding.liveScale.setTag(porDirection)
            binding.liveScale.setImageResource(R.drawable.icon_full_screen)
        }
    }

    /**
     * Each resume fetches a new token, and a successful reply restarts the stream that onPause
     * stopped.
     */
    override fun onResume() {
        super.onResume()
        getAccessToken()
    }


    /**
     * Stops any current stream first, with no error tip, and shows loading text; strRes 0 falls
     * back to the common loading string. It then requests camera and storage permissions and, once
     * granted, starts the real-time stream on channel 0 with the current bateMode. Errors from
     * playRtspReal are only printed, and isPlaying becomes true only later, in onPlayBegan.
     */
    @SuppressLint("CheckResult")
    fun play(strRes: Int) {
        try {
            stop(-1)
            if (strRes > 0) {
                showLoading(strRes)
            } else {
                showLoading(R.string.umeinfo_common_loading)
            }
            L.i("alex","WifiCameraInfoActivity play $deviceSN $bateMode")
            var rxPermissions = RxPermissions(this)
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(Consumer {
                if (it) {
                    try{
                        mPlayWin.playRtspReal(accessToken,
                                deviceSN, deviceSN, 0, bateMode, true)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, Consumer {
                T.show(if (it.message == null) "" else it.message)
            })
        } catch (e: Exception) {
            toast(e.message!!)
        }
    }

    /**
     * Stops the loading animation and the stream and clears isPlaying. The sound flag and icon are
     * reset without calling stopAudio. The error tip is posted only for res > 0, so stop(-1) from
     * play and onPause shows nothing, while a play error passes a string id that appears over the
     * window.
     */
    fun stop(res: Int) {
        findViewById<ProgressDialog>(R.id.live_play_load).setStop()
        if (isOpenSound) {
            //关闭声音
            isOpenSound = false
            binding.liveSound.setImageResource(R.drawable.ic_mute)
        }
        mPlayWin.stopRtspReal()
        isPlaying = false
        mHander.post {
            if (res > 0) {
                showErrorTip(res)
            }
        }
    }


    /**
     * Hides any error tip before the loading indicator starts.
     */
    private fun showLoading(res: Int) {
        binding.livePlayPressed.setVisibility(View.GONE)
        findViewById<ProgressDialog>(R.id.live_play_load).setStart(this.getString(res))
    }

    private fun showErrorTip(resId: Int) {
        binding.livePlayPressed.setVisibility(View.VISIBLE)
        binding.livePlayPressed.setText(resId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        return true
    }


    /**
     * The base class handles the item first. The settings item opens the binding-result screen for
     * this deviceId.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (super.onOptionsItemSelected(item))
            return true
        return when (item?.itemId) {
            R.id.menu_settings -> {
                ARouter.getInstance()
                        .build( "/device/binding_result")
                        .withBoolean("hiddenShare", false)
                        .withBoolean("AccordSwitch", true)
                        .withLong("deviceId", deviceId!!)
                        .navigation()
                true
            }
            else -> false
        }
    }

    /**
     * Stops the stream and, if talk is opening or open, ends it, so neither keeps running while
     * paused.
     */
    override fun onPause() {
        super.onPause()
        this.stop(-1)

        if (mOpenTalk === WifiCameraEnum.AudioTalkStatus.talk_opening || mOpenTalk === WifiCameraEnum.AudioTalkStatus.talk_open) {
            //关闭对讲
            stopTalk()
        }
    }

    /**
     * Releases the play window, removes the gateway callback added in initVarAndView and turns off
     * the sensor listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPlayWin!!.uninitPlayWindow()
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        mOrientationListener?.disable()
    }

    /**
     * Each time focus returns in landscape, the full-screen setting is applied again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {

        if(hasFocus){
            if (lanDirection == binding.liveScale.tag) {
                NotchTools
                        .getFullScreenTools()
                        .fullScreenDontUseStatusForActivityOnCreate(this)
            }
        }
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * The volume keys adjust the music stream with the system volume UI and a sound, and are
     * consumed. Back in portrait goes to the default handling; back in landscape returns to
     * portrait as a manual choice. Every other key falls through to return true, so it is consumed
     * with no default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                audio?.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE , AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                audio?.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER , AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                return true
            }
            KeyEvent.KEYCODE_BACK -> {
                if(lanDirection != binding.liveScale.tag){
                    return super.onKeyDown(keyCode, event)
                }

                //横屏时返回键切回竖屏模式
                mOrientation = WifiCameraEnum.ORIENTATION.isPortRait
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
        }
        return true
    }

    /**
     * Receives play results and touch gestures from the play window. In PTZ mode, slides and long
     * presses go to the camera; with PTZ off, pinch zooms the picture and slides pan it once it is
     * zoomed past 1.
     */
    inner class CameraBaseWindowListener : LCOpenSDK_EventListener() {
        /**
         * Type 99, or the error strings "0", "1", "3" or "7", stop the stream with the play-error
         * tip, posted to the handler. Any other result is ignored.
         */
        override fun onPlayerResult(index: Int, error: String?, type: Int) {
            if (type == 99) {
                mHander.post {
                    stop(R.string.umeinfo_video_monitor_play_error)
                }
            } else {
                if ("0" == error || "1" == error || "3" == error || "7" == error) {
                    mHander.post {
                        stop(R.string.umeinfo_video_monitor_play_error)
                    }
                }
            }
        }

        /**
         * Marks the stream as playing, which unlocks PTZ, sound and talk, and hides the loading
         * indicator.
         */
        override fun onPlayBegan(index: Int) {
            isPlaying = true
            findViewById<ProgressDialog>(R.id.live_play_load).setStop()
        }

        /**
         * Appends each received chunk to streamCallback.ts in the app's files directory, opening
         * and closing the file for every chunk. Nothing here truncates it, so it keeps growing
         * across sessions.
         */
        override fun onStreamCallback(index: Int, pData: ByteArray?, length: Int) {
            try {
                val file = File(this@WifiCameraInfoActivity.filesDir, "streamCallback.ts")
                val fos = FileOutputStream(file.path, true)
                fos.write(pData)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A long press starts a Long move in the pressed direction, and onWindowLongPressEnd sends
         * the matching stop.
         */
        override fun onWindowLongPressBegin(index: Int, dir: Direction?, dx: Float, dy: Float) {
            sendCloudOrder(direction2Cloud(dir!!), true)
        }

        override fun onWindowLongPressEnd(index: Int) {
            sendCloudOrder(WifiCameraEnum.Cloud.stop, false)
        }

        /**
         * With PTZ off, pinch scales the picture locally instead of moving the camera.
         */
        override fun onZooming(index: Int, dScale: Float) {
            if (!IsPTZOpen)
                mPlayWin.doScale(dScale)
        }

        /**
         * Only logs the zoom type; neither mode does anything further here.
         */
        override fun onZoomEnd(index: Int, zoom: ZoomType?) {
            L.d(TAG, "onZoomEnd" + zoom!!)
            if (!IsPTZOpen) {
                return
            }
        }

        /**
         * A slide start always goes to sendCloudOrder as a Short move, which ignores it unless PTZ
         * is on and the stream is playing. The zoomed non-PTZ branch only logs.
         */
        override fun onSlipBegin(index: Int, dir: Direction?, dx: Float, dy: Float): Boolean {
            if (!IsPTZOpen && mPlayWin.getScale() > 1) {
                //非PTZ 的flingbegin事件
                L.d(TAG, "onflingBegin ")

            }

            sendCloudOrder(direction2Cloud(dir!!), false)
            return true
        }

        /**
         * Pans the zoomed picture by the gesture offsets when PTZ is off and the scale is above 1.
         */
        override fun onSlipping(index: Int, dir: Direction?, prex: Float, prey: Float, dx: Float, dy: Float) {
            if (!IsPTZOpen && mPlayWin.getScale() > 1) {
                //非ptz 的onflinging事件
                L.d(TAG, "onflingBegin onFlinging")
                mPlayWin.doTranslate(dx, dy)
            }
        }

        override fun onSlipEnd(index: Int, dir: Direction?, dx: Float, dy: Float) {
            if (!IsPTZOpen && mPlayWin.getScale() > 1) {
                //非ptz的 onflingEnd事件
                L.d(TAG, "onflingBegin onFlingEnd")
                return
            }
        }

        /**
         * Double tap toggles the control menu between visible and gone; any other visibility is
         * left unchanged.
         */
        override fun onWindowDBClick(index: Int, dx: Float, dy: Float) {
            when (mLiveMenu?.getVisibility()) {
                View.VISIBLE -> {
                    mLiveMenu?.setVisibility(View.GONE)
                }
                View.GONE -> {
                    mLiveMenu?.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Turns talk results into state: failure codes end talk with a toast, and "4" moves talk from
     * opening to open.
     */
    inner class AudioTalkerListener : LCOpenSDK_TalkerListener() {
        /**
         * AUDIO_TALK_ERROR, "0", "1", "3" or type 99 post a toast and stopTalk. "4" posts the
         * ready toast and the talking label, while mOpenTalk is set to open outside the posted
         * block, so the state changes before the labels do. Other results change nothing.
         */
        override fun onTalkResult(error: String?, type: Int) {
            L.i("acme","WifiCameraInfoActivity onTalkResult: $error $type")
            if (error == AUDIO_TALK_ERROR || error == "0" || error == "1"
                    || error == "3" || type == 99) {
                mHander.post {
                    toast(R.string.umeinfo_video_monitor_talk_open_error)
                    stopTalk()
                }
            } else if (error == "4") {
                mHander.post {

                    toast(R.string.umeinfo_video_monitor_media_talk_ready)
                    binding.tvTalk.text = this@WifiCameraInfoActivity.getString(R.string.umeinfo_vieeo_monitor_media_talking)
                }
                mOpenTalk = WifiCameraEnum.AudioTalkStatus.talk_open
            }
        }

        override fun onTalkPlayReady() {

        }

        /**
         * Appends each recorded chunk to AudioFile.pcm in the files directory. When the file is
         * absent, this call only creates it and its own chunk is not written, so writing starts
         * with the next call.
         */
        override fun onAudioRecord(pData: ByteArray?, length: Int, audioFormat: Int, sampleRate: Int, sampleDepth: Int) {
            super.onAudioRecord(pData, length, audioFormat, sampleRate, sampleDepth)
            val storage = this@WifiCameraInfoActivity.filesDir
            val fileName = storage.absolutePath + "/AudioFile.pcm"
            val fileRecorder = File(fileName)
            if (fileRecorder.exists()) {
                try {
                    val fos = FileOutputStream(fileRecorder, true)
                    val bos = BufferedOutputStream(fos)
                    try {
                        bos.write(pData)
                        bos.flush()
                        bos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    fileRecorder.createNewFile()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }

            }
        }

        /**
         * Only passes the data to the base listener.
         */
        override fun onAudioReceive(pData: ByteArray?, length: Int, audioFormat: Int, sampleRate: Int, sampleDepth: Int) {
            super.onAudioReceive(pData, length, audioFormat, sampleRate, sampleDepth)
        }
    }


    /**
     * Shows the alarm toast only for events whose eleCata and eleId match the two fixed values;
     * every other event is just logged.
     */
    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {
        L.i("alex","notifyGatewayBodyMotionEvent 报警信息 $eleName $eleCata $eleId")

        if (eleCata == ("100014").toLong() && eleId == 970019.toLong()) {
            var msg = getString(R.string.umeinfo_receive_alarm_information)
            toast(msg)
        }
    }

    /**
     * The remaining gateway callbacks are required by GatewayCallBack and do nothing here.
     */
    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {

    }

    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {

    }

    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {

    }

    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {

    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {

    }


}
