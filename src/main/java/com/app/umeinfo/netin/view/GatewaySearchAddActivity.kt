/*
 * Runs a timed local search for gateways, orbital music players or a Wi-Fi motor, and lets the
 * user bind or unbind what it finds. initVarAndView starts either EasyLink provisioning followed
 * by the search, or the search alone; searchGateway pairs a 30-second ticker with a GatewayManager
 * search. Each registration passes through searchSuccessLiveData and, for gateways, a server
 * check, and reaches the shared datas list only through refreshLiveData, which skips devices
 * already listed. Bind and unbind requests share the loading and isAddSuccess flags, which drive
 * the loading dialog and decide where back leads; cancel and onDestroy stop the ticker and the
 * search.
 */
package com.app.umeinfo.netin.view

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityGatewaySearchAddBinding
import com.app.umeinfo.netin.bean.GatewayItem
import com.app.umeinfo.netin.view.adapter.SearchGatewayAdapter
import com.app.umeinfo.security.view.SecurityActivity
import com.app.umeinfo.udphelp.TUdpRecevier
import com.base.global.Global
import com.google.gson.Gson
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.ActivityLifecycle
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.device.TabletDeviceInfo
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.libra.gateway.GatewayManager
import com.libra.gateway.GatewayMessage
import com.libra.gateway.GatewayMessageCallback
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.gateway.GatewayStatus
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil
import com.alrevan.hopelauncher.lib.network.utils.Base64Util

import io.fogcloud.sdk.easylink.api.EasyLink
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack
import io.fogcloud.sdk.easylink.helper.EasyLinkParams
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

@Route(path = "/umeinfo/gateway_search_activity_add")
class GatewaySearchAddActivity : BaseSimpleActivity() {
    /**
     * Defaults to "SZ". It is compared with ORBIBAL_MUSIC to choose the orbital-music flow. The
     * failure observer may overwrite it with "wifiMotor" before passing it to the failure screen.
     */
    @Autowired
    @JvmField
    var searchType: String? = "SZ"
    @Autowired
    @JvmField
    var startType: Int = 0
    @Autowired
    @JvmField
    var deviceName: String? = null
    @Autowired
    @JvmField
    var cataId: Long = 0
    /**
     * When non-empty, selects the Wi-Fi motor flow in initVarAndView and becomes the searchType
     * argument of searchGateway; the failure observer checks it again.
     */
    @Autowired
    @JvmField
    var wifimotoParentId: String? = null
    /**
     * Network name and password handed to EasyLink in wifimotoNetSet, which runs only when
     * wifimotoParentId is non-empty.
     */
    @Autowired
    @JvmField
    var wifissid: String = ""
    @Autowired
    @JvmField
    var wifipassword: String = ""

    /**
     * Length in seconds of the countdown in searchGateway. Each tick t maps to count = 30 - t, so
     * the search is decided on the tick with t = 30, about 30 seconds after the start.
     */
    private val TOTAL_COUNT_DOWN = 30
    private val TOTAL_OUT_TIME = 90
    /**
     * Search type that switches the screen to orbital music devices. It changes the toolbar title,
     * the GatewayManager device type, how items are built (without server validation), the dedup
     * key and what the add button does.
     */
    internal val ORBIBAL_MUSIC = "orbital"

    private val TAG = "Z-GatewaySearchAddActivity"

    private lateinit var binding: UmeinfoActivityGatewaySearchAddBinding

    var easykink: EasyLink? = null
    var tup: TUdpRecevier? = null

    private val configStartLiveData = MutableLiveData<Int>()
    /**
     * Receives the remaining seconds from 29 down to 1; the observer in initVarAndView shows them
     * as, for example, "29S".
     */
    val countDownLiveData = MutableLiveData<Int>()

    /**
     * Carries each registration with a non-empty deviceSN from the GatewayManager callback;
     * postValue lets that callback run on any thread.
     */
    val searchSuccessLiveData = MutableLiveData<GatewayMessage.Param>()
    /**
     * Posted when the countdown reaches zero with an empty adapter, or when EasyLink reports a
     * failure; its observer opens the failure screen and finishes this activity.
     */
    val searchFailedLiveData = MutableLiveData<Boolean>()
    /**
     * Posted when the countdown reaches zero with at least one listed item; its observer only
     * hides the countdown text and disposes the ticker.
     */
    val searchFinished = MutableLiveData<Boolean>()

