/*
 * Holds bindable state for a gateway settings screen: two click listeners that the view assigns,
 * and an observable newVersion string that starts empty.
 */
package com.app.umeinfo.netin.viewmodel

import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class GatewaySettingViewModel : BaseViewModel<BaseView>() {

    //点击检查有无新版本
    var versionCheckClick: View.OnClickListener? = null
    //检查到有新版本的时候点击进行更新
    var versionUpgradeClick: View.OnClickListener? = null

    var newVersion = ObservableField<String>("")
}
