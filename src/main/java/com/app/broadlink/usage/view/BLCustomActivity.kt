/*
 * Shows the custom key panel for one device, reading the reference id, device id and custom-device
 * flag from the launching intent and building a BlCustomKeyViewModel from them. The view model is
 * bound to a RecyclerView whose items can be dragged only in edit mode. Key learning runs through
 * the view model's LiveData: each observer opens or dismisses a dialog, and the dialog buttons
 * call back into the view model (learnKey, cancelLearnKey, tryControl) or open the icon-binding
 * screen. Injection has to finish before the view model is built, and createViewModel does the two
 * in that order.
 */
package com.app.broadlink.usage.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.Menu
import android.view.MenuItem

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityCustomBinding
import com.app.broadlink.list.swiped.ItemTouchCallBack
import com.app.broadlink.list.swiped.SwipedCallBack
import com.app.broadlink.usage.view.itemdecoration.BLCutomDecoration
import com.app.broadlink.usage.viewmodel.BlCustomKeyViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.dpToPx
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自定义面板
 */
@Route(path = "/broadlink/custom_panel")
class BLCustomActivity : BaseActivity<BaseView, BlCustomKeyViewModel>() {

    /**
     * Filled from the "refrenceId" extra and left at 0 when that extra is absent; it is passed on
     * together with deviceId when the icon-binding screen opens.
     */
    @Autowired
    @JvmField
    var refrenceId: Long? = 0

    @Autowired
    @JvmField
    var deviceId: Long? = 0


    /**
     * Picks the options menu and how it is handled: true uses the TV menu with toast-only items,
     * and false uses the edit menu.
     */
    @Autowired
    @JvmField
    var customDevice: Boolean = false

    /**
     * Each dialog reference is kept so that a later LiveData value can dismiss it, or replace it
     * without stacking a second copy.
     */
    var learnKeyDialog: MaterialDialog? = null
    var overTimeDialog: MaterialDialog? = null
    var askResultDialog: MaterialDialog? = null

    private lateinit var mBinding: BroadlinkActivityCustomBinding

    /**
     * Injection runs first so the intent extras are in the fields before they are read here; a
     * null id falls back to 0.
     */
    override fun createViewModel(): BlCustomKeyViewModel {
        ARouter.getInstance().inject(this)
        return BlCustomKeyViewModel(this, refrenceId ?: 0, deviceId ?: 0, customDevice)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_custom)
        initToolbar(R.string.broadlink_tv_zidingyi_tips, true)
        mBinding.customViewModel = mViewModel
        // Adds 15dp of spacing on all four sides of each key item.
        mBinding.customDevices.addItemDecoration(
            BLCutomDecoration(
                15.dpToPx(),
                15.dpToPx(),
                15.dpToPx(),
                15.dpToPx()
            )
        )
        mViewModel.load()
        checkParams()
        initEventBus()

