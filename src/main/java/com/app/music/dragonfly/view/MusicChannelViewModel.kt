/*
 * Pages through the on-demand programs of one radio channel from QTSDK and sends play, next, sheet
 * and favourite commands for them to a device. Each loaded page is filtered and appended to
 * resultData, and the whole accumulated list feeds the list's base class. Tapping a row builds a
 * play queue, and the row's edit button opens a popup menu. Every command follows the same two
 * steps: first the songs are converted and uploaded through reportDirector, and only when that
 * reply's code is 100000 is the cloud song operation sent over MinaTcpManager. Subscriptions are
 * held in two CompositeDisposables that detachView clears.
 */
package com.app.music.dragonfly.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.app.music.BR
import com.app.music.R
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.QTSDK
import fm.qingting.qtsdk.callbacks.QTCallback
import fm.qingting.qtsdk.entity.ChannelProgram
import fm.qingting.qtsdk.entity.QTListEntity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * channelId, albumName and thumbImg are passed into every conversion, so all programs shown here
 * are reported under one channel, album name and thumbnail.
 */
class MusicChannelViewModel(
    internal val activity: Activity,
    internal val channelId: Int,
    private val albumName: String,
    private val thumbImg: String
) : LoadMoreBindingViewModel<BaseView, ChannelProgram>() {

    /**
     * Holds the upload subscriptions made by moreOperation, while compositeDisposable holds those
     * made by allPlay.
     */
    private val comDisposable = CompositeDisposable()

    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    private val compositeDisposable = CompositeDisposable()
    internal var ppw: CommonPopupWindow? = null

    /**
     * Grows across pages and is not cleared in this class, so each emission contains every program
     * loaded so far rather than just the latest page.
     */
    internal var resultData: ArrayList<ChannelProgram> = arrayListOf()

    /**
     * Hands the base class a one-shot Flowable for the requested page index.
     */
    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    private fun getData(index: Int): Flowable<List<ChannelProgram>> {
        // Wraps the QTSDK callback in a Flowable that emits exactly one list and then completes,
        // or fails with the SDK exception; BUFFER keeps the single emission even without
        // downstream demand.
        return Flowable.create({ emitter: FlowableEmitter<List<ChannelProgram>> ->
            QTSDK.requestChannelOnDemandProgramList(channelId, null, index,
                "", object : QTCallback<QTListEntity<ChannelProgram>> {
                    override fun done(entity: QTListEntity<ChannelProgram>?, e: QTException?) {
                        if (e == null) {
                            entity?.data?.forEach {
                                val title = it.title
                                // Programs with an empty title are dropped, so a page of 10 with 2
                                // untitled programs adds 8 entries.
                                if (title.isNotEmpty()) {
                                    resultData.add(it)
                                }
                            }
                            // Emits the shared resultData instance itself, not a copy of the
                            // current page.
                            emitter.onNext(resultData)
                            emitter.onComplete()
                        } else {
                            // Shows the SDK error text as a toast before passing the error
                            // downstream.
                            e.message?.let { this@MusicChannelViewModel.toast(it) }
                            emitter.onError(e)
                        }
                    }
                })
        }, BackpressureStrategy.BUFFER)
    }

    fun setDefault() {
        // Passes 1 as the default start page to the base class.
        setDefaultStart(1)
    }

    override fun getItemBinding(): BrvahItemBinding<ChannelProgram> {
        // This list is shared by every tap on this binding and is cleared at the start of each
        // tap.
        val list = ArrayList<ChannelProgram>()
        return BrvahItemBinding.of<ChannelProgram>(BR.bean, R.layout.music_item_radio)
            .clearExtras()
            .bindExtra(BR.playMusic, BrvahAction1<ChannelProgram> {
                list.clear()
                // Play queue starts at the tapped program and wraps around to the earlier ones
                for (i in 0 until items!!.size) {
                    // Example: with items A, B, C, D, tapping C matches at i = 2, giving the queue
                    // C, D, A, B. If two items share the id, both rotations are appended to the
                    // queue.
                    if (items!![i].id == it.id) {
                        list.addAll(items!!.subList(i, items!!.size))
                        list.addAll(items!!.subList(0, i))
                    }
                }
                // Passes both the tapped program and the rotated queue; allPlay uploads the whole
                // queue and names the tapped program as the one to play.
                allPlay(it, list)
            })
            .bindExtra(BR.editMusic, BrvahAction2<View, ChannelProgram> { v, bean ->
                showPopupWindow(v, bean)
            })
    }

    override fun detachView() {
        // Clearing disposes any pending uploads, so no device command is sent after the view
        // detaches.
        super.detachView()
        comDisposable.clear()
        compositeDisposable.clear()
    }

    private fun showPopupWindow(mIvEdit: View, song: ChannelProgram) {
        // The single-song list is built once when the popup opens and is reused by the "next" and
        // "favourite" actions.
        val list = song.toSongsIfChecked()
        ppw = object : CommonPopupWindow(
            activity,
            R.layout.music_song_net_item_ppw,
            mIvEdit,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    // Queues the song to play next, with an empty musicId, sheet 0 and an empty
                    // sheet name.
                    moreOperation(CloudOperation.NEXT, "", 0, "", list)
                    toast(getString(R.string.music_add_next_play))
                    L.i("devlog", "next play " + song.title)
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list)
                    .setOnClickListener {
                        // The sheet command is sent only from the dialog's success callback, using
                        // the sheetId, name and songs the dialog returns.
                        AddToPlayListDialog.showDialog(activity, song.toSongsIfChecked(),
                            object : OperationCallBack {
                                override fun success(
                                    sheetId: Int,
                                    shtName: String,
                                    songAS: List<SongA>
                                ) {
                                    moreOperation(
                                        CloudOperation.SHEET,
                                        "",
                                        sheetId,
                                        shtName,
                                        songAS
                                    )
                                }
                            })
                        // Dismisses the popup at once, without waiting for the dialog to finish.
                        ppw!!.popupWindow.dismiss()
                    }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like)
                    .setOnClickListener {
                        moreOperation(CloudOperation.COLLECT, "", 0, "", list)
                        ppw!!.popupWindow.dismiss()
                        toast(getString(R.string.music_added_favorites))
                    }
            }

            override fun initEvent() {

            }
        }
        // Anchors the popup on the edit icon that was tapped.
        ppw!!.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }

    /**
     * Maps one program to a one-element SongA list using its id as a string, its title, the
     * channel thumbnail and its duration as an Int.
     */
    private fun ChannelProgram.toSongsIfChecked(): ArrayList<SongA> {
        return arrayListOf(
            SongA(id.toString(), title, thumbImg, "", duration.toInt())
        )
    }

    /**
     * Does nothing for an empty list. On an upload reply other than 100000 no device command is
     * sent, and upload errors are only printed.
     */
    internal fun moreOperation(
        cloudOperation: CloudOperation,
        musicId: String,
        sheetId: Int,
        shtName: String,
        datas: List<SongA>
    ) {
        if (datas.isNotEmpty()) {
            val list = InnerConverter.convertToQTChannelNextCloudSongs(
                datas,
                channelId, albumName
            )
            comDisposable.add(
                reportDirector.uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        if (it.code == 100000) {
                            MinaTcpManager.getInstance().cloudSongOperation(
                                GlobalProperties.getChannel(),
                                LocalGlobal.getDeviceId(),
                                cloudOperation.value,
                                musicId, sheetId, shtName,
                                *list.map { song ->
                                    song.musicId
                                }.toTypedArray()
                            )
                        }
                    }, Consumer {
                        it.printStackTrace()
                    })
            )
        }
    }

    fun allPlay(bean: ChannelProgram,datas: ArrayList<ChannelProgram>) {
        // An empty queue sends nothing. Otherwise the tapped program is converted on its own
        // (list1) only to obtain its musicId as the play target, while the whole queue (list2) is
        // uploaded and sent.
        if (datas.size > 0) {
            val list = ArrayList<ChannelProgram>()
            list.add(bean)
            val list1 = InnerConverter.convertToQTChannelListBeans(
                list, channelId, albumName, thumbImg)
            val list2 = InnerConverter.convertToQTChannelListBeans(
                datas, channelId, albumName, thumbImg)
            compositeDisposable.add(
                reportDirector.uploadCloudSongs(list2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        if (it.code == 100000) {
                            // PLAY sends sheet 0 and an empty sheet name, with every queued
                            // musicId as the song list.
                            MinaTcpManager.getInstance().cloudSongOperation(
                                GlobalProperties.getChannel(),
                                LocalGlobal.getDeviceId(),
                                CloudOperation.PLAY.value,
                                list1[0].musicId,
                                0,
                                "",
                                *list2.map { song -> song.musicId }.toTypedArray()
                            )
                        }
                    }, Consumer {
                        it.printStackTrace()
                    })
            )
        }
    }
}
