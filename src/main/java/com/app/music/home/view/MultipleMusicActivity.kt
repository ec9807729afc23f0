/*
 * Runs the music home screen for one device, filling its fields from route extras and pushing the
 * device identity into global holders and the view model. The view model's LiveData results arrive
 * in observers that fill dataArr, the one list shared with the view model and the section adapter,
 * and then refresh that adapter. Left and right room radio buttons swap a routed fragment into the
 * container and store the room choice in preferences. Most taps go ahead only when the channel is
 * "1", or "2" with dual "on"; otherwise a dialog is shown. TCP callbacks update dual and the room
 * names, and onDestroy removes those callbacks and clears the channel.
 */
package com.app.music.home.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.RadioButton
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.bean.MusicListBaseBean
import com.app.music.bean.MusicListItemBean
import com.app.music.bean.MusicMainBean
import com.app.music.databinding.MusicActivityMultipleBinding
import com.app.music.home.adapter.MusicSectionAdapter
import com.app.music.home.adapter.SimpleAdapter
import com.app.music.home.viewmodel.MusicHomeViewModel
import com.app.music.local.LocalGlobal
import com.app.music.local._base.viewmodel.RequestFactory
import com.app.music.utils.StatusBarUtil
import com.app.music.utils.UnitUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.migu.MiguManager
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.ChannelCallBack
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.io.SPUtil
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerInfo
import com.alrevan.hopelauncher.lib.network.bean.music.MusicLoadCatalogNew2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmField

//轨道
@Route(path = "/music/main_multiple")
class MultipleMusicActivity : BaseFragmentActivity<BaseView, MusicHomeViewModel>(), DeviceStatusCallback, ChannelCallBack {

    override fun createViewModel(): MusicHomeViewModel = MusicHomeViewModel()
    private lateinit var binding: MusicActivityMultipleBinding

    /**
     * These route extras are filled from the launching intent when ARouter.inject runs at the
     * start of initVarAndView; if an extra is missing, the default shown here stays.
     */
    @Autowired @JvmField
    var deviceId: Long = 0L
    @Autowired @JvmField
    var uuid: String = ""
    @Autowired @JvmField
    var deviceName: String = ""
    @Autowired @JvmField
    var deviceSN: String = ""
    @Autowired@JvmField
    var deviceCategory: Int = 0
    @Autowired @JvmField
    var authCode: String = ""
    /**
     * Unlike the other extras, this one becomes null when the intent lacks it.
     */
    @Autowired @JvmField
    var deviceProfile: String? = null

    /**
     * Gates the left-room recheck in deviceStatus; onStop resets it to false.
     */
    private val isCanCheck = ObservableBoolean(false)
    /**
     * The banner pager's click index is used directly as an index into this list, so the list
     * order must match the images given to setUpWithImages.
     */
    private val headUrls = arrayListOf<MusicBannerInfo>()
    /**
     * Filled by loadMiguHome in initDoing; onMusicDataAdd copies it into dataArr whenever miguHome
     * emits true.
     */
    private val musicArr = arrayListOf<MusicListBaseBean>()

    private var mClassifyAdapter: SimpleAdapter<MusicMainBean>? = null
    private var musicSecAdapter: MusicSectionAdapter? = null
    /**
     * The same instance is handed to the view model and to MusicSectionAdapter, so it is only
     * cleared and refilled in place; replacing it would leave the adapter showing a stale list.
     */
    private val dataArr = arrayListOf<MusicListBaseBean>()
    private val radioArr = arrayListOf<MusicListBaseBean>()
    /**
     * Chooses between the radio routes and the more_song route in the classify item click; only
     * requestList(2) sets it true.
     */
    var isRadio = false
    private var drawableMusic: Drawable? = null
    private var drawableRadio: Drawable? = null
    private var drawableChild: Drawable? = null
    /**
     * Replaced on every requestTags emission, while listSong only accumulates; getChildListData
     * builds its sections from listSong.
     */
    private var listRadioSong = arrayListOf<MusicLoadCatalogNew2.ChildBean>()
    private var topShow = arrayListOf<MusicMainBean>()
    private var listSong = arrayListOf<MusicLoadCatalogNew2.ChildBean>()
    /**
     * Activation states read from the activeState observer: 1 allows the feature, 2 shows the
     * overdue toast, and any other value, including null, shows the plain tip.
     */
    private var miguActiveState: Int? = 0
    private var qingtingActiveState: Int? = 0
    /**
     * Holds "on" or "off" and is copied into mViewModel.dual after each change; autoMultiple, the
     * device profile and deviceNotice event 10011 can all change it.
     */
    var dual = "off"

