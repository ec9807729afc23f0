/*
 * Drives the screen that creates, updates and displays an automation. Save and update pass the
 * form values to NewAutomateModel, run the returned stream on the io scheduler and handle results
 * on the main thread, where the view held by mViewRef is told of success and its loading dialog is
 * dismissed. Loading stores the fetched AutomateLoadBean in automateDetail and then calls
 * loadAutomate. loadAutomate parses the bean's autoEntry and autoItem JSON into lists, posts them
 * to the two LiveData fields and fills the condition, time and date labels. Calling loadAutomate
 * before a load has succeeded finds automateDetail empty and changes nothing.
 */
package com.app.automate.create.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.app.automate.R
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.EntryBean
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateLoadBean
import com.app.automate.create.model.NewAutomateModel
import com.app.automate.create.utils.StringUtils
import com.app.automate.create.view.NewAutomateView
import com.base.global.Global
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every callback reaches the view through mViewRef.get() with a safe call, so nothing is done to
 * the view once the reference is cleared.
 */
class NewAutomateViewModel : BaseViewModel<NewAutomateView>() {
    val newAutomateModel = NewAutomateModel()
    val isAutomateDelVisible = ObservableBoolean(false)
    val automateLiveData = MutableLiveData<List<EntryBean>>()

    val isItemDelvisible = ObservableBoolean(false)
    val itemLiveDate = MutableLiveData<List<ContentBean>>()

    val automateDetail = ObservableField<AutomateLoadBean>()
    /**
     * Copied from the loaded detail by loadAutomate; autoEntry and autoItem hold raw JSON text,
     * and autoTerm picks the condition label.
     */
    var autoEntry: String = ""
    var autoItem: String = ""
    var autoTerm = 0
    var autoStatus = false
    /**
     * These labels start as resource strings and are overwritten by loadAutomate once a detail has
     * been loaded.
     */
    val ownTerm =
        ObservableField(getString(R.string.automate_tv_all_conditions))
    val ownTime = ObservableField(
        getString(
            R.string.automate_tv_perform_time
        )
    )
    val ownData =
        ObservableField(getString(R.string.automate_date))

