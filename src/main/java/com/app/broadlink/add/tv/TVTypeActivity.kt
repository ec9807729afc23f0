/*
 * Android screen for picking a TV brand. It reads its routing extras, binds the view model to the
 * layout, and shows a sectioned brand list under a header grid of hot brands, with a letter side
 * bar for jumping between sections. The header's observer on the view model's refresh value does
 * the redraw: when refresh is true it rebuilds the hot grid, refreshes the list and sets the bar's
 * letters, and otherwise it shows a loading dialog. Choosing a brand or the not-type action opens
 * another route with request code 1. A RESULT_OK for that code is passed back and this screen
 * finishes.
 */
package com.app.broadlink.add.tv

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.databinding.adapters.TextViewBindingAdapter
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.tv.model.Section
import com.app.broadlink.add.tv.viewmodel.TVTypeViewModel
import com.app.broadlink.add.tv.widget.SlideBar
import com.app.broadlink.add.tv.widget.WrapLayout
import com.app.broadlink.databinding.BroadlinkActivityTvtypeBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.dpToPx
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceBrand

/**
 * ARouter opens this activity by this path.
 */
@Route(path = "/broadlink/add/tv_type")
open class TVTypeActivity : BaseActivity<BaseView, TVTypeViewModel>() {

    var deviceProfile: String? = null
    var categoryId: String? = null
    /**
     * Filled in initVarAndView, where a missing long or int extra becomes 0, so the ?:0 fallbacks
     * later only act if that step has not run.
     */
    var deviceId: Long? = 0L
    var providerId: Int? = 0
    var locateId: Int? = 0

    override fun createViewModel(): TVTypeViewModel {
        return TVTypeViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        deviceProfile = intent.getStringExtra("deviceProfile")
        categoryId = intent.getStringExtra("categoryId")
        deviceId = intent.getLongExtra("deviceId", 0)
        providerId = intent.getIntExtra("providerId", 0)
        locateId = intent.getIntExtra("locateId", 0)
        // The cast relies on this layout generating BroadlinkActivityTvtypeBinding; setting vm
        // lets the layout's expressions reach the view model's listeners.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.broadlink_activity_tvtype).apply {
            val vm: BroadlinkActivityTvtypeBinding = this as BroadlinkActivityTvtypeBinding
            vm.vm = mViewModel
        }
        initToolbar(getString(R.string.broadlink_title_select_type), true)
        initRecyclerView()
        // Each text change hands the whole current text to search, not just the edited part.
        mViewModel.onTextChanged = object  : TextViewBindingAdapter.OnTextChanged{
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                mViewModel.search(sequence)
            }
        }

        // Request code 1 lets onActivityResult close this screen when the custom flow returns
        // RESULT_OK.
        mViewModel.notTypeClick = View.OnClickListener {
            ARouter.getInstance()
                    .build("/broadlink/add/custom")
                    .withString("categoryId", categoryId)
                    .withLong("deviceId", deviceId?:0)
                    .navigation(this,1)
        }
    }

    override fun initDoing() {

        // Runs after initVarAndView, so categoryId and deviceId already hold the extras or their
        // defaults.
        mViewModel.load(categoryId,deviceId)

    }

    private fun initRecyclerView() {

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@TVTypeActivity)
            // The adapter is given mViewModel.data itself, so changes to that list appear once the
            // refresh observer calls notifyDataSetChanged.
            val adapter = object :
                    BaseSectionQuickAdapter<Section, BaseViewHolder>(R.layout.broadlink_layout_section_tvtype, R.layout.broadlink_layout_section_header, mViewModel.data) {
                override fun convertHead(helper: BaseViewHolder?, item: Section?) {
                    helper?.setText(R.id.section_header, item?.header)
                }

                override fun convert(helper: BaseViewHolder?, item: Section?) {
                    helper?.setText(R.id.section_content, item?.t?.brand)
                }

            }
            // Header rows in data are skipped; only brand rows navigate.
            adapter.setOnItemClickListener { adapter1, view, i ->
                if (!mViewModel.data[i].isHeader) {
                    val item = mViewModel.data[i].t
                    doItemClick(item)
                }
            }
            adapter.setHeaderView(initHeadView())
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }

        findViewById<SlideBar>(R.id.slidebar).setOnTouchLetterChangeListenner(object : SlideBar.OnTouchLetterChangeListenner {
            override fun onTouchLetterChange(isActue: Boolean, s: String?) {
                // While a letter is touched, indexChar shows it and the list jumps to that
                // letter's section. For example, if headerPosition["C"] is 12, the list scrolls to
                // 13. A letter missing from the map scrolls to 1, the first list row.
                if (isActue) {
                    mViewModel.indexChar.set(s)
                    findViewById<RecyclerView>(R.id.recyclerView).apply {
                        // + 1 skips the adapter's header view
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset((mViewModel.headerPosition[s] ?: 0) + 1, 0)
                    }

                }else{
                    // An empty indexChar clears the shown letter when touch ends.
                    mViewModel.indexChar.set("")
                }
            }
        })
    }

    /**
     * The refresh observer is registered here, so a subclass that overrides this method also takes
     * over loading and redraw handling.
     */
    open fun initHeadView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.broadlink_header_tvtype, null, false)
        val container = view.findViewById<WrapLayout>(R.id.container)
        container.setHorizontalSpacing(dpToPx(9).toInt())
        container.setVerticalSpacing(dpToPx(15).toInt())
        mViewModel.refresh.observe(this, Observer {
            // Written as true == it so a null value counts as not ready and shows the loading
            // dialog.
            if(true == it){
                LoadingDialog.dismiss()
                // Clearing first keeps a repeated refresh from adding the hot brands twice.
                container.removeAllViews()
                // Four items per row share the screen width less 47dp. For example, on a 1080px
                // screen at density 3, 47dp is 141px, so each item is (1080-141)/4 = 234px wide.
                val itemWidth = (resources.displayMetrics.widthPixels - dpToPx(47)).toInt() / 4
                val itemHeight = dpToPx(38).toInt()
                mViewModel.hotData.forEach {
                    var view = TextView(this@TVTypeActivity)
                    view.text = it.t.brand
                    view.textSize = 14f
                    view.gravity=Gravity.CENTER
                    view.setBackgroundResource(R.drawable.broadlink_shape_type)
                    view.setTextColor(ContextCompat.getColor(this@TVTypeActivity,R.color.broadlink_color666))
                    view.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            doItemClick(it.t)
                        }
                    })
                    container.addView(view,  WrapLayout.LayoutParams(itemWidth, itemHeight))
                }
                findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                // The bar's letters follow the iteration order of headerPosition's keys.
                findViewById<SlideBar>(R.id.slidebar).letters = mViewModel.headerPosition.keys.toTypedArray()
            }else{
                LoadingDialog.show(this)
            }
        })
        return view
    }

    /**
     * Open so subclasses can change where a chosen brand leads; the brand's id and name travel
     * with the device extras.
     */
    open fun doItemClick(brand: BLDeviceBrand) {
        ARouter.getInstance()
                .build("/broadlink/add/tv_ready")
                .withString("deviceProfile", deviceProfile)
                .withString("brandId", brand.brandid)
                .withString("brandName", brand.brand)
                .withLong("deviceId", deviceId?:0)
                .withString("categoryId", categoryId)
                .navigation(this,1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 1 is passed back; any other result leaves this
        // screen open.
        if(resultCode == Activity.RESULT_OK && requestCode == 1){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
