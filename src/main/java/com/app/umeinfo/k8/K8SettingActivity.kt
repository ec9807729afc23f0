/*
 * Settings screen for a panel or switch device, opened through the route below with its extras
 * injected by ARouter. initVarAndView runs the injection first, then uses isK8Switch and cataId to
 * choose the visible rows, icon, title, delete message and panelType, and wires the view model's
 * click listeners to the do* methods. Each onResume reloads the device through load(), which
 * stores the result in info; doFamily, doShare and doInfo read that field, so before a successful
 * load they work with missing data. Name edits go to the modify_name screen and come back through
 * onActivityResult with request code 1.
 */
package com.app.umeinfo.k8

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityK8SettingBinding
import com.app.umeinfo.k8.viewmodel.K8SettingViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.bean.response.SensorDeviceInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Other screens open this one by this path, and the injector fills the fields below from the
 * extras they attach.
 */
@Route(path = "/umeinfo/k8_setting")
class K8SettingActivity : BaseActivity<BaseView, K8SettingViewModel>() {
    @JvmField
    @Autowired
    var isDeviceManager = false

    @JvmField
    @Autowired
    var isK8Switch = false
    /**
     * Starts at 0 rather than null, and the injector only assigns it a Long read with this value
     * as default, so the !! in doEnter finds a value.
     */
    @JvmField
    @Autowired()
    var deviceId: Long? = 0
    @JvmField
    @Autowired()
    var refrenceId: Long? = 0
    @JvmField
    @Autowired()
    var cataId: String? = null

    /**
     * Read in onBackPressed to decide whether back goes to the home route.
     */
    @JvmField
    @Autowired
    var backToMain: Boolean = false

    /**
     * Stays -1 unless cataId picks a branch that sets 1, 2 or 3; doEnter forwards it to the key
     * list screen.
     */
    private var panelType = -1

    /**
     * Default text for the delete dialog; the isK8Switch and cataId branches replace it with a
     * resource string that matches the device.
     */
    private var deleteDes = "这是一个八键情景面板"

    /**
     * Set only by a successful load(). It is null until then; doShare checks for that, while
     * doFamily sends 0 and doInfo passes the null on.
     */
    var info: SensorDeviceInfo? = null

