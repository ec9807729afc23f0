/*
 * Holds the observable icon, name and room text for one appliance row, plus the click handler that
 * opens that appliance's panel.
 */
package com.app.broadlink.add.home.viewmodel

import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class AddMainItemViewModel : BaseViewModel<BaseView>() {
    var icon:ObservableField<String>  = ObservableField()//图标

    var name:ObservableField<String>  = ObservableField()//名称

    var room:ObservableField<String>  = ObservableField()//房间ObservableField
    /**
     * Set by AddMainViewModel.loadDevice to navigate to the panel for this row's category.
     */
    var itemClick: View.OnClickListener?= null
}
