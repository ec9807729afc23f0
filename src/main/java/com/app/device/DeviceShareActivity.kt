/*
 * Screen for sharing one or more devices with people picked by phone number. initVarAndView reads
 * the ARouter-injected deviceInfo into the view model's shareToDevs as a JSON array string, and
 * curDeviceName holds its label. The user types numbers, or picks contacts that onActivityResult
 * appends to shareToNums, and may replace the device list from the chooser screen.
 * sendShareDevices first checks the numbers with the server. It then turns each device into a
 * devId entry, plus a qrkey obtained from Alink for some categories, and hands the collected array
 * and the numbers to MinaTcpManager.
 */
package com.app.device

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

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.device.databinding.DeviceActivityShareDeviceBinding
import com.app.device.viewmodel.DeviceShareViewModel
import com.base.global.Global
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
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceDetailsInfo
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

import java.util.concurrent.atomic.AtomicInteger

/**
 * Reached through ARouter at "/device/share_device"; deviceInfo comes from the navigation extras
 * and is only set once initVarAndView calls inject.
 */
@Route(path = "/device/share_device")
class DeviceShareActivity : BaseActivity<BaseModel, DeviceShareViewModel>() {

    @JvmField
    @Autowired
    var deviceInfo: DeviceDetailsInfo? = null
    private lateinit var mBinding: DeviceActivityShareDeviceBinding
    /**
     * Created at the end of initVarAndView, before any picker result can come back to
     * onActivityResult.
     */
    lateinit var rxPermissions: RxPermissions
    /**
     * Request code that ties the contact picker started in requestLocalContact to its branch in
     * onActivityResult.
     */
    val REQUEST_CODE = 17
    val REQUEST_CHOOSE_REQUEST_CODE = 18
    /**
     * Result code the device chooser must return; a result with any other code for request 18,
     * including a cancel, is ignored.
     */
    val REQUEST_CHOOSE_RESULT_CODE = 19

    override fun createViewModel(): DeviceShareViewModel {
        return DeviceShareViewModel()
    }

