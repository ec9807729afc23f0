/*
 * Backs a paged list of Migu home-detail entries shown in a three-column vertical grid, and opens
 * a song screen when an entry is clicked. The caller sets authCode, refrenceId and type before
 * loading. Each page request sends them together with the device id, login token, page index and a
 * fixed page size of 30. load(index) wraps that request in a Flowable that emits one page and
 * hands it to the base class's load. Clicks navigate with the clicked item's name and id, but with
 * this view model's type and authCode.
 */
package com.app.music.migu.viewmodel

import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.local.LocalGlobal
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MusicMiguSheetViewModel : LoadMoreBindingViewModel<BaseView, MusicMiguHomeDetailBean>() {
    var title: String? = null
    var authCode: String? = null
    /**
     * Sent as refrenceId in every page request; it is 0 until the caller sets it.
     */
    var refrenceId: Long = 0
    var type: String? = null

    override fun getItemBinding(): BrvahItemBinding<MusicMiguHomeDetailBean> {
        // Each row binds its bean to BR.bean and a click action to BR.itemClick.
        return BrvahItemBinding.of<MusicMiguHomeDetailBean>(BR.bean, R.layout.music_item_migu_sheet).clearExtras().bindExtra(BR.itemClick, object : BrvahAction1<MusicMiguHomeDetailBean> {
            override fun call(bean: MusicMiguHomeDetailBean) {
                L.i("zhangsan", "MusicMiguRadioViewModel radioSong " + bean.getRefrenceId())
                // type and authCode are read at click time, so values set after the list was built
                // still apply.
                ARouter.getInstance().build("/music/migu_song")
                        .withString("title", bean.getName())
                        .withString("type", type)
                        .withLong("refrenceId", bean.getRefrenceId())
                        .withString("authCode", authCode)
                        .navigation()
            }
        })
    }

    fun setDefault() {
        // Passes 1 as the default start to the base class.
        setDefaultStart(1)
    }

    override fun load(index: Int) {
        load(getData(index))
    }

    /**
     * Flowable.create runs its block once per subscriber, so each subscription builds the body and
     * sends one new request.
     */
    private fun getData(index: Int): Flowable<List<MusicMiguHomeDetailBean>> {
        // Emits the page and completes when isSuccess is true. On a non-success response or a
        // request error, the Flowable terminates with an error.
        return Flowable.create({ emitter ->
            val jsonObject = JsonObject()
            jsonObject.addProperty("deviceId", LocalGlobal.getDeviceId())
            jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
            jsonObject.addProperty("authCode", authCode)
            jsonObject.addProperty("refrenceId", refrenceId)
            jsonObject.addProperty("type", type)
            // index goes out unchanged as currentPage, next to the fixed pageSize of 30.
            jsonObject.addProperty("currentPage", index)
            jsonObject.addProperty("pageSize", 30)
            // ParamsCreator turns the JSON object above into the request body for
            // loadMiguHomeDetail.
            val businessCallback = NetFacade.getInstance().provideDefualtService().loadMiguHomeDetail(ParamsCreator.generateRequestBodyParams(jsonObject))
            // Results are observed on the main thread, so the emitter below is driven from there.
            businessCallback
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//操作UI主要在UI线程
                    .subscribe(
                            Consumer<BaseListResponse<BaseBean, MusicMiguHomeDetailBean>> { response ->
                                if (response.isSuccess) {
                                    // A successful page is emitted as one list and then completion
                                    // follows, so each Flowable delivers exactly one item.
                                    emitter.onNext(response.list)
                                    emitter.onComplete()
                                } else {
                                    emitter.onError(IllegalStateException("Unsuccessful response"))
                                }
                            },
                            Consumer<Throwable> {
                                // errors are passed on to the subscriber
                                emitter.onError(it)
                            }
                    )
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * Ignores the span count, orientation and reverse flag passed in, and always asks the base for
     * 3 spans, vertical and not reversed.
     */
    override fun getLayoutManager(spanCount: Int, orientation: Int, isReverseLayout: Boolean): BrvahLayoutManagers.LayoutManagerFactory? {
        return super.getLayoutManager(3, LinearLayoutManager.VERTICAL, false)
    }

}
