/*
 * Screen for creating or editing an automation: the user names it, adds start conditions and a
 * list of tasks, then saves through DeviceControlChildListViewModel. Condition rows are inflated
 * into the header's ll_add_contion container, and matching records are kept in autoEntry:
 * EntryBean for time conditions (item 1) and DeviceEntryBean for device conditions (item 2). Tasks
 * are ContentBean rows held by PerformAdapter. Choices made on other screens come back through
 * onActivityResult with request codes 18, 19 and 99, or as EventBus Activation events, and each
 * handler updates both the row views and the backing beans. In modify mode the view model's
 * LiveData rebuilds the rows from a stored automation, and a successful save or delete posts
 * Activation 3004 before going back.
 */
package com.app.automate.create

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.adapter.PerformAdapter
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.DeviceEntryBean
import com.app.automate.create.bean.EntryBaseBean
import com.app.automate.create.bean.EntryBean
import com.app.automate.create.bean.PerformBaseBean
import com.app.automate.create.utils.AlarmSceneUtils
import com.app.automate.create.utils.SharedPreferencesUtil
import com.app.automate.create.utils.StringUtils
import com.app.automate.create.utils.TimeUtils
import com.app.automate.create.view.NewAutomateView
import com.app.automate.create.viewmodel.DeviceControlChildListViewModel
import com.app.automate.databinding.AutomateActivityNew2Binding
import com.app.automate.databinding.AutomateNewTaskDialogBinding
import com.base.global.Global
import com.bigkoo.pickerview.TimePickerView
import com.bumptech.glide.Glide
import com.google.gson.JsonParser
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.ActivityLifecycle
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.BottomDialog
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers
import com.lib.hope.bean.device.Device
import com.lib.hope.bean.scene.SceConf
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.lazy.StringUtil
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfo
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean

import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under /automate/new. The launching intent supplies autoName, autoId and
 * isModify as extras.
 */
@Route(path = "/automate/new")
class NewAutomateActivity : BaseActivity<NewAutomateView, DeviceControlChildListViewModel>(), NewAutomateView {
    /**
     * Backing list of start conditions, kept alongside the rows in ll_add_contion. Item 1 entries
     * are EntryBean time conditions and item 2 entries are DeviceEntryBean device conditions. Its
     * size decides which add buttons onConditionsListInit shows, and the list is passed as it
     * stands to the view model on save.
     */
    private val autoEntry = ArrayList<EntryBaseBean>()
    private var edit_automate_name: EditText? = null
    private var automate_tv_all_conditions: TextView? = null
    private var ll_add_contion: LinearLayout? = null
    private var automate_contion_addmore: LinearLayout? = null
    /**
     * Match mode sent on save. Value 1 goes with the all-conditions label and value 2 with the
     * single-condition label. It is set by showConditionDialog or by the automateTermData observer
     * when an automation is loaded.
     */
    private var conditions: Int = 1
    private var rate: Int? = 3
    private var exeTime: String? = null
    private lateinit var mAdapter: PerformAdapter
    private var automate_start_linearlayout: LinearLayout? = null
    private var tvCreateTime: TextView? = null
    private var tvCreateDate: TextView? = null
    private var createConditions: Int = 1
    private var isModify: Boolean = false
    private var atuomateName: String? = null
    /**
     * Id of the automation being edited. initBundleVar replaces it with the autoId extra, and
     * Bundle gives 0 when that extra is absent.
     */
    private var autoId: Long = 1L
    /**
     * Set when the user picks edit on a time row. Once set, each later 3005 event first removes
     * the current time row and all item 1 entries before adding the new one.
     */
    private var isTimerEdit: Boolean = false
    /**
     * Schedule and mark of the device condition. They are filled from a loaded automation by the
     * automateObject observer and from the result of request 19, copied into item 2 entries, and
     * sent on save with empty-string fallbacks.
     */
    private var autoDeviceTimeMark: String? = null
    private var autoDeviceRate: Int? = 3
    private var autoDeviceStartTime: String? = null
    private var autoDeviceEndTime: String? = null
    private var autoDeviceDaily: String? = null
    /**
     * Rate used for device conditions. A loaded automation replaces it with its autoRate, or 2
     * when that is null. New device entries and the save call also fall back to 2 when this field
     * is null.
     */
    private var sceRate: Int? = 3
    private var deviceWeek: String? = ""
    private var exeHour: Int? = 0
    private var exeMinute: Int? = 0
    /**
     * Status of a loaded automation. An update sends it back unchanged, while a new automation is
     * always saved with false.
     */
    private var autoStatus: Boolean? = false
    private var tvDeviceTextView: TextView? = null
    /**
     * Trigger chosen for the device condition. Deleting the device row resets it to empty, and
     * doSave refuses to save while any device condition exists and this is empty.
     */
    private var triggerExpress: String? = ""
    private var triggerName: String? = ""
    /**
     * Configurations collected from multi-config 9003 results for category 100119 tasks. When this
     * list is non-empty, doSave uses it instead of datasList.
     */
    private var sceConfs = ArrayList<SceConf>()
    /**
     * ContentBeans of category 100119, filled from loaded tasks and from 9003 results. Only its
     * first element is shown as a row. When sceConfs is empty, doSave expands a 100119 task into
     * one JSON entry per element of this list.
     */
    private var datasList = ArrayList<ContentBean>()
    private var isRGB: Boolean = false
    private val autoTimebean: EntryBean = EntryBean()
    /**
     * Most recently inflated time row. A 3005 event in edit mode removes this view before adding
     * its replacement.
     */
    private var timeView: View? = null
    /**
     * These view references point into the most recently created device row. Event 3102, the
     * result of request 19, visDeviceTime and doSave's trigger check all read them, so they always
     * act on the latest device row.
     */
    private var trigger: TextView? = null
    private var tvTime: TextView? = null
    private var tvDate: TextView? = null
    private lateinit var binding: AutomateActivityNew2Binding

    override fun createViewModel() = DeviceControlChildListViewModel()

    /**
     * The order of these calls matters. Binding and inflater must exist before the header and
     * footers are inflated, and the bundle must be read before anything tests isModify.
     * initRecyclerView creates edit_automate_name through initHead, which must happen before
     * initIfModifyMode fills it.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        initEssential()
        initBundleVar()
        initRecyclerView()
        initToolbar()
        initIfModifyMode()
        initEventBus()
    }

    /**
     * Sets the content view through data binding and stores a LayoutInflater in the lateinit
     * inflater field. initHead, initFoot and both condition row builders use that field.
     */
    private fun initEssential() {
        binding = DataBindingUtil.setContentView(this, R.layout.automate_activity_new2)
        this.inflater = LayoutInflater.from(this)
        binding.vm = mViewModel
    }

    /**
     * In modify mode, prefills the name with autoName, shows the delete action and asks the view
     * model to load the automation by autoId. The loaded data arrives through the observers set up
     * in initEvent.
     */
    private fun initIfModifyMode() {
        if (isModify) {
            edit_automate_name?.text = Editable.Factory.getInstance().newEditable(atuomateName)
            mViewModel.isAutomateDelVisible.set(true)
            mViewModel.loadingAutomate(autoId)
        }
    }

