/*
 * Shows the device's music library as a tappable list and sends the chosen songs back over
 * EventBus. Routing arguments are injected first. initDoing then parses the earlier choice from
 * command and loads one page of music, and a successful response builds the adapter. The adapter
 * keeps a map from row index to checked state and a list of chosen Song objects, and it hands that
 * same list to the fragment through checkedItem on every bind. Pressing the menu item turns the
 * list into JSON strings, posts either a device with its scene config or the raw string, and then
 * leaves the screen.
 */
package com.app.localmusic.single.view

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.R
import com.app.localmusic._base.viewmodel.RequestFactory
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Song
import com.app.localmusic.bean.SubMusic
import com.app.localmusic.databinding.LocalFragmentCheckMusicNewBinding
import com.base.global.Global
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.hope.bean.device.Device
import com.lib.kotlinex.extension.toast
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

@Route(path = "/localmusic/check_music_fragment_new")
class CheckMusicNewFragment : BaseSimpleFragment() {

    @Autowired()
    @JvmField
    var deviceId: Long = 0

    @Autowired()
    @JvmField
    var isAutomateChoose=false
    /**
     * Sent back in Activation.arg1 on the automation path; a missing argument key is read as 0,
     * not -1, once injection runs.
     */
    @Autowired()
    @JvmField
    var position=-1

    /**
     * JSON array of SubMusic from an earlier choice; its musName values decide which rows start
     * checked.
     */
    @Autowired()
    @JvmField
    var command: String? = null
    /**
     * Its action fields are copied into device.sceConf when confirming on the automation path.
     */
    @Autowired()
    @JvmField
    var sceneAction:SceneAction= SceneAction()

    /**
     * Replaced by the "device" argument only when isAutomateChoose is true; otherwise this
     * placeholder is never posted.
     */
    var device:Device=Device("")
    private lateinit var binding: LocalFragmentCheckMusicNewBinding

