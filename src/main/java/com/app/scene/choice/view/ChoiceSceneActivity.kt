/*
 * Lists scenes so one can be picked, and returns the picked scene's id and name as an activity
 * result. The choiceSceneId extra is injected in createViewModel and passed to the view model
 * before load().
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
import com.app.scene.choice.viewmodel.ChoiceSceneViewModel
import com.app.scene.databinding.SceneActivityChoiceSceneBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

import kotlin.jvm.JvmField

@Route(path = "/scene/choice_scene")
class ChoiceSceneActivity : BaseActivity<BaseView, ChoiceSceneViewModel>() {

    override fun createViewModel(): ChoiceSceneViewModel {
        // Must run before initVarAndView copies choiceSceneId into the view model.
        ARouter.getInstance().inject(this)
        return ChoiceSceneViewModel()
    }

    @Autowired
    @JvmField
    var choiceSceneId: Long? = 0

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<SceneActivityChoiceSceneBinding>(this, R.layout.scene_activity_choice_scene)
        binding.vm = mViewModel
        mViewModel.choiceSceneId = choiceSceneId
        initToolbar(getString(R.string.scene_title_choice_scene), true)
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Id 2 is the value onOptionsItemSelected matches to confirm.
        menu?.add(0, 2, 1, getString(R.string.sure))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == 2) {
            // With no scene checked, the tap is consumed without finishing, so the screen stays
            // open.
            if (mViewModel.checkScene != null) {
                val i = Intent()
                // The caller receives these values under the keys "sceneId" and "sceneName" with
                // RESULT_OK.
                i.putExtra("sceneId", mViewModel.checkScene?.refrenceId)
                i.putExtra("sceneName", mViewModel.checkScene?.sceneName)
                setResult(Activity.RESULT_OK, i)
                finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