    /**
     * Uses the edit title resource in modify mode and the new-automation string otherwise. Both
     * calls pass true as the second argument.
     */
    private fun initToolbar() {
        if (isModify) {
            initToolbar(R.string.automate_title_edit, true)
        } else {
            initToolbar(getString(R.string.automate_new_toolbar), true)
        }
    }

    /**
     * Gives the task list a linear layout, dividers, a header and two footers. It then wires the
     * adapter callbacks for removing a task, picking a delay and picking an action.
     */
    private fun initRecyclerView() {
        val context: Context = this

        mAdapter = PerformAdapter(this)

        binding.list.layoutManager = LinearLayoutManager(context)
        BrvahDividerManagers.def().create(binding.list)
        binding.list.adapter = mAdapter

        initHead()
        initFoot()

        if (isModify) {
            // In modify mode, restores the device JSON that onDestroy stored under deviceInfo. It
            // parses that text into deviceBean when present and keeps the raw text in deviceItem,
            // so the next onDestroy writes it back.
            val deviceMessage = SharedPreferencesUtil.getString(context, "deviceInfo")

            if (deviceMessage != null) {
                deviceBean = Global.gson().fromJson(deviceMessage, DeviceHomeInfoBean::class.java)
            }

            deviceItem = deviceMessage
        }

        mAdapter.setonCustemClickListener(object : PerformAdapter.onCustomClickListener {
            override fun onItemChildChick(position: Int, childIndex: Int, bean: ContentBean) {
                // After a task is removed, onAddDatainit switches footers according to whether any
                // task remains and redraws the list.
                mAdapter.remove(position)
                onAddDatainit()
            }
        })
        mAdapter.setOnDelayClickListener(object : PerformAdapter.onDelayClickListener {
            override fun onItemChildDelayClick(position: Int, index: Int, bean: ContentBean, view: TextView) {
                showTimePicker(view, bean)
            }
        })
        mAdapter.setOnActionClickListener(object : PerformAdapter.onActionClickListener {
            override fun onItemChildActionClick(position: Int, deviceBean: ContentBean, automatebean: PerformBaseBean?, view: TextView, actionType: Int) {
                // Remembers the tapped text view so that onChoiceActionFinish can write the chosen
                // action into it when event 9003 arrives.
                tvDeviceTextView = view
                if (actionType == 1) {
                    // Action type 1 routes by the task's cataId. Categories 100160 and 100119 go
                    // to /automate/choice_dimmer, with 100119 passing datasList as deviceRGB.
                    // Every other category goes to /automate/activity_choose_new. All three routes
                    // pass the position and the PerformBaseBean.
                    if (mAdapter.getItem(position)?.cataId ?: null == "100160") {
                        val postcard = ARouter.getInstance().build("/automate/choice_dimmer")
                        postcard.withObject("device", deviceBean).withInt("position", position).withObject("AutomateBean", automatebean).withBoolean("isAtuomateAction",
                                true).navigation()
                    } else if (mAdapter.getItem(position)?.cataId ?: null == "100119") {
                        // Seeds datasList with the tapped bean only when the list is empty, so a
                        // list already filled by loading or earlier choices is passed unchanged.
                        if (datasList.size == 0) {
                            datasList.add(deviceBean)
                        }
                        val postcard = ARouter.getInstance().build("/automate/choice_dimmer")
                        postcard.withObject("deviceRGB", datasList).withInt("position", position).withObject("AutomateBean", automatebean).withBoolean("isAtuomateAction", true).navigation()
                    } else {
                        val postcard = ARouter.getInstance().build("/automate/activity_choose_new")
                        postcard.withObject("device", deviceBean).withInt("position", position).withObject("AutomateBean", automatebean).navigation()
                    }
                } else if (actionType == 2) {
                    // Action type 2 opens the chooser with the automateInfoBean of the
                    // PerformBaseBean, which must be non-null for this type. Other action types do
                    // nothing.
                    val postcard = ARouter.getInstance().build("/automate/activity_choose_new")
                    postcard.withObject("automate", automatebean!!.automateInfoBean)
                            .withBoolean("isAtuomateAction", true)
                            .withInt("position", position).navigation()
                }
            }
        })
    }

    /**
     * Reads the launch extras. Bundle returns 0 for a missing autoId and false for a missing
     * isModify, so a launch without extras starts in create mode.
     */
    private fun initBundleVar() {
        val bundle = intent.extras
        atuomateName = bundle.getString("autoName")
        autoId = bundle.getLong("autoId")
        isModify = bundle.getBoolean("isModify")
    }

