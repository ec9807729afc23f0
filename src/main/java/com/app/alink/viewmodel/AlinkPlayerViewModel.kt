/*
 * Binds the player screen's AlinkPlayerView to BaseViewModel and adds no state or behaviour of its
 * own.
 */
package com.app.alink.viewmodel

import com.app.alink.ui.abs.AlinkPlayerView
import com.lib.frame.viewmodel.BaseViewModel

class AlinkPlayerViewModel : BaseViewModel<AlinkPlayerView>() {

}
