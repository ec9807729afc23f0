/*
 * Screen for the "/scene/no_music" route. On creation it shows a toolbar and starts two requests
 * built from the same JSON body: one for the music list and one for the play list. Each request
 * runs on the IO scheduler and delivers its result on the main thread, where a successful response
 * is only logged. The options menu holds one save action, which shows a toast.
 */
package com.app.scene.choice.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.scene.R
import com.google.gson.JsonObject
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/scene/no_music")
class NoMusicActivity : BaseSimpleActivity() {
    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.scene_activity_no_music)
        initToolbar(getString(R.string.scene_system_bell), true)
        // Both requests are started back to back, so their responses can arrive in either order.
        loadLocalSong()
        loadPlayList()
    }

    private fun loadPlayList() {
        val body = JsonObject()
        body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        body.addProperty("deviceId", "999480027210878976")
        // Page 1 with a page size of 10000 asks for the whole list in one response instead of
        // paging through it.
        body.addProperty("pageSize", 10000)
        body.addProperty("currentPage", 1)
        val param = ParamsCreator.generateRequestBodyParams(body)
        // The null-safe chain means nothing is subscribed if the service call returns null.
        NetFacade.getInstance().provideDefualtService().loadPlayList(param)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                if (it.isSuccess) {
                    L.i("jiawei", "NoMusicActivity loadPlayList ${it.`object`} ${it.list}")
                }
            }, {

            })
    }

    private fun loadLocalSong() {
        val body = JsonObject()
        body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        body.addProperty("deviceId", "999480027210878976")
        body.addProperty("pageSize", 10000)
        body.addProperty("currentPage", 1)
        val param = ParamsCreator.generateRequestBodyParams(body)
        NetFacade.getInstance().provideDefualtService()
            .listMusic(param)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                if (it.isSuccess) {
                    L.i("jiawei", "NoMusicActivity loadLocalSong ${it.list}")
                }
            }, {

            })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is the id that onOptionsItemSelected matches on.
        menu?.add(0, 2, 0, getString(R.string.scene_sheet_save))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            2 -> {
                toast(getString(R.string.scene_no_music_save))
            }
        }
        // Every item, including the save action, is still passed to the base class, which decides
        // the return value.
        return super.onOptionsItemSelected(item)
    }

}
