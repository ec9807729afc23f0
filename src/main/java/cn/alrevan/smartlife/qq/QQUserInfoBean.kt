package cn.alrevan.smartlife.qq

class QQUserInfoBean {


    /**
     * ret : 0
     * msg :
     * is_lost : 0
     * nickname : example_user
     * gender : 男
     * province : <province>
     * city : <city>
     * figureurl : http://qzapp.qlogo.cn/qzapp/<app_id>/<openid>/30
     * figureurl_1 : http://qzapp.qlogo.cn/qzapp/<app_id>/<openid>/50
     * figureurl_2 : http://qzapp.qlogo.cn/qzapp/<app_id>/<openid>/100
     * figureurl_qq_1 : http://q.qlogo.cn/qqapp/<app_id>/<openid>/40
     * figureurl_qq_2 : http://q.qlogo.cn/qqapp/<app_id>/<openid>/100
     * is_yellow_vip : 1
     * vip : 1
     * yellow_vip_level : 7
     * level : 7
     * is_yellow_year_vip : 1
     */

    var ret: Int = 0
    var msg: String? = null
    /**
     * ret and is_lost are Int, while the VIP and level fields are String even though the sample
     * shows numbers.
     */
    var is_lost: Int = 0
    var nickname: String? = null
    var gender: String? = null
    var province: String? = null
    var city: String? = null
    /**
     * In the sample the figureurl variants differ only in the last path segment: 30, 50, 100, then
     * 40 and 100 for the qq ones.
     */
    var figureurl: String? = null
    var figureurl_1: String? = null
    var figureurl_2: String? = null
    var figureurl_qq_1: String? = null
    var figureurl_qq_2: String? = null
    var is_yellow_vip: String? = null
    var vip: String? = null
    var yellow_vip_level: String? = null
    var level: String? = null
    var is_yellow_year_vip: String? = null
}
