/*
 * Mutable holder for a third-party account bind: location, nickname, gender, unionId, tokenId and
 * bind type.
 */
package cn.alrevan.smartlife.wxapi.bean

class BindThirdAccountBean {
    var userCity: String? = null
    var userProvince: String? = null
    var nickName: String? = null
    var userGender = 0
    var unionId: String? = null
    var tokenId: String? = null
    var bindType = 0

}