    override fun initEvent() {
        super.initEvent()
        // Copies the loaded automation's mark, schedule, status and trigger into fields.
        // deviceWeek and autoDeviceDaily both take autoTime, and a null autoRate becomes 2.
        mViewModel.automateObject.observe(this, Observer {
            if (it != null && it!!.get() != null) {
                val bean = it!!.get()
                autoDeviceTimeMark = bean!!.autoMark
                deviceWeek = bean.autoTime
                autoStatus = bean.isAutoStatus
                autoDeviceStartTime = bean.startTime
                autoDeviceEndTime = bean.overTime
                autoDeviceDaily = bean.autoTime
                sceRate = bean.autoRate ?: 2
                triggerExpress = bean.deviceEvent
                triggerName = bean.triggerName
            }
        })
        // Only the values 1 and 2 change the label, but any value received is still stored in
        // conditions.
        mViewModel.automateTermData.observe(this, Observer {
            conditions = it!!
            if (it == 1) {
                automate_tv_all_conditions?.text = getString(R.string.automate_tv_all_conditions)
            } else if (it == 2) {
                automate_tv_all_conditions?.text = getString(R.string.automate_tv_single_conditions)
            }
        })

        // Rebuilds condition rows and autoEntry from the loaded entries. Item 1 becomes a time row
        // and item 2 a device row, and the add buttons are refreshed after each one.
        mViewModel.loadAutomateLiveData.observe(this, Observer {
            if (it != null) {

                it.map {
                    if (it.item == 1) {
                        val timebean: EntryBean = it as EntryBean
                        val exeRate = timebean.exeRate
                        exeHour = timebean.exeHour
                        exeMinute = timebean.exeMinute
                        exeTime = timebean.exeTime
                        val startItem = timebean.item
                        val deviceId: Long? = timebean.deviceId
                        val delayCatalog: Int? = timebean.delayCatalog

                        // A null hour or minute is shown as 0 through StringUtils.getEditTime. The
                        // entry stored below uses exeHour!! and exeMinute!!, so a loaded time
                        // entry needs both values set.
                        val time = exeHour ?: 0
                        val timeminute = exeMinute ?: 0
                        val updateTime = StringUtils.getEditTime(time, timeminute)

                        createTimeContion(updateTime, exeTime.toString(), exeRate)
                        autoTimebean.setItem(1)
                        autoTimebean.setDelayCatalog(2)
                        // A new EntryBean is stored instead of the loaded one. It carries only
                        // item 1, delay catalog 2, hour, minute, rate and exeTime.
                        val timeLocalFormatTime = EntryBean()
                        timeLocalFormatTime.setItem(1)
                        timeLocalFormatTime.setDelayCatalog(2)
                        timeLocalFormatTime.setExeHour(exeHour!!)
                        timeLocalFormatTime.setExeMinute(exeMinute!!)
                        timeLocalFormatTime.setExeRate(timebean.exeRate)
                        timeLocalFormatTime.setExeTime(exeTime)
                        autoEntry.add(timeLocalFormatTime)

                        onConditionsListInit()
                    }
                    if (it.item == 2) {
                        val devicebean: DeviceEntryBean = it as DeviceEntryBean

                        // Device entries without a deviceName use their triggerName as the row
                        // title, or a fixed fallback label when that is also null.
                        if (devicebean.deviceName == null) {
                            val deviceId = devicebean.deviceId
                            val cataId = devicebean.cataId
                            val cataImg = devicebean.cataImg
                            val description = devicebean.triggerName ?: "未知"
                            // Start, end and day values come from fields set by the automateObject
                            // observer, so the row shows them only if that observer has already
                            // run. Room and family are passed empty, so no room line is written.
                            createDeviceConditions(deviceId, cataId, cataImg, description, autoDeviceStartTime ?: "", autoDeviceEndTime ?: "", deviceWeek
                                    ?: "", "", "", devicebean.triggerName)
                        } else {
                            val deviceId = devicebean.deviceId
                            val cataId = devicebean.cataId
                            val cataImg = devicebean.cataImg
                            val deviceName = devicebean.deviceName
                            createDeviceConditions(deviceId, cataId, cataImg, deviceName, autoDeviceStartTime ?: "", autoDeviceEndTime ?: "", deviceWeek
                                    ?: "", "", "", devicebean.triggerName)
                        }

                        // As in the time case, a new DeviceEntryBean is stored with the schedule
                        // fields, and a null sceRate becomes 2.
                        val deviceTimebean = DeviceEntryBean()
                        deviceTimebean.setItem(2)
                        deviceTimebean.setDeviceId(devicebean.deviceId)
                        deviceTimebean.setStartTime(autoDeviceStartTime)
                        deviceTimebean.setOverTime(autoDeviceEndTime)
                        deviceTimebean.setAutoTime(autoDeviceDaily)
                        deviceTimebean.setAutoRate(sceRate ?: 2)
                        autoEntry.add(deviceTimebean)

                        onConditionsListInit()
                    }

                }
            }
        })

        // Splits loaded tasks: category 100119 beans go to datasList and set isRGB, and the other
        // tasks are kept in order. Only the first 100119 bean becomes a row, placed before the
        // others. For example, loaded [A, rgb1, B, rgb2] gives the rows [rgb1, A, B].
        mViewModel.itemLiveDate.observe(this, Observer {

            val mAdapterDatas = ArrayList<ContentBean>()
            val mAdapterDatas1 = ArrayList<ContentBean>()
            if (it != null) {

                it.map {
                    if (it.cataId == "100119") {
                        datasList.add(it)
                        isRGB = true
                    } else {
                        mAdapterDatas.add(it)
                    }
                }

                if (datasList.size > 0) {
                    mAdapterDatas1.add(datasList.get(0))
                }
                mAdapterDatas1.addAll(mAdapterDatas)
                mAdapter.isRGB = isRGB
                mAdapter.addData(mAdapterDatas1)
                onAddDatainit()

            }
        })
    }

