/*
 * Wraps a SimpleExoPlayer behind the PlaybackController and MediaSourceCreator interfaces through
 * Kotlin delegation, so callers control playback and build media sources through one object. By
 * default, the controller, the event logger and the player share one track selector and one player
 * instance. release() shuts things down in order: reporter first, then event logging, then the
 * controller and the source creator.
 */
package fm.qingting.player

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.util.EventLogger

import fm.qingting.player.controller.ExoPlayerController
import fm.qingting.player.controller.PlaybackController
import fm.qingting.player.source.MediaSourceCreator
import fm.qingting.player.source.MediaSourceFactory
import fm.qingting.player.utils.EventLoggerHelper
import fm.qingting.player.utils.LoggerReleaser
import fm.qingting.player.utils.newAudioPlayerInstance
import fm.qingting.player.utils.newDefaultTrackSelector

/**
 * 音频播放器的包装，提供[PlaybackController]的接口，也提供了创建[MediaSource]的方法。
 */
open class AudioPlayer(
    context: Context,
    trackSelector: MappingTrackSelector = newDefaultTrackSelector(),
    private val player: SimpleExoPlayer = newAudioPlayerInstance(context, trackSelector),
    private val playController: PlaybackController = ExoPlayerController(player),
    private val mediaSourceCreator: MediaSourceCreator = MediaSourceFactory(context)
) : PlaybackController by playController, MediaSourceCreator by mediaSourceCreator {

    private var reporter: LoggerReleaser? = null

    /**
     * Built on first use, so calling stopEventLogging or release before any start still constructs
     * the helper around the player.
     */
    private val eventLoggerHelper: EventLoggerHelper
            by lazy { EventLoggerHelper(player, EventLogger(trackSelector)) }

    fun startEventLogging() {
        eventLoggerHelper.start()
    }

    fun stopEventLogging() {
        eventLoggerHelper.stop()
    }

    /**
     * 在适当的时机，调用释放，而不是放任内存泄漏
     */
    fun releaseReporter() {
        reporter?.release()
    }

    /**
     * 释放日志、播放控制和媒体源创建器
     */
    override fun release() {
        releaseReporter()
        stopEventLogging()
        // Overrides the delegated release so that the logging pieces are stopped before the
        // controller is released.
        playController.release()
        mediaSourceCreator.release()
    }

}
