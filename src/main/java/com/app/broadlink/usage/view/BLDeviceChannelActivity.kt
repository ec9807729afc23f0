/*
 * Lets the user pick a default channel category for a device. On start it posts deviceId,
 * refrenceId and the login token to fetch the catalog, then lists the entries in a RecyclerView.
 * The toolbar confirm item saves the entry at the adapter's checked position. channelBean and the
 * adapter exist only after the list request succeeds. Both the confirm handler and channelSave
 * index into channelBean.catalog with that position, so list order and catalog order must match. A
 * successful save records the choice through SPUtil and closes the screen.
 */
package com.app.broadlink.usage.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.usage.adapters.ChannelAdapter
import com.app.broadlink.usage.view.bean.BLTvDeviceChannel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import okhttp3.RequestBody

@Route(path = "/broadlink/device_channel")
class BLDeviceChannelActivity : BaseSimpleActivity() {


    /**
     * Parsed response of the list request; it stays null until that request succeeds.
     */
    private var channelBean: BLTvDeviceChannel? = null
    /**
     * 默认频道列表adapter
     */
    private var channleAdapter: ChannelAdapter? = null

    /**
     * Filled from the launching intent's extras by ARouter.inject in initVarAndView, and stays 0
     * when the extra is absent.
     */
    @Autowired
    @JvmField
    var refrenceId : Long = 0

    @Autowired
    @JvmField
    var deviceId : Long = 0

    /**
     * Backing list handed to the adapter, filled in catalog order.
     */
    private val result = ArrayList<BLTvDeviceChannel.CatalogBean>()


    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection has to run before initChannelData, because that call sends deviceId and
        // refrenceId.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.broadlink_activity_bldevice_channel)

        initToolbar("频道设置", true)
        initChannelData()
    }

    /**
     * 设备频道列表
     */
    @SuppressLint("CheckResult")
    private fun initChannelData() {
        val json = JsonObject().apply {
            addProperty("deviceId", deviceId)
            addProperty("refrenceId", refrenceId)
            addProperty("tokenId", LoginService.getInstance().tokenBase64)
        }
        val map: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(json)
        NetFacade.getInstance().provideDefualtService().deviceChannelList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess){
                        // Serialises the generic response payload back to JSON and parses it as
                        // BLTvDeviceChannel.
                        channelBean = Gson().fromJson<BLTvDeviceChannel>(Gson().toJson(it.getObject()), BLTvDeviceChannel::class.java)
                        for (channel in channelBean!!.catalog){
                            Log.i("BLDebug","BLDeviceChannelActivity channel: "+ channel.cataName+" "+channel.refrenceId)
                            result.add(channel)
                        }
                        // The RecyclerView is set up only after data arrives, so until then it has
                        // no adapter and shows nothing.
                        initRecyclerView(result)
                    }

                },{
                    // A failed request is only printed, which leaves the list empty and the
                    // confirm item without effect because channelBean stays null.
                    it.printStackTrace()
                })
    }
    /**
     * 初始化频道列表
     */
    private fun initRecyclerView(result: ArrayList<BLTvDeviceChannel.CatalogBean>) {
        val linearLayoutManager = LinearLayoutManager(this)
        channleAdapter = ChannelAdapter(this,  result)

        findViewById<RecyclerView>(R.id.broadlink_rv_channel).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.broadlink_rv_channel).addItemDecoration(DividerItemDecoration( this, DividerItemDecoration.VERTICAL))
        findViewById<RecyclerView>(R.id.broadlink_rv_channel).adapter = channleAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is the id that onOptionsItemSelected matches to trigger a save.
        menu?.add(0, 2, 0, "确定")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.getItemId() == 2) {
            // Does nothing until the channel list is loaded and a checked position is set in the
            // adapter.
            if (channelBean == null || channleAdapter?.checkedPosition == null) {
                return super.onOptionsItemSelected(item)
            }
            Log.i("BLDebug","BLDeviceChannelActivity channel: "+ channelBean!!.catalog[channleAdapter!!.checkedPosition!!].cataName+" "+channelBean!!.catalog[channleAdapter!!.checkedPosition!!].refrenceId)
            channelSave(channleAdapter?.checkedPosition)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 默认频道保存
     */
    @SuppressLint("CheckResult")
    fun channelSave(checkedPosition: Int?) {
        val json = JsonObject().apply {
            addProperty("deviceId", deviceId)
            addProperty("refrenceId", refrenceId)
            // channelCata is the refrenceId of the chosen catalog entry, not the device refrenceId
            // sent above it.
            addProperty("channelCata", channelBean!!.catalog[checkedPosition!!].refrenceId)
            addProperty("tokenId", LoginService.getInstance().tokenBase64)
        }
        val map: MutableMap<String, RequestBody> = ParamsCreator.generateRequestBodyParams(json)
        NetFacade.getInstance().provideDefualtService().deviceChannelSave(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        toast("保存成功")
                        // Stores a flag that a channel has been set, plus the chosen entry's
                        // cataName.
                        SPUtil.putBoolean(application, "isDeviceChannel", true)
                        SPUtil.putString(application, "cataName", channelBean!!.catalog[checkedPosition!!].cataName)
                        finish()
                    }
                },{
                    it.printStackTrace()
                })

    }
}
