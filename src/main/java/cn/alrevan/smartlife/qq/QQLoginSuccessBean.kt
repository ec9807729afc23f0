package cn.alrevan.smartlife.qq

/**
 * Property names mirror the response keys listed below, so they stay in snake_case.
 */
class QQLoginSuccessBean {

    /**
     * ret : 0
     * pay_token : <pay_token>
     * pf : openmobile_android
     * expires_in : 7776000
     * openid : <openid>
     * pfkey : <pfkey>
     * msg :
     * access_token : <access_token>
     */

    var ret: Int = 0
    var pay_token: String? = null
    var pf: String? = null
    var expires_in: String? = null
    var openid: String? = null
    var pfkey: String? = null
    var msg: String? = null
    var access_token: String? = null
}
