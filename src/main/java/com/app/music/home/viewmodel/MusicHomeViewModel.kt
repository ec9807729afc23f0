/*
 * Backs a music home screen for one bound device: it caches the device's state, fetches
 * activation, home-page, tag, banner and dual-mode data through NetFacade Rx calls, and hands
 * results to the screen through MutableLiveData or lists the caller passes in. The radio section
 * is built by a chain of QTSDK requests (boutique, then novel, then talk show) that fill radioArr
 * and finally copy it into dataArr, the list the adapter click handler indexes. Every click
 * handler is created by initClick and, for channel "2", first checks that dual is "on"; most then
 * check an activation state before routing with ARouter. activity must be assigned before any
 * dialog, toast string, loading bar or route that uses it, and radioArr, dataArr and rbLeft must
 * be set before the methods that dereference them with !!.
 */
package com.app.music.home.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RadioButton

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.bean.MusicListBaseBean
import com.app.music.bean.MusicListItemBean
import com.app.music.home.adapter.MusicSectionAdapter
import com.app.music.local.LocalGlobal
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.request.TcpRequestFactory
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.music.MusicActivateBean
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerInfo
import com.alrevan.hopelauncher.lib.network.bean.music.MusicLoadCatalogNew2

import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.QTSDK
import fm.qingting.qtsdk.callbacks.QTCallback
import fm.qingting.qtsdk.entity.Channel
import fm.qingting.qtsdk.entity.QTListEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 *
 * 音乐主界面
 *
 */
@SuppressLint("CheckResult")
class MusicHomeViewModel : BaseViewModel<BaseView>() {
    //缓存绑定的设备信息
    var deviceName: String? = null
    /**
     * Serial of the bound device, forwarded to the child-album, album-song and device-settings
     * routes; it may still be null when those routes run.
     */
    var deviceSN: String? = null
    /**
     * Only the value 1 opens the gated screens; 2 makes showTip show the overdue toast, and any
     * other value (including the default 0 or null) shows the plain not-activated toast.
     */
    var miguActiveState: Int? = 0
    /**
     * Read by doBroadcast: 1 opens the radio screen, 2 shows the overdue toast, and anything else
     * shows the not-activated toast.
     */
    var qingtingActiveState: Int? = 0
    /**
     * Checked again when a dual dialog is declined, cancelled or confirmed; gated handlers
     * dereference it with !! whenever channel is "2" and dual is not "on", so it must be set
     * before such a click.
     */
    var rbLeft: RadioButton? = null
    /**
     * Only the exact string "on" lets channel "2" clicks through; the default "off" and null both
     * trigger the dual dialog.
     */
    var dual: String? = "off"
    var uuid: String? = null
    /**
     * A value of 19 makes isOrbitalMusic true, which selects the activation dialog in showTip and
     * the device_settings route in doSettings; null is sent as 0 in routes.
     */
    var deviceCategory: Int? = null
    /**
     * lateinit, so any method that reads it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    /**
     * Holds the dialog built by loadDialog so that its positive handler can dismiss it; each call
     * overwrites the previous reference.
     */
    var dialog: MaterialDialog? = null
    //广播数据
    var radioArr: ArrayList<MusicListBaseBean>? = null
    /**
     * The list whose positions the item click handler reads; onRadioDataAdd replaces its contents
     * with radioArr, so it must stay the same list the adapter displays or clicks resolve to the
     * wrong entry.
     */
    var dataArr: ArrayList<MusicListBaseBean>? = null
    /**
     * Stored by getRadioListData and notified by onRadioDataAdd once dataArr has been refilled.
     */
    var musicSecAdapter: MusicSectionAdapter? = null
    //请求设备激活信息
    val activeState = MutableLiveData<List<MusicActivateBean>>()
    //请求咪咕首页数据返回
    val miguHome = MutableLiveData<Boolean>()
    //请求咪咕标签分类
    val requestTags = MutableLiveData<List<MusicLoadCatalogNew2>>()
    //请求轮播图片链接成功
    val loadBannersUrl = MutableLiveData<List<MusicBannerInfo>>()
    //音乐双路双开获取请求返回
    val autoMultiple = MutableLiveData<Boolean>()
    //音乐双路双开请求设置成功返回
    val doOpenResult = MutableLiveData<Boolean>()
    //轮播图集
    val headUrls = arrayListOf<MusicBannerInfo>()

