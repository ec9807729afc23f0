/*
 * Fetches the operators for a location and device from the deviceProvider service and turns each
 * one into a row view model that carries its name and a click handler. load passes that stream to
 * the base class's load, and getItemBinding supplies the row layout and its binding variable.
 * deviceProfile, categoryId, locateId and deviceId should be set before load. They are read for
 * the request and again when a row is clicked, which opens the topbox type screen with them and
 * the chosen provider id.
 */
package com.app.broadlink.add.topbox.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.BR
import com.app.broadlink.R
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceProvider

import io.reactivex.Flowable

/**
 * 机顶盒运营商ViewModel
 */
class TopboxOperatorViewModel : BaseBindingViewModel<BaseView, TopboxOperatorItemViewModel>() {

    /**
     * Passed unchanged to the next screen.
     */
    var deviceProfile: String? = null

    var categoryId: String? = null

    /**
     * Sent as it is, even when 0.
     */
    var locateId: Int = 0

    /**
     * A null value is sent as 0, both in the request and in the navigation extras.
     */
    var deviceId: Long? = 0

    var area = ObservableField<String>("")

    var areaClick: View.OnClickListener? = null

    /**
     * True only when the last response produced at least one row.
     */
    var operatorVisible = ObservableBoolean(false)

    override fun load() {
        load(loadLocate())
    }

    override fun getItemBinding(): BrvahItemBinding<TopboxOperatorItemViewModel> {
        // BR.vm is the layout variable that receives each row's view model.
        return BrvahItemBinding.of<TopboxOperatorItemViewModel>(BR.vm, R.layout.broadlink_layout_topbox_operator_item)
    }

    /**
     * 加载运营商列表
     */
    private fun loadLocate(): Flowable<List<TopboxOperatorItemViewModel>> {

        val paramMap = HashMap<String, Any>()
        paramMap["locateId"] = locateId
        paramMap["deviceId"] = deviceId ?: 0
        paramMap["tokenId"] = LoginService.getInstance().tokenBase64
        val params = ParamsCreator.generateRequestBodyParams(paramMap)

        return NetFacade.getInstance().provideDefaultService().deviceProvider(params)
                .map { resp ->
                    val list = ArrayList<TopboxOperatorItemViewModel>()
                    // A null list yields no rows.
                    resp.list?.forEach { provider ->
                        val vm = TopboxOperatorItemViewModel()
                        vm.name.set(provider.providername)
                        // Each listener captures its own provider, so a tap reports the row that
                        // was tapped.
                        vm.itemClick = View.OnClickListener { doItemClick(provider) }
                        list.add(vm)
                    }
                    if (list.size == 0)
                        operatorVisible.set(false)
                    else
                        operatorVisible.set(true)
                    list
                }
    }

    /**
     * 运营商条目点击
     * @param oper 运营商
     */
    internal fun doItemClick(oper: BLDeviceProvider?) {
        // With a view, the screen opens from that view cast to an Activity with request code 2, so
        // the result returns to it. Without a view, it opens with the same extras and no result is
        // returned.
        if (getView() != null)
            ARouter.getInstance().build("/broadlink/add/topbox_type")
                    .withString("deviceProfile", deviceProfile)
                    .withString("categoryId", categoryId)
                    .withLong("deviceId", deviceId ?: 0L)
                    .withInt("providerId", oper?.providerid ?: 0)
                    .withInt("locateId", locateId)
                    .navigation(getView() as Activity, 2)
        else
            ARouter.getInstance().build("/broadlink/add/topbox_type")
                    .withString("deviceProfile", deviceProfile)
                    .withString("categoryId", categoryId)
                    .withLong("deviceId", deviceId ?: 0L)
                    .withInt("providerId", oper?.providerid ?: 0)
                    .withInt("locateId", locateId)
                    .navigation()
    }
}
