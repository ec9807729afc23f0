/*
 * Screen shown after union registration, reached at /login/union_register_success, which only
 * inflates its layout.
 */
package com.app.login.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.login.R
import com.lib.frame.view.simple.BaseSimpleFragment

@Route(path = "/login/union_register_success")
class RegisterSuccess : BaseSimpleFragment() {

    /**
     * Throws NullPointerException when no inflater is given, because the method must return a
     * non-null View.
     */
    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater?.inflate(R.layout.login_union_register_success, container, false) ?: throw NullPointerException()
}