    /**
     * inject must run first so that deviceSN, deviceId and the other fields already hold the
     * extras when they are passed to the managers below.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_multiple)
        MiguManager.getInstance().init(application, deviceSN,false)
        // The callbacks are registered before queryRoom so that the room reply can reach
        // notifyRoomInfo.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
        MinaTcpManager.getInstance().addChannelCallback(this)
        MinaTcpManager.getInstance().queryRoom(deviceId)
        RequestFactory.setDeviceId(deviceId)

        LocalGlobal.setDeviceCategory(deviceCategory)
        LocalGlobal.setDeviceId(deviceId)
        LocalGlobal.setAuthCode(authCode)
        // Channel "1" matches the left room, which initDoing checks and loads by default.
        GlobalProperties.setChannel("1")
        GlobalProperties.setDeviceName(deviceName)
        binding.vm = mViewModel
        initEventBus()
        initLiveData()
        initTitle()
    }

    /**
     * Both branches show musicRadioGroup and hide searchRadioGroup. For category 19 cloudChildId
     * is hidden; for other categories it is relabelled instead.
     */
    private fun initTitle() {
        if(isOrbitalMusic()){
            binding.musicRadioGroup.visibility = View.VISIBLE
            binding.cloudChildId.visibility = View.GONE
            binding.searchRadioGroup.visibility = View.GONE
        }else{
            binding.searchRadioGroup.visibility = View.GONE
            binding.musicRadioGroup.visibility = View.VISIBLE
            binding.cloudChildId.text = getString(R.string.music_device_music_title)
        }

        // API 23 and up get a white status bar, API below 21 uses the notch tools full-screen
        // mode, and API 21 to 22 use the toolbar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val notchTools = NotchTools.getFullScreenTools()
            notchTools.fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
    }

    /**
     * Copies the current state into the view model. dual and the two active states change later,
     * so each of those changes is pushed again where it happens.
     */
    override fun initDoing() {
        super.initDoing()
        mViewModel.activity = this
        mViewModel.dual = dual
        mViewModel.uuid = uuid
        mViewModel.dataArr = dataArr
        mViewModel.radioArr = radioArr
        mViewModel.deviceSN = deviceSN
        mViewModel.deviceName = deviceName
        mViewModel.deviceCategory = deviceCategory
        mViewModel.miguActiveState = miguActiveState
        mViewModel.qingtingActiveState = qingtingActiveState
        mViewModel.rbLeft = binding.musicRadiobtnLeftRoom
        binding.musicRadiobtnLeftRoom.text = getString(R.string.music_room_left_k700)
        binding.musicRadiobtnRightRoom.text = getString(R.string.music_room_right_k700)
        binding.musicRadiobtnLeftRoom.isChecked = true
        // Loads the left-room fragment directly instead of relying on the checked listener to do
        // it.
        changeFragmentByPath("/music/left_room", false)
        mViewModel.loadMiguHome(musicArr)
        mViewModel.loadBannersUrl()
        mViewModel.loadActivate(deviceSN)
        // Header entries, built with the Boolean constructor, use the title layout; item entries
        // use the three-column grid layout.
        musicSecAdapter = MusicSectionAdapter(R.layout.music_item_grid_three, R.layout.music_item_title, dataArr)
        mViewModel.initSongRecyclerView(binding.musicRvMainSongList, musicSecAdapter)
        loadClassifyRecyclerView()
        initRadioButton()
    }

