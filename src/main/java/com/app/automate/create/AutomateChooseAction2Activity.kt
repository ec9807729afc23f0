/*
 * Picks which chooser page to show for one scene action while building an automation. Route
 * arguments are injected first. The action's subText is then parsed as a JSON list of SubItem, and
 * the first item's code selects a sheet, music or bell fragment; anything else falls back to the
 * generic action chooser. Each chosen fragment is shown through execChangeFragment and receives
 * the device, action, position and an isAutomateChoose flag set to true.
 */
package com.app.automate.create

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.bean.PerformBaseBean
import com.app.automate.databinding.AutomateActivityChoose2Binding
import com.base.global.Global
import com.google.gson.reflect.TypeToken
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SubItem
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

import kotlin.jvm.JvmField

/**
 * INPUT 的选择UI
 */
@Route(path = "/automate/choose2_activity")
class AutomateChooseAction2Activity : BaseSimpleFragmentActivity() {


    /**
     * Filled by ARouter inject from the launching intent, so it is only valid after that call.
     */
    @Autowired
    @JvmField
    var action: SceneAction? = null

    @Autowired
    @JvmField
    var device: Device? = null

    /**
     * Stays -1 when the intent carries no position extra.
     */
    @Autowired
    @JvmField
    var position: Int = -1

    /**
     * Its command, if any, goes to the sheet, music and bell pages as the command argument; it is
     * null when the bean is absent.
     */
    @Autowired
    @JvmField
    var AutomateBean: PerformBaseBean? = null

    lateinit var mBinding: AutomateActivityChoose2Binding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // This must run before the fields above are read, or they still hold their null and -1
        // defaults.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(
            this@AutomateChooseAction2Activity,
            R.layout.automate_activity_choose2
        )
        // 按第一个子项的 code 决定跳转的选择页
        val subItems =
            Global.fromJson<List<SubItem>>(
                action?.subText,
                object : TypeToken<List<SubItem>>() {}.type
            )
        // Only the first sub item's code picks the page. An empty list opens the generic chooser.
        when (subItems?.firstOrNull()?.code) {
            "sheet" -> {
                goSheetAty(device)
            }
            "music" -> {
                //音乐
                goMusicAty(device)
            }

            "bell" -> {
                //门铃
                goBellAty(device)
            }
            else -> {
                // Covers any other code and a null or empty parse result. The navigation result is
                // cast straight to Fragment, while the three specific pages check the type first.
                val choiceActionFragment = ARouter.getInstance().build("/scene/choice_action2")
                    .withSerializable("device", device)
                    .withObject("sceneAction", action)
                    .withBoolean("isAutomateChoose", true)
                    .withInt("position", position)
                    .navigation(this) as Fragment

                // This page is shown with BACK_CACHE, while the three specific pages use
                // BACK_CACHE_ANIM.
                execChangeFragment(choiceActionFragment, ChangeConfig.BACK_CACHE)

            }
        }

    }

    /**
     * 音乐
     */
    private fun goMusicAty(device: Device?) {
        // Requires a non-null device, because the !! on deviceId throws otherwise. If navigation
        // returns something that is not a Fragment, nothing is shown.
        val musicFragment =
            ARouter.getInstance().build("/localmusic/check_music_fragment_new")
                .withLong("deviceId", device?.deviceId!!)
                .withBoolean("isAutomateChoose", true)
                .withSerializable("device", device)
                .withObject("sceneAction", action)
                .withInt("position", position)
                .withString("command", AutomateBean?.command)
                .navigation(this)
        if (musicFragment is Fragment) {
            execChangeFragment(musicFragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    /**
     * Sends the same argument set as the music page, but to the sheet chooser route.
     */
    private fun goSheetAty(device: Device?) {
        val sheetFragment =
            ARouter.getInstance().build("/scene/choice_sheet")
                .withLong("deviceId", device?.deviceId!!)
                .withBoolean("isAutomateChoose", true)
                .withSerializable("device", device)
                .withObject("sceneAction", action)
                .withInt("position", position)
                .withString("command", AutomateBean?.command)
                .navigation(this)
        if (sheetFragment is Fragment) {
            execChangeFragment(sheetFragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }


    /**
     * 门铃
     */
    private fun goBellAty(device: Device?) {
        // Sends the same arguments as the music page to the bell chooser route; the !! again
        // requires a device.
        val bellFragment =
            ARouter.getInstance().build("/scene/choice_bell")
                .withLong("deviceId", device?.deviceId!!)
                .withSerializable("device", device)
                .withBoolean("isAutomateChoose", true)
                .withObject("sceneAction", action)
                .withInt("position", position)
                .withString("command", AutomateBean?.command)
                .navigation(this)
        if (bellFragment is Fragment) {
            execChangeFragment(bellFragment, ChangeConfig.BACK_CACHE_ANIM)
        }
    }

    override fun getDefaultFragmentContainerViewId(): Int = R.id.fragment_container


}
