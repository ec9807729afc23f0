/*
 * Holds the share form's fields and decides whether sending is allowed. valideSend requires every
 * entered number to pass validtePhoneNumber and shareToDevs to be non-empty, and publishes the
 * verdict through isPhoneValid.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L
import java.util.regex.Pattern

class DeviceShareViewModel : BaseViewModel<BaseModel>() {
    val shareToNums: ObservableField<String> = ObservableField("")
    val shareToDevs: ObservableField<String> = ObservableField("")
    val curDeviceName: ObservableField<String> = ObservableField("")
    private val isPhoneValid: ObservableBoolean = ObservableBoolean(false)
    fun isPhoneValid(): ObservableBoolean {
        return isPhoneValid
    }

    fun valideSend() {
        val numsWhole = shareToNums.get()!!
        var valid = true
        // Pieces are not trimmed, so "13800000000, 13900000000" yields " 13900000000" and fails;
        // an empty shareToNums gives one empty piece and also fails.
        if (numsWhole.split(",", "、").all {
                    return@all validtePhoneNumber(it)
                }) {
            valid = shareToDevs.get()!!.isNotEmpty()
        } else {
            valid = false
        }
        L.d("share_debug","valide "+valid)
        isPhoneValid.set(valid)
    }

    fun validtePhoneNumber(phone: String?): Boolean {
        // Accepts exactly eleven digits starting with 1, so 13800000000 passes while the ten-digit
        // 1380000000 fails.
        return Pattern.matches("^1[0-9]{10}$", phone)

    }

}
