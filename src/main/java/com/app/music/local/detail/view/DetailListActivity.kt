/*
 * Shows a detail list of local music for the current device. The route extras filled by ARouter
 * decide what to load, a DetialListViewModel bound to the layout does the loading, and a PlayBar
 * is set up with the device id. createViewModel injects the extras and then builds the view model,
 * initVarAndView binds it and subscribes to player callbacks, and initDoing starts the load and
 * sets the title. Song add and delete callbacks with cata 2 reload the list, and the subscription
 * is dropped in onDestroy.
 */
package com.app.music.local.detail.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicLocalActivityDetailListBinding
import com.app.music.local.LocalGlobal
import com.app.music.local.detail.viewmodel.DetialListViewModel
import com.app.music.widget.PlayBar
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.PlayerCallback
import com.lib.utils.print.L

@Route(path = "/music/detail_list")
class DetailListActivity: BaseActivity<BaseView, DetialListViewModel>(), PlayerCallback {
    @Autowired
    @JvmField
    var type: String? = null

    @Autowired
    @JvmField
    var title: String? = null

    @Autowired
    @JvmField
    var sign: String? = null

    @Autowired
    @JvmField
    var viewType = 0

    private lateinit var binding: MusicLocalActivityDetailListBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.music_local_activity_detail_list)

        val playBar: PlayBar = findViewById(R.id.music_detail_play_bar)
        val deviceId: Long = LocalGlobal.getDeviceId()
        playBar.init(deviceId, LocalGlobal.isSimpleDevice())
        binding.vm = mViewModel
        // Registered here and removed in onDestroy, so the activity receives player callbacks only
        // between these two points.
        MinaTcpManager.getInstance().addPlayerCallback(this)
    }

    override fun createViewModel(): DetialListViewModel {
        // Injection must come first because it fills type, title, sign and viewType from the
        // intent, and viewType is passed to the view model right below.
        ARouter.getInstance().inject(this)
        val deviceId: Long = LocalGlobal.getDeviceId()
        return DetialListViewModel(this, deviceId, viewType)
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvMineBack.setOnClickListener {
            finish()
        }

    }

    override fun initDoing() {
        super.initDoing()

        // Loading needs all three extras, and if any is missing nothing is loaded. The !! calls
        // are needed because these are mutable fields that cannot be smart-cast, not because they
        // can be null inside this branch.
        if (type != null && sign != null && title != null) {
            mViewModel.setDefault()
            mViewModel.load(type!!, sign!!, title!!)
        }
        L.i("robin", "detail list title $title")
        // A null or empty title falls back to the collection string resource. Any other title is
        // shown exactly as it was passed in.
        if (TextUtils.isEmpty(title)) {
            val titleV: TextView = findViewById(R.id.music_local_detail_list_title)
            titleV.text = getString(R.string.music_detail_collection)
        } else {
            val titleV: TextView = findViewById(R.id.music_local_detail_list_title)
            titleV.text = "$title"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MinaTcpManager.getInstance().removePlayerCallback(this)
    }

    private fun refreshView() {
        // runOnUiThread makes the reload run on the main thread, whichever thread calls this
        // method.
        runOnUiThread {
            mViewModel.reload()
        }
    }

    override fun notifySongAdd(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        // Only events whose cata equals 2 trigger a reload, and all other values are ignored.
        if (cata == 2) {
            refreshView()
        }
    }

    override fun notifySongDel(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        if (cata == 2) {
            refreshView()
        }
    }

    override fun notifyListReplace(deviceId: Long, status: Boolean, shtId: Int, musId: MutableList<String>) {

    }

    override fun notifyListDel(deviceId: Long, shtId: Int) {

    }

    override fun notifyListCreateAndAdd(deviceId: Long, status: Boolean, shtId: Int, shtNm: String) {

    }

    override fun notifyListOperate(deviceId: Long, status: Boolean, operate: Int, shtId: Int, shtNm: String) {

    }

    override fun notifyLocalSongChange() {

    }
}
