/*
 * Binds each Tunnel row of the list, showing its name, its on/off image and its volume bar, and
 * sends user changes to the device through MinaTcpManager. A tap on the image sends the opposite
 * of the row's current enable flag right away. Volume drags are held back per channel in
 * volumeDisposables, so only the final value is sent. Whether the volume bar shows depends on the
 * device name and media source, read from musicDirector, which is looked up by deviceId each time
 * it is read.
 */
package com.app.music.local.tunnel

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.app.music.R
import com.app.music.bean.Tunnel
import com.app.music.local.LocalGlobal
import com.base.muisc.abs.BaseMusicDirector
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.hope.bean.control.MediaSourceA
import com.lib.tcp.MinaTcpManager
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class TunnelAdapter(data: List<Tunnel>?, val deviceId: Long, val context: Context) :
    BaseQuickAdapter<Tunnel, BaseViewHolder>(R.layout.music_local_item_tunnel, data)
{
    override fun convert(helper: BaseViewHolder, item: Tunnel)
    {
        val tvTunnelName = helper.getView<TextView>(R.id.tv_tunnel_name)
        // tunnelDatas is appended to on every bind, so rebinding the same row adds the same Tunnel
        // again.
        tunnelDatas.add(item)
        tunnelDatas.forEach {
            if (TextUtils.isEmpty(it.chNm))
                tvTunnelName.text = "分区${item.chId}"
            else tvTunnelName.text = item.chNm
        }

        tvTunnelName.setOnClickListener {
        }

        val switch = helper.getView<Switch>(R.id.switch_tunnel)
        val seekbar = helper.getView<SeekBar>(R.id.seekbar_tunnel_volume)
        val switch_tunnel_img = helper.getView<ImageView>(R.id.switch_tunnel_img)

        // The widgets show the state held in item; the handlers below do not change item, so the
        // UI changes only when the row is bound again with new data.
        seekbar.progress = item.chVo
        switch.isChecked = item.isChEn
        val deviceName = getDeviceName()
        L.i(TAG, "deviceName:" + deviceName.toLowerCase())
        // Lowercasing makes the check case-insensitive. For example, "R7-Pro" matches, and on such
        // a device the bar shows only while the source is LINE_IN.
        if (deviceName.toLowerCase().contains("r7"))
        {
            if (musicDirector.mediaSource == MediaSourceA.LINE_IN)
            {
                seekbar.visibility = View.VISIBLE
            } else
            {
                // INVISIBLE hides the bar but keeps its layout space, so the row's height and
                // alignment do not change between sources.
                seekbar.visibility = View.INVISIBLE
            }
        } else
        {
            seekbar.visibility = View.VISIBLE
        }
        // A disabled channel still shows its volume value, but the user cannot drag the bar.
        seekbar.isEnabled = item.isChEn
        if (item.isChEn)
            switch_tunnel_img.setImageResource(R.drawable.music_tunnel_open)
        else switch_tunnel_img.setImageResource(R.drawable.music_tunnel_close)

        // The command carries the inverted flag. With isChEn true, a tap sends false; the image
        // stays as it is until new data rebinds the row.
        switch_tunnel_img.setOnClickListener {
            if (item.isChEn)
                MinaTcpManager.getInstance().setChannelEnable(
                    LocalGlobal.getDeviceId(),
                    item.chId, false
                )
            else
                MinaTcpManager.getInstance().setChannelEnable(
                    LocalGlobal.getDeviceId(),
                    item.chId, true
                )
        }

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {

                    // Each channel keeps its own pending send, so each user move cancels only that
                    // channel's pending send. Only the last value, after 1000 ms
                    // without movement, reaches the device. For example, dragging 10→25→40 quickly
                    // sends only 40.
                    RxUtil.dispose(volumeDisposables[item.chId])
                    volumeDisposables[item.chId] = Observable.just(progress)
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // This runs on an io thread after the delay, so the TCP send stays off
                            // the main thread. It uses the progress value captured when the timer
                            // was set.
                            MinaTcpManager.getInstance().setChannelVolume(
                                LocalGlobal.getDeviceId(),
                                item.chId, progress
                            )
                        }, {
                            // A failure is only logged; the bar keeps the value the user chose,
                            // and nothing is retried.
                            L.e("分区 onProgressChanged music:" + it.message)
                        }, {

                        })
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

    var dialog: Dialog? = null


    val TAG = "Z-TunnelAdapter"

    /**
     * Keyed by chId, each entry holds the latest pending volume send for that channel. A new drag
     * replaces the entry and does not remove the old one.
     */
    private val volumeDisposables = HashMap<Int, Disposable>()

    /**
     * 修改分区名
     */
    private fun editChannelName(chId: Int) {
        val PRIMARY_COLOR = ResourcesCompat.getColor(context, R.color.colorPrimary)
        // The input allows 1 to 8 characters and rejects empty text. Confirming sends the new name
        // for chId to the device, then closes the dialog.
        MaterialDialog.Builder(context)
            .title("修改分区名称")
            .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            .inputRange(1, 8, PRIMARY_COLOR)
            .widgetColor(PRIMARY_COLOR)
            .positiveText("确定")
            .negativeText("取消")
            .input("请输入分区名", "", false) { materialDialog, charSequence ->
                MinaTcpManager.getInstance().setChannelName(
                    LocalGlobal.getDeviceId(),
                    chId, charSequence.toString()
                )
                materialDialog.dismiss()
            }
            .show()
    }

    /**
     * Returns an empty string when the director is not a BaseMusicDirector. In that case the "r7"
     * check fails and the volume bar is always shown.
     */
    private fun getDeviceName(): String
    {

        var name: String = ""

        if (musicDirector is BaseMusicDirector)
        {
            name = (musicDirector as BaseMusicDirector).deviceName
        }
        return name
    }

    /**
     * 获取音频管理对象
     */
    val musicDirector: IMusicDirector
        get() = MusicFacade.getInstance()
            .getCurrDeviceMusicDirector(deviceId.toString())

    private val tunnelDatas = arrayListOf<Tunnel>()
}
