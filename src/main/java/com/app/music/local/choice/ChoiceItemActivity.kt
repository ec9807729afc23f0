/*
 * Shows the songs passed in the intent as a checkable list and applies favorite, add-to-playlist
 * and play-next actions to the checked ones. Each action branches on songCata: 0 goes through
 * musicDirector or a direct TCP call, and any other value goes through moreOperation, which
 * uploads the songs and then sends a cloud operation over TCP. The selected count lives in
 * choiceCount and changes only when an Activation event with what 3 arrives. That event also
 * refreshes the toolbar title. ARouter injection must run before musicDirector is built, because
 * the director is keyed by deviceId.
 */
package com.app.music.local.choice

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.bean.CheckState
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.local.single.bean.Song
import com.app.music.local.utils.LocalUtil
import com.app.music.utils.InnerConverter
import com.app.music.utils.StatusBarUtil
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.dialog.MessageDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *          :           点击 ‘多选’ 后的界面
 */
@Route(path = "/music/choice_item")
class ChoiceItemActivity : BaseSimpleActivity(),OperationCallBack{

    private lateinit var songs:List<Song>

    /**
     * Set by ARouter from the "deviceId" extra; stays 0 when the extra is absent.
     */
    @JvmField @Autowired var deviceId:Long = 0

    /**
     * 0 selects the device path in every action handler; any other value selects the cloud upload
     * path.
     */
    @JvmField @Autowired var songCata:Int = 0//0 设备上音乐

    /**
     * One CheckState per song; handed to the adapter, and its flags are rewritten in bulk by
     * selectItemStatus.
     */
    private val data = ArrayList<CheckState<Song>>()

    private lateinit var adapter: ChoiceItemAdapter

    /**
     * Changed only in onMessageEvent, so it stays correct only if every selection change posts an
     * Activation event.
     */
    private var choiceCount = 0

    private val keyData = "key_data"

    /**
     * Drives both select-all toggles and which menu resource onCreateOptionsMenu inflates.
     */
    private var isCheckAll:Boolean = false

    lateinit var musicDirector: IMusicDirector

    @SuppressLint("CheckResult")
    override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
        moreOperation(CloudOperation.SHEET,"",sheetId,shtName,songAS)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must come first so deviceId and songCata hold the intent values before they are read
        // below.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.music_local_activity_choice_item)
        if(Build.VERSION.SDK_INT >= 23){
            StatusBarUtil.setStatusBarMode(this,true,R.color.colorWhite)
        }else{
            StatusBarUtil.setStatusBarMode(this,true,R.color.shape_toolbar_center)
        }
        L.i("jiawei","choiceItem activity $deviceId")
        // The director is looked up by the "localMusic" key plus the device id as a string.
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic",deviceId.toString())
        updateToolbarTitle()
        // Registration has to happen before any Activation is posted, or count changes would be
        // missed.
        initEventBus()

