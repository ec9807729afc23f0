/*
 * Shows on-demand channels from QTSDK for the category qingtingSign in a three-column grid, and
 * opens a channel screen when one is tapped. getData wraps the SDK's callback in a Flowable. A
 * non-empty result replaces datas and is emitted once before completing. An empty or null result
 * completes without emitting. An error is shown as a toast and passed on as onError. Only page 1
 * is ever requested.
 */
package com.app.music.dragonfly.viewmodel

import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.toast

import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.QTSDK
import fm.qingting.qtsdk.callbacks.QTCallback
import fm.qingting.qtsdk.entity.Channel
import fm.qingting.qtsdk.entity.QTListEntity

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class MusicChildViewModel(private val deviceId: Long, internal val qingtingSign: Int) :
    BaseBindingViewModel<BaseView, Channel>() {
    /**
     * Each non-empty response replaces this list rather than appending to it.
     */
    internal var datas: ArrayList<Channel> = ArrayList()

    /**
     * No paging: every load asks for page 1 again.
     */
    override fun load() {
        load(getData(1))
    }

    private fun getData(mPage: Int): Flowable<List<Channel>> {
        // Turns the one-shot SDK callback into a stream that emits at most one list per
        // subscription. BUFFER queues that list if the subscriber is not yet ready.
        return Flowable.create<List<Channel>>(
            { emitter ->
                QTSDK.requestChannelOnDemandList(
                    qingtingSign,
                    null, mPage,
                    object : QTCallback<QTListEntity<Channel>> {
                        override fun done(entity: QTListEntity<Channel>?, e: QTException?) {
                            // 首先判断没有错误
                            if (e == null) {
                                // 判断结果不为空
                                if (entity != null && entity.data.size > 0) {
                                    // The cast throws ClassCastException if the SDK returns a List
                                    // that is not an ArrayList.
                                    datas = entity.data as ArrayList<Channel>
                                    emitter.onNext(datas)
                                    emitter.onComplete()
                                } else {
                                    // The subscriber gets completion with no list, and datas keeps
                                    // its previous contents.
                                    emitter.onComplete()
                                }
                            } else {
                                // The error is shown as a toast and passed to the emitter.
                                this@MusicChildViewModel.toast(e.message!!)
                                emitter.onError(e)
                            }
                        }
                    })
            },
            BackpressureStrategy.BUFFER
        )
    }

    override fun getItemBinding(): BrvahItemBinding<Channel> {
        return BrvahItemBinding.of<Channel>(BR.bean, R.layout.music_item_child)
            .clearExtras()
            .bindExtra<BrvahAction1<Channel>>(BR.itemClick, object : BrvahAction1<Channel> {
                // Only the channel's id, title and medium thumbnail are passed on; no device id or
                // serial is sent.
                override fun call(channel: Channel) {
                    ARouter.getInstance()
                        .build("/music/channel")
                        .withInt("tabId", channel.id)
                        .withString("title", channel.title)
                        .withString("thumbImg", channel.thumbs.mediumThumb)
                        .navigation()
                }
            })
    }

    override fun getLayoutManager(
        spanCount: Int,
        orientation: Int,
        isReverseLayout: Boolean
    ): BrvahLayoutManagers.LayoutManagerFactory? {
        // As with the album grid, the arguments are ignored in favour of three vertical,
        // non-reversed columns.
        return super.getLayoutManager(3,LinearLayoutManager.VERTICAL, false)
    }


}
