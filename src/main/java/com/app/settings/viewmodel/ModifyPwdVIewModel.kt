package com.app.settings.viewmodel

import android.databinding.ObservableBoolean
import android.view.View

import com.app.settings.R
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel

/**
 * The password change form: which clear buttons show, and whether the confirm button is enabled.
 */
class ModifyPwdVIewModel : BaseViewModel<BaseModel>() {
    val isModifyPwdValid = ObservableBoolean(false)
    val isOldVisible = ObservableBoolean(false)
    val isNewVisible = ObservableBoolean(false)
    val isConfirmVisible = ObservableBoolean(false)

    /**
     * Shows or hides the clear button given, by its id.
     */
    fun showVisible(view: View, visible: Boolean) {
        when (view.id) {
            R.id.imgbt_old_delete -> isOldVisible.set(visible)
            R.id.imgbt_new_delete -> isNewVisible.set(visible)
            R.id.imgbt_confrim_delete -> isConfirmVisible.set(visible)
        }
    }
}