    /**
     * Main-thread handler for results from other screens. Event 3005 carries a time condition,
     * 3101 a chosen device, and 3102 a trigger for the device condition. Because the subscription
     * is sticky, an event posted before subscription is still delivered; onDestroy removes all
     * sticky events so they do not replay on a later screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(activation: Activation) {
        if (activation.compare(3005)) {
            ActivityLifecycle.getInstance().clearTopActivity(NewAutomateActivity::class.java.simpleName)
            val intent = activation.obj1 as Intent
            val delaySeconds = intent.getLongExtra("delaySeconds", 0)
            intent.getIntExtra("action", 0)
            val exeRate = intent.getIntExtra("sceRate", 2)
            exeTime = intent.getStringExtra("sceValue")

            // Keeps the first five characters of the formatted delay as HH:mm, then splits them at
            // the colon. For example, 07:45 gives hour 7 and minute 45; empty text gives 0 and 0.
            val delayTime = AlarmSceneUtils.formatTimeHHmm(delaySeconds).substring(0, 5)

            var hour = 0
            val minute: Int
            if (!TextUtils.isEmpty(delayTime)) {
                hour = delayTime.substring(0, delayTime.indexOf(":")).toInt()
                minute = delayTime.substring(delayTime.indexOf(":") + 1).toInt()
            } else {
                minute = 0
            }

            // when editing, the old time condition is replaced by the new one
            if (isTimerEdit) {
                ll_add_contion?.removeView(timeView)
                for (i in autoEntry.size - 1 downTo 0) {
                    if (autoEntry[i].item == 1) {
                        autoEntry.remove(autoEntry[i])
                    }
                }
            }

            // The intent must carry sceValue, since exeTime is dereferenced here. The new row and
            // a new item 1 entry with delay catalog 2 are added, and onConditionsListInit updates
            // the add buttons.
            createTimeContion(delayTime, exeTime!!, exeRate)
            val timeBean = EntryBean()
            timeBean.setItem(1)
            timeBean.setDelayCatalog(2)
            timeBean.setExeHour(hour)
            timeBean.setExeMinute(minute)
            timeBean.setExeRate(exeRate)
            timeBean.setExeTime(exeTime)
            autoEntry.add(timeBean)
            onConditionsListInit()
        } else if (activation.compare(3101)) {
            ActivityLifecycle.getInstance().clearTopActivity(NewAutomateActivity::class.java.simpleName)
            val intent = activation.obj1 as Intent
            val deviceId = intent.getLongExtra("deviceId", 0)
            val room = intent.getStringExtra("room")
            val family = intent.getStringExtra("family")
            val img = intent.getStringExtra("img")
            val name = intent.getStringExtra("name")
            val cataId = intent.getIntExtra("cataId", 0)

            // Device rows from this event have no schedule or trigger yet, so empty times and days
            // are passed together with the room and family extras.
            createDeviceConditions(deviceId, cataId, img, name, "", "", "", room, family, null)

            // New device conditions default to 00:00 to 00:00 on days 1 through 7, use sceRate or
            // 2, and carry the device's cataId.
            val deviceTimebean = DeviceEntryBean()
            deviceTimebean.setItem(2)
            deviceTimebean.setDeviceId(deviceId)
            deviceTimebean.setStartTime("00:00")
            deviceTimebean.setOverTime("00:00")
            deviceTimebean.setAutoTime("1,2,3,4,5,6,7")
            deviceTimebean.setAutoRate(sceRate ?: 2)
            deviceTimebean.setCataId(cataId)
            autoEntry.add(deviceTimebean)
            onConditionsListInit()
        } else if (activation.compare(3102)) {
            // Updates only the trigger fields and the trigger text of the latest device row.
            // autoEntry is left unchanged.
            val intent = activation.obj1 as Intent
            triggerExpress = intent.getStringExtra("triggerExpress")
            triggerName = intent.getStringExtra("triggerName")
            trigger!!.text = triggerName
        }
    }

    /**
     * Inflates the list header. It holds the name field, the match-mode selector, the start
     * button, the add-more button and ll_add_contion, which receives every condition row.
     */
    private fun initHead() {
        val headview = inflater.inflate(R.layout.automate_activity_new3_item_headview, null)
        automate_tv_all_conditions = headview.findViewById(R.id.automate_tv_all_conditions)
        ll_add_contion = headview.findViewById(R.id.ll_start_type)
        automate_contion_addmore = headview.findViewById(R.id.automate_contion_addmore)

        edit_automate_name = headview.findViewById(R.id.edit_automate_name)

        val linearlayout = headview.findViewById<LinearLayout>(R.id.automate_conditions_linearlayout)
        linearlayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showConditionDialog()
            }
        })

        automate_start_linearlayout = headview.findViewById(R.id.automate_start_linearlayout)
        automate_start_linearlayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setStartingCondition()
            }
        })

        automate_contion_addmore?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setMoreStartingCondition()
            }
        })

        mAdapter.addHeaderView(headview)

    }

    /**
     * With no conditions, the condition picker opens freely. With one condition, a second is
     * allowed only in match mode 2, and the picker receives the existing entry's item as itemType.
     * With two or more, adding is refused with a toast.
     */
    private fun setMoreStartingCondition() {

        if (autoEntry.size == 0) {
            val postcard = ARouter.getInstance().build("/automate/conditions")
            postcard.navigation()
        } else if (autoEntry.size == 1) {

            if (conditions == 1) {
                val moreCondition = getString(R.string.automate_add_condition)
                toast(moreCondition)
            } else {
                val postcard = ARouter.getInstance().build("/automate/conditions")
                postcard.withInt("itemType", autoEntry[0].item).navigation(this)
            }

        } else {
            val moreCondition = getString(R.string.automate_add_condition_none)
            toast(moreCondition)
        }
    }

    private lateinit var inflater: LayoutInflater


    private var footView1: View? = null
    private var footView2: View? = null

    /**
     * Both footers open the same add-task dialog. footView1 starts visible and footView2 hidden,
     * and onAddDatainit swaps them once tasks exist.
     */
    private fun initFoot() {
        footView1 = inflater.inflate(R.layout.automate_activity_new3_item_footview, null)
        footView2 = inflater.inflate(R.layout.automate_activity_new3_item_footview2, null)

        val linearlayout = footView1?.findViewById<LinearLayout>(R.id.automate_conditions_linearlayout)
        linearlayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showAddCarry()
            }
        })


        val linearlayout1 = footView2?.findViewById<LinearLayout>(R.id.automate_conditions_linearlayout)
        linearlayout1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showAddCarry()
            }
        })

        mAdapter.addFooterView(footView1)
        mAdapter.addFooterView(footView2)
        footView2?.visibility = View.GONE
    }

    /**
     * Mode 1 can be picked only while at most one condition exists. With more, the dialog stays
     * open and a toast explains why. Mode 2 is always accepted.
     */
    private fun showConditionDialog() {
        val view = this.layoutInflater.inflate(R.layout.automate_meet_conditions_dialog, null)

        val tv_single_conditions = view.findViewById<View>(R.id.automate_tv_single_conditions_dialog)
        val tv_any_conditions = view.findViewById<View>(R.id.automate_tv_any_conditions_dialog)

        val dialog = BottomDialog.show(this, view)

        tv_single_conditions.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (autoEntry.size > 1) {
                    this@NewAutomateActivity.toast(getString(R.string.automate_add_condition_more))
                } else {
                    automate_tv_all_conditions?.text = getString(R.string.automate_tv_all_conditions)
                    this@NewAutomateActivity.conditions = 1
                    dialog.dismiss()
                }
            }
        })

        tv_any_conditions.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                automate_tv_all_conditions?.text = getString(R.string.automate_tv_single_conditions)
                this@NewAutomateActivity.conditions = 2
                dialog.dismiss()
            }
        })
    }

    /**
     * The start button opens the condition picker with no extras, unlike the add-more path, which
     * can pass itemType.
     */
    private fun setStartingCondition() {

        val postcard = ARouter.getInstance().build("/automate/conditions")
        postcard.navigation(this)
    }


    /**
     * Builds a time condition row and adds it to ll_add_contion. timeView, tvCreateTime and
     * tvCreateDate are reassigned to this row, so request 18's result updates the newest time row.
     */
    private fun createTimeContion(time: String, date: String, rate: Int) {

        timeView = inflater.inflate(R.layout.automate_activity_new_item_contion_time, null)

        val itemTimeLayout = timeView?.findViewById<LinearLayout>(R.id.automate_start_linearlayout)
        val timeSign = timeView?.findViewById<TextView>(R.id.tv_time_sign)
        tvCreateTime = timeView?.findViewById(R.id.automate_tv_edit_temp)
        tvCreateDate = timeView?.findViewById(R.id.automate_tv_edit_room)
        tvCreateTime?.text = time

        // Rate 1 shows the once label and rate 2 the every-day label. Any other rate shows the
        // weekday text that StringUtils.getWeek derives from date.
        var updateData: String?
         when (rate) {
            1 -> updateData = getString(R.string.automate_only_once)
            2 -> updateData = getString(R.string.automate_every_day)
            else -> updateData = StringUtils.getWeek(date)
        }

        tvCreateDate?.text = updateData

        // Tapping the row opens the delete and edit dialog for item type 1.
        itemTimeLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                deleteConditions(timeView!!, 1, tvCreateTime, tvCreateDate)
            }
        })

        ll_add_contion?.addView(timeView)
    }

    /**
     * Opens the editor for an existing condition. Time rows go to the timer screen with request
     * 18, and device rows go to /automate/perform with request 19.
     */
    private fun showConditionsChoiceDialog(itemType: Int, tvTime: TextView?, tvDate: TextView?) {

        if (itemType == 1) {
            // Rebuilds a timer from the displayed texts. The day text is converted with
            // convertToIntWeeks and the time text is split at its colon, so 21:05 gives hour 21
            // and minute 5; text without a colon gives 0 and 0.
            val time = tvDate?.text.toString()
            val updateData = StringUtils.convertToIntWeeks(time)
            val edittime = tvTime?.text.toString()
            var updateTime = edittime.indexOf(":")

            val hour: Int
            val minute: Int

            if (updateTime >= 0) {
                val hours = edittime.substring(0, updateTime)
                hour = hours.toInt()
                updateTime += 1
                val minutes = edittime.substring(updateTime)
                minute = minutes.toInt()
            } else {
                hour = 0
                minute = 0
            }

            val K8Timer = K8Timer()
            // exeRate is set only when the day text equals the once or every-day label. Otherwise
            // the K8Timer keeps the rate it was constructed with.
            if (getString(R.string.automate_only_once).equals(time)) {
                K8Timer.exeRate = 1
            } else if (getString(R.string.automate_every_day).equals(time)) {
                K8Timer.exeRate = 2
            }
            K8Timer.exeTime = updateData
            K8Timer.exeHour = hour
            K8Timer.exeMinute = minute
            ARouter.getInstance().build("/umeinfo/k8_timer_create")
                    .withObject("timer", K8Timer)
                    .navigation(this, 18)
        } else if (itemType == 2) {
            // Uses the first device entry in autoEntry. When there is none, the three extras are
            // sent as null.
            var entryBean: DeviceEntryBean? = null
            for (editentry in autoEntry) {
                if (editentry.item == 2) {
                    entryBean = editentry as DeviceEntryBean
                    break
                }
            }
            ARouter.getInstance().build("/automate/perform")
                    .withString("startTime", entryBean?.startTime)
                    .withString("overTime", entryBean?.overTime)
                    .withString("autoTime", entryBean?.autoTime)
                    .navigation(this, 19)
        }
    }

    /**
     * Builds a device condition row, fills it from the arguments and adds it to ll_add_contion.
     * tvTime, tvDate and trigger are reassigned to this row's views, so later updates through
     * those fields reach only this newest row.
     */
    private fun createDeviceConditions(deviceId: Long, cataId: Int, imgUrl: String, name: String, autoStartTime: String, autoEndTime: String, autoTimeDate: String, room: String, family: String, triggerName: String?) {
        val deviceView = inflater.inflate(R.layout.automate_activity_new_item_contion_device, null)
        val footdownedge = deviceView.findViewById<LinearLayout>(R.id.ll_foot_device)
        val nameView = deviceView.findViewById<TextView>(R.id.automate_tv_edit_temp)
        val image = deviceView.findViewById<ImageView>(R.id.automate_iv_edit_icon_conditions)
        val roomName = deviceView.findViewById<TextView>(R.id.automate_tv_edit_room)

        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).into(image)
        }

        nameView!!.text = name
        val itemTimeLayout = deviceView.findViewById<LinearLayout>(R.id.automate_start_linearlayout)
        // The room line is written only when room is non-empty, joining family and room with a
        // space. For example, family F and room R give "F R".
        if ("" != room && roomName != null) {
            roomName.text = family + " " + room
        }
        val devicePerformBindLayout = deviceView.findViewById<LinearLayout>(R.id.automate_perform_conditions_linearlayout)
        tvTime = deviceView.findViewById(R.id.automate_tv_edit_time)
        tvDate = deviceView.findViewById(R.id.automate_tv_edit_date)
        val triggerLinearLayout = deviceView.findViewById<LinearLayout>(R.id.automate_perform_conditions_trigger_linearlayout)
        trigger = deviceView.findViewById(R.id.automate_tv_edit_trigger)
        if (!StringUtil.isEmpty(triggerName)) {
            trigger?.text = triggerName
        }
        // The time text is replaced only when a start or end time is given; otherwise the layout's
        // own text stays. The day text likewise changes only for non-empty autoTimeDate.
        if (!TextUtils.isEmpty(autoStartTime) ||
                !TextUtils.isEmpty(autoEndTime)) {
            tvTime?.text = StringUtils.getautoMarkTime(autoStartTime, autoEndTime)
        }
        if (!TextUtils.isEmpty(autoTimeDate)) {
            tvDate?.text = StringUtils.getWeek(autoTimeDate)
        }
        visDeviceTime()
        // Tapping the row opens the delete dialog for item type 2, while tapping the schedule area
        // opens the schedule editor directly.
        itemTimeLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                deleteConditions(deviceView, 2, tvTime, tvDate)
            }
        })

        devicePerformBindLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showConditionsChoiceDialog(2, tvTime, tvDate)
            }
        })

        // opens the trigger choice for this device
        triggerLinearLayout?.setOnClickListener(TriggerDeviceClickListener(deviceId, cataId))

        ll_add_contion?.addView(deviceView)

    }

    /**
     * Compares the current texts of the latest device row with the all-day and daily labels. The
     * time text is hidden only when both match; otherwise it is shown.
     */
    private fun visDeviceTime() {
        val visDeviceTime = this.getString(R.string.automate_tv_perform_time_to_allday)
        val visDeviceData = this.getString(R.string.automate_daily)
        if (visDeviceTime == tvTime?.text.toString() && visDeviceData == tvDate?.text.toString()) {
            tvTime?.visibility = View.GONE
        } else {
            tvTime?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a bottom dialog to delete or edit a condition row. Edit is offered only for time rows
     * (item type 1).
     */
    private fun deleteConditions(timeView: View, itemType: Int, tvTime: TextView?, tvDate: TextView?) {
        val view = this.layoutInflater.inflate(R.layout.automate_delete_conditions_dialog, null)

        val delete_conditions = view.findViewById<View>(R.id.automate_tv_delete_conditions_dialog)
        val edit_conditions = view.findViewById<View>(R.id.automate_tv_edit_conditions_dialog)

        val dialog = BottomDialog.show(this, view)

        if (itemType == 1) {
            edit_conditions.visibility = View.VISIBLE
        } else if (itemType == 2) {
            edit_conditions.visibility = View.GONE
        }

        delete_conditions.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ll_add_contion?.removeView(timeView)
                // Deleting a device row also drops the trigger view reference and resets the
                // trigger expression and name to empty.
                if (itemType == 2) {
                    trigger = null
                    triggerExpress = ""
                    triggerName = ""
                }
                // Removes every entry of the row's item type, walking backwards so that each
                // removal does not shift indexes still to be visited.
                for (i in autoEntry.size - 1 downTo 0) {
                    if (autoEntry[i].item == itemType) {
                        autoEntry.remove(autoEntry[i])
                    }
                }
                onConditionsListInit()
                dialog.dismiss()
            }
        })

        edit_conditions.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Turns on edit mode so that the next 3005 event replaces the existing time row
                // instead of adding a second one.
                isTimerEdit = true
                showConditionsChoiceDialog(itemType, tvTime, tvDate)
                dialog.dismiss()
            }
        })

    }

    /**
     * Sets the add buttons from the number of conditions. With 0 the start button shows; with 1
     * the add-more button shows; with 2 or more both are hidden.
     */
    private fun onConditionsListInit() {
        when (autoEntry.size) {
            0 -> {
                automate_start_linearlayout?.visibility = View.VISIBLE
                automate_contion_addmore?.visibility = View.GONE
            }
            1 -> {
                automate_start_linearlayout?.visibility = View.GONE
                automate_contion_addmore?.visibility = View.VISIBLE
            }
            else -> {
                automate_start_linearlayout?.visibility = View.GONE
                automate_contion_addmore?.visibility = View.GONE
            }
        }
    }


    private fun showAddCarry() {

        showAddNewTaskDialog()
    }


    /**
     * With at least one task, footView2 is shown and footView1 hidden, otherwise the reverse. The
     * list is then redrawn.
     */
    private fun onAddDatainit() {

        if (mAdapter.data.size > 0) {
            footView1?.visibility = View.GONE
            footView2?.visibility = View.VISIBLE
        } else {
            footView1?.visibility = View.VISIBLE
            footView2?.visibility = View.GONE
        }
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Adds a single save item with id 2, shown in the action bar when there is room.
     * onOptionsItemSelected maps that id to doSave.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
                    val menuItem = menu.add(0, 2, 0, getString(R.string.automate_broadlink_save))
                    if (menuItem != null) {
                        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                    }
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == 2) {
            doSave()
        } else if (item != null && item.itemId == android.R.id.home) {
            // The up button hides the soft keyboard of the focused view before finishing. Both
            // paths still fall through to the superclass handler.
            window.currentFocus.hideSoftKeyboard()
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Validates and saves. The checks run in this order: a non-empty name, at least one task, at
     * least one condition, each task's action and the trigger text, and then a trigger expression
     * for every device condition. The first failed check shows a toast and returns without saving.
     */
    private fun doSave() {

        val edit = edit_automate_name?.text.toString()
        if (edit.length > 0) {
            val mAdaterDatas = mAdapter.data
            val entry = ArrayList<Any?>()

            if (mAdaterDatas.size == 0) {
                toast(getString(R.string.automate_please_choose_task))
                return
            }
            if (autoEntry.size == 0) {
                toast(getString(R.string.automate_please_add_conditions))
                return
            }
            for (i in mAdaterDatas) {

                // For category 100119, the same task bean is overwritten with each configuration
                // and toJsonObject is called after each one, so one entry is appended per
                // configuration. For example, three configs in sceConfs add three entries.
                if (i.cataId == "100119") {

                    if (sceConfs.size == 0 && datasList.size > 0) {

                        for (datas in datasList) {
                            i.setActionName(datas.actionName)
                            i.setActionAttr(datas.actionAttr)
                            i.setActionValue(datas.actionValue)
                            i.setCataId(datas.cataId)
                            i.setValue(datas.value)
                            entry.add(i.toJsonObject())
                        }

                    } else {

                        for (datas in sceConfs) {
                            i.setActionName(datas.actionName)
                            i.setActionAttr(datas.actionAttr)
                            i.setActionValue(datas.actionValue)
                            i.setCataId(datas.cataId)
                            i.setValue(datas.value)
                            entry.add(i.toJsonObject())
                        }

                    }
                    // If the latest device row's trigger text still equals the add-trigger prompt,
                    // the save is blocked for any task kind.
                    if ((trigger?.text).toString() == getString(R.string.automate_please_add_trigger)) {
                        toast(getString(R.string.automate_please_choose_trigger))
                        return
                    }

                } else {
                    // Other tasks are rejected while their action name is still the please-choose
                    // placeholder, which is set when a device task is added.
                    if (i.actionName == getString(R.string.automate_please_choose)) {
                        toast(getString(R.string.automate_please_choose_action))
                        return
                    }
                    if ((trigger?.text).toString() == getString(R.string.automate_please_add_trigger)) {
                        toast(getString(R.string.automate_please_choose_trigger))
                        return
                    }
                    entry.add(i.toJsonObject())
                }
            }

            // Any device condition without a trigger expression blocks the save.
            for (i in autoEntry) {
                if (i.item == 2 && triggerExpress == "") {
                    toast(getString(R.string.automate_please_choose_action))
                    return
                }
            }

            // After the loading dialog is shown, modify mode updates the automation with autoId
            // and the loaded status. Otherwise a new automation is saved with status false. Null
            // fields fall back to empty strings, false and rate 2.
            showLoadingDialog()
            if (isModify) {
                mViewModel.updateAutomateName(edit, autoId, autoDeviceTimeMark ?: "", conditions, autoEntry, entry, deviceWeek
                        ?: "", autoDeviceEndTime ?: "", autoDeviceStartTime ?: "", autoStatus
                        ?: false, sceRate
                        ?: 2
                        , triggerExpress ?: ""
                        , triggerName ?: "")
            } else {

                mViewModel.saveAutomateName(edit, autoDeviceTimeMark ?: "", conditions, autoEntry, entry, deviceWeek
                        ?: "", autoDeviceEndTime ?: "", autoDeviceStartTime
                        ?: ""
                        , false, sceRate ?: 2
                        , triggerExpress ?: "", triggerName ?: "")
            }

        } else {
            toast(getString(R.string.automate_add_no_name))
        }
    }

    /**
     * Bottom dialog offering four task kinds. Automations, devices and scenes open pickers with
     * request 99, passing getHasChooseList for item 3, 2 and 1 respectively. A notice task is
     * added directly.
     */
    private fun showAddNewTaskDialog() {
        var dialogBinding: AutomateNewTaskDialogBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.automate_new_task_dialog, null, false)
        val dialog = BottomDialog.show(this, dialogBinding.root)
        // Hides the notice option once any item 4 task exists, so this dialog adds at most one
        // notice.
        for (bean in mAdapter.data) {
            if (bean.item == 4){
                dialogBinding.taskNotice.visibility = View.GONE
            }
        }

        dialogBinding.taskAuto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isModify) {
                    // In modify mode, this automation's own autoId is appended to the list passed
                    // to the automation picker as hasChooseList.
                    var data = mAdapter.getHasChooseList(3)
                    data.add(autoId.toString())

                    ARouter.getInstance().build("/automate/add_auto")
                            .withObject("hasChooseList",
                                    data)
                            .navigation(this@NewAutomateActivity, 99)
                    dialog.dismiss()
                }else {

                    ARouter.getInstance().build("/automate/add_auto")
                            .withObject("hasChooseList",
                                    this@NewAutomateActivity.mAdapter.getHasChooseList(3))
                            .navigation(this@NewAutomateActivity, 99)
                    dialog.dismiss()
                }
            }
        })

        dialogBinding.taskDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ARouter.getInstance().build("/automate/add_device")
                        .withObject("hasChooseList",
                                this@NewAutomateActivity.mAdapter.getHasChooseList(2))
                        .navigation(this@NewAutomateActivity, 99)
                dialog.dismiss()
            }
        })

        dialogBinding.taskScene.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ARouter.getInstance().build("/scene/automate_add_scene")
                        .withObject("hasChooseList",
                                this@NewAutomateActivity.mAdapter.getHasChooseList(1))
                        .navigation(this@NewAutomateActivity, 99)
                dialog.dismiss()
            }
        })

        dialogBinding.taskNotice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A notice task is a ContentBean with item 4 and the notice flag set. It is added
                // without a picker, and the footers are refreshed.
                val data = ContentBean()
                data.setItem(4)
                data.setNotice(true)
                mAdapter.addData(data)
                onAddDatainit()
                dialog.dismiss()
            }
        })
    }

    /**
     * Last device parsed, either from deviceInfo in modify mode or from a request 99 result. Its
     * JSON text is kept in deviceItem.
     */
    private var deviceBean: DeviceHomeInfoBean? = null

    /**
     * Handles results only when the result is RESULT_OK. Request 18 edits the time condition, 19
     * the device condition's schedule, and 99 adds tasks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                18 -> {
                    if (data == null) {
                        return
                    }

                    val exeTime: String?
                    val delaySeconds = data!!.getLongExtra("delaySeconds", 0)
                    exeTime = data.getStringExtra("sceValue")
                    val rate = data.getIntExtra("sceRate", 2)

                    // The delay is formatted, cut to HH:mm and split at the colon. For example, a
                    // result formatting to 06:30 sets hour 6 and minute 30, together with rate and
                    // exeTime, on every item 1 entry.
                    val delayTime = AlarmSceneUtils.formatTimeHHmm(delaySeconds)
                    val tdelayTime = delayTime.substring(0, 5)

                    tvCreateTime?.text = tdelayTime

                    // Rates 1 and 2 show fixed labels. Other rates derive weekday text from
                    // sceValue, which must be present in that case.
                    val updateData: String?
                    when (rate) {
                        1 -> updateData = getString(R.string.automate_only_once)
                        2 -> updateData = getString(R.string.automate_every_day)
                        else -> updateData = StringUtils.getWeek(exeTime as String)
                    }

                    tvCreateDate?.text = updateData

                    var hour = tdelayTime.indexOf(":")
                    val hours = tdelayTime.substring(0, hour)
                    val realHour = Integer.parseInt(hours)

                    val time = tdelayTime.indexOf(":")
                    val minutes = tdelayTime.substring(time + 1)
                    val realMinute = Integer.parseInt(minutes)

                    // Entries are changed in place, so autoEntry keeps its order and the number of
                    // conditions stays the same.
                    for (bean in autoEntry) {
                        if (bean.item == 1) {
                            val timeBean = bean as EntryBean
                            timeBean.setExeHour(realHour)
                            timeBean.setExeMinute(realMinute)
                            timeBean.setExeRate(rate)
                            timeBean.setExeTime(exeTime)
                        }
                    }
                }

                19 -> {

                    // Copies the returned schedule into fields, into every item 2 entry and into
                    // the latest device row. A missing rate extra gives 3.
                    autoDeviceStartTime = data?.getStringExtra("autoDeviceStartTime")
                    autoDeviceEndTime = data?.getStringExtra("autoDeviceEndTime")
                    autoDeviceTimeMark = data?.getStringExtra("autoDeviceTimeMark")

                    autoDeviceDaily = data?.getStringExtra("autoDeviceDaily")
                    autoDeviceRate = data?.getIntExtra("autoDeviceRate", 3)

                    for (bean in autoEntry) {
                        if (bean.item == 2) {
                            val deviceTimeBean = bean as DeviceEntryBean
                            deviceTimeBean.setStartTime(autoDeviceStartTime)
                            deviceTimeBean.setOverTime(autoDeviceEndTime)
                            deviceTimeBean.setAutoTime(autoDeviceDaily)
                            deviceTimeBean.setAutoRate(autoDeviceRate!!)
                        }
                    }
                    // Texts change only for non-empty values. The days here use
                    // StringUtils.getDailyWeek, while newly built rows use StringUtils.getWeek;
                    // visDeviceTime then re-evaluates whether the time text is shown.
                    if (!TextUtils.isEmpty(autoDeviceTimeMark)) {
                        tvTime?.text = autoDeviceTimeMark
                    }

                    if (!TextUtils.isEmpty(autoDeviceDaily)) {
                        tvDate?.text = StringUtils.getDailyWeek(autoDeviceDaily ?: "")
                    }
                    visDeviceTime()
                }

                99 -> {
                    // The data extra holds a JSON array, and type chooses how each element is
                    // read: device, scene or auto. Other types and a missing data extra add
                    // nothing.
                    val intent = data?.getStringExtra("data")
                    val flag = data?.getStringExtra("type")
                    if (intent != null) {
                        val gson = Global.gson()
                        val jsonParser = JsonParser()
                        when (flag) {
                            "device" -> {
                                val entry = ArrayList<Any>()
                                val parse = jsonParser.parse(intent)
                                val asJsonArray = parse.asJsonArray
                                for (c in asJsonArray) {
                                    val bean = ContentBean()
                                    // Each device element overwrites deviceItem and deviceBean, so
                                    // the last element is what onDestroy stores under deviceInfo.
                                    deviceItem = c.toString()
                                    deviceBean= gson.fromJson(c, DeviceHomeInfoBean::class.java)
                                    entry.add(deviceBean!!)
                                    bean.setItem(2)
                                    bean.delayCatalog = 1
                                    bean.setDelaySeconds(0)
                                    bean.setCataImage(deviceBean!!.cataImage)
                                    bean.setDeviceName(deviceBean!!.deviceName)
                                    bean.setDeviceMark(deviceBean!!.deviceMark)
                                    bean.setDeviceId(deviceBean!!.deviceId)
                                    bean.setPlatform(deviceBean!!.platformId.toString())
                                    bean.setCataId(deviceBean!!.cataId.toString())
                                    // New device tasks get the please-choose placeholder as their
                                    // action, which doSave rejects until a real action is picked.
                                    // Each task starts with delay catalog 1 and zero delay.
                                    bean.setActionName(getString(R.string.automate_please_choose))

                                    mAdapter.addData(bean)
                                    onAddDatainit()
                                }
                            }
                            "scene" -> {
                                val entry = ArrayList<Any?>()
                                val parse = jsonParser.parse(intent)
                                val asJsonArray = parse.asJsonArray
                                for (c in asJsonArray) {
                                    val bean = gson.fromJson(c, SceneInfo::class.java)
                                    entry.add(bean)
                                    val sceneBean = ContentBean()
                                    sceneBean.setItem(1)
                                    // The scene id is set only for a non-zero refrenceId. The bean
                                    // also copies the scene's status and name, with delay catalog
                                    // 1 and zero delay.
                                    if (bean.refrenceId != 0L)
                                        sceneBean.setSceneId(bean.refrenceId)
                                    sceneBean.status = bean.isSceneStatus
                                    sceneBean.delayCatalog = 1
                                    sceneBean.setDelaySeconds(0)
                                    sceneBean.sceneName = bean.sceneName

                                    mAdapter.addData(sceneBean)
                                    onAddDatainit()
                                }
                            }
                            "auto" -> {
                                val entry = ArrayList<Any?>()
                                val parse = jsonParser.parse(intent)
                                val asJsonArray = parse.asJsonArray
                                for (c in asJsonArray) {
                                    val bean = gson.fromJson(c, AutomateInfoBean::class.java)
                                    entry.add(bean)
                                    val automateBean = ContentBean()
                                    automateBean.setItem(3)
                                    // Automation tasks use item 3, set autoId only when it is
                                    // non-zero, and copy the status and name in the same way as
                                    // scenes.
                                    if (bean.autoId != 0L)
                                        automateBean.setAutoId(bean.autoId)
                                    automateBean.status = bean.isAutoStatus
                                    automateBean.delayCatalog = 1
                                    automateBean.setDelaySeconds(0)
                                    automateBean.autoName = bean.autoName

                                    mAdapter.addData(automateBean)
                                    onAddDatainit()
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * After the base teardown, writes null under each task's deviceId key in SPUtil and stores
     * deviceItem under deviceInfo, even when it is null, for the next modify-mode launch. It then
     * removes every sticky EventBus event.
     */
    override fun onDestroy() {


        super.onDestroy()
        val mAdaterDatas = mAdapter.data
        for (i in mAdaterDatas){
            if (i.deviceId != null) {
                SPUtil.putString(this, i.deviceId.toString(), null)
            }
        }
        SharedPreferencesUtil.putString(this, "deviceInfo", deviceItem)
        EventBus.getDefault().removeAllStickyEvents()

    }

    /**
     * Raw device JSON that initRecyclerView restores and that request 99 overwrites; onDestroy
     * persists it.
     */
    private var deviceItem: String? = null


    /**
     * 选择廷时时间
     *
     * @param tvDelayTime
     */
    private fun showTimePicker(tvDelayTime: TextView, contentBean: ContentBean) {

        // The picker starts from the time parsed from the current delay text. Per the type flags,
        // it shows only hours, minutes and seconds.
        val startDate = Calendar.getInstance()
        startDate.time = StringUtils.getParseStr(tvDelayTime)
        val colorThemeYellow = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)

        val key = TimePickerView.Builder(this, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调

                var selectTime: String? = null
                selectTime = StringUtils.getTimeStr(date)
                tvDelayTime.setText(selectTime.toString())

                // The text view shows the picked string as it is. If that string equals the
                // choose-time label, the default time string is converted to seconds instead. The
                // seconds are stored as the task's delay.
                if (selectTime.equals(getString(R.string.automate_time_choose), false)) {
                    selectTime = getString(R.string.automate_default_time_picker)
                }
                val formatTurnSecond = TimeUtils.formatTurnSecond(selectTime ?: "")
                contentBean.setDelaySeconds(formatTurnSecond)
            }
        }).setType(booleanArrayOf(false, false, false, true, true, true))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setCancelColor(colorThemeYellow)
                .setSubmitColor(colorThemeYellow)
                .setContentSize(21).setDate(startDate).setDecorView(null).build()

        key.show()
    }


    /**
     * After an insert, the keyboard is hidden, Activation 3004 is posted and the screen goes back.
     * updateSuccess does the same, and deleteSuccess skips only the keyboard step.
     */
    override fun insertSuccess() {
        window.currentFocus.hideSoftKeyboard()
        val launchEvent = Activation(3004)
        EventBus.getDefault().post(launchEvent)
        this.onBackPressed()
    }

    override fun updateSuccess() {
        window.currentFocus.hideSoftKeyboard()
        val launchEvent = Activation(3004)
        EventBus.getDefault().post(launchEvent)
        this.onBackPressed()
    }

    override fun deleteSuccess() {
        val launchEvent = Activation(3004)
        EventBus.getDefault().post(launchEvent)
        this.onBackPressed()
    }

    override fun loadingSuccess() {
        toast(getString(R.string.automate_load_auto_message_success))
    }

    override fun showLoadingDialog() {
        LoadingDialog.show(this, getString(R.string.automate_title_save), getString(R.string.automate_content_please_wait))
    }

    override fun dismissLoadingDialog() {
        LoadingDialog.dismiss()
    }

    /**
     * Non-sticky handler for event 9003. arg1 is the task position as a string and obj1 is the
     * chosen Device. It first writes a summary into the text view saved by the action click, then
     * copies the choice into the task bean at that position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoiceActionFinish(event: Activation) {
        if (event.what == 9003) {
            val choicePosition: String = event.arg1 as String
            val device: Device = event.obj1 as Device
            L.i("devlog", "NewAutomateActivity rgbAssignSceConfig: " + Global.toJson(device))
            val defaultContent: ContentBean = mAdapter.data.get(Integer.parseInt(choicePosition))

            if (device.sceConf.cataId == "100160") {
                var value = device.sceConf.value
                // For category 100160 with the open-to action, a value from 0 to 254 is shown as a
                // percentage. For example, 127 becomes 127 / 254 × 100 = 50 and is shown as the
                // action name followed by 50%. The value stored below stays unscaled.
                if (value >= 0 && device.sceConf.actionName == getString(R.string.automate_open_to)) {
                    value = (value / 254.0f * 100).roundToInt()
                }
                val updateContent = device.sceConf.actionName ?: defaultContent.actionName
                if (tvDeviceTextView != null) {
                    if (TextUtils.isEmpty(updateContent)) {
                        // An empty action name, with no fallback from the task, leaves the text as
                        // it is.
                        tvDeviceTextView?.text = tvDeviceTextView?.text
                    } else if (getString(R.string.automate_open_to) == updateContent) {
                        tvDeviceTextView?.text = updateContent + value + "%"
                    } else {
                        tvDeviceTextView?.text = updateContent
                    }
                }
            } else if (device.sceConf.cataId == "100119") {
                // For category 100119, a null config list shows the single action name. More than
                // one config shows a fixed label, and exactly one shows that config's name.
                if (device.sceConfs == null) {
                    tvDeviceTextView?.text = device.sceConf.actionName ?: defaultContent.actionName
                } else if (device.sceConfs.size > 1) {
                    tvDeviceTextView?.text = "多选"
                } else {
                    tvDeviceTextView?.text = device.sceConfs[0].actionName ?: defaultContent.actionName
                }
            } else if (device.sceConf.command == null || device.sceConf.playCata != null) {
                // Other categories show the action name alone when there is no command or when
                // playCata is set. Otherwise the name and command are joined.
                tvDeviceTextView?.text = device.sceConf.actionName ?: defaultContent.actionName
            } else {
                tvDeviceTextView?.text = device.sceConf.actionName + device.sceConf.command
            }
            val position = Integer.parseInt(choicePosition)
            // The position is checked against the adapter size before the task bean is changed.
            if (position >= 0) {
                if (this.mAdapter.data.size > position) {
                    val choiceDevice = this.mAdapter.data[position]
                    // Multi-config 100119 results are appended to sceConfs, to datasList and to
                    // the task's own sceConfs. The task's single fields end up holding the last
                    // config.
                    if (device.sceConf.cataId == "100119" && device.sceConfs != null) {
                        this.sceConfs.addAll(device.sceConfs)
                        for (datas in device.sceConfs) {
                            val sceneBean = ContentBean()
                            sceneBean.setActionName(datas.actionName)
                            sceneBean.setActionAttr(datas.actionAttr)
                            sceneBean.setActionValue(datas.actionValue)
                            sceneBean.setCataId(datas.cataId)
                            sceneBean.setValue(datas.value)
                            datasList.add(sceneBean)
                        }

                        for (datas in device.sceConfs) {
                            choiceDevice.setActionName(datas.actionName)
                            choiceDevice.setActionAttr(datas.actionAttr)
                            choiceDevice.setActionValue(datas.actionValue)
                            choiceDevice.setCataId(datas.cataId)
                            choiceDevice.setValue(datas.value)
                            choiceDevice.sceConfs.add(datas)
                        }
                    } else {
                        choiceDevice.setActionName(device.sceConf.actionName)
                        choiceDevice.setActionAttr(device.sceConf.actionAttr)
                        choiceDevice.setActionValue(device.sceConf.actionValue)
                        choiceDevice.setCataId(device.sceConf.cataId)

                        // Category 100160 stores the value. Other categories store the command,
                        // with an empty string when it is null.
                        if (choiceDevice.cataId == "100160") {
                            choiceDevice.setValue(device.sceConf.value)
                        } else {
                            choiceDevice.setCommand(if (device.sceConf.command != null) device.sceConf.command else "")
                        }

                        // playCata is copied unless the action name equals the music-play action.
                        if (device.sceConf.actionName != getString(R.string.automate_music_play)) {
                            choiceDevice.setPlayCata(device.sceConf.playCata)
                        }
                    }
                }
            }
        }
    }


}
