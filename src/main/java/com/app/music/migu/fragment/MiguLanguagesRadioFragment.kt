/*
 * Loads a catalog of radio entries when the fragment starts and shows it in a three-column grid,
 * with a text message for empty or failed results. Tapping an entry requests the first page of
 * that entry's songs. allPlay then uploads those songs as a cloud song list and, if the upload
 * reports success, sends a play command for that list over the TCP manager. The binding must be
 * inflated in initVarAndView before initDoing starts the catalog request, because the success path
 * writes to binding. All network results are handled on the main thread.
 */
package com.app.music.migu.fragment

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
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
import com.rich.czlylibary.bean.MusicInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MiguLanguagesRadioFragment : BaseSimpleFragment() {

    /**
     * Assigned only in initVarAndView; initMiguClassificationRadio reads it, so the view must
     * exist before the first catalog response arrives.
     */
    private lateinit var binding: MusicFragmentMiguClassificationBinding

    /**
     * Stays null until a catalog response succeeds with a non-empty list; a new adapter replaces
     * it on each such response.
     */
    private var mAdapter: MiguClassificationAdapter? = null
    private var isVisible = false

    /**
     * Holds the upload subscriptions created in allPlay; the catalog and song requests are
     * subscribed without it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The token is read once, when the fragment instance is built, so later token changes do not
     * reach this director.
     */
    private var reportDirector = ReportDirector(
        LoginService.getInstance().tokenBase64
    )

    /**
     * Shared buffer that toMusicInfoIfChecked appends to; an item click empties it before new
     * songs load.
     */
    private var musicInfoList = ArrayList<MusicInfo>()


    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach to container because the framework adds the returned root.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.music_fragment_migu_classification,
            container,
            false
        ) as MusicFragmentMiguClassificationBinding
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()

        loadMiguRadioDetailCatalog()
    }

    private fun loadMiguRadioDetailCatalog() {
        // The bar shown here is dismissed in both the success and error callbacks, so it does not
        // stay up after the request ends.
        LoadingProgressBar.show(
            activity, true
        )

        val json = JsonObject()
        json.addProperty("deviceId", LocalGlobal.getDeviceId())
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        json.addProperty("authCode", LocalGlobal.getAuthCode())
        // The catalog always comes from the third entry of LocalGlobal.getMiguRadios(), so that
        // list must hold at least three non-null entries, or this throws before any request is
        // sent.
        json.addProperty("refrenceId", LocalGlobal.getMiguRadios()[2].refrenceId)

        val body = ParamsCreator.generateRequestBodyParams(json)

        // The request runs on the io scheduler and is observed on the main thread, because both
        // callbacks touch views.
        NetFacade.getInstance().provideDefualtService().loadMiguRadioDetailCatalog(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                LoadingProgressBar.dismiss(activity)
                if (response.isSuccess) {
                    if (response.list.size > 0) {

                        initMiguClassificationRadio(response.list)
                    } else {
                        // The success callback runs on the main thread after the request returns
                        // and skips the message if the fragment no longer has its view. An empty
                        // list shows the "no data" text, and a failed response shows the "failed" text.
                        view?.findViewById<TextView>(R.id.music_migu_radio_tv_des)
                            ?.visibility = View.VISIBLE
                        view?.findViewById<TextView>(R.id.music_migu_radio_tv_des)?.text =
                            getString(R.string.music_migu_data_null)
                    }
                } else {
                    view?.findViewById<TextView>(R.id.music_migu_radio_tv_des)?.visibility =
                        View.VISIBLE
                    view?.findViewById<TextView>(R.id.music_migu_radio_tv_des)?.text =
                        getString(R.string.music_migu_data_failed)
                }


            }, {
                // A network error only hides the loading bar; unlike an unsuccessful response, it
                // leaves no message on screen.
                LoadingProgressBar.dismiss(activity)
            })
    }

    private fun initMiguClassificationRadio(list: MutableList<MusicMiguRadioDetailBean>) {
        mAdapter = MiguClassificationAdapter(R.layout.music_item_migu_radio_class, list)
        // Three columns per row, so for example seven entries lay out as rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(activity, 3)

        binding.musicMiguClassificationList.layoutManager = layoutManager
        binding.musicMiguClassificationList.adapter = mAdapter
        mAdapter?.let {
            it.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View,
                    position: Int
                ) {

                    // The clicked item is cast to the catalog bean; if the adapter or the item is
                    // null, this cast throws.
                    val item = adapter?.getItem(position) as MusicMiguRadioDetailBean
                    musicInfoList.clear()
                    loadMiguMusic(item)
                }
            }
        }
    }


    /**
     * Always asks for page 1 with 20 songs, so at most one page of the tapped entry's songs is
     * played. Unsuccessful responses and errors are dropped without any message.
     */
    private fun loadMiguMusic(bean: MusicMiguRadioDetailBean) {
        val json = JsonObject()
        json.addProperty("deviceId", LocalGlobal.getDeviceId())
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        json.addProperty("authCode", LocalGlobal.getAuthCode())
        json.addProperty("refrenceId", bean.refrenceId)
        json.addProperty("type", bean.type)
        json.addProperty("currentPage", 1)
        json.addProperty("pageSize", 20)

        val body = ParamsCreator.generateRequestBodyParams(json)
        NetFacade.getInstance().provideDefualtService().loadMiguMusic(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess) {
                    allPlay(response.list)
                }
            }, {})
    }

    /**
     * Builds a MusicInfo from the id, name and singer, with empty strings for the other five
     * fields. It appends to the shared list and returns that same list, so results pile up until
     * the next click clears it.
     */
    private fun toMusicInfoIfChecked(bean: MusicMiguSelectiveBean): ArrayList<MusicInfo> {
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


    /**
     * An empty song list does nothing. Otherwise the songs are converted and uploaded, and
     * playback is requested only after the upload response arrives.
     */
    fun allPlay(datas: List<MusicMiguSelectiveBean>) {
        if (datas.size > 0) {
            val list = InnerConverter.convertToMiguRadioCloudSongListBeans(datas)
            compositeDisposable.add(
                reportDirector.uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ baseResponse ->

                        // 100000 marks a successful upload
                        if (baseResponse.code == 100000) {

                            // Collects the ids in the same order as the uploaded list, so the
                            // whole list goes along with the play command.
                            val array = ArrayList<String>()
                            for (i in list) {
                                array.add(i.musicId)
                            }

                            // start playback from a random song of the uploaded list
                            MinaTcpManager.getInstance().cloudSongOperation(
                                GlobalProperties.getChannel(), LocalGlobal.getDeviceId(),
                                CloudOperation.PLAY.value,
                                list[UnitUtils.getRandom(list.size)].musicId,
                                0,
                                "",
                                array.toTypedArray()
                            )
                        }
                    }) {
                        // Upload failures are only printed to the stack trace; no playback is
                        // attempted.
                        it.printStackTrace()
                    }
            )
        }

    }
}
