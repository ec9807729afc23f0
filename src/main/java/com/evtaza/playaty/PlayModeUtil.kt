/*
 * Maps play modes to playlist icons, steps through the modes in a fixed cycle and throttles
 * repeated clicks with one shared timestamp.
 */
package com.evtaza.playaty

import com.lib.hope.bean.control.PlayModeA

object PlayModeUtil {

    private const val MIN_CLICK_DELAY_TIME = 1000
    private var lastClickTime: Long = 0

    fun toPlayModeDrawable(playModeA: PlayModeA?): Int {
        playModeA?.let {
            when(playModeA) {
                PlayModeA.SINGLE -> return R.drawable.ic_playlist_single_play
                PlayModeA.CYCLE -> return R.drawable.ic_playlist_cycle_play
                PlayModeA.LIST -> return R.drawable.ic_playlist_list_play
                PlayModeA.RANDOM -> return R.drawable.ic_playlist_shuffle_play
            }
        }
        // A null mode falls back to the single-play icon.
        return R.drawable.ic_playlist_single_play
    }

    fun nextPlayMode(currPlayMode: PlayModeA): PlayModeA {
        // The order is SINGLE, CYCLE, LIST, RANDOM, then back to SINGLE.
        return when(currPlayMode) {
            PlayModeA.SINGLE ->  PlayModeA.CYCLE
            PlayModeA.CYCLE -> PlayModeA.LIST
            PlayModeA.LIST -> PlayModeA.RANDOM
            PlayModeA.RANDOM -> PlayModeA.SINGLE
        }
    }

    /**
     * Returns true only when at least 1000 ms have passed since the previous call. Every call
     * resets the timestamp, whether it returns true or false, and that state is shared by all
     * callers of this object.
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return flag
    }
}
