/*
 * Hosts the music home screen for one device: it takes device identity from route extras,
 * publishes it to LocalGlobal, GlobalProperties and RequestFactory, and hands it, along with
 * shared lists, to MusicHomeViewModel. The view model's loads report back through LiveData
 * observed here, which copies the results into headUrls, musicArr, listSong and the two
 * active-state fields. dataArr is a single list given to both the section adapter and the view
 * model, so each tab switch clears and refills it in place and then notifies the adapter. The
 * three radio-group tabs swap which of three panels is visible and set isRadio, and isRadio
 * decides where a click on the classify grid routes. Banner and tab clicks are gated on the active
 * states, where 1 opens the target, 2 shows the overdue tip and anything else shows the plain tip.
 */
package com.app.music.home.view

import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.util.Pair
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.bean.MusicListBaseBean
import com.app.music.bean.MusicListItemBean
import com.app.music.bean.MusicMainBean
import com.app.music.databinding.MusicActivityMainBinding
import com.app.music.home.adapter.MusicSectionAdapter
import com.app.music.home.adapter.SimpleAdapter
import com.app.music.home.viewmodel.MusicHomeViewModel
import com.app.music.local.LocalGlobal
import com.app.music.local._base.viewmodel.RequestFactory
import com.app.music.utils.StatusBarUtil
import com.app.music.utils.UnitUtils
import com.app.music.widget.AutoViewPager
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.migu.MiguManager
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerInfo
import com.alrevan.hopelauncher.lib.network.bean.music.MusicLoadCatalogNew2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/music/main_s7")
class SingleMusicActivity : BaseFragmentActivity<BaseView, MusicHomeViewModel>() {

    /**
     * Filled from the deviceId extra by ARouter.inject, then sent to RequestFactory, LocalGlobal
     * and the play bar, and attached to several outgoing routes.
     */
    @Autowired
    @JvmField
    var deviceId: Long = 0

    @Autowired
    @JvmField
    var uuid: String = ""

    /**
     * Several branches depend on this value: 18 flips the MiguManager init flag and the mine
     * button's target, 12 and 18 send the child tab to /music/device, and 20 sets the channel to
     * "1".
     */
    @Autowired
    @JvmField
    var deviceCategory: Int = 0

    @Autowired
    @JvmField
    var deviceSN: String = ""

    @Autowired
    @JvmField
    var authCode = ""

    @Autowired
    @JvmField
    var deviceProfile: String? = null

    @Autowired
    @JvmField
    var deviceName: String? = null

    /**
     * Stays null until initDoing creates it, which is why the refresh methods use safe calls.
     */
    private var musicSecAdapter: MusicSectionAdapter? = null
    /**
     * Grows with each loadBannersUrl emission, and banner clicks index it by pager position, so
     * pager positions must follow its order.
     */
    private val headUrls = ArrayList<MusicBannerInfo>()

    private var topShow = ArrayList<MusicMainBean>()
    /**
     * Only requestList sets this flag, and the grid reads it when a cell is clicked rather than
     * when the cell is bound, so a tab change applies without rebinding.
     */
    @JvmField
    var isRadio = false //true：广播，false：歌曲&专辑
    /**
     * Every requestTags emission appends to this list, and getChildListData renders what it holds.
     */
    private var listSong = ArrayList<MusicLoadCatalogNew2.ChildBean>() // 歌曲集合(含分类标题和详细数据)
    private var listRadioSong = ArrayList<MusicLoadCatalogNew2.ChildBean>()

    /**
     * Passed to loadMiguHome and copied into dataArr by onMusicDataAdd, so the song-tab data
     * survives while dataArr is reused by other tabs.
     */
    private val musicArr = ArrayList<MusicListBaseBean>()
    /**
     * The same instance goes to the adapter constructor and to the view model, and the refresh
     * methods clear and refill it in place before notifying the adapter.
     */
    private val dataArr = ArrayList<MusicListBaseBean>()
    private val radioArr = ArrayList<MusicListBaseBean>()

    private lateinit var mClassifyAdapter: SimpleAdapter<MusicMainBean>

    /**
     * Each starts at 0 until the activeState observer runs. Only 1 unlocks the gated clicks, 2
     * shows the overdue tip, and any other value, including null, shows the plain tip.
     */
    private var miguActiveState: Int? = 0
    private var qingtingActiveState: Int? = 0

    private lateinit var binding: MusicActivityMainBinding

    private var drawableMusic: Drawable? = null
    private var drawableRadio: Drawable? = null
    private var drawableChild: Drawable? = null