    /**
     * 保存自定义场景
     */
    fun saveAutomateName(
        autoName: String,
        autoMark: String,
        autoTerm: Int,
        autoEntry: List<*>,
        autoItem: List<*>,
        autoTime: String,
        overTime: String,
        startTime: String,
        autoStatus: Boolean,
        autoRate: Int,
        deviceEvent: String,
        triggerName: String
    ) {
        // Success only adds the insertSuccess call; the server message is toasted whether or not
        // isSuccess is true.
        newAutomateModel.saveAutomateName(
            autoName,
            autoMark,
            autoTerm,
            autoEntry,
            autoItem,
            autoTime,
            overTime,
            startTime,
            autoStatus,
            autoRate,
            deviceEvent,
            triggerName
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    mViewRef.get()?.insertSuccess()
                }
                toast(result.message!!)
            }, {
                it.printStackTrace()
                // An error ends the stream without running the completion callback, so the dialog
                // has to be dismissed here as well.
                mViewRef.get()?.dismissLoadingDialog()
                toast(it.message ?: it.toString())
            }, {
                // The loading dialog is dismissed from both the completion callback and the error
                // callback.
                mViewRef.get()?.dismissLoadingDialog()
            })
    }

    /**
     * 更新自定义场景
     */
    fun updateAutomateName(
        autoName: String,
        autoId: Long,
        autoMark: String,
        autoTerm: Int,
        autoEntry: List<*>,
        autoItem: List<*>,
        autoTime: String,
        overTime: String,
        startTime: String,
        autoStatus: Boolean,
        autoRate: Int,
        deviceEvent: String,
        triggerName: String
    ) {
        // Same flow as saving, with autoId naming the record to change and updateSuccess reported
        // instead of insertSuccess.
        newAutomateModel.updateAutomateName(
            autoName,
            autoId,
            autoMark,
            autoTerm,
            autoEntry,
            autoItem,
            autoTime,
            overTime,
            startTime,
            autoStatus,
            autoRate,
            deviceEvent,
            triggerName
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    mViewRef.get()?.updateSuccess()
                }
                toast(result.message!!)
            }, {
                it.printStackTrace()
                mViewRef.get()?.dismissLoadingDialog()
                toast(it.message ?: it.toString())
            }, {
                mViewRef.get()?.dismissLoadingDialog()

            })
    }

    /**
     * 自动化插件加载
     */
    fun loadingAutomate(autoId: Long) {
        newAutomateModel.loadingAutomate(autoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // The bean must be stored before loadAutomate runs, because loadAutomate reads
                    // only automateDetail; on failure nothing is stored and the message is just
                    // toasted.
                    automateDetail.set(result.`object`)
                    loadAutomate()
                } else {
                    toast(result.message!!)
                }
            }, {
                it.printStackTrace()
                mViewRef.get()?.dismissLoadingDialog()
                toast(it.message ?: it.toString())
            }, {
                mViewRef.get()?.dismissLoadingDialog()
            })
    }

    /**
     * 展示自动化
     */
    fun loadAutomate(): ObservableField<AutomateLoadBean> {
        // With no detail loaded, the method skips all parsing and returns the empty field.
        if (automateDetail.get() != null) {
            autoEntry = automateDetail.get()!!.autoEntry
            autoItem = automateDetail.get()!!.autoItem
            autoTerm = automateDetail.get()!!.autoTerm
            autoStatus = automateDetail.get()!!.isAutoStatus
            // Only values 1 and 2 change the label; any other autoTerm leaves the previous text in
            // place.
            if (autoTerm == 1) {
                ownTerm.set(getString(R.string.automate_tv_all_conditions))
            } else if (autoTerm == 2) {
                ownTerm.set(getString(R.string.automate_tv_single_conditions))
            }
            // The anonymous TypeToken subclass keeps the generic List<EntryBean> type, which Gson
            // needs to build EntryBean elements rather than plain maps.
            val type = object : TypeToken<List<EntryBean>>() {}.type
            val gson: Gson = Global.gson()
            val entryBeanList: List<EntryBean> = gson.fromJson(autoEntry, type)
            // Each entry overwrites ownTime and ownData, so with several entries the last one
            // decides both labels.
            for (bean in entryBeanList) {
                val delayCatalog = bean.delayCatalog
                val exeHour = bean.exeHour //小时
                val exeMinute = bean.exeMinute //分钟
                val exeRate = bean.exeRate
                val exeTime = bean.exeTime
                val item = bean.item
                L.i("debug", "loadAutomate:$exeHour")
                // The two values are joined as they are with a colon, with no padding: values 8
                // and 5 give 8:5.
                ownTime.set("$exeHour:$exeMinute")
                val week = StringUtils.getWeek(exeTime)
                ownData.set(week)
            }
            // postValue hands the list to observers on the main thread; if two lists are posted
            // before dispatch, only the later one is delivered.
            automateLiveData.postValue(entryBeanList)
            val typeItem = object : TypeToken<List<ContentBean?>?>() {}.type
            val contentBeans: List<ContentBean> =
                gson.fromJson(autoItem, typeItem) //这个是Item
            // This loop only reads and logs fields; the parsed list is published unchanged below.
            for (bean1 in contentBeans) {
                val delayCatalog = bean1.delayCatalog
                val delaySeconds = bean1.delaySeconds //延时秒数
                val item = bean1.item
                val sceneId = bean1.sceneId
                L.i("debug", "loadAutomate:$sceneId")
            }
            itemLiveDate.postValue(contentBeans)
        }
        // The same field instance is returned whether or not it was filled.
        return automateDetail
    }

}
