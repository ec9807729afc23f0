/*
 * Lists the items loaded by loadAccept, with a select-all checkbox and a multi-choose mode driven
 * by the host activity through DeviceFragmentChangeListen. On creation it injects type from its
 * arguments, binds the view model, sets the empty-state layout and loads the list. It registers
 * with MinaTcpManager for messages and unregisters in onDestroy. Mode changes set
 * isMultiChooseMode first and then call updateItemMultiChoose, so the rows follow the new mode.
 */
package com.app.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.databinding.DeviceFragmentAcceptBinding
import com.app.device.view.DeviceFragmentChangeListen
import com.app.device.viewmodel.DeviceAcceptedViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.MsgCallback

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.JvmField

@Route(path = "/device/share_accept_2")
class DeviceAcceptedFragment : BaseFragment<BaseView, DeviceAcceptedViewModel>(),
    DeviceFragmentChangeListen, MsgCallback {

    override fun createViewModel(): DeviceAcceptedViewModel {
        return DeviceAcceptedViewModel()
    }

    @Autowired
    @JvmField
    var type: Int = 0

    private val dispos = CompositeDisposable()
    lateinit var mBinding: DeviceFragmentAcceptBinding
    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before type is used. The generated injector reads the int "type" from the
        // arguments, which must be non-null, and leaves 0 when the key is missing.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.inflate(inflater!!, R.layout.device_fragment_accept, container, false)
        mBinding.acceptModel = mViewModel
        mViewModel.emptyResId.set(R.layout.device_share_no_sharers)
        mViewModel.loadAccept()
        MinaTcpManager.getInstance().addMsgCallback(this)
        return mBinding.root
    }

    override fun initEvent() {
        super.initEvent()
        // checkedChanges emits the current state on subscription, so selectAllItems(false) runs
        // once at start as well as on each toggle.
        val disposable = RxCompoundButton.checkedChanges(mBinding.checkbox)
            .subscribe({ chedked -> mViewModel.selectAllItems(chedked) }, {

            })

        // Unchecking the box also reaches selectAllItems(false) through the subscription above.
        // The host must be DeviceSharedAndrAcceptedActivity, or the cast throws.
        val disposable1 = RxView.clicks(mBinding.cancel)
            .subscribe({
                //取消多选
                mBinding.checkbox.isChecked = false
                mViewModel.isMultiChooseMode.set(false)
                mViewModel.updateItemMultiChoose()
                (activity as DeviceSharedAndrAcceptedActivity).cancelMultiChoose()
            }, {

            })

        dispos.addAll(disposable, disposable1)
    }

    /**
     * Accept notifications are ignored here; only removals refresh this list.
     */
    override fun notifyAcceptShare(
        status: Boolean,
        error: Int?,
        shareId: Long,
        devIds: String,
        recstu: Boolean,
        msgId: Long
    ) {
    }

    /**
     * The rows are refreshed from isMultiChooseMode each time the page becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mViewModel.updateItemMultiChoose()
        }

    }


    override fun notifyRemoveShare() {
        mViewModel.notifyDelete()
    }

    override fun setFragmentMultiChooseMode(mode: Boolean) {
        mViewModel.isMultiChooseMode.set(mode)
        mViewModel.updateItemMultiChoose()
    }

    /**
     * The selected items are deleted while the mode is still on. Then the mode is turned off and
     * the rows are refreshed.
     */
    override fun deleteMultiChoose() {
        mViewModel.deleteSelectedItems()
        mViewModel.isMultiChooseMode.set(false)
        mViewModel.updateItemMultiChoose()
    }

    override fun getFragmentMultiChooseMode(): Boolean {
        return mViewModel.isMultiChooseMode.get()
    }


    override fun onDestroy() {
        super.onDestroy()
        MinaTcpManager.getInstance().removeMsgCallback(this)
    }
}
