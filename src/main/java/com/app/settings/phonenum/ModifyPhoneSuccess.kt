/*
 * Shows the user's account from SettingManager's person info on a success screen and finishes the
 * hosting activity when its button is tapped. initVarAndView inflates the layout and binds the
 * text view, which initEvent later fills.
 */
package com.app.settings.phonenum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.R
import com.lib.frame.view.simple.BaseSimpleFragment
import com.alrevan.hopelauncher.lib.network.SettingManager

@Route(path = "/settings/modify_phone_success")
class ModifyPhoneSuccess : BaseSimpleFragment() {

    lateinit var phoneNum: TextView

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.settings_layout_modify_success, container, false)

        phoneNum = view.findViewById(R.id.text_new_phonenum)
        view.findViewById<View>(R.id.btn_modify_success).setOnClickListener { backward(it) }

        return view
    }

    override fun initEvent() {
        super.initEvent()
        val personInfo = SettingManager.get().personInfo
        // Shows whatever userAccount SettingManager holds when initEvent runs, not a value passed
        // to this fragment.
        phoneNum.text = personInfo.userAccount
    }

    fun backward(view: View) {
        activity?.finish()
    }
}
