/*
 * Screen at /automate/add_auto that sends its view model's selection back to the caller.
 * initVarAndView injects hasChooseList, binds the layout to the view model, hands the list to the
 * view model and then calls load. The accept menu item reads getSelectedAuto from the same view
 * model and finishes with RESULT_OK, so the view model holds both the earlier choices and the
 * current selection.
 */
package com.app.automate.create

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.viewmodel.AutomateTaskAddAutoViewmode
import com.app.automate.databinding.AutomateActivityTaskAddAutoBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.print.L
import java.util.ArrayList
import kotlin.jvm.JvmField

@Route(path = "/automate/add_auto")
class AutomateTaskAddAutomationActivity : BaseActivity<BaseView, AutomateTaskAddAutoViewmode>() {

    lateinit var mBinding: AutomateActivityTaskAddAutoBinding

    @JvmField
    @Autowired
    var hasChooseList:ArrayList<String> = arrayListOf()

    override fun createViewModel(): AutomateTaskAddAutoViewmode {
        return AutomateTaskAddAutoViewmode()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Runs first so hasChooseList holds the injected value before it is passed on below.
        ARouter.getInstance().inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.automate_activity_task_add_auto)
                as AutomateActivityTaskAddAutoBinding

        initToolbar(R.string.automate_task_add_auto_title, true)
        mBinding.chooseAutoModel = mViewModel

        if(hasChooseList == null){
            hasChooseList = arrayListOf()
        }
        mViewModel.hasChooseList = hasChooseList

        // load is called only after hasChooseList has been assigned to the view model.
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.automate_menu_accept, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        super.onOptionsItemSelected(item)
        when (item?.itemId) {
            R.id.menu_scene_accept -> {
                val intent = Intent()
                val data = mViewModel.getSelectedAuto()
                L.d("devuser", "data = $data")
                // "auto" lets the receiver tell this result apart from the device screen, which
                // sends "device" under the same key.
                intent.putExtra("type","auto")
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
        // Returns true for every item, handled or not, after the super call.
        return true
    }
}
