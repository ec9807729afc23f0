/*
 * Loads a paged grid of music albums from the network and opens an album's song list when one is
 * tapped. The base load-more view model calls load with a page number. getData builds a JSON body
 * from the login token, page, deviceSN and refrenceId, sends it through NetFacade, and maps the
 * returned rows into MusicAlbumBaseBean items for the item binding. Every row received is also
 * appended to datas, which no code here clears.
 */
package com.app.music.dragonfly.viewmodel

import android.app.Activity
import android.databinding.ObservableArrayList
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.bean.MusicAlbumBaseBean
import com.app.music.local.LocalGlobal
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.music.MusicAlbumBean

import io.reactivex.Flowable
import io.reactivex.functions.Function

class MusicAlbumViewModel(
    val activity: Activity,
    val deviceId: Long,
    var refrenceId: Long,
    val deviceSN: String
) :
    LoadMoreBindingViewModel<BaseView, MusicAlbumBaseBean>() {
    /**
     * Grows with every page response, keeping the raw rows in arrival order; loading the same page
     * twice adds its rows twice.
     */
    private var datas: ArrayList<MusicAlbumBean> = ArrayList()

    override fun getItemBinding(): BrvahItemBinding<MusicAlbumBaseBean> {
        return BrvahItemBinding.of<MusicAlbumBaseBean>(
            BR.bean,
            R.layout.music_item_child_album
        )
            .clearExtras()
            .bindExtra<BrvahAction1<MusicAlbumBaseBean>>(
                BR.itemClick,
                object : BrvahAction1<MusicAlbumBaseBean> {
                    // The device id sent is read from LocalGlobal, not taken from the
                    // constructor's deviceId. The !! throws when albumId holds null.
                    override fun call(bean: MusicAlbumBaseBean) {
                        ARouter.getInstance()
                            .build("/music/album_song")
                            .withLong("deviceId", LocalGlobal.getDeviceId())
                            .withString("deviceSN", deviceSN)
                            .withString("title", bean.albumName.get())
                            .withInt("channelId", bean.albumId.get()!!.toInt())
                            .withString("thumbImg", bean.albumUrl.get())
                            .navigation()
                    }
                })
    }

    /**
     * The Flowable is handed to the base class's load, which subscribes to it.
     */
    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    private fun getData(mPage: Int): Flowable<List<MusicAlbumBaseBean>> {
        // A new list is made on each call, so each emission holds only that page's albums, while
        // datas keeps them all.
        val listOwn = ObservableArrayList<MusicAlbumBaseBean>()
        val token = LoginService.getInstance().tokenBase64
        // Only tokenTmp is sent, so the fallback below never changes token itself.
        var tokenTmp = token
        // Fall back to a default token when the user is not logged in
        if (token == null || TextUtils.isEmpty(token)) {
            tokenTmp = "TTk4RVVSUGk4RnhDMFhPTEJ2STNQT1RSYUJzeHdmcEE\\u003d"
        }

        val data = JsonObject()
        data.addProperty("tokenId", tokenTmp)
        data.addProperty("currentPage", mPage)
        data.addProperty("deviceSN", deviceSN)
        // refrenceId is a var, so changing it before the next load changes which albums are
        // requested.
        data.addProperty("attrId", refrenceId)

        val params =
            ParamsCreator.generateRequestBodyParams(
                data
            )

        return NetFacade.getInstance().provideDefaultService(true)
            .loadMusicAlbumCatalog(params)
            .map<List<MusicAlbumBaseBean>>(Function { response ->
                val beans: List<MusicAlbumBean> = response.rows
                // An empty rows list yields an empty page and leaves datas unchanged.
                for (bean in beans) {
                    datas.add(bean)
                    listOwn.add(MusicAlbumBaseBean(bean))
                }
                listOwn
            })
    }

    /**
     * Passes 1 to the base class as the starting page.
     */
    fun setDefault() {
        setDefaultStart(1)
    }

    override fun getLayoutManager(
        spanCount: Int,
        orientation: Int,
        isReverseLayout: Boolean
    ): BrvahLayoutManagers.LayoutManagerFactory? {
        // The incoming arguments are ignored: the grid always has a span count of 3, is vertical,
        // and is not reversed.
        return super.getLayoutManager(3,LinearLayoutManager.VERTICAL, false)
    }


}
