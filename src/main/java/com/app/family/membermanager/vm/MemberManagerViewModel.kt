/*
 * Supplies the member list for the management screen: load builds the members, getItemBinding maps
 * each one to a row layout with a click action that opens member detail, and a custom layout is
 * shown when the list is empty.
 */
package com.app.family.membermanager.vm

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.BR
import com.app.family.R
import com.app.family.membermanager.view.MemberManagerView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.kotlinex.extension.toast
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Member

import io.reactivex.Flowable

/**
 * Description: 成员管理的 ViewModel
 *
 */
class MemberManagerViewModel: BaseBindingViewModel<MemberManagerView, Member>() {

    override fun load() {
        val members = ArrayList<Member>()
        // 0..4 is inclusive, giving five members named testMember0 to testMember4.
        for (i in 0..4)  members.add(Member("testMember$i"))
        // The whole list is emitted as a single item through the base class's load.
        load(Flowable.just(members))
    }

    override fun getEmptyViewRes(type: EmptyViewType?): Int {
        if (type == EmptyViewType.EMPTY) {
            return R.layout.family_member_empty_view
        }

        // Other types, null included, fall back to the base class's layout.
        return super.getEmptyViewRes(type)
    }

    override fun getItemBinding(): BrvahItemBinding<Member> {
        val binding = BrvahItemBinding.of<Member>(BR.member, R.layout.member_manager_item)
            .clearExtras()
            .bindExtra(BR.itemClickAction, BrvahAction1<Member> {
                toast("点击了${it.name}")
                ARouter.getInstance().build("/family/memberdetail").navigation()
            })

        return binding
    }

    /**
     * 添加新成员
     */
    fun addNewMember(view: View) {
        // Does nothing if the view reference has already been cleared.
        mViewRef.get()?.addNewMember()
    }


}
