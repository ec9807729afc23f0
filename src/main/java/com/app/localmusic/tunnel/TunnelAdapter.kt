/*
 * Binds each Tunnel to a list row with a name label, an enable switch and a volume seek bar, and
 * sends the user's changes to the device through MinaTcpManager. The seek bar's visibility depends
 * on the music director that MusicFacade returns for this adapter's deviceId. Commands are sent to
 * LocalGlobal.getDeviceId(), not to that field. Volume drags are debounced per channel through
 * volumeDisposables.
 */
package com.app.localmusic.tunnel

import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.SeekBar
import com.app.localmusic.R
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Tunnel
import com.base.muisc.abs.BaseMusicDirector
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.hope.bean.control.MediaSourceA
import com.lib.tcp.MinaTcpManager
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TunnelAdapter(data: List<Tunnel>?, val deviceId:Long) : BaseQuickAdapter<Tunnel, BaseViewHolder>(R.layout.local_item_tunnel, data) {
    /**
     * Keyed by chId, so a drag on one channel never cancels another channel's pending send;
     * entries are overwritten, not removed, once they fire.
     */
    private val volumeDisposables = HashMap<Int, Disposable>()
    internal val TAG = "Z-TunnelAdapter"
    override fun convert(helper: BaseViewHolder, item: Tunnel) {
    helper.setText(R.id.tv_tunnel_name,"分区" + item.chId)
    val swithTunnel = helper.getView<SwitchCompat>(R.id.switch_tunnel)
    val seekbarVolume = helper.getView<SeekBar>(R.id.seekbar_tunnel_volume)
    seekbarVolume.progress = item.chVo
    // Clearing the listener first stops a recycled row's old listener from sending
    // setChannelEnable when isChecked is set here.
    swithTunnel.setOnCheckedChangeListener(null)
    swithTunnel.isChecked = item.isChEn
    // The name is lowercased first, so "R7-Pro" matches as well as "r7".
    if (deviceName.toLowerCase().contains("r7")) {
        //当前为linein模式才显示分区音量数据
        if (getMusicDirector().mediaSource ==MediaSourceA.LINE_IN) {
            seekbarVolume.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the bar's space, so rows keep the same layout.
            seekbarVolume.visibility = View.INVISIBLE
        }
    } else {
        seekbarVolume.visibility = View.VISIBLE
    }
    // A disabled channel's volume cannot be dragged until its switch is turned on.
    seekbarVolume.isEnabled = item.isChEn
    swithTunnel.setOnCheckedChangeListener { buttonView, isChecked ->
        item.isChEn = isChecked
        seekbarVolume.isEnabled = item.isChEn
        MinaTcpManager.getInstance().setChannelEnable(LocalGlobal.getDeviceId(), item.chId, isChecked)
    }
    seekbarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            L.i(TAG, "onProgressChanged progress:$progress fromUser:$fromUser")
            // Progress set during binding arrives with fromUser false, so it sends nothing.
            if (fromUser) {
                // Cancels this channel's pending send so that only the last drag position within
                // 500 ms reaches the device. Each channel keeps its own disposable.
                RxUtil.dispose(volumeDisposables[item.chId])
                volumeDisposables[item.chId] = Observable.just(progress)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        L.i(TAG, "onProgressChanged setChannelVolume progress:$progress fromUser:$fromUser")
                        // This reads the bar's progress when the delay ends, not the captured
                        // value.
                        MinaTcpManager.getInstance().setChannelVolume(LocalGlobal.getDeviceId(), item.chId, seekBar!!.progress)
                    }, {
                        L.e("分区 onProgressChanged:" + it.message)
                    }, {})
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            L.i(TAG, "onStartTrackingTouch:" + seekBar?.progress)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            L.i(TAG, "onStopTrackingTouch:" + seekBar?.progress)
        }
    })
}
    /**
     * Empty unless the director is a BaseMusicDirector, so the "r7" check fails and the bar stays
     * visible.
     */
    private val deviceName: String
        get() {
        var deviceName = ""
        if (getMusicDirector() is BaseMusicDirector) {
            deviceName = (getMusicDirector() as BaseMusicDirector).deviceName
            }
            return deviceName
        }

    /**
     * The director is looked up by deviceId converted to its decimal string.
     */
    fun getMusicDirector():IMusicDirector {
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString())
}
}
