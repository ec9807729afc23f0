/*
 * Shows the device's music sheets as a single-choice list and reports the chosen sheet back
 * through an EventBus Activation with code 9002. Route arguments are injected first. Then the
 * previously chosen sheet names are parsed from command, and the sheet list is fetched on an IO
 * thread, merged with those names to mark preselected rows, and handed to SheetAdapter. Both
 * initRecyclerView and the adapter's click handler write checkedBell, which the save menu item
 * reads. sheetSave posts either a bare JSON array or, in automation mode, a Device whose sceConf
 * carries the sheet together with the scene action.
 */
package com.app.scene.choice.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.scene.R
import com.app.scene.bean.SubMusic
import com.base.global.Global
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.hope.bean.device.Device
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

@Route(path = "/scene/choice_sheet")
class ChoiceSheetFragment : BaseSimpleFragment() {
    /**
     * The sheet that will be saved. Null means nothing is chosen, and the save item then only
     * shows a toast. It is set by preselection and later overwritten or cleared by row clicks.
     */
    private var checkedBell: PlayList? = null
    /**
     * Sheet names parsed from command. Rows whose name matches one of them are shown as selected
     * when the list opens.
     */
    private var checkedDatas: ArrayList<String>? = null
    private var checkedMusics: ArrayList<PlayList>? = null
    @JvmField
    @Autowired
    var command: String? = null
    @JvmField
    @Autowired
    var deviceId: Long = 0
    @JvmField
    @Autowired
    var isAutomateChoose: Boolean = false
    private var sheetAdapter: SheetAdapter? = null
    @JvmField
    @Autowired
    var position: Int = -1
    @JvmField
    @Autowired
    var sceneAction: SceneAction = SceneAction()
    var device: Device = Device("")
    /**
     * Collects the server response. The response's object entry, if any, is added before the rows,
     * so it appears first in the list.
     */
    private var result: ArrayList<PlayList> = arrayListOf()
    private var sheetDisposable: Disposable? = null
    /**
     * Injection must run first, because isAutomateChoose, deviceId and command all come from the
     * route arguments. The request is asynchronous, so the list and empty-state visibility are
     * only settled later in initRecyclerView.
     */
    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ARouter.getInstance().inject(this@ChoiceSheetFragment)
        val view = inflater.inflate(R.layout.scene_activity_choice_sheet, container, false)
        initToolbar(getString(R.string.scene_music_sheet), true)
        if (isAutomateChoose) {
            // The cast throws if the argument is absent or is not a Device.
            device = arguments?.getSerializable("device") as Device
        }
        loadSheetList()
        return view
    }
    /**
     * init RecyclerView data
     */
    private fun loadSheetList() {
        // Starts empty, so a null or empty parsed list leaves no row preselected.
        checkedDatas = ArrayList()
        val list: List<SubMusic>? = Global.fromJson<List<SubMusic>>(command, object : TypeToken<List<SubMusic>>(){}.type)
        if (list != null && !list.isEmpty()) {
            for (it in list) {
                checkedDatas?.add(it.sheetName)
            }
        }

        val requestParams = JsonObject().apply {
            addProperty("tokenId", LoginService.getInstance().tokenBase64)
            addProperty("deviceId", deviceId)
            // A page size of 10000 on page 1 asks for the whole list in one response.
            addProperty("pageSize", 10000)
            addProperty("currentPage", 1)
        }
        val params = ParamsCreator.generateRequestBodyParams(requestParams)
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the views are touched. Failures are only printed, leaving the list unset.
        sheetDisposable = NetFacade.getInstance().provideDefualtService().loadPlayList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<BaseListResponse<PlayList, PlayList>> {
            override fun accept(response: BaseListResponse<PlayList, PlayList>?) {
                // A failed response is ignored and initRecyclerView is not called, so visibility
                // stays as the layout defines it.
                if (response?.isSuccess == true) {
                    if (response.`object` != null) {
                        result.add(response.`object`)
                    }
                    if (response.rows != null) {
                        result.addAll(response.rows)
                    }
                    initRecyclerView(result)
                }
            }
        }, Consumer {
            it.printStackTrace()
        })
    }

    /**
     * init RecyclerView
     */
    private fun initRecyclerView(result: ArrayList<PlayList>) {
        // Shows the empty-state layout instead of the list when nothing came back.
        if (result.size > 0) {
            view!!.findViewById<RecyclerView>(R.id.scene_rv_sheet).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.scene_ll_empty_sheet).visibility = View.GONE
        } else {
            view!!.findViewById<RecyclerView>(R.id.scene_rv_sheet).visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.scene_ll_empty_sheet).visibility = View.VISIBLE
        }

        // Builds a list of the same length as result, so index it always matches. A matching row
        // is replaced by a new PlayList built from its id and name with the selected flag set.
        // Example: names [B] and rows [A, B] give [A, B selected] and checkedBell = B. With
        // several matches, the last one wins checkedBell.
        val list = arrayListOf<PlayList>()
        for (it in 0 until result.size) {
            list.add(result[it])
            for (check in checkedDatas!!.indices) {
                // Every row must have a non-null sheetName here.
                if (result[it].sheetName!! == checkedDatas!![check]) {
                    list[it] = PlayList(result[it].sheetId, result[it].sheetName, true)
                    checkedBell = result[it]
                }
            }
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        sheetAdapter = SheetAdapter()
        // This call, not the constructor, supplies the context, data and preselected names. It
        // must come before the adapter is attached, since the context is needed to inflate rows.
        sheetAdapter?.SheetAdapter(activity!!, list, checkedDatas!!)

        view!!.findViewById<RecyclerView>(R.id.scene_rv_sheet).layoutManager = linearLayoutManager
        view!!.findViewById<RecyclerView>(R.id.scene_rv_sheet).addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        view!!.findViewById<RecyclerView>(R.id.scene_rv_sheet).adapter = sheetAdapter
    }

    override fun onDestroyView() {
        // Disposing stops the callback from reaching initRecyclerView after the view is gone,
        // where view!! would throw.
        sheetDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * init toolbar item
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Item id 2 is the id onOptionsItemSelected matches to trigger a save.
        menu?.add(0, 2, 0, getString(R.string.scene_sheet_save))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    /**
     * set toolbar item listener
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            2 -> {
                // A null checkedBell means no row is selected, so the user is asked to pick one.
                if (checkedBell != null) {
                    sheetSave()
                } else {
                    toast(getString(R.string.scene_please_choice_sheet))
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * save Music sheet
     */
    private fun sheetSave() {
        // The payload is a one-element array holding the chosen sheet's id and name.
        val array = JsonArray()
        array.apply {
            add(JsonObject().apply {
                addProperty("sheetId", checkedBell?.sheetId)
                addProperty("sheetName", checkedBell?.sheetName)
            })
        }
        if (isAutomateChoose) {
            // Copies the scene action fields into the device's scene config. playCata is fixed to
            // "3", and command carries the sheet array.
            device.sceConf.apply {
                actionAttr = sceneAction.actionAttr
                actionName = sceneAction.actionName
                actionValue = sceneAction.actionValue
                cataId = sceneAction.cataId.toString()
                command = array.toString()
                playCata = "3"
            }
            EventBus.getDefault().post(Activation(9002).apply {
                arg1 = position.toString()
                obj1 = device
            })
        } else {
            // Outside automation mode the receiver gets only the JSON array string.
            EventBus.getDefault().post(Activation(9002, array.toString()))
        }
        // Leaves the screen right after posting, so the result travels back only through the event
        // bus.
        onBackPressed()
    }

    /**
     *  RecyclerView Adapter
     */
    inner class SheetAdapter : RecyclerView.Adapter<SheetAdapter.ViewHolder>() {

        private var checkedDatasTemp : ArrayList<String>? = null //已选列表临时集合
        private var mContext: Context? = null
        /**
         * Rows shown in the list. Selection lives in each row's isSelected flag, which clicks
         * change in place.
         */
        var mData: List<PlayList>? = null
        private var onBind: Boolean = false
        private val checkedDatas: ArrayList<PlayList> = ArrayList() //当前选中的item对象集合
        private val map = HashMap<Int, Boolean>() //当前选中的item对应position
        private var checkedPosition: Int? = -1 //当前选中的item位置

        private val Maps = HashMap<Int, Boolean>()

        /**
         * SheetAdapter init data
         */
        fun SheetAdapter(context: Context, list: List<PlayList>, checkedDatas: ArrayList<String>) {
            this.mContext = context
            this.mData = list
            this.checkedDatasTemp = checkedDatas
        }

        /**
         * Marks in Maps the index of every row whose name is among checkedDatasTemp. Several
         * matching names for one row just set the same key.
         */
        private fun initMap() {
            for (i in mData!!.indices) {
                for (check in checkedDatasTemp!!.indices) { //判断选中总数与当前数据集是否存在
                    if (mData!![i].sheetName!! == checkedDatasTemp!![check]) {
                        Maps[i] = true
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(mContext).inflate(R.layout.scene_item_sheet, parent, false)
            return ViewHolder(view)
        }

        fun getCheckedPosition(): Int {
            // Returns -1 until a row is tapped, then the last tapped position, even if that tap
            // cleared the selection.
            return checkedPosition!!
        }

        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.mTextView.text = mData!![position].sheetName

            // The state is shown by the image, not by mCheckBox, and is driven by isSelected.
            if (mData!![position].isSelected) {
                holder.mImageView.setImageResource(R.drawable.checkbox_press)
            } else {
                holder.mImageView.setImageResource(R.drawable.checkbox_default)
            }

            // The listener captures the bound position. notifyDataSetChanged then rebinds every
            // row, giving each listener its current position.
            holder.mLinearLayout.setOnClickListener {
                checkedPosition = position
                for (i in mData!!.indices) {
                    if (i != position) {
                        mData!![i].isSelected = false
                    }
                }

                // Toggling lets a second tap clear the choice. Example: with rows [A selected, B],
                // tapping B clears A and selects B; tapping B again clears both, and checkedBell
                // becomes null.
                mData!![position].isSelected = !mData!![position].isSelected

                notifyDataSetChanged() //刷新当前列表

                checkedBell = if (mData!![position].isSelected) {

                    // An empty sheet can still be chosen. The toast only warns the user.
                    if (mData?.get(position)?.musicNum == 0) {
                        toast(getString(R.string.scene_sheet_empty))
                    }
                    mData?.get(position)
                } else {
                    null
                }
            }
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var mCheckBox: AppCompatCheckBox = itemView.findViewById(R.id.scene_check_box)
            var mTextView: TextView = itemView.findViewById(R.id.scene_sheet_name_tv)
            var mLinearLayout: LinearLayout = itemView.findViewById(R.id.scene_item_check)
            var mImageView : ImageView = itemView.findViewById(R.id.scene_sheet_icon)
        }
    }
}