    private val configOutTimeLiveData = MutableLiveData<Int>()
    val countOutTimeLiveData = MutableLiveData<Int>()
    val searchOutTime = MutableLiveData<Boolean>()

    /**
     * Subscription of the one-second ticker. It is disposed through countDownFinish at zero, on
     * cancel, after searchFinished and in onDestroy.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * The only path by which items are added to datas; its observer drops devices that are already
     * listed.
     */
    val refreshLiveData = MutableLiveData<GatewayItem>()


    /**
     * Backing list handed to mAdapter in initDoing, so appending here and notifying the adapter is
     * how rows appear. This class only appends to it.
     */
    private val datas = ArrayList<GatewayItem>()

    private var mAdapter: SearchGatewayAdapter? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the branch below, which reads the fields that injection fills from the
        // intent.
        ARouter.getInstance().inject(this@GatewaySearchAddActivity)
        binding = DataBindingUtil.setContentView(this@GatewaySearchAddActivity, R.layout.umeinfo_activity_gateway_search_add)
        L.i("kestrel","GatewaySearchAddActivity: $wifimotoParentId $wifissid")
        // A non-empty wifimotoParentId takes precedence over searchType: provisioning starts, and
        // the search uses the parent id as its type.
        if (!TextUtils.isEmpty(wifimotoParentId)){
            initToolbar("WIFI电机",true)
            wifimotoNetSet(this@GatewaySearchAddActivity,wifimotoParentId!!,wifissid,wifipassword)

        }else if (searchType == ORBIBAL_MUSIC) {
            // A deviceName passed through the route replaces the default orbital music title.
            initToolbar(deviceName ?: getString(R.string.umeinfo_title_orbital_music), true)
            searchGateway(searchType!!)
        } else {
            initToolbar(getString(R.string.umeinfo_gateway), true)
            searchGateway(searchType!!)
        }
        // Registered after the search has started. LiveData still delivers the latest posted count
        // once this activity's lifecycle is active.
        countDownLiveData.observe(this@GatewaySearchAddActivity, Observer<Int> {
            binding.umeinfoCountDown.text = "${it}S"
        })

    }

    private fun initTUPD() {
        tup = TUdpRecevier()
        tup?.setBufferSize(2048)
        tup?.setIp("224.0.0.1")
        tup?.setReceivePort(19801)
        tup?.setSendPort(19803)
        tup?.addTUdpListener(UdpReceiveListener())
        tup?.DoStart()

    }

    private class UdpReceiveListener : TUdpRecevier.TUdpListener {
        override fun onTUdpStrReceive(str: String) {
            var message = Gson().fromJson(str, GatewayMessage::class.java)
            L.i("kestrel", "DeviceSearchViewModel onTUdp: ${Global.toJson(str)}")
            when (message.command) {
                "shuncomRegister" -> {
                }

                "shuncomAdapter" -> {
                }
            }
        }

        override fun onTUdpException(er: Exception) {

        }

        override fun onTUdpStateReturn(state: Int) {

        }
    }

    override fun initDoing() {
        super.initDoing()
        // Falls back to "SZ" when searchType is null, matching the field's default.
        mAdapter = SearchGatewayAdapter(searchType ?: "SZ", datas)
        binding.umeinfoGatewaySearchList.layoutManager = LinearLayoutManager(this)

        binding.umeinfoGatewaySearchList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.umeinfoGatewaySearchList.adapter = mAdapter
        // Each time the adapter calls onItemClick with a row view, new listeners replace any
        // earlier ones on that row's layout and add button.
        mAdapter?.setOnItemClickListener(object : SearchGatewayAdapter.OnClickItemListener {
            override fun onItemClick(v: View, gateway: GatewayItem, position: Int) {
                val rl = v.findViewById<RelativeLayout>(R.id.umeinfo_rl_gateway_item)
                rl.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Orbital music rows ignore taps and long presses. Gateway rows act on
                        // them only when bound (status 1), as itemClick and itemLongClick check.
                        if (searchType != ORBIBAL_MUSIC) {
                            itemClick(gateway)
                        }
                    }
                })

                rl.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(p0: View?): Boolean {
                        if (searchType != ORBIBAL_MUSIC) {
                            itemLongClick(gateway)
                        }

                        return true
                    }
                })

                val add = v.findViewById<TextView>(R.id.umeinfo_tv_add)
                add.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {

                        // Orbital devices are bound at once through addOrbitalMusic; gateways
                        // first show a bind confirmation (choseType 1).
                        if (searchType == ORBIBAL_MUSIC) {

                            addOrbitalMusic(gateway)
                        } else {
                            showChoseDialog(gateway, 1)
                        }
                    }
                })


            }

        })

        // Mirrors the loading flag into LoadingDialog: true shows it, false dismisses it. A null
        // or non-boolean sender is ignored.
        loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if (null == p0 || p0 !is ObservableBoolean) {
                    return
                }

                if (p0.get()) {
                    LoadingDialog.show(this@GatewaySearchAddActivity)
                } else {
                    LoadingDialog.dismiss()

                }

            }

        })

        searchFinished.observe(this@GatewaySearchAddActivity, Observer<Boolean> {
            binding.umeinfoCountDown.visibility = View.GONE
            countDownFinish()
        })

        // In the motor flow, sends "wifiMotor" instead of the parent id to the failure screen.
        // Finishing afterwards removes this search screen, so back from the failure screen does
        // not return to it.
        searchFailedLiveData.observe(this@GatewaySearchAddActivity, Observer<Boolean> {
            if (!TextUtils.isEmpty(wifimotoParentId)){//WIFI电机未连接上
                searchType="wifiMotor"
            }

            binding.umeinfoCountDown.visibility = View.GONE
            ARouter.getInstance().build("/umeinfo/search_failed_activity")
                    .withString("searchType", searchType)
                    .navigation(this@GatewaySearchAddActivity)

            finish()

        })

        // Orbital music registrations become unbound items (status 0) straight away. Gateway
        // registrations are first checked with the server by gatewayValidate.
        searchSuccessLiveData.observe(this@GatewaySearchAddActivity, Observer<GatewayMessage.Param> {
            if (searchType == ORBIBAL_MUSIC) {
                var item = GatewayItem()
                item.name.set(it?.comName)
                item.deviceSN = it?.deviceSN
                item.deviceName = it?.deviceName
                item.deviceCata = it?.deviceCata
                item.parentId = it?.parentId
                item.playerType = it?.playerType
                item.status.set(0)
                // Posting from this main-thread observer defers the refresh to a later main-thread
                // pass instead of delivering it inside this callback.
                refreshLiveData.postValue(item)

            } else {
                gatewayValidate(it!!)
            }

        })


        // Rebuilds the set of keys already in datas on every refresh and appends the incoming item
        // only if its key is new: deviceSN for orbital music, gatewayId otherwise. For example,
        // with gatewayIds A and B listed, an item with B is dropped and one with C is appended at
        // index 2.
        refreshLiveData.observe(this@GatewaySearchAddActivity, Observer<GatewayItem> {
            val tmpList = ArrayList<String>()

            if (searchType == ORBIBAL_MUSIC) {
                datas.forEach {
                    if (!tmpList.contains(it.deviceSN!!)) {
                        tmpList.add(it.deviceSN!!)
                    }
                }

                if (!tmpList.contains(it?.deviceSN)) {
                    datas.add(it!!)
                    mAdapter?.notifyItemChanged(datas.size - 1)
                }
            } else {
                datas.forEach {
                    if (it.gatewayId != null && !tmpList.contains(it.gatewayId!!)) {
                        tmpList.add(it.gatewayId!!)
                    }
                }

                // An item whose gatewayId is null is never found in tmpList, so it is always
                // appended.
                if (!tmpList.contains(it?.gatewayId)) {
                    datas.add(it!!)
                    mAdapter?.notifyItemChanged(datas.size - 1)
                }
            }
            L.i(TAG, "GatewaySearch refreshLiveData:${Global.toJson(it)} ${Global.toJson(datas)}")


        })


    }

    internal fun addOrbitalMusic(gateway: GatewayItem) {
        // Builds the bind payload by a round trip through Global's JSON helpers. Only fields whose
        // JSON names match TabletDeviceInfo carry over. The Base64 login token and the displayed
        // name are then set explicitly.
        val dataBeanTmp = Global.fromJson(Global.toJson(gateway), TabletDeviceInfo::class.java)
        dataBeanTmp!!.tokenId = Base64Util.encode(LoginService.getInstance().token)
        dataBeanTmp.comName = gateway.name.get() as String

        L.i(TAG, "绑定设备 bean: ${Global.toJson(gateway)}")

        bindHopeDevice(dataBeanTmp, gateway)
    }


    /**
     * Starts EasyLink with the given SSID and password, then immediately starts the gateway search
     * with the motor's parent id as its type, so provisioning and discovery run at the same time.
     * Only an EasyLink failure is acted on: it posts searchFailedLiveData, which ends this screen.
     */
    fun wifimotoNetSet(context:Context,wifimotoParentId:String,wifissid:String,wifipassword:String){
        easykink =  EasyLink(context)
        val params = EasyLinkParams()
        params.ssid = wifissid
        params.password = wifipassword
        params.runSecond = 40000
        params.sleeptime = 20
        params.extraData = ""
        params.rc4key = ""
        easykink?.startEasyLink(params, object : EasyLinkCallBack {

            override fun onSuccess(code: Int, message: String) {
            }

            override fun onFailure(code: Int, message: String) {
                searchFailedLiveData.postValue(true)
            }
        })
        searchGateway(wifimotoParentId)

    }


    override fun initEvent() {
        super.initEvent()
        // Cancel stops the countdown and the GatewayManager search but keeps the screen open with
        // whatever has been found.
        binding.umeinfoTvGatewayCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.umeinfoCountDown.visibility = View.GONE
                countDownFinish()
                GatewayManager.getInstance().stop()
            }
        })
    }


    /**
     * The parameter shadows the field; in the Wi-Fi motor flow it holds the parent id rather than
     * the field's value.
     */
    fun searchGateway(searchType: String) {
        //搜到的网关
        val list = ArrayList<GatewayMessage>()
        // Picks the GatewayManager device type: orbital, "wifiMotor" when the type matches the
        // electric-switch parent id, otherwise "szGateway".
        if (searchType == ORBIBAL_MUSIC) {
            GatewayManager.getInstance().deviceType(ORBIBAL_MUSIC)
        } else {
            if (isWifiMotor(searchType))//判断是否是wifi电机
                GatewayManager.getInstance().deviceType("wifiMotor")
            else
            GatewayManager.getInstance().deviceType("szGateway")
        }

        // Ticks at once and then every second on an io thread, which is why results leave through
        // postValue.
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long) {
                        // Worked through: t = 0 gives count 30 (start only), t = 1 to 29 gives 29
                        // to 1 (shown on screen), and t = 30 gives 0, where success or failure is
                        // decided and the ticker is disposed.
                        val count = TOTAL_COUNT_DOWN - t.toInt()
                        //只执行一次
                        if (count == TOTAL_COUNT_DOWN) {
                            configStartLiveData.postValue(count)
                        } else if (count == 0) {
                            // At zero, the outcome depends only on how many items the adapter
                            // holds: none means failure, any means finished.
                            val size = mAdapter?.getData()?.size
                            if (size!! <= 0) {
                                searchFailedLiveData.postValue(true)

                            } else {
                                searchFinished.postValue(true)

                            }
                            countDownFinish()
                        } else {
                            countDownLiveData.postValue(count)

                        }
                    }
                },
                        object : Consumer<Throwable> {
                            override fun accept(t: Throwable) {

                                L.e("configStart error:" + t.message)
                            }
                        },
                        object : Action {
                            override fun run() {

                            }
                        })

        // resendCount(6) is set on GatewayManager before the search starts. Registrations without
        // a deviceSN are dropped before they reach the LiveData.
        GatewayManager.getInstance()
                .resendCount(6)
                .search(object : GatewayMessageCallback {
                    override fun gatewayRegistered(param: GatewayMessage.Param?) {
                        if (null != param && !TextUtils.isEmpty(param?.deviceSN)) {
                            searchSuccessLiveData.postValue(param)
                        }
                    }

                })
    }

    /**
     * Asks the server about one gatewayId and turns every returned status into a list item with a
     * fixed label, using deviceGuid as its code and deviceId. Only the entry whose deviceGuid
     * equals the searched gatewayId gets the serial and gatewayId, which the refresh dedup uses as
     * its key. Errors are only logged.
     */
    private fun gatewayValidate(param: GatewayMessage.Param) {
        val params = HashMap<String, Any>()
        val gateways = ArrayList<Any>()
        gateways.add(param.gatewayId)
        params["gateways"] = gateways
        val token = LoginService.getInstance().tokenBase64
        params["tokenId"] = token
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().gatewaValidate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess && null != response.list) {
                        var statusItem: GatewayStatus
                        for (status in response.list) {
                            statusItem = status
                            val item = GatewayItem()
                            item.name.set("智能网关")
                            item.code.set(statusItem.deviceGuid)

                            item.status.set(statusItem.status)
                            // A null deviceGuid gives deviceId 0.
                            item.deviceId = status.deviceGuid?.toLong() ?: 0
                            if (param.gatewayId == status.deviceGuid) {
                                item.deviceSN = param.deviceSN
                                item.gatewayId = param.gatewayId
                            }

                            // setValue is allowed here because observeOn moved this callback to
                            // the main thread; each status produces one synchronous refresh.
                            refreshLiveData.value = item
                        }
                    }
                }, {
                    L.e("gatewayValidate error:" + it.message)
                })
    }

    /**
     * Only bound gateways (status 1) open the detail screen. cataId follows the serial prefix:
     * "SZ" uses szGatewayCataID, "ZH" uses acGatewayCataID, and any other prefix leaves it at 0.
     * The request code 0x0c is matched in onActivityResult.
     */
    internal fun itemClick(item: GatewayItem) {
        val status = item.status.get()
        if (status == 1) {
            var cataId:Long = 0
            val deviceSN = item.deviceSN
            if (deviceSN?.startsWith("SZ") == true) {
                cataId = DeviceInfoManager.getInstance().szGatewayCataID
            } else if (deviceSN?.startsWith("ZH") == true) {
                cataId = DeviceInfoManager.getInstance().acGatewayCataID
            }
            ARouter.getInstance().build("/umeinfo/gateway_detail")
                    .withLong("deviceId", item.deviceId)
                    .withLong("cataId", cataId!!)
                    .navigation(this@GatewaySearchAddActivity, 0x0c)
        }

    }

    /**
     * Only bound gateways offer unbinding, through the confirmation dialog with choseType 2.
     */
    internal fun itemLongClick(item: GatewayItem) {
        val status = item.status.get()
        if (status == 1) {
            showChoseDialog(item, 2)
        }
    }

    /**
     * choseType 1 means bind; any other value means unbind. This applies to the title, the content
     * and the action run on the positive button.
     */
    internal fun showChoseDialog(item: GatewayItem, choseType: Int) {
        MaterialDialog.Builder(this)
                .title(if (choseType == 1) R.string.umeinfo_binding_comfirm else R.string.umeinfo_unbinding_comfirm)
                .content(if (choseType == 1) R.string.umeinfo_binding_comfirm_context else R.string.umeinfo_unbinding_comfirm_context)
                .negativeText(R.string.usual_cancle)
                .positiveText(R.string.usual_comfirm)
                .onPositive { dialog, which ->
                    if (choseType == 1) {
                        add(item)
                    } else {
                        unBind(item)
                    }
                }
                .show()
    }


    @SuppressLint("CheckResult")
    private fun add(gateway: GatewayItem) {
        loading.set(true)
        val params = HashMap<String, Any>()

        // A null code is sent as an empty string.
        params["deviceId"] = gateway.code.get() ?: ""
        var token = LoginService.getInstance().tokenBase64
        params["tokenId"] = token
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().gatewayBind(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        loading.set(false)
                        gateway.status.set(1)
                        
                        if (ActivityLifecycle.getInstance().isContainsActivity(SecurityActivity::class.java!!.getSimpleName())) {
                            EventBus.getDefault().post(Activation(3006,gateway.code.get()))
                            ActivityLifecycle.getInstance().clearTopActivity(SecurityActivity::class.java!!.getSimpleName())
                        } else {
                            EventBus.getDefault().post(Activation(10))
                        }
                        GatewayManager.getInstance().sendBindParam(gateway.deviceSN, gateway.gatewayId, response.code, "成功")

                        isAddSuccess.set(true)
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        loading.set(false)
                        isAddSuccess.set(false)

                        toast(response.message ?: "")
                    }
                }, {
                    loading.set(false)
                    isAddSuccess.set(false)
                    toast(it.message?:"")
                })
    }

    /**
     * On success, marks the row unbound and resets its deviceId to 0; the row stays in the list.
     * Every outcome clears loading.
     */
    private fun unBind(gateway: GatewayItem) {
        loading.set(true)
        val params = HashMap<String, Any>()

        params["deviceId"] = gateway.code.get() ?: ""
        var token = LoginService.getInstance().tokenBase64
        params["tokenId"] = token
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().gatewayUnBind(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        loading.set(false)
                        gateway.status.set(0)
                        gateway.deviceId = 0
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        loading.set(false)
                        toast(response.message ?: "")
                    }
                }, {
                    loading.set(false)
                    toast(it.message?:"")
                })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0x0c is the detail screen's request code. An "unbind" extra only redraws the list; the
        // data behind it is not changed here.
        if (requestCode == 0x0c && resultCode == Activity.RESULT_OK) {
            if (data!!.hasExtra("unbind")) {
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // After any successful add, the toolbar home button posts Activation(10) and routes to
        // /app/home instead of only finishing. The method returns true for every item, so all menu
        // selections count as handled.
        if (null != item && item.itemId == android.R.id.home) {
            if (isAddSuccess.get()) {
                EventBus.getDefault().post(Activation(10))
                ARouter.getInstance().build("/app/home").navigation()
            } else {
                finish()
            }
        }

        return true
    }

    /**
     * The shared stop for the ticker, used by every path that ends the search.
     */
    private fun countDownFinish() {
        RxUtil.dispose(countDownDisposable);
    }

    /**
     * Set true when a bind or unbind request starts and false on each of its outcomes; the
     * callback in initDoing turns changes into the loading dialog.
     */
    var loading = ObservableBoolean()

    /**
     * Becomes true after a successful gateway or device bind and false after a failed gateway
     * bind. The home button and back key read it to choose between finishing and routing home.
     */
    var isAddSuccess = ObservableBoolean()

    /**
     * Sends the device info as a map of RequestBody parts. Code 100000 with a body and code 200025
     * both mark the row bound and set isAddSuccess, and 200025 also shows the server message. Any
     * other code or an error only shows a message.
     */
    private fun bindHopeDevice(dataBean: TabletDeviceInfo?, gateway: GatewayItem) {
        var obs: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(dataBean!!)
        NetFacade.getInstance().provideDefaultService().bindDevice(obs)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                        object : Consumer<BaseResponse<BindDeviceSucessResult>> {
                            override fun accept(response: BaseResponse<BindDeviceSucessResult>) {
                                if (response.code == 100000 && response.`object` != null) {
                                    L.i("Z-Device", "response ${Global.toJson(response.`object`)}")
                                    gateway.status.set(1)
                                    isAddSuccess.set(true)
                                    mAdapter?.notifyDataSetChanged()
                                } else if (response.code == 200025) {
                                    gateway.status.set(1)
                                    isAddSuccess.set(true)
                                    mAdapter?.notifyDataSetChanged()
                                    T.show(response.message)
                                } else {
                                    T.show(response.message)
                                }
                            }
                        },
                        object : Consumer<Throwable> {
                            override fun accept(t: Throwable) {
                                T.show(t.message)
                            }
                        },
                        object : Action {
                            override fun run() {
                            }
                        }
                )
    }

    //判断是否是wifi电机
    private fun isWifiMotor(deviceType: String): Boolean {
        // A search type counts as a Wi-Fi motor when it equals the string form of the
        // electric-switch parent id.
        return deviceType == DeviceInfoManager.getInstance().electricSwitchParentId.toString()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker and the GatewayManager search so neither keeps posting after the screen
        // is gone.
        countDownFinish()
        GatewayManager.getInstance().stop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back behaves normally until something has been added; after that it posts Activation(10)
        // and routes to /app/home. Every other key is consumed by returning true without calling
        // super.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK ->
                if (!isAddSuccess.get()) {
                    return super.onKeyDown(keyCode, event)
                } else {
                    L.i("kestrel", "GatewayAddListActivity onKeyDown ${isAddSuccess.get()}")
                    EventBus.getDefault().post(Activation(10))
                    ARouter.getInstance().build("/app/home").navigation()
                    return true
                }

        }

        return true
    }
}
