/*
 * Shows a catalog of radio entries as a three-column grid and, when an entry is tapped, fetches
 * its songs and asks a device to play them. initVarAndView inflates the binding, then initDoing
 * starts the catalog request, whose result builds the adapter and its click listener. A click
 * sends a second request for songs and hands them to allPlay, which uploads them through
 * reportDirector and then sends a play command through MinaTcpManager. The catalog and upload
 * subscriptions share compositeDisposable, which onDestroyView clears.
 */
package com.app.music.migu.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.app.music.R
import com.app.music.databinding.MusicFragmentMiguClassificationBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.adapter.MiguClassificationAdapter
import com.app.music.utils.InnerConverter
import com.app.music.utils.UnitUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.hope.bean.device.GlobalProperties
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioDetailBean
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.rich.czlylibary.bean.MusicInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MiguVarietyRadioFragment : BaseSimpleFragment() {
    /**
     * Assigned in initVarAndView; it must be set before initMiguClassificationRadio reads the list
     * view from it, or the lateinit access throws.
     */
    private lateinit var binding: MusicFragmentMiguClassificationBinding
    private var mAdapter: MiguClassificationAdapter? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Built once per fragment with the token read at construction, so uploads keep that token even
     * if it changes later.
     */
    private var reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    private var musicInfoList = ArrayList<MusicInfo>()

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.music_fragment_migu_classification, container, false
        ) as MusicFragmentMiguClassificationBinding
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        //初始化数据
        loadMiguRadioDetailCatalog()
    }

    override fun onDestroyView() {
        // Cancels the catalog and upload requests still running, so their callbacks do not reach
        // view!! or binding after the view is destroyed.
        compositeDisposable.clear()
        LoadingProgressBar.dismiss(this.activity)
        super.onDestroyView()
    }

    private fun loadMiguRadioDetailCatalog() {
        // The dialog is dismissed on both the success and error paths of the request below, and
        // again in onDestroyView.
        LoadingProgressBar.show(this.activity, true)
        var json = JsonObject()
        json.addProperty("deviceId", LocalGlobal.getDeviceId())
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        json.addProperty("authCode", LocalGlobal.getAuthCode())
        // The catalog is chosen by the refrenceId of the element at index 4 of
        // LocalGlobal.getMiguRadios(), so that list must hold at least five entries.
        json.addProperty("refrenceId", LocalGlobal.getMiguRadios()[4].refrenceId)

        var map = ParamsCreator.generateRequestBodyParams(json)

        // The request runs on the io scheduler and the result is handled on the main thread, where
        // the views are updated.
        compositeDisposable.add(NetFacade.getInstance().provideDefualtService().loadMiguRadioDetailCatalog(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                LoadingProgressBar.dismiss(this.activity)
                if (response.isSuccess) {
                    // An empty list and a failed response both reveal music_migu_radio_tv_des,
                    // each with its own string, instead of building the grid.
                    if(response.list.size > 0 ){
                        initMiguClassificationRadio(response.list)
                    }else{
                        view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).visibility = View.VISIBLE
                        view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).text = getString(R.string.music_migu_data_null)
                    }

                } else {
                    view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).text = getString(R.string.music_migu_data_failed)
                }
            }, { throwable ->
                run {
                    // On error only the loading dialog is closed; no message is shown and the grid
                    // stays empty.
                    LoadingProgressBar.dismiss(this.activity)
                }
            }))
    }

    private fun initMiguClassificationRadio(list: List<MusicMiguRadioDetailBean>) {
        mAdapter = MiguClassificationAdapter(R.layout.music_item_migu_radio_class, list)
        // Three columns per row; with 7 entries the grid shows rows of 3, 3 and 1.
        var manager = GridLayoutManager(this.activity, 3)
        binding.musicMiguClassificationList.layoutManager = manager
        binding.musicMiguClassificationList.adapter = mAdapter

        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<out Any, out BaseViewHolder>?, view: View?, position: Int) {
                val bean = adapter?.getItem(position) as MusicMiguRadioDetailBean
                // musicInfoList is reset on each tap so entries from an earlier selection are not
                // kept.
                musicInfoList.clear()
                loadMiguMusic(bean)
            }
        })
    }

    /**
     * Asks for page 1 with up to 20 songs for the tapped entry, sending its refrenceId and type;
     * on success the song list goes to allPlay, and failures are ignored.
     */
    private fun loadMiguMusic(bean: MusicMiguRadioDetailBean) {
        val json = JsonObject().apply {
            addProperty("deviceId", LocalGlobal.getDeviceId())
            addProperty("tokenId", LoginService.getInstance().tokenBase64)
            addProperty("authCode", LocalGlobal.getAuthCode())
            addProperty("refrenceId", bean.refrenceId)
            addProperty("type", bean.type)
            addProperty("currentPage", 1)
            addProperty("pageSize", 20)
        }
        var map = ParamsCreator.generateRequestBodyParams(json)
        NetFacade.getInstance().provideDefualtService().loadMiguMusic(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess) {
                    val list = response.list
                    allPlay(list)
                }
            }, {

            })
    }

    /**
     * Appends one MusicInfo built from the song's id, name and singer, with the other five fields
     * empty, to the shared musicInfoList and returns that same list, so repeated calls grow it.
     */
    private fun toMusicInfoIfChecked(song: MusicMiguSelectiveBean): ArrayList<MusicInfo> {
        musicInfoList.add(
            MusicInfo(
                song.musicId,
                song.musicName,
                song.singerName,
                "",
                "",
                "",
                "",
                ""
            )
        )
        return musicInfoList
    }

    /**
     * Does nothing for an empty list. Otherwise it converts the songs with InnerConverter, uploads
     * them, and only when the response code equals 100000 sends a PLAY command carrying every
     * uploaded musicId plus one of them as the song to start with.
     */
    fun allPlay(datas: List<MusicMiguSelectiveBean>) {
        if (datas.size > 0) {
            val list =
                InnerConverter.convertToMiguRadioCloudSongListBeans(datas)

            compositeDisposable.add(
                reportDirector
                    .uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: BaseResponse<Any> ->
                        if (response.code == 100000) {
                            // Keeps the ids in list order, so songs a, b and c give the array [a,
                            // b, c].
                            val musicIds = list.map {
                                it.musicId
                            }.toTypedArray()
                            // The starting song is the element at the index UnitUtils.getRandom
                            // returns for list.size; the channel and device id identify the target
                            // of the command.
                            MinaTcpManager.getInstance().cloudSongOperation(
                                GlobalProperties.getChannel(),
                                LocalGlobal.getDeviceId(),
                                CloudOperation.PLAY.value,
                                list[UnitUtils.getRandom(list.size)].musicId,
                                0,
                                "",
                                musicIds
                            )
                        }
                    }) { e: Throwable ->
                        e.printStackTrace()
                    }
            )
        }
    }
}
