/*
 * Lists a device's channels and keeps each row's enabled flag and volume in step with TCP
 * callbacks. The route injects deviceId, the list and adapter are built, and initDoing registers
 * this activity as a channel callback and asks for the channels. notifyChannelInfo adds each batch
 * in one go, skipping ids already shown, while the volume and control callbacks patch matching
 * rows in place. onDestroy undoes both registrations.
 */
package com.app.localmusic.tunnel

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Tunnel
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.common.MusicStore
import com.base.muisc.outuse.MusicFacade
import com.base.muisc.simple.SimpleMusicNotify
import com.google.gson.JsonArray
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.control.MediaSourceA
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.ChannelCallBack
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.print.L
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlin.jvm.JvmField

@Route(path = "/localmusic/tunnel")
class TunnelActivity: BaseSimpleActivity() , ChannelCallBack {


    private lateinit var adapter: TunnelAdapter
    /**
     * Filled by ARouter.inject from the intent extra of the same name; without that extra the
     * default 0 stays.
     */
    @Autowired @JvmField var deviceId:Long = 0

    /**
     * Keys the lookup by the decimal string of deviceId, so 42 becomes "42".
     */
    fun getMusicDirector():IMusicDirector = MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString())

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.local_activity_tunnel)
        // Must run before initAdapter, which passes deviceId to the adapter; placed later, the
        // adapter would get 0.
        ARouter.getInstance().inject(this)
        initToolbar("分区音量调节",true)
        initList()
        initAdapter()
        // Any media source change redraws every row, whatever device it reports.
        musicNotify = object : SimpleMusicNotify(){
            override fun onMediaSourceChange(deviceId: Long?, mediaSourceA: MediaSourceA) {
                adapter.notifyDataSetChanged()
            }
        }
        barStore.registerMusicNotify(musicNotify!!)
    }

    private fun initList(){
        findViewById<RecyclerView>(R.id.list).setLayoutManager(LinearLayoutManager(this))
        val divider = HorizontalDividerItemDecoration.Builder(this).color(ResourcesCompat.getColor(this,R.color.divider)).size(1).build()
        findViewById<RecyclerView>(R.id.list).addItemDecoration(divider)
    }

    private fun initAdapter(){
        // Starts empty; rows come only from notifyChannelInfo, and the empty view below shows
        // until then.
        adapter = TunnelAdapter(arrayListOf(),deviceId)
        adapter.bindToRecyclerView(findViewById(R.id.list))
        adapter.setEmptyView(R.layout.layout_frame_empty_view)
        adapter.emptyView.findViewById<TextView>(R.id.local_tv_empty).setText("当前设备没有分区")
    }


    override fun initDoing() {
        super.initDoing()
        MinaTcpManager.getInstance().addChannelCallback(this)
        // Registering first lets the reply to this query reach notifyChannelInfo.
        MinaTcpManager.getInstance().queryChannel(LocalGlobal.getDeviceId())
    }

    override fun notifyChannelInfo(deviceId: Long, status: Boolean, error: Int?, tunnelSource: Int?, channels: JsonArray) {
        runOnUiThread(object: Runnable{
            override fun run() {
                // Holding the activity's lock keeps a batch build from interleaving with a control
                // update that takes the same lock.
                synchronized (this@TunnelActivity){//获取到数据后一次性刷新
                    val list = arrayListOf<Tunnel>()
                    for (ele in channels){
                        val obj = ele.asJsonObject
                        val tunnel = Tunnel(obj.get("chEn").asBoolean,obj.get("chId").asInt,obj.get("chVo").asInt)
                        // Ids are checked against rows already in the adapter, not earlier entries
                        // of this batch: shown ids 1 and 2 with incoming 2 and 3 add only 3.
                        if(isNotAdd(tunnel))list.add(tunnel)
                    }
                    runOnUiThread { adapter.addData(list) }
                }
            }
        })
    }

    /**
     * True when no current row has the same channel id; on an empty adapter all() is true, so a
     * first batch is taken whole.
     */
    fun isNotAdd(tunnel: Tunnel): Boolean = adapter.data.all { it.chId != tunnel.chId }

    override fun onDestroy() {
        super.onDestroy()
        MinaTcpManager.getInstance().removeChannelCallback(this)
        // musicNotify stays null until initVarAndView sets it, hence the check.
        if (musicNotify != null)barStore .unregisterMusicNotify(musicNotify!!)
    }

    override fun notifyRoomInfo(deviceId: Long, status: Boolean, error: Int?, channels: JsonArray) {}

    override fun notifyChannelVolume(deviceId: Long, status: Boolean, error: Int?, chId: Int, chVo: Int) {
        // Drops callbacks when no global device is set or when they come from another device.
        if (LocalGlobal.getDeviceId() == null || deviceId != LocalGlobal.getDeviceId())return
        L.i("Z--Tunnel","notifyChannelVolume deviceId:$deviceId satus:$status error:$error chId:$chId status:$status")
        for (i in 0 until adapter.data.size){
            val tunnel = adapter.data[i] as Tunnel
            if(tunnel.chId == chId) {
                // The volume is written into the Tunnel the adapter holds, so a rebind of the row
                // is enough to show it.
                tunnel.chVo = chVo
            }
            runOnUiThread(object : Runnable{
                override fun run() {
                    adapter.notifyItemChanged(i)
                }
            })
        }
    }

    override fun notifyChannelControl(deviceId: Long, status: Boolean, error: Int?, chId: Int, chEn: Boolean) {
        if (LocalGlobal.getDeviceId() == null || deviceId != LocalGlobal.getDeviceId())return
        runOnUiThread(object : Runnable{
            override fun run() {
                synchronized (this@TunnelActivity){
                    L.i("Z--Tunnel","notifyChannelControl deviceId:$deviceId satus:$status error:$error chId:$chId chEn:$chEn")
                    for (i in 0 until adapter.data.size){
                        val tunnel = adapter.data[i] as Tunnel
                        // Only rows whose enabled flag really changes are updated and redrawn;
                        // repeating the current state does nothing.
                        if(tunnel.chId == chId && tunnel.isChEn != chEn) {
                            tunnel.isChEn = chEn
                            runOnUiThread { adapter.notifyItemChanged(i) }
                        }
                    }
                }


            }
        })
    }

    override fun statusError(error: String) {}

    override fun notifyChannelName(deviceId: Long, status: Boolean, error: Int?, chId: Int, chNm: String) {}

    override fun notifyRoomName(deviceId: Long, status: Boolean, error: Int?, channel: String, chNm: String) {}

    private var musicNotify : SimpleMusicNotify? = null
    /**
     * Set when the activity is constructed, so it exists before initVarAndView registers the
     * notify with it.
     */
    private val barStore = MusicStore.getInstance()
}
