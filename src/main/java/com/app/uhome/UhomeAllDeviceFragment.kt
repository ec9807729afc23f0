/*
 * Shows one page of either devices or scenes, depending on isScene, and is backed by
 * UhomeAllDeviceViewModel. onCreate reads the arguments written by newInstance. initVarAndView
 * pushes them into the view model, wires the click handlers and starts outside edit mode, and
 * initDoing then starts loading. In edit mode the operate button asks for confirmation and runs
 * doOperate. On success it leaves edit mode through the host activity, reloads the list and posts
 * an Activation event to EventBus. The pending subscription is disposed when the view is
 * destroyed.
 */
package com.app.uhome

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.support.v7.app.AlertDialog

import com.app.uhome.databinding.UhomeFragmentUhomeAllDeviceBinding
import com.app.uhome.viewmodel.UhomeAllDeviceViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.toast
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus

class UhomeAllDeviceFragment : BaseFragment<BaseView, UhomeAllDeviceViewModel>() {

    private var platformId: Long? = null
    private var deviceId: Long? = null
    internal var isScene: Boolean? = null
    private var operateDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong gives 0 for a missing key. If there is no arguments bundle at all, these fields
        // stay null.
        platformId = arguments?.getLong("platformId")
        deviceId = arguments?.getLong("deviceId")
        isScene = arguments?.getBoolean("isScene")
    }

    override fun createViewModel(): UhomeAllDeviceViewModel {
        return UhomeAllDeviceViewModel()
    }

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<UhomeFragmentUhomeAllDeviceBinding>(LayoutInflater.from(context), R.layout.uhome_fragment_uhome_all_device, container, false)
        binding.vm = mViewModel
        binding.vmFamily = mViewModel.mViewModelFamily

        mViewModel.platformId = platformId
        mViewModel.deviceId = deviceId
        // A null isScene is treated as a device page. The family section is hidden only on scene
        // pages.
        mViewModel.isScene.set(isScene ?: false)
        if (isScene == true) {
            mViewModel.familyVisible.set(false)
        } else {
            mViewModel.familyVisible.set(true)
        }
        mViewModel.operateClick = (object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The title is the same on both pages; only the message changes for scenes.
                var title = getString(R.string.uhome_title_add_control)
                var message = getString(R.string.uhome_message_add_control)
                if (isScene == true) {
                    message = getString(R.string.uhome_message_add_control_scene)
                }
                AlertDialog.Builder(context!!)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.uhome_confirm), object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                LoadingDialog.show(context)
                                // Kept so onDestroyView can dispose it. Only the latest
                                // subscription is held, so confirming again replaces the
                                // reference.
                                operateDisposable = mViewModel.doOperate().subscribe(object : Consumer<BaseResponse<*>> {
                                    override fun accept(t: BaseResponse<*>?) {
                                        LoadingDialog.dismiss()
                                        toast(R.string.uhome_success)
                                        (activity as UhomeAllDeviceActivity).edit(false)
                                        mViewModel.reload()
                                        EventBus.getDefault().post(Activation(70004))
                                    }
                                }, object : Consumer<Throwable> {
                                    override fun accept(t: Throwable?) {
                                        LoadingDialog.dismiss()
                                        // Shows empty text when the error has no message.
                                        toast(t?.message?:"")
                                    }

                                })
                            }
                        })
                        .setNegativeButton(getString(R.string.uhome_cancel), object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                            }
                        }).show()
            }
        })
        mViewModel.selectAllClick = (object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the checkbox state as it stands after the click, so one checkbox both
                // selects and clears all items.
                selectAll(binding.selectAll.isChecked)
            }
        })
        mViewModel.cancelClick = (object : View.OnClickListener {
            override fun onClick(v: View?) {
                (activity as? UhomeAllDeviceActivity)?.edit(false)
            }
        })

        // Every newly created view starts outside edit mode, so the activity's add item is visible
        // at first.
        edit(false)
        return binding.root
    }

    override fun initDoing() {
        mViewModel.load()
    }

    override fun onDestroyView() {
        // Disposing drops any pending callbacks that would otherwise dismiss dialogs, show toasts
        // or reach the activity after the view is gone.
        operateDisposable?.dispose()
        operateDisposable = null
        super.onDestroyView()
    }

    fun isEdit(): Boolean {
        // The activity reads this to decide whether to show the add item.
        return mViewModel.editable.get()
    }

    fun edit(v: Boolean) {
        mViewModel.edit(v)
    }

    fun selectAll(v: Boolean) {
        mViewModel.selectAll(v)
    }

    companion object {

        /**
         * The bundle keys match those read in onCreate. isScene defaults to false, and the
         * activity passes true only for the second page.
         */
        fun newInstance(platformId: Long, deviceId: Long, isScene: Boolean = false): UhomeAllDeviceFragment {
            val fragment = UhomeAllDeviceFragment()
            val bundle = Bundle()
            bundle.putLong("platformId", platformId)
            bundle.putLong("deviceId", deviceId)
            bundle.putBoolean("isScene", isScene)
            fragment.arguments = bundle
            return fragment
        }
    }
}
