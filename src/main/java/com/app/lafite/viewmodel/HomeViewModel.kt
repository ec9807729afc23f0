/*
 * Drives the home list as a paged, data-bound grid. load gives the base class a Flowable from
 * getData, which emits twenty HomeBean entries. Each item is bound to lafite_item_home, and a
 * click opens the settings screen with deviceId.
 */
package com.app.lafite.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.app.lafite.BR
import com.app.lafite.R
import com.app.lafite.bean.HomeBean
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.print.T
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

class HomeViewModel : LoadMoreBindingViewModel<BaseView, HomeBean>() {

    /**
     * The value is stored as text and converted with toLong on each click. A non-numeric value
     * such as "abc" throws NumberFormatException, while "0" gives 0L.
     */
    var deviceId = "0"
    var datas = ArrayList<HomeBean>()

    override fun getItemBinding(): BrvahItemBinding<HomeBean> = BrvahItemBinding.of<HomeBean>(
        BR.bean,
        R.layout.lafite_item_home
    )
        .clearExtras()
        .bindExtra(
            BR.itemClick,
            object : BrvahAction1<HomeBean> {
                override fun call(item: HomeBean) {
                    T.show(item.homeName)
                    // This opens LFSettingsActivity's route, and that activity's injector reads
                    // this deviceId extra.
                    ARouter.getInstance().build("/lafite/settings").withLong("deviceId",deviceId.toLong()).navigation()
                }
            }
        )

    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    /**
     * mPage is never read, so every page yields the same names, LF-S5:1 to LF-S5:20.
     */
    private fun getData(mPage: Int): Flowable<List<HomeBean>> {
        // The body runs on each subscription. datas is cleared first, so each load emits 20
        // beans.
        return Flowable.create({ emitter: FlowableEmitter<List<HomeBean>> ->
            datas.clear()

            for (index in 1..20) {
                val bean = HomeBean()
                bean.homeName = "LF-S5:$index"
                datas.add(bean)
            }
            // A copy is emitted so that a later subscription clearing datas does not change the
            // list already delivered.
            emitter.onNext(ArrayList(datas))
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    // Always a two-column vertical grid, whatever the caller asks for
    override fun getLayoutManager(spanCount: Int, orientation: Int, isReverseLayout: Boolean): BrvahLayoutManagers.LayoutManagerFactory? {
        return super.getLayoutManager(2,1,false)
    }

}
