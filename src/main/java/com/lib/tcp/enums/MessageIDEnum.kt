/*
 * Catalogues numeric message IDs, pairing each with a method name and a readable mark that
 * MessageIDDefinition callers read through the three getters. getEnumByMessageId turns a received
 * ID back into its constant by scanning the constants in declaration order. It returns the match,
 * returns null for an unknown positive ID, and throws for zero and negatives. Lookup is by ID
 * alone, because method names repeat across entries.
 */
package com.lib.tcp.enums

/**
 * Every messageId here is distinct, while messageMethod is empty for the channel and room entries
 * and is shared by several others, such as noticeAnswer and subDeviceNotify.
 */
enum class MessageIDEnum(val messageId: Int, val messageMethod: String, val messageMark: String) : MessageIDDefinition {

    /*********************************************平台服务应答**************************************************/

    /**
     * 平台应答
     */
    SERVER_COMMANSWER(0x8001, "commAnswer", "平台通用应答！"),

    /**
     *  平台播放控制应答
     */
    SERVER_PLAY_CONTROL(0x8005, "playControlAnswer", "平台播放控制应答！"),

    /**
     *  事件通知应答
     */
    SERVER_NOTICE(0x8110, "noticeAnswer", "平台事件通知应答！"),

    /**
     *  传感器设备主动上报
     */
    SENSOR_AUTO_NOTICE(0x8115, "noticeAnswer", "平台事件通知应答！"),

    /**
     * 平台通知子设备入网/退网通知
     */
    SERVER_SUB_DEVICE_OPERATE_NOTIFY(0x8305, "subDeviceNotify", "子设备入网/退网通知"),

    /**
     * 平台人体运动通知
     */
    SERVER_BODY_MOTION_NOTIFY(0x8285, "subDeviceNotify", "传感事件通知"),

    /**
     * 传感器事件通知
     */
    SENSOR_NOTIFY(0x5, "sensorStatusNotify", "传感器事件通知"),

    /*********************************************平台服务应答**************************************************/


    /*********************************************终端应答服务**************************************************/

    /**
     * 终端注册
     */
    APP_REGISTERS(0x100, "registerAnswer", "终端注册应答！"),

    /**
     * 终端状态反馈
     */
    APP_DEVICE_STATUS(0x10, "deviceStatus", "终端状态反馈！"),

    /**
     * 新增/修改歌单
     */
    APP_PLAYLIST_OPERATE(0x20, "playListOperate", "新增/修改歌单反馈！"),

    /**
     * 新增并添加歌单
     */
    APP_CREATE_ADD_OPERATE(0x30, "playListCreateAndAddAnswer", "新增并添加歌单反馈！"),

    /**
     * 删除歌单
     */
    APP_PLAYLIST_DEL(0x40, "playListDel", "删除歌单反馈！"),

    /**
     * 歌单增加歌曲
     */
    APP_SONG_ADD(0x50, "addSongAnswer", "歌曲加入到指定歌单反馈！"),

    /**
     * 删除指定歌单中歌曲
     */
    APP_SONG_DEL(0x80, "delSongAnswer", "指定歌单删除歌曲反馈！"),

    /**
     * 歌单中歌曲替换
     */
    APP_PLAYLIST_REPLACE(0x125, "replacePlayListAnswer", "歌单歌曲替换反馈！"),

    /**
     * 查询设备分区状态
     */
    APP_CHANNEL_STATUS(0x060, "", "查询设备所有分区状态"),

    /**
     * 设置设备分区开关
     */
    APP_CHANNEL_CONTROL(0x070, "", "设置设备分区开关"),

    /**
     * 设置设备分区音量
     */
    APP_CHANNEL_VOLUME(0x195, "", "设置设备分区音量"),

    /**
     * 设置设备分区名称
     */
    APP_CHANNEL_NAME(0x320, "", "设置设备分区名称"),

    /**
     * 查询设备房间名称
     */
    APP_ROOM_STATUS(0x345, "", "查询设备所有房间名称"),

    /**
     * 设置设备房间名称
     */
    APP_ROOM_NAME(0x335, "", "设置设备房间名称"),

    /**
     * 新增/修改情景
     */
    APP_SCENE_OPERATE(0x90, "sceneOperate", "新增/修改情景反馈！"),

    /**
     * 删除情景
     */
    APP_SCENE_DEL(0x185, "delSceneAnswer", "删除情景反馈！"),

    /**
     * 情景执行
     */
    APP_SCENE_EXEC(0x175, "sceneExecAnswer", "情景执行反馈！"),

    /**
     * 开启/关闭情景
     */
    APP_SCENE_STATUS(0x170, "setSceneStatusAnswer", "开启/关闭情景反馈！"),

    /**
     * 设置全部情景状态
     */
    APP_ALL_SCENE_STATUS(0x8180, "setAllSceneStatusAnswer", "开启/关闭所有情景反馈！"),

    /**
     * 设备分享
     */
    APP_DEVICE_SHARE(0x115, "deviceShare", "设备分享！"),

    /**
     * 设备分享接受
     */
    APP_ACCEPT_SHARE(0x110, "acceptShare", "接受分享！"),

    /**
     * 设备分享解除
     */
    APP_CANCEL_SHARE(0x200, "cancelShare", "接受分享！"),

    /**
     * 本地歌曲改变
     */
    APP_LOCAL_SONG_CHANGE(0x230, "localSongChange", "本地歌曲改变！"),

    /**
     * 查询网关信息
     */
    GATEWAY_INFO(0x305, "gatewayInfo", "网关查询回复"),

    /**
     * 网关升级反馈
     */
    GATEWAY_UPGRADE(0x285, "gatewayUpgrade", "网关升级反馈"),

    /**
     * 设备更新通知
     */
    GATEWAY_SUB_DEVICE_UPDATE(0x315, "subDeviceNotify", "设备更新通知"),

    /**
     * 设备端事件上报
     */
    GATEWAY_REPORT(0x355, "gatewayReport", "设备端事件上报"),

    /*********************************************终端应答服务**************************************************/
    ;

    /**
     * Helpers here need no instance, so callers invoke MessageIDEnum.getEnumByMessageId directly.
     */
    companion object {
        /**
         * 根据messageID获取枚举值
         * */
        fun getEnumByMessageId(messageId: Int):MessageIDEnum? {
            // Zero or negative IDs throw NullPointerException instead of returning null, so
            // callers face two failure paths: this exception, and a null result for an unmatched
            // positive ID.
            if (messageId <= 0) {
                throw NullPointerException()
            }
            // Remains null when no constant matches, for example for 0x9999.
            var mide: MessageIDEnum? = null
            // values() yields a fresh array on each call, so every lookup is a linear scan of all
            // constants.
            for (ide in MessageIDEnum.values()) {
                // Compares plain integers, so 0x060 and 0x60 are both 96 and select
                // APP_CHANNEL_STATUS, while 0x305 and 0x8305 are different IDs.
                if (ide.getIDMessageId() == messageId) {
                    mide = ide
                    // Leaves at the first hit; with distinct IDs, no later constant could match
                    // anyway.
                    break
                }
            }
            return mide
        }
    }

    /**
     * The three overrides return the stored constructor values unchanged.
     */
    override fun getIDMessageId(): Int {
        return messageId
    }

    override fun getIDMessageMethod(): String {
        return messageMethod
    }

    override fun getIDMessageMark(): String {
        return messageMark
    }
}