    private fun initLiveData() {
        mViewModel.miguHome.observe(this, Observer {
            // it!! throws if the LiveData emits null; false leaves dataArr unchanged.
            if (it!!) {
                onMusicDataAdd()
            }
        })

        mViewModel.loadBannersUrl.observe(this, Observer { it ->
            this.headUrls.addAll(it!!)
            binding.musicAutoViewpager.setUpWithImages(headUrls)
        })

        mViewModel.requestTags.observe(this, Observer {
            val mlcn = it?.firstOrNull() ?: return@Observer
            // A reply without tags (a cloud with no such catalog) leaves the lists as they are.
            // The first tag's child list must be an ArrayList. The cast throws if it is null or
            // another list type. listSong is appended to, not replaced.
            this.listRadioSong = mlcn?.child as ArrayList<MusicLoadCatalogNew2.ChildBean>
            topShow.clear()
            for (bean in listRadioSong) {
                this.listSong.add(bean)
            }
        })

        mViewModel.autoMultiple.observe(this, Observer {
            if (it!!) {
                // Turning dual off also checks the left room. If the listener is attached, that
                // sets channel "1" and reloads the left fragment.
                dual = "on"
            } else {
                dual = "off"
                binding.musicRadiobtnLeftRoom.isChecked = true
            }
            mViewModel.dual = dual
        })

        mViewModel.doOpenResult.observe(this, Observer { })

        mViewModel.activeState.observe(this, Observer {
            // Only the two comName values matched here are used; other entries are ignored, and a
            // later entry with the same name overwrites an earlier one.
            for (bean in it!!) {
                if (bean.comName == "Migu") {
                    miguActiveState = bean.activeState
                    mViewModel.miguActiveState = miguActiveState
                } else if (bean.comName == "Qingting") {
                    qingtingActiveState = bean.activeState
                    mViewModel.qingtingActiveState = qingtingActiveState
                }
            }
        })

    }

    private fun switchRoom(isRoomRight: Boolean) {
        // Stored in preferences before the fragment is built, so the stored value matches the room
        // that is about to be shown.
        SPUtil.putBoolean(application, "isRoomRight", isRoomRight)
    }

    private fun changeFragmentByPath(path: String, isRoomRight: Boolean) {
        switchRoom(isRoomRight)
        // Returns a fragment only if the path resolves to one; any other result is ignored and the
        // current fragment stays.
        val fragment: Any? = ARouter.getInstance().build(path)
                .withLong("deviceId", deviceId)
                .withInt("deviceCategory", deviceCategory)
                .withString("uuid", uuid)
                .withString("deviceSN", deviceSN)
                .navigation()
        if (fragment is Fragment) {
            // The back stack is cleared first so that switching rooms replaces the room fragment
            // instead of stacking another one.
            clearFragmentBackStack()
            changeFragment(fragment, R.id.layout_music_home_container, true, true, false)
        }
    }

    override fun getDefaultFragmentContainerViewId(): Int {
        return R.id.layout_music_home_container
    }


    /**
     * 双声道切换弹窗
     */
    fun showDualPlayDialog() {
        // The dialog cannot be cancelled, so the positive button is the only way out, and it puts
        // the selection back on the left room.
        MaterialDialog.Builder(this)
            .title(getString(R.string.music_dual_dialog_title))
            .content(getString(R.string.music_dual_dialog_content))
            .positiveText(getString(R.string.music_dual_dialog_ok))
            .onPositive { messageDialog: MaterialDialog, _: DialogAction? ->
                messageDialog.dismiss()
                binding.musicRadiobtnLeftRoom.isChecked = true
            }.cancelable(false).show()
    }

    private fun initRadioButton() {
        //设置三个图标大小
        drawableMusic = ContextCompat.getDrawable(this, R.drawable.music_tab_btn)
        // Bounds of (0, 5dp, 35dp, 12dp) give a bar 35dp wide and 7dp tall, drawn below the text.
        // Each button gets its own Drawable object, so each keeps its own bounds.
        drawableMusic?.setBounds(0, UnitUtils.dip2px(this, 5f), UnitUtils.dip2px(this, 35f)
            , UnitUtils.dip2px(this, 12f)
        )
        binding.cloudSongId.setCompoundDrawables(null, null, null, drawableMusic)
        drawableRadio = ContextCompat.getDrawable(this, R.drawable.music_tab_btn)
        drawableRadio?.setBounds(0, UnitUtils.dip2px(this, 5f), UnitUtils.dip2px(this, 35f)
            , UnitUtils.dip2px(this, 12f)
        )
        binding.cloudChildId.setCompoundDrawables(null, null, null, drawableRadio)
        drawableChild = ContextCompat.getDrawable(this, R.drawable.music_tab_btn)
        drawableChild?.setBounds(0, UnitUtils.dip2px(this, 5f), UnitUtils.dip2px(this, 35f)
            , UnitUtils.dip2px(this, 12f)
        )
        binding.cloudSingerId.setCompoundDrawables(null, null, null, drawableChild)
    }

