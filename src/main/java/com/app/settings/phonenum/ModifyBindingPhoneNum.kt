/*
 * Fragment for the first step of changing the bound phone: it shows the logged-in account through
 * the view model, lets the user request an SMS code and type it in, and exposes that code through
 * the ModifyPhoneModel methods. An accepted click on the request button disables that button,
 * enables Next, asks the view model to send the code and starts a 60-second countdown shown on the
 * main thread. At zero the button comes back and Next is disabled again. initEvent sets up the
 * click-to-countdown subscription, and onDestroy disposes it.
 */
package com.app.settings.phonenum

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.R
import com.app.settings.databinding.SettingsModifyPhonenumBinding
import com.app.settings.model.ModifyPhoneModel
import com.app.settings.viewmodel.ModifyPhoneViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lib.frame.view.BaseFragment
import com.lib.utils.login.LoginService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@Route(path = "/settings/validate_phone")
class ModifyBindingPhoneNum : BaseFragment<ModifyPhoneModel, ModifyPhoneViewModel>(), ModifyPhoneModel {

    private lateinit var mBinding: SettingsModifyPhonenumBinding
    /**
     * Countdown length in seconds; it sets both the number of ticks and the first label shown.
     */
    private val MAX_COUNT_TIME: Long = 60
    private var mObservableCountTime: Observable<Long>? = null
    private var mConsumerCountTime: Consumer<Long>? = null
    private var mDisposable: Disposable? = null
     
    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater!!, R.layout.settings_modify_phonenum, container, false)
        val account: String = LoginService.getInstance().getmAccount()
        // The account is pushed into the view model before the view model is attached to the
        // binding.
        mViewModel.updatePhone(account)
        mBinding.phoneNumViewModel = mViewModel
        return mBinding.root
    }

    /**
     * This step asks for no new number, so the shared model interface gets an empty string here.
     */
    override fun getNewPhoneNum() = ""

    override fun getReceivedSMS() = mBinding.editValidatePhone.text.toString()

    /**
     * Needs ModifyPhoneActivity as host; any other host throws ClassCastException on the cast.
     */
    override fun changeFragment(path: String, title: Int) {
        (activity as ModifyPhoneActivity).switchFragment(path, title)
    }

    override fun initEvent() {
        super.initEvent()

        // throttleFirst drops clicks within one second of an accepted one, and flatMap starts a
        // fresh countdown for each click that passes.
        mObservableCountTime = RxView.clicks(mBinding.imgbtRequestPhonenum)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap {
                RxView.enabled(mBinding.imgbtRequestPhonenum).accept(false)
                RxView.enabled(mBinding.btnNext).accept(true)
                RxTextView.text(mBinding.imgbtRequestPhonenum).accept(MAX_COUNT_TIME.toString() + "S")
                this@ModifyBindingPhoneNum.mViewModel.getSMSCode(mBinding.root)
                // interval emits 0,1,…,59 and map turns them into 59,58,…,0, so the label reads
                // "60S" at once, "59S" one second later and reaches 0 after sixty ticks, when take
                // completes the inner stream.
                Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                    .take(MAX_COUNT_TIME)
                    .map { along -> MAX_COUNT_TIME - (along + 1) }
            }
            .observeOn(AndroidSchedulers.mainThread())

        mConsumerCountTime = object : Consumer<Long> {
            override fun accept(aLong: Long?) {
                // Every nonzero tick only rewrites the label; the zero tick restores the button
                // text and swaps the enabled states back.
                if (aLong == null || aLong != 0.toLong()) {
                    RxTextView.text(mBinding.imgbtRequestPhonenum).accept(" " + aLong + "S")
                } else {
                    RxView.enabled(mBinding.imgbtRequestPhonenum).accept(true)
                    RxView.enabled(mBinding.btnNext).accept(false)
                    RxTextView.text(mBinding.imgbtRequestPhonenum)
                        .accept(getString(R.string.settings_binding_request_phonenum_tips))
                }
            }
        }

        // The disposable is kept so that onDestroy stops both the click stream and any countdown
        // in progress.
        mDisposable = mObservableCountTime?.subscribe(mConsumerCountTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }

    override fun createViewModel(): ModifyPhoneViewModel = ModifyPhoneViewModel()


}
