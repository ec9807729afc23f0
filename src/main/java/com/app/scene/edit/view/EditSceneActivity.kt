/*
 * Hosts scene editing on the "/scene/edit_scene" route. ARouter injection first fills scene and
 * isNewScene from the intent extras. The activity then routes to "/scene/edit_scene_fragment" with
 * the flag, and for an existing scene also the scene itself, and shows the returned fragment
 * through execChangeFragment with BACK_CACHE.
 */
package com.app.scene.edit.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.lib.frame.view.changer.transform.ChangeConfig
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.hope.bean.control.Scene
import com.lib.utils.print.L

import kotlin.jvm.JvmField

@Route(path = "/scene/edit_scene")
class EditSceneActivity : BaseSimpleFragmentActivity() {
    /**
     * Set by ARouter.inject from the "scene" extra, and otherwise stays an empty Scene.
     */
    @Autowired
    @JvmField
    var scene: Scene = Scene()

    @Autowired
    @JvmField
    var isNewScene = false

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.scene_activity_edit)
        // Must run before isNewScene and scene are read below, or both keep their defaults.
        ARouter.getInstance().inject(this)
        L.i("jdoe", "EditSceneActivity initVarAndView $isNewScene")
        // A new scene sends no "scene" object, only the flag.
        val fragment = if (isNewScene) {
            ARouter
                .getInstance()
                .build("/scene/edit_scene_fragment")
                .withBoolean("isNewScene", isNewScene)
                .navigation(this)
        } else {
            ARouter
                .getInstance()
                .build("/scene/edit_scene_fragment")
                .withObject("scene", scene)
                .withBoolean("isNewScene", isNewScene)
                .navigation(this)
        }
        // navigation returns an untyped result, and only a Fragment is shown; anything else leaves
        // the container empty.
        if (fragment is Fragment) {
            execChangeFragment(
                fragment,
                ChangeConfig.BACK_CACHE
            )
        }
    }

    override fun getDefaultFragmentContainerViewId(): Int {
        return R.id.layout_scene_container
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
