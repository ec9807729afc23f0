/*
 * Small View helpers for height, visibility and the soft keyboard; the keyboard helpers get
 * InputMethodManager through the view's own context.
 */
package com.lib.kotlinex.extension

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Extension
 */

fun View.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    // Needs layoutParams to be already set; assigning it back makes the view request a new layout.
    layoutParams.height = height
    this.layoutParams = layoutParams
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideSoftKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Hides the keyboard from the focused view, if there is one.
 */
fun Context.hideSoftKeyboard(view: View?) {
    view?.hideSoftKeyboard()
}

fun View.showSoftkeyboard() {
    // Asks for the soft keyboard only when no hardware keyboard is exposed, and SHOW_IMPLICIT
    // makes it a request rather than a forced show.
    if (this.context.resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
        val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
