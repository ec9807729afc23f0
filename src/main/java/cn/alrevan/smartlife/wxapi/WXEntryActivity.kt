package cn.alrevan.smartlife.wxapi

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import cn.alrevan.smartlife.Constants
import cn.alrevan.smartlife.R
import cn.alrevan.smartlife.ali.OAAlinkLoginAdapterImpl
import cn.alrevan.smartlife.databinding.LoginActivityLoginBinding
import cn.alrevan.smartlife.qq.QQLoginSuccessBean
import cn.alrevan.smartlife.weibo.WeiboUserInfo
import cn.alrevan.smartlife.wxapi.bean.BindThirdAccountBean
import cn.alrevan.smartlife.wxapi.model.LoginModel
import cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.LoginBean
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo
import com.google.gson.Gson
import com.lib.frame.view.BaseActivity
import com.lib.tcp.MinaTcpManager
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.lib.utils.validate.RegexUtil
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.auth.WbConnectErrorMessage
import com.sina.weibo.sdk.auth.sso.SsoHandler
import com.sina.weibo.sdk.exception.WeiboException
import com.sina.weibo.sdk.net.RequestListener
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The login entrance: password login, sign-in with WeChat (1), QQ (2) or Weibo (3), and WeChat's
 * entry for its sign-in answer. With a `bean` (an unbound third-party account from the settings)
 * the chosen third party is bound to the signed-in account instead.
 */
@Route(path = "/app/login_enterance")
class WXEntryActivity : BaseActivity<LoginModel, LoginViewModel>(), LoginModel, IWXAPIEventHandler {

    @Autowired
    @JvmField
    var bean: UnionBindInfo? = null

    /** 0 for a sign-in; 1 when a third-party account is being bound from the settings. */
    var shareState = 0
    var mTencent: Tencent? = null
    var wxRetrofit: WXApiService? = null
    var mAccessToken: Oauth2AccessToken? = null
    private var wxApi: IWXAPI? = null
    private var isPwdVisible = false
    lateinit var mBinding: LoginActivityLoginBinding

