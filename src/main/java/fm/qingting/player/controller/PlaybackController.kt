/*
 * Defines the playback commands and readable state that callers use without touching the player
 * itself. ExoPlayerController implements it, and stop resets by default.
 */
package fm.qingting.player.controller

import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.source.MediaSource

import fm.qingting.player.listener.PlaybackListener

interface PlaybackController {

    fun prepare(mediaSource: MediaSource)

    var playbackPreparer: PlaybackPreparer?

    fun release()

    fun seekTo(positionMs: Long)

    fun addListener(listener: PlaybackListener): Boolean

    var volume: Float

    var playbackSpeed: Float

    val duration: Long

    val playbackState: PlaybackState

    val currentPosition: Long

    val isPlaying: Boolean

    fun fastForward()

    fun pause()

    fun play()

    fun rewind()

    fun stop(reset: Boolean = true)

    fun setRepeatModes(modes: IntArray)

}
