/*
 * Loads the program list of one QingTing radio channel into a bound list and gives each row a
 * popup to queue the program next, add it to a play sheet, or collect it. getData wraps the SDK
 * callback in a Flowable that is handed to the base load. The row's edit action opens
 * showPopupWindow, which turns the program into a SongA through toSongsIfChecked and routes each
 * choice to moreOperation. moreOperation uploads the converted songs and then sends the matching
 * command over TCP. Its subscriptions are held in comDisposable until detachView clears them.
 */
package com.app.music.dragonfly.viewmodel

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.app.music.R
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.BaseBindingViewModel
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
import fm.qingting.qtsdk.entity.RadioProgram
import fm.qingting.qtsdk.entity.RadioProgramList
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MusicRadioListViewModel(
        val activity: Activity,
        val channelId: Int,
        private val albumName: String,
        private val thumbImg: String) : BaseBindingViewModel<BaseView, RadioProgram>() {

    private var musicDirector: IMusicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toString())

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var ppw: CommonPopupWindow? = null
    /**
     * Holds the upload subscriptions started by moreOperation so they can be cut off when the view
     * detaches.
     */
    private val comDisposable = CompositeDisposable()
    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    override fun getItemBinding(): BrvahItemBinding<RadioProgram> {

        // Each row binds its RadioProgram as bean, and the edit action passes the tapped view on
        // as the popup's anchor.
        return BrvahItemBinding.of<RadioProgram>(com.app.music.BR.bean, R.layout.music_item_radio_list)
                .clearExtras()
                .bindExtra(com.app.music.BR.playRadio, BrvahAction1<RadioProgram> {
                })
                .bindExtra(com.app.music.BR.editRadio, BrvahAction2<View, RadioProgram> {
                    view: View, song: RadioProgram ->
                    showPopupWindow(view, song)
                })
    }

    override fun load() {
        load(getData(1))
    }

    override fun detachView() {
        super.detachView()
        // clear() disposes the current uploads but, unlike dispose(), still lets the container
        // accept new ones if the view attaches again.
        comDisposable.clear()
    }

    private fun getData(mPage: Int): Flowable<List<RadioProgram>> {
        // Emits at most one list and then completes, or fails once with the SDK exception.
        return Flowable.create(FlowableOnSubscribe<List<RadioProgram>> {
            emitter ->
            val callback = object : QTCallback<RadioProgramList> {
                override fun done(result: RadioProgramList?, e: QTException?) {
                    if (e == null) {
                        // A null result completes the stream without emitting anything, and only
                        // mondayList is ever emitted.
                        result?.let {
                            emitter.onNext(it.mondayList)
                        }
                        emitter.onComplete()
                        //呼叫其它对象的toast函数
                    } else {
                        (this@MusicRadioListViewModel).toast(e.message ?: e.toString())
                        emitter.onError(e)
                    }
                }
            }
            QTSDK.requestRadioProgramList(channelId, callback)
        }, BackpressureStrategy.BUFFER)
    }

    private fun showPopupWindow(mIvEdit: View, song: RadioProgram?) {
        // Built once when the popup opens and reused by the next-song and like actions, while
        // add-to-list builds a fresh list.
        var list : ArrayList<SongA> = toSongsIfChecked(song!!)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), OperationCallBack {
            // Called back by AddToPlayListDialog with the chosen sheet, and forwarded as a SHEET
            // operation with no music id.
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) = moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)

            override fun initView() {
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    moreOperation(CloudOperation.NEXT, "", 0, "", list)
                    toast("已添加到下一曲播放")
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    AddToPlayListDialog.showDialog(activity, toSongsIfChecked(song!!), this)
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    moreOperation(CloudOperation.COLLECT, "", 0, "", list)
                    ppw!!.popupWindow.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun initEvent() {}
        }
        // Anchors the popup to the edit icon with top-start gravity.
        ppw!!.showAtLocation(mIvEdit, Gravity.TOP or Gravity.START)
    }

    /**
     * 点击更多，返回被选中的歌曲列表
     */
    internal fun toSongsIfChecked(song: RadioProgram): ArrayList<SongA> {
        val songs = arrayListOf<SongA?>()
        // The id is the program's channelId as text, so channel 386 gives "386". The album's
        // thumbnail is used as the image, and the fourth field is left empty.
        songs.add(SongA("" + song.channelId,
                song.title, thumbImg, "",
                song.duration))
        return songs as ArrayList<SongA>
    }

    /**
     * 批量组装歌曲元素，批量完成对应模块操作
     */
    internal fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        // An empty list sends neither an upload nor a TCP command.
        if (datas.isEmpty()) return
        val list = InnerConverter.convertToQTNextCloudSongs(datas, this.albumName)
        // The upload runs on the io scheduler and its result is handled on the main thread. A
        // failure is only printed, so nothing is sent over TCP.
        comDisposable.add(reportDirector.uploadCloudSongs(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse ->
                    if (baseResponse.code == 100000) {
                        // The TCP command is sent only when the upload response code equals
                        // 100000. Any other code drops the operation without notice.
                        val songIds = ArrayList<String>()
                        // Collects the converted songs' musicIds in list order. They are sent as
                        // an array together with the device channel and device id.
                        list.map { songIds.add(it.musicId) }
                        MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(),
                                cloudOperation.value, musicId, sheetId, shtName, songIds.toTypedArray())
                    }
                }, { it.printStackTrace() }))
    }


}
