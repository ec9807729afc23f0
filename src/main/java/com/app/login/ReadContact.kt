/*
 * Displays a web page whose address arrives as an ARouter "url" extra, using WebViewUtil's WebView
 * setup and showing a progress bar until the page finishes.
 */
package com.app.login

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.app.WebViewUtil

@Route(path = "/login/contact")
class ReadContact : BaseSimpleActivity() {
    @Autowired
    @JvmField
    var url: String? = null
    lateinit var progress: ProgressBar
    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.login_read_contact)
        // Injection must precede loadUrl, otherwise url is still null.
        ARouter.getInstance().inject(this)
        webview = findViewById(R.id.webview_contact) as WebView
        progress = findViewById(R.id.progress_contact) as ProgressBar
        WebViewUtil.initWebViewProperty(webview)
        webview.loadUrl(url)
        progress.visibility = View.VISIBLE


        // The client is set after loadUrl is called; its onPageFinished hides the progress bar
        // shown above.
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.visibility = View.GONE
            }
        }

    }

    /**
     * Assigned in initVarAndView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webview: WebView

}
