/*
 * Fetches a device's timer schedules from the network and turns each one into a bindable list row
 * with a zero-padded time, an on/off label, a repeat-day label and click handlers. load() hands
 * the Flowable from loadTimer to the base class. Each row's handlers call switch or delete, and
 * edit serves the create/update path; all three post a request body and turn an unsuccessful
 * response into an error. deviceId and autoId must be set before load(). The loading flag is
 * raised when a row request starts and cleared when it succeeds or fails.
 */
package com.app.umeinfo.k8.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.BR
import com.app.umeinfo.R
import com.app.uhome.widget.SlidingMenu
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TimerViewModel : BaseBindingViewModel<BaseView, TimerItemBean>() {

    /**
     * Read only when load() runs, and passed into loadTimer as parameters, so row handlers keep
     * the values in effect at load time even if these fields change later.
     */
    var deviceId: Long = 0
    var autoId: Long = 0
    var loading = ObservableBoolean()


    override fun load() {
        load(loadTimer(deviceId, autoId))
    }

    /**
     * The parameters shadow the fields of the same name, so every handler built below captures
     * these values.
     */
    private fun loadTimer(deviceId: Long, autoId: Long): Flowable<MutableList<TimerItemBean>> {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        map["autoId"] = autoId
        return NetFacade.getInstance().provideDefaultService().loadSwitchFunction(ParamsCreator.generateRequestBodyParams(map))
                .map {
                    val result = mutableListOf<TimerItemBean>()
                    // A null list in the response yields an empty result rather than an error.
                    it.list?.forEach { sche ->
                        val bean = TimerItemBean().also { timerItem ->
                            timerItem.switch.set(sche.isExeStatus)
                        }
                        // Only the exact value "ON" picks the open label; any other value picks
                        // the close label.
                        when (sche.exeParameter) {
                            "ON" ->
                                bean.status.set(getString(R.string.umeinfo_open))
                            else ->
                                bean.status.set(getString(R.string.umeinfo_close))
                        }
                        // Pads single digits, so hour 7 and minute 5 become "07:05"; hour 12 and
                        // minute 30 stay "12:30".
                        bean.time.set((if (sche.exeHour < 10) {
                            "0" + sche.exeHour.toString()
                        } else {
                            sche.exeHour.toString()
                        }) + ":" +
                                if (sche.exeMinute < 10) {
                                    "0" + sche.exeMinute.toString()
                                } else {
                                    sche.exeMinute.toString()
                                })
                        // exeRate 2 gets a fixed every-day label, 3 gets a list of days, and any
                        // other value gets a fixed one-time label.
                        when (sche.exeRate) {
                            2 -> {
                                bean.week.set("每天")
                            }
                            3 -> {
                                // exeTime lists day numbers 1..7, where 1 is Sunday
                                var week = ""
                                // Example: "1,7" gives convertToWeek(0) + "，" + convertToWeek(6),
                                // with no separator after the last day. A part that is not an
                                // integer, including an empty exeTime, throws inside map, and that
                                // fails the whole load.
                                val weeks = sche.exeTime.split(",")
                                if (weeks != null) {
                                    for (i in 0 until weeks.size) {
                                        week += if (i == weeks.size - 1) {
                                            convertToWeek(weeks[i].toInt() - 1)
                                        } else {
                                            convertToWeek(weeks[i].toInt() - 1) + "，"
                                        }
                                    }
                                }
                                bean.week.set(week)
                            }
                            else -> {
                                bean.week.set("仅一次")
                            }
                        }
                        bean.checkClick = View.OnClickListener { v ->
                            loading.set(true)
                            // Sends 1 when the bound switch reads on and 0 otherwise.
                            val nsChecked = if (bean.switch.get()) {
                                1
                            } else {
                                0
                            }
                            switch(deviceId, sche.refrenceId, autoId, nsChecked).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        loading.set(false)
                                        // Stores the confirmed state on the schedule object, which
                                        // the item click later passes to the edit screen.
                                        sche.setExeStatus(bean.switch.get())
                                    }, { e ->
                                        loading.set(false)
                                        toast(e?.message ?: "")
                                        // On failure the switch is inverted, so it shows the
                                        // opposite of the value that was sent.
                                        bean.switch.set(!bean.switch.get())
                                    })

                        }
                        // If the button's grandparent is a SlidingMenu, the menu is closed before
                        // the delete request is made.
                        bean.deleteClick = View.OnClickListener {vv->
                            if(vv.parent.parent is SlidingMenu)
                                (vv.parent.parent as SlidingMenu).close()
                            loading.set(true)
                            delete(deviceId, sche.refrenceId).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                        loading.set(false)
                                        // The row is removed only after the server confirms; on
                                        // error the row stays and a toast shows the message.
                                        items.remove(bean)
                                    }, { e ->
                                        loading.set(false)
                                        toast(e?.message ?: "")
                                    })
                        }

                        // Opens the create screen with this schedule and request code 1. The cast
                        // requires view to be an Activity.
                        bean.itemClick = View.OnClickListener {
                            ARouter.getInstance().build("/umeinfo/k8_timer_create").withBoolean("actionVisible", true)
                                    .withObject("timer", sche).navigation(view as Activity, 1)
                        }
                        result.add(bean)
                    }
                    result
                }
    }

    override fun getItemBinding(): BrvahItemBinding<TimerItemBean> =
            BrvahItemBinding.of<TimerItemBean>(BR.vm, R.layout.umeinfo_item_timer)

    /**
     * A timerId of 0 or less leaves refrenceId out of the body. Emits true on success; otherwise
     * it throws an Exception carrying the server message, which reaches the subscriber's error
     * callback.
     */
    fun edit(deviceId: Long, timerId: Long, autoId: Long, exeStatus: Int, exeHour: Int, exeMinute: Int, exeRate: Int, exeTime: String, exeParameter: String): Flowable<Any> {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        if (timerId > 0) {
            map["refrenceId"] = timerId
        }
        map["autoId"] = autoId
        map["exeStatus"] = exeStatus
        map["exeHour"] = exeHour
        map["exeMinute"] = exeMinute
        map["exeRate"] = exeRate
        map["exeTime"] = exeTime
        map["exeParameter"] = exeParameter

        return NetFacade.getInstance().provideDefaultService().switchFunction(ParamsCreator.generateRequestBodyParams(map))
                .map {
                    if (it.isSuccess) {
                        return@map true
                    } else {
                        throw Exception(it.message)
                    }
                }
    }

    /**
     * Uses the same success-or-throw mapping as edit, so a failed response arrives as an error.
     */
    fun delete(deviceId: Long, timerId: Long): Flowable<Any> {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        map["refrenceId"] = timerId

        return NetFacade.getInstance().provideDefaultService().delSwitchFunction(ParamsCreator.generateRequestBodyParams(map))
                .map {
                    if (it.isSuccess) {
                        return@map true
                    } else {
                        throw Exception(it.message)
                    }
                }
    }

    /**
     * exeStatus is the 1/0 value built in the row's check handler. A failed response arrives as an
     * error, just as in edit.
     */
    fun switch(deviceId: Long, timerId: Long, autoId: Long, exeStatus: Int): Flowable<Any> {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        map["refrenceId"] = timerId
        map["autoId"] = autoId
        map["exeStatus"] = exeStatus

        return NetFacade.getInstance().provideDefaultService().switchStatus(ParamsCreator.generateRequestBodyParams(map))
                .map {
                    if (it.isSuccess) {
                        return@map true
                    } else {
                        throw Exception(it.message)
                    }
                }
    }

    /**
     * Maps 0..6 to day names starting from Sunday. Any other number gives an empty string, so an
     * out-of-range day still leaves its separator in the joined text.
     */
    fun convertToWeek(day: Int): String {
        return when (day) {
            0 -> {
                "周日"
            }
            1 -> {
                "周一"
            }
            2 -> {
                "周二"
            }
            3 -> {
                "周三"
            }
            4 -> {
                "周四"
            }
            5 -> {
                "周五"
            }
            6 -> {
                "周六"
            }
            else -> {
                ""
            }
        }
    }
}
