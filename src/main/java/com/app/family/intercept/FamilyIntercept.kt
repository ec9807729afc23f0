/*
 * Routing interceptor that, when ARouter initialises it, stores the given Context and hands it to
 * FamilyGlobal, then lets every route through by calling onContinue with the same postcard.
 */
package com.app.family.intercept

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.app.family.global.FamilyGlobal

/**
 * 路由拦截器：初始化时把 Context 交给 FamilyGlobal，所有路由直接放行
 */
@Interceptor(name = "FamilyIntercept", priority = 90)
class FamilyIntercept : IInterceptor {
    companion object {
        private const val TAG = "Z-LoginInterceptor"
    }

    private lateinit var context: Context
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // No checks are made here, so this interceptor never blocks or redirects navigation.
        callback.onContinue(postcard)
    }

    override fun init(_context: Context) {
        context = _context
        FamilyGlobal.setContext(context)
    }
}
