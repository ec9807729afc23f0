/*
 * Gives the search screen, typed to AlinkSearchView, the shared AlinkRepository instance and adds
 * no behaviour.
 */
package com.app.alink.viewmodel

import com.app.alink.repository.AlinkRepository
import com.app.alink.ui.abs.AlinkSearchView
import com.lib.frame.viewmodel.BaseViewModel

class AlinkSearchViewModel : BaseViewModel<AlinkSearchView>() {
    val alinkRepository: AlinkRepository = AlinkRepository.getInstance()
}
