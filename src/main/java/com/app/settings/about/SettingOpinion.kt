/*
 * Collects feedback text and a mobile number and posts them to the server. initVarAndView binds
 * the views and keeps a counter label updated with the feedback length on each edit. The send menu
 * item hides the soft keyboard, checks the number with RegexUtil and then requires non-empty text.
 * It then builds a JSON body with the user's token and sends it through NetFacade on the io
 * scheduler, handling the reply on the main thread. The screen closes only when the reply code is
 * 100000; other codes and errors are shown as toasts through T.
 */
package com.app.settings.about

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.R
import com.google.gson.JsonObject
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.lib.utils.validate.RegexUtil
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 *
 * 意见反馈界面
 */
@Route(path = "/settings/opinion")
class SettingOpinion : BaseSimpleActivity() {
    lateinit var leftTips: TextView
    lateinit var editOpinion: EditText
    lateinit var userMobile: EditText


    override fun initVarAndView(savedInstanceState: Bundle?) {

        setContentView(R.layout.settings_layout_opinion)
        initToolbar(R.string.settings_binding_opionion, true)
        editOpinion = findViewById<View>(R.id.edit_feedback) as EditText
        userMobile = findViewById<View>(R.id.edit_feedback_phone) as EditText
        leftTips = findViewById<View>(R.id.text_left_tips) as TextView

        val formatStr = getString(R.string.settings_binding_left_tips)

        // Shared with the watcher below; it starts at 0 so the label is filled before any typing.
        var lenth = 0
        // The format string needs one integer placeholder; after typing 12 characters lenth is 12
        // and the label is rebuilt with 12.
        leftTips.text = java.lang.String.format(formatStr, lenth)

        editOpinion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as length 0, so clearing the field resets the label.
                lenth = editable?.length ?: 0
                leftTips.text = java.lang.String.format(formatStr, lenth)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.settings_menu_send_opinion, menu)
        // Returning true makes the inflated send item appear in the toolbar.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        super.onOptionsItemSelected(item)
        val opinion = editOpinion.text.toString()
        val phoneNum = userMobile.text.toString()
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden for any selected item, before the item id is checked.
        manager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        when {
            item?.itemId == R.id.settings_send_opinion -> {
                // The phone is validated first, so an invalid number shows the phone tip even when
                // the feedback text is also empty.
                if (RegexUtil.checkMobile(phoneNum)) {
                    if (!TextUtils.isEmpty(opinion)) {
                        val parms=JsonObject()
                        // No image is attached; feedImage is sent as an empty string with every
                        // request.
                        parms.addProperty("feedImage","")
                        parms.addProperty("feedText",opinion)
                        parms.addProperty("tokenId",LoginService.getInstance().tokenBase64)
                        parms.addProperty("userMobile",
                                phoneNum)
                        val bodys = ParamsCreator.generateRequestBodyParams(parms)
                        // The request runs on the io scheduler and both callbacks run on the main
                        // thread, so finish and the toasts happen on the UI thread.
                        com.alrevan.hopelauncher.lib.network.NetFacade.getInstance()
                                .provideDefaultService(true)
                                .feedBack(bodys)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()
                                ).subscribe(object : Consumer<BaseResponse<String>> {
                                    override fun accept(t: BaseResponse<String>) {
                                        // Only this exact code closes the screen; any other code
                                        // shows the server's message and keeps the entered text.
                                        if (t.code==100000){
                                            finish()
                                        }else{
                                            T.show(t.message)
                                        }
                                    }

                                }, object : Consumer<Throwable> {
                                    override fun accept(e: Throwable) {
                                        // Errors without a message show no toast.
                                        e.message?.let { T.show(it) }
                                    }

                                })
                    } else {
                        T.show(R.string.settings_binding_feedback_wrong_tips)
                    }
                } else {
                    T.show(R.string.settings_binding_phonenum_wrong_tips)
                }
            }
        }
        // Returns true for every item, whether or not it was the send item.
        return true
    }

}
