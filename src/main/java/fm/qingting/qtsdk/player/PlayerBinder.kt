/*
 * Implements QTPlayer as a Binder on top of a RedirectPlayer that is created lazily.
 * ensureMediaPlayer creates it on first use and attaches the playback monitor and the URI
 * interceptor exactly once. prepare records the channel and program, fetches their editions
 * through PlaybackApi and restarts the player with the flattened URL list. The monitor reports
 * each listening session to PlaybackApi when playback leaves PLAYING. It uses the position saved
 * by stop() when there is one. release stops the player, releases it and resets all shared fields,
 * so the next call builds a new player.
 */
package fm.qingting.qtsdk.player

import android.content.Context
import android.os.Binder
import com.google.android.exoplayer2.C.TIME_UNSET
import com.google.android.exoplayer2.source.MediaSource
import fm.qingting.player.RedirectPlayer
import fm.qingting.player.controller.PlaybackState
import fm.qingting.player.source.Interceptor
import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.player.api.PlaybackApi
import fm.qingting.qtsdk.player.listener.QTPlaybackListener
import fm.qingting.qtsdk.player.listener.QTPlaybackMonitor
import fm.qingting.qtsdk.player.listener.toCode
import okhttp3.OkHttpClient

internal class PlayerBinder(private val context: Context) : Binder(), QTPlayer {
    /**
     * Null before the first call and again after release; every accessor goes through
     * ensureMediaPlayer, so even a getter called after release creates a fresh player.
     */
    private var mediaPlayer: RedirectPlayer? = null
    private val playbackMonitor =
        object : QTPlaybackMonitor() {
            // Wall-clock milliseconds of the last PLAYING event; 0 means no session is open, so an
            // ENDED, IDLE or PAUSE without a prior PLAYING reports nothing.
            private var startPlayAt: Long = 0

            override fun onPlaybackStateChanged(playbackState: PlaybackState) {
                when (playbackState) {
                    PlaybackState.PLAYING -> {
                        startPlayAt = System.currentTimeMillis()
                    }

                    // Closes a session, e.g. PLAYING at 10000 ms and PAUSE at 75500 ms reports
                    // (75500 - 10000) / 1000 = 65 seconds, truncated by integer division, along
                    // with the end time and last position, also in seconds.
                    PlaybackState.ENDED, PlaybackState.IDLE, PlaybackState.PAUSE -> {
                        if (startPlayAt > 0) {
                            val endPlayAt = System.currentTimeMillis()
                            val lastPositionMS: Long
                            // A position saved by stop() takes precedence over the live one, and
                            // it is consumed here, so a later pause without stop() reads the live
                            // position again.
                            if (savedPositionMS != TIME_UNSET) {
                                lastPositionMS = savedPositionMS
                            } else {
                                lastPositionMS = positionMS
                            }
                            savedPositionMS = TIME_UNSET
                            PlaybackApi.report(
                                    endPlayAt / 1000,
                                    channelId,
                                    programId,
                                    (endPlayAt - startPlayAt) / 1000,
                                    lastPositionMS / 1000
                            )
                        }
                        // Reset even when nothing was reported, so repeated IDLE or PAUSE events
                        // after one stop cannot produce a second report.
                        startPlayAt = 0
                    }
                }
                // The base monitor still receives every state after the report logic has run.
                super.onPlaybackStateChanged(playbackState)
            }
        }

    /**
     * Listener and interceptor are added only at creation, so repeated calls never register them
     * twice.
     */
    private fun ensureMediaPlayer(): RedirectPlayer? {
        if (mediaPlayer == null) {
            mediaPlayer = RedirectPlayer(context)
            mediaPlayer?.addListener(playbackMonitor)
            mediaPlayer?.addInterceptor(UriRewriteInterceptor())
        }
        return mediaPlayer
    }

    /**
     * 0 means nothing has been prepared; the resume shortcut in prepare requires a non-zero
     * channel.
     */
    private var channelId: Int = 0
    private var programId: Int = 0
    // Position kept at the last stop, reported when playback ends
    private var savedPositionMS: Long = TIME_UNSET

    // QTPlayer

    override fun addListener(listener: QTPlayer.StateChangeListener?) =
        playbackMonitor.addStateChangeListener(listener)

    override fun addPlaybackListener(listener: QTPlaybackListener?) =
        playbackMonitor.addPlaybackListener(listener)

    override fun fastForward() = ensureMediaPlayer()?.fastForward() ?: Unit

    /**
     * Narrows the millisecond Long to Int, so values outside the Int range wrap.
     */
    override fun getDuration(): Int = (durationMS).toInt()

    override fun getDurationMS(): Long = ensureMediaPlayer()?.duration ?: TIME_UNSET

    override fun getPlaybackState(): PlaybackState =
        ensureMediaPlayer()?.playbackState ?: PlaybackState.IDLE

    override fun getPosition(): Int = (positionMS).toInt()

    override fun getPositionMS(): Long = ensureMediaPlayer()?.currentPosition ?: TIME_UNSET

    override fun getSpeedRate(): Float = ensureMediaPlayer()?.playbackSpeed ?: 1f

    /**
     * Returns -1 only if ensureMediaPlayer yields null; otherwise it maps the state through
     * toCode.
     */
    override fun getState(): Int = if (ensureMediaPlayer() != null) playbackState.toCode() else -1

    override fun getVolume(): Float = ensureMediaPlayer()?.volume ?: 0f

    override fun newOkHttpClientBuilder(): OkHttpClient.Builder =
        ensureMediaPlayer()?.httpClientBuilder ?: OkHttpClient.Builder()

    override fun pause() = ensureMediaPlayer()?.pause() ?: Unit

