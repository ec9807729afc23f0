/*
 * Builds a paged, data-bound list of music entries from AlinkRepository and handles taps on each
 * row. getData stores the filter values in params and restarts loading; the framework then calls
 * load(mPage), which picks a repository query from the stored type. Each row binds to
 * alink_item_alink_music with musicListener as an extra. A tap starts playback, opens a detail
 * screen, or toggles the entry's favourite state, depending on which handler fires and the entry's
 * type.
 */
package com.app.alink.viewmodel

import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.alink.BR
import com.app.alink.R
import com.app.alink.repository.AlinkRepository
import com.app.alink.ui.abs.AlinkMusicView
import com.app.alink.vo.AlinkMusic
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.print.L
import com.lib.utils.print.T

class AlinkMusicViewModel_ : LoadMoreBindingViewModel<AlinkMusicView, AlinkMusicItemViewModel>() {
    private val alinkRespository = AlinkRepository.instance
    /**
     * Starts a new query. It writes type, provider and tagCode into params, which load(mPage)
     * reads back on every page. It then empties the current rows so the first page of the new
     * filter does not mix with old results.
     */
    fun getData(
        type: String,
        provider: String,
        tagCode: String
    ) {
        params.put("type", type)
        params.put("provider", provider)
        params.put("tagCode", tagCode)
        items.clear()
        load()
    }

    /**
     * Chooses the query by the stored type. Type "3" passes the page number itself, while every
     * other type passes a row offset of mPage * pageSize. For example, page 2 with a page size of
     * 10 asks for rows starting at 20.
     */
    override fun load(mPage: Int) {
        load(when (params?.get("type")) {
            "3" ->
                alinkRespository.getProgram(params["tagCode"].toString(), mPage, pageSize)
            // type "6" is queried under category "64"
            "6" ->
                alinkRespository.getMusicByTag("64", params["provider"].toString(), params["tagCode"].toString(), mPage * pageSize, pageSize)
            else ->
                alinkRespository.getMusicByTag(params?.get("type").toString(), params?.get("provider").toString(), params?.get("tagCode").toString(), mPage * pageSize, pageSize)
        })
    }

    /**
     * Maps each row view model to the layout's vm variable. Extras are cleared before the listener
     * is bound, so the only extra each row receives is musicListener.
     */
    override fun getItemBinding(): BrvahItemBinding<AlinkMusicItemViewModel> {
        return BrvahItemBinding.of<AlinkMusicItemViewModel>(BR.vm, R.layout.alink_item_alink_music).clearExtras().bindExtra(BR.listener, musicListener)
    }

    /**
     * Shared by all rows as a binding extra, so the handler for a given entry is chosen here
     * rather than in the row itself.
     */
    private val musicListener = object : MusicClickListener {
        override fun musicClick(music: AlinkMusic) {
            // Type "6" and type "128" start playback through two different repository calls; any
            // other type opens the detail view.
            when (music.type) {
                "6" -> {
                    T.show("播放广播")
                    // The toast has already been shown, so a blank id still produces it but issues
                    // no playback request.
                    if (music.id.isNullOrBlank()) return
                    alinkRespository.quickPlay(music.id!!, null, "4", object : ALinkBusinessEx.IListener {
                        override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {

                        }

                        override fun onFailed(request: TransitoryRequest?, error: AError?) {

                        }

                    })
                }
                "128" -> {
                    T.show("播放音乐电台")
                    if (music.id.isNullOrBlank()) return
                    alinkRespository.playBroadcast(music.id, music.providerId, object : ALinkBusinessEx.IListener {
                        override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {

                        }

                        override fun onFailed(request: TransitoryRequest?, error: AError?) {

                        }
                    })
                }
                else -> {
                    // Forwards the raw fields, so a null id or logo reaches the view unchanged.
                    view.skinToDetail(music.id, music.logo, music.name, music.type)
                }
            }

        }

        // Entries without an id are ignored, because both favourite calls require a non-null id.
        override fun collectClick(music: AlinkMusicItemViewModel) {
            if (music.music.id == null) return
            // The current loved flag decides the direction: a loved entry is removed and any other
            // entry is added.
            if (music.loved.get()) {
                alinkRespository.itemfromfavRemove(music.music.id!!, 2, object : ALinkBusinessEx.IListener {
                    override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:" + response!!.data.toString())
                        // The flag flips only after the server confirms, so the heart icon never
                        // shows a state the server rejected.
                        music.loved.set(false)

                    }

                    // On failure loved stays as it was and the server's message is shown to the
                    // user.
                    override fun onFailed(request: TransitoryRequest?, error: AError?) {
                        L.d("AlinkRespository", "Error:" + error!!.msg)
                        T.show(error.msg)
                    }
                })
            } else {
                alinkRespository.itemtofavAdd(music.music.id!!, object : ALinkBusinessEx.IListener {
                    override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:" + response!!.data.toString())
                        // Marks the entry loved only after a successful add, mirroring the removal
                        // path.
                        music.loved.set(true)

                    }

                    override fun onFailed(request: TransitoryRequest?, error: AError?) {
                        L.d("AlinkRespository", "Error:" + error!!.msg)
                        T.show(error.msg)
                    }
                })
            }
        }

    }

    /**
     * Row layouts invoke these callbacks: musicClick receives the raw entry and collectClick
     * receives the row view model, whose loved flag it can update.
     */
    interface MusicClickListener {
        fun musicClick(music: AlinkMusic)
        fun collectClick(music: AlinkMusicItemViewModel)
    }
}
