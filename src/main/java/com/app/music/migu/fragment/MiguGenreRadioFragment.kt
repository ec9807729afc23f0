/*
 * Shows a grid of radio categories and, when one is tapped, fetches that category's songs and asks
 * a device to play them. On start, initDoing requests a catalog using the device id, login token,
 * auth code and a reference id from the stored radio list. A non-empty reply fills a three-column
 * grid, while an empty or failed reply shows a message in the description view. Tapping a cell
 * requests that item's songs and passes a successful reply to allPlay, which uploads them and then
 * sends a play command over TCP. Subscriptions gathered in the disposable container are cleared in
 * onDestroyView.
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
import com.rich.czlylibary.bean.MusicInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Description:咪咕电台分类
 */
class MiguGenreRadioFragment : BaseSimpleFragment() {

    /**
     * Assigned in initVarAndView and read when the grid is built, so the view must be inflated
     * before any catalog reply arrives.
     */
    private lateinit var binding: MusicFragmentMiguClassificationBinding

    /**
     * Holds the catalog request and the upload subscriptions made in allPlay.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays null until a catalog reply with items arrives; each such reply replaces it with a new
     * adapter.
     */
    private var mAdapter: MiguClassificationAdapter? = null
    /**
     * Built once when the fragment is created, so it keeps the token from that moment even if the
     * login token later changes.
     */
    private var reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    private var musicInfoList = ArrayList<MusicInfo>()

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflates with attachToRoot false because the returned root is attached by the fragment
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.music_fragment_migu_classification, container, false)
        return binding.root
    }


    override fun initDoing() {
        super.initDoing()
        loadMiguRadioDetailCatalog()
    }


    private fun loadMiguRadioDetailCatalog() {
        // The dialog shown here is dismissed in both the success and error handlers and again in
        // onDestroyView, so it is not left open after the view goes away.
        LoadingProgressBar.show(activity, true)
        val bodyParams = JsonObject()
        bodyParams.addProperty("deviceId", LocalGlobal.getDeviceId())
        bodyParams.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        bodyParams.addProperty("authCode", LocalGlobal.getAuthCode())
        // Reads the element at index 5 of the stored radio list, so a list with fewer than six
        // entries throws here before any request is sent.
        bodyParams.addProperty("refrenceId", LocalGlobal.getMiguRadios()[5].refrenceId)
        val bodys = ParamsCreator.generateRequestBodyParams(bodyParams)
        compositeDisposable.add(NetFacade.getInstance().provideDefualtService()
                .loadMiguRadioDetailCatalog(bodys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    LoadingProgressBar.dismiss(activity)
                    if (response.isSuccess) {
                        if (response.list.size > 0) {//有数据返回
                            initMiguClassificationRadio(response.list)
                        } else {//接口没有报错，可是返回的集合长度却为0
                            // Relies on the fragment view still existing; clearing the container
                            // in onDestroyView disposes this subscription so the callback does not
                            // run after teardown.
                            view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).apply {
                                visibility = View.VISIBLE
                                text = getString(R.string.music_migu_data_null)
                            }
                        }
                    } else {//请求失败或报错
                        view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).apply {
                            visibility = View.VISIBLE
                            text = getString(R.string.music_migu_data_failed)
                        }
                    }
                }) { _ ->
                    LoadingProgressBar.dismiss(activity)
                })
    }


    private fun initMiguClassificationRadio(list: List<MusicMiguRadioDetailBean>) {
        mAdapter = MiguClassificationAdapter(R.layout.music_item_migu_radio_class, list)
        val gridLayoutManager = GridLayoutManager(activity, 3)
        binding.musicMiguClassificationList.layoutManager = gridLayoutManager
        binding.musicMiguClassificationList.adapter = mAdapter
        // Each tap clears the collected MusicInfo list and starts a new song request for the
        // tapped item.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val itemBean = adapter.getItem(position) as MusicMiguRadioDetailBean//获取第i条数据
            musicInfoList.clear()
            loadMiguMusic(itemBean)
        }
    }

    /**
     * 加载音乐数据
     */
    private fun loadMiguMusic(bean: MusicMiguRadioDetailBean) {
        val bodyParams = JsonObject()
        bodyParams.addProperty("deviceId", LocalGlobal.getDeviceId())
        bodyParams.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        bodyParams.addProperty("authCode", LocalGlobal.getAuthCode())
        bodyParams.addProperty("refrenceId", bean.refrenceId)
        bodyParams.addProperty("type", bean.type)
        // Only the first page of 20 songs is requested, so allPlay never sees songs beyond that
        // page.
        bodyParams.addProperty("currentPage", 1)
        bodyParams.addProperty("pageSize", 20)
        val bodys = ParamsCreator.generateRequestBodyParams(bodyParams)
        // A non-success reply or an error is ignored, so a failed tap gives no feedback.
        NetFacade.getInstance().provideDefualtService()
                .loadMiguMusic(bodys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        allPlay(response.list)
                    }
                }) { }
    }

    private fun toMusicInfoIfChecked(song: MusicMiguSelectiveBean): ArrayList<MusicInfo> {

        musicInfoList.add(MusicInfo(
                song.musicId,
                song.musicName,
                song.singerName,
                "",
                "",
                "",
                "",
                ""
        ))
        return musicInfoList
    }

    // 全部播放
    fun allPlay(datas: List<MusicMiguSelectiveBean>) {
        // An empty song list returns without uploading or sending any play command.
        if (datas.size > 0) {
            val list = InnerConverter.convertToMiguRadioCloudSongListBeans(datas)
            compositeDisposable.add(reportDirector.uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ baseResponse ->
                        if (baseResponse.code == 100000) {
                            // Collects the ids of every uploaded song in list order; the whole
                            // array goes with the play command as the queue.
                            val musicIds = list.map {
                                it.musicId
                            }.toTypedArray()
                            // The starting track is the song at the index UnitUtils.getRandom
                            // returns for the list size. The call passes the channel, device id,
                            // the PLAY operation value, that start id, then 0, an empty string and
                            // all ids.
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
                    }) { it -> it.printStackTrace() }
            )

        }
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose so the same container can accept new subscriptions if the
        // view is created again.
        compositeDisposable.clear()
        LoadingProgressBar.dismiss(activity)
        super.onDestroyView()
    }

}
