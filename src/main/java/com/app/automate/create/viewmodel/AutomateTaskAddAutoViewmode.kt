/*
 * Lists the user's automations for picking, leaves out those already chosen, and turns the checked
 * rows into a JSON string. load fetches the automation list through loadAuto with the login token.
 * For the filter to take effect, hasChooseList must hold the chosen ids as strings before loading.
 * Tapping a row's check toggles its itemCheck, which getSelectedAuto later reads from items.
 */
package com.app.automate.create.viewmodel

import android.databinding.ObservableArrayList
import android.text.TextUtils
import com.app.automate.BR
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.Flowable

class AutomateTaskAddAutoViewmode : LoadMoreBindingViewModel<BaseView, AutomateChooseAutoItemModel>() {

    /**
     * Holds ids compared against each row's autoId.toString(). An empty list lets every row
     * through.
     */
    var hasChooseList = arrayListOf<String>()

    override fun getItemBinding(): BrvahItemBinding<AutomateChooseAutoItemModel> {
        return BrvahItemBinding.of<AutomateChooseAutoItemModel>(com.app.automate.BR.itemModel, com.app.automate.R.layout.automate_activity_task_add_auto_item)
                .clearExtras()
                .bindExtra(BR.checkAction, BrvahAction1<AutomateChooseAutoItemModel> {
                    it.itemCheck.set(!it.itemCheck.get())
                })
    }

    override fun load(mPage: Int) {

        load(loadAuto(mPage))

    }

    private fun loadAuto(currentPage: Int): Flowable<List<AutomateChooseAutoItemModel>> {
        val results = ObservableArrayList<AutomateChooseAutoItemModel>()

        val jsonParams = JsonObject()
        val tokenId = LoginService.getInstance().tokenBase64
        // A null or empty login token is replaced with a fixed string, so the tokenId field is
        // always present.
        jsonParams.addProperty("tokenId", if (tokenId == null || TextUtils.isEmpty(tokenId)) "YOUR_DEFAULT_TOKEN_ID" else tokenId)

        val bodyMap = ParamsCreator.generateRequestBodyParams(jsonParams)

        // Rows that pass the filter collect here, and this list is what the Flowable emits.
        val autos = ObservableArrayList<AutomateChooseAutoItemModel>()

        return NetFacade.getInstance()
                .provideDefaultService(true)
                .getAutomateList(bodyMap)
                .map { res ->
                    res.rows.forEach {
                        if (hasChooseList.size == 0) {
                            autos.add(AutomateChooseAutoItemModel(it))
                        } else {
                            // add only when no already chosen id matches before the last entry is reached
                            for (hasChoose in hasChooseList) {
                                if (it.autoId.toString() == hasChoose) {
                                    break
                                } else {
                                    if (hasChooseList.indexOf(hasChoose) + 1 == hasChooseList.size) {
                                        autos.add(AutomateChooseAutoItemModel(it))
                                    }
                                }
                            }
                        }
                    }
                    autos
                }
    }

    fun getSelectedAuto() : String {

        val jsonArray = JsonArray()
        // Only checked rows count, in list order. With none checked the result is "[]".
        this.items.filter {
            it.itemCheck.get()
        }.forEach {
            val jsonParams = JsonObject()
            jsonParams.addProperty("autoName", it.auto.autoName)
            jsonParams.addProperty("autoStatus", it.auto.isAutoStatus)
            jsonParams.addProperty("autoId", it.auto.autoId)
            jsonArray.add(jsonParams)
        }

        return jsonArray.toString()

    }
}
