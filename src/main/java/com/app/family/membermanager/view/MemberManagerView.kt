package com.app.family.membermanager.view

import com.lib.frame.view.BaseView

/**
 * Description: 成员管理 View 接口
 *
 */
interface MemberManagerView: BaseView {
    /**
     * MemberManagerViewModel.addNewMember calls this, so route navigation stays in the activity.
     */
    fun addNewMember()
}
