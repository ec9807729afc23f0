/*
 * Maps an ExoPlayer state code and playWhenReady to a PlaybackState. READY becomes PLAYING only
 * when the flag is true, so null counts as paused, and unknown codes fall back to IDLE.
 */
@file:JvmName("PlaybackStateKT")

package fm.qingting.player.controller

import com.google.android.exoplayer2.Player

fun getPlaybackStateByCode(code: Int, playWhenReady: Boolean?): PlaybackState = when (code) {
    Player.STATE_IDLE -> PlaybackState.IDLE
    Player.STATE_BUFFERING -> PlaybackState.BUFFERING
    Player.STATE_ENDED -> PlaybackState.ENDED
    Player.STATE_READY -> if (playWhenReady == true) PlaybackState.PLAYING else PlaybackState.PAUSE
    else -> PlaybackState.IDLE
}
