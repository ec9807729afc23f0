package cn.alrevan.smartlife.wxapi

/**
 * The WeChat user-info answer of the token chain is handled as onResp's is.
 */
typealias UserInfoConsumer = WXEntryActivityOnRespUserInfo
