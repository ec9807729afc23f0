/*
 * Screen at route /localmusic/detail_list that lists songs chosen by the type, sign and title
 * extras. initVarAndView injects those extras, sets up data binding, the toolbar and the play bar,
 * and registers the activity as a player callback with MinaTcpManager. onDestroy removes that
 * callback. initDoing asks the view model to load once all three extras are present. Song add and
 * delete notifications trigger a reload on the UI thread.
 */
package com.app.localmusic.detail.view

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.databinding.LocalActivityDetailListBinding
import com.app.localmusic.detail.viewModel.DetialListViewModel
import com.evtaza.playbar.PlayBar
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.PlayerCallback

import kotlin.jvm.JvmField

@Route(path = "/localmusic/detail_list")
class DetailListActivity : BaseActivity<BaseView, DetialListViewModel>(), PlayerCallback {

    @Autowired
    @JvmField
    var title: String? = null
    @Autowired
    @JvmField
    var sign: String? = null
    @Autowired
    @JvmField
    var type: String? = null
    private lateinit var binding: LocalActivityDetailListBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run first, because initToolbar here and the load in initDoing read the
        // injected fields.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.local_activity_detail_list)
        initToolbar(title, true)
        val bar = findViewById<PlayBar>(R.id.play_bar)
        val deviceId = LocalGlobal.getDeviceId()
        bar.init(deviceId,LocalGlobal.isSimpleDevice())
        binding.vm = mViewModel
        // Paired with removePlayerCallback in onDestroy.
        MinaTcpManager.getInstance().addPlayerCallback(this)
    }

    override fun createViewModel(): DetialListViewModel {
        return DetialListViewModel()
    }


    override fun initDoing() {
        super.initDoing()
        // If any extra is missing, no load is started and the list stays empty.
        if (type != null && sign != null && title != null) {
            mViewModel.load(type!!,sign!!,title!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MinaTcpManager.getInstance().removePlayerCallback(this)
    }

    private fun refreshView() {
        // runOnUiThread runs the reload directly on the main thread and posts it from any other
        // thread, so the TCP callbacks can call this from any thread.
        this@DetailListActivity.runOnUiThread {
            mViewModel.reload()
        }
    }

    override fun notifyLocalSongChange() {

    }

    override fun notifySongAdd(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        // Only category 2 triggers a refresh; for example, a song add with cata 1 is ignored.
        if (cata == 2) {
            refreshView()
        }
    }

    override fun notifySongDel(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        if (cata == 2) {
            refreshView()
        }
    }

    override fun notifyListDel(deviceId: Long, shtId: Int) {

    }

    override fun notifyListOperate(deviceId: Long, status: Boolean, operate: Int, shtId: Int, shtNm: String) {

    }

    override fun notifyListReplace(deviceId: Long, status: Boolean, shtId: Int, musId: MutableList<String>) {

    }

    override fun notifyListCreateAndAdd(deviceId: Long, status: Boolean, shtId: Int, shtNm: String) {

    }
}
