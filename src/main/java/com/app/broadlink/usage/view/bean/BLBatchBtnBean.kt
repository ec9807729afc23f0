/*
 * Holds the observable name, icon, description and learned state for one button, so a layout can
 * bind to them.
 */
package com.app.broadlink.usage.view.bean

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

class BLBatchBtnBean(des:String, learn:Boolean, btnInfo: BLLocalBtnInfo){
    val batchName: ObservableField<String> = ObservableField(btnInfo.btnName)
    var description:String = des
    /**
     * Only this flag is passed in directly; name and icon come from btnInfo.
     */
    var isLearned:ObservableBoolean = ObservableBoolean(learn)
    val batchImg: ObservableInt = ObservableInt(btnInfo.btnIconRes)
}
