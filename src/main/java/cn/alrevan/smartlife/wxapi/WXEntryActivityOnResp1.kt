package cn.alrevan.smartlife.wxapi

/**
 * The WeChat token answer of onResp: the token consumer.
 */
typealias WXEntryActivityOnResp1 = TokenResponseConsumer
