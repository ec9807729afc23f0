/*
 * Shows a WebView, created in code, that loads the page address passed as "zhUrl" on the route
 * "/umeinfo/h5_gateway". It enables JavaScript, DOM storage, wide viewport and zoom before
 * loading.
 */
package com.app.umeinfo.h5

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.frame.view.simple.BaseSimpleActivity
import kotlin.jvm.JvmField

@Route(path = "/umeinfo/h5_gateway")
class H5GatewayActivity : BaseSimpleActivity() {
    private var webView: WebView? = null
    @Autowired
    @JvmField
    var zhUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before loadUrl below, because zhUrl is only filled by this injection.
        ARouter.getInstance().inject(this)

        webView = WebView(this)
        val settings = webView?.settings
        settings?.javaScriptEnabled = true
        settings?.useWideViewPort = true//设置webview推荐使用的窗口，设置为true
        settings?.builtInZoomControls = true

        // mixedContentMode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        }
        //支持存储
        settings?.domStorageEnabled = true
        webView?.webViewClient = object : WebViewClient() {

            // the default handling cancels the load on certificate errors
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?,
                                            error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }
        }
        webView?.loadUrl(zhUrl)
        // The WebView becomes the whole content view, so the layout holds no other views.
        setContentView(webView)
    }
}
