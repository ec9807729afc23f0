/*
 * Screen at route /automate/edit for naming an automation and saving it, acting as the
 * NewAutomateView for NewAutomateViewModel. ARouter injects isModify, autoName and autoId from the
 * launch intent before the layout is bound, and the name field is prefilled from autoName. Typing
 * in the field sets isAutomateDelVisible on the view model. The save menu item calls doSave, which
 * shows a loading dialog and assembles JSON entries. insertSuccess and updateSuccess each show a
 * toast.
 */
package com.app.automate.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.view.NewAutomateView
import com.app.automate.create.viewmodel.NewAutomateViewModel
import com.app.automate.databinding.AutomateActivityEditBinding
import com.google.gson.JsonObject
import com.lib.frame.view.BaseActivity
import com.lib.kotlinex.extension.toast
import kotlin.jvm.JvmField
import org.json.JSONArray

//自动化编辑页面ARouter对应地址值
@Route(path = "/automate/edit")
class EditAutomateActivity : BaseActivity<NewAutomateView,NewAutomateViewModel>() , NewAutomateView {
    private lateinit var binding: AutomateActivityEditBinding

    @JvmField
    @Autowired(name = "isModify")
    var isModify = false

    @JvmField
    @Autowired(name = "autoName")
    var autoName = ""

    @JvmField
    @Autowired(name = "autoId")
    var autoId = 0L

    override fun createViewModel(): NewAutomateViewModel {
        return NewAutomateViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // This runs before setText below so the field shows the injected autoName rather than the
        // empty default.
        ARouter.getInstance().inject(this)
        binding =
                DataBindingUtil.setContentView(this, R.layout.automate_activity_edit)
        initToolbar(getString(R.string.automate_new_toolbar), true)
        binding.vm = mViewModel
        binding.editAutomateEditName.setText(autoName)
    }

    override fun initEvent() {
        super.initEvent()
        binding.editAutomateEditName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // True exactly when the field holds text, so clearing the field sets the flag back
                // to false.
                mViewModel.isAutomateDelVisible.set(p0.toString().isNotEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 is added in code rather than from a menu resource; onOptionsItemSelected
        // matches on the same id.
        menu?.add(0, 2,0,getString(R.string.automate_broadlink_save))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }



    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            2-> doSave()
        }
        // The base class still receives every item, including the save item.
        return super.onOptionsItemSelected(item)
    }

    private fun doSave() {
        // This local shadows the autoName field and refers to the EditText, so the check below
        // uses the current text, not the injected value.
        val autoName = binding.editAutomateEditName
        if (TextUtils.isEmpty(autoName.text.toString())){
            // An empty name returns before the loading dialog is shown, so no dialog is left open.
            return
        }
        showLoadingDialog()
        val jsonArray = JSONArray()
        val startJson = JsonObject()
        startJson.addProperty("item", 1)
        startJson.addProperty("exeTime","1,2,3,4")
        startJson.addProperty("exeRate",3)
        startJson.addProperty("exeMinute",20)
        startJson.addProperty("exeHour",5)
        startJson.addProperty("delayCatalog",2)
        jsonArray.put(startJson)


        val triggerJson = JsonObject()
        triggerJson.addProperty("item", 1)
        triggerJson.addProperty("delayCatalog",2)
        triggerJson.addProperty("delaySeconds", 500)
        triggerJson.addProperty("sceneId", 3002)
        triggerJson.addProperty("status", true)
        jsonArray.put(triggerJson)

        val taskArray = JSONArray()
    }

    override fun insertSuccess() {
        toast(getString(R.string.automate_save_success))
    }

    override fun updateSuccess() {
        toast(getString(R.string.automate_update_success))
    }

    override fun deleteSuccess() {

    }


    override fun showLoadingDialog() {
        com.lib.frame.view.dialog.LoadingDialog.show(this,getString(R.string.automate_title_save),getString(R.string.automate_content_please_wait))
    }

    override fun dismissLoadingDialog() {
        com.lib.frame.view.dialog.LoadingDialog.dismiss()
    }

    override fun loadingSuccess() {
    }
}
