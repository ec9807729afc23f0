/*
 * ViewModel for the member detail screen; its only action, removeMember, shows a toast and changes
 * no data.
 */
package com.app.family.memberdetail.vm

import android.view.View

import com.app.family.memberdetail.view.MemberDetailView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast

/**
 * Description: 成员详情的 ViewModel
 *
 */
class MemberDetailViewModel: BaseViewModel<MemberDetailView>() {
    fun removeMember(view: View) {
       toast("移除成员")
    }
}
