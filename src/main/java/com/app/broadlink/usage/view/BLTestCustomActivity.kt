/*
 * Lets the user name a custom remote key, pick an icon for it and bind it to a device. The route
 * supplies the ids and key codes through ARouter. Tapping the icon row opens
 * /broadlink/custom_icons, and the chosen icon comes back as an EventBus Activation 9009, which is
 * stored in the view model's iconUrl. The save menu item checks the name and icon, then builds a
 * CustomKeyIconRequest for customKeyIconBind. bindResultLiveData then either posts Activation 9010
 * and closes the screen, or shows a failure toast.
 */
package com.app.broadlink.usage.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import cn.alrevan.imageproxylib.ImageProxy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityTestBinding
import com.app.broadlink.usage.view.bean.BLCustomIconBean
import com.app.broadlink.usage.viewmodel.BLTestCustomViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.request.boardlink.CustomKeyIconRequest
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/broadlink/custom_test")
class BLTestCustomActivity : BaseActivity<BaseView, BLTestCustomViewModel>() {

    @JvmField
    @Autowired
    var deviceId: Long = 0

    @JvmField
    @Autowired
    var refrenceId: Long = 0

    @JvmField
    @Autowired
    var keyCode: String? = null

    @JvmField
    @Autowired
    var code: String? = null

    @JvmField
    @Autowired
    var cataId: Long = 0

    private lateinit var binding: BroadlinkActivityTestBinding

    override fun createViewModel(): BLTestCustomViewModel {
        return BLTestCustomViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_test)
        // Injection happens here, after createViewModel has already run, so the view model gets no
        // ids. The ids are read only later, when the request is built on save.
        ARouter.getInstance().inject(this)
        initToolbar(R.string.broadlink_custom_test_title, true)
        binding.vm = mViewModel
        initEventBus()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel
            .bindResultLiveData
            .observe(this, Observer {
                // A null result posted to the LiveData would throw here because of the non-null
                // assertion.
                if (it!!) {
                    // On success, Activation 9010 is posted to subscribers before this screen
                    // closes.
                    EventBus.getDefault().post(Activation(9010))
                    finish()
                } else {
                    toast(R.string.broadlink_bind_key_failed)
                }
            })
    }

    override fun initEventBus() {
        super.initEventBus()
        // Tapping the icon row opens the icon list. The user's selection returns to this activity
        // through onMessageEvent.
        findViewById<LinearLayout>(R.id.layout_custom_icons).setOnClickListener {
            ARouter.getInstance().build("/broadlink/custom_icons").navigation(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater?.apply { inflate(R.menu.broadlink_menu_custom_nick, menu) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the save item is handled here. Every other item falls through to the base class.
        return if (item != null && item.itemId == R.id.custom_nick_save) {
            val etTempName = findViewById<EditText>(R.id.et_bl_key_name)
            val name = etTempName.text.toString()
            // A blank name, for example only spaces, stops the save with a toast. It still returns
            // true, so the item counts as consumed.
            if (name.isBlank()) {
                toast(R.string.broadlink_name_not_null)
                return true
            }

            // iconUrl stays empty until an icon is chosen through the 9009 event, so saving before
            // choosing one is refused.
            val icon: String? = mViewModel.iconUrl.get()
            if (icon.isNullOrBlank()) {
                toast(R.string.broadlink_please_choice_icon)
                return true
            }

            val request = CustomKeyIconRequest()
            request.tokenId = LoginService.getInstance().tokenBase64
            request.deviceId = deviceId
            request.eleId = refrenceId
            request.cataId = cataId

            // keyCode is copied only when it is non-blank. keyRcode is always set, even to null.
            if (!keyCode.isNullOrBlank()) {
                request.keyCode = keyCode
            }
            request.keyRcode = code
            request.keyName = name
            request.keyIcon = icon
            mViewModel.customKeyIconBind(request)
            return true

        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(activation: Activation) {
        // Only event 9009 is handled. Its obj1 carries the icon bean chosen in the list.
        if (activation.compare(9009)) {
            var bean = activation.obj1 as BLCustomIconBean
            L.i("选择图片:" + bean.toString())
            if (bean != null && !bean.iconUrl.get().isNullOrBlank()) {
                L.i("设置图片:" + bean.toString())
                // The URL is kept in the view model for the save check. It is also loaded into
                // img_icon, with ic_default shown if loading fails.
                mViewModel.iconUrl.set(bean.iconUrl.get())
                ImageProxy.with(findViewById<ImageView>(R.id.img_icon)).load(bean.iconUrl.get()).error(R.mipmap.ic_default).into(findViewById<ImageView>(R.id.img_icon))
                L.i("设置图片:" + mViewModel.iconUrl.get())

            }
        }
    }
}
