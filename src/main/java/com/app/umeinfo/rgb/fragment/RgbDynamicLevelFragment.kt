/*
 * Shows twenty preset dynamic modes and a speed slider. During view creation, initData builds the
 * list and posts it to a LiveData. initDoing observes that LiveData with this fragment as owner,
 * and each delivered list builds the adapter, sets up the RecyclerView and attaches an item click
 * that logs the chosen model. The slider only rewrites a label with its current value.
 */
package com.app.umeinfo.rgb.fragment

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.AppCompatSeekBar
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import com.app.umeinfo.R
import com.app.umeinfo.rgb.adapter.DynamicLevelAdapter
import com.app.umeinfo.rgb.bean.DynamicLevelBean
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.utils.print.L

class RgbDynamicLevelFragment : BaseSimpleFragment() {
    private var deviceId: Long? = 0
    private var refrenceId: Long? = 0
    private var mDynamicLevelAdapter: DynamicLevelAdapter? = null
    /**
     * postValue hands the list over on the main thread, and an observer receives it once this
     * fragment is at least started.
     */
    private val loadDynamicData = MutableLiveData<ArrayList<DynamicLevelBean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.getLong("deviceId")
            refrenceId = it.getLong("refrenceId")
        }
    }

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The list is posted before the view exists; it is consumed only after initDoing attaches
        // the observer.
        initData()
        return inflater.inflate(R.layout.umeinfo_fragment_rgb_dynamic_level, container, false)
    }

    override fun initDoing() {
        super.initDoing()
        // The whole setup below runs once per delivered value, and initData posts only one list.
        loadDynamicData.observe(this, Observer {
            mDynamicLevelAdapter = DynamicLevelAdapter(it)
            view!!.findViewById<RecyclerView>(R.id.rgb_rv_dynamic_level).layoutManager =
                LinearLayoutManager(activity)
            view!!.findViewById<RecyclerView>(R.id.rgb_rv_dynamic_level).addItemDecoration(
                DividerItemDecoration(
                    activity,
                    LinearLayoutManager.VERTICAL
                )
            )
            view!!.findViewById<RecyclerView>(R.id.rgb_rv_dynamic_level).adapter =
                mDynamicLevelAdapter
            // getItem returns the clicked row's bean, cast back here to read its model.
            mDynamicLevelAdapter?.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                L.i("robin", "RgbDynamicLevelFragment initDoing: ${(item as DynamicLevelBean).model}")
            }
        })
        view!!.findViewById<AppCompatSeekBar>(R.id.umeinfo_sb_spend).setOnSeekBarChangeListener(
            object:SeekBar.OnSeekBarChangeListener{
                // The label is the prefix plus the current progress; for example, progress 35
                // gives 速度-35.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    view!!.findViewById<TextView>(R.id.umeinfo_tv_rgb_model).text = "速度-$progress"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })

    }
    private fun initData(){
           val mDatas = arrayListOf<DynamicLevelBean>()
           // The range is inclusive, so twenty beans are built, numbered 1 to 20 with the same
           // suffix.
           for (index in 1..20){
                 val bean = DynamicLevelBean()
                 bean.model = "模式${index}:七彩渐变"
                 mDatas.add(bean)
           }
        loadDynamicData.postValue(mDatas)
    }

    companion object {

        @JvmStatic
        fun newInstance(deviceId: Long, refrenceId: Long) =
            RgbDynamicLevelFragment().apply {
                arguments = Bundle().apply {
                    putLong("deviceId", deviceId)
                    putLong("refrenceId", refrenceId)
                }
            }
    }
}
