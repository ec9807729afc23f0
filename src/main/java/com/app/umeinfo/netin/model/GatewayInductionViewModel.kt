/*
 * Holds the guard switch state as an observable flag, starting false, for data-bound views.
 */
package com.app.umeinfo.netin.model

import android.databinding.ObservableBoolean

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class GatewayInductionViewModel : BaseViewModel<BaseView>() {
    val isGuardOn = ObservableBoolean(false)
}
