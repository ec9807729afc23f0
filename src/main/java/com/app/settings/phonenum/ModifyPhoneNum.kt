/*
 * Fragment for the second step: the user enters a new mobile number and the SMS code sent to it,
 * and both are read live from their fields through the ModifyPhoneModel methods. A request click
 * passes only if the number matches the mobile pattern. A passing click disables the button, asks
 * the view model to send a code and runs a 60-second countdown that re-enables the button at zero.
 * Unlike the first step, it never toggles a Next button. The subscription is made in initEvent and
 * disposed in onDestroy.
 */
package com.app.settings.phonenum

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.R
import com.app.settings.databinding.SettingsLayoutNewPhonenumBinding
import com.app.settings.model.ModifyPhoneModel
import com.app.settings.viewmodel.ModifyNewPhoneViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lib.frame.view.BaseFragment
import com.lib.utils.print.T
import com.lib.utils.validate.RegexUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@Route(path = "/settings/modify_new_phone")
class ModifyPhoneNum : BaseFragment<ModifyPhoneModel, ModifyNewPhoneViewModel>(), ModifyPhoneModel {

    private lateinit var mBinding:SettingsLayoutNewPhonenumBinding
    /**
     * Countdown length in seconds, used both as the tick count and as the first label value.
     */
    private val MAX_COUNT_TIME:Long = 60
    private var mObservableCountTime: Observable<Long>? = null
    private var mConsumerCountTime: Consumer<Long>? = null
    private var mDisposable: Disposable? = null

    override fun createViewModel(): ModifyNewPhoneViewModel {
        return ModifyNewPhoneViewModel()
    }

    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding= DataBindingUtil.inflate(inflater!!,R.layout.settings_layout_new_phonenum,container,false)
        mBinding.newPhoneNumViewModel=mViewModel
        return mBinding.root
    }

    override fun getReceivedSMS() = mBinding.editValidatePhone.text.toString()


    override fun changeFragment(path: String, title: Int) {
        (activity as ModifyPhoneActivity).switchFragment(path, title)
    }

    /**
     * Reads the field on every call, so the value always reflects what is typed at that moment.
     */
    override fun getNewPhoneNum() = mBinding.edittestUsername.text.toString()


    override fun initEvent() {
        super.initEvent()

        // throttleFirst runs before the filter, so a click rejected for a bad number still blocks
        // further clicks for one second.
        mObservableCountTime = RxView.clicks(mBinding.imgbtRequestPhonenum)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter{ validtePhoneNumber()}
            .flatMap {
                RxView.enabled(mBinding.imgbtRequestPhonenum).accept(false)
                RxTextView.text(mBinding.imgbtRequestPhonenum).accept(MAX_COUNT_TIME.toString() + "S")
                mViewModel.getSMSCode(mBinding.root)
                // Ticks 0…59 become 59…0. For example, the label goes from "60S" to "59S" after
                // one second, and take ends the countdown after sixty emissions.
                Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                    .take(MAX_COUNT_TIME)
                    .map {    along -> MAX_COUNT_TIME - (along + 1)}
            }
            .observeOn(AndroidSchedulers.mainThread())

        mConsumerCountTime = object : Consumer<Long> {
            override fun accept(aLong: Long?) {
                // Nonzero values only update the label; zero restores the button and its default
                // text.
                if (aLong == null || aLong != 0.toLong()){
                    RxTextView.text(mBinding.imgbtRequestPhonenum).accept(" " + aLong + "S")
                }else{
                    RxView.enabled(mBinding.imgbtRequestPhonenum).accept(true)
                    RxTextView.text(mBinding.imgbtRequestPhonenum).accept(getString(R.string.settings_binding_request_phonenum_tips))
                }

            }
        }

        // Keeping the disposable lets onDestroy cancel the click stream and a running countdown
        // together.
        mDisposable = mObservableCountTime?.subscribe(mConsumerCountTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }

    /**
     * Checks the typed number against RegexUtil.checkMobile and shows the wrong-number toast only
     * when the check fails.
     */
    fun validtePhoneNumber() : Boolean{
        val result = RegexUtil.checkMobile(mBinding.edittestUsername.text.toString())
        if (!result) {
            T.show(R.string.settings_binding_phonenum_wrong_tips)
        }
        return result
    }



}
