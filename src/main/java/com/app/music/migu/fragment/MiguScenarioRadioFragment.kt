/*
 * Shows the music categories of the first stored Migu radio as a three-column grid and, when one
 * is tapped, starts playing that category's songs on the device. `initVarAndView` inflates the
 * data-bound layout, and `initDoing` then requests the category catalog. A tapped category loads
 * its first page of songs, and `allPlay` uploads them as a cloud song list. Once the upload
 * reports success, a PLAY command carrying every song id is sent over the TCP link. Subscriptions
 * added to `compositeDisposable` are cleared in `onDestroyView`, so their callbacks stop once the
 * view is torn down.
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
import com.lib.utils.login.LoginService
import com.lib.hope.bean.device.GlobalProperties
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.UploadCloudSongs
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioDetailBean
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import com.rich.czlylibary.bean.MusicInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MiguScenarioRadioFragment : BaseSimpleFragment() {

    /**
     * Assigned in initVarAndView and read in initMiguClassificationRadio, so the layout must be
     * inflated before any catalog response is handled.
     */
    private lateinit var binding: MusicFragmentMiguClassificationBinding
    /**
     * Replaced with a new adapter each time a non-empty catalog arrives.
     */
    private var mAdapter: MiguClassificationAdapter? = null
    private var isVisible: Boolean? = false
    /**
     * Holds the catalog request and the cloud song upload, so onDestroyView can dispose them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The token is read once, when the fragment is constructed, and is reused for every upload
     * made by this instance.
     */
    private var reportDirector: ReportDirector = ReportDirector(LoginService.getInstance().tokenBase64)



    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment host attaches the returned root view itself.
        binding = DataBindingUtil.inflate<MusicFragmentMiguClassificationBinding>(
            layoutInflater,
            R.layout.music_fragment_migu_classification,
            container,
            false
        )
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()
        // The catalog request starts only after the base class has run its own setup.
        loadMiguRadioDetailCatalog()
    }

    /**
     * 获取类别目录
     */
    private fun loadMiguRadioDetailCatalog() {
        // Both the success and the error consumer dismiss this progress bar, so it never stays on
        // screen after the request ends.
        LoadingProgressBar.show(activity, true)
        val params = JsonObject()
        params.addProperty("deviceId", LocalGlobal.getDeviceId());
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64);
        params.addProperty("authCode", LocalGlobal.getAuthCode());
        // Only the first stored radio is queried; the stored radio list must hold at least one
        // entry, otherwise get(0) throws.
        params.addProperty("refrenceId", LocalGlobal.getMiguRadios().get(0).refrenceId)
        val mBodyParams = ParamsCreator.generateRequestBodyParams(params)
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the consumers below can touch views.
        compositeDisposable.add(NetFacade.getInstance()
            .provideDefualtService()
            .loadMiguRadioDetailCatalog(mBodyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<BaseListResponse<BaseBean, MusicMiguRadioDetailBean>> {
                override fun accept(response: BaseListResponse<BaseBean, MusicMiguRadioDetailBean>) {
                    LoadingProgressBar.dismiss(activity)
                    if (response.isSuccess) {
                        // An empty but successful list shows the no-data message instead of
                        // building an empty grid.
                        if (response.list.size > 0) {
                            initMiguClassificationRadio(response.list)
                        } else {
                            view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).visibility = View.VISIBLE
                            view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).text=getString(R.string.music_migu_data_null)
                        }
                    } else {
                        // A response that is not successful gets a separate failure message; a
                        // thrown error only dismisses the progress bar.
                        view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).visibility = View.VISIBLE
                        view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).text =  getString(R.string.music_migu_data_failed)
                    }
                }

            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    LoadingProgressBar.dismiss(activity)
                }
            }))

    }

    /**
     * The grid has three columns, so seven categories fill three rows of 3, 3 and 1 items.
     */
    private fun initMiguClassificationRadio(list: MutableList<out MusicMiguRadioDetailBean>) {
        mAdapter = MiguClassificationAdapter(R.layout.music_item_migu_radio_class, list)
        val manager = GridLayoutManager(activity, 3)
        binding.musicMiguClassificationList.layoutManager = manager
        binding.musicMiguClassificationList.adapter = mAdapter
        mAdapter?.let {
            it.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    i: Int
                ) {
                    //删除播放列表
                    val bean = adapter.getItem(i) as MusicMiguRadioDetailBean
                    // Clears musicInfoList before loading the new category, so songs added for an
                    // earlier tap do not carry over.
                    musicInfoList.clear()
                    loadMiguMusic(bean)
                }

            })
        }
    }

    /**
     * 获取类别列表
     */
    private fun loadMiguMusic(bean: MusicMiguRadioDetailBean) {
        // Requests only page 1 with a page size of 20, so at most one page of the category is
        // played.
        val params = JsonObject()
        params.addProperty("deviceId", LocalGlobal.getDeviceId());
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64);
        params.addProperty("authCode", LocalGlobal.getAuthCode());
        params.addProperty("refrenceId", bean.refrenceId)
        params.addProperty("type", bean.getType())
        params.addProperty("currentPage", 1)
        params.addProperty("pageSize", 20)
        val mBodyParams = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance()
            .provideDefualtService()
            .loadMiguMusic(mBodyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<BaseListResponse<BaseBean, MusicMiguSelectiveBean>> {
                override fun accept(response: BaseListResponse<BaseBean, MusicMiguSelectiveBean>) {
                    if (response.isSuccess) {
                        // Only successful responses reach allPlay, and allPlay itself skips an
                        // empty list.
                        allPlay(response.list)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                }
            })

    }

    /**
     * 将歌曲加入音乐信息列表
     */
    private fun toMusicInfoIfChecked(bean: MusicMiguSelectiveBean): ArrayList<MusicInfo> {
        // Appends to the shared musicInfoList and returns that same list, so entries build up
        // across calls until the click handler clears it; the fields after the singer are filled
        // with empty strings.
        musicInfoList.add(
            MusicInfo(
                bean.musicId,
                bean.musicName,
                bean.singerName,
                "",
                "",
                "",
                "",
                ""
            )
        )
        return musicInfoList
    }

    private var musicInfoList = ArrayList<MusicInfo>()
    /**
     * 全部添加播放列表
     */
    fun allPlay(datas: MutableList<out MusicMiguSelectiveBean>) {
        // An empty song list sends neither an upload nor a play command.
        if (datas.size > 0) {
            // The converted list is used both for the upload and for building the id array below,
            // so both carry the same songs in the same order.
            val list: MutableList<UploadCloudSongs.ListBean> = InnerConverter.convertToMiguRadioCloudSongListBeans(datas)
            compositeDisposable.add(
                reportDirector.uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.code == 100000) {
                            val cloudSongIds = ArrayList<String>()
                            for (data in list) {
                                cloudSongIds.add(data.musicId)
                            }
                            val movieIdList = cloudSongIds.toTypedArray()
                            // Sends the full array of ids together with a starting song chosen
                            // from the index UnitUtils.getRandom(list.size) returns; with 20 songs
                            // that call is getRandom(20).
                            MinaTcpManager.getInstance().cloudSongOperation(
                                GlobalProperties.getChannel(),
                                LocalGlobal.getDeviceId(),
                                CloudOperation.PLAY.value,
                                list.get(UnitUtils.getRandom(list.size)).musicId,
                                0,
                                "",
                                movieIdList
                            )
                        }
                    }, { throwable -> throwable.printStackTrace() })
            )
        }
    }

    override fun onDestroyView() {
        // clear disposes the pending subscriptions but leaves the container usable, so new
        // requests can be added if the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

}
