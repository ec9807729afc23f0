/*
 * Lets the settings view model tell its screen that a dissolve succeeded.
 */
package com.app.family.familysettings.view

import com.lib.frame.view.BaseView

interface FamilySettingsView : BaseView {
    fun dissolveSuccess()
}
