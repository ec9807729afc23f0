/*
 * Lists the states reported to listeners, each with a name and its ExoPlayer code. Only PLAYING
 * and PAUSE set playWhenReady, which splits the READY code.
 */
package fm.qingting.player.controller

import com.google.android.exoplayer2.Player

enum class PlaybackState(
        val value: String,
        val code: Int,
        val playWhenReady: Boolean? = null) {

    IDLE("IDLE", Player.STATE_IDLE),
    BUFFERING("BUFFERING", Player.STATE_BUFFERING),
    PLAYING("PLAYING", Player.STATE_READY, true),
    PAUSE("PAUSE", Player.STATE_READY, false),
    ENDED("ENDED", Player.STATE_ENDED)
}
