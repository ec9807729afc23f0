/*
 * Fragment that shows music action choices for one SceneAction through AutomateChoose2ViewModel.
 * On view creation it reads the action from its arguments and binds the layout to the view model.
 * It then hands the action to the view model and starts loading.
 */
package com.app.automate.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.viewmodel.AutomateChoose2ViewModel
import com.app.automate.databinding.AutomateFragmentChooseMusicBinding
import com.google.gson.Gson
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import kotlin.jvm.JvmField

@Route(path = "/automate/choose_music_action")
class AutomateFragmentChooseMusicAction : BaseFragment<BaseView, AutomateChoose2ViewModel>() {
    @JvmField
    @Autowired
    var action: SceneAction? = null
    lateinit var mBinding: AutomateFragmentChooseMusicBinding
    override fun createViewModel() = AutomateChoose2ViewModel()

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ARouter.getInstance().inject(activity)
        var gson = Gson()
        // The "action" argument is read as a Serializable, turned into text and parsed with Gson,
        // replacing anything injection set; a missing argument gives the text "null", which Gson
        // parses to null.
        action = gson.fromJson(arguments?.getSerializable("action").toString(), SceneAction::class.java)
        // Inflated without a parent; the returned root becomes the fragment's view.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.automate_fragment_choose_music, null, false)
        initToolbar(R.string.automate_choose_action_title, true);
        mBinding.chooseModel = mViewModel
        mViewModel.actionInfo = action
        mViewModel.load()
        return mBinding.root
    }
}
