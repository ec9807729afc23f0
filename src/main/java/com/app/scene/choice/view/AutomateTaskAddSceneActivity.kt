/*
 * Shows a scene picker for an automation task. It takes the caller's already-chosen list from the
 * route extras, passes that list to the view model and starts loading. When the accept menu item
 * is tapped, it returns the view model's selected scene as an OK result. Injection, binding and
 * the view-model handoff in initVarAndView must run in that order.
 */
package com.app.scene.choice.view

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene.choice.model.AutomateTaskAddSceneViewmode
import com.app.scene.databinding.SceneAutomateActivityTaskAddSceneBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.print.L
import kotlin.jvm.JvmField

/**
 * Lets the user pick a scene for an automation task and returns it as the activity result.
 */
@Route(path = "/scene/automate_add_scene")
class AutomateTaskAddSceneActivity : BaseActivity<BaseView, AutomateTaskAddSceneViewmode>() {

    lateinit var mBinding: SceneAutomateActivityTaskAddSceneBinding

    /**
     * Filled by ARouter injection from the "hasChooseList" extra, and stays an empty list when
     * injection skips it.
     */
    @Autowired
    @JvmField
    var hasChooseList: ArrayList<String> = ArrayList()


    override fun createViewModel(): AutomateTaskAddSceneViewmode {
        return AutomateTaskAddSceneViewmode()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run first so hasChooseList holds the caller's value before it is copied into the
        // view model.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.scene_automate_activity_task_add_scene)
        initToolbar(R.string.scene_automate_task_add_scene_title, true)
        mBinding.chooseSceneModel = mViewModel
        mViewModel.hasChooseList = hasChooseList
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.scene_automate_menu_accept, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        super.onOptionsItemSelected(item)

        // Only the accept item builds a result, but every item counts as handled because true is
        // returned in all cases.
        if (item?.itemId == R.id.menu_scene_accept) {
            L.i("AddScene", "确定选择情景 ")
            val intent = Intent()
            val data = mViewModel.getSelectedScene()
            L.d("devuser", "data = $data")
            // The result carries the fixed tag "scene" under "type" and the view model's selection
            // under "data".
            intent.putExtra("type", "scene")
            intent.putExtra("data", data)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        return true
    }

}
