/*
 * Empty view model behind LafiteVoiceFragment that adds nothing to BaseViewModel.
 */
package com.app.lafite.setting.viewmodel

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class SettingsVoiceViewModel : BaseViewModel<BaseView>(){
}
