/*
 * Lists the user-defined dynamic modes of one device and lets the user add more. initDoing wires
 * the RecyclerView to an adapter over the datas list, and the button opens the add-model route
 * carrying deviceId. A main-thread EventBus subscriber takes each model sent back under code 3010,
 * appends it to datas and refreshes the adapter. The ids come from the arguments Bundle written by
 * newInstance and read back in onCreate.
 */
package com.app.umeinfo.rgb.fragment

import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.rgb.adapter.DynamicCustomAdapter
import com.app.umeinfo.rgb.bean.DynamicCustomBean
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleChangeFragment
import com.lib.utils.print.L

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RgbDynamicCustomFragment : BaseSimpleChangeFragment() {
    /**
     * Both ids start at 0 and change only if onCreate finds an arguments Bundle.
     */
    private var deviceId: Long? = 0
    private var refrenceId: Long? = 0
    private var mDynamicCustomAdapter: DynamicCustomAdapter? = null
    /**
     * The adapter is built over this list, and onRgbAddModel appends to it before notifying the
     * adapter.
     */
    private val datas = arrayListOf<DynamicCustomBean>()

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this)
        initEventBus()
        return inflater.inflate(R.layout.umeinfo_fragment_rgb_dynamic_custom, container, false)
    }

    override fun initDoing() {
        super.initDoing()
        L.i("robin", "RgbDynamicCustomFragment initDoing: $deviceId")
        mDynamicCustomAdapter = DynamicCustomAdapter(datas)
        view!!.findViewById<RecyclerView>(R.id.umeinfo_rv_custom).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.umeinfo_rv_custom).addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager.VERTICAL
            )
        )
        view!!.findViewById<RecyclerView>(R.id.umeinfo_rv_custom).adapter =
            mDynamicCustomAdapter
    }

    override fun initEvent() {
        super.initEvent()
        // If no arguments were set, deviceId keeps its initial 0 and 0 is what gets sent.
        view!!.findViewById<TextView>(R.id.umeinfo_btn_custom).setOnClickListener {
            ARouter.getInstance().build("/umeinfo/add_model").withLong("deviceId", deviceId!!)
                .navigation()
        }
    }

    // Adds a model created on the add-model screen to the list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRgbAddModel(event: Activation) {
        // Other event codes are ignored; for code 3010, obj1 must hold a DynamicCustomBean or the
        // cast throws.
        if (event.compare(3010)) {
            val bean = event.obj1 as DynamicCustomBean
            datas.add(bean)
            // Before initDoing the adapter is null and this call is skipped, but the bean stays in
            // datas and is shown once the adapter is built.
            mDynamicCustomAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 for a missing key, so an absent id reads as 0 rather than null.
            deviceId = it.getLong("deviceId")
            refrenceId = it.getLong("refrenceId")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(deviceId: Long, refrenceId: Long) =
            RgbDynamicCustomFragment().apply {
                arguments = Bundle().apply {
                    putLong("deviceId", deviceId)
                    putLong("refrenceId", refrenceId)
                }
            }
    }
}
