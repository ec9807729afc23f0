/*
 * Pages Qingting radio stations into a bound list and, when one is tapped, plays the loaded
 * stations on the current device starting from the tapped one. load passes getData's Flowable,
 * which wraps the SDK callback, to the inherited loader, and each successful page also replaces
 * datas. The item click rotates the shown items, records the tapped station as the current song
 * both locally and in the device's music director, then hands the rotated list to allPlay. allPlay
 * uploads the converted list and sends a TCP play command once the upload succeeds.
 */
package com.app.music.dragonfly.viewmodel

import android.app.Activity

import com.app.music.BR
import com.app.music.R
import com.app.music.local.LocalGlobal
import com.app.music.utils.InnerConverter
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector

import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.QTSDK
import fm.qingting.qtsdk.callbacks.QTCallback
import fm.qingting.qtsdk.entity.QTListEntity
import fm.qingting.qtsdk.entity.Radio

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MusicQTViewModel : LoadMoreBindingViewModel<BaseView, Radio>{
    private val activity:Activity
    private val comDisposable = CompositeDisposable()
    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    /**
     * Null until the first successful response; each later page replaces it rather than appending.
     */
    var datas:ArrayList<Radio>?=null
    constructor(activity : Activity){
        this.activity = activity
    }
    //解绑View时调用，RxJava取消注册，以避免内存泄露
    override fun detachView() {
        super.detachView()
        comDisposable.clear()
        compositeDisposable.clear()
    }
    override fun getItemBinding(): BrvahItemBinding<Radio> {

        return BrvahItemBinding.of<Radio>(BR.bean, R.layout.music_item_qt)
            .clearExtras()
            .bindExtra(BR.itemClick, object : BrvahAction1<Radio> {
                override fun call(t: Radio) {
                    // Worked case: items [A,B,C,D] with C tapped gives j = 2, head [C,D], tail
                    // [A,B] and list [C,D,A,B].
                    var listHead: List<Radio>;var listTail: List<Radio>;var list=ArrayList<Radio>()
                    // Rotate the list so that playback starts at the clicked item and wraps around
                    for (j in 0 until items!!.size){
                        // Matching is by id; with no match list stays empty and allPlay does
                        // nothing, and each extra item sharing the id appends another rotated
                        // copy.
                        if(t.id == items!![j].id){
                            listHead = items!!.subList(j,items!!.size)
                            listTail = items!!.subList(0,j)
                            list.addAll(listHead)
                            list.addAll(listTail)
                        }
                    }
                    // toSongsIfChecked returns a new one-element list on each call, so [0] is
                    // always the tapped station; the !! on getDeviceId throws when no device is
                    // set.
                    LocalGlobal.setSongA(toSongsIfChecked(t)[0])
                    getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId()!!, toSongsIfChecked(t)[0])
                    allPlay(t,list)
                }
            })
    }

    /**
     * Converts one station into a SongA from its id as text, title, small thumbnail and
     * description, plus a fixed 0.
     */
    private fun toSongsIfChecked(
        song: Radio
    ): ArrayList<SongA> {
        val list = ArrayList<SongA>()
        list.add(
            SongA(
                song.id.toString(),song.title,song.thumbs.smallThumb,song.description
                ,0
            )
        )

        return list
    }
    override fun load(mPage: Int) {
        load(getData(mPage))
    }
    private fun getData(mPage:Int): Flowable<List<Radio>> {
        // One list is emitted per request and the stream then completes; a null entity with no
        // exception emits nothing and never completes.
        return Flowable.create({ emitter ->
            QTSDK.requestRadioList(mPage,object : QTCallback<QTListEntity<Radio>>{
                override fun done(p0: QTListEntity<Radio>?, p1: QTException?) {
                    if(p1 == null ){
                        p0?.let {
                            // The cast requires the SDK's list to be an ArrayList and throws
                            // ClassCastException otherwise.
                            datas = it.data as ArrayList<Radio>
                            emitter.onNext(it.data)
                            emitter.onComplete()
                        }
                    }else{
                        // On error a toast is shown and the error is passed to the emitter.
                        toast(p1.message!!)
                        emitter.onError(p1)
                    }
                }
            })
        }, BackpressureStrategy.BUFFER)
    }

    fun setDefault(){
        setDefaultStart(1)
    }
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * 播放全部歌曲
     */
    fun allPlay(bean: Radio, datas: ArrayList<Radio>){
        when{
            // An empty list skips both the upload and the play command.
            datas.size>0 ->{
                val songA = ArrayList<Radio>()
                songA.add(bean)
                // Converting a one-element list keeps currentSong[0] as the tapped station, which
                // supplies the id to start from.
                val currentSong = InnerConverter.convertToQTRadioListBeans(songA,"","")
                val songs= InnerConverter.convertToQTRadioListBeans(datas,"","")

                compositeDisposable.add(
                    reportDirector.uploadCloudSongs(songs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer{ response->
                            when(response.code){
                                // Only code 100000 triggers playback: the PLAY command carries the
                                // tapped id and every uploaded musicId in the rotated order. Other
                                // codes are ignored, and errors are only printed.
                                100000 -> MinaTcpManager.getInstance().cloudSongOperation(
                                    GlobalProperties.getChannel(),
                                    LocalGlobal.getDeviceId(),
                                    CloudOperation.PLAY.value,
                                    currentSong[0].musicId,
                                    0,
                                    "",
                                    songs.map { bean ->
                                        bean.musicId
                                    }.toTypedArray()
                                )

                            }
                        },Consumer<Throwable> { throwable ->
                            throwable.printStackTrace()
                        })
                )


            }
        }
    }
    override fun getLayoutManager(
        spanCount: Int,
        orientation: Int,
        isReverseLayout: Boolean
    ): BrvahLayoutManagers.LayoutManagerFactory? {
        // The passed spanCount, orientation and reverse flag are ignored; the layout is always
        // built with 3, 1 and false.
        return super.getLayoutManager(3, 1, false)
    }

    /**
     * Throws NullPointerException if no device id is set or no director exists for that id.
     */
    private fun getMusicDirector(): IMusicDirector {
        return MusicFacade.getInstance()
            .getCurrDeviceMusicDirector(LocalGlobal.getDeviceId()!!.toString())!!
    }
}