    override fun createViewModel(): MusicHomeViewModel = MusicHomeViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // This must run first, because every later step reads the injected fields, which would
        // otherwise keep their defaults of 0, empty strings and null.
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_main)

        // migu
        initMigu()

        // 获取设备状态
        MinaTcpManager.getInstance().getDeviceStatus(deviceId, GlobalProperties.getChannel())

        LocalGlobal.setDeviceCategory(deviceCategory)// 设备小类
        // getDeviceStatus has already read the old channel by this point, and initTitle later sets
        // "1" for category 20. The channel therefore ends up as "1" for that category and "" for
        // all others.
        GlobalProperties.setChannel("")
        GlobalProperties.setDeviceName(deviceName) // 设备名

        binding.musicMainPlayBar.init(deviceId, false)

        RequestFactory.setDeviceId(deviceId)
        LocalGlobal.setDeviceId(deviceId)
        LocalGlobal.setAuthCode(authCode)

        binding.vm = mViewModel

        // 注册eventbus
        initEventBus()
        // The observers use this activity as their lifecycle owner, so they receive values only
        // while it is at least started and are removed when it is destroyed.
        initLiveData()
        initTitle()
    }

    /**
     * 初始化migu
     */
    private fun initMigu() {
        // The two branches differ only in the last flag, which is true for category 18 and false
        // otherwise.
        if (deviceCategory == 18) {
            MiguManager.getInstance().init(application, deviceSN, true)
        } else {
            MiguManager.getInstance().init(application, deviceSN, false)
        }
    }

    /**
     * 顶部标题显示
     */
    private fun initTitle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // android6.0以后可以对状态栏文字颜色和图标进行修改
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { //5.0以下
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
        } else { //5.0 / 5.1
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
        if (deviceCategory == 20) {
            GlobalProperties.setChannel("1")
        }
        binding.searchRadioGroup.visibility = View.GONE
        binding.musicRadioGroup.visibility = View.VISIBLE
        binding.cloudChildId.text = getString(R.string.music_device_music_title)
    }

    override fun initDoing() {
        super.initDoing()

        // The view model receives references to this activity, dataArr and radioArr, plus the
        // current values of the scalar fields. The active states are pushed again each time
        // activeState emits.
        mViewModel.activity = this
        mViewModel.uuid = uuid
        mViewModel.dataArr = dataArr
        mViewModel.radioArr = radioArr
        mViewModel.deviceSN = deviceSN
        mViewModel.deviceName = deviceName
        mViewModel.deviceCategory = deviceCategory
        mViewModel.miguActiveState = miguActiveState
        mViewModel.qingtingActiveState = qingtingActiveState

        // None of these calls returns a value that is used here; their results arrive through the
        // LiveData observed in initLiveData.
        mViewModel.loadBannersUrl()
        mViewModel.loadMiguHome(musicArr) //migu
        mViewModel.loadActivate(deviceSN)// 激活状态

        musicSecAdapter = MusicSectionAdapter(R.layout.music_item_grid_three,//布局多了,外界确认好各项的数量和顺序
                R.layout.music_item_title,
                dataArr)
        mViewModel.initSongRecyclerView(binding.musicRvMainSongList, musicSecAdapter!!)

        // This also starts requestTags, whose result fills listSong for the child tab.
        loadClassifyRecyclerView()

        initRadioButton()
    }

    private fun initLiveData() {
        // Only a true emission refreshes the song list from musicArr, and false is ignored.
        mViewModel.miguHome.observe(this, Observer {
            if (it!!) onMusicDataAdd()
        })

        mViewModel.loadBannersUrl.observe(this, Observer {
            headUrls.addAll(it!!)
            // The pager receives the whole accumulated list on every emission.
            binding.musicAutoViewpager.setUpWithImages(headUrls)
        })

        mViewModel.requestTags.observe(this, Observer {
            // Only the first tag group's children are used, and the cast requires them to be an
            // ArrayList. listSong is appended to, not replaced. A reply without tags leaves it as it is.
            listRadioSong = (it?.firstOrNull() ?: return@Observer).child as ArrayList<MusicLoadCatalogNew2.ChildBean>

            topShow.clear()
            for (bean in listRadioSong) {
                listSong.add(bean)
            }
        })

        // 加密固件激活状态
        mViewModel.activeState.observe(this, Observer {
            // Entries whose comName matches neither name are ignored, and if several entries
            // match, the last one wins.
            for (bean in it!!) {
                when {
                    bean.comName == "Migu" -> {//migu
                        miguActiveState = bean.activeState
                        mViewModel.miguActiveState = miguActiveState
                    }
                    bean.comName == "Qingting" -> {//青听
                        qingtingActiveState = bean.activeState
                        mViewModel.qingtingActiveState = qingtingActiveState
                    }
                }
            }
        })
    }

    /**
     * 设置radiobutton图片
     */
    private fun initRadioButton() {
        val ctx:Context = this
        drawableMusic = ContextCompat.getDrawable(ctx, R.drawable.music_tab_btn)
        // setBounds takes left, top, right and bottom, so each indicator is 35dp wide and 7dp
        // tall, shifted 5dp down. setCompoundDrawables draws with these bounds, not with the
        // intrinsic size.
        drawableMusic?.setBounds(0, UnitUtils.dip2px(ctx, 5f), UnitUtils.dip2px(ctx, 35f), UnitUtils.dip2px(ctx, 12f))
        binding.cloudSongId.setCompoundDrawables(null, null, null, drawableMusic)

        drawableRadio = ContextCompat.getDrawable(ctx, R.drawable.music_tab_btn)
        drawableRadio?.setBounds(0, UnitUtils.dip2px(ctx, 5f), UnitUtils.dip2px(ctx, 35f), UnitUtils.dip2px(ctx, 12f))
        binding.cloudChildId.setCompoundDrawables(null, null, null, drawableRadio)

        drawableChild = ContextCompat.getDrawable(ctx, R.drawable.music_tab_btn)
        drawableChild?.setBounds(0, UnitUtils.dip2px(ctx, 5f), UnitUtils.dip2px(ctx, 35f), UnitUtils.dip2px(ctx, 12f))
        binding.cloudSingerId.setCompoundDrawables(null, null, null, drawableChild)
    }

    /**
     * 当热门歌单 & 热门专辑的数据请求结束就进行刷新界面
     */
    private fun onMusicDataAdd() {
        // An empty musicArr leaves dataArr and the list unchanged, so switching tabs before the
        // home data arrives keeps the previous content on screen.
        if (musicArr.size > 0) {
            dataArr.clear()
            dataArr.addAll(musicArr)
            mViewModel.dataArr = dataArr
            musicSecAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 把分类及其专辑转成列表数据并刷新
     */
    private fun getChildListData() {
        // For example, a category with 3 albums adds one title row and 3 item rows, while a
        // category with null or no albums adds nothing, not even its title. An empty listSong
        // leaves dataArr untouched.
        if (listSong.size > 0) {
            this.dataArr.clear()
            for (bean in listSong) {
                val albums = bean.albums
                if (albums != null && albums.size > 0) {
                    //分类标题
                    dataArr.add(MusicListBaseBean(true, bean.attribute_name,false, bean.attribute_id.toLong()))
                    for (home in albums) {//item数据
                        val muData = MusicListItemBean()
                        muData.imgUrl = home.thumbs.medium_thumb
                        muData.title = home.title
                        muData.musicId = home.id.toString()
                        dataArr.add(MusicListBaseBean(muData))
                    }
                }
            }
            mViewModel.dataArr = dataArr
            musicSecAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 加载分类Grid
     */
    private fun loadClassifyRecyclerView() {
        // The click listener captures position and bean when the cell is bound, but it reads
        // isRadio only when the cell is clicked.
        mClassifyAdapter = object : SimpleAdapter<MusicMainBean>() {
            override fun bindData(holder: SimpleAdapter<MusicMainBean>.SimpleHolder, bean: MusicMainBean, position: Int) {
                holder.mTextView.text = bean.title

                holder.mLinearLayout.setOnClickListener{
                    // In radio mode only cells 0 to 2 route anywhere, and cells from index 3
                    // onward do nothing.
                    if (isRadio) {
                        when (position) {
                            0 -> { //情景电台
                                ARouter.getInstance().build("/music/qt_radio")
                                        .withLong("deviceId", deviceId)
                                        .withString("title", bean.title).navigation()
                            }
                            1 -> {
                                ARouter.getInstance().build("/music/more_child")
                                        .withInt("qingtingSign", 527)
                                        .withString("title", bean.title).navigation()
                            }
                            2 -> {
                                ARouter.getInstance().build("/music/more_child")
                                        .withInt("qingtingSign", 3276)
                                        .withString("title", bean.title).navigation()
                            }
                        }
                    } else {
                        // Outside radio mode every cell opens the same route and differs only in
                        // title and refrenceId; a title that is not a number gives refrenceId 0.
                        ARouter.getInstance().build("/music/more_song")
                                .withLong("deviceId", deviceId) // 设备id
                                .withString("title", bean.title)
                                .withInt("locale", 0)
                                .withInt("deviceCategory", deviceCategory)
                                .withLong("refrenceId", bean.title.toLongOrNull() ?: 0L).navigation()
                    }
                }
            }
        }
        // 不可纵向滚动的三列网格
        binding.musicMainMiList.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.musicMainMiList.adapter = mClassifyAdapter
        //拿到服务器支持的音乐分类列表
        mViewModel.requestTags(deviceSN)

        // Maps each checked button id to a requestList index: song 0, singer 1, child 2. Any other
        // id is ignored.
        binding.searchRadioGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.cloud_song_id){
                requestList(0)
            }else if (i == R.id.cloud_singer_id){
                requestList(1)
            }else if (i == R.id.cloud_child_id){
                requestList(2)
            }
        }
    }

    override fun getSharedElement1(): Pair<View, String> {
        return Pair(binding.musicMainPlayBar, "shared_play_bar")
    }

    /**
     * @param position RadioGroup点击的callback
     */
    private fun requestList(position: Int) {
        if (position == 0){//歌曲
            isRadio = false
            binding.musicSongLlMain.visibility = View.VISIBLE
            binding.musicRadioLlMain.visibility = View.GONE
            binding.musicChildLlMain.visibility = View.GONE

            onMusicDataAdd()
        } else if (position == 1){//专辑&歌手
            // Only state 1 switches panels and rebuilds the list. Other states show a tip and
            // leave isRadio and the visible panel unchanged.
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
        } else if (position == 2){//广播
            // Radio mode is turned on here only; it is cleared by position 0, or by position 1 with state 1.
            isRadio = true
            binding.musicSongLlMain.visibility = View.GONE
            binding.musicRadioLlMain.visibility = View.VISIBLE
            binding.musicChildLlMain.visibility = View.GONE

            // Unlike the other branches, this one leaves the list content to getRadioListData,
            // which receives the adapter.
            mViewModel.getRadioListData(musicSecAdapter)//广播
        }
    }

    override fun initEvent() {
        super.initEvent()

        mViewModel.initClick()

        binding.cloudChildId.setOnClickListener {
            //设备小类 12、18 不走固件
            if (deviceCategory == 12 || deviceCategory == 18) {
                ARouter.getInstance().build("/music/device")
                        .withLong("deviceId", deviceId)
                        .withString("uuid", uuid)
                        .withInt("deviceCategory", deviceCategory).navigation()
            }else{
                // This is the same three-way check on qingtingActiveState as requestList position
                // 1, but success opens the radio screen directly.
                if (qingtingActiveState == 1) {
                    ARouter.getInstance().build("/music/qt_radio")
                            .withLong("deviceId", deviceId)
                            .withString("title", getString(R.string.music_cloud_broadcast)).navigation()
                } else if (qingtingActiveState == 2) {
                    toast(getString(R.string.music_tip_qingting_overdue))
                } else {
                    toast(getString(R.string.music_tip_qingting))
                }
            }
        }

        //点击我的跳转
        binding.musicTvMainTopMine.setOnClickListener{
            // Category 18 goes to the device screen, and every other category goes to /music/mine
            // with locale 0.
            if(deviceCategory == 18) {
                ARouter.getInstance().build("/music/device")
                        .withLong("deviceId", deviceId)
                        .withString("uuid", uuid)
                        .withInt("deviceCategory", deviceCategory).navigation()
            }else {
                ARouter.getInstance().build("/music/mine")
                        .withLong("deviceId", deviceId)
                        .withString("uuid", uuid)
                        .withInt("locale", 0)
                        .withInt("deviceCategory", deviceCategory).navigation()
            }
        }

        // banner
        binding.musicAutoViewpager.setOnImgClickListener(object : AutoViewPager.onImgClickListener{
            override fun onItemChildImgClick(position: Int) {
                // migu
                if (miguActiveState == 1) {
                    ARouter.getInstance().build("/music/banner_song")
                            .withLong("bannerId", headUrls[position].refrenceId) //banner id
                            .withString("catalogId", headUrls[position].bannerUrl) // url
                            .withString("bannerImg", headUrls[position].bannerImg) // img
                            .withLong("deviceId", LocalGlobal.getDeviceId()).navigation()
                } else if (miguActiveState == 2) {
                    toast(getString(R.string.music_tip_migu_overdue))
                } else {
                    toast(getString(R.string.music_tip_migu))
                }
            }
        })
    }

    /**
     * Events are delivered on the main thread, and any Activation for which compare(10) is false
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation){
        if (event.compare(10)){
            finish()
        }
    }
}
