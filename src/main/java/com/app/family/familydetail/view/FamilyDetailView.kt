/*
 * Lists the family-detail screen's operations: navigation targets, the photo and dissolve dialogs,
 * and reporting a successful dissolve.
 */
package com.app.family.familydetail.view

import com.lib.frame.view.BaseView

interface FamilyDetailView:BaseView{
    fun roomManage()
    fun memberManage()
    fun deviceManage(familyId:Long)
    fun modifyFamily()
    fun shareFamily()
    fun showCaptrueDialog()
    fun showSettingDialog()
    fun dissolveSuccess(

    )
}
