package cn.alrevan.smartlife.wxapi

import com.lib.utils.login.wx.response.WXGetToeknResponse
import com.lib.utils.login.wx.response.WXUserInfoResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * WeChat's OAuth API: the access token for a sign-in code, then the user's profile.
 */
interface WXApiService {
    @GET("sns/oauth2/access_token")
    fun getAccessToken(@QueryMap params: Map<String, String>): Observable<WXGetToeknResponse>

    @GET("sns/userinfo")
    fun getUrerInfo(@QueryMap params: Map<String, String>): Observable<WXUserInfoResponse>
}