    private var mAdapter: CheckAdapter? = null
    /**
     * Song names parsed from command, used only to pre-check rows by exact name match.
     */
    private var checkedDatas: ArrayList<String>? = null
    /**
     * The same list object the adapter changes; it stays null until the first row is bound, so
     * confirming before the list loads counts as an empty choice.
     */
    private var checkedMusics: ArrayList<Song>? = null
    private var checkedMusicsStr: String? = null
    private var musicDisposable: Disposable? = null


    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before deviceId is read below, because it fills these fields from the
        // arguments.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.local_fragment_check_music_new, container, false)
        RequestFactory.setDeviceId(deviceId)
        initToolbar("选择歌曲", true)
        if (isAutomateChoose){
            // If the "device" argument is missing while isAutomateChoose is true, this non-null
            // cast throws.
            device= arguments?.getSerializable("device") as Device
        }
        return binding.root
    }


    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        menu?.let {
            // Item id 2 is the one onOptionsItemSelected reacts to.
            it.add(0, 2, Menu.NONE, "确定")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            if (it.itemId == 2) {
                var dataDatas: MutableList<String>  = mutableListOf<String>()
                    // One JsonObject is reused: each song overwrites both properties, and toString
                    // takes a snapshot before the next song, so songs with ids 3 and 5 give two
                    // separate strings with musId 3 and musId 5.
                    val jsonObject =JsonObject();

                     checkedMusics?.forEach {
                         jsonObject.addProperty("musId", it!!.id.toInt())
                         jsonObject.addProperty("musName",it!!.name.get())
                         dataDatas.add(jsonObject.toString())
                }
               L.i("devtag","CheckBox position : "+ checkedMusics?.size)
                // An empty selection serializes to "[]"
                if ( dataDatas.toString().length==2){ toast(getString(R.string.local_please_choice_music))}else{
                if (isAutomateChoose){
                    device.sceConf.actionAttr=sceneAction.actionAttr
                    device.sceConf.actionName=sceneAction.actionName
                    device.sceConf.actionValue=sceneAction.actionValue
                    device.sceConf.cataId=sceneAction.cataId.toString()
                    // Holds the list's toString, e.g. [{"musId":3,"musName":"A"},
                    // {"musId":5,"musName":"B"}], with entries joined by a comma and a space.
                    device.sceConf.command=dataDatas.toString()
                    device.sceConf.playCata="2"
                    // Event 9002 carries the row position in arg1 and the updated device in obj1,
                    // while the other branch sends only the string.
                    var activation = Activation(9002)
                    activation.arg1=position.toString()
                    activation.obj1=device

                    EventBus.getDefault().post(activation)
                }else{
                    EventBus.getDefault().post(Activation(9002,dataDatas.toString()))
                }

                // Leaves the screen only when at least one song was chosen; an empty choice stays
                // here after the toast.
                onBackPressed()}
                L.i("devtag","onOptionsItemSelected music "+ checkedMusics?.toString()?.length)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initDoing() {
        super.initDoing()
        checkedDatas = arrayListOf<String>()
        // A null or empty command leaves checkedDatas empty, so no row starts checked.
        var dataDatas: MutableList<SubMusic>? = Global.fromJson(command, object : TypeToken<List<SubMusic>>() {}.type)
        if (dataDatas != null && dataDatas.isNotEmpty()) {
            dataDatas.forEach{ checkedDatas?.add(it.musName) }
        }
        L.i("devtag","CheckBox position : "+ deviceId+" " +command)
        // Only the first page of LocalGlobal.PAGE_SIZE songs is requested, so songs past it are
        // never listed. The request runs on the io scheduler and its result is handled on the main
        // thread.
        musicDisposable = NetFacade.getInstance()
                .provideDefaultService()
                .listMusic(ParamsCreator.generateRequestBodyParams(RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A failed result builds no list, so the screen stays empty and checkedMusics
                    // stays null.
                    if (it.isSuccess()) {
                        var musics = arrayListOf<Song>()
                        it.list?.forEach {
                            musics.add(Song(it));
                            L.i("devtag","CheckBox position : "+ Global.toJson(it))
                        }
                        initRecyclerview(musics)
                    }
                }, {
                    toast(it.message ?: it.toString())
                })
    }

    override fun onDestroyView() {
        // Disposing stops a late response from calling initRecyclerview, which touches binding,
        // after the view is gone.
        musicDisposable?.dispose()
        super.onDestroyView()
    }

    private fun initRecyclerview(list: ArrayList<Song>) {

        val layout = LinearLayoutManager(activity)
        binding.localMusicList.layoutManager = layout
        // Each call adds another divider; it runs once per successful response.
        binding.localMusicList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        mAdapter = CheckAdapter()
        // This initializer must run before the adapter is attached, because binding a row reads
        // the Maps entries it fills.
        mAdapter!!.CheckAdapter(list,checkedDatas)
        binding.localMusicList.adapter = mAdapter


    }



    fun checkedItem(checked:ArrayList<Song> ){
        // Keeps a reference, not a copy, so later toggles in the adapter show up here without
        // another call.
        checkedMusics = checked;
        for (i in 0 until checked.size) {
            L.i("devtag","CheckBox position 2222: "+ checked[i].name.get())

        }
    }

    inner  class CheckAdapter : RecyclerView.Adapter<CheckAdapter.CheckViewHolder>() {
        var lists: List<Song>? = null
        private var checkedDatasTemp: ArrayList<String>? = null
        /**
         * Chosen Song objects in tap order; this list shadows the fragment's name list of the same
         * name.
         */
        var checkedDatas: ArrayList<Song> = ArrayList()
        /**
         * Maps each row index to its checked state; initMap gives every index of lists an entry.
         */
        var Maps: HashMap<Int, Boolean> = HashMap()

        fun CheckAdapter(lists: ArrayList<Song>, checkedDatas: ArrayList<String>?) {
            this.lists = lists

            checkedDatasTemp=checkedDatas

            initMap()
        }

        // Pre-checks the rows whose song name is among the previously chosen names
        private fun initMap() {
            // For names [A, C] and rows [A, B, C], Maps becomes {0: true, 1: false, 2: true} and
            // checkedDatas becomes [A, C]; a name listed twice adds that song twice.
            for (i in lists!!.indices) {
                Maps[i] = false
                for (checkedData in  checkedDatasTemp!!) {
                    if (lists!![i].name .get()!!  == checkedData) {
                        Maps[i] = true

                        checkedDatas.add(lists!![i])

                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
            return CheckViewHolder(LayoutInflater.from(activity).inflate(R.layout.local_item_song_new, parent, false))
        }

        override fun getItemCount(): Int {
            return  lists?.size ?:0;
        }

        inner  class CheckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName: TextView = itemView.findViewById(R.id.tv_song_name)
            val tvSinger: TextView = itemView.findViewById(R.id.tv_song_singer)
            val cbMusic: CheckBox = itemView.findViewById(R.id.item_check_state)
            val ivMusic:ImageView=itemView.findViewById(R.id.iv_music_icon)
            val llMusic:LinearLayout=itemView.findViewById(R.id.ll_music_item);

        }

        override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
            L.i("devtag","CheckBox position 2222: "+ Maps[position]!!)
            // The row icon reflects the Maps entry for this index.
            if (Maps[position]!!){
                holder.ivMusic.setImageResource(R.drawable.checkbox_press)

            }else{
                holder.ivMusic.setImageResource(R.drawable.checkbox_default)
            }
            holder.tvName.text = lists?.get(position)?.name?.get()
            holder.tvSinger.text = lists?.get(position)?.artist?.get()

            // The listener captures position at bind time; notifyDataSetChanged rebinds every row,
            // so listeners and icons are refreshed together.
            holder.llMusic!!.setOnClickListener{
                Maps[position] = !Maps[position]!!
                if (Maps[position]!!) {
                    checkedDatas.add(lists?.get(position)!!)
                } else {
                    // remove drops the first equal Song, matching the single add made when the row
                    // was checked.
                    checkedDatas.remove(lists?.get(position))
                }
                notifyDataSetChanged()
                L.i("devtag","CheckBox position 1111: "+ Maps[position])
            }

            // Hands the list to the fragment on each bind, so the fragment has it as soon as any
            // row is shown.
            checkedItem(checkedDatas)
        }
    }


}
