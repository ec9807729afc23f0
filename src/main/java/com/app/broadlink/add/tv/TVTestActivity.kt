/*
 * Lets the user try candidate infrared code sets for a brand one by one until one works the TV.
 * initDoing asks the view model to load the candidates, and the loading observer writes the "n of
 * m" label once loading ends. The back and next buttons move the 1-based testNum within
 * 1..data.size and call changeInfrared. The operate button sends the current code through the view
 * model and shows a confirmation dialog. Confirming steps through ircodeList, then opens the
 * custom route; declining moves to the next set or shows a failure dialog.
 */
package com.app.broadlink.add.tv

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.tv.viewmodel.TVTestViewModel
import com.app.broadlink.databinding.BroadlinkActivityTvtestBinding
import com.app.broadlink.netin.model.DevicePairInfo
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@Route(path = "/broadlink/add/tv_test")
open class TVTestActivity : BaseActivity<BaseView, TVTestViewModel>() {

    var deviceProfile: String? = null
    var categoryId: String? = null
    var deviceId: Long? = 0L
    var brandId: String? = null
    var brandName: String? = null
    var providerId: Int? = 0
    var locateId: Int? = 0

    override fun createViewModel() = TVTestViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        deviceProfile = intent.getStringExtra("deviceProfile")
        categoryId = intent.getStringExtra("categoryId")
        deviceId = intent.getLongExtra("deviceId", 0L)
        brandName = intent.getStringExtra("brandName")
        brandId = intent.getStringExtra("brandId")
        providerId = intent.getIntExtra("providerId", 0)
        locateId = intent.getIntExtra("locateId", 0)

        var binding = DataBindingUtil.setContentView<BroadlinkActivityTvtestBinding>(this, R.layout.broadlink_activity_tvtest)
        binding.vm = mViewModel

        initToolbar(getString(R.string.broadlink_title_pair_test), true)

        // A null loading value counts as false, so the dialog is dismissed and the label
        // refreshed.
        mViewModel.loading.observe(this, Observer{
            if(it?:false){
                LoadingDialog.show(this)
            } else {
                LoadingDialog.dismiss()
                // With no loaded sets the label reads 0 of 0 whatever testNum holds.
                if(mViewModel.data.size==0){
                    mViewModel.testDes.set(getString(R.string.broadlink_tv_test_num,0, mViewModel.data.size))
                } else{
                    mViewModel.testDes.set(getString(R.string.broadlink_tv_test_num, mViewModel.testNum, mViewModel.data.size))
                }
            }
        })

        mViewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.broadlink_ppcs_tv))
        mViewModel.des1.set(getString(R.string.broadlink_tvtest_des1))
        mViewModel.des2.set(getString(R.string.broadlink_tvtest_des2))

        mViewModel.preClick = View.OnClickListener {
            doPreCase()
        }
        mViewModel.nextClick = View.OnClickListener {
            doNextCase()
        }
        mViewModel.operateClick = View.OnClickListener {
            doOperate()
        }
    }

    override fun initDoing() {
        mViewModel.load(brandId, brandName, categoryId, deviceId)
    }

    /**
     * Steps back one set with a floor of 1; for example testNum 3 becomes 2 and the label reads 2
     * of m.
     */
    private fun doPreCase(){
        if(mViewModel.testNum<=1) {
            return
        }
        if(mViewModel.testNum>1) {
            mViewModel.testNum-=1
        }
        mViewModel.changeInfrared()
        mViewModel.testDes.set(getString(R.string.broadlink_tv_test_num, mViewModel.testNum, mViewModel.data.size))

        // Puts the operate button back to its on/off look and clears the code name that the
        // confirm branch of showTvDialog may have written there.
        findViewById<TextView>(R.id.tv_operate).setBackgroundResource(R.drawable.broadlink_select_onoff)
        findViewById<TextView>(R.id.tv_operate).setText("")

        // Slides in from the right when going back; doNextCase slides from the left when going
        // forward.
        findViewById<TextView>(R.id.tv_testDes).startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_in))
    }

    /**
     * Steps forward one set with a ceiling of data.size; with 5 sets, testNum 5 stays at 5.
     */
    private fun doNextCase(){
        if(mViewModel.testNum>=mViewModel.data.size) {
            return
        }
        if(mViewModel.testNum<mViewModel.data.size) {
            mViewModel.testNum+=1
        }
        mViewModel.changeInfrared()
        mViewModel.testDes.set(getString(R.string.broadlink_tv_test_num, mViewModel.testNum, mViewModel.data.size))

        findViewById<TextView>(R.id.tv_operate).setBackgroundResource(R.drawable.broadlink_select_onoff)
        findViewById<TextView>(R.id.tv_operate).setText("")

        findViewById<TextView>(R.id.tv_testDes).startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_left_in))
    }

    /**
     * Does nothing until sets are loaded. The send runs on the io scheduler and its result is
     * handled on the main thread. Success opens the confirmation dialog. An error is logged and
     * shown as a toast, with a fixed fallback text when it has no message.
     */
    open fun doOperate() {
        if(mViewModel.data.size==0){
            return
        }
        mViewModel.doOperate(deviceProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    showTvDialog(it)
                }, Consumer {
                    L.i("result error:${it?.message}")
                    toast(it?.message?:"测试失败")
                })
    }

    /**
     * The title asks about a TV unless categoryId is "2", which uses the top-box title instead.
     */
    fun showTvDialog(devicePairInfo: DevicePairInfo) {
        var title = getString(R.string.broadlink_dialog_title_tv_open)
        if (categoryId == "2") {
            title = getString(R.string.broadlink_dialog_title_topbox)
        }
        AlertDialog.Builder(this).setTitle(title)
                .setPositiveButton(getString(R.string.broadlink_yes), DialogInterface.OnClickListener({ dialog, which ->
                    // drop the confirmed code and move on to the next remaining one
                    mViewModel.ircodeList.remove(mViewModel.ircode)
                    // Removing the confirmed code first means index 0 is always an unconfirmed
                    // one. The button then shows its name with the test look, so the next operate
                    // press sends that code.
                    if(mViewModel.ircodeList.size>0){
                        mViewModel.ircode = mViewModel.ircodeList[0]

                        findViewById<TextView>(R.id.tv_operate).setBackgroundResource(R.drawable.broadlink_select_test)
                        findViewById<TextView>(R.id.tv_operate).setText(mViewModel.ircode?.name)
                    } else{
                        // Once every code in the list is confirmed, the pairing did and cookie
                        // from the send result go to the custom route, together with the current
                        // set's pid and ircodeid, under request code 1.
                        ARouter.getInstance().build("/broadlink/add/custom")
                                .withString("eleDid", devicePairInfo.did)
                                .withString("elePid", mViewModel.infrared?.pid)
                                .withString("eleCookie", devicePairInfo.cookie)
                                .withString("irCodeId", mViewModel.infrared?.ircodeid)
                                .withString("categoryId", categoryId)
                                .withString("brandId", brandId)
                                .withString("brandName", brandName)
                                .withLong("deviceId",deviceId ?: 0L)
                                .withInt("providerId",providerId ?: 0)
                                .withInt("locateId",locateId ?: 0)
                                .navigation(this,1)
                    }
                }))
                .setNegativeButton(getString(R.string.broadlink_no), DialogInterface.OnClickListener({ dialog, which ->
                    if(mViewModel.data.size>mViewModel.testNum){
                        // A "no" moves to the next set while one remains; for example at 3 of 5 it
                        // goes to 4. At 5 of 5 it falls through to the failure dialog.
                        doNextCase()
                    } else{
                        showErrorDialog()
                    }

                }))
                .show()
    }

    /**
     * The title is the current code's description, and "yes" opens the custom route at once
     * without walking ircodeList. Unlike showTvDialog, it forwards no providerId or locateId.
     */
    fun showTipDialog(devicePairInfo: DevicePairInfo) {
        var title = mViewModel.ircode?.desc
        AlertDialog.Builder(this).setTitle(title)
                .setPositiveButton(getString(R.string.broadlink_yes), DialogInterface.OnClickListener({ dialog, which ->
                    ARouter.getInstance().build("/broadlink/add/custom")
                            .withString("eleDid", devicePairInfo.did)
                            .withString("elePid", mViewModel.infrared?.pid)
                            .withString("eleCookie", devicePairInfo.cookie)
                            .withString("irCodeId", mViewModel.infrared?.ircodeid)
                            .withString("categoryId", categoryId)
                            .withString("brandId", brandId)
                            .withString("brandName", brandName)
                            .withLong("deviceId",deviceId ?: 0L)
                            .navigation(this,1)
                }))
                .setNegativeButton(getString(R.string.broadlink_no), DialogInterface.OnClickListener({ dialog, which ->
                    if(mViewModel.data.size>mViewModel.testNum){
                        doNextCase()
                    } else{
                        showErrorDialog()
                    }

                }))
                .show()
    }

    /**
     * "Go study" opens the custom route with only category, brand and device identifiers and no
     * pairing data. "Give up" closes the screen without setting a result.
     */
    fun showErrorDialog() {
        AlertDialog.Builder(this).setTitle(getString(R.string.broadlink_dialog_title_tv_test_fail))
                .setPositiveButton(getString(R.string.broadlink_gostudy), DialogInterface.OnClickListener({ dialog, which ->
                    ARouter.getInstance().build("/broadlink/add/custom")
                            .withString("categoryId", categoryId)
                            .withString("brandId", brandId)
                            .withString("brandName", brandName)
                            .withLong("deviceId", deviceId ?: 0L)
                            .navigation(this,1)
                }))
                .setNegativeButton(getString(R.string.broadlink_giveup), DialogInterface.OnClickListener({ dialog, which ->
                    finish()
                }))
                .show()
    }

    /**
     * A success from any screen started here with request code 1 is passed up as OK, and this
     * screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
