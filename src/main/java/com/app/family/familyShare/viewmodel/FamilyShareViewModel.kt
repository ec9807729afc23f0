/*
 * Holds data-bound state for sharing with phone numbers. valideSend splits the entered numbers and
 * sets isPhoneValid true only when every entry passes validtePhoneNumber, so it must run after
 * shareToNums changes for the flag to stay current.
 */
package com.app.family.familyShare.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import java.util.regex.Pattern

class FamilyShareViewModel : BaseViewModel<BaseModel>() {

    /**
     * 需要分享的手机号
     */
    val shareToNums = ObservableField<String>("")

    /**
     * 拥有的设备
     */
    val ownDeviceCount = ObservableField<String>("0")

    /**
     * 手机号是否合法
     */
    val isPhoneValid = ObservableBoolean(false)

    /**
     * 分享的设备
     */
    val shareToDevs = ObservableField<String>("")


    fun valideSend() {
        // Splits on either ',' or '、'. An empty field or a trailing separator yields an empty
        // entry, which fails the check and clears the flag.
        var numsList: List<String> = shareToNums.get()!!.split(",", "、")
        var allValid = true
        for (num in numsList) {
            if (!validtePhoneNumber(num)) {
                allValid = false;
                break;
            }
        }
        isPhoneValid.set(allValid)
    }

    /**
     * @param phoneStr 电话
     * @return 是否为合法标准的电话号码
     */
    fun validtePhoneNumber(phoneStr: String?): Boolean {
        // Accepts exactly 11 digits with a leading 1: 12345678901 passes, 1234567890 fails.
        val regex = "^1[0-9]{10}\$"
        return Pattern.matches(regex, phoneStr)
    }
}
