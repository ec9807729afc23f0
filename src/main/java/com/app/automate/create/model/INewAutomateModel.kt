/*
 * Declares saving, updating and loading of one automation, each returning a Flowable of the
 * server's wrapped response.
 */
package com.app.automate.create.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateLoadBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable

/**
 * Defaults declared here apply to every implementation, since Kotlin overrides cannot redeclare
 * them. autoEntry and autoItem have no defaults, so callers must always pass both lists.
 */
interface INewAutomateModel : BaseModel {
    /**
    * 保存自动化
     */
    fun saveAutomateName(autoName:String, autoMark:String="", autoTerm:Int=1, autoEntry:List<*>, autoItem:List<*>, autoTime:String="", overTime:String="", startTime:String="", autoStatus:Boolean=true, autoRate:Int=1, deviceEvent:String="1", triggerName:String="1"): Flowable<BaseResponse<BaseBean>>

    /**
     * 修改自动化
     */
    fun updateAutomateName(autoName:String, autoId:Long=1, autoMark:String="", autoTerm:Int=1, autoEntry:List<*>, autoItem:List<*>, autoTime:String="", overTime:String="", startTime:String="", autoStatus:Boolean=true, autoRate:Int=1, deviceEvent:String="1", triggerName:String="1"): Flowable<BaseResponse<BaseBean>>

    /**
    * 加载自动化
     */
    fun loadingAutomate(autoId:Long): Flowable<BaseResponse<AutomateLoadBean>>
}
