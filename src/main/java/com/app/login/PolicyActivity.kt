/*
 * Shows a policy or agreement web page in a WebView, with its address and toolbar title passed in
 * as ARouter extras. initVarAndView first injects the extras, then inflates the layout, sets the
 * title and configures the WebView. It then shows a progress bar and starts loading, and a
 * WebViewClient hides the bar once the page finishes.
 */
package com.app.login

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.frame.view.simple.BaseSimpleActivity
import kotlinx.android.synthetic.main.login_activity_policy_agreement.*

//用户协议
@Route(path = "/login/policy")
class PolicyActivity : BaseSimpleActivity() {
    @Autowired
    @JvmField
    var url: String? = null
    @Autowired
    @JvmField
    var title: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before initToolbar and loadUrl, which read title and url; without it both stay
        // null.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.login_activity_policy_agreement)
        initToolbar(title, true)
        val webSettings = login_agreement_web?.getSettings()
        webSettings?.setJavaScriptEnabled(true)//启用js
        webSettings?.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webSettings?.setSupportZoom(true) //是否可以缩放
        webSettings?.setBuiltInZoomControls(false) //是否显示缩放按钮
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed content setting exists only from Lollipop on, hence the version check; it
            // blocks http resources inside https pages.
            webSettings?.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        webSettings?.setDomStorageEnabled(true)
        webSettings?.setDefaultTextEncodingName("utf-8")
        webSettings?.setUseWideViewPort(true)
        webSettings?.setLoadWithOverviewMode(true)

        //不使用缓存
        webSettings?.setCacheMode(WebSettings.LOAD_NO_CACHE)

        val progress_Bar = findViewById<ProgressBar>(R.id.progress_contact)
        progress_Bar.visibility = View.VISIBLE

        // The client is attached before loadUrl, so the first page's onPageFinished reaches it and
        // hides the bar.
        login_agreement_web?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress_Bar.visibility = View.GONE
            }
        })
        login_agreement_web?.loadUrl(url)
    }
}
