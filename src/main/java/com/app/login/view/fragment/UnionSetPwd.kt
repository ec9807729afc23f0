/*
 * Lets a user finishing a third-party account bind set a password, then submits the bind and
 * stores the resulting session. The host activity must be ThirdPartAccountBind, which supplies the
 * JSON bean and receives the final fragment switch. On confirm, the bean is given the stored
 * location, a fixed registerSource and the Base64-encoded password, then posted through
 * bindThirdPwd. A 100000 response code writes the token, member and account values to SPUtil, logs
 * in through LoginService, starts the TCP connection and moves to the success page. Any other code
 * only shows a toast.
 */
package com.app.login.view.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.login.R
import com.app.login.ThirdPartAccountBind
import com.app.login.bean.Location
import com.app.login.databinding.LoginUnionSetPwdBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.tcp.MinaTcpManager
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @description 第三方登录绑定时设置密码
 */
@Route(path = "/login/union_set_pwd")
class UnionSetPwd : BaseSimpleFragment() {
    /**
     * Starts false, so the password begins masked; each tap on the eye button flips it, and the
     * button's selected state mirrors it.
     */
    private var isPwdVisible:Boolean  = false
     lateinit var  mBinding : LoginUnionSetPwdBinding
    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the nullable parameter;
        // attachToRoot is false, so the root is returned unattached.
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.login_union_set_pwd, container, false)
        return mBinding.root
    }

    override fun initEvent() {
        super.initEvent()
        // The confirm button follows the agreement box: checking it enables submission, unchecking
        // disables it.
        mBinding.ckbAgree.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, z: Boolean) {
                mBinding.buttonRegisterConfirm.setEnabled(z)
            }
        })

        mBinding.imgbtRegisterVisible.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isPwdVisible = !isPwdVisible
                mBinding.imgbtRegisterVisible.setSelected(isPwdVisible)
                if (isPwdVisible) {
                    // HideReturnsTransformationMethod shows the characters as typed, while
                    // PasswordTransformationMethod masks them.
                    mBinding.setEditPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.setEditPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        })

        mBinding.setEditPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // The clear button shows only for non-empty text; clearing the field through it
                // fires this callback again with length 0, which hides the button.
                mBinding.imgbtRegisterPwdDelete.visibility = if (editable.toString().length > 0) View.VISIBLE else View.GONE
            }
        })

        mBinding.imgbtRegisterPwdDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mBinding.setEditPassword.setText("")
            }
        })

        mBinding.buttonRegisterConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The cast throws ClassCastException if the host is another activity; a null bean
                // makes the click do nothing.
                var bean: JsonObject? = (activity as ThirdPartAccountBind).getBean()
                if (bean != null) {
                    var userPwd: String = mBinding.setEditPassword.getText().toString()
                    // When no location is stored or it fails to parse, getLocation returns null
                    // and the three location properties are added as JSON null.
                    val location = getLocation(activity!!)
                    bean.addProperty("userProvince", if (location != null) location!!.province else null)
                    bean.addProperty("userCity", if (location != null) location!!.city else null)
                    bean.addProperty("userArea", if (location != null) location!!.district else null)
                    // Every request from this screen sends registerSource as 1.
                    bean.addProperty("registerSource", 1)
                    // The typed text goes out Base64-encoded under userPwd rather than as typed.
                    var encode: String = Base64Util.encode(userPwd)
                    bean.addProperty("userPwd", encode)
                    // Read at click time, so the success handler stores and logs in with the type
                    // that was current when the request was sent.
                    val thirdPartyType = LoginService.getInstance().thirdPartyType
                    // The request runs on the io scheduler, and results come back on the main
                    // thread, so the SPUtil writes and fragment switch run on the UI thread.
                    NetFacade.getInstance().provideDefaultService(true)
                        .bindThirdPwd(
                            ParamsCreator.generateRequestBodyParams(
                                bean!!.toString()
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            // 100000 is the success code returned by the server
                            if (response!!.code == 100000) {
                                // Marks that an account now exists; the writes below persist the
                                // session fields taken from the response object.
                                SPUtil.putBoolean(activity, "hasAccount", true)
                                SPUtil.putString(
                                    activity,
                                    "token",
                                    response.`object`.tokenId
                                )
                                SPUtil.putLong(
                                    activity,
                                    "memberId",
                                    response.`object`.memberId
                                )
                                SPUtil.putString(
                                    activity,
                                    "account",
                                    response.`object`.userMobile
                                )
                                // Keeps the third-party type alongside the session so a later
                                // login knows which provider was used.
                                SPUtil.putInt(activity, "third_type", thirdPartyType)
                                val currentTimeMillis: Long = System.currentTimeMillis()
                                // The same timestamp is also assigned to LoginService.lastTime
                                // below, so the stored and in-memory times match.
                                SPUtil.putLong(activity, "third_login_time", currentTimeMillis)
                                SPUtil.putLong(
                                    activity,
                                    "memberId",
                                    response.`object`.memberId
                                )
                                LoginService.getInstance().lastTime = currentTimeMillis
                                // Runs before tcpStart, which reads tokenMd5 and deviceId from the
                                // same LoginService instance.
                                LoginService.getInstance().login(
                                    response.`object`.userMobile, response.
                                    `object`.tokenId, response.`object`.memberId, thirdPartyType
                                )
                                // Opens the TCP session only after login, then the host swaps to
                                // the registration-success page.
                                MinaTcpManager.getInstance().tcpStart(
                                    LoginService.getInstance().tokenMd5,
                                    LoginService.getInstance().deviceId
                                )
                                (activity as ThirdPartAccountBind).switchFragment(
                                    "/login/union_register_success",
                                    R.string.login_bind_third_title
                                )
                            } else {
                                // Covers every code other than 100000; the server message is
                                // appended to the prefix, which means registration failed. Network
                                // errors never reach here and are only printed.
                                T.show("注册失败" + response.message)
                            }
                        }
                            ,
                            { e -> e.printStackTrace() }
                            ,
                            {}
                        )
                }
            }
        })
    }

    /**
     * Reads the JSON stored under key_location_info and parses it with Gson; a missing string
     * yields null from fromJson, and any parse exception is caught and also returns null.
     */
    fun getLocation(context: Context): Location? {
        val string: String? = SPUtil.getString(
            context,
            "key_location_info"
        )
        val gson = Gson()
        return try {
            gson.fromJson(string, Location::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
