/*
 * Lets the user rename a device on the server. ARouter injection fills deviceId and deviceName
 * from the launching intent. The name goes into an editable field, whose clear button shows only
 * while the field has text. Choosing the save menu item sends the non-empty text with the device
 * id and login token. On response code 100000 the screen shows a success message, posts an
 * Activation event on EventBus and closes. Otherwise it shows the server's or the error's message.
 */
package com.app.device

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/device/modify_name")
class DeviceModifyName : BaseSimpleActivity() {

    @Autowired
    @JvmField
    var deviceId: Long? = 0L

    /**
     * Injection replaces it with the intent's deviceName extra, which is null when absent, and
     * setText then shows an empty field.
     */
    @Autowired
    @JvmField
    var deviceName: String? = ""

    private lateinit var imgDelete: ImageButton
    private lateinit var editNick: EditText

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before deviceName is copied into the text field.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.device_layout_modify_nickname)
        initToolbar(R.string.device_binding_device_modify_name_title, true)
    }

    override fun initEvent() {
        super.initEvent()
        imgDelete = findViewById(R.id.imgbt_delete_nickname)
        editNick = findViewById(R.id.edit_nickname)
        editNick.setText(deviceName)
        editNick.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the field has text, and emptying the
                // field hides it.
                if(s.toString().isNotEmpty()){
                    imgDelete.visibility = View.VISIBLE
                } else {
                    imgDelete.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Clearing the field fires the watcher above, which then hides this button.
        imgDelete.setOnClickListener {
            editNick.setText("")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater?.inflate(R.menu.device_menu_modify_nick, menu)
        // Returning true lets the menu, including the save item, be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if(item?.itemId == R.id.device_modify_nick_save){
            // The text is sent as typed, without trimming, so a name made only of spaces passes
            // the empty check.
            val nick = editNick.text.toString()
            if(nick.isNotEmpty()){
                val jsonObject = JsonObject()
                jsonObject.addProperty("deviceId", deviceId)
                jsonObject.addProperty("deviceMark", nick)
                jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
                // deviceId, deviceMark and tokenId are serialized to a JSON string, which
                // ParamsCreator turns into the request body.
                val generateRequestBodyParams = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
                // The request runs on the IO scheduler and its result is handled on the main
                // thread, where toasts and finish() are allowed.
                NetFacade.getInstance().provideDefaultService(true).modifyDeviceName(generateRequestBodyParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<BaseResponse<String>> {
                            // Only code 100000 counts as success; any other code shows the server
                            // message and keeps the screen open for another try.
                            if(it.code == 100000) {
                                T.show(R.string.device_binding_device_modify_name_success_tips)
                                // Posts an Activation built with 10, so EventBus subscribers to
                                // Activation are notified before this screen closes.
                                val activation = Activation(10)
                                EventBus.getDefault().post(activation)
                                finish()
                            } else {
                                T.show(it.message)
                            }
                        }, Consumer<Throwable> {
                            // Network or parsing failures fall back to the throwable's toString
                            // when it has no message.
                            T.show(it.message ?: it.toString())
                        })
            } else {
                T.show(R.string.device_binding_device_modify_name_empty)
            }
        } else if(item?.itemId == android.R.id.home){
            // The toolbar's up arrow closes the screen without saving.
            finish()
        }
        // The base handler still runs for every item, including after save or home.
        return super.onOptionsItemSelected(item)
    }

}
