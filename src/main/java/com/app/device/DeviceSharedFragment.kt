/*
 * Shows the devices shared within the selected family. A drop-down popup lets the user switch
 * family, and a multi-select mode supports bulk select-all and delete. DeviceSharedViewModel holds
 * the list, the selected family, the multi-select flag and the popup-showing flag.
 * DeviceSharedFamilyViewModel feeds the popup and is given this fragment as its
 * DeviceShareChangeFamilyView, whose changeFamily reloads the list. Click and checkbox streams go
 * into a CompositeDisposable that is cleared in onDestroy. The TCP message callback registered
 * while building the view is removed there too.
 */
package com.app.device

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.databinding.DeviceAcceptSharePopupLayoutBinding
import com.app.device.databinding.DeviceFragmentShareBinding
import com.app.device.view.DeviceFragmentChangeListen
import com.app.device.view.DeviceShareChangeFamilyView
import com.app.device.viewmodel.DeviceSharedFamilyViewModel
import com.app.device.viewmodel.DeviceSharedViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.MsgCallback
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

@Route(path = "/device/share_accept_1")
class DeviceSharedFragment : BaseFragment<BaseView,DeviceSharedViewModel>(),DeviceShareChangeFamilyView, DeviceFragmentChangeListen,MsgCallback {
    @SuppressLint("RestrictedApi")
    override fun notifyRemoveShare() {
        mViewModel.notifyDelete()
    }



    override fun getFragmentMultiChooseMode(): Boolean {
        return mViewModel.isMultiChooseMode.get()
    }

    @Autowired
    @JvmField
    var type:Int=0
    override fun setFragmentMultiChooseMode(mode: Boolean) {
        mViewModel.isMultiChooseMode.set(mode)
        mViewModel.updateItemMultiChoose()
    }

    override fun deleteMultiChoose() {
        mViewModel.isMultiChooseMode.set(false)
        mViewModel.updateItemMultiChoose()
        mViewModel.deleteSelectedItems()

    }

    lateinit var mBinding: DeviceFragmentShareBinding
    lateinit var mHomeChooseBinding: DeviceAcceptSharePopupLayoutBinding
    private var mPopupWindow: PopupWindow? = null
    lateinit var popupViewModel: DeviceSharedFamilyViewModel

    private val popDispos = CompositeDisposable()
    private val dispos = CompositeDisposable()

    /**
     * popupViewModel is created here as a side effect, so this must run before initVarAndView,
     * which attaches and loads it; otherwise the lateinit access would throw.
     */
    @SuppressLint("RestrictedApi")
    override fun createViewModel(): DeviceSharedViewModel {
        popupViewModel = DeviceSharedFamilyViewModel(this)
        return DeviceSharedViewModel()
    }

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs first so the type field is filled before any other setup.
        ARouter.getInstance().inject(this)
        if (inflater == null) {
            throw NullPointerException()
        }
        mBinding = DataBindingUtil.inflate<DeviceFragmentShareBinding>(inflater, R.layout.device_fragment_share, container, false)
        mBinding.setShareModel(mViewModel)
        mViewModel.emptyResId.set(R.layout.device_share_no_devices)
        mViewModel.loadDevices()
        popupViewModel.attachView(this)
        popupViewModel.load()
        // Paired with removeMsgCallback in onDestroy; leaving it registered would keep the TCP
        // manager holding this fragment.
        MinaTcpManager.getInstance().addMsgCallback(this);
        return mBinding.root
    }

    @SuppressLint("RestrictedApi")
    override fun initEvent() {
        super.initEvent()
        // throttleFirst drops further clicks for one second, so a quick double tap opens one popup
        // rather than two.
        val disposable = RxView.clicks(mBinding.deviceClassfyLayout)
                .throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showActionPop()
                    popupViewModel.setLastSelected()
                }, {
                    it.printStackTrace()
                }, {})
        dispos.add(disposable)

        // checkedChanges emits the current state on subscribe, so selectAllItems(false) runs once
        // at startup. It also fires when the cancel handler unchecks the box.
        val disposable1 = RxCompoundButton.checkedChanges(mBinding.checkbox)
                .subscribe({ isChecked ->
                    mViewModel.selectAllItems(isChecked)

                }, {
                })
        val disposable2 = RxView.clicks(mBinding.cancel)
                .subscribe({
                    mBinding.checkbox.isChecked = false
                    mViewModel.isMultiChooseMode.set(false)
                    mViewModel.updateItemMultiChoose()
                    (activity as DeviceSharedAndrAcceptedActivity).cancelMultiChoose()
                }, {

                })
        dispos.addAll(disposable1,disposable2)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Closes the popup when the page is hidden, so it does not stay over another page.
        // Becoming visible refreshes the item views to match the multi-select flag.
        if(this.mPopupWindow!=null&&!isVisibleToUser){
            mPopupWindow!!.dismiss()
        }
        if(isVisibleToUser){
            mViewModel.updateItemMultiChoose()
        }
    }

    private fun showActionPop() {
        // A fresh binding and PopupWindow are built on every open.
        mHomeChooseBinding = DataBindingUtil.inflate<DeviceAcceptSharePopupLayoutBinding>(layoutInflater, R.layout.device_accept_share_popup_layout, null, false)
        mHomeChooseBinding.setFamilyViewModel(popupViewModel)
        mViewModel.isPopShowing.set(true)
        mPopupWindow = PopupWindow(mHomeChooseBinding.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false)
        // Below API 23 a PopupWindow needs a background drawable for outside touches to dismiss
        // it. A fully transparent one keeps the look unchanged.
        if(Build.VERSION.SDK_INT < 23){
            val argb = Color.argb(0x0, 0x0, 0x0, 0x0)
            val dw = ColorDrawable(argb)
            mPopupWindow?.setBackgroundDrawable(dw)
        }
        // Dims the whole activity window to 0.4 alpha while the popup is open; the dismiss
        // listener restores 1.
        setBackgroundAlpha(0.4f)
        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.showAsDropDown(mBinding.deviceClassfyLayout)
        mPopupWindow?.setOnDismissListener {
            setBackgroundAlpha(1f)
            popDispos.clear()
            mViewModel.isPopShowing.set(false)
        }
    }

    private fun setBackgroundAlpha(bgAlpha: Float) {
        if (activity == null) {
            throw NullPointerException()
        }
        val lp = activity!!.window.attributes
        lp.alpha = bgAlpha
        if (activity == null) {
            throw NullPointerException()
        }
        // Reassigning the attributes is what applies the new alpha; editing lp alone has no
        // effect.
        activity!!.window.attributes = lp
    }

    override fun onDestroy() {
        super.onDestroy()
        dispos.clear()
        MinaTcpManager.getInstance().removeMsgCallback(this);
    }

    override fun changeFamily(family: Family) {
        mViewModel.selectedActionStr.set(family.familyName)
        mViewModel.selectedFamilyId = family.refrenceId
        // Clearing first means loadDevices fills an empty list for the new family id. The dismiss
        // that follows triggers the listener that restores the window alpha.
        mViewModel.items.clear()
        mViewModel.loadDevices()
        mPopupWindow?.dismiss()
    }

    /**
     * Accept-share results arriving over TCP are ignored by this fragment.
     */
    override fun notifyAcceptShare(status: Boolean, error: Int?, shareId: Long, devIds: String, recstu: Boolean, msgId: Long) {
    }
}
