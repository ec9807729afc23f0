/*
 * Holds one shared lookup table from button key strings to a drawable and a display label. The
 * table is built once, when the companion object is first used. A lookup returns a BLLocalBtnInfo,
 * or null for a key not put here. Matching is exact and case-sensitive, so callers must spell keys
 * such as "volumeUp" and "power_on" exactly as written. The map is a mutable HashMap, so a put by
 * any caller changes it for every later lookup.
 */
package com.app.broadlink.usage.view.utils

import android.annotation.SuppressLint
import com.app.broadlink.R
import com.app.broadlink.usage.view.bean.BLLocalBtnInfo
import com.lib.kotlinex.extension.getString

class BLIconsMap {
    companion object {
        @SuppressLint("UseSparseArrays")
        val iconsHashMap = object : HashMap<String, BLLocalBtnInfo>() {
            init {
                put("one", BLLocalBtnInfo(R.drawable.broadlink_num_1, "1"))
                put("two", BLLocalBtnInfo(R.drawable.broadlink_num_2, "2"))
                put("three", BLLocalBtnInfo(R.drawable.broadlink_num_3, "3"))
                put("four", BLLocalBtnInfo(R.drawable.broadlink_num_4, "4"))
                put("five", BLLocalBtnInfo(R.drawable.broadlink_num_5, "5"))
                put("six", BLLocalBtnInfo(R.drawable.broadlink_num_6, "6"))
                put("seven", BLLocalBtnInfo(R.drawable.broadlink_num_7, "7"))
                put("eight", BLLocalBtnInfo(R.drawable.broadlink_num_8, "8"))
                put("nine", BLLocalBtnInfo(R.drawable.broadlink_num_9, "9"))
                put("zero", BLLocalBtnInfo(R.drawable.broadlink_num_0, "0"))
                // The label here is a fixed literal, unlike the digit keys above, which use their
                // numerals.
                put("mark", BLLocalBtnInfo(R.drawable.broadlink_num_point, "。"))
                // Labels from string resources are resolved once, while the map is built, and are
                // not refreshed afterwards.
                put(
                    "review",
                    BLLocalBtnInfo(
                        R.drawable.broadlink_num_back,
                        this.getString(R.string.broadlink_custom_review_tips)
                    )
                )
                put("signal", BLLocalBtnInfo(R.drawable.broadlink_signal_mode_bg, this.getString(R.string.broadlink_signal_mode)))
                put("up", BLLocalBtnInfo(R.drawable.broadlink_up_arrow,"向上键"))
                put("down", BLLocalBtnInfo(R.drawable.broadlink_down_arrow,"向下键"))
                put("left", BLLocalBtnInfo(R.drawable.broadlink_left_arrow,"向左键"))
                put("right", BLLocalBtnInfo(R.drawable.broadlink_right_arrow,"向右键"))
                put("ok", BLLocalBtnInfo(R.drawable.broadlink_ok_arrow,"确认键"))
                // This key shares its drawable with "menu", "channel_xxx", "home" and "media";
                // those entries differ only in label.
                put("cus_xxx", BLLocalBtnInfo(R.drawable.broadlink_zidingyi_btn,"自定义"))
                put("menu", BLLocalBtnInfo(R.drawable.broadlink_zidingyi_btn,"菜单"))
                put("channel_xxx", BLLocalBtnInfo(R.drawable.broadlink_zidingyi_btn,"频道"))
                put("back", BLLocalBtnInfo(R.drawable.broadlink_tv_back_btn,"返回"))
                put("home", BLLocalBtnInfo(R.drawable.broadlink_zidingyi_btn,"主页"))
                put("media", BLLocalBtnInfo(R.drawable.broadlink_zidingyi_btn,"多媒体"))
                put("mute", BLLocalBtnInfo(R.drawable.broadlink_mute_btn,"静音键"))
                // The two power keys tell on from off by using the pressed and the plain switch
                // drawables.
                put("power_on", BLLocalBtnInfo(R.drawable.broadlink_btn_switch_press,"电源键开"))
                put("power_off", BLLocalBtnInfo(R.drawable.broadlink_btn_switch,"电源键关"))
                // The volume and channel keys reuse drawables named for temperature and wind
                // adjustment.
                put("volumeUp", BLLocalBtnInfo(R.drawable.broadlink_temp_add,"音量加键"))
                put("volumeDown", BLLocalBtnInfo(R.drawable.broadlink_temp_dec,"音量减键"))
                put("channelUp", BLLocalBtnInfo(R.drawable.broadlink_wind_add,"频道加键"))
                put("channelDown", BLLocalBtnInfo(R.drawable.broadlink_wind_dec,"频道减键"))
                //机顶盒按键
                put("fastBackward", BLLocalBtnInfo(R.drawable.broadlink_fast_back, this.getString(R.string.broadlink_stb_fast_back_tips)))
                put("play", BLLocalBtnInfo(R.drawable.broadlink_play_bg, this.getString(R.string.broadlink_stb_play_tips)))
                put("fastForward", BLLocalBtnInfo(R.drawable.broadlink_fast_forward, this.getString(R.string.broadlink_stb_fast_forward_tips)))
                put("prev", BLLocalBtnInfo(R.drawable.broadlink_pre_page, this.getString(R.string.broadlink_stb_pre_page_tips)))
                put("pause", BLLocalBtnInfo(R.drawable.broadlink_pause_bg, this.getString(R.string.broadlink_stb_pause_tips)))
                put("next", BLLocalBtnInfo(R.drawable.broadlink_next_page, this.getString(R.string.broadlink_stb_next_page_tips)))
                put("stop", BLLocalBtnInfo(R.drawable.broadlink_stop_bg, this.getString(R.string.broadlink_stb_stop_tips)))
            }
        }
    }
}
