/*
 * Loads security arm and disarm records from a gateway service, keeps only the rows that get a
 * display label, and feeds them to a paged list shown through data binding. load() turns off
 * load-more and then passes the Flowable built by loadRecodrInfo to the base class. Each response
 * row gets a date label from isTodayOrYesterday. Its eleState JSON is then parsed into showState,
 * and rows with a label are appended to listData, which is returned as the page result. reload()
 * empties listData first, and clearRecord() asks the server to clear the records.
 */
package com.app.umeinfo.security.viewmodel

import com.app.umeinfo.BR
import com.app.umeinfo.security.bean.SecurityRecordInfo
import com.app.umeinfo.security.view.SecurityRecordLoadView
import com.google.gson.JsonObject
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.GateSecurityRecordInfo
import com.alrevan.hopelauncher.lib.network.bean.response.RowResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Desc: 设防撤防模块的ViewModel
 */
class SecurityRecordViewModel : LoadMoreBindingViewModel<SecurityRecordLoadView, SecurityRecordInfo>() {

    /**
     * Formatted once, when the view model is created; isTodayOrYesterday compares each record date
     * against this string, not the current date at load time.
     */
    private var today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    /**
     * Shared across pages. The map step adds to this list and returns it, so each page result also
     * holds the rows of earlier pages until reload() clears it.
     */
    val listData = ArrayList<SecurityRecordInfo>()

    /**
     * Sent with both the load request and the clear request, so it must be set before either is
     * called.
     */
    var refrenceId: Long = 0
    var deviceId:Long=0

    override fun load(mPage: Int) {
        // Nothing in this class sets this back to true, so load-more stays off once a page has
        // been requested.
        loadMoreEnable.set(false)
        load(loadRecodrInfo(mPage))
    }

    override fun reload() {
        // Cleared before the base reload so that refreshed rows are not appended after the old
        // ones.
        listData.clear()
        super.reload()
    }

    fun setDefault() {
        // The first page index is 1, which is the value sent as currentPage.
        setDefaultStart(1)
    }

    /**
     * 分页加载安防记录
     */
    private fun loadRecodrInfo(page:Int): Flowable<List<SecurityRecordInfo>> {
        // The view is held by reference and may be gone, in which case no dialog is shown.
        val view = mViewRef.get()
        view?.showLoadDialog()
        val obj = JsonObject()
        obj.addProperty("",refrenceId)
        obj.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        obj.addProperty("currentPage",page)
        obj.addProperty("pageSize",1000)
        val mParams = ParamsCreator.generateRequestBodyParams(obj)
        // No schedulers are set here; threading is left to the base class load().
        return NetFacade.getInstance().provideDefaultService().gatewayInductionRecord(mParams)
                .map { response: RowResponse<GateSecurityRecordInfo> ->
                    if (response.code == 100000 && response.rows != null) {
                        for (i in response.rows!!) {
                            // Keeps the date part before the first space, in the yyyy-MM-dd form
                            // used for today. A time with no space makes indexOf return -1, so
                            // substring throws and the Flowable fails.
                            val time = i.alarmTimeStr.substring(0, i.alarmTimeStr.indexOf(" "))
                            if (isTodayOrYesterday(time) == 1) {
                                i.easyData = ""
                            } else if (isTodayOrYesterday(time) == 2) {
                                i.easyData = ""
                            } else {
                                // For days other than today or yesterday, the label joins the
                                // month and day fields of the date.
                                i.easyData = time.split('-')[1] + "" + time.split('-')[2] + ""
                            }
                            // Rows with no eleState are skipped. Their showState stays as it was,
                            // so they are only kept if it was already set.
                            if (StringUtil.isEmpty(i.getEleState())) {
                                continue
                            }
                            // Malformed JSON throws a JSONException here, which ends the whole
                            // page with an error.
                            val obj = JSONObject(i.getEleState())
                            if (StringUtil.isEmpty(obj.optString("state"))) {
                                continue
                            }
                            val eleType = obj.optString("")
                            // Only the listed element types are given a label; any other type
                            // leaves showState unchanged.
                            when (eleType.toString()) {
                                "100054", "100095", "100098", "100099", "101026", "101199" -> {
                                    val state = obj.optString("state")
                                    if (state == "") {
                                        when (eleType.toString()) {
                                            "101026" -> i.showState = ""
                                        }
                                    } else {
                                        when (eleType.toString()) {
                                            "100054", "100098", "100099" -> if (state == "1") {
                                                i.showState = ""
                                            } else if (state == "0") {
                                                i.showState = ""
                                            }
                                            "100095" -> if (state == "1") {
                                                i.showState = ""
                                            } else if (state == "0") {
                                                i.showState = ""
                                            }
                                            "101026" -> if (state == "1") {
                                                i.showState = ""
                                            }
                                            "101199" -> if (state == "1") {
                                                i.showState = ""
                                            }
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                            // Only rows with a label are wrapped and kept.
                            if (!StringUtil.isEmpty(i.showState)){
                                listData.add(SecurityRecordInfo(i))
                            }
                        }

                    }

                    // The dialog is hidden only after every row has been processed without an
                    // exception.
                    mViewRef.get()?.hideLoadDialog()
                    listData
                }
    }

    /**
     * 清除设防记录
     */
    fun clearRecord() {
        // When the list is empty, no request is sent.
        if (items.size > 0) {
            val obj = JsonObject()
            obj.addProperty("",refrenceId)
            obj.addProperty("tokenId", LoginService.getInstance().tokenBase64)
            val mParams = ParamsCreator.generateRequestBodyParams(obj)
            NetFacade.getInstance().provideDefaultService().clearInductionRecord(mParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: BaseResponse<Any?> ->
                        if (response.isSuccess) {
                            // Local items are cleared only on success. Failures are only printed,
                            // so the list is left as it was.
                            items.clear()
                        }
                    }) { throwable: Throwable -> throwable.printStackTrace() }
        }
    }

    override fun getItemBinding(): BrvahItemBinding<SecurityRecordInfo> {
        // Binds each row to the recordInfo variable of the item layout.
        return BrvahItemBinding.of(BR.recordInfo, com.app.umeinfo.R.layout.umeinfo_record_info_item)
    }

    /**
     * 今天返回1，昨天返回2，其他返回0
     */
    private fun isTodayOrYesterday(time: String): Int {
        // Year and month are compared as strings, and the day is compared as an integer, so "09"
        // matches 10 - 1. On the first day of a month nothing returns 2, because the day before
        // would be 0.
        return if (time == today) {
            1
        } else if (time.split('-')[0] == today.split('-')[0] && time.split('-')[1] == today.split('-')[1] && time.split('-')[2].toInt() == today.split('-')[2].toInt() - 1) {
            2
        } else {
            0
        }
    }
}
