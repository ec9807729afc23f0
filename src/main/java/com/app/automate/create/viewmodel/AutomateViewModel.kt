/*
 * Backs the list of automations: load asks AutomateModel for the data, and each row binds three
 * actions that toggle, edit or delete an automation. Toggle and delete send a JSON body with the
 * login token to the server on an IO thread. They change local state only after a successful
 * response, which arrives on the main thread. The edit action opens the editor route in modify
 * mode with the automation's id and name.
 */
package com.app.automate.create.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.BR
import com.app.automate.R
import com.app.automate.create.bean.AutomateBean
import com.app.automate.create.model.AutomateModel
import com.app.automate.create.model.IAutomateAdd
import com.google.gson.JsonObject
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AutomateViewModel : BaseBindingViewModel<IAutomateAdd,AutomateBean?>() {
    val model= AutomateModel()
    /**
     * Item count after the last successful delete; load does not update it.
     */
    var size: Int?=0
    override fun load() {
        load(model.loadAutomate(mViewRef))
    }


    override fun getItemBinding(): BrvahItemBinding<AutomateBean?> {
        return  BrvahItemBinding.of<AutomateBean?>(BR.vm, R.layout.automate_item_automate)
            .clearExtras()
            .bindExtra(BR.switchAction,object : BrvahAction1<AutomateBean?>{
                override fun call(t: AutomateBean?) {
                    // Sends the switch's current value; the bean is set to that same value only
                    // after the server reports success.
                    switchAutoState(t!!.switch.get(),t)
                }
            })
            .bindExtra(BR.editAutomate,object :BrvahAction1<AutomateBean?>{
                override fun call(t: AutomateBean?) {
                    // The "/automate/new" route opens in modify mode because isModify is true,
                    // with the id and name as extras.
                    ARouter.getInstance().build("/automate/new")
                        .withLong("autoId",t!!.autoId.get())
                        .withString("autoName",t.name.get())
                        .withBoolean("isModify",true)
                        .navigation()
                }

            })
            .bindExtra(BR.deleteAction,object :BrvahAction1<AutomateBean?>{
                override fun call(t: AutomateBean?) {
                    deleteAutomate(t!!)
                }
            })
    }

    private fun switchAutoState(state: Boolean, automate: AutomateBean?) {
        val obj= JsonObject()
        obj.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        obj.addProperty("autoStatus",state)
        obj.addProperty("autoId",automate!!.autoId.get())
        // The error callback is empty, so a failed request leaves the switch with whatever value
        // it already holds.
        NetFacade.getInstance()
            .provideDefaultService()
            .switchAutomateState(ParamsCreator.generateRequestBodyParams(obj))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccess){
                    automate.switch.set(state)
                }
            }
                ,{})
    }
    private fun deleteAutomate(item: AutomateBean?) {
        val obj= JsonObject()
        obj.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        obj.addProperty("autoId",item!!.autoId.get())
        NetFacade.getInstance()
            .provideDefaultService()
            .deleteAutomate(ParamsCreator.generateRequestBodyParams(obj))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Runs on the main thread because of observeOn, so items is changed there; the
                // view is told only when mViewRef.get() is not null.
                if (it.isSuccess){
                    items.remove(item)
                    size=items.size
                    mViewRef.get()?.deleteSuccess()
                }
            }
                ,{})
    }
}
