/*
 * Shows a web page in a WebView under a toolbar, using the url and title that ARouter injects from
 * the launching intent. inject must run first in initVarAndView, because initToolbar reads title
 * and loadUrl reads url; both stay null if the extras are absent. The WebView is set up for
 * JavaScript, DOM storage, zoom, wide viewport and no cache. It is then given a client that
 * cancels loading on any SSL error and hides the progress bar once a page finishes.
 */
package com.app.settings.about

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.lib.frame.view.simple.BaseSimpleActivity

import kotlin.jvm.JvmField

@Route(path = "/settings/agreement")
class SettingAgreement : BaseSimpleActivity() {
    @Autowired
    @JvmField
    var url: String? = null // 必须显式声明field，并且不能用private修饰

    @Autowired //不支持 private 修饰符
    @JvmField
    var title: String? = null // 必须显式声明field，并且不能用private修饰

    @SuppressLint("SetJavaScriptEnabled")
    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Fills url and title from the intent extras; calling it after setContentView would still
        // work, but it must precede initToolbar and loadUrl.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.settings_activity_agreement)
        initToolbar(title, true)
        findViewById<WebView>(R.id.settings_agreement_web)?.let { web ->
            web.settings?.let {
                it.javaScriptEnabled = true // 设置WebView可以使用JavaScript脚本
                it.useWideViewPort = true // 设置WebView交互，适应手机显示范围
                it.setSupportZoom(true) // 设置WebView可以缩放
                it.builtInZoomControls = false // 设置是否使用WebView内置的放大机制
                // 设置当网页使用HTTPS，但其中混杂着HTTP元素，改如何处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The mixed-content setter exists only from Lollipop (API 21), so older
                    // devices keep their default handling of HTTP parts inside HTTPS pages.
                    it.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }
                it.domStorageEnabled = true
                it.defaultTextEncodingName = "utf-8"
                it.useWideViewPort = true
                it.loadWithOverviewMode = true
                //关闭webview中缓存
                it.cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
        val progressBar = findViewById<ProgressBar>(R.id.progress_contact)
        // The bar is shown before loading starts and stays visible until onPageFinished hides it.
        progressBar.visibility = View.VISIBLE

        findViewById<WebView>(R.id.settings_agreement_web)?.let { it ->
            it.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling stops the load, so a page whose certificate fails is not shown.
                    handler?.cancel()//证书校验失败时取消加载
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Looks the bar up again rather than capturing the earlier local; it is hidden
                    // for every finished load.
                    val progressBar = findViewById<ProgressBar>(R.id.progress_contact)
                    progressBar.visibility = View.GONE
                }
            }

            it.loadUrl(url)
        }

    }
}
