/*
 * Fetches the trigger options for one device category and shows them as a clickable list. load()
 * hands the network Flowable from getTrigger() to the base class, and each response row becomes an
 * AutomateControlTriggerItemBean. Set cataId and deviceId before load() runs, because the request
 * reads cataId and the click handler reads both. A click either opens a further selection screen
 * or posts the chosen trigger over EventBus and closes the current activity.
 */
package com.app.automate.create.viewmodel

import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.BR
import com.app.automate.R
import com.app.automate.create.bean.AutomateControlTriggerItemBean
import com.app.automate.create.view.NewAutomateView
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.ActivityLifecycle
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable

import org.greenrobot.eventbus.EventBus

class DeviceControlTriggerListViewModel : BaseBindingViewModel<NewAutomateView, AutomateControlTriggerItemBean>() {

    /**
     * This value is passed on unchanged with the chosen trigger, so the default of 0 is sent as-is
     * if it is never set.
     */
    var deviceId: Long = 0L
    var cataId = 0

    override fun load() {
        load(getTrigger())
    }

    fun getTrigger(): Flowable<List<AutomateControlTriggerItemBean>> {
        val map: MutableMap<String, Any> = HashMap()
        map["cataId"] = cataId
        val tokenId = LoginService.getInstance().getTokenBase64()
        map["tokenId"] = tokenId

        val requestParams = ParamsCreator.generateRequestBodyParams(map)


        return NetFacade.getInstance().provideDefaultService().getAutomateTrigger(requestParams).map {

            val list: MutableList<AutomateControlTriggerItemBean> = mutableListOf()
            // A failed response or a null list produces an empty list rather than an error, so the
            // list simply shows no rows.
            if (it.isSuccess && it.list != null) {

                it.list.forEach {
                    val itemBean = AutomateControlTriggerItemBean(it)
                    list.add(itemBean)
                }
            }
            list
        }

    }

    override fun getItemBinding(): BrvahItemBinding<AutomateControlTriggerItemBean> {
        return BrvahItemBinding.of<AutomateControlTriggerItemBean>(BR.bean, R.layout.automate_item_child_trigger_control)
                .clearExtras()
                .bindExtra(BR.itemClickAction, BrvahAction1<AutomateControlTriggerItemBean> {
                    // cataId is compared as a string. For example, cataId 100022 becomes "100022"
                    // and takes the routing branch, while any other value takes the EventBus
                    // branch. In both branches the !! calls throw if triggerName or triggerExpress
                    // holds null.
                    when (cataId.toString()) {
                        "100022" -> {
                            ARouter.getInstance()
                                    .build("/automate/chooseTemp")
                                    .withInt("cataId", cataId)
                                    .withString("triggerName", it.triggerName.get()!!)
                                    .withString("triggerExpress", it.triggerExpress.get()!!)
                                    .withLong("deviceId", deviceId)
                                    .navigation()
                        }

                        else -> {
                            val intent = Intent()
                            intent.putExtra("triggerName", it.triggerName.get()!!)
                            intent.putExtra("triggerExpress", it.triggerExpress.get()!!)
                            intent.putExtra("deviceId", deviceId)
                            // The trigger fields travel in an Intent wrapped in an Activation with
                            // code 3102, and the current activity is finished right after. The
                            // result is therefore delivered by event rather than returned to a
                            // caller.
                            EventBus.getDefault().post(Activation(3102, intent))

                            ActivityLifecycle.getInstance().crrActivity.finish()


                        }
                    }


                })
    }
}
