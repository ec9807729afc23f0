/*
 * Wraps a SimpleExoPlayer behind PlaybackController and turns the player's callbacks into
 * PlaybackListener events. The event listener is registered at construction. It routes state,
 * timeline, discontinuity, speed, repeat and error events into the notify methods and into
 * updateProgress. updateProgress reports position, buffered position and duration, then reposts
 * itself on a main-looper handler while the player is neither idle nor ended. Transport commands
 * go through a DefaultControlDispatcher. The listener set is created lazily and dropped in
 * release, which also releases the player.
 */
package fm.qingting.player.controller

import android.os.Handler
import android.os.Looper

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.util.Assertions

import fm.qingting.player.exception.PlaybackException
import fm.qingting.player.exception.PlaybackRenderException
import fm.qingting.player.exception.PlaybackSourceException
import fm.qingting.player.exception.PlaybackUnexpectedException
import fm.qingting.player.listener.PlaybackListener
import fm.qingting.player.utils.canShowMultiWindowTimeBar

class ExoPlayerController(
        private val player: SimpleExoPlayer
) : PlaybackController {

    private val controlDispatcher: ControlDispatcher = DefaultControlDispatcher()
    private var repeatModes: IntArray = intArrayOf(Player.REPEAT_MODE_OFF, Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_ALL)
    /**
     * Mirrors the player's mode and changes only from onRepeatModeChanged, so it reflects what the
     * player reports.
     */
    var repeatMode: Int = player.repeatMode
        private set

    /**
     * The playback speeds.
     */
    val playbackSpeeds = floatArrayOf(0.5F, 1F, 1.25F, 1.5F, 2F)
    override var playbackSpeed: Float = PlaybackParameters.DEFAULT.speed
        set(value) {
            // Only listed speeds are accepted: 1.75F throws before the field or the player
            // changes.
            if (!playbackSpeeds.contains(value)) {
                throw IllegalStateException("UnSupport playback speeds:$value")
            }
            field = value
            val params = player.playbackParameters
            // Copies pitch and skipSilence from the current parameters so only the speed changes.
            player.playbackParameters = PlaybackParameters(playbackSpeed, params.pitch, params.skipSilence)
        }

    /**
     * The duration in milliseconds that the player will fast forward.
     */
    val fastForwardMs = 15_000
    /**
     * The duration in milliseconds that the player will rewind.
     */
    val rewindMs = 15_000


    /**
     * Posts to the main thread; updateProgress keeps at most one pending runnable, and release
     * removes it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val progressUpdateRunnable = Runnable { updateProgress() }

    /**
     * Null until the first addListener and null again after release, so every notify call is then
     * a no-op.
     */
    private var listeners: HashSet<PlaybackListener>? = null

    /**
     * Whether the time bar may show all windows, as opposed to just the current one.
     */
    private var multiWindowTimeBarAllowed = false

    /**
     * Set by updateMultiWindowTimeBar; when true, updateProgress sums durations over all windows
     * instead of the current one.
     */
    private var multiWindowTimeBar = false

    /**
     * Scratch Window reused by updateProgress and updateMultiWindowTimeBar to avoid allocating on
     * each call.
     */
    private val window = Timeline.Window()

    private val eventListener = object : Player.DefaultEventListener() {

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
            notifyPlaybackSpeedChanged()
        }

        override fun onPlayerError(error: ExoPlaybackException?) {
            // A null error or an unknown type becomes PlaybackUnexpectedException.
            val exception: PlaybackException = when (error?.type) {
                ExoPlaybackException.TYPE_SOURCE -> PlaybackSourceException(error)
                ExoPlaybackException.TYPE_RENDERER -> PlaybackRenderException(error)
                else -> PlaybackUnexpectedException(error)
            }
            listeners?.forEach {
                it.onPlayerError(exception)
            }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Both state and playWhenReady changes arrive here; updateProgress then restarts or
            // stops polling to match.
            notifyPlaybackStateChanged()
            updateProgress()
        }

        override fun onPositionDiscontinuity(reason: Int) {
            updateProgress()
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            // Assigned before notifying, so listeners read the new mode.
            this@ExoPlayerController.repeatMode = repeatMode
            notifyRepeatModeChanged()
        }

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
            // Must run before updateProgress, which reads multiWindowTimeBar.
            updateMultiWindowTimeBar()
            updateProgress()
        }
    }

    override var playbackPreparer: PlaybackPreparer? = null

    init {
        player.addListener(eventListener)
    }

    private fun seekToWindow(windowIndex: Int, positionMs: Long) {
        // A false result means no seek happened and no discontinuity will follow, so progress is
        // refreshed here.
        if (!controlDispatcher.dispatchSeekTo(player, windowIndex, positionMs)) {
            // The seek wasn't dispatched then the progress views need to be refreshed.
            updateProgress()
        }
    }

    private fun notifyPlaybackStateChanged() {
        val playbackState = this.playbackState
        listeners?.forEach {
            it.onPlaybackStateChanged(playbackState)
        }
    }

    private fun notifyPlaybackSpeedChanged() {
        val playbackSpeed = this.playbackSpeed
        listeners?.forEach {
            it.onPlaybackSpeedChanged(playbackSpeed)
        }
    }

    private fun notifyRepeatModeChanged() {
        val repeatMode = this.repeatMode
        listeners?.forEach {
            it.onRepeatModeChanged(repeatMode)
        }
    }

    private fun updateProgress() {
        val timeline = player.currentTimeline
        var position = 0L
        val duration: Long
        // An empty timeline reports zero duration, and the window offset stays 0.
        if (timeline.isEmpty) {
            duration = 0L
        } else {
            val currentWindowIndex = player.currentWindowIndex
            val firstWindowIndex = if (multiWindowTimeBar) 0 else currentWindowIndex
            val lastWindowIndex = if (multiWindowTimeBar) timeline.windowCount - 1 else currentWindowIndex
            var durationUs = 0L
            // position becomes the summed duration of windows before the current one. With windows
            // of 30 s and 45 s and current index 1 in multi-window mode, the offset is 30000 ms
            // and the duration 75000 ms.
            for (i in firstWindowIndex..lastWindowIndex) {
                if (i == currentWindowIndex) {
                    position = C.usToMs(durationUs)
                }
                timeline.getWindow(i, window)
                // An unknown duration stops the sum. In single-window mode the reported duration
                // is then 0.
                if (window.durationUs == C.TIME_UNSET) {
                    Assertions.checkState(!multiWindowTimeBar)
                    break
                }
                durationUs += window.durationUs
            }
            duration = C.usToMs(durationUs)
        }

        // Absolute time equals the window offset plus the position inside the current window.
        val LoadedPosition = position + player.contentPosition
        val LoadedBufferedPosition = position + player.contentBufferedPosition

        listeners?.forEach {
            it.onPlaybackProgressChanged(LoadedPosition, LoadedBufferedPosition, duration)
        }
        // Cleared first so rescheduling never leaves two pending updates.
        handler.removeCallbacks(progressUpdateRunnable)
        val playbackState = player.playbackState
        // Idle or ended stops polling until another player event calls updateProgress.
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            // Paused or buffering polls once a second.
            var delayMs: Long = 1000
            if (player.playWhenReady && playbackState == Player.STATE_READY) {
                val playbackSpeed = player.playbackParameters.speed
                when {
                    playbackSpeed <= 0.1f -> {
                        delayMs = 1000
                    }
                    playbackSpeed <= 5.0f -> {
                        // Picks a media-time step so updates land on whole seconds. At speed 0.5
                        // the step is 1000/2 = 500; at speed 2, round(0.5) = 1 gives 1000.
                        val mediaTimeDelayMs = 1000 / Math.max(1, Math.round(1 / playbackSpeed)).toLong()
                        val mediaTimeUntilNextFullSecondMs = mediaTimeDelayMs - LoadedPosition % mediaTimeDelayMs
                        // If under a fifth of the step remains, the wait extends to the following
                        // boundary. At speed 1 and position 12900, 100 < 200 gives 1100.
                        delayMs = if (mediaTimeUntilNextFullSecondMs < mediaTimeDelayMs / 5) {
                            mediaTimeUntilNextFullSecondMs + mediaTimeDelayMs
                        } else {
                            mediaTimeUntilNextFullSecondMs
                        }
                        if (playbackSpeed != 1.0f) {
                            // Converts media time to wall-clock time. At speed 2 and position
                            // 12300, 700 ms of media time becomes 350 ms.
                            delayMs = (delayMs / playbackSpeed).toLong()
                        }
                    }
                    else -> {
                        // Above 5x, a fixed 200 ms poll is used.
                        delayMs = 200
                    }
                }
            }
            handler.postDelayed(progressUpdateRunnable, delayMs)
        }
    }

    private fun updateMultiWindowTimeBar() {
        // Both the allowed flag and the timeline check must hold; the check reuses the scratch
        // window.
        multiWindowTimeBar = multiWindowTimeBarAllowed && player.currentTimeline.canShowMultiWindowTimeBar(window)
    }

    /**
     * Listeners and the preparer are dropped and callbacks removed before the player is released,
     * so no event or queued update reaches a released player.
     */
    override fun release() {
        playbackPreparer = null
        listeners?.clear()
        listeners = null
        player.removeListener(eventListener)
        handler.removeCallbacks(progressUpdateRunnable)
        player.release()
    }

    override fun seekTo(positionMs: Long) {
        seekToWindow(player.currentWindowIndex, positionMs)
    }

    override fun prepare(mediaSource: MediaSource) {
        player.prepare(mediaSource)
    }

    override fun addListener(listener: PlaybackListener): Boolean {
        // Only the lazy creation runs under the lock; add runs after it and returns false for a
        // listener already present.
        return synchronized(this) {
            if (listeners == null) {
                listeners = HashSet(4)
            }
            listeners!!
        }.add(listener)
    }

    override fun setRepeatModes(modes: IntArray) {
        this.repeatModes = modes
    }

    override fun stop(reset: Boolean) {
        controlDispatcher.dispatchStop(player, reset)
    }

    override var volume: Float
        get() = player.volume
        set(value) {
            player.volume = value
        }

    override val duration: Long
        get() = player.duration
    override val playbackState: PlaybackState
        get() = getPlaybackStateByCode(player.playbackState, player.playWhenReady)
    override val currentPosition: Long
        get() = player.currentPosition
    /**
     * Also true while buffering if playWhenReady is set.
     */
    override val isPlaying: Boolean
        get() = player.playbackState != Player.STATE_ENDED
                && player.playbackState != Player.STATE_IDLE
                && player.playWhenReady

    override fun fastForward() {
        if (fastForwardMs <= 0) {
            return
        }
        val durationMs = player.duration
        // Clamped when the duration is known: at 50000 with duration 60000, the seek goes to
        // 60000.
        var seekPositionMs = player.currentPosition + fastForwardMs
        if (durationMs != C.TIME_UNSET) {
            seekPositionMs = Math.min(seekPositionMs, durationMs)
        }
        seekTo(seekPositionMs)
    }

    override fun pause() {
        controlDispatcher.dispatchSetPlayWhenReady(player, false)
    }

    override fun play() {
        when (player.playbackState) {
            Player.STATE_IDLE -> {
                // Read before preparePlayback so playback returns to this window. TIME_UNSET seeks
                // to the window's default position.
                val windowIndex = player.currentWindowIndex

                playbackPreparer?.preparePlayback()
                if (windowIndex > 0) {
                    controlDispatcher.dispatchSeekTo(player, windowIndex, C.TIME_UNSET)
                }
            }
            Player.STATE_ENDED -> {
                // After the end, restarts from the current window's default position.
                controlDispatcher.dispatchSeekTo(player, player.currentWindowIndex, C.TIME_UNSET)
            }
        }
        // Runs in every state, after any preparation or seek above.
        controlDispatcher.dispatchSetPlayWhenReady(player, true)
    }

    override fun rewind() {
        if (rewindMs <= 0) {
            return
        }
        // Clamped at zero: at 10000 ms the seek goes to 0.
        seekTo(Math.max(player.currentPosition - rewindMs, 0L))
    }
}
