/*
 * Runs a device's music screen, which swaps between a local-music and a cloud-music fragment
 * inside one container, with a play bar for the same device. Routing extras are injected into the
 * annotated fields, and those fields then drive the play bar setup and every fragment switch. Each
 * switch resolves a route path through ARouter, passes deviceId, deviceCategory, uuid and isQ3Q5,
 * clears the back stack and shows the result. Categories 2, 4 and 5, or an empty uuid, hide the
 * selector radio group and leave only local music. An Activation event with code 10 closes the
 * screen.
 */
package com.app.device

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.util.Pair
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.muisc.simple.SimpleMusicNotify
import com.evtaza.playbar.PlayBar
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.hope.bean.control.SongA
import com.lib.utils.login.LoginService
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/device/music")
class MusicActivity : BaseSimpleFragmentActivity() {
    /**
     * Filled from the "deviceId" extra; it is passed to the play bar, to every routed fragment and
     * to the device details route.
     */
    @JvmField
    @Autowired
    var deviceId: Long = 0L
    @JvmField
    @Autowired
    var locale: Int = 0
    /**
     * An empty uuid counts like categories 2, 4 and 5: the cloud selector is hidden and only local
     * music loads.
     */
    @JvmField
    @Autowired
    var uuid: String = ""
    @JvmField
    @Autowired
    var deviceName: String = ""
    /**
     * Categories 1, 2, 4 and 5 set the play bar's second flag, and 2, 4 and 5 also force
     * local-only mode.
     */
    @JvmField
    @Autowired
    var deviceCategory: Int = 0
    @JvmField
    @Autowired
    var isQ3Q5: Boolean = false

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.device_activity_music)
        // In SDK mode the local/cloud selector is hidden and the toolbar gets a fixed title, which
        // the initToolbar override below makes visible.
        if (LoginService.getInstance().isSDKMode) {
            val radioGroup = findViewById<RadioGroup>(R.id.radiogroup_local_music)
            radioGroup.visibility = View.GONE
            initToolbar("本地音乐", true)
        } else {
            initToolbar("", true)
        }
        // Must come before the play bar setup below, because it reads deviceId and deviceCategory;
        // before injection both are still 0.
        ARouter.getInstance().inject(this)
        initEventBus()
        // The second argument is true only for categories 1, 2, 4 and 5; for example, category 3
        // passes false.
        findViewById<PlayBar>(R.id.play_bar).init(deviceId,
                deviceCategory == 1 || deviceCategory == 2 || deviceCategory == 4 || deviceCategory == 5)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initEvent() {
        super.initEvent()
        // The cloud button is checked before its listener is attached, so this line alone triggers
        // no fragment switch.
        findViewById<RadioButton>(R.id.radiobtn_cloud_music).isChecked = true
        findViewById<RadioButton>(R.id.radiobtn_local_music).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                changeFragmentByPath("/localmusic/home_fragment")
            }
        }
        findViewById<RadioButton>(R.id.radiobtn_cloud_music).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                changeFragmentByPath("/alink/home_fragment")
        }
        // This is the same local-only test as in initDoing. For example, category 1 with a
        // non-empty uuid keeps the selector hidden by neither test.
        if (deviceCategory == 2 || deviceCategory == 4 || deviceCategory == 5 || TextUtils.isEmpty(uuid)) {
            findViewById<RadioGroup>(R.id.radiogroup_local_music).visibility = View.GONE
            findViewById<View>(R.id.title).visibility = View.VISIBLE
            (findViewById<View>(R.id.title) as TextView).text = getString(R.string.device_local_music)
        }
    }

    override fun initDoing() {
        super.initDoing()
        // When the selector is hidden, only the local fragment can be reached, so it is loaded
        // directly.
        if (deviceCategory == 2 || deviceCategory == 4
                || deviceCategory == 5 || TextUtils.isEmpty(uuid)) {
            changeFragmentByPath("/localmusic/home_fragment")
        } else {
            changeFragmentByPath("/localmusic/home_fragment")
            findViewById<RadioButton>(R.id.radiobtn_cloud_music).isChecked = true
            changeFragmentByPath("/alink/home_fragment")
        }
    }

    /**
     * navigation() returns the routed object. Only a Fragment result is shown, and any other
     * result is dropped without a switch.
     */
    private fun changeFragmentByPath(path: String) {
        val f = ARouter.getInstance().build(path)
                .withLong("deviceId", deviceId)
                .withInt("deviceCategory", deviceCategory)
                .withString("uuid", uuid)
                .withBoolean("isQ3Q5", isQ3Q5)
                .navigation()
        if (f is Fragment) {
            // Clears the back stack before each switch so that toggling between local and cloud
            // does not pile up back entries.
            clearFragmentBackStack()
            changeFragment(f, R.id.layout_music_home_container, true, true, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.device_menu_music, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The base class handles items first, such as the home button; only unhandled ids reach
        // the when below.
        if (super.onOptionsItemSelected(item))
            return true
        when (item?.itemId) {
            // Opens the binding result screen for this device, with the hiddenShare and
            // AccordSwitch flags both false.
            R.id.menu_device_details -> ARouter.getInstance().build("/device/binding_result")
                    .withBoolean("hiddenShare", false)
                    .withBoolean("AccordSwitch", false)
                    .withLong("deviceId", deviceId)
                    .navigation()
            else -> return false
        }
        return true
    }

    /**
     * Exposes the play bar under the name "shared_play_bar" as the shared element for transitions.
     */
    override fun getSharedElement1(): Pair<View, String> = Pair<View, String>(findViewById<PlayBar>(R.id.play_bar), "shared_play_bar")

    override fun getDefaultFragmentContainerViewId(): Int {
        return R.id.layout_music_home_container
    }


    /**
     * Passes song changes straight to SimpleMusicNotify with nothing added.
     */
    inner class MusicNotify : SimpleMusicNotify() {
        override fun onCurrSongChange(deviceId: Long?, songA: SongA?, type: String, channel: String) {
            super.onCurrSongChange(deviceId, songA, type, channel)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
        // An Activation with code 10 closes this screen; other codes are ignored.
        if (event.compare(10)) {
            finish()
        }
    }

    /**
     * The custom title view is shown with the given text only in SDK mode and hidden otherwise,
     * although initEvent may show it again for local-only devices.
     */
    override fun initToolbar(title: String, displayHomeEnable: Boolean): View {
        val toolbar = super.initToolbar(title, displayHomeEnable)
        val titleView = findViewById<View>(R.id.title) as TextView
        val m = LoginService.getInstance()
        if (m.isSDKMode) {
            titleView?.visibility = View.VISIBLE
            titleView?.text = title
        } else {
            titleView?.visibility = View.GONE
        }
        return toolbar
    }

    /**
     * Resolves the string resource and delegates, so both variants apply the same title rules.
     */
    override fun initToolbar(title: Int, displayHomeEnable: Boolean): View {
        return initToolbar(getString(title), displayHomeEnable)
    }
}