    override fun createViewModel(): K8SettingViewModel {
        return K8SettingViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the flags below are read, or they keep their defaults.
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<UmeinfoActivityK8SettingBinding>(this, R.layout.umeinfo_activity_k8_setting)

        // When isK8Switch and cataId are both given, the cataId block runs after this one, sets
        // the same rows again, overwrites deleteDes and calls initToolbar a second time.
        if (isK8Switch) {
            findViewById<LinearLayout>(R.id.umeinfo_k8_ll_share).visibility = View.GONE
            findViewById<LinearLayout>(R.id.umeinfo_k8_ll_attribute).visibility = View.GONE
            findViewById<LinearLayout>(R.id.umeinfo_ll_sz_device).visibility = View.VISIBLE
            initToolbar(R.string.umeinfo_setting, true)
            deleteDes = getString(R.string.umeinfo_delete_switch)
            findViewById<TextView>(R.id.umeinfo_tv_enter).visibility = View.GONE
        }

        cataId?.let {
            findViewById<LinearLayout>(R.id.umeinfo_k8_ll_share).visibility = View.GONE
            findViewById<LinearLayout>(R.id.umeinfo_k8_ll_attribute).visibility = View.GONE
            findViewById<LinearLayout>(R.id.umeinfo_ll_sz_device).visibility = View.VISIBLE
            // Each branch sets the icon and title, and only some set panelType or hide the enter
            // text. A value not listed falls to the last branch: for example, "100158" gets the K8
            // icon, the device_des title and the K8 delete text.
            when (it) {
                "100156" -> {
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_k8_new)
                    initToolbar(getString(R.string.umeinfo_inversion_panel), true)
                }
                "100155", "100161" -> {
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_k8_new)
                    initToolbar(getString(R.string.umeinfo_mutex_panel), true)
                    // These two values get panelType 1; the light branch below uses 2 and the
                    // four-key branch uses 3.
                    panelType = 1
                    deleteDes = getString(R.string.umeinfo_delete_mutex)
                }
                "100160", "100163" -> {
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_light)
                    initToolbar(getString(R.string.umeinfo_light_panel), true)
                    panelType = 2
                    deleteDes = getString(R.string.umeinfo_delete_light)
                }
                "100201", "100611", "100612" -> {
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_sh_four_key)
                    initToolbar(getString(R.string.umeinfo_device_des), true)
                    panelType = 3
                    deleteDes = getString(R.string.umeinfo_delete_sh_four)
                }
                "100171", "100172" -> {
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_sh_one_key)
                    initToolbar(getString(R.string.umeinfo_device_des), true)
                    findViewById<TextView>(R.id.umeinfo_tv_enter).visibility = View.GONE
                    deleteDes = getString(R.string.umeinfo_delete_sh_one)

                }
                "100181", "100182" -> {
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_sh_two_key)
                    initToolbar(getString(R.string.umeinfo_device_des), true)
                    findViewById<TextView>(R.id.umeinfo_tv_enter).visibility = View.GONE
                    deleteDes = getString(R.string.umeinfo_delete_sh_two)
                }
                "100191", "100192", "100711", "100712" -> {
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_sh_three_key)
                    initToolbar(getString(R.string.umeinfo_device_des), true)
                    findViewById<TextView>(R.id.umeinfo_tv_enter).visibility = View.GONE
                    deleteDes = getString(R.string.umeinfo_delete_three)
                }
                "100301", "100302" -> {//单火1键
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_sh_one_key)
                    initToolbar(getString(R.string.umeinfo_umeinfo_single_fire_one_panel), true)
                    findViewById<TextView>(R.id.umeinfo_tv_enter).visibility = View.GONE
                    deleteDes = getString(R.string.umeinfo_single_fire_one)
                }
                "100401", "100402" -> {//单火2键
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_sh_two_key)
                    initToolbar(getString(R.string.umeinfo_single_fire_two_panel), true)
                    findViewById<TextView>(R.id.umeinfo_tv_enter).visibility = View.GONE
                    deleteDes = getString(R.string.umeinfo_delete_single_fire_two)
                }
                "100119" -> {//rgb
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_k8_new)
                    initToolbar(getString(R.string.umeinfo_rgb_control), true)
                    deleteDes = getString(R.string.umeinfo_delete_rgb)
                    findViewById<TextView>(R.id.umeinfo_tv_enter).visibility = View.GONE
                }
                "115199" -> {//k6
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_k6_setting)
                    initToolbar(getString(R.string.umeinfo_device_des), true)
                    deleteDes = getString(R.string.umeinfo_delete_k6)
                }
                else -> {//K8
                    findViewById<ImageView>(R.id.umeinfo_iv_sz_device).setImageResource(R.drawable.umeinfo_ic_k8_new)
                    initToolbar(getString(R.string.umeinfo_device_des), true)
                    deleteDes = getString(R.string.umeinfo_delete_k8)
                }
            }
            // This second check is independent of the branch chosen above: for these values it
            // hides the family row and the delete text. For example, "100160" first gets the light
            // icon and panelType 2, then loses both rows here.
            when (cataId) {
                "100302", "100402", "100172", "100182", "100192", "100160", "100158", "100713", "103099", "113099", "100164" -> {
                    findViewById<LinearLayout>(R.id.umeinfo_k8_ll_family).visibility = View.GONE
                    findViewById<TextView>(R.id.umeinfo_tv_delete).visibility = View.GONE
                }
            }
        }
        // This is the last initToolbar call in the method, made after any call from the branches
        // above.
        if (isDeviceManager) {
            initToolbar(getString(R.string.umeinfo_device_des), true)
        }

        binding.vm = mViewModel

        mViewModel.nameClick = View.OnClickListener { doName() }

        mViewModel.familyClick = View.OnClickListener { doFamily() }

        mViewModel.shareClick = View.OnClickListener { doShare() }

        mViewModel.infoClick = View.OnClickListener { doInfo() }

        mViewModel.deleteClick = View.OnClickListener { doDelete() }

        // Without a cataId the enter action opens the K8 key list, as for any cataId not listed.
        mViewModel.enterClick = View.OnClickListener { doEnter(cataId) }

        // Shown only here, not on later resumes. The first load() runs from onResume, which
        // follows creation, and each of its result handlers dismisses this dialog.
        LoadingDialog.show(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the name, family and icon after the user returns
        // from screens such as family or share.
        load()
    }

    private fun load() {
        // A null id is sent as 0. subscribeOn runs the request on the io scheduler, and the
        // results arrive on the main thread.
        mViewModel.load(deviceId ?: 0, refrenceId ?: 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    LoadingDialog.dismiss()
                    // Only code 100000 updates the screen. A success with a null object changes
                    // nothing and shows no message.
                    if (it.code == 100000) {
                        it.`object`?.let {
                            info = it
                            mViewModel.name.set(it.eleName)
                            mViewModel.family.set(it.familyName)
                            // When the device has its own icon, it replaces the image chosen from
                            // cataId. The K8 image is the placeholder while loading and the
                            // fallback if loading fails.
                            it.eleIcon?.let {
                                runOnUiThread{
                                    val options = RequestOptions()
                                    options.placeholder(R.drawable.umeinfo_ic_k8_new)
                                            .error(R.drawable.umeinfo_ic_k8_new)
                                    Glide.with(this)
                                            .load(it)
                                            .apply(options)
                                            .into(findViewById<ImageView>(R.id.umeinfo_iv_sz_device))
                                }
                            }
                        }
                    } else {
                        LoadingDialog.dismiss()
                        T.show(it.message)
                    }
                }, Consumer {
                    LoadingDialog.dismiss()
                    T.show(it?.message)
                }, Action { })
    }

    /**
     * Request code 1 sends the edited name back through onActivityResult, which then saves it.
     */
    private fun doName() {
        ARouter.getInstance().build("/broadlink/add/modify_name")
                .withString("deviceName", mViewModel.name.get())
                .navigation(this@K8SettingActivity, 1)
    }

    private fun doFamily() {
        val postcard = ARouter.getInstance().build("/family/familyown")
        // The family screen receives the loaded refrenceId under the key deviceId, or 0 when
        // nothing has loaded yet.
        postcard.withLong("deviceId", info?.refrenceId ?: 0)
                .navigation()
    }

    private fun doShare() {
        // Without loaded info there is no device id to share, so a toast is shown and no request
        // is made.
        if (info != null) {
            LoadingDialog.show(this)
            mViewModel.loadDevice(info?.deviceId ?: 0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer {
                        LoadingDialog.dismiss()
                        if (it.code == 100000) {
                            // The share screen gets the freshly fetched device object, not info
                            // itself.
                            ARouter.getInstance().build("/device/share_device")
                                    .withObject("deviceInfo", it.`object`)
                                    .navigation()
                        } else {
                            LoadingDialog.dismiss()
                            T.show(it.message)
                        }
                    }, Consumer {
                        LoadingDialog.dismiss()
                        T.show(it?.message)
                    }, Action {

                    })
        } else {
            T.show(R.string.umeinfo_device_info_error)
        }
    }

    private fun doInfo() {
        // info may still be null here if no load has succeeded.
        ARouter.getInstance().build("/umeinfo/k8_info")
                .withObject("deviceInfo", info)
                .navigation()
    }

    private fun doDelete() {
        // Nothing is unbound until the positive button is pressed; cancel only closes the dialog.
        MaterialDialog.Builder(this)
                .title(getString(R.string.umeinfo_dialog_title_tip))
                .content("${deleteDes},${getString(R.string.umeinfo_dialog_message_delete)}")
                .positiveText(getString(R.string.usual_comfirm))
                .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                    LoadingDialog.show(this)
                    mViewModel.unBind(deviceId ?: 0, refrenceId ?: 0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(Consumer {
                                LoadingDialog.dismiss()
                                if (it.code == 100000) {
                                    // Activation(10) is posted on the default EventBus before the
                                    // home route opens, so any subscriber to Activation receives
                                    // it. A successful rename posts the same event.
                                    EventBus.getDefault().post(Activation(10))
                                    ARouter.getInstance().build("/app/home").navigation()
                                } else {
                                    T.show(it.message)
                                }
                            }, Consumer {
                                LoadingDialog.dismiss()
                                T.show(it?.message)
                            }, Action {

                            })

                })
                .negativeText(getString(R.string.usual_cancle))
                .show()
    }

    private fun doEnter(cataId: String?) {
        // The RGB value opens its own screen. Every other value, including null, opens the key
        // list and passes panelType.
        if (cataId == "100119") {
            ARouter.getInstance().build("/umeinfo/rgb_box")
                    .withLong("refrenceId", deviceId!!)
                    .withLong("deviceId", refrenceId!!)
                    .withString("cataId", cataId)
                    .navigation()
        } else {
            // Only this value writes the K6 entry to SPUtil; nothing in this class clears or
            // changes it.
            if (cataId == "115199") {
                SPUtil.putString(this, "K6", "K6_Panel")
            }

            ARouter.getInstance().build("/umeinfo/k8_key")
                    .withLong("refrenceId", refrenceId!!)
                    .withLong("deviceId", deviceId!!)
                    .withInt("panelType", panelType)
                    .withString("cataId", cataId)
                    .navigation()
        }
    }

    override fun onBackPressed() {
        // When the caller asked for it, this opens the home route in place of the default back
        // handling.
        if (backToMain) {
            ARouter.getInstance().build("/app/home").navigation()
        } else {
            super.onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled, so a cancelled rename leaves the name unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // The displayed name changes at once, before the server confirms. doModifyName
                    // sets it again on success.
                    mViewModel.name.set(data?.getStringExtra("deviceName"))
                    doModifyName(mViewModel.name.get())
                }
                else -> {
                }
            }
        }
    }

    private fun doModifyName(name: String?) {
        // Unlike the other calls, success here is judged by isSuccess rather than code 100000, and
        // messages appear through toast rather than T.show.
        mViewModel.modifyNickname(deviceId, refrenceId, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        toast("修改成功")
                        mViewModel.name.set(name)
                        EventBus.getDefault().post(Activation(10))
                    } else {
                        toast(it.message)
                    }
                }, Consumer {
                    // A null error message becomes an empty toast.
                    toast(it?.message ?: "")
                })
    }
}
