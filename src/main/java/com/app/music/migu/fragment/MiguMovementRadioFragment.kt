/*
 * Shows the sport radio categories of the Migu catalog and starts playback of one of them on the
 * device. A catalog request fills a three-column grid; tapping a cell fetches the first page of
 * that category's songs, uploads them as a cloud song list through ReportDirector, and on an
 * accepted upload sends a PLAY command over the TCP connection. initVarAndView must run before
 * initDoing, because the grid setup reads the lateinit binding.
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

/**
 * 咪咕音乐-不同运动类型的导航目录
 */

class MiguMovementRadioFragment : BaseSimpleFragment() {
    private lateinit var binding : MusicFragmentMiguClassificationBinding
    /**
     * Only the upload subscription made in allPlay is added here; the catalog and song requests
     * are subscribed without it.
     */
    private val compositeDisposable = CompositeDisposable()//好盟云曲库接口

    private var mAdapter: MiguClassificationAdapter? = null

    //维护一个好盟云曲库的Manager
    private var reportDirector: ReportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    /**
     * Cleared on every grid tap, before that category's songs are requested.
     */
    private var musicInfoList = ArrayList<MusicInfo>()//Migu导航目录下集合


    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // stores the binding for later use by initMiguClassificationRadio.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.music_fragment_migu_classification, container, false)
        return  binding.root
    }

    override fun initDoing() {
        super.initDoing()
        //获取所有类型的导航
        loadMiguRadioDetailCatalog()
    }


    /**
     * 获取所有类型的导航
     */
    private fun loadMiguRadioDetailCatalog() {
        // The bar is dismissed in both the success and the error consumer, so it closes whatever
        // the outcome.
        LoadingProgressBar.show(activity, true)
        val params = JsonObject()
        params.addProperty("deviceId", LocalGlobal.getDeviceId())
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        params.addProperty("authCode", LocalGlobal.getAuthCode())
        // The catalog is always taken from the fourth entry of getMiguRadios(). That list must
        // hold at least four items and this entry must not be null, or this throws.
        params.addProperty("refrenceId", LocalGlobal.getMiguRadios()[3].refrenceId)
        val data = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefualtService().loadMiguRadioDetailCatalog(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response: BaseListResponse<BaseBean, MusicMiguRadioDetailBean> ->
                LoadingProgressBar.dismiss(activity)
                // A non-success response shows the "failed" text, while a success with an empty
                // list shows the "no data" text.
                if (response.isSuccess()) {
                    if (response.getList().size > 0) {
                        initMiguClassificationRadio(response.list)
                    } else {
                        // The text is only updated if the fragment's view still exists when the
                        // response is delivered on the main thread.
                        view?.findViewById<TextView>(R.id.music_migu_radio_tv_des)?.apply {
                            this.visibility = View.VISIBLE
                            this.text = getString(R.string.music_migu_data_null)
                        }
                    }
                } else {
                    view?.findViewById<TextView>(R.id.music_migu_radio_tv_des)?.apply {
                        this.visibility = View.VISIBLE
                        this.text = getString(R.string.music_migu_data_failed)
                    }
                }
            }, Consumer<Throwable> {

                // A transport error only closes the progress bar, and no message text is shown.
                LoadingProgressBar.dismiss(activity)
            })
    }

    /**
     * 初始化不同运动类型的某个导航目录下的Recycler
     */
    private fun initMiguClassificationRadio(list: MutableList<MusicMiguRadioDetailBean>) {
        // Each successful catalog load builds a new adapter and replaces any previous one on the
        // list.
        mAdapter = MiguClassificationAdapter(R.layout.music_item_migu_radio_class, list)
        val layoutManager = GridLayoutManager(activity, 3)
        binding.musicMiguClassificationList.layoutManager = layoutManager
        binding.musicMiguClassificationList.adapter = mAdapter
        // The tapped item is read back from the adapter by position, so it matches the list passed
        // in above.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as MusicMiguRadioDetailBean)
            musicInfoList.clear()
            loadMiguMusic(item)
        }
    }

    /**
     * 加载该导航目录下的所有音乐
     */
    private fun loadMiguMusic(item: MusicMiguRadioDetailBean) {
        val params = JsonObject()
        params.addProperty("deviceId", LocalGlobal.getDeviceId())
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        params.addProperty("authCode", LocalGlobal.getAuthCode())
        params.addProperty("refrenceId", item.refrenceId)
        params.addProperty("type", item.type)
        // Only page 1 with up to 20 songs is requested, and no further pages are loaded.
        params.addProperty("currentPage", 1)//页码1开始
        params.addProperty("pageSize", 20)//每页条目数
        val data = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefualtService().loadMiguMusic(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response: BaseListResponse<BaseBean, MusicMiguSelectiveBean> ->
                if (response.isSuccess) {
                    // Responses that are not successful, and errors, are dropped with no feedback.
                    allPlay(response.list)
                }
            }, Consumer<Throwable> { })
    }

    /**
     * Wraps one song as MusicInfo (id, name, singer, five empty strings), appends it to the shared
     * musicInfoList and returns that same list, so results pile up until the next tap clears it.
     */
    private fun toMusicInfoIfChecked(it: MusicMiguSelectiveBean): ArrayList<MusicInfo> {

            musicInfoList.add(MusicInfo(it.musicId, it.musicName, it.singerName, "", "", "", "", ""))
        return musicInfoList
    }
    fun allPlay(datas : List<MusicMiguSelectiveBean>){
        // With an empty list nothing is uploaded and nothing plays.
        if(datas.size > 0){
            val list = InnerConverter.convertToMiguRadioCloudSongListBeans(datas)
            compositeDisposable.add(reportDirector.uploadCloudSongs(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The play command is sent only when the upload reply code equals 100000; any
                    // other code is ignored.
                    if (it.code == 100000) {

                        // The start song is chosen with UnitUtils.getRandom(list.size), and the
                        // ids of all uploaded songs go along as the queue. With 20 songs, the
                        // array holds 20 ids and the PLAY value is sent with offset 0 and an empty
                        // string.
                        MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value, list[UnitUtils.getRandom(list.size)].musicId, 0, "", list.map { it.musicId }.toTypedArray())

                    }
                }, {
                    // Upload failures are only printed, and playback is not attempted.
                    it.printStackTrace()
                })
            )
        }
    }
}