    private fun onMusicDataAdd() {
        // An empty musicArr keeps whatever dataArr already shows.
        if (musicArr.size > 0) {
            dataArr.clear()
            dataArr.addAll(musicArr)
            mViewModel.dataArr = dataArr
            musicSecAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * For each child that has albums, adds one header and then one item per album. For example,
     * children with 3, 0 and 2 albums give 4 + 0 + 3 = 7 entries. If listSong is empty, nothing
     * changes.
     */
    private fun getChildListData() {
        if (listSong.size > 0) {
            dataArr.clear()
            for (bean in listSong) {
                val albums = bean.albums
                if (albums?.isNotEmpty()== true && albums.size > 0) {
                    val attributeName = bean.attribute_name
                    // The attribute id becomes the header's Long id, and each album's id is stored
                    // as a String musicId.
                    val attributeId = bean.attribute_id.toLong()
                    dataArr.add(MusicListBaseBean(true, attributeName, false, attributeId))
                    for (bean1 in albums) {
                        val bean = MusicListItemBean()
                        val thumbs = bean1.thumbs
                        bean.imgUrl = thumbs.medium_thumb
                        bean.title = bean1.title
                        bean.musicId = bean1.id.toString()
                        dataArr.add(MusicListBaseBean(bean))
                    }
                }
            }
            mViewModel.dataArr = dataArr
            musicSecAdapter?.notifyDataSetChanged()
        }
    }

    private fun loadClassifyRecyclerView() {
        // Items are bound as a three-column grid of titles; each tap goes through the same channel
        // gate as the other controls before it navigates.
        mClassifyAdapter = object : SimpleAdapter<MusicMainBean>() {
            override fun bindData(holder: SimpleHolder, bean: MusicMainBean, position: Int) {
                holder.mTextView.text = bean.title
                holder.mLinearLayout.setOnClickListener {
                    // Goes ahead only when the channel is "1", or "2" with dual "on". For example,
                    // channel "2" with dual "off", or channel "" after onDestroy, shows the dual
                    // dialog.
                    if ((GlobalProperties.getChannel() != "1" && GlobalProperties.getChannel() != "2")
                        || (GlobalProperties.getChannel() == "2" && dual != "on")
                    ) {
                        showDualPlayDialog()
                    } else {
                        if (isRadio) {
                            // Only positions 0 to 2 have routes, so a tap on any later item in
                            // radio mode does nothing.
                            when (position) {
                                0 ->
                                {
                                    ARouter.getInstance().build("/music/qt_radio")
                                        .withLong("deviceId", deviceId)
                                        .withString("title", bean.title)
                                        .navigation()
                                }
                                1 -> {
                                    ARouter.getInstance().build("/music/more_child")
                                            .withInt("qingtingSign", 527)
                                            .withString("title", bean.title)
                                            .navigation()
                                }
                                2 -> {
                                    ARouter.getInstance().build("/music/more_child")
                                            .withInt("qingtingSign", 3276)
                                            .withString("title", bean.title)
                                            .navigation()
                                }
                            }
                        } else {
                            ARouter.getInstance().build("/music/more_song")
                                    .withLong("deviceId", deviceId)
                                    .withString("title", bean.title)
                                    .withInt("locale", 0)
                                    .withInt("deviceCategory", deviceCategory)
                                    .withLong("refrenceId", bean.title.toLongOrNull() ?: 0L)
                                    .navigation()
                        }
                    }
                }
            }
        }
        // Three columns, with vertical scrolling turned off on the layout manager.
        binding.musicMainMiList.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically() = false
        }

        binding.musicMainMiList.adapter = mClassifyAdapter
        // The reply arrives in the requestTags observer, which fills listSong for the second tab.
        mViewModel.requestTags(deviceSN)
        // Maps the three buttons to requestList(0), (1) and (2), behind the same channel gate as
        // the grid.
        binding.searchRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if ((GlobalProperties.getChannel() != "1" && GlobalProperties.getChannel() != "2") || (GlobalProperties.getChannel() == "2" && dual != "on")) {
                showDualPlayDialog()
            } else {
                if (i == R.id.cloud_song_id) {
                    requestList(0)
                } else if (i == R.id.cloud_singer_id) {
                    requestList(1)
                } else if (i == R.id.cloud_child_id) {
                    requestList(2)
                }
            }
        }
    }

