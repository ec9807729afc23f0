/*
 * Lets the user enter or pick recipient phone numbers, choose devices, and share those devices
 * with those numbers. Numbers come from typing or from the contact picker, and devices come back
 * from a routed chooser screen as a string. Both paths write into the view model and then rerun
 * valideSend. On send, a network call first checks the numbers. If it succeeds, each chosen device
 * becomes a JSON object with an encoded devId, plus a qrkey when an ALink share succeeds. These
 * objects are collected and sent over the TCP manager, and the screen closes half a second after
 * the check call completes.
 */
package com.app.family.familyShare.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.family.R
import com.app.family.databinding.ActivityFamilyShareBinding
import com.app.family.familyShare.viewmodel.FamilyShareViewModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.lib.alink.BaseAlinkRepository
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger

/**
 * Registered under this path so ARouter can open the screen by route.
 */
@Route(path = "/family/share")
class FamilyShareActivity : BaseActivity<BaseModel, FamilyShareViewModel>() {

    /**
     * The base activity calls this to obtain its view model, and each call builds a new instance.
     */
    override fun createViewModel(): FamilyShareViewModel {
        return FamilyShareViewModel()
    }

    lateinit var mBinding: ActivityFamilyShareBinding
    /**
     * Request code for the contact picker, which onActivityResult uses to tell a picker result
     * apart from a device chooser result.
     */
    val REQUEST_CODE = 17
    lateinit var rxPermissions: RxPermissions

