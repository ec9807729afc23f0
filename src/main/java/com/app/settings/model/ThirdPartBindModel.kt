package com.app.settings.model

/**
 * The third-party account list, left when an unbound account goes to sign in.
 */
interface ThirdPartBindModel {
    fun clearHistory()
}