    /**
     * inject must run before deviceInfo is read a few lines below, or every deviceInfo access sees
     * null.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.device_activity_share_device) as DeviceActivityShareDeviceBinding
        initToolbar(R.string.device_share_title, true)

        // deviceMark is shown when it is non-null, otherwise deviceName; an empty mark is still
        // used.
        mViewModel.curDeviceName.set(deviceInfo?.deviceMark ?: deviceInfo?.deviceName)
        // Builds a one-element array, e.g. refrenceId 42 with first platform uuid "u1" gives
        // [{"refrenceId":42,"uuid":"u1"}]; only the first platform's uuid is taken, and org.json's
        // put with a null value leaves that key out.
        if (deviceInfo?.platforms != null && deviceInfo?.platforms!!.size > 0) {
            val jsonObject = JSONObject()
            jsonObject.put("refrenceId", deviceInfo?.refrenceId)
            jsonObject.put("uuid", deviceInfo?.platforms?.get(0)?.uuid)
            val jsonArray = JSONArray()
            jsonArray.put(jsonObject)
            mViewModel.shareToDevs.set(jsonArray.toString())
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("refrenceId", deviceInfo?.refrenceId)
            val jsonArray = JSONArray()
            jsonArray.put(jsonObject)
            mViewModel.shareToDevs.set(jsonArray.toString())
        }
        Log.i("morgan", "DeviceShareActivity shareToDevs:" + Global.toJson(mViewModel.shareToDevs.get()))
        // Gives the layout the view model; the public methods below that take a View have the
        // shape of click handlers.
        mBinding.shareInfo = mViewModel
        rxPermissions = RxPermissions(this)
    }

    /**
     * Opens the system contact picker; the chosen contact's URI comes back in onActivityResult
     * under REQUEST_CODE.
     */
    fun requestLocalContact(view: View) {
        val contentUri = ContactsContract.Contacts.CONTENT_URI
        val intent = Intent(Intent.ACTION_PICK, contentUri)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun initEvent() {
        super.initEvent()
        // Every text change calls valideSend, so it is re-run for typed input as well as for
        // picked contacts and devices.
        mBinding.editSharePhones.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                mViewModel.valideSend()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two flows share this callback: the contact picker (REQUEST_CODE) and the device chooser
        // (REQUEST_CHOOSE_REQUEST_CODE).
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return
                }
                val uri = data.data
                // The cursor is moved to the picked contact's row before the permission prompt,
                // and getContactPhone reads that row later inside the callback.
                val cursor = managedQuery(uri, null, null, null, null)
                cursor.moveToFirst()

                // The number is appended only when READ_CONTACTS is granted; on refusal the cursor
                // is read no further and shareToNums is unchanged.
                rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe (
                        {
                            if (it) {
                                // Spaces are stripped, so "123 456" becomes "123456".
                                val number = getContactPhone(cursor).replace(" ", "")
                                L.d("taylor", " get phone = ${number}")
                                var shareNums = mViewModel.shareToNums.get()!!
                                // Example: "" gives "789", "123," or "123、" gives "123789"-style
                                // direct append, and "123" gives "123,789"; shareToNums must be
                                // non-null here or the !! throws.
                                val isEndWithDot = shareNums.endsWith(",") || shareNums.endsWith("、")
                                shareNums = if (shareNums.isEmpty()) {
                                    number.trim()
                                } else if (isEndWithDot) {
                                    shareNums + number.trim()
                                } else {
                                    shareNums + "," + number.trim()
                                }
                                mViewModel.shareToNums.set(shareNums)
                                mViewModel.valideSend()
                                L.d("taylor", " share phone = ${mViewModel.shareToNums.get()}")
                            }
                        },
                        {
                            it.printStackTrace()
                        })
            }
        } else if (requestCode == REQUEST_CHOOSE_REQUEST_CODE) {
            // The chooser's "choosed_devices" JSON string and "choosed_devices_names" replace the
            // current list and label entirely rather than being merged with them.
            if (resultCode == REQUEST_CHOOSE_RESULT_CODE) {
                var bundle: Bundle? = data?.getBundleExtra("bundle")
                val devices = bundle!!.getString("choosed_devices")
                val devicesName = data?.getBundleExtra("bundle")!!
                        .getString("choosed_devices_names")
                mViewModel.shareToDevs.set(devices)
                mViewModel.curDeviceName.set(devicesName)
                mViewModel.valideSend()
                L.d("taylor", "choosed device $devices")
            }
        }
    }

    /**
     * The toolbar's home arrow hides the keyboard before finishing; the call still falls through
     * to super.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            when (item.itemId) {
                android.R.id.home -> {
                    hideSoftKeyboard(this.currentFocus)
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns "" when HAS_PHONE_NUMBER is 0 or no phone rows match the contact id, and
     * onActivityResult then appends that empty string, turning "123" into "123,".
     */
    private fun getContactPhone(cursor: Cursor): String {
        var phoneNum = ""
        val phoneCount = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
        if (phoneCount > 0) {
            val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            // Phone rows are selected by the contact's _ID from the picked row, so all numbers of
            // that one contact are scanned.
            val phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                    null,
                    null
            )
            if (phones.moveToFirst()) {
                // the last number of the contact wins
                while (!phones.isAfterLast) {
                    val index = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val phoneType = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                    phoneNum = phones.getString(index)
                    phones.moveToNext()
                }
                if (!phones.isClosed) {
                    phones.close()
                }
            }
        }
        return phoneNum
    }

    /**
     * Opens the device chooser for a result; the selection arrives in onActivityResult under
     * REQUEST_CHOOSE_REQUEST_CODE with result code REQUEST_CHOOSE_RESULT_CODE.
     */
    fun shareDevices(view: View) {
        ARouter.getInstance().build("/device/share_choose")
                .navigation(this, REQUEST_CHOOSE_REQUEST_CODE)
    }


    /**
     * Runs in two stages: a server check of the receiving numbers, then, only on success, the
     * building of the per-device array that is sent over TCP.
     */
    fun sendShareDevices(view: View) {
        var bean = JsonObject()
        bean.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        var shareNums = mViewModel.shareToNums.get()
        // receiveIds is the raw comma-separated text from shareToNums, sent as typed.
        bean.addProperty("receiveIds", shareNums)
        val body = ParamsCreator.generateRequestBodyParams(bean.toString())
        L.d("taylor", "shareDevice bean")
        NetFacade.getInstance().provideDefaultService()
                .checkSharePhoneValid(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Only the response code 100000 continues to the device stage; any
                            // other code shows a toast and nothing is shared.
                            if (it.code == 100000) {
                                val gson = Gson()
                                lateinit var jsonArray: JsonArray
                                // If shareToDevs cannot be parsed, an empty array is used, and
                                // with no elements neither branch below emits or completes, so
                                // nothing is sent over TCP.
                                try {
                                    jsonArray = gson.fromJson(mViewModel.shareToDevs.get(), JsonArray::class.java)
                                } catch (exception: JsonSyntaxException) {
                                    jsonArray = JsonArray()
                                    L.e("morgan", "Json data parsing exception: ${exception.message}")
                                }
                                val resultArray = JsonArray()
                                // Emits one JsonObject per device, which the subscriber further
                                // down collects into resultArray.
                                Observable.create<JsonObject> { observer ->
                                    if (LoginService.getInstance().isSDKMode || LoginService.getInstance().isDebug) {
                                        for (item in jsonArray) {
                                            var jsonObject: JsonObject = JsonObject()
                                            val deviceId = item.asJsonObject.get("refrenceId").asLong
                                            jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
                                            observer.onNext(jsonObject)
                                            // Completion is signalled when the element equal to
                                            // the array's last one has been emitted. In the Alink
                                            // branch, it is signalled once every async callback
                                            // has returned.
                                            if (jsonArray.last() == item) {
                                                observer.onComplete()
                                            }
                                        }
                                    } else {
                                        // Starts at the number of devices and is counted down only
                                        // by the Alink callbacks; the devId-only categories
                                        // complete through the last-element check instead.
                                        val pending = AtomicInteger(jsonArray.size())
                                        for (item in jsonArray) {
                                            val jsonObject = JsonObject()
                                            val deviceId = item.asJsonObject.get("refrenceId").asLong
                                            // The category comes from the injected deviceInfo's
                                            // appCode and not from the item, so every item in one
                                            // send takes the same branch; deviceInfo must be
                                            // non-null here.
                                            val deviceCategory = DeviceInfoManager.getInstance().getDeviceCategory(deviceInfo?.appCode!!)
                                            L.d("taylor", "shareDevice deviceCategory ${deviceCategory}")
                                            // these categories are shared by device id only, all others also need a QR key from Alink
                                            when (deviceCategory) {
                                                2, 4, 5, 6, 7, 8, 9, 10, 12, 18, 20,
                                                13, 14, 15, 16, 17, 19, 21 -> {
                                                    jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
                                                    observer.onNext(jsonObject)
                                                    if (jsonArray.last() == item) {
                                                        observer.onComplete()
                                                    }
                                                }
                                                else -> {
                                                    // Devices outside the listed categories need a uuid
                                                    // in their element, and their entry is built
                                                    // asynchronously from the Alink response.
                                                    val uuid = item.asJsonObject.get("uuid").asString
                                                    BaseAlinkRepository.getInstance().shareDevice(uuid, object : ALinkBusinessEx.IListener {
                                                        override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                                                            val responseJson = JSON.parseObject(response?.data.toString())
                                                            L.d("taylor", "jo ${responseJson}")
                                                            jsonObject.addProperty("devId", ByteUtils.encodePrimary(deviceId))
                                                            // qrkey is the response's qrKey formatted as a
                                                            // string, so a missing key becomes the text "null".
                                                            jsonObject.addProperty("qrkey", "${responseJson.get("qrKey")}")
                                                            // Callbacks may come back on different threads, and
                                                            // RxJava emitters require onNext and onComplete
                                                            // calls to be serialized, hence the lock on the
                                                            // emitter.
                                                            synchronized(observer) {
                                                                observer.onNext(jsonObject)
                                                                if (pending.decrementAndGet() == 0) {
                                                                    observer.onComplete()
                                                                }
                                                            }
                                                        }

                                                        // A failed device is left out of the result, but the
                                                        // counter still drops, so with 3 devices and 1
                                                        // failure the array holds 2 entries and completes
                                                        // after the third callback.
                                                        override fun onFailed(request: TransitoryRequest?, error: AError?) {
                                                            L.d("taylor", "AError $error")
                                                            T.show(error?.msg)
                                                            synchronized(observer) {
                                                                if (pending.decrementAndGet() == 0) {
                                                                    observer.onComplete()
                                                                }
                                                            }
                                                        }
                                                    })
                                                }
                                            }
                                        }
                                    }
                                }
                                        .observeOn(Schedulers.io())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(
                                                {
                                                    resultArray.add(it)
                                                },
                                                {
                                                    L.e("taylor", "onError $it")
                                                },
                                                {
                                                    L.d("taylor", "onComplete share $resultArray")

                                                    // Sends the numbers string and the JSON text of all
                                                    // collected entries in one TCP call, only after the
                                                    // stream completes.
                                                    MinaTcpManager.getInstance().shareDevice(mViewModel.shareToNums.get()!!, resultArray.toString())
                                                }
                                        )
                            } else {
                                T.show("手机号未被绑定")
                            }
                        },
                        {
                            it.printStackTrace()
                        },
                        {
                            // When the check request's stream completes, the screen closes after
                            // 500 ms, whatever code came back; the device stage keeps running on
                            // its own.
                            MainThreadUtil.getInstance().postDelayed({
                                onBackPressed()
                            }, 500)
                        })

        // Logged right after subscribing, before any server response has arrived.
        L.d("taylor", "sendShareDevices ")
    }


}