    private fun requestList(position: Int) {
        // Tab 0 shows the song section and restores musicArr. Tab 1 requires qingtingActiveState 1
        // before it shows the child section; otherwise only a toast appears. Tab 2 switches to
        // radio routing and asks the view model to fill the adapter.
        if (position == 0) {
            isRadio = false
            binding.musicSongLlMain.visibility = View.VISIBLE
            binding.musicRadioLlMain.visibility = View.GONE
            binding.musicChildLlMain.visibility = View.GONE
            onMusicDataAdd()
        } else if (position == 1) {
            if (qingtingActiveState == 1) {
                isRadio = false
                binding.musicSongLlMain.visibility = View.GONE
                binding.musicRadioLlMain.visibility = View.GONE
                binding.musicChildLlMain.visibility = View.VISIBLE
                getChildListData()
            } else if (qingtingActiveState == 2) {
                toast(getString(R.string.music_tip_qingting_overdue))
            } else {
                toast(getString(R.string.music_tip_qingting))
            }
        } else if (position == 2) {
            isRadio = true
            binding.musicSongLlMain.visibility = View.GONE
            binding.musicRadioLlMain.visibility = View.VISIBLE
            binding.musicChildLlMain.visibility = View.GONE
            mViewModel.getRadioListData(musicSecAdapter)
        }
    }


