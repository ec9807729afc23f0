package com.app.scene.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Tells a JSON command (a playlist, sheet or bell list) from a plain one such as "ON".
 */
object JsonValidator {

    /**
     * True when the whole text is one JSON object or array.
     */
    @JvmStatic
    fun isJSON(text: String?): Boolean {
        if (text == null) return false
        return try {
            val tokener = JSONTokener(text)
            val value = tokener.nextValue()
            (value is JSONObject || value is JSONArray) && !tokener.more()
        } catch (e: JSONException) {
            false
        }
    }
}
