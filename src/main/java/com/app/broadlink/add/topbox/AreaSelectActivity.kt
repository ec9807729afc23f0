/*
 * Shows a sectioned, letter-indexed list of locations and returns the one picked to the activity
 * that started it. Routed extras are injected first, then the view model loads locations for
 * locateId and deviceId. A refresh LiveData toggles a loading dialog and redraws both the list and
 * the side letter bar. Text typed in the search field is passed to the view model's search.
 * Tapping a non-header row sets RESULT_OK with an "area" extra and finishes.
 */
package com.app.broadlink.add.topbox

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.adapters.TextViewBindingAdapter
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.topbox.model.SectionArea
import com.app.broadlink.add.topbox.viewmodel.AreaSelectViewModel
import com.app.broadlink.databinding.BroadlinkActivityAreaSelectBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceLocate

import kotlinx.android.synthetic.main.broadlink_activity_area_select.*

import java.io.Serializable

import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/topbox_area_select")
class AreaSelectActivity : BaseActivity<BaseView, AreaSelectViewModel>() {

    /**
     * Stays 0 unless the intent carries locateId; 0 picks the province title, and any other value
     * picks the city title.
     */
    @Autowired
    @JvmField
    var locateId: Int? = 0

    @Autowired
    @JvmField
    var deviceId: Long? = 0

    override fun createViewModel(): AreaSelectViewModel {
        return AreaSelectViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Has to run before locateId and deviceId are read below, or both keep their default of 0.
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<BroadlinkActivityAreaSelectBinding>(
            this,
            R.layout.broadlink_activity_area_select
        )
        binding.vm = mViewModel
        if (locateId == 0) {
            initToolbar(getString(R.string.broadlink_hint_province),true)
        } else {
            initToolbar(getString(R.string.broadlink_hint_city),true)
        }
        initRecyclerView()
        mViewModel.load(locateId, deviceId)
        // After each search the list and the side bar are redrawn, since the bar's letters come
        // from the headerPosition keys.
        mViewModel.onTextChanged = TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            mViewModel.search(s)
            recyclerView.adapter?.notifyDataSetChanged()
            slidebar.setLetters(mViewModel.headerPosition.keys.toTypedArray())
        }
        // true means the data is ready, so the dialog is hidden and the views redrawn; false or
        // null shows the loading dialog.
        mViewModel.refresh.observe(this, Observer<Boolean> { refresh ->
            if (refresh == true) {
                LoadingDialog.dismiss()
                recyclerView.adapter?.notifyDataSetChanged()
                slidebar.setLetters(mViewModel.headerPosition.keys.toTypedArray())
            } else {
                LoadingDialog.show(this@AreaSelectActivity)
            }
        })
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is given mViewModel.data, the same list the click handler below indexes, so
        // a clicked position maps straight to its entry.
        val adapter = object : BaseSectionQuickAdapter<SectionArea, BaseViewHolder>(
            R.layout.broadlink_layout_section_tvtype,
            R.layout.broadlink_layout_section_header,
            mViewModel.data
        ) {
            override fun convertHead(helper: BaseViewHolder?, item: SectionArea?) {
                helper?.setText(R.id.section_header, item?.header)
            }

            override fun convert(helper: BaseViewHolder?, item: SectionArea?) {
                helper?.setText(R.id.section_content, item?.t?.name)
            }

        }
        // Header rows carry no location, so taps on them do nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.data[position].run {
                if (!isHeader)
                    doItemClick(t)
            }
        }
        recyclerView.adapter = adapter
        // While a letter is touched it is shown through indexChar and the list jumps to that
        // letter's header row, or to the top when the letter has no entry; on release the letter
        // is cleared.
        slidebar.setOnTouchLetterChangeListenner { touched, letter ->
            if (touched) {
                mViewModel.indexChar.set(letter)
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    mViewModel.headerPosition[letter] ?: 0,
                    0
                )
            } else {
                mViewModel.indexChar.set("")
            }
        }
    }

    /**
     * Puts the picked location in the result under the key "area", then closes this screen.
     */
    private fun doItemClick(locate: BLDeviceLocate) {
        setResult(Activity.RESULT_OK, Intent().putExtra("area", locate as Serializable))
        finish()
    }
}
