/*
 * Shows the sound channels of a device as a list, with each row's volume, on/off state and name,
 * and keeps the rows in step with channel callbacks from the TCP manager. Startup sets the layout,
 * injects deviceId, builds the list and an empty adapter, then registers this activity as a
 * channel callback and asks for the channel list. notifyChannelInfo turns each JSON channel into a
 * Tunnel and appends ones whose chId is not yet listed, and later batches also overwrite matching
 * rows. The volume, enable and name callbacks edit the matching Tunnel inside the adapter's data
 * and refresh its row. onDestroy unregisters the callback.
 */
package com.app.music.local.tunnel

import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.bean.Tunnel
import com.app.music.local.LocalGlobal
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.common.MusicStore
import com.base.muisc.outuse.MusicFacade
import com.base.muisc.simple.SimpleMusicNotify
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.ChannelCallBack
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.print.L
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.music_local_activity_tunnel.*

import kotlin.jvm.JvmField

@Route(path = "/music/tunnel")
class TunnelActivity : BaseSimpleActivity(), ChannelCallBack {

    override fun statusError(error: String) {
    }

    override fun notifyRoomInfo(deviceId: Long, status: Boolean, error: Int?, channels: JsonArray) {

    }

    override fun notifyRoomName(deviceId: Long, status: Boolean, error: Int?, channel: String, chNm: String) {
    }


    /**
     * Set by ARouter injection from the "deviceId" intent extra, and left at 0 when that extra is
     * absent.
     */
    @Autowired(name = "deviceId")
    @JvmField
    var deviceId: Long = 0

    private lateinit var adapter: TunnelAdapter

    private val barStore = MusicStore.getInstance()
    private val handler = Handler()

    /**
     * Stays false until the first channel batch has been appended, and gates the in-place
     * replacement pass in notifyChannelInfo.
     */
    private var isFirstLoad = false

    fun getMusicDirector(): IMusicDirector {
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString())
    }

    private var musicNotify: SimpleMusicNotify? = null


    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.music_local_activity_tunnel)

        // Must run before initAdapter, which hands deviceId to TunnelAdapter, or the adapter would
        // get 0.
        ARouter.getInstance().inject(this)

        initToolbar(getString(R.string.music_title_tunnel_volume), true)
        initList()
        initAdapter()
    }

    private fun initList() {
        list.setLayoutManager(LinearLayoutManager(this))

        val color = ResourcesCompat.getColor(this, R.color.divider)

        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(this)
                .color(color)
                .size(1)
                .build()
        list.addItemDecoration(dividerItemDecoration)
    }

    private fun initAdapter() {
        // Starts with no rows, so the empty view shows until notifyChannelInfo supplies channels.
        adapter = TunnelAdapter(ArrayList(), deviceId, this)
        adapter.bindToRecyclerView(list)

        adapter.setEmptyView(R.layout.layout_frame_empty_view)

        val emptyView = adapter.emptyView.findViewById<TextView>(R.id.local_tv_empty)

        emptyView.setText(R.string.music_device_no_tunnel)
    }


    override fun initDoing() {
        super.initDoing()

        // Registers before querying, so the answer to queryChannel can arrive through
        // notifyChannelInfo on this activity.
        MinaTcpManager.getInstance().addChannelCallback(this)
        MinaTcpManager.getInstance().queryChannel(LocalGlobal.getDeviceId())
    }


    override fun notifyChannelInfo(deviceId: Long, status: Boolean, error: Int?, tunnelSource: Int?, channels: JsonArray) {
        // Adapter data is read and changed on the UI thread, and the lock is the activity itself,
        // shared with the control and name callbacks.
        runOnUiThread{
            synchronized(this) {
                val tlist = ArrayList<Tunnel>()
                channels.forEach {
                    val element = it.asJsonObject
                    // chNm is optional, and a missing or JSON-null name falls back to the
                    // constructor without a name.
                    var tunnel = if (element.has("chNm") && !element.get("chNm").isJsonNull) {
                        Tunnel(element.get("chEn") .asBoolean, element.get("chId") .asInt, element.get("chVo") .asInt, element.get("chNm") .asString)
                    } else {
                        Tunnel(element.get("chEn") .asBoolean, element.get("chId") .asInt, element.get("chVo") .asInt)
                    }
                    if(isNotAdd(tunnel))
                        tlist.add(tunnel)

                    L.i("jiawei", "音量分区显示：" + Gson().toJson(element))

                    // after the first load, replace already listed channels with the fresh data
                    if (isFirstLoad) {

                        for (i in 0 until adapter.getData().size) {
                            if (tunnel.chId == adapter.getData()[i].chId) {

                                adapter.getData()[i] =  tunnel
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                }

                // Appends only channels whose chId was absent from the adapter when checked.
                adapter.addData(tlist)
                isFirstLoad = true
            }
        }
    }

    /**
     * Linear scan over the current adapter rows, returning false on the first equal chId.
     */
    private fun isNotAdd(tunnel: Tunnel): Boolean {
        for(t: Tunnel in adapter.getData()){
            if(t.chId == tunnel.chId){
                return false
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag and unregisters so no more callbacks reach this destroyed activity.
        isFirstLoad = false
        MinaTcpManager.getInstance().removeChannelCallback(this)
    }

    override fun notifyChannelVolume(deviceId: Long, status: Boolean, error: Int?, chId: Int, chVo: Int) {
        // Events for any device other than LocalGlobal.getDeviceId() are dropped.
        if (deviceId != LocalGlobal.getDeviceId()) return
        L.i("Z--Tunnel", "notifyChannelVolume: " + deviceId + " " + chId + " " + chVo)

        // Sets chVo on the row with the matching chId and posts a refresh for every index in the
        // list.
        for (i in 0 until adapter.getData().size) {
            val tunnel = adapter.getData()[i]
            if (tunnel.chId == chId) {
                tunnel.chVo = chVo
            }
            runOnUiThread {
                adapter.notifyItemChanged(i)
            }
        }
    }

    override fun notifyChannelControl(deviceId: Long, status: Boolean, error: Int?, chId: Int, chEn: Boolean) {
        if (deviceId != LocalGlobal.getDeviceId()) return
        runOnUiThread{
            synchronized(this) {
                L.i("Z--Tunnel", "notifyChannelControl: " + deviceId + " " + chId + " " + chEn)
                val adapterData = adapter.getData()
                for (i in 0 until adapterData.size) {
                    val tunnel = adapterData[i]
                    if (tunnel.chId == chId) {
                        // Changes and refreshes a row only when the enabled state actually
                        // differs, so repeated identical events cause no redraw.
                        if(tunnel.isChEn != chEn) {
                            tunnel.isChEn = chEn
                            this.runOnUiThread {
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun notifyChannelName(deviceId: Long, status: Boolean, error: Int?, chId: Int, chNm: String) {
        if (deviceId != LocalGlobal.getDeviceId()) return
        runOnUiThread{
            synchronized(this) {
                L.i("Z--Tunnel", "notifyChannelControl: " + deviceId + " " + chId + " " + chNm)
                val adapterData = adapter.getData()
                for (i in 0 until adapterData.size) {
                    val tunnel = adapterData[i]
                    if (tunnel.chId == chId) {
                        // As with the enable state, a row is renamed and refreshed only when the
                        // incoming name differs from the stored one.
                        if(tunnel.chNm != chNm) {
                            tunnel.chNm = chNm
                            this.runOnUiThread {
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    }

}
