/*
 * Callback AlinkTagFragment implements to receive the chosen tag's name and code.
 */
package com.app.alink.ui.abs

interface AlinkTagView {
    fun skinToMusic(
        tagName: String?,
        tagCode: String?
    )

}