    override fun createViewModel(): LoginViewModel = LoginViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.login_activity_login)
        mBinding.loginViewModel = mViewModel
        mBinding.imgHopelogo.setOnClickListener(WXEntryActivityInitVarAndViewLogoClick(this))
        mTencent = Tencent.createInstance(QQ_APP_ID, applicationContext)
        wxRetrofit = NetFacade.getInstance().provideService(WX_API_URL, WXApiService::class.java)
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxApi?.registerApp(WX_APP_ID)
        SPUtil.getString(this, "account")?.let { mBinding.edittestUsername.setText(it) }
        // WeChat starts this activity with its sign-in answer
        wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgbtDeleteAccout.setOnClickListener { mBinding.edittestUsername.setText("") }
        mBinding.imgbtDeletePwd.setOnClickListener { mBinding.editPassword.setText("") }
        mBinding.imgbtPwdVisible.setOnClickListener {
            isPwdVisible = !isPwdVisible
            mBinding.imgbtPwdVisible.isSelected = isPwdVisible
            mBinding.editPassword.transformationMethod = if (isPwdVisible)
                HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        mBinding.imgLoginWeixin.setOnClickListener { loginWeChat() }
        mBinding.imgLoginQq.setOnClickListener { mTencent?.login(this, "all", BaseUIListener(this)) }
        mBinding.imgLoginWeibo.setOnClickListener { SsoHandler(this).authorize(SelfWbAuthListener(this)) }
    }

    override fun initDoing() {
        super.initDoing()
        // bind the third party chosen in the settings at once
        val bindInfo = bean ?: return
        shareState = 1
        when (bindInfo.bindType) {
            1 -> loginWeChat()
            2 -> mTencent?.login(this, "all", BaseUIListener(this))
            3 -> SsoHandler(this).authorize(SelfWbAuthListener(this))
        }
    }

    private fun loginWeChat() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        if (wxApi?.sendReq(req) != true) {
            T.show(R.string.shell_wechat_not_installed)
        }
    }

    override fun validtePhoneNumber(): Boolean = RegexUtil.checkMobile(mBinding.edittestUsername.text.toString())

    override fun validtePwd(): Boolean = RegexUtil.checkLocalPassWord(mBinding.editPassword.text.toString())

    override fun login() {
        val account = mBinding.edittestUsername.text.toString()
        val pwd = mBinding.editPassword.text.toString()
        val loginBean = LoginBean()
        with(loginBean) {
            loginAccount = account
            loginPasswd = pwd
            mobileBrand = Build.BRAND
            softVersion = packageManager.getPackageInfo(packageName, 0).versionCode.toString()
            sysVersion = Build.VERSION.RELEASE
        }
        mBinding.loginProgress.visibility = View.VISIBLE
        NetFacade.getInstance().provideDefaultService(true).login(ParamsCreator.generateRequestBodyParams(loginBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    mBinding.loginProgress.visibility = View.GONE
                    if (result.code == 100000) {
                        val tokenId = result.`object`.tokenId
                        val memberId = result.`object`.memberId.toLong()
                        SPUtil.putString(this, "token", tokenId)
                        SPUtil.putBoolean(this, "hasAccount", true)
                        SPUtil.putString(this, "account", account)
                        SPUtil.putString(this, "pwd", "")
                        SPUtil.putLong(this, "memberId", memberId)
                        LoginService.getInstance().login(account, tokenId, memberId, 0)
                        MinaTcpManager.getInstance().tcpStart(LoginService.getInstance().tokenMd5, LoginService.getInstance().deviceId)
                        loadFamily()
                        loginAliAccount()
                    } else {
                        T.show(result.message)
                    }
                }, { error ->
                    mBinding.loginProgress.visibility = View.GONE
                    L.i("Z-Net", "error:$error")
                }, WXEntryActivityLoginComplete)
    }

    /**
     * The family in view after a login: the default family, then its default room.
     */
    private fun loadFamily() {
        val params = JSONObject()
        params.put("tokenId", LoginService.getInstance().tokenBase64)
        NetFacade.getInstance().provideDefaultService().loadFamilyList(ParamsCreator.generateRequestBodyParams(params.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val family = response.list?.firstOrNull { it.isIsDefault } ?: response.list?.firstOrNull()
                    if (family != null) {
                        LoginService.getInstance().familyId = family.refrenceId
                        SPUtil.putLong(this, "defaultFamilyId", family.refrenceId)
                        loadRoom(family.refrenceId)
                    }
                }, WXEntryActivityLoadFamilyError)
    }

    private fun loadRoom(familyId: Long) {
        val params = JSONObject()
        params.put("familyId", familyId)
        params.put("tokenId", LoginService.getInstance().tokenBase64)
        NetFacade.getInstance().provideDefaultService().loadRoomList(ParamsCreator.generateRequestBodyParams(params.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val room = response.list?.firstOrNull { it.isIsDefault } ?: response.list?.firstOrNull()
                    if (room != null) {
                        LoginService.getInstance().roomId = room.refrenceId
                        SPUtil.putLong(this, "defaultRoomId", room.refrenceId)
                    }
                }, WXEntryActivityLoadRoomError)
    }

    /**
     * Signs the account in to the Alink device cloud; home opens once it has.
     */
    fun loginAliAccount() {
        OAAlinkLoginAdapterImpl().login(this, WXEntryActivityLoginAliAccountCallback(this))
    }

    /**
     * Opens the server address screen.
     */
    fun switchEnvironment() {
        if (Constants.isIpConfigEnable()) {
            ARouter.getInstance().build("/app/test").navigation()
        }
    }

    /**
     * Signs in with a third-party identity: the server answers with the account linked to it, or
     * the account binding screen opens.
     */
    fun relationLocal(nickName: String?, unionId: String?, city: String?, gender: Int, province: String?, type: Int) {
        LoginService.getInstance().thirdPartyType = type
        LoginService.getInstance().thirdPartyUnionid = unionId
        val params = thirdAccountBean(unionId, nickName, gender, province, city, type)
        NetFacade.getInstance().provideDefaultService(true).relationLocal(ParamsCreator.generateRequestBodyParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RelationLocalConsumer(this, type), RelationLocalErrorConsumer, RelationLocalAction)
    }

    /**
     * Binds a third-party identity to the signed-in account.
     */
    fun bindThirdLoginAccount(unionId: String?, nickName: String?, gender: Int, province: String?, city: String?, type: Int) {
        val params = thirdAccountBean(unionId, nickName, gender, province, city, type)
        params.tokenId = LoginService.getInstance().tokenBase64
        NetFacade.getInstance().provideDefaultService(true).bindThirdLoginedAccount(ParamsCreator.generateRequestBodyParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXEntryActivityBindThirdLoginAccountResult(this), WXEntryActivityBindThirdLoginAccountError)
    }

    private fun thirdAccountBean(unionId: String?, nickName: String?, gender: Int, province: String?, city: String?, type: Int) =
            BindThirdAccountBean().apply {
                this.unionId = unionId
                this.nickName = nickName
                userGender = gender
                userProvince = province
                userCity = city
                bindType = type
            }

    fun getQQUserInfo() {
        UserInfo(this, mTencent!!.qqToken).getUserInfo(WXEntryActivityGetQQUserInfoListener(this))
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * WeChat's sign-in answer: its code buys the access token, then the user's profile.
     */
    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val params = HashMap<String, String>()
            params["appid"] = WX_APP_ID
            params["secret"] = WX_APP_SECRET
            params["code"] = resp.code ?: ""
            params["grant_type"] = "authorization_code"
            wxRetrofit!!.getAccessToken(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TokenResponseConsumer(this), WXEntryActivityOnRespError, WXEntryActivityOnRespComplete)
        } else {
            finish()
        }
    }

    /**
     * QQ's sign-in answer.
     */
    class BaseUIListener(val activity: WXEntryActivity) : IUiListener {
        override fun onComplete(response: Any?) {
            val result = Gson().fromJson(response.toString(), QQLoginSuccessBean::class.java)
            if (result.ret == 0) {
                activity.mTencent!!.setAccessToken(result.access_token, result.expires_in)
                activity.mTencent!!.openId = result.openid
                activity.getQQUserInfo()
            }
        }

        override fun onError(error: UiError?) {
            T.show(error?.errorMessage)
            if (activity.shareState != 0) {
                MainThreadUtil.getInstance().postDelayed(WXEntryActivityBaseUIListenerOnErrorFinish(this), 500)
            }
        }

        override fun onCancel() {
            if (activity.shareState != 0) {
                MainThreadUtil.getInstance().postDelayed(WXEntryActivityBaseUIListenerOnCancelFinish(this), 500)
            }
        }
    }

    /**
     * Weibo's authorization answer, handled on the main thread.
     */
    class SelfWbAuthListener(val activity: WXEntryActivity) : WbAuthListener {
        override fun onSuccess(token: Oauth2AccessToken) {
            activity.runOnUiThread(WXEntryActivitySelfWbAuthListenerOnSuccessStoreToken(this, token))
        }

        override fun cancel() {
            if (activity.shareState != 0) {
                activity.runOnUiThread(WXEntryActivitySelfWbAuthListenerCancelFinish(this))
            }
        }

        override fun onFailure(errorMessage: WbConnectErrorMessage) {
            T.show(errorMessage.errorMessage)
            if (activity.shareState != 0) {
                activity.runOnUiThread(WXEntryActivitySelfWbAuthListenerOnFailureFinish(this))
            }
        }
    }

    /**
     * The Weibo user's profile: binds or signs in with it (type 3).
     */
    inner class SinaRequestListener : RequestListener {
        override fun onComplete(response: String) {
            val info = Gson().fromJson(response, WeiboUserInfo::class.java)
            val gender = if (info.gender == "m") 1 else 0
            if (bean != null) {
                bindThirdLoginAccount(info.idstr, info.screen_name, gender, info.province, info.city, 3)
            } else {
                relationLocal(info.screen_name, info.idstr, info.city, gender, info.province, 3)
            }
        }

        override fun onWeiboException(e: WeiboException) {
            L.i("Z-Net", "error:$e")
        }
    }

    companion object {
        private const val WX_API_URL = "https://api.weixin.qq.com/"
        const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
        private const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    }
}