        // A missing or non-list extra makes this cast throw.
        songs = intent.getSerializableExtra(keyData) as List<Song>
        for(song in songs){
            data.add(CheckState(song))
        }
        initList()
        initAdapter()
    }

    override fun onDestroy() {
        // Clearing drops pending uploads, so their callbacks cannot reach a destroyed activity.
        disposable.clear()
        super.onDestroy()
    }

    private fun updateToolbarTitle(){
        val toolbar = findViewById<TextView>(R.id.music_local_choice_title);
        toolbar.text = "已选择$choiceCount 项"
    }

    private fun initList(){
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this)
        val color = ResourcesCompat.getColor(this,R.color.divider)
        val divider = HorizontalDividerItemDecoration.Builder(this).color(color).size(1).build()
        findViewById<RecyclerView>(R.id.list).addItemDecoration(divider)
    }

    private fun initAdapter(){
        adapter = ChoiceItemAdapter(data)
        // The adapter is bound to the same RecyclerView that initList configured.
        adapter.bindToRecyclerView(findViewById(R.id.list))
        adapter.setEmptyView(R.layout.layout_frame_empty_view)
        val footer = View.inflate(this@ChoiceItemActivity,R.layout.music_local_layout_empty_footer, null)
        adapter.setFooterView(footer)
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<FrameLayout>(R.id.layout_delete_songs).setOnClickListener {
            // Only shows a confirmation dialog; no deletion is started here.
            MessageDialog.show(this@ChoiceItemActivity,"提示","是否删除选中歌曲？")
        }

        findViewById<FrameLayout>(R.id.layout_add_to_favorite).setOnClickListener {
            val checkedSongs = toSongsIfChecked()
            if(checkedSongs.size == 0){

                this@ChoiceItemActivity.toast("请选择歌曲")
            }else{
                // The success toast below appears on both branches without waiting for the cloud
                // upload to finish.
                if(songCata == 0){
                    musicDirector.setFavorite(true,checkedSongs)
                }else{
                    moreOperation(CloudOperation.COLLECT,"",0,"",checkedSongs)
                }
                this@ChoiceItemActivity.toast("已添加到喜欢")
            }
        }

        findViewById<FrameLayout>(R.id.layout_add_to_playlist).setOnClickListener{
            val checkedSongs = toSongsIfChecked()
            if(checkedSongs.size == 0){
                this@ChoiceItemActivity.toast("请选择歌曲")
            }else{
                if(songCata == 0){
                    AddToPlayListDialog.showDialog(this@ChoiceItemActivity,checkedSongs)
                }else{
                    // Passing this registers the activity as the callback that later reaches
                    // success().
                    AddToPlayListDialog.showDialog(this@ChoiceItemActivity,checkedSongs,this)
                }
            }
        }

        findViewById<FrameLayout>(R.id.layout_next_play).setOnClickListener{
            val checkedSongs = toSongsIfChecked()
            if(checkedSongs.size == 0){
                this@ChoiceItemActivity.toast("请选择歌曲")
            } else{
                if(songCata == 0){
                    val ids = LocalUtil.songAsToIds(checkedSongs)
                    // The device id comes from LocalGlobal here, not from the injected deviceId
                    // field.
                    MinaTcpManager.getInstance().addToCurrent(LocalGlobal.getDeviceId(),ids,GlobalProperties.getChannel())
                    this@ChoiceItemActivity.toast("已添加到下一曲播放")
                }else{
                    moreOperation(CloudOperation.NEXT,"",0,"",checkedSongs)
                }
            }
        }

        findViewById<ImageView>(R.id.music_iv_mine_back).setOnClickListener{
            finish()
        }

        // Mirrors the menu select-all item but updates this TextView's label instead of the menu
        // title.
        findViewById<TextView>(R.id.music_local_choice_check).setOnClickListener {
            if(!isCheckAll){
                findViewById<TextView>(R.id.music_local_choice_check).text = "取消全选"
                choiceAll()
            }else{
                findViewById<TextView>(R.id.music_local_choice_check).text = "全选"
                choiceNull()
            }
        }
    }

    /**
     * Reads adapter.data and converts each checked entry into a SongA; with 5 rows and 2 checked,
     * the result holds 2 items.
     */
    private fun toSongsIfChecked():ArrayList<SongA>{
        val list = ArrayList<SongA>()
        for (song in adapter.data){
            if(song.isChecked){
                val songA=  SongA(song.entry.id.toString(),song.entry.name.get(),song.entry.image,song.entry.artist.get(),song.entry.ircUrl,song.entry.sourceUrl,song.entry.contType)
                list.add(songA)
            }
        }
        return list
    }

    override fun initDoing() {
        super.initDoing()
    }

    /**
     * 创建菜单实体
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        L.i("Z---","onCreateOptionsMenu")
        // The menu resource is chosen from isCheckAll at the moment the menu is created.
        if(isCheckAll){
            menuInflater.inflate(R.menu.music_local_menu_detail2, menu);
        }else{
            menuInflater.inflate(R.menu.music_local_menu_detail, menu);
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Handles only the select-all item; all other items fall through to the base class.
        if(item!=null && item.itemId==R.id.menu_select_all){
            if (!isCheckAll){
                item.title = "取消全选"
                choiceAll()
            }else{
                item.title = "全选"
                choiceNull()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun choiceAll(){
        isCheckAll = true
        selectItemStatus(isCheckAll)
    }

    private fun choiceNull(){
        isCheckAll = false
        selectItemStatus(isCheckAll)
    }

    /**
     * Sets isChecked on every entry on an io thread. On completion, back on the main thread, it
     * posts choice_all or choice_null so choiceCount becomes data.size or 0, then redraws every
     * row.
     */
    private fun selectItemStatus(checkedAll:Boolean){
        Flowable.fromIterable(data)
                .doOnNext { t: CheckState<Song>? ->
                    t?.isChecked = checkedAll
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                },{
                    L.e("selectItemStatus failed.",it)
                },{
                    EventBus.getDefault().post(Activation(3, if(checkedAll) "choice_all" else "choice_null"))
                    adapter.notifyDataSetChanged()
                })
    }

    private val disposable = CompositeDisposable()
    /**
     * Built once with the login token read when the activity is constructed.
     */
    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    @SuppressLint("CheckResult")
    private fun moreOperation(cloudOperation:CloudOperation,musicId: String, sheetId:Int,shtName:String, songs: List<SongA>){
        // An empty list does nothing, so no upload or TCP message is sent.
        if(!songs.isEmpty()){
            // Converts the songs to the upload form. The musicId values of these converted songs
            // are what get sent over TCP.
            val blist = InnerConverter.convertToCloudSongs(songs)
            disposable.add(reportDirector.uploadCloudSongs(blist)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The TCP message is sent only when the response code is 100000; errors
                        // are printed and otherwise ignored. For example, 3 uploaded songs become
                        // an array of 3 ids.
                        if(it.code == 100000){
                            val ids = ArrayList<String>()
                            for(item in blist){
                                ids.add(item.musicId)
                            }
                            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(),LocalGlobal.getDeviceId(),cloudOperation.value,musicId,sheetId,shtName,ids.toTypedArray())
                        }
                    },{
                        it.printStackTrace()
                    }))
        }
    }

    /**
     * Delivered on the main thread, so the toolbar update below can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation){
        when(event.what){
            3 ->{
                // With choiceCount 2, choice_dec gives 1; with 10 entries, choice_all gives 10.
                // Unknown arg1 values leave the count unchanged but still refresh the title.
                when(event.arg1){
                    "choice_inc"->{
                        choiceCount++
                    }
                    "choice_dec"->{
                        choiceCount--
                    }
                    "choice_all"->{
                        choiceCount = data.size
                    }
                    "choice_null"->{
                        choiceCount=0
                    }
                }
                updateToolbarTitle()
            }
        }
    }
}
