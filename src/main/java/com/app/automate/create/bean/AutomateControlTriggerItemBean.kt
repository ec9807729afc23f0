/*
 * Wraps one trigger option's expression and display name in observable fields, copied from the
 * server record once, when the item is built.
 */
package com.app.automate.create.bean

import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlTriggerBean

/**
 * 自动化创建界面选择的触发的实体类
 */
class AutomateControlTriggerItemBean(info: AutomateControlTriggerBean) : BaseViewModel<BaseView>() {
    val triggerExpress = ObservableField<String>(info.triggerExpress)
    val triggerName = ObservableField<String>(info.triggerName)
}