    //所有点击事件统一处理
    var backClick: View.OnClickListener? = null
    /**
     * Each of these listeners stays null until initClick runs, so views bound earlier get no
     * handler.
     */
    var settingsClick: View.OnClickListener? = null
    var broadcastClick: View.OnClickListener? = null
    var mineClick: View.OnClickListener? = null
    var choicenessClick: View.OnClickListener? = null
    var classificationClick: View.OnClickListener? = null
    var rankingClick: View.OnClickListener? = null
    var searchClick: View.OnClickListener? = null
    var stationClick: View.OnClickListener? = null
    var storytellingClick: View.OnClickListener? = null
    var quyiClick: View.OnClickListener? = null
    var childrenSongClick: View.OnClickListener? = null
    var pictureBooksClick: View.OnClickListener? = null
    var storyClick: View.OnClickListener? = null

    /**
     * 请求设备激活信息
     */
    fun loadActivate(deviceSN: String) {
        // The request is only observed for success: observers see activeState only when isSuccess
        // is true, and the empty error consumer means a network failure leaves the previous value
        // unchanged.
        val bodyPm = JsonObject()
        bodyPm.addProperty("deviceId", LocalGlobal.getDeviceId())
        bodyPm.addProperty("deviceSN", deviceSN)
        bodyPm.addProperty("authCode", LocalGlobal.getAuthCode())
        val body = ParamsCreator.generateRequestBodyParams(bodyPm)
        NetFacade.getInstance()
            .provideDefualtService()
            .loadActivate(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                if (t.isSuccess) {
                    // postValue is used even though this runs on the main thread, so observers get
                    // the list on the next main-loop pass.
                    activeState.postValue(t.list)
                }
            }, Consumer {
            })
    }

    /**
     * 加载咪咕首页数据
     *
     */
    fun loadMiguHome(musicArr: ArrayList<MusicListBaseBean>) {
        // Builds the request with a fixed limit of 3 and appends the result to the caller's
        // musicArr without clearing it, so calling twice with the same list adds the sections
        // twice.
        val bodyPm = JsonObject()
        bodyPm.addProperty("deviceId", LocalGlobal.getDeviceId())
        bodyPm.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        bodyPm.addProperty("authCode", LocalGlobal.getAuthCode())
        bodyPm.addProperty("limit", 3)
        val body = ParamsCreator.generateRequestBodyParams(bodyPm)
        // The loading bar is shown before the request is sent and is dismissed when the reply or
        // error arrives.
        LoadingProgressBar.show(activity, true)
        NetFacade.getInstance()
            .provideDefualtService()
            .loadMiguHome(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                if (t.isSuccess) {
                    // On success the loading bar is dismissed before the list is built, so it is
                    // gone even if building throws.
                    LoadingProgressBar.dismiss(activity)
                    // Flattens each group whose type is not "songCata" into one header entry
                    // followed by one entry per info; for example two groups, one "songCata" and
                    // one other with 3 infos, add 4 entries: 1 header and 3 items.
                    t.list.forEach { value ->
                        if (value.type != "songCata") {
                            musicArr.add(
                                MusicListBaseBean(
                                    true,
                                    value.name,
                                    true,
                                    value.refrenceId,
                                    value.type,
                                    3
                                )
                            )

                            value.infos.forEach { item ->
                                val bean = MusicListItemBean()
                                bean.imgUrl = item.dir
                                bean.title = item.name
                                bean.isIsmigu = true
                                // refrenceId is copied only when the response has one, so a
                                // missing id leaves the bean's own default.
                                item.refrenceId?.let {
                                    bean.refrenceId = item.refrenceId
                                }
                                // Each item takes its group's type, which the click handler later
                                // forwards as "type" on the migu_song route.
                                bean.type = value.type
                                musicArr.add(MusicListBaseBean(bean))
                            }
                        }
                    }
                    // true tells observers that musicArr now holds the new sections, even when
                    // every group was "songCata" and nothing was added.
                    miguHome.postValue(true)
                } else {
                    // A reply without isSuccess and a thrown error both end the same way: the bar
                    // is dismissed and observers get false.
                    LoadingProgressBar.dismiss(activity)
                    miguHome.postValue(false)
                }
            }, Consumer {
                LoadingProgressBar.dismiss(activity)
                miguHome.postValue(false)
            })
    }

    /**
     * 加载标签分类信息
     *
     * @param deviceSN
     */
    fun requestTags(deviceSN: String) {
        // Sends a fixed categoryId of 1599 with the token and serial; only a successful reply
        // reaches requestTags, and errors are dropped.
        val bodyPm = JsonObject()
        bodyPm.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        bodyPm.addProperty("deviceSN", deviceSN)
        bodyPm.addProperty("categoryId", 1599)
        val body = ParamsCreator.generateRequestBodyParams(bodyPm)
        NetFacade.getInstance().provideDefualtService()
            .loadCatalog(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                if (t.isSuccess) {
                    // The LiveData shares its name with this method; observers receive the whole
                    // catalog list as returned.
                    requestTags.postValue(t.list)
                }
            }, Consumer {
            })
    }

    /**
     * 请求轮播图链接接口
     *
     */
    fun loadBannersUrl() {
        // deviceNo is always the constant "mob"; the banner list does not depend on the bound
        // device.
        val bodyPm = JsonObject()
        bodyPm.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        bodyPm.addProperty("deviceNo", "mob")
        val body = ParamsCreator.generateRequestBodyParams(bodyPm)
        NetFacade.getInstance().provideDefualtService()
            .adsInfo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                if (t.isSuccess) {
                    // Banners are appended, not replaced, so headUrls keeps growing across
                    // repeated calls while loadBannersUrl only carries the latest reply.
                    headUrls.addAll(t.list)
                    loadBannersUrl.postValue(t.list)
                }
            }, Consumer {
            })
    }

    fun loadAutoMultiple() {
        // Unlike the JsonObject bodies above, this request is built from a map; success posts the
        // autoMultiple flag, while a failed reply or error shows its message, or an empty toast
        // when the message is null.
        val params = HashMap<String, Any>()
        params["deviceId"] = LocalGlobal.getDeviceId()
        params["tokenId"] = LoginService.getInstance().tokenBase64
        NetFacade.getInstance().provideDefaultService().deviceMultipleLoad(
            ParamsCreator.generateRequestBodyParams(
                params
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ t ->
                if (t.isSuccess) {
                    // The flag is read from the reply's object field, so it comes only from
                    // replies that report success.
                    autoMultiple.postValue(t.`object`.autoMultiple)
                } else {
                    toast(t.message ?: "")
                }
            }, {
                toast(it.message ?: "")
            })
    }

    /**
     * Sends the requested dual state for the current device; a deviceId of 0 stops here with a
     * toast and no request is made.
     */
    private fun doOpen(isChecked: Boolean) {
        if (LocalGlobal.getDeviceId() != 0L) {
            val params = HashMap<String, Any>()
            params["deviceId"] = LocalGlobal.getDeviceId()
            params["multiple"] = isChecked
            params["tokenId"] = LoginService.getInstance().tokenBase64
            NetFacade.getInstance().provideDefaultService()
                .deviceMultipleSettings(
                    ParamsCreator.generateRequestBodyParams(params)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Any reply, successful or not, posts its isSuccess flag and then opens the
                    // settings route; only an error thrown by the call skips both and shows a
                    // toast instead.
                    doOpenResult.postValue(it.isSuccess)
                    doSettings()
                }, {
                    toast(it.message ?: "")
                })
        } else {
            // Shown when LocalGlobal has no device id, for example before a device has been bound.
            toast("设备的deviceId不能为空")
        }
    }


    /**
     * type 1 asks to turn dual mode on, and any other value asks to activate cloud music; the
     * texts, the positive action and the undo on decline all branch on the same test.
     */
    fun loadDialog(type: Int) {
        dialog = MaterialDialog.Builder(activity)
            .title(if (type == 1) "双路开关" else "音乐资源激活")
            .content(if (type == 1) "双路开关未打开，是否打开?" else "是否选择激活云端音乐?")
            .positiveText("是").negativeText("否").onPositive { _, _ ->
                dialog?.dismiss()
                // For type 1, yes sends doOpen(true), whose reply then opens the settings route.
                if (type == 1) {
                    doOpen(isChecked = true)
                } else {
                    // For other types, yes sends a TCP activation command with the current device
                    // id and "migu"; no result is observed here, so miguActiveState is not updated
                    // by this call.
                    MinaTcpManager.getInstance().deviceControl(
                        TcpRequestFactory.setActive(
                            LocalGlobal.getDeviceId(),
                            "migu"
                        )
                    )
                }
            }.onNegative { _, _ ->
                if (type == 1) {
                    // Declining the dual prompt checks rbLeft again so the selector shows the
                    // previous choice; for the activation prompt, declining does nothing.
                    rbLeft?.isChecked = true
                }
            }.cancelListener {
                // Cancelling by back or an outside tap is handled the same way as pressing no.
                if (type == 1) {
                    rbLeft?.isChecked = true
                }
            }.show()
    }

    /**
     * 双路提示框
     */
    private fun showDualPlayDialog(rbLeft: RadioButton) {
        // The dialog cannot be cancelled, so the only way out is OK, which dismisses it and checks
        // the given button.
        MaterialDialog.Builder(activity)
            .title(activity.getString(R.string.music_dual_dialog_title))
            .content(activity.getString(R.string.music_dual_dialog_content))
            .positiveText(activity.getString(R.string.music_dual_dialog_ok))
            .onPositive { messageDialog, _ ->
                messageDialog.dismiss()
                // Uses the parameter, not the rbLeft field, though every caller passes the field.
                rbLeft.isChecked = true
            }
            .cancelable(false)
            .show()
    }

    /**
     * 显示数据----发现美好音乐
     *
     * @param musicSecAdapter
     */
    fun getRadioListData(musicSecAdapter: MusicSectionAdapter?) {
        // If radioArr already has entries, for example on a second visit with 12 cached entries,
        // they are copied straight into dataArr with no QTSDK request; an empty radioArr starts
        // the fetch chain.
        this.musicSecAdapter = musicSecAdapter
        if (radioArr!!.size > 0) {
            onRadioDataAdd()
        } else {
            getBoutique()
        }
    }

    /**
     * 获取精品数据
     *
     */
    private fun getBoutique() {
        // First step of the chain: asks QTSDK for page 1 of channel list 3617 and, whatever the
        // outcome, calls getNovel, so a failure only drops this section and sections stay in the
        // order boutique, novel, talk show.
        QTSDK.requestChannelOnDemandList(3617, null, 1, object : QTCallback<QTListEntity<Channel>> {
            override fun done(entityData: QTListEntity<Channel>?, e: QTException?) {
                if (e == null) {
                    // More than two means at least three: with 5 channels, indices 0 to 2 are
                    // taken; with 2 channels the section is left out.
                    if (entityData != null && entityData.data.size > 2) {
                        val qingTingData: MutableList<Channel> = ArrayList()
                        for (i in 0..2) {
                            qingTingData.add(entityData.data[i])
                        }
                        // The list id goes into the header as qingtingSign, so a header click
                        // opens more_child for the same list.
                        onQingTingToMusic(qingTingData, activity.getString(R.string.music_rv_title_boutique), 3617)
                        getNovel()
                    } else {
                        getNovel()
                    }
                } else {
                    getNovel()
                }
            }
        })
    }

    /**
     * Second step, same pattern as getBoutique with list 521; every branch moves on to
     * getTalkShow.
     */
    private fun getNovel() {
        QTSDK.requestChannelOnDemandList(521, null, 1, object : QTCallback<QTListEntity<Channel>> {
            override fun done(entityData: QTListEntity<Channel>?, e: QTException?) {
                if (e == null) {
                    if (entityData != null && entityData.data.size > 2) {
                        val qingTingData: MutableList<Channel> = ArrayList()
                        for (i in 0..2) {
                            qingTingData.add(entityData.data[i])
                        }
                        onQingTingToMusic(qingTingData, activity.getString(R.string.music_rv_title_novel), 521)
                        getTalkShow()
                    } else {
                        getTalkShow()
                    }
                } else {
                    getTalkShow()
                }
            }
        })
    }

    /**
     * Last step, with list 3251; every branch ends in onRadioDataAdd, so the adapter is refreshed
     * once the chain finishes, even if all three requests failed.
     */
    private fun getTalkShow() {
        QTSDK.requestChannelOnDemandList(3251, null, 1, object : QTCallback<QTListEntity<Channel>> {
            override fun done(entityData: QTListEntity<Channel>?, e: QTException?) {
                if (e == null) {
                    if (entityData != null && entityData.data.size > 2) {
                        val qingTingData: MutableList<Channel> = ArrayList()
                        for (i in 0..2) {
                            qingTingData.add(entityData.data[i])
                        }
                        onQingTingToMusic(qingTingData, activity.getString(R.string.music_rv_title_talk_show), 3251)
                        onRadioDataAdd()
                    } else {
                        onRadioDataAdd()
                    }
                } else {
                    onRadioDataAdd()
                }
            }
        })
    }

    /**
     * QingTing数据转换为music数据
     *
     * @param channelALlData
     */
    private fun onQingTingToMusic(channelALlData: List<Channel>, titleStr: String, qingtingSign: Int) {
        // Adds a header with the title and the list id, then one entry per channel; if radioArr is
        // null all of them are dropped without an error.
        if (radioArr != null) {
            radioArr!!.add(MusicListBaseBean(true, titleStr, false, true, qingtingSign))
        }
        for (channel in channelALlData) {
            val info = MusicListItemBean()
            // Only the medium thumbnail is kept as the image; the whole Channel is also kept in
            // channelInfo.
            info.imgUrl = channel.thumbs.mediumThumb
            info.title = channel.title
            // This id becomes tabId on the channel route when the item is clicked.
            info.id = channel.id
            info.isQingTing = true
            info.channelInfo = channel
            if (radioArr != null) {
                radioArr!!.add(MusicListBaseBean(info))
            }
        }
    }

    /**
     * 加载发现美好音乐数据
     */
    private fun onRadioDataAdd() {
        // Does nothing when radioArr is empty; otherwise dataArr gets exactly radioArr's entries,
        // for example 3 headers plus 9 channels give 12, and the adapter is notified even when
        // dataArr is null.
        val count = radioArr!!.size
        if (count > 0) {
            if (dataArr != null) {
                dataArr!!.clear()
            }
            if (dataArr != null) {
                dataArr!!.addAll(radioArr!!)
            }
            musicSecAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 轨道音箱判断
     */
    private fun isOrbitalMusic() = deviceCategory?.let {
        // Only a category of exactly 19 counts; null falls through to false via the elvis
        // operator.
        it == 19
    } ?: false

    /***
     * 未激活提示
     */
    private fun showTip() {
        //轨道音箱弹出激活对话框
        if (isOrbitalMusic()) {
            // Devices with category 19 get the activation dialog (type 2); others only get a
            // toast, which depends on miguActiveState.
            loadDialog(2)
        } else {
            if (miguActiveState == 2) {
                toast(activity.getString(R.string.music_tip_migu_overdue))
            } else {
                toast(activity.getString(R.string.music_tip_migu))
            }
        }
    }

    /**
     * 所有点击事件统一初始化
     */
    fun initClick() {
        // Must run before the listeners are bound to views; each listener just calls the matching
        // handler, and the handlers do the gating.
        backClick = View.OnClickListener {
            doBack()
        }
        settingsClick = View.OnClickListener {
            doSettings()
        }
        // Opens the device screen directly, with no dual or activation check, passing category 0
        // when it is null.
        broadcastClick = View.OnClickListener {
            ARouter.getInstance().build("/music/device")
                .withLong("deviceId", LocalGlobal.getDeviceId())
                .withString("uuid", uuid)
                .withInt("deviceCategory", deviceCategory ?: 0)
                .navigation()
        }
        mineClick = View.OnClickListener {
            doMine()
        }
        choicenessClick = View.OnClickListener {
            doChoiceness()
        }
        classificationClick = View.OnClickListener {
            doClassification()
        }
        rankingClick = View.OnClickListener {
            doRanking()
        }
        searchClick = View.OnClickListener {
            doSearch()
        }
        stationClick = View.OnClickListener {
            doStation()
        }
        storytellingClick = View.OnClickListener {
            doStorytelling()
        }
        quyiClick = View.OnClickListener {
            doQuyi()
        }
        childrenSongClick = View.OnClickListener {
            doChildrenSong()
        }
        pictureBooksClick = View.OnClickListener {
            doPictureBooks()
        }
        storyClick = View.OnClickListener {
            doStory()
        }
    }

    /**
     * 好故事
     */
    private fun doStory() {
        // For channel "2" with dual not "on" the dual dialog is shown and nothing opens; on any
        // other channel the album opens whatever dual holds. Opens child_album with refrenceId
        // 3825.
        if (GlobalProperties.getChannel() == "2") {
            if (GlobalProperties.getChannel() == "2" && dual != "on") {
                showDualPlayDialog(rbLeft!!)
                return
            }
        }
        ARouter
            .getInstance()
            .build("/music/child_album")
            .withLong("deviceId", LocalGlobal.getDeviceId())
            .withString("title", activity.getString(R.string.music_tv_main_story))
            .withLong("refrenceId", 3825)
            .withString("deviceSN", deviceSN)
            .navigation()
    }

    /**
     * 绘本
     */
    private fun doPictureBooks() {
        // Same gate as doStory, then child_album with refrenceId 3824 and the picture-book title.
        if (GlobalProperties.getChannel() == "2") {
            if (GlobalProperties.getChannel() == "2" && dual != "on") {
                showDualPlayDialog(rbLeft!!)
                return
            }
        }
        ARouter
            .getInstance()
            .build("/music/child_album")
            .withLong("deviceId", LocalGlobal.getDeviceId())
            .withString("title", activity.getString(R.string.music_huiben_tv_title))
            .withLong("refrenceId", 3824)
            .withString("deviceSN", deviceSN)
            .navigation()
    }

    /**
     * 儿歌
     */
    private fun doChildrenSong() {
        // Same gate, then child_album with refrenceId 3823 and the children's-song title.
        if (GlobalProperties.getChannel() == "2") {
            if (GlobalProperties.getChannel() == "2" && dual != "on") {
                showDualPlayDialog(rbLeft!!)
                return
            }
        }
        ARouter
            .getInstance()
            .build("/music/child_album")
            .withLong("deviceId", LocalGlobal.getDeviceId())
            .withString("title", activity.getString(R.string.music_tv_song_title))
            .withLong("refrenceId", 3823)
            .withString("deviceSN", deviceSN)
            .navigation()
    }

    /**
     * 曲艺
     */
    private fun doQuyi() {
        // Same gate, then more_child with qingtingSign 3276; no device id or serial is passed on
        // this route.
        if (GlobalProperties.getChannel() == "2") {
            if (GlobalProperties.getChannel() == "2" && dual != "on") {
                showDualPlayDialog(rbLeft!!)
                return
            }
        }
        ARouter
            .getInstance()
            .build("/music/more_child")
            .withString("title", activity.getString(R.string.music_tv_main_quyi))
            .withInt("qingtingSign", 3276)
            .navigation()
    }

    /**
     * 快板
     */
    private fun doStorytelling() {
        // Same gate, then more_child with qingtingSign 527.
        if (GlobalProperties.getChannel() == "2") {
            if (GlobalProperties.getChannel() == "2" && dual != "on") {
                showDualPlayDialog(rbLeft!!)
                return
            }
        }
        ARouter
            .getInstance()
            .build("/music/more_child")
            .withString("title", activity.getString(R.string.music_crosstalk_tv_title))
            .withInt("qingtingSign", 527)
            .navigation()
    }

    /**
     * 电台
     */
    private fun doStation() {
        // Same gate, then the radio screen for the current device id.
        if (GlobalProperties.getChannel() == "2") {
            if (GlobalProperties.getChannel() == "2" && dual != "on") {
                showDualPlayDialog(rbLeft!!)
                return
            }
        }
        ARouter
            .getInstance()
            .build("/music/qt_radio")
            .withLong("deviceId", LocalGlobal.getDeviceId())
            .withString("title", activity.getString(R.string.music_tv_radio_title))
            .navigation()
    }

    /**
     * 搜索
     */
    private fun doSearch() {
        // The activation check comes before the dual gate: with miguActiveState 0, channel "2" and
        // dual "off", the user gets showTip, not the dual dialog.
        if (miguActiveState == 1) {
            if (GlobalProperties.getChannel() == "2") {
                if (GlobalProperties.getChannel() == "2" && dual != "on") {
                    showDualPlayDialog(rbLeft!!)
                    return
                }
            }
            ARouter
                .getInstance()
                .build("/music/search")
                .withInt("deviceCategory", deviceCategory ?: 0)
                .navigation()
        } else {
            showTip()
        }
    }

    /**
     * 排行榜
     */
    private fun doRanking() {
        // Same order of checks as doSearch; the ranking route takes no extras.
        if (miguActiveState == 1) {
            if (GlobalProperties.getChannel() == "2") {
                if (GlobalProperties.getChannel() == "2" && dual != "on") {
                    showDualPlayDialog(rbLeft!!)
                    return
                }
            }
            ARouter.getInstance().build("/music/migu_ranking").navigation()
        } else {
            showTip()
        }
    }

    /**
     *
     * 分类浏览
     */
    private fun doClassification() {
        // Same order of checks; the route gets the auth code from LocalGlobal.
        if (miguActiveState == 1) {
            if (GlobalProperties.getChannel() == "2") {
                if (GlobalProperties.getChannel() == "2" && dual != "on") {
                    showDualPlayDialog(rbLeft!!)
                    return
                }
            }
            ARouter
                .getInstance()
                .build("/music/migu_radio")
                .withString("authCode", LocalGlobal.getAuthCode())
                .navigation()
        } else {
            showTip()
        }
    }


    /**
     * 精选推荐
     */
    private fun doChoiceness() {
        // Same order of checks; opens classify_song with an empty tagId and type 1 for the
        // recommended-songs list.
        if (miguActiveState == 1) {
            if (GlobalProperties.getChannel() == "2") {
                if (GlobalProperties.getChannel() == "2" && dual != "on") {
                    showDualPlayDialog(rbLeft!!)
                    return
                }
            }
            ARouter
                .getInstance()
                .build("/music/classify_song")
                .withString("title", activity.getString(R.string.music_new_song_recommend))
                .withString("tagId", "")
                .withInt("type", 1)
                .navigation()
        } else {
            showTip()
        }
    }

    /**
     * 我的
     */
    private fun doMine() {
        // Dual gate only, with no activation check; locale is always 0 and a null category is sent
        // as 0.
        if (GlobalProperties.getChannel() == "2") {
            if (GlobalProperties.getChannel() == "2" && dual != "on") {
                showDualPlayDialog(rbLeft!!)
                return
            }
        }
        ARouter.getInstance().build("/music/mine")
            .withLong("deviceId", LocalGlobal.getDeviceId())
            .withString("uuid", uuid)
            .withInt("locale", 0)
            .withInt("deviceCategory", deviceCategory ?: 0)
            .navigation()
    }

    /**
     * 云广播
     */
    private fun doBroadcast() {
        // Uses qingtingActiveState, not miguActiveState: 1 opens the cloud radio after the dual
        // gate, 2 shows the overdue toast, and anything else shows the not-activated toast.
        if (qingtingActiveState == 1) {
            if (GlobalProperties.getChannel() == "2") {
                if (GlobalProperties.getChannel() == "2" && dual != "on") {
                    showDualPlayDialog(rbLeft!!)
                    return
                }
            }
            ARouter.getInstance().build("/music/qt_radio")
                .withLong("deviceId", LocalGlobal.getDeviceId())
                .withString("title", activity.getString(R.string.music_cloud_broadcast))
                .navigation()
        } else if (qingtingActiveState == 2) {
            toast(activity.getString(R.string.music_tip_qingting_overdue))
        } else {
            toast(activity.getString(R.string.music_tip_qingting))
        }
    }

    /**
     * 设备设置
     */
    private fun doSettings() {
        // Category 19 opens device_settings with the activation state (null sent as 0), auth code
        // and serial; other devices open binding_result with both flags false.
        if (isOrbitalMusic()) {
            ARouter.getInstance().build("/device/device_settings")
                .withLong("deviceId", LocalGlobal.getDeviceId())
                .withInt("miguActiveState", miguActiveState ?: 0)
                .withString("authCode", LocalGlobal.getAuthCode())
                .withString("deviceSN", deviceSN)
                .navigation()
        } else {
            ARouter.getInstance().build("/device/binding_result")
                .withBoolean("hiddenShare", false)
                .withBoolean("AccordSwitch", false)
                .withLong("deviceId", LocalGlobal.getDeviceId())
                .navigation()
        }
    }

    /**
     * 返回键
     */
    private fun doBack() {
        // Closes the hosting activity; it relies on activity having been assigned.
        activity.finish()
    }

    /**
     * 音乐显示数据
     * GridLayoutManager ---- titleRV
     * MusicSectionAdapter ---- musicSecAdapter
     * 1.跳转咪咕歌单
     * 2.跳转咪咕分类下的歌曲
     * 3.跳转蜻蜓FM专辑歌曲
     */
    fun initSongRecyclerView(titleRV: RecyclerView, musicSecAdapter: MusicSectionAdapter?) {
        // Three-column grid whose layout manager never scrolls vertically.
        titleRV.layoutManager = object : GridLayoutManager(activity, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The dual gate runs first for every position, so with channel "2" and dual not "on", no
        // header or item opens anything.
        musicSecAdapter?.setOnItemClickListener { _, _, position ->
            //双路设备且双路未打开时，显示双路弹窗
            if (GlobalProperties.getChannel() == "2") {
                if (GlobalProperties.getChannel() == "2" && dual != "on") {
                    showDualPlayDialog(rbLeft!!)
                    return@setOnItemClickListener
                }
            }
            // Position is read from dataArr, not from the adapter, and dataArr is dereferenced
            // with !!.
            val item: MusicListBaseBean = dataArr!![position]
            // Headers: headers with isMigu need activation, then open by miguType; headers with
            // isQingTing open more_child with their list id; all others open child_album in child
            // mode (isChild 1, locale 0).
            if (item.isHeader) {
                if (item.isMigu) {//咪咕
                    if (miguActiveState != 1) {
                        showTip()
                        return@setOnItemClickListener
                    }
                    // 1 opens ranking_list with miguSign as an int; 2 opens classify_song with
                    // miguSign as a string tagId; 3 opens radio_song with refrenceId and type; any
                    // other miguType leaves the click with no effect.
                    when (item.miguType) {
                        1 -> {
                            ARouter.getInstance()
                                .build("/music/ranking_list")
                                .withInt("type", item.miguSign)
                                .navigation()
                        }
                        2 -> {
                            ARouter.getInstance()
                                .build("/music/classify_song")
                                .withString("tagId", item.miguSign.toString())
                                .withString("title", item.header)
                                .navigation()
                        }
                        3 -> {
                            ARouter.getInstance()
                                .build("/music/radio_song")
                                .withString("title", item.header)
                                .withLong("refrenceId", item.refrenceId)
                                .withString("authCode", LocalGlobal.getAuthCode())
                                .withString("type", item.type)
                                .navigation()
                        }
                    }
                } else if (item.isQingTing) {//蜻蜓
                    ARouter.getInstance()
                        .build("/music/more_child")
                        .withString("title", item.header)
                        .withInt("qingtingSign", item.qingtingSign)
                        .navigation()
                } else {//儿童模式
                    ARouter
                        .getInstance()
                        .build("/music/child_album")
                        .withLong("deviceId", LocalGlobal.getDeviceId())
                        .withString("title", item.header)
                        .withInt("deviceCategory", deviceCategory ?: 0)
                        .withInt("locale", 0)
                        .withLong("refrenceId", item.refrenceId)
                        .withString("deviceSN", deviceSN)
                        .withInt("isChild", 1)
                        .navigation()
                }
            } else {
                // Non-header entries carry their item bean in t.
                val song = item.t

                if (song.isIsmigu) {

                    // Songs with isIsmigu need activation; if not activated, showTip runs and
                    // nothing opens.
                    if (miguActiveState != 1) {
                        showTip()
                        return@setOnItemClickListener
                    }

                    ARouter.getInstance()
                        .build("/music/migu_song")
                        .withString("title", song.title)
                        .withString("type", song.type)
                        .withLong("refrenceId", song.refrenceId)
                        .withString("authCode", LocalGlobal.getAuthCode())
                        .navigation()
                } else if (song.isQingTing) {
                    // Songs with isQingTing open the channel screen with their channel id as tabId
                    // and their thumbnail.
                    ARouter.getInstance()
                        .build("/music/channel")
                        .withInt("tabId", song.id)
                        .withString("title", song.title)
                        .withString("thumbImg", song.imgUrl)
                        .navigation()
                } else {
                    // Every other item opens album_song only when it has an image URL; an item
                    // with an empty URL does nothing when clicked.
                    if (!StringUtil.isEmpty(song.imgUrl)) {
                        ARouter
                            .getInstance()
                            .build("/music/album_song")
                            .withLong("deviceId", LocalGlobal.getDeviceId())
                            .withString("deviceSN", deviceSN)
                            .withString("title", song.title)
                            .withInt("channelId", song.musicId.toInt())
                            .withString("thumbImg", song.imgUrl)
                            .navigation()
                    }
                }
            }
        }
        // Attached after the listener is set; passing a null adapter leaves the grid without an
        // adapter.
        titleRV.adapter = musicSecAdapter
    }
}