    override fun play() = ensureMediaPlayer()?.play() ?: Unit

    /**
     * A programId of 0 means the channel alone is requested.
     */
    override fun prepare(channelId: Int) = prepare(channelId, 0, null as QTPlayer.PrepareCallback?)

    override fun prepare(channelId: Int, programId: Int) =
        prepare(channelId, programId, null as QTPlayer.PrepareCallback?)

    override fun prepare(
            channelId: Int,
            programId: Int,
            callback: QTPlayer.PrepareCallback?
    ) {
        // If the same non-zero channel and program are already prepared, it resumes instead of
        // fetching again. When already playing, it re-emits PLAYING, which also restarts
        // startPlayAt. The callback is not invoked on this path.
        if (ensureMediaPlayer()?.playbackPreparer != null &&
                        this.channelId != 0 &&
                        this.channelId == channelId &&
                        this.programId == programId
        ) {
            if (ensureMediaPlayer()?.isPlaying == true) {
                playbackMonitor.onPlaybackStateChanged(PlaybackState.PLAYING)
            } else {
                ensureMediaPlayer()?.play()
            }
            return
        }
        // Stopping first saves the position and makes the monitor close the current session before
        // new URLs are loaded.
        if (ensureMediaPlayer()?.playbackState != PlaybackState.IDLE) {
            stop()
        }
        // Called with no URLs before the fetch starts; the real URLs are passed by the second call
        // once the editions arrive.
        ensureMediaPlayer()?.startWithUrls()
        // Stored before the asynchronous fetch so that its callback can tell whether a newer
        // prepare has replaced this request.
        this.channelId = channelId
        this.programId = programId
        // Results for a superseded channel or program are dropped entirely, and that request's
        // callback is never called.
        PlaybackApi.fetchEditions(channelId, programId, null, null) { editions, e ->
            if (this.channelId == channelId && this.programId == programId) {
                if (e != null) {
                    playbackMonitor.onPrepareUrlFail(e)
                    callback?.done(false)
                    return@fetchEditions
                }
                // Concatenates every edition's URL list in order, e.g. editions with [a, b] and
                // [c] give [a, b, c].
                val audioUrls: Array<String>? =
                        editions?.editions?.flatMap { edition -> edition.url }?.toTypedArray()
                if (audioUrls.isNullOrEmpty()) {
                    playbackMonitor.onPrepareUrlFail(
                            QTException(
                                    IllegalStateException("Audio url is null or empty")
                            )
                    )
                } else {
                    ensureMediaPlayer()?.startWithUrls(*audioUrls)
                    play()
                }
                // Reports true only when at least one URL was found and passed to the player.
                callback?.done(audioUrls?.isNotEmpty() ?: false)
            }
        }
    }

    override fun prepare(channelId: Int, callback: QTPlayer.PrepareCallback?) =
        prepare(channelId, 0, callback)

    /**
     * Runs ensureMediaPlayer even when no player exists, so a player may be created only to be
     * released. Stopping before clearing the monitor lets the final session report run first.
     */
    override fun release() {
        if (ensureMediaPlayer()?.playbackState != PlaybackState.IDLE) {
            stop()
        }
        playbackMonitor.clear()
        ensureMediaPlayer()?.release()
        // Resetting the ids makes the next prepare fetch again instead of taking the resume
        // shortcut.
        mediaPlayer = null
        channelId = 0
        programId = 0
        savedPositionMS = TIME_UNSET
    }

    override fun removeListener(listener: QTPlayer.StateChangeListener?) =
        playbackMonitor.removeStateChangeListener(listener)

    override fun removePlaybackListener(listener: QTPlaybackListener?) =
        playbackMonitor.removePlaybackListener(listener)

    override fun resetOkHttpClient(client: OkHttpClient) = ensureMediaPlayer()?.setHttpClient(client) ?: Unit

    override fun rewind() = ensureMediaPlayer()?.rewind() ?: Unit

    override fun seekTo(progressMillis: Int) =
        ensureMediaPlayer()?.seekTo(progressMillis) ?: Unit

    override fun setSpeedRate(rate: Float) = ensureMediaPlayer()?.setPlaybackSpeed(rate) ?: Unit

    override fun setVolume(volume: Float) = ensureMediaPlayer()?.setVolume(volume) ?: Unit

    override fun startDebug() = ensureMediaPlayer()?.startEventLogging() ?: Unit

    /**
     * Saves the position only when not IDLE and before the player stops, so the monitor's
     * end-of-session report uses it.
     */
    override fun stop() {
        if (ensureMediaPlayer()?.playbackState != PlaybackState.IDLE) {
            savedPositionMS = positionMS
        }
        ensureMediaPlayer()?.stop()
    }

    override fun stopDebug() = ensureMediaPlayer()?.stopEventLogging() ?: Unit

    /**
     * Adds format=aac to matching playlist URIs before the media source is built.
     */
    private class UriRewriteInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): MediaSource {
            // Matches only an http or https URI whose authority contains "qingting" and whose last
            // path segment contains "m3u8" (case-insensitive), and only when no format parameter
            // is present already.
            val uri =
                    if (("http".equals(chain.uri.scheme, true) ||
                            "https".equals(chain.uri.scheme, true)) &&
                                    chain.uri.authority.contains("qingting", true) &&
                                    chain.uri.lastPathSegment.contains("m3u8", true) &&
                                    chain.uri.getQueryParameter("format") == null
                    ) {
                        chain.uri.buildUpon().appendQueryParameter("format", "aac").build()
                    } else {
                        chain.uri
                    }
            return chain.proceed(uri)
        }
    }
}
