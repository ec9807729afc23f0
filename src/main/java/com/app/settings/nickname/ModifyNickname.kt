/*
 * Lets the user edit their nickname on a screen opened by router path. The starting nickname
 * arrives as an injected extra and fills the edit field, and a clear button follows whether the
 * field holds text. Saving posts the new name with the login token on an IO thread and handles the
 * reply on the main thread. On success it updates the cached profile and closes.
 */
package com.app.settings.nickname

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageButton

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.SettingManager
import com.alrevan.hopelauncher.lib.network.bean.entry.ModifyNickBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

@Route(path = "/settings/modify_nickname")
class ModifyNickname : BaseSimpleActivity() {
    lateinit var imgbtDeleteNick: ImageButton
    lateinit var editNickname: EditText

    @Autowired
    @JvmField
    var userNick: String? = ""

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before initEvent reads userNick.
        ARouter.getInstance().inject(this)

        setContentView(R.layout.settings_activity_modify_nickname)
        initToolbar(R.string.settings_modify_nickname_title, true)
    }

    override fun initEvent() {
        super.initEvent()
        imgbtDeleteNick = findViewById<View>(R.id.imgbt_delete_nickname) as ImageButton
        editNickname = findViewById<View>(R.id.edit_nickname) as EditText
        // Runs before the watcher is attached, so the initial text does not change the clear
        // button's visibility.
        editNickname.setText(userNick)
        editNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    imgbtDeleteNick.visibility = View.VISIBLE
                } else {
                    imgbtDeleteNick.visibility = View.GONE
                }
            }
        })
        imgbtDeleteNick.setOnClickListener {
            // Clearing fires afterTextChanged, which hides this button.
            editNickname.setText("")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater?.inflate(R.menu.settings_menu_modify_nick, menu)
        // Returning true makes the inflated menu shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.settings_modify_nick_save) {
            val nick = editNickname.text.toString()
            // Only a zero-length name is rejected; whitespace-only names are sent.
            if (nick.isNotEmpty()) {
                // The token is sent wrapped in double quotes
                val token = "\"${LoginService.getInstance().tokenBase64}\""
                val bean = ModifyNickBean()
                bean.tokenId = token
                bean.userName = nick
                val requestBody = ParamsCreator.generateRequestBodyParams(bean)
                NetFacade.getInstance().provideDefaultService(true)
                        .modifyNickname(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Any other code shows the server's message and keeps the screen open
                            // for another try.
                            if (it.code == 100000) {
                                T.show(R.string.settings_modify_nickname_title_success)
                                val personInfo = SettingManager.get().personInfo
                                // Mutates the cached profile in place so it reflects the new name
                                // without refetching.
                                personInfo.userName = nick
                                currentFocus.hideSoftKeyboard()
                                finish()
                            } else {
                                T.show(it.message)
                            }
                        }, {
                            // Network or parse failures are only logged; the user sees no message
                            // and the screen stays open.
                            it.printStackTrace()
                        })
            } else {
                T.show(R.string.settings_modify_nickname_empty)
            }
        } else if (item?.itemId == android.R.id.home) {
            currentFocus.hideSoftKeyboard()
            finish()
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }
}
