/*
 * Shows a self-dismissing dialog that holds a SeekBar and reports the value chosen when the user
 * lets go. showSeekBarDialog builds and shows the dialog, registers this object with MusicFacade
 * as a music listener and keeps a weak reference to the dialog. Dismissing the dialog unregisters
 * the listener and clears that reference. A shared Handler dismisses the dialog three seconds
 * after it appears and again three seconds after each drag ends, each time cancelling any earlier
 * pending dismissal. Every music notification is received but ignored.
 */
package com.evtaza.playaty

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.widget.SeekBar

import com.base.muisc.abs.IMusicNotify
import com.base.muisc.outuse.MusicFacade
import com.lib.hope.bean.control.MediaSourceA
import com.lib.hope.bean.control.PlayModeA
import com.lib.hope.bean.control.PlayStateA
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.control.SoundEffectA

import java.lang.ref.WeakReference

class SeekBarDialog: IMusicNotify {

    /**
     * Assigned in detachView before the dismiss listener that reads it is installed.
     */
    private lateinit var dialogRef: WeakReference<Dialog>
    /**
     * Created on the thread that builds this object and tied to its Looper, so delayed dismissals
     * run on that thread.
     */
    val handler  = Handler()

    private fun detachView(dialog: Dialog) {
        MusicFacade.getInstance().registerMusicNotify(this)
        dialogRef = WeakReference(dialog)
    }

    private fun destroy() {
        MusicFacade.getInstance().unregisterMusicNotify(this)
        dialogRef.clear()
    }

    fun showSeekBarDialog(context: Context,
                          initProgress: Int,
                          maxProgress: Int,
                          contentViewId: Int,
                          callback: (progress: Int) -> Unit) : Dialog {
        // 1. 创建dialog
        val dialog = Dialog(context, R.style.TransDialog)
        dialog.setContentView(contentViewId)
        // Registration happens before the dismiss listener is set, so destroy finds dialogRef
        // already assigned.
        detachView(dialog)

        // The content layout must contain a SeekBar with id seek_bar.
        val seekbar: SeekBar = dialog.findViewById(R.id.seek_bar)
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The value is reported only when the drag ends, not while the thumb moves.
                callback.invoke(seekBar!!.progress)
                // Clearing all pending messages first keeps a single dismissal timer alive,
                // restarted from this moment.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ dialog.dismiss() }, 3000)
            }

            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
            }
        })
        // max is set before progress so that initProgress is not clamped to the SeekBar's previous
        // maximum.
        seekbar.max = maxProgress
        seekbar.progress = initProgress

        dialog.setOnShowListener {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ dialog.dismiss() }, 3000)
        }

        // A dismissal by timer, by cancel or by code unregisters the listener here.
        dialog.setOnDismissListener {
            destroy()
        }

        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    override fun onDeviceStateChange(deviceId: Long, isOnline: Boolean) {
    }

    override fun onCurrSongChange(deviceId: Long?, songA: SongA?, type: String?, channel: String) {
    }

    override fun onProgressChange(deviceId: Long?, progress: Int?, channel: String) {
    }

    override fun onVolumeChange(deviceId: Long?, volume: Int?, channel: String) {
    }

    override fun onFavoriteChange(deviceId: Long?, favorite: Boolean?) {
    }

    override fun onPlayModeChange(deviceId: Long?, playModeA: PlayModeA?, channel: String) {
    }

    override fun onPlayStatusChange(deviceId: Long?, playStateA: PlayStateA?, channel: String) {
    }

    override fun onMediaSourceChange(deviceId: Long?, mediaSourceA: MediaSourceA?) {
    }

    override fun onSoundEffectChange(deviceId: Long?, soundEffectA: SoundEffectA?) {
    }

    override fun onSetPlayingList(deviceId: Long?, channel: String) {
    }
}
