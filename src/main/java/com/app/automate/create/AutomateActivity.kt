/*
 * Lists automations through AutomateViewModel and switches between an empty add placeholder and a
 * pull-to-refresh list. Setup binds the layout to the view model and registers on the event bus,
 * then initDoing starts the first load. The IAutomateAdd callbacks toggle the two views, an event
 * bus message can request a reload, and the menu's add item opens the create page.
 */
package com.app.automate.create

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.model.IAutomateAdd
import com.app.automate.create.viewmodel.AutomateViewModel
import com.app.automate.databinding.AutomateActivityAutomateBinding
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity

import android.databinding.DataBindingUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自动化
 */
@Route(path = "/automate/automate")
class AutomateActivity : BaseActivity<IAutomateAdd, AutomateViewModel>(), IAutomateAdd {
    override fun createViewModel(): AutomateViewModel = AutomateViewModel()

    private val TAG = "AutomateActivity"

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val mBinding: AutomateActivityAutomateBinding =
            DataBindingUtil.setContentView(this, R.layout.automate_activity_automate)
        mBinding.vm = mViewModel
        initEventBus()
        initToolbar(getString(R.string.automate_automate), true)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }


    /**
     * Events are delivered on the main thread; only what equal to 3004 triggers a reload, and any
     * other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
        when (event.what) {
            3004 -> {
                mViewModel.reload()
            }
        }
    }

    override fun getMenuInflater(): MenuInflater {
        return super.getMenuInflater()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.automate_menu_perform, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_add_perform -> addConditions()
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the create-automation route with this activity as the navigation context.
     */
    private fun addConditions() {
        ARouter.getInstance().build("/automate/new")
            .navigation(this)
    }

    /**
     * 数据
     */
    override fun insertDate() {

        // Data exists, so the add placeholder is hidden and the list is shown; dataIsEmpty sets
        // the exact opposite pair.
        findViewById<LinearLayout>(R.id.automate_ll_add_automate).visibility = View.GONE
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).visibility = View.VISIBLE

    }

    /**
     * 数据为空
     */

    override fun dataIsEmpty() {
        findViewById<LinearLayout>(R.id.automate_ll_add_automate).visibility = View.VISIBLE
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).visibility = View.GONE

    }

    /**
     * 将删除成功
     */
    override fun deleteSuccess() {
        // A null size leaves the views as they are. A size of 0, for example after deleting the
        // only item, shows the placeholder and hides the list. Any larger size keeps the list
        // visible.
        val size = mViewModel.size
        //当删除成功并且数据为空时是否再次显示新建自动化
        if (size != null) {
            if (size == 0) {
                findViewById<LinearLayout>(R.id.automate_ll_add_automate).visibility = View.VISIBLE
                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).visibility = View.GONE
            }
        }

    }


}
