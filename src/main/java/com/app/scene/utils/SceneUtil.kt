/*
 * Converts scene device ids between the Long and String forms used by ByteUtils. It also builds
 * delay and action display text from a SceConf and checks names against a character rule.
 */
package com.app.scene.utils

import android.content.Context
import android.text.TextUtils

import com.app.scene.R
import com.lib.hope.bean.scene.SceConf
import com.lib.tcp.utils.ByteUtils

import java.util.regex.Pattern

object SceneUtil {

    /**
     * 解码获取设备id
     * @param sceConf
     * @return Long
     */
    fun decodeDevId(sceConf: SceConf): Long {
        try {
            return ByteUtils.decodePrimary(sceConf.deviceId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any decoding failure is printed and then reported as id 0, so 0 also marks a failed
        // decode.
        return 0
    }

    fun encodeDevId(devIdLong: Long): String? {
        try {
            return ByteUtils.encodePrimary(devIdLong)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A failed encode returns an empty string instead of throwing.
        return ""
    }

    /**
     * 得到延时的描述，一般有这几种
     * {立即执行}，
     * {秒}
     * @param context
     * @param sceConf
     * @return
     */
    fun getDelaySecondsDisplay(context: Context?, sceConf: SceConf): String {
        if (context == null) {
            return ""
        }
        // A null or zero delay shows the immediate label. Any other value goes through
        // formatTimeToHHmmss, e.g. 75 gives "00:01:15".
        return if (sceConf.delaySeconds != null && sceConf.delaySeconds != 0L) {
            AlarmSceneUtil.formatTimeToHHmmss(sceConf.delaySeconds!!)
        } else {
            context.getString(R.string.scene_immediately)
        }
    }

    /**
     * 得到动作的描述，一般有这几种
     * {空},
     * {设备名 执行动作}
     * @param context
     * @param sceConf
     * @return
     */
    fun getDelayActionDisplay(context: Context?, sceConf: SceConf): String {
        if (context == null) {
            return ""
        }
        return if (TextUtils.isEmpty(sceConf.actionName)) "" else {
            sceConf.actionName!!
        }
    }

    fun inputJudge(input: String): Boolean {
        val pattern = Pattern.compile("^[a-zA-Z0-9\\u4e00-\\u9fa5]+$")
        val match = pattern.matcher(input)
        // Returns true when the input is empty or has any character outside ASCII letters, digits
        // and the CJK range, because the anchored pattern then fails to match.
        return !match.find()
    }
}
