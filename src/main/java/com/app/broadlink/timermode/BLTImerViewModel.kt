/*
 * A view model with no members beyond what BaseViewModel provides.
 */
package com.app.broadlink.timermode

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class BLTImerViewModel : BaseViewModel<BaseView>() {

}
