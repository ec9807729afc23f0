/*
 * Plays a list of fallback URLs in order. startWithUrls builds a preparer for the first URL. A
 * player-error listener registered in init moves to the next URL, rebuilds the preparer, prepares
 * again and resumes at the last position. The index only moves forward and stops at the last URL.
 * The playbackPreparer and setRepeatModes overrides copy values into local fields as well as
 * passing them to the controller.
 */
package fm.qingting.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri

import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource

import fm.qingting.player.exception.PlaybackException
import fm.qingting.player.listener.SimplePlaybackListener

/**
 * [redirectUrls] 重定向的URL，默认依次播放。当播放出错时会播放下一个URL并重载播放器
 */
class RedirectPlayer(private val appContext: Context) : AudioPlayer(appContext) {

    private var redirectUrls: Array<out String>? = null

    private var redirectIndex = 0

    private var connectivityManager: ConnectivityManager? = null

    /**
     * Looked up on first need and cached; if the cast fails the value stays null and the lookup is
     * tried again next time.
     */
    private val connectivityService: ConnectivityManager?
        get() {
            if (connectivityManager == null) {
                connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            }
            return connectivityManager
        }

    private var repeatModes: IntArray

    private var preparer: PlaybackPreparer? = null

    override var playbackPreparer: PlaybackPreparer?
        get() = preparer
        set(preparer) {
            super.playbackPreparer = preparer
            this.preparer = preparer
        }

    @Deprecated("请使用doInitPlaybackPreparer(urls)", ReplaceWith("super.prepare(mediaSource)"))
    override fun prepare(mediaSource: MediaSource) {
        super.prepare(mediaSource)
    }

    override fun setRepeatModes(modes: IntArray) {
        super.setRepeatModes(modes)
        repeatModes = modes
    }

    private val redirectListener = object : SimplePlaybackListener() {
        override fun onPlayerError(error: PlaybackException) {
            val redirectUrls = redirectUrls
            if (redirectUrls.isNullOrEmpty()) {
                return
            }
            // Stops retrying once the current index is the last URL: with three URLs, errors at
            // index 0 and 1 advance, and an error at index 2 ends the chain.
            if (redirectIndex >= redirectUrls.size - 1) {
                return
            }
            val tempIndex = redirectIndex + 1
            val url = redirectUrls[tempIndex]
            val uri = Uri.parse(url)
            // Only these schemes need an active, available network; other or missing schemes
            // advance without a check. Without a network the index is not advanced, so a later
            // error tries the same next URL.
            when {
                "rtmp".equals(uri.scheme, true)
                        or "http".equals(uri.scheme, true)
                        or "https".equals(uri.scheme, true) -> {
                    // 只有是这三种才需要网络连接
                    val connectivityService = connectivityService ?: return
                    val networkInfo = connectivityService.activeNetworkInfo
                    if (null == networkInfo || !networkInfo.isAvailable) {
                        return
                    }
                }
                else  -> {
                    // 不处理
                }
            }
            // 原有下标会记忆
            redirectIndex = tempIndex
            // Read before re-preparing and restored with seekTo, so playback resumes where the
            // failed source stopped.
            val position = currentPosition
            val mediaSource = createMediaSource(url)
            createPreparer(mediaSource)
            getPlaybackPreparer()?.preparePlayback()
            seekTo(position)
            play()
        }
    }

    init {
        val temp = intArrayOf(Player.REPEAT_MODE_OFF, Player.REPEAT_MODE_ONE)
        setRepeatModes(temp)
        repeatModes = temp
        // The overridden getter reads only this field, so it must start with the controller's own
        // preparer.
        preparer = super.getPlaybackPreparer()
        addListener(redirectListener)
    }

    /**
     * [redirectUrls]重定向的URL，默认URL按照顺序重定向
     */
    fun startWithUrls(vararg redirectUrls: String) {
        this.redirectUrls = redirectUrls
        // Each call restarts from the first URL; with no URLs, the preparer is set to null.
        redirectIndex = 0
        val mediaSource = if (redirectUrls.isNotEmpty()) {
            val url = redirectUrls[redirectIndex]
            createMediaSource(url)
        } else {
            null
        }
        createPreparer(mediaSource)
    }

    private fun createPreparer(mediaSource: MediaSource?) {
        val preparer = if (null == mediaSource) {
            null
        } else {
            object : PlaybackPreparer {
                /**
                 * Captures the source, so every preparePlayback call prepares that same source
                 * again.
                 */
                override fun preparePlayback() = prepare(mediaSource)
            }
        }
        setPlaybackPreparer(preparer)
    }


}