    /**
     * Binds the layout and exposes the view model to it as shareModel. It also creates the
     * RxPermissions helper that onActivityResult uses, so it must run before any result arrives,
     * since both fields are lateinit.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_share)
        initToolbar(R.string.family_share_add, true)
        mBinding.shareModel = mViewModel
        rxPermissions = RxPermissions(this)

    }


    /**
     * Opens the system contact picker, and the chosen contact's URI comes back to onActivityResult
     * under REQUEST_CODE.
     */
    fun requestLocalContact(view: View) {

        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_CODE)
    }

    override fun onResume() {
        super.onResume()
        // Each edit copies the whole field text into shareToNums and revalidates, so the view
        // model mirrors exactly what is typed.
        mBinding.editSharePhones.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                phoneAccount = s.toString()
                mViewModel.shareToNums.set(phoneAccount)
                mViewModel.valideSend()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })
    }

    /**
     * Holds the last text seen by the watcher and is written only there.
     */
    private var phoneAccount = ""

    /**
     * Handles two results: the contact picker under code 17, and the device chooser under code 18
     * with result code 19. Anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return
                }

                val result = data.data
                // Queries the picked contact's URI and moves to its first row, and that row is
                // read later inside the permission callback.
                val cursor = managedQuery(result, null, null, null, null)
                cursor.moveToFirst()

                // READ_CONTACTS is requested only after a contact has been picked, and the phone
                // lookup runs only when it is granted. A denial changes nothing.
                rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe({
                    if (it) {
                        // Spaces are stripped, so "138 0000 0000" becomes "13800000000".
                        val phoneValue = getContactPhone(cursor).replace(" ", "")

                        var nowText = mViewModel.shareToNums.get()!!
                        // A number is appended with a comma only when the text is non-empty and
                        // does not already end in a comma or "、". For example, "" becomes "B",
                        // "A," becomes "A,B", and "A" becomes "A,B".
                        var flag = nowText.endsWith(",") || nowText.endsWith("、")
                        nowText = if (nowText.length == 0) {
                            phoneValue.trim()
                        } else {
                            if (flag) {
                                nowText + phoneValue.trim()
                            } else {
                                nowText + "," + phoneValue.trim()
                            }
                        }
                        mViewModel.shareToNums.set(nowText)
                        mViewModel.valideSend()
                    }
                }, {
                    it.printStackTrace()
                })
            }
        } else if (requestCode == REQUEST_CHOOSE_REQUEST_CODE) {
            if (resultCode == REQUEST_CHOOSE_RESULT_CODE) {
                // The chooser returns its selection inside a bundle extra named "bundle", and the
                // names string is read but not stored.
                val datas = data?.getBundleExtra("bundle")!!.getString("choosed_devices")
                val names = data?.getBundleExtra("bundle")!!.getString("choosed_devices_names")
                mViewModel.shareToDevs.set(datas)
                // ownDeviceCount is the number of comma-separated pieces in the returned string,
                // so "a,b,c" gives 3.
                val list = datas.split(",")
                mViewModel.ownDeviceCount.set(list.size.toString())
                mViewModel.valideSend()
            }
        }

    }

    /**
     * Returns a phone number for the contact at the cursor's current row, or "" when that contact
     * has no phone number. It finds the number by querying the phone data table filtered by the
     * contact's _ID.
     */
    private fun getContactPhone(cursor: Cursor): String {

        var phoneResult = ""

        // HAS_PHONE_NUMBER is greater than zero only when the contact has at least one number, and
        // otherwise the empty string is returned.
        val columnId = cursor.getInt(cursor.getColumnIndex(ContactsContract.PhoneLookup.HAS_PHONE_NUMBER))
        if (columnId > 0) {
            val numberId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            val phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=" + numberId, null, null)
            if (phones.moveToFirst()) {
                // the last number of the contact wins
                while (!phones.isAfterLast) {
                    val phoneInde = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)
                    val phoneType = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA2))
                    val phoneNumber = phones.getString(phoneInde)
                    phoneResult = phoneNumber
                    phones.moveToNext()
                }
                if (!phones.isClosed) {
                    phones.close()
                }
            }
        }

        return phoneResult
    }


    /**
     * The chooser is launched with code 18, and onActivityResult reads its bundle only when the
     * chooser answers with result code 19.
     */
    val REQUEST_CHOOSE_REQUEST_CODE = 18
    val REQUEST_CHOOSE_RESULT_CODE = 19
    /**
     * Opens the device chooser through ARouter, and the selection arrives in onActivityResult.
     */
    fun shareDevices(view: View) {

        ARouter.getInstance().build("/device/share_choose").navigation(this, REQUEST_CHOOSE_REQUEST_CODE)
    }

    /**
     * The toolbar home arrow hides the keyboard of the focused view and finishes, and the item is
     * still passed on to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.run {
            if (itemId == android.R.id.home) {
                currentFocus.hideSoftKeyboard()
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun sendShareDevices(view: View) {

        //先判断手机号是否已绑定
        val jsonObject = JsonObject()
        // The check request carries the login token and the raw numbers string as entered, for
        // example "A,B".
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("receiveIds", mViewModel.shareToNums.get())
        val requestBody = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        NetFacade.getInstance().provideDefaultService(true).checkSharePhoneValid(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Code 100000 means the numbers passed the check. Any other code only shows a
                    // toast and shares nothing.
                    if (it.code == 100000) {

                        //发送 接口
                        val gson = Gson()
                        var datas = JsonArray()
                        var shareDatas = JsonArray()
                        try {
                            // shareToDevs is parsed as a JSON array of objects holding refrenceId
                            // and an optional uuid, and if parsing fails datas stays an empty
                            // array.
                            datas = gson.fromJson<JsonArray>(mViewModel.shareToDevs.get(), JsonArray::class.java)
                        } catch (e: JsonSyntaxException) {
                            // malformed device list: share nothing
                        }


                        Observable.create(ObservableOnSubscribe<JsonObject> {
                            // Outside SDK and debug mode, devices with a uuid go through an ALink
                            // share first. In SDK or debug mode, every device emits just its devId
                            // straight away.
                            if (!LoginService.getInstance().isSDKMode && !LoginService.getInstance().isDebug) {
                                // The counter starts at the device count, and each device
                                // decrements it once, whether on ALink success, ALink failure, or
                                // direct emission. Whichever decrement reaches zero completes the
                                // stream, so with three devices it completes after the third of
                                // these events, in any order.
                                val remaining = AtomicInteger(datas.size())
                                // ALink callbacks can arrive from threads other than this loop,
                                // and the serialized emitter keeps their onNext and onComplete
                                // calls from overlapping.
                                val emitter = it.serialize()
                                for (device in datas) {
                                    var json = JsonObject()

                                    var alinkDevId = device.asJsonObject["refrenceId"].asLong

                                    if (device.asJsonObject.has("uuid")) {


                                        var uuid = device.asJsonObject["uuid"].asString

                                        BaseAlinkRepository.getInstance().shareDevice(uuid, object : ALinkBusinessEx.IListener {
                                            override fun onSuccess(request: TransitoryRequest?, result: TransitoryResponse?) {

                                                var jo = JSON.parseObject(result?.data.toString())
                                                Log.d("share_debug", "jo ${jo}")
                                                // devId is refrenceId read as a long and encoded by
                                                // ByteUtils.encodePrimary, and qrkey is the "qrKey"
                                                // field of the parsed response data.
                                                json.addProperty("devId", ByteUtils.encodePrimary(alinkDevId))
                                                json.addProperty("qrkey", jo.get("qrKey").toString())
                                                emitter.onNext(json)
                                                // Completion waits until every device has called
                                                // back or been emitted.
                                                if (remaining.decrementAndGet() == 0)
                                                    emitter.onComplete()
                                            }

                                            // A failed share emits nothing, so that device is left
                                            // out of the shared list, but it still counts toward
                                            // completion.
                                            override fun onFailed(request: TransitoryRequest?, error: AError?) {

                                                Log.d("share_debug", "AError ${error}")
                                                T.show(error?.msg)
                                                if (remaining.decrementAndGet() == 0)
                                                    emitter.onComplete()
                                            }

                                        })
                                    } else {
                                        json.addProperty("devId", ByteUtils.encodePrimary(alinkDevId))
                                        emitter.onNext(json)
                                        if (remaining.decrementAndGet() == 0)
                                            emitter.onComplete()
                                    }

                                }
                            } else {
                                for (device in datas) {

                                    var json = JsonObject()
                                    var alinkDevId = device.asJsonObject["refrenceId"].asLong
                                    json.addProperty("devId", ByteUtils.encodePrimary(alinkDevId))
                                    it.onNext(json)
                                    // Completion is signalled right after emitting the device that
                                    // equals the array's last element.
                                    if (datas.last() == device)
                                        it.onComplete()

                                }

                            }

                        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe({
                            // Device objects are collected in emission order. On completion, the
                            // collected array, as a string, and the numbers are passed to
                            // MinaTcpManager.shareDevice.
                            shareDatas.add(it)
                        }, {
                            it.printStackTrace()
                        }, {
                            //发送 接口
                            MinaTcpManager.getInstance().shareDevice(mViewModel.shareToNums.get()!!, shareDatas.toString())
                        })


                    } else {
                        T.show("手机号未被绑定")
                    }
                }, {

                    it.printStackTrace()

                }, {
                    // Runs when the check request completes, whatever its code, and backs out of
                    // the screen 500 ms later while device sharing may still be running on the io
                    // scheduler.
                    MainThreadUtil.getInstance().postDelayed({
                        onBackPressed()
                    }, 500)


                })


    }
}
