/*
 * Lets the user pick one bell (a ring sound) for a scene and hands the choice back to the screen
 * that opened it. On view creation the router fills the fields from the arguments, the saved
 * choice in command is parsed into names, and the full bell list is requested for deviceId. When
 * the list arrives, entries whose name matches a saved name start selected, and BellAdapter keeps
 * at most one row selected while updating checkedBell on each tap. The toolbar save item turns
 * checkedBell into a one-element JSON array and posts it through EventBus before going back.
 */
package com.app.scene.choice.view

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
import com.app.scene.bean.ChoiceBell
import com.base.global.Global
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.hope.bean.device.Device
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneBell

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

@Route(path = "/scene/choice_bell")
class ChoiceBellFragment : BaseSimpleFragment() {

    /**
     * Sent as the deviceId of the bell list request.
     */
    @JvmField
    @Autowired
    var deviceId: Long = 0

    @JvmField
    @Autowired
    var isAutomateChoose: Boolean = false

    /**
     * Only sent back, as a string, in the automation-mode event.
     */
    @JvmField
    @Autowired
    var position: Int = -1

    /**
     * Its action fields are copied into the device scene config on save in automation mode.
     */
    @JvmField
    @Autowired
    var sceneAction: SceneAction = SceneAction()

    /**
     * Names parsed from command, used to pre-select rows; rebuilt on every load.
     */
    private var checkedDatas: ArrayList<String>? = null
    private var checkedMusics: ArrayList<SceneBell>? = null

    /**
     * JSON array of earlier choices, each read as a ChoiceBell; sheetSave writes the same
     * musId/musName shape, so a saved result can be passed back in here.
     */
    @JvmField
    @Autowired
    var command: String? = null

    private var checkedBell: SceneBell? = null//选中的音乐
    private var bellAdapter: BellAdapter? = null

    var device: Device = Device("")
    /**
     * Rows from every successful response are appended here.
     */
    private var result: ArrayList<SceneBell> = arrayListOf()
    private var bellDisposable: Disposable? = null

    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before isAutomateChoose and command are read below, since they are filled from
        // the arguments only here.
        ARouter.getInstance().inject(this)
        val view = inflater.inflate(R.layout.scene_fragment_choice_bell, container, false)
        if (isAutomateChoose) {
            // In automation mode the "device" argument must be present, otherwise this cast
            // throws.
            device = arguments?.getSerializable("device") as Device
        }
        initToolbar(getString(R.string.scene_bell_prompt), true)

        loadBellList()