    override fun initEvent() {
        super.initEvent()
        mViewModel.initClick()
        // Checking the left room always sets channel "1" and loads the left fragment; unchecking
        // does nothing.
        binding.musicRadiobtnLeftRoom.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                GlobalProperties.setChannel("1")
                changeFragmentByPath("/music/left_room", false)
            }
        }
        binding.musicRadiobtnRightRoom.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The right room opens only with dual "on". Otherwise category 19 gets the view
                // model's dialog 1 and other categories get the dual dialog.
                if (dual == "on") {
                    GlobalProperties.setChannel("2")
                    changeFragmentByPath("/music/right_room", true)
                } else {
                    if(isOrbitalMusic()){
                        mViewModel.loadDialog(1)
                    }else{
                        showDualPlayDialog()
                    }
                }
            }
        }
        binding.musicAutoViewpager.setOnImgClickListener {
            if ((GlobalProperties.getChannel() != "1" && GlobalProperties.getChannel() != "2") || (GlobalProperties.getChannel() == "2" && dual != "on")) {
                showDualPlayDialog()
            } else {
                if(miguActiveState != 1){
                    showTip()
                }else{
                    // Needs the stored active state to be exactly 1; any other value goes to
                    // showTip.
                    ARouter.getInstance().build("/music/banner_song")
                            .withLong("bannerId", headUrls[it].refrenceId)
                            .withString("catalogId", headUrls[it].bannerUrl)
                            .withString("bannerImg", headUrls[it].bannerImg)
                            .withLong("deviceId", LocalGlobal.getDeviceId())
                            .navigation()
                }
            }
        }
    }

    /**
     * Delivered on the main thread; the activity finishes when the event's compare(10) returns
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(it: Activation) {
        if (it.compare(10)) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        isCanCheck.set(false)
    }

    /**
     * Removing both callbacks stops the manager from calling into a destroyed activity. The empty
     * channel then fails the gate everywhere until it is set again.
     */
    override fun onDestroy() {
        super.onDestroy()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
        MinaTcpManager.getInstance().removeChannelCallback(this)
        GlobalProperties.setChannel("")
    }

    /**
     * True only for deviceCategory 19.
     */
    private fun isOrbitalMusic():Boolean{
        if(deviceCategory == 19){
            return true
        }
        return false
    }
    private fun showTip(){
        // Category 19 gets the view model's dialog 2; other categories get a toast chosen by the
        // stored state.
        if(isOrbitalMusic()){
            mViewModel.loadDialog(2)
        }else{
            if (miguActiveState == 2){
                toast(getString(R.string.music_tip_migu_overdue))
            } else{
                toast(getString(R.string.music_tip_migu))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the autoMultiple observer refreshes dual each time the screen
        // returns.
        mViewModel.loadAutoMultiple()
    }

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        // Updates for other devices are ignored. The profile's "dual" value is cast to
        // JsonElement, so a value of another type throws ClassCastException, and a missing key
        // leaves dual unchanged.
        if (deviceId == this.deviceId) {
            val jsonObj = profile["dual"] as JsonElement?
            if (jsonObj?.asString != null) {
                dual = (profile["dual"] as JsonElement?)!!.asString
                mViewModel.dual = dual
                if (dual == "off") {
                    // Rechecking the left room is posted to the UI thread because this callback
                    // may arrive on another thread.
                    if (isCanCheck.get()) {
                        runOnUiThread { binding.musicRadiobtnLeftRoom.isChecked = true }
                    }
                }
            }
        }
    }

    override fun notifyChannelInfo(deviceId: Long, status: Boolean, error: Int?, tunnelSource: Int?, channels: JsonArray) {

    }

    override fun notifyChannelName(deviceId: Long, status: Boolean, error: Int?, chId: Int, chNm: String) {

    }

    override fun notifyChannelControl(deviceId: Long, status: Boolean, error: Int?, chId: Int, chEn: Boolean) {
    }

    //房间返回，支持双声道K700
    override fun notifyRoomInfo(deviceId: Long, status: Boolean, error: Int?, channels: JsonArray) {
        // For each entry, channel 1 sets the left button's text and channel 2 the right button's,
        // using "chNm" or the default string when chNm is missing or JSON null; the text shown is
        // then saved to preferences.
        if (deviceId != this.deviceId) {
            return
        }
        runOnUiThread {
            for (channel in channels) {
                val channelObj = channel.asJsonObject
                // Entries without "channel", or with a number other than 1 or 2, are skipped.
                if (channelObj.get("channel") != null) {
                    val channelNum = channelObj.get("channel")
                    if (channelNum.asInt == 1) {
                        val rbLRoom: RadioButton = findViewById<View>(R.id.music_radiobtn_left_room) as RadioButton
                        rbLRoom.text = channelObj.get("chNm")?.takeUnless { it.isJsonNull }?.asString ?: getString(R.string.music_room_left_k700)
                        SPUtil.putString(application, "K700RoomName", rbLRoom.text.toString())
                    } else if (channelNum.asInt == 2) {
                        val rbRRoom: RadioButton = findViewById<View>(R.id.music_radiobtn_right_room) as RadioButton
                        rbRRoom.text = channelObj.get("chNm")?.takeUnless { it.isJsonNull }?.asString ?: getString(R.string.music_room_right_k700)
                        SPUtil.putString(application, "RightRoomName", rbRRoom.text.toString())
                    }
                }
            }
        }
    }

    override fun notifyChannelVolume(deviceId: Long, status: Boolean, error: Int?, chId: Int, chVo: Int) {
    }

    //房间名称返回，支持双声道K700
    override fun notifyRoomName(deviceId: Long, status: Boolean, error: Int?, channel: String, chNm: String) {
        if (deviceId != this.deviceId) {
            return
        }
        runOnUiThread {
            // channel.toInt() throws NumberFormatException for non-numeric text. Values other than
            // 1 or 2 are ignored.
            if (channel.toInt() == 1) {
                SPUtil.putString(application, "K700RoomName", chNm)
                val rbLRoom = findViewById<View>(R.id.music_radiobtn_left_room) as RadioButton
                rbLRoom.text = chNm
            } else if (channel.toInt() == 2) {
                SPUtil.putString(application, "RightRoomName", chNm)
                val rbRRoom = findViewById<View>(R.id.music_radiobtn_right_room) as RadioButton
                rbRRoom.text = chNm
            }
        }
    }

    override fun statusError(error: String) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
       // Only logs the notice; no state changes here.
       L.i("jiawei","deviceNotice deviceId:$deviceId action:$action operate:$operate")
    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {
        if(this.deviceId == deviceId){
            // For this device, event 10011 shows the success toast and turns dual on for both this
            // activity and the view model, on the UI thread.
            if(eventId == 10011){
                runOnUiThread{
                    T.show(getString(R.string.music_activate_success))
                    dual = "on"
                    mViewModel.dual = dual
                }
            }
        }
    }
}
