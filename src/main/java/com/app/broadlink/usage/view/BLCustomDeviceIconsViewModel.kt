/*
 * Declares a view model that adds no members beyond its BaseViewModel base.
 */
package com.app.broadlink.usage.view

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class BLCustomDeviceIconsViewModel : BaseViewModel<BaseView>() {


}
