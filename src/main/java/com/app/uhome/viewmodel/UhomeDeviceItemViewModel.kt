/*
 * Observable holder for one device or scene row, binding its icon, placeholder, names and its
 * edit, check and slide-menu flags; it has no logic, so whoever builds the row must fill these
 * fields.
 */
package com.app.uhome.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeDevice
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeScene

class UhomeDeviceItemViewModel: BaseViewModel<BaseView>()
{

    var icon = ObservableField<String>()

    var placeholder = ObservableField<Int>()

    var name = ObservableField<String>()

    var family = ObservableField<String>()

    var isScene = ObservableBoolean(false)

    var edit = ObservableBoolean(false)

    var check = ObservableBoolean(false)

    /**
     * Stays null, meaning no slide-menu handler, until a caller assigns one.
     */
    var slideMenuClick: View.OnClickListener? = null

    var slideEnable = ObservableBoolean(false)

    var uhomeDevice: UHomeDevice? = null

    var uhomeScene: UHomeScene? = null

}
