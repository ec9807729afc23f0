/*
 * Opens the batch infrared-learning screen for a TV or set-top box. ARouter fills in the device,
 * reference and category ids. Those ids are passed into a BLBatchViewModel, which is bound to the
 * layout before it sets up its custom buttons.
 */
package com.app.broadlink.usage.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityTvBatchBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

/**
 * 红外批量学习（电视/机顶盒）
 */
@Route(path = "/broadlink/batch_learn")
class BLTVBatchLearnActivity: BaseActivity<BaseView, BLBatchViewModel>(){

    @JvmField
    @Autowired
    var deviceId: Long= 0

    @JvmField
    @Autowired
    var refrenceId: Long = 0

    @JvmField
    @Autowired
    var cataId: Long= 0

    lateinit var mBinding: BroadlinkActivityTvBatchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ids are injected before super.onCreate, so any base-class setup that runs inside it
        // sees the routed values and not the zero defaults.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createViewModel():  BLBatchViewModel{
        return  BLBatchViewModel(this,deviceId,refrenceId,cataId)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
         mBinding =  DataBindingUtil.setContentView(this, R.layout.broadlink_activity_tv_batch)
        // A cataId of 2 selects the TV title. Any other value, including the default 0, shows the
        // set-top-box title.
        if(cataId==2L) {
            initToolbar(R.string.broadlink_tv, true)
        }else{
            initToolbar(R.string.broadlink_stb_title_tips, true)
        }
        mBinding.batchViewModel = mViewModel
        mViewModel.initCustomBtn()
    }

}
