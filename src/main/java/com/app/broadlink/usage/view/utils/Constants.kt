/*
 * Holds two string keys used to tag stored button data.
 */
package com.app.broadlink.usage.view.utils

class Constants {
    companion object {
        val KEY_IS_LEARNED = "_islearned_"
        val KEY_RCODE = "_keyrcode_"
    }
}
