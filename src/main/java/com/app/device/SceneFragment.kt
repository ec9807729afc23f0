/*
 * Shows the scene list, bound to a SceneHomeViewModel built with the host activity. The add button
 * opens the edit-scene route with isNewScene set to true. The view model reloads on every resume,
 * so the list is fetched again whenever the fragment returns to the front. The fragment registers
 * for Activation events, but its handler takes no action for any code.
 */
package com.app.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.databinding.SceneLayoutSceneBinding
import com.app.scene.home.view.ISceneHomeView
import com.app.scene.home.viewmodel.SceneHomeViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/scene/scene_fragment")
class SceneFragment : BaseFragment<ISceneHomeView, SceneHomeViewModel>(), ISceneHomeView {

    private lateinit var binding: SceneLayoutSceneBinding
    private var menu: Menu? = null
    private val TAG: String = "Z-SceneFragment"
    /**
     * activity!! throws if the view model is created while the fragment is not attached.
     */
    override fun createViewModel(): SceneHomeViewModel = SceneHomeViewModel(activity!!)

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's layoutInflater property instead of the passed inflater, and
        // without attaching to the container.
        binding = DataBindingUtil.inflate(layoutInflater, com.app.scene.R.layout.scene_layout_scene, container, false)
        binding.vm = mViewModel
        initEventBus()
        binding.title.setText(com.app.scene.R.string.scene_mode)
        binding.sceneAdd.setOnClickListener { navigationToEditSceneActivity() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view is non-null at this point because initVarAndView has already returned the root
        // view.
        view!!.findViewById<SwipeRefreshLayout>(com.app.scene.R.id.swipe_refresh).setColorSchemeResources(com.app.scene.R.color.colorPrimary)
    }

    private fun navigationToEditSceneActivity() {
        ARouter.getInstance().build("/scene/edit_scene")
                .withBoolean("isNewScene", true)
                .navigation(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(activation: Activation) {

        when (activation.compare(9006)) {
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, including the return from the edit-scene screen, so new or
        // changed scenes show up.
        mViewModel.reload()
    }
}
