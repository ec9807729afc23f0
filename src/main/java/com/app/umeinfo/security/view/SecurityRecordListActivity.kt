/*
 * Shows the security record list for one device, which is opened by route with deviceId and
 * refrenceId extras. Setup binds the layout to SecurityRecordViewModel and injects the extras. It
 * then adds a section decoration grouped by each item's easyData text and hands the ids to the
 * view model before calling setDefault and load. The menu's delete item clears the records, and
 * the loading dialog follows the SecurityRecordLoadView callbacks.
 */
package com.app.umeinfo.security.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivitySecurityRecordBinding
import com.app.umeinfo.security.viewmodel.SecurityRecordViewModel
import com.app.umeinfo.widget.SectionDecoration
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.LoadingDialog
import kotlin.jvm.JvmField

@Route(path = "/security/record_list")
class SecurityRecordListActivity : BaseActivity<SecurityRecordLoadView, SecurityRecordViewModel>(), SecurityRecordLoadView {
    private lateinit var mBinding: UmeinfoActivitySecurityRecordBinding
    @Autowired @JvmField var deviceId = 0L
    @Autowired @JvmField var refrenceId = 0L

    override fun createViewModel(): SecurityRecordViewModel = SecurityRecordViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_security_record)
        // Injection has to run before the ids are copied into the view model below. If an extra is
        // missing, its field stays at 0.
        ARouter.getInstance().inject(this)
        initToolbar(R.string.umeinfo_record_title, true)
        mBinding.infoList = mViewModel
        mBinding.recordList.addItemDecoration(SectionDecoration(mViewModel.listData, this, object : SectionDecoration.DecorationCallback {
            override fun getGroupId(position: Int): String {
                // Neighbouring items with the same non-empty easyData share a group. An
                // out-of-range position gives "-1", for example a position equal to listData.size,
                // and so does empty text.
                return if (position >= 0 && position < mViewModel.listData.size
                        && mViewModel.listData[position].easyData.get() != "") {
                    mViewModel.listData[position].easyData.get()!!
                } else
                    "-1"
            }

            // This uses the same checks as getGroupId, but it falls back to an empty string
            // instead of "-1".
            override fun getGroupFirstLine(position: Int): String {
                return if (position >= 0 && position < mViewModel.listData.size
                        && mViewModel.listData[position].easyData.get() != "") {
                    mViewModel.listData[position].easyData.get()!!
                } else
                    ""
            }
        }))
        mViewModel.refrenceId = refrenceId
        mViewModel.deviceId = deviceId
        // Both ids are assigned first, so setDefault and load see this device's values.
        mViewModel.setDefault()
        mViewModel.load()
    }

    override fun hideLoadDialog() {
        LoadingDialog.dismiss()
    }

    override fun showLoadDialog() {
        LoadingDialog.show(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.umeinfo_menu_record_delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            if (it.itemId == R.id.menu_delete) {
                mViewModel.clearRecord()
            }
        }
        // Every item, including delete, still reaches super, and super's result is returned.
        return super.onOptionsItemSelected(item)
    }

}
