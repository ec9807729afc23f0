/*
 * Shows a screen with one text field for naming a room. It creates a new room, or renames an
 * existing one when opened with isModify. During initVarAndView, ARouter fills the routing fields
 * from the intent; those fields then choose the toolbar title and prefill the field. The save menu
 * item checks the text and passes it to the view model while a loading dialog shows. The
 * insertSuccess and modifySuccess callbacks post an Activation event and close the screen.
 */
package com.app.family.newroom.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityNewRoomBinding
import com.app.family.newroom.vm.NewRoomViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * 新建房间页面（修改房间）
 */
@Route(path = "/family/newroom")
class NewRoomActivity : BaseActivity<NewRoomView, NewRoomViewModel>(), NewRoomView {

    private lateinit var mBinding: ActivityNewRoomBinding

    /**
     * Defaults apply when the intent lacks an extra; without isModify the screen opens in create
     * mode with an empty name.
     */
    @Autowired(name = "isModify")
    @JvmField var isModify: Boolean = false

    @Autowired(name = "roomName")
    @JvmField var roomName: String = ""

    @Autowired(name = "referenceId")
    @JvmField var referenceId:Long = 0L

    @Autowired(name = "familyId")
    @JvmField var familyId:Long = 0L

    override fun createViewModel(): NewRoomViewModel {
        return NewRoomViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_room)
        // Injection must run before the isModify check below. If it ran later, the fields would
        // still hold their defaults and the screen would always open in create mode.
        ARouter.getInstance().inject(this)
        mBinding.vm = mViewModel
        if (isModify) {
            initToolbar(getString(R.string.family_edit_room_name), true)
            mBinding.etRoomName.setText(roomName)
            // The clear control is shown at once for the prefilled name.
            mViewModel.isRoomDelVisible.set(true)
        } else {
            initToolbar(getString(R.string.family_new_create_ronm), true)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear control is visible only while the field holds text; clearRoomName
                // empties the field, so this watcher then hides the control.
                mViewModel.isRoomDelVisible.set(s.toString().isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater?.inflate(R.menu.family_menu_save,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            R.id.family_menu_save -> {     //设置保存菜单
                val content = mBinding.etRoomName.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    if (isModify) {//修改房间
                        // An unchanged name is rejected with a hint; no dialog is shown and no
                        // request is made.
                        if (content == roomName) {
                            toast(getString(R.string.family_edit_room_des))
                        } else {
                            showLoadingDialog()
                            mViewModel.modifyRoomName(content,familyId,referenceId)
                        }
                    } else {
                        showLoadingDialog()
                        mViewModel.saveRoomName(content,referenceId)
                    }
                }else{
                    toast(getString(R.string.family_please_input_room_name))
                }
            }
            android.R.id.home -> {         //toolbar的返回键
                currentFocus?.let { hideSoftKeyboard(it) }
                finish()
            }
        }
        // Every item, including save and home, still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    fun clearRoomName(view: View) {
        mBinding.etRoomName.setText("")
    }

    override fun insertSuccess() {
        // Posts an Activation event with code 6002 on the default EventBus before closing;
        // modifySuccess posts the same event.
        EventBus.getDefault().post(Activation(6002))
        finish()
    }

    /**
     * Shown before each create or rename request; dismissLoadingDialog closes it through
     * LoadingDialog.dismiss.
     */
    override fun showLoadingDialog() {
        LoadingDialog.show(this,getString(R.string.family_saving),getString(R.string.family_waiting))
    }

    override fun dismissLoadingDialog() {
        LoadingDialog.dismiss()
    }

    override fun modifySuccess() {
        EventBus.getDefault().post(Activation(6002))
        finish()
    }


}
