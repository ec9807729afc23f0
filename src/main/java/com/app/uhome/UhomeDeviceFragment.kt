/*
 * Shows one list of a device's devices or scenes, chosen by the isScene argument and backed by
 * UhomeDeviceViewModel. Arguments are read in onCreate, passed into the view model when the view
 * is built, and initDoing starts the first load. Observers on the view model turn its loading flag
 * into a LoadingDialog. They also turn its empty layout id into the visibility of an add-more
 * button that opens /uhome/brand. An Activation event matching 70004 triggers a reload.
 */
package com.app.uhome

import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.app.uhome.databinding.UhomeFragmentUhomeDeviceBinding
import com.app.uhome.viewmodel.UhomeDeviceViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UhomeDeviceFragment : BaseFragment<BaseView, UhomeDeviceViewModel>() {
    /**
     * Null only when no arguments bundle was set; a bundle without the key yields 0 or false
     * instead. Later code falls back to 0 and false.
     */
    private var deviceId: Long? = null
    private var isScene: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the key is absent, so this is null only when arguments
        // itself is null.
        deviceId = arguments?.getLong("deviceId")
        isScene = arguments?.getBoolean("isScene")
        initEventBus()
    }

    override fun createViewModel(): UhomeDeviceViewModel = UhomeDeviceViewModel()

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<UhomeFragmentUhomeDeviceBinding>(LayoutInflater.from(context), R.layout.uhome_fragment_uhome_device, container, false)
        binding.vm = mViewModel
        mViewModel.deviceId = deviceId ?: 0L
        mViewModel.isScene.set(isScene ?: false)
        // Fires on every change of loading. A true value shows the dialog with this fragment's
        // context, and false dismisses it.
        mViewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableBoolean) {
                    if (sender.get()) {
                        LoadingDialog.show(context)
                    } else {
                        LoadingDialog.dismiss()
                    }
                }
            }
        })
        // The "more" button is shown only on an empty list
        mViewModel.emptyResId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableInt) {
                    // The button is VISIBLE only when the empty layout is one of the two device or
                    // scene empty views and items holds nothing. For example, the scene empty view
                    // with 0 items gives VISIBLE, the same view with 3 items gives GONE, and any
                    // other layout id gives GONE.
                    if (sender.get() == R.layout.uhome_layout_device_empty_view_scene
                            || sender.get() == R.layout.uhome_layout_device_empty_view_device) {
                        if (mViewModel.items.size == 0) {
                            binding.btnMoreDevice.visibility = View.VISIBLE
                        } else {
                            binding.btnMoreDevice.visibility = View.GONE
                        }
                    } else {
                        binding.btnMoreDevice.visibility = View.GONE
                    }
                }
            }
        })
        // isScene may be null, and the == true check then picks the device label.
        if (isScene == true) {
            binding.btnMoreDevice.text = getString(R.string.uhome_add_more_scene)
        } else {
            binding.btnMoreDevice.text = getString(R.string.uhome_add_more_device)
        }
        binding.btnMoreDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance()
                        .build("/uhome/brand")
                        .withLong("deviceId", deviceId ?: 0L)
                        .navigation()
            }
        })
        return binding.root
    }

    override fun initDoing() {
        // Loads using the deviceId and isScene values given to the view model in initVarAndView.
        mViewModel.load()
    }

    companion object {
        /**
         * isScene defaults to false, which gives the device list. Both values go into the
         * arguments bundle that onCreate reads back, and arguments are kept when the system
         * recreates the fragment.
         */
        fun newInstance(deviceId: Long, isScene: Boolean = false): UhomeDeviceFragment {
            val fragment = UhomeDeviceFragment()
            val bundle = Bundle()
            bundle.putLong("deviceId", deviceId)
            bundle.putBoolean("isScene", isScene)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Delivered on the main thread, so reload can update observable fields bound to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnMessageEvent(activation: Activation) {
        // Only an Activation matching 70004 reloads; every other Activation is ignored.
        if (activation.compare(70004)) {
            mViewModel.reload()
        }
    }
}
