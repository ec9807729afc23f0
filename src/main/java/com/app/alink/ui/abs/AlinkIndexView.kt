/*
 * Navigation callbacks, each carrying the ids its destination needs.
 */
package com.app.alink.ui.abs

interface AlinkIndexView {
    fun skinToMine()
    fun skinToAlinkMusic(type: String, provider: String, tagCode: String, title: String)
    fun skinToSearch()
    fun skinToRandom(channelId: String)
}
