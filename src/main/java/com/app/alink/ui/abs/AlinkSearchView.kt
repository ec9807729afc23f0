/*
 * Adds nothing beyond what BaseView already declares for implementers.
 */
package com.app.alink.ui.abs

import com.lib.frame.view.BaseView

interface AlinkSearchView : BaseView {
}
