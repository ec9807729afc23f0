/*
 * Shows the contact screen behind the "/settings/contact_us" route and opens the website in an
 * external app when the introduction row is tapped.
 */
package com.app.settings.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.R
import com.lib.frame.view.simple.BaseSimpleActivity

/**
 * 联系我们
 */
@Route(path = "/settings/contact_us")
class SettingContactUs : BaseSimpleActivity() {
    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.settings_laytout_contact_us)
        initToolbar(R.string.settings_binding_contact_us_title, true)

        val layoutIntroduce: LinearLayout = findViewById(R.id.layout_introduce)
        layoutIntroduce.setOnClickListener { _ ->
            val intent: Intent = Intent()
            // An implicit VIEW intent lets the system choose whichever installed app handles the
            // web address.
            intent.action = "android.intent.action.VIEW"
            val url: Uri = Uri.parse("http://www.company.example")
            intent.data = url
            startActivity(intent)
        }
    }
}
