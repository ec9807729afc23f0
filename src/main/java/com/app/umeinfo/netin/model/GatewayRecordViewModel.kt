/*
 * Feeds a load-more list of gateway records. Each row binds one GatewayRecordInfo to the record
 * item layout through the recordInfo binding variable. Every load request is answered with a list
 * built in memory and emitted once as a Flowable.
 */
package com.app.umeinfo.netin.model

import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.app.umeinfo.netin.bean.GatewayRecordInfo
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel

import io.reactivex.Flowable

class GatewayRecordViewModel : LoadMoreBindingViewModel<BaseView, GatewayRecordInfo>() {

    override fun getItemBinding(): BrvahItemBinding<GatewayRecordInfo> {
        return BrvahItemBinding.of(BR.recordInfo, R.layout.umeinfo_record_info_item)
    }

    override fun load(mPage: Int) {
        load(testData())
    }

    // Sample list: the same record repeated ten times
    private fun testData(): Flowable<List<GatewayRecordInfo>> {
        val list = ArrayList<GatewayRecordInfo>()
        // One object is added all ten times, so every row shares the same observable fields, and
        // setting a field on one row changes all ten.
        val info = GatewayRecordInfo()
        info.date.set("2017/09/14")
        info.time.set("9:54")
        info.event.set("门铃响了")
        for (i in 1..10) {
            list.add(info)
        }
        return Flowable.just(list)
    }

}
