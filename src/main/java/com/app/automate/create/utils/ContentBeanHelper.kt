/*
 * Turns a ContentBean into a PerformBaseBean for display, copying different fields depending on
 * the item code. The delay text is the localized automate_time_choose string when the delay is
 * null or 0. Otherwise it is the delay passed through TimeUtils.formatTimeHHmmss.
 */
package com.app.automate.create.utils

import com.app.automate.R
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.PerformBaseBean
import com.lib.kotlinex.extension.getString
import com.lib.utils.print.L

object ContentBeanHelper {

   fun toPerformBaseBean(item: ContentBean): PerformBaseBean?{
        var record : PerformBaseBean? = null
        val sceneId = item.sceneId
        val itemCode = item.item
        val delayCatalog = item.delayCatalog
        val delaySeconds = item.delaySeconds
        val status =item.status
        L.i("debug","itemLiveDate:$delaySeconds itemConditons:$itemCode")
        // The record is created before any code is checked, so the result is never null. An item
        // code other than 1, 2 or 3 gives a bean with only default fields.
        record = PerformBaseBean()
            if(itemCode == 1){//1场景 2 设备 3 延迟
                record.itemType = 1
                record.name = item.sceneName
                record.delay = if( null == delaySeconds || 0L == delaySeconds) getString(
                    R.string.automate_time_choose) else TimeUtils.formatTimeHHmmss(
                    delaySeconds!!)
                // For code 1 the action is always the localized "open" text.
                record.action = getString(R.string.automate_action_name_open)
            }
            if(itemCode == 2){//1场景 2 设备 3 延迟
                record.itemType = 2
                record.deviceInfo = item.deviceInfo
                record.delay = if( null == delaySeconds || 0L == delaySeconds) getString(
                    R.string.automate_time_choose) else TimeUtils.formatTimeHHmmss(
                    delaySeconds!!)
                // For code 2 the action text, command and playCata come from the content item as
                // they are.
                record.automateInfoBean = item.automateInfoBean
                record.action = item.actionName
                record.command = item.command
                record.playCata = item.playCata
            }
            if(itemCode == 3){//1场景 2 设备 3 延迟
                record.itemType = 3
                record.delay = if( null == delaySeconds || 0L == delaySeconds) getString(
                    R.string.automate_time_choose) else TimeUtils.formatTimeHHmmss(
                    delaySeconds!!)
                // For code 3 the action is the open text when status is true and the close text
                // when it is false.
                record.action = if(status) getString(R.string.automate_action_name_open) else getString(
                    R.string.automate_action_name_close)
            }
            L.i("debug","mViewModel:$sceneId")
        return record
    }

}