        return view
    }

    /**
     * 加载音乐列表
     */
    private fun loadBellList() {
        L.i("scenedev", "ChoiceSheetFragment loadPlayList " + command)
        checkedDatas = arrayListOf()
        // A null or empty command leaves checkedDatas empty, so nothing starts selected.
        val datas = Global.fromJson<List<ChoiceBell>>(command, object : TypeToken<List<ChoiceBell>>() {}.type)
        if (datas != null && datas.isNotEmpty()) {
            for (bell in datas) {
                checkedDatas?.add(bell.musName)
            }
        }
        val input = JsonObject()
        input.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        input.addProperty("deviceId", deviceId)
        // One page this large asks for the whole list in a single response.
        input.addProperty("pageSize", 10000)
        input.addProperty("currentPage", 1)
        val inputParams = ParamsCreator.generateRequestBodyParams(input)
        // Drops any earlier request so that only one callback can build the list.
        bellDisposable?.dispose()
        bellDisposable = NetFacade.getInstance().provideDefualtService().loadSceneBell(inputParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On failure or missing rows nothing is shown or changed, and errors are only
                    // printed.
                    if (it.isSuccess && it.rows != null) {
                        result.addAll(it.rows)
                        L.i("scenedev", "ChoiceSheetFragment loadPlayList " + Gson().toJson(result))
                        initRecyclerView(result)
                    }
                }) { e -> e.printStackTrace() }
    }

    /**
     * 初始化rv
     */
    private fun initRecyclerView(result: ArrayList<SceneBell>) {
        // Shows the empty-state layout instead of the list when no bells came back.
        if (result.size > 0) {
            view!!.findViewById<RecyclerView>(R.id.scene_rv_bell).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.scene_ll_empty).visibility = View.GONE
        } else {
            view!!.findViewById<RecyclerView>(R.id.scene_rv_bell).visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.scene_ll_empty).visibility = View.VISIBLE
        }

        // Each row matching a saved name is replaced by a selected copy, for example command
        // [{"musName":"A"}] with rows A, B gives A selected and B not; checkedBell points at the
        // original matching row, the last one if several match.
        val mylist = ArrayList<SceneBell>()
        for (i in result.indices) {
            mylist.add(result[i])
            for (j in checkedDatas!!.indices) {
                if (result[i].musicName!! == checkedDatas!![j]) {
                    mylist[i] = SceneBell(result[i].musicId, result[i].musicName, true)
                    checkedBell = result[i]
                }
            }
        }
        val layoutManager = LinearLayoutManager(activity)
        bellAdapter = BellAdapter()
        // This call, not the constructor, supplies the context and data the adapter needs before
        // binding.
        bellAdapter?.BellAdapter(activity!!, mylist, checkedDatas!!)
        view!!.findViewById<RecyclerView>(R.id.scene_rv_bell).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.scene_rv_bell).addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        view!!.findViewById<RecyclerView>(R.id.scene_rv_bell).adapter = bellAdapter
    }

    /**
     * Holds the shown list and keeps selection single by changing the isSelected flags of the row
     * objects themselves.
     */
    inner class BellAdapter : RecyclerView.Adapter<BellAdapter.ViewHolder>() {
        private var mContext: Context? = null//上下文

        private var onBind: Boolean = false//viewHolder 的绑定状态
        private val checkedDatas = ArrayList<SceneBell>()
        private val map = HashMap<Int, Boolean>()//SceneBell 映射
        private var checkedDatasTemp: ArrayList<String>? = null
        var mData: List<SceneBell>? = null
        private var checkedPosition: Int? = -1//选中的position
        private val Maps = HashMap<Int, Boolean>()//SceneBell 映射

        // 初始化数据
        fun BellAdapter(context: Context, list: List<SceneBell>, checkedDatas: ArrayList<String>) {
            mContext = context
            mData = list
            checkedDatasTemp = checkedDatas
        }

        // 按已选名称初始化数据映射
        private fun initMap() {
            for (i in mData!!.indices) {
                for (j in checkedDatasTemp!!.indices) {
                    if (mData!![i].musicName!! == checkedDatasTemp!![j]) {
                        Maps[i] = true
                    }
                }
            }
        }

        // 创建 viewHolder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(mContext).inflate(R.layout.scene_item_sheet, parent, false)
            return ViewHolder(v)
        }

        /**
         * Returns -1 until a row has been tapped.
         */
        fun getCheckedPosition(): Int {
            return checkedPosition!!
        }

        // 绑定 viewHolder
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The checkbox state and the icon both follow isSelected, so the list is redrawn from
            // the data alone.
            holder.mCheckBox.isChecked = mData!![position].isSelected
            if (mData!![position].isSelected) {
                holder.mImageView.setImageResource(R.drawable.checkbox_press)
            } else {
                holder.mImageView.setImageResource(R.drawable.checkbox_default)
            }
            holder.mTextView.text = mData!![position].musicName

            L.i("scenedev", "SheetAdapter：" + mData!![position].musicName)

            holder.mLinearLayout.setOnClickListener {
                // A tap clears every other row and toggles this one, so a second tap on the same
                // row leaves nothing selected and checkedBell null.
                checkedPosition = position
                for (i in mData!!.indices) {
                    if (i != position) {
                        mData!![i].isSelected = false
                    }
                }
                mData!![position].isSelected = !mData!![position].isSelected
                // Redraws all rows because any previously selected row may have changed.
                notifyDataSetChanged()
                checkedBell = if (mData!![position].isSelected) {
                    mData!![position]
                } else {
                    null
                }
            }
        }


        // 数据数量
        override fun getItemCount(): Int = mData?.size ?: 0

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var mCheckBox: AppCompatCheckBox=itemView.findViewById(R.id.scene_check_box)
            var mTextView: TextView=itemView.findViewById(R.id.scene_sheet_name_tv)
            var mLinearLayout: LinearLayout=itemView.findViewById(R.id.scene_item_check)
            var mImageView: ImageView=itemView.findViewById(R.id.scene_sheet_icon)
        }
    }

    override fun onDestroyView() {
        // Stops the pending request so its callback cannot reach initRecyclerView, which uses
        // view!!, after the view is gone.
        bellDisposable?.dispose()
        bellDisposable = null
        super.onDestroyView()
    }

    // 创建 ToolBar 菜单
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Item id 2 must match the id checked in onOptionsItemSelected.
        menu?.add(Menu.NONE, 2, Menu.NONE, getString(R.string.scene_sheet_save))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    // ToolBar 选项item点击
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let { menuItem ->
            if (menuItem.itemId == 2) {
                when {
                    // Saving needs a selected bell; otherwise only a prompt is shown and the
                    // screen stays open.
                    checkedBell != null -> {
                        sheetSave()
                    }

                    else -> {
                        val str = getString(R.string.scene_please_choice_bell)
                        toast(str)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // 保存选中的铃声并通过 EventBus 通知
    private fun sheetSave() {
        // Builds a one-element array such as [{"musId":...,"musName":"A"}].
        val array = JsonArray()
        val obj = JsonObject()
        obj.addProperty("musId", checkedBell?.musicId)
        obj.addProperty("musName", checkedBell?.musicName)
        array.add(obj)
        if (isAutomateChoose) {
            // The bell choice is written into the device's scene config together with the action
            // fields from sceneAction, and the device goes out in the event.
            val sceneConf = device.getSceConf()
            sceneConf.actionAttr = sceneAction.actionAttr
            sceneConf.actionName = sceneAction.actionName
            sceneConf.actionValue = sceneAction.actionValue
            sceneConf.cataId = sceneAction.cataId.toString()
            sceneConf.command = array.toString()
            sceneConf.playCata = "4"
            val eventBus = Activation(9002)
            // Carries the position received through the arguments so the receiver can tell which
            // entry this result belongs to.
            eventBus.arg1 = position.toString()
            eventBus.obj1 = device
            EventBus.getDefault().post(eventBus)
        } else {
            // Outside automation mode only the JSON array string is posted.
            val eventBus = Activation(9002, array.toString())
            EventBus.getDefault().post(eventBus)
        }
        // Leaves the screen only after the event has been posted.
        onBackPressed()
    }
}