        // The drag callback gets the view model's own item list and adapter, so reordering acts on
        // the same data the binding shows.
        val back = ItemTouchCallBack(this, mViewModel.items, mViewModel.bindingAdapter)
        back.vibratorEnable = false
        back.swipedCallBack = object : SwipedCallBack() {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                L.i("move")
                // Each move step asks the view model to re-sort the custom keys, and returning
                // true tells ItemTouchHelper that the move is accepted.
                mViewModel.customKeySort()
                return true
            }

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Returning zero movement flags turns off both dragging and swiping, so items can
                // only move while edit mode is on.
                return if (mViewModel.getEditMode())
                    super.getMovementFlags(recyclerView, viewHolder)
                else
                    0
            }

        }
        val helper = ItemTouchHelper(back)
        helper.attachToRecyclerView(mBinding.customDevices)

    }

    fun checkParams() {
        // This check only catches null ids; a missing extra leaves the default of 0, which passes.
        if (null == refrenceId || null == deviceId)
            MaterialDialog.Builder(this)
                .title(R.string.reminder)
                .content(R.string.broadlink_params_error)
                .positiveText(R.string.sure)
                .onPositive { dialog, which -> finish() }
    }

    override fun initEvent() {
        super.initEvent()

        mViewModel.learnKeyDialogLiveData.observe(this, Observer {
            // Null values are ignored. True replaces any open learn dialog with a new one, and
            // false only dismisses it.
            it ?: return@Observer
            if (it) {
                learnKeyDialog?.dismiss()
                learnKeyDialog = MaterialDialog.Builder(this)
                    .title(getString(R.string.broadlink_hint))
                    .content(getString(R.string.broadlink_please_learn_key))
                    .negativeText(R.string.cancle)
                    .onNegative { dialog, action ->
                        mViewModel.cancelLearnKey()
                    }.show()
            } else
                learnKeyDialog?.dismiss()
        })

        mViewModel.overtimeDialogLiveData.observe(this, Observer {
            it ?: return@Observer
            if (it) {
                overTimeDialog?.dismiss()
                // Try again restarts key learning through the view model and closes this dialog.
                overTimeDialog = MaterialDialog.Builder(this)
                    .title(R.string.broadlink_hint)
                    .content(R.string.broadlink_request_over_time)
                    .positiveText(R.string.broadlink_try_again)
                    .negativeText(R.string.cancle)
                    .onPositive { dialog, which ->
                        mViewModel.learnKey()
                        dialog.dismiss()
                    }.show()
            } else
                overTimeDialog?.dismiss()
        })

        mViewModel.learnKeySuccessLiveData.observe(this, Observer {
            it ?: return@Observer
            // The learned result is captured by the lambda, so Try control sends that keyCode and
            // code even if a newer value arrives later. This dialog is not stored, so no LiveData
            // value ever dismisses it.
            MaterialDialog.Builder(this)
                .title(R.string.broadlink_hint)
                .content(R.string.broadlink_try_control_ask)
                .positiveText(R.string.broadlink_try_control)
                .onPositive { dialog, which ->
                    L.i("result.keyCode:" + it.keyCode + " result.code:" + it.code)
                    mViewModel.tryControl(it.keyCode, it.code)
                    dialog.dismiss()
                }.show()

        })

        mViewModel.askResultLiveData.observe(this, Observer {
            it ?: return@Observer
            if (it) {
                askResultDialog?.dismiss()
                // Yes opens the icon-binding screen; No shows a toast and starts learning again.
                askResultDialog = MaterialDialog.Builder(this)
                    .title(R.string.broadlink_hint)
                    .content(R.string.broadlink_new_key_usable)
                    .positiveText(R.string.broadlink_yes)
                    .negativeText(R.string.broadlink_no)
                    .onPositive { dialog, which ->
                        goKeyIconBindActivity()
                    }
                    .onNegative { dialog, which ->
                        toast(R.string.broadlink_learn_key_again)
                        mViewModel.learnKey()
                    }.show()
            } else
                askResultDialog?.dismiss()
        })
    }

    /**
     * Opens the custom test route with both ids plus the keyBean's code and keyCode; those two are
     * null when keyBean is null.
     */
    fun goKeyIconBindActivity() {
        ARouter.getInstance()
            .build("/broadlink/custom_test")
            .withLong("refrenceId", refrenceId!!)
            .withLong("deviceId", deviceId!!)
            .withString("code", mViewModel.keyBean?.code)
            .withString("keyCode", mViewModel.keyBean?.keyCode)
            .navigation(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(activation: Activation) {
        L.i(activation.toString())
        // Only an activation that compares to 9010 triggers a reload; any other activation is just
        // logged.
        if (activation.compare(9010))
            mViewModel.reload()
    }


    /**
     * Returning true shows whichever menu was inflated for the current customDevice mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (customDevice)
            menuInflater.inflate(R.menu.broadlink_tv_menu, menu)
        else
            menuInflater.inflate(R.menu.broadlink_custom_key_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val integer = item?.itemId
        if (customDevice) {
            when (integer) {
                R.id.menu_study -> toast("学习")
                R.id.menu_clocking -> toast("定时")
                R.id.menu_property -> toast("属性")
                else -> return super.onOptionsItemSelected(item)
            }
            return true
        } else {
            when (integer) {
                R.id.menu_edit -> {
                    // Edit mode is toggled by the item's current title. A title of Edit turns edit
                    // mode on and relabels the item Complete; any other title turns it off and
                    // relabels the item Edit.
                    return if (getString(R.string.broadlink_edit) == (item?.title)) {
                        mViewModel.setEditMode(true)
                        item?.title = getString(R.string.broadlink_complete)
                        false
                    } else {
                        mViewModel.setEditMode(false)
                        item?.title = getString(R.string.broadlink_edit)
                        false
                    }
                }
                else -> return super.onOptionsItemSelected(item)
            }
        }
    }

}
