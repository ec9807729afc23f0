package com.app.automate.create.model

import com.app.automate.create.bean.AutomateBean
import com.lib.frame.model.BaseModel

import io.reactivex.Flowable

import java.lang.ref.Reference

/**
 * 自动化列表接口
 */
interface IAutomateModel : BaseModel {
    /**
     * 自动化列表
     */
    fun loadAutomate(mViewRef: Reference<IAutomateAdd>?): Flowable<MutableList<AutomateBean>>

    /**
     * 设备已关联自动化列表
     */
    fun loadDeviceAutomate(mViewRef: Reference<IAutomateAdd>?, deviceId: Long): Flowable<MutableList<AutomateBean>>
}
