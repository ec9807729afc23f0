/*
 * Shows a three-column grid of radio categories fetched from the network and starts cloud playback
 * when one is tapped. initDoing starts the catalog request, which shows a loading dialog, builds
 * the adapter on success, or writes a message into a TextView on an empty or failed result. A tap
 * fetches the first page of that category's songs, allPlay uploads them through reportDirector,
 * and on the expected response code a PLAY command with one randomly chosen song and the full id
 * list goes out over the TCP manager. Every network call subscribes on the io scheduler and
 * handles its result on the main thread.
 */
package com.app.music.migu.fragment

import android.app.Activity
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

class MiguEmotionalRadioFragment : BaseSimpleFragment(){

    private lateinit var binding: MusicFragmentMiguClassificationBinding
    private var mAdapter:MiguClassificationAdapter?=null
    private var isVisible:Boolean?=false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Built once with the token current when the fragment instance is created, whereas each
     * request body below reads the token again at call time.
     */
    private var reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    /**
     * Shared buffer that toMusicInfoIfChecked appends to; a grid tap empties it before the songs
     * are requested.
     */
    private var musicInfoList = ArrayList<MusicInfo>()

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.music_fragment_migu_classification, container, false)
        return binding.root
    }

    override fun initDoing() {
        super.initDoing()

        loadMiguRadioDetailCatalog()

    }

    private fun loadMiguRadioDetailCatalog(){

        LoadingProgressBar.show(activity as Activity,true)

        val schemaObj = JsonObject()
        schemaObj.addProperty("deviceId", LocalGlobal.getDeviceId())
        schemaObj.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        schemaObj.addProperty("authCode", LocalGlobal.getAuthCode())
        // Takes the second entry of the Migu radio list, so this throws IndexOutOfBoundsException
        // if fewer than two radios are stored.
        schemaObj.addProperty("refrenceId",LocalGlobal.getMiguRadios()[1].refrenceId)

        val params = ParamsCreator.generateRequestBodyParams(schemaObj)

        NetFacade.getInstance().provideDefualtService().loadMiguRadioDetailCatalog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {

                            // The dialog is dismissed before the view check, so it is closed even
                            // when the fragment's view has already been destroyed.
                            activity?.let { LoadingProgressBar.dismiss(it) }
                            // A null view means the layout is gone, so there is nothing left to
                            // update.
                            if (view == null) return@subscribe

                            if (it.isSuccess){
                                // An empty list and a failed response both write into the same
                                // description TextView and differ only in the string shown.
                                if (it.list.size>0){
                                    initMiguClassificationRadio(it.list)
                                }else{
                                    view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).visibility = View.VISIBLE
                                    view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).text = getString(R.string.music_migu_data_null)
                                }
                            }else{
                                view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).visibility = View.VISIBLE
                                view!!.findViewById<TextView>(R.id.music_migu_radio_tv_des).text = getString(R.string.music_migu_data_failed)
                            }

                        },
                        {
                            // On a network error the dialog is closed, but no message is shown and
                            // the grid stays empty.
                            activity?.let { LoadingProgressBar.dismiss(it) }
                        }
                )
    }

    private fun initMiguClassificationRadio(data:List<MusicMiguRadioDetailBean>){

        mAdapter = MiguClassificationAdapter(R.layout.music_item_migu_radio_class,data)

        val gridLayoutManager = GridLayoutManager(activity, 3)
        binding.musicMiguClassificationList.layoutManager = gridLayoutManager
        binding.musicMiguClassificationList.adapter = mAdapter

        // The cast assumes every adapter item is a MusicMiguRadioDetailBean; any other type would
        // throw ClassCastException.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            val radioBean = item as MusicMiguRadioDetailBean

            musicInfoList.clear()

            loadMiguMusic(radioBean)
        }

    }

    private fun loadMiguMusic(detailInfo:MusicMiguRadioDetailBean){

        val schemaObj = JsonObject()
        schemaObj.addProperty("deviceId", LocalGlobal.getDeviceId())
        schemaObj.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        schemaObj.addProperty("authCode", LocalGlobal.getAuthCode())
        schemaObj.addProperty("refrenceId", detailInfo.refrenceId)
        schemaObj.addProperty("type", detailInfo.type)
        // Always asks for page 1 with 20 songs per page, so only that first page is ever played.
        schemaObj.addProperty("currentPage", 1)
        schemaObj.addProperty("pageSize", 20)

        val params = ParamsCreator.generateRequestBodyParams(schemaObj)

        NetFacade.getInstance().provideDefualtService().loadMiguMusic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An unsuccessful response, or an error in the second handler, ends the flow
                    // silently.
                    if (it.isSuccess){
                        allPlay(it.list)
                    }
                },{

                })
    }

    /**
     * Fills only id, name and singer, leaves the other five fields as empty strings, and returns
     * the shared list itself. Repeated calls therefore keep accumulating entries until the next
     * tap clears it.
     */
    private fun toMusicInfoIfChecked(song:MusicMiguSelectiveBean): ArrayList<MusicInfo> {
        musicInfoList.add(MusicInfo(
                song.musicId,
                song.musicName,
                song.singerName,
                "",
                "",
                "",
                "",
                ""))

        return musicInfoList
    }

    fun allPlay(datas: List<MusicMiguSelectiveBean>){
        // An empty song list sends neither the upload nor a play command.
        if (datas.isNotEmpty()) {
            val uploads = InnerConverter.convertToMiguRadioCloudSongListBeans(datas)
            // The subscription is kept in compositeDisposable, unlike the two fetch requests
            // above.
            compositeDisposable.add(reportDirector.uploadCloudSongs(uploads)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { dataBaseResponse ->
                                if (dataBaseResponse.code == 100000) {
                                    // Runs only when the upload reply code equals 100000. With 20
                                    // uploaded songs, the id at the index returned by
                                    // getRandom(20) becomes the song to play, and all 20 ids are
                                    // sent as the queue. The device id is parsed to Long here, so
                                    // a non-numeric id throws NumberFormatException.
                                    MinaTcpManager.instance.cloudSongOperation(GlobalProperties.getChannel(),
                                            LocalGlobal.getDeviceId().toLong(),
                                            CloudOperation.PLAY.value,
                                            uploads.get(UnitUtils.getRandom(uploads.size)).musicId,
                                            0,
                                            "",
                                            uploads.map { it.musicId }.toTypedArray()
                                    )
                                }
                            },
                            { throwable -> throwable.printStackTrace() }
                    )
            )
        }
    }
}
