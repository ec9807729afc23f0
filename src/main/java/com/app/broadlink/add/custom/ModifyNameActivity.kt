/*
 * Lets the user edit a device name and hands it back to the calling screen. The starting name
 * comes from the deviceName extra through ARouter injection and is shown in the text field with
 * the cursor at its end. The save menu item returns the text as the deviceName extra with
 * RESULT_OK, while the home button closes without setting a result.
 */
package com.app.broadlink.add.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.hideSoftKeyboard

import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/modify_name")
class ModifyNameActivity : BaseSimpleActivity(){

    private var editText: EditText? = null

    @JvmField
    @Autowired
    var deviceName:String ? ="" //设备名称

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run first so deviceName is filled before it is written into the field.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.broadlink_activity_modify_name)
        initToolbar(R.string.broadlink_title_modify_name, true)

        editText = findViewById<View>(R.id.edit_nickname) as EditText
        editText?.setText(deviceName)
        // Puts the cursor after the last character; a null name gives position 0.
        editText?.setSelection(deviceName?.length?:0)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            // Item id 0x2 is the value onOptionsItemSelected checks to trigger saving.
            add(Menu.NONE, 0x2, Menu.NONE, getString(R.string.broadlink_save))?.apply {
                setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when {
            item?.itemId == 0x2 -> doSave()
            item?.itemId == android.R.id.home -> {
                currentFocus.hideSoftKeyboard()
                finish()
            }
        }
        // The superclass handler still runs for both the save and the home item.
        return super.onOptionsItemSelected(item)
    }

    private fun doSave() {
        // An empty field leaves the screen open and sets no result.
        if (TextUtils.isEmpty(editText?.text.toString())){
            return
        }
        currentFocus.hideSoftKeyboard()
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("deviceName",editText?.text.toString())
        })
        finish()
    }
}
