package com.app.settings.model

/**
 * The personal settings screen as its view model drives it.
 */
interface SettingModel {
    fun logout()

    fun showCaptrueDialog()

    fun showTimePick()
}
