/*
 * Shows a checkable copy of a song list passed in the intent, and applies bulk actions to the
 * checked songs: favorite, add to a playlist, or queue as the next tracks. The songs are wrapped
 * in CheckState objects held in data, which the adapter shares. Select-all flips every flag off
 * the main thread. When it finishes, it posts an Activation event that this activity receives, and
 * that event resets choiceCount and the toolbar title. Increment and decrement events with the
 * same code adjust the count one by one.
 */
package com.app.localmusic.choice.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.localmusic.bean.CheckState
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Song
import com.app.localmusic.currlist.view.AddToPlayListDialog
import com.app.localmusic.utils.LocalUtil
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.dialog.MessageDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.print.L
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/localmusic/choice_item")
class ChoiceItemActivity : BaseSimpleActivity() {
    private val keyData = "key_data"
    private val data = ArrayList<CheckState<Song>>()
    lateinit var musicDirector: IMusicDirector
    @JvmField
    @Autowired
    var deviceId: Long = 0
    private lateinit var songs: List<Song>
    private lateinit var adapter: ChoiceItemAdapter
    private var choiceCount = 0
    private var isCheckAll = false
    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run before deviceId is read below; otherwise the director is requested
        // for device "0".
        ARouter.getInstance().inject(this)
        setContentView(R.layout.local_activity_choice_item)
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", deviceId.toString())
        updateToolbarTitle()

        initEventBus()
        // The key_data extra must be a serializable List of Song. If it is missing, this cast
        // fails at startup.
        songs = intent.getSerializableExtra(keyData) as List<Song>
        // Every song starts unchecked. The adapter gets this same list, so flag changes made in
        // selectItemStatus show after notifyDataSetChanged.
        songs.forEach { data.add(CheckState(it)) }
        initList()
        initAdapter()
    }

    private fun updateToolbarTitle() {
        // The title embeds the current choiceCount, so it must be called again after every count
        // change.
        initToolbar("已选择${choiceCount} 项", true)
    }

    private fun initList() {
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this)
        val space = ResourcesCompat.getColor(this, R.color.divider)
        val divider = HorizontalDividerItemDecoration.Builder(this)
                .color(space)
                .size(1)
                .build()
        findViewById<RecyclerView>(R.id.list).addItemDecoration(divider)
    }

    private fun initAdapter() {
        adapter = ChoiceItemAdapter(data)
        adapter.bindToRecyclerView(findViewById(R.id.list))
        adapter.setEmptyView(R.layout.layout_frame_empty_view)
        adapter.setFooterView(View.inflate(this, R.layout.local_layout_empty_footer, null))
    }

    override fun initEvent() {
        super.initEvent()
        //删除所选
        findViewById<FrameLayout>(R.id.layout_delete_songs).setOnClickListener {
            MessageDialog.show(this, "提示", "是否删除选中歌曲？")
        }
        //添加到我喜欢的音乐
        findViewById<FrameLayout>(R.id.layout_add_to_favorite).setOnClickListener {
            // Each of the three actions below first collects the checked songs. An empty selection
            // only shows a toast and sends nothing.
            val songs = toSongsIfChecked()
            if (songs.size == 0) {
                toast("请选择歌曲")
            } else {
                musicDirector.setFavorite(true, songs)
                toast("已添加到喜欢")
            }
        }
        //添加到歌单
        findViewById<FrameLayout>(R.id.layout_add_to_playlist).setOnClickListener {
            val songs = toSongsIfChecked()
            if (songs.size == 0) {
                toast("请选择歌曲")
            } else {
                AddToPlayListDialog.showDialog(this, songs)
            }
        }
        //添加到下一曲播放
        findViewById<FrameLayout>(R.id.layout_next_play).setOnClickListener {
            val songs = toSongsIfChecked()
            if (songs.size == 0) {
                toast("请选择歌曲")
            } else {
                // The checked songs' ids are sent over TCP with the device id from LocalGlobal and
                // the global channel.
                val ids = LocalUtil.songAsToIds(songs)
                MinaTcpManager.getInstance().addToCurrent(LocalGlobal.getDeviceId(), ids, GlobalProperties.getChannel())
                toast("已添加到下一曲播放")
            }
        }
    }

    /**
     * Builds one SongA per checked entry, in adapter order. The id becomes a string, and name and
     * artist are read through get().
     */
    private fun toSongsIfChecked(): ArrayList<SongA> {
        val songs = ArrayList<SongA>()
        adapter.data.forEach {
            if (it.isChecked) {
                songs.add(SongA(
                        it.entry.id.toString(),
                        it.entry.name.get(),
                        it.entry.image,
                        it.entry.artist.get(),
                        it.entry.duration))
            }
        }
        return songs
    }

    override fun initDoing() {
        super.initDoing()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        L.i("Z---", "onCreateOptionsMenu")
        // The layout is picked from isCheckAll at the time the menu is created.
        if (isCheckAll) {
            menuInflater.inflate(R.menu.local_menu_detail2, menu)
        } else {
            menuInflater.inflate(R.menu.local_menu_detail, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The item title is swapped before the flags change, so the label shows the action that
        // the next tap will perform.
        if (item?.itemId == R.id.menu_select_all) {
            if (!isCheckAll) {
                item.title = "取消全选"
                choiceAll()
            } else {
                item.title = "全选"
                choiceNull()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun choiceAll() {
        isCheckAll = true
        selectItemStatus(isCheckAll)
    }

    private fun choiceNull() {
        isCheckAll = false
        selectItemStatus(isCheckAll)
    }

    private fun selectItemStatus(checkedAll: Boolean) {
        // Each flag is set on an io thread. Only completion matters, and it arrives on the main
        // thread. Errors are only logged, and then no event is posted.
        Flowable.fromIterable<CheckState<Song>>(data)
                .doOnNext {
                    it.isChecked = checkedAll
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    L.e("selectItemStatus failed.", it)
                }, {
                    // For example, when checkedAll is true with 12 songs, "choice_all" is posted
                    // and the handler sets choiceCount to 12. The list is then redrawn.
                    val arg1 = if (checkedAll) "choice_all" else "choice_null"
                    EventBus.getDefault().post(Activation(3, arg1))
                    adapter.notifyDataSetChanged()
                })
    }

    /**
     * Only events with what equal to 3 are handled. A null or unknown arg1 leaves the count
     * unchanged, but the title is still refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {

        when (event.what) {
            //全选、取消全选，增加、减少
            3 -> {
                event.arg1?.let {
                    when (it) {
                        "choice_all" -> choiceCount = data.size
                        "choice_null" -> choiceCount = 0
                        "choice_inc" -> choiceCount++
                        "choice_dec" -> choiceCount--
                        else -> {}
                    }
                }
                updateToolbarTitle()
            }
        }
    }
}
