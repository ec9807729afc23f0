/*
 * Category codes for devices a user has added, held as public string constants. Each is a
 * compile-time constant, so its value is copied into every class that uses it, and changing a
 * value means rebuilding those classes. A code read at run time is a distinct String object, so it
 * matches a constant through equals, not ==. Related devices come in families of nearby codes, and
 * two names share one value, which a Java switch cannot list as two case labels.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * 用户添加的设备
 */
public class EleCategory {

    //摄像头
    public static final String WIFICAMERA = "100014";

    //温度传感器
    public static final String TEMPERATURE_SENSOR = "100022";

    //水浸传感器
    public static final String WATER_SENSOR = "100054";

    //有源音频设备
    public static final String MUSIC_DEVICE = "100057";


    //门磁
    public static final String DOOR_SENSOR = "100095";

    //燃气报警器
    public static final String GAS_SENSOR = "100099";

    //烟雾报警器
    public static final String SMOKE_SENSOR = "100098";

    //电机
    public static final String MOTOR = "100514";
    /**
     * A separate code one below MOTOR (100513 against 100514), so a test for MOTOR alone does not
     * match it.
     */
    public static final String MOTOR_K473 = "100513";

    //WIFI模块开合帘
    public static final String WIFI_MOTOR = "100515";

    //开关
    public static final String SWITCH = "101199";

    //逆变面板
    public static final String INVERSION_PANEL = "100156";

    //市面通用面板
    //二开关  单火线 (一拖一)
    public static final String TWO_KEY_PANEL = "100180";
    /**
     * The panel, its virtual entry and its virtual switch take consecutive codes 100180, 100181
     * and 100182; the switch entry is declared first although its code is the highest.
     */
    public static final String TWO_KEY_PANEL_SWITCH_VIRTUAL = "100182";
    public static final String TWO_KEY_PANEL_VIRTUAL = "100181";
    //三开关 单火线 (一拖一)
    public static final String THREE_KEY_PANEL = "100190";
    /**
     * Same pattern as the two-key family: 100190, 100191, 100192.
     */
    public static final String THREE_KEY_PANEL_SWITCH_VIRTUAL = "100192";
    public static final String THREE_KEY_PANEL_VIRTUAL = "100191";
    //一开关 单火线 (一拖一)
    public static final String ONE_KEY_PANEL = "100170";
    /**
     * Same pattern again: 100170, 100171, 100172.
     */
    public static final String ONE_KEY_PANEL_SWITCH_VIRTUAL = "100172";
    public static final String ONE_KEY_PANEL_VIRTUAL = "100171";

    //四键逆变面板
    public static final String FOUR_KEY_PANEL = "100200";
    /**
     * Only two codes in this family, 100200 and 100201, with no virtual entry.
     */
    public static final String FOUR_KEY_PANEL_SWITCH = "100201";

    //灯带
    public static final String RGB = "100119";

    // 单火亮控格栅灯 单火线 (一拖一)
    public static final String MOVE_LIGHT_BTN = "100157";
    /**
     * Button, simulated button and panel are spaced three apart (100157, 100160, 100163) rather
     * than consecutive.
     */
    public static final String MOVE_LIGHT_BTN_SIMU = "100160";
    public static final String MOVE_LIGHT_PANEL = "100163";

    // 热感输入
    public static final String INDUCATION = "101026";

    //单火单路一键面板
    public static final String SINGLE_FIRE_ONE_KEY_PANEL = "100300";
    /**
     * Single-fire families add 1 and 2 to a round base code, as in 100300, 100301, 100302.
     */
    public static final String SINGLE_FIRE_ONE_KEY_PANEL_VIRTUAL = "100301";
    public static final String SINGLE_FIRE_ONE_KEY_SWITCH_VIRTUAL = "100302";

    public static final String SINGLE_FIRE_TWO_KEY_PANEL = "100400";
    public static final String SINGLE_FIRE_TWO_KEY_PANEL_VIRTUAL = "100401";
    public static final String SINGLE_FIRE_TWO_KEY_SWITCH_VIRTUAL = "100402";

    /**
     * A constant further down holds this same value, so a switch over these codes can name only
     * one of the two.
     */
    public static final String SINGLE_FIRE_THREE_KEY_PANEL = "100711";
    public static final String SINGLE_FIRE_THREE_KEY_PANEL_VIRTUAL = "100712";
    public static final String SINGLE_FIRE_THREE_KEY_SWITCH_VIRTUAL = "100713";

    /**
     * The virtual code 100611 sits below the panel code 100612, the reverse of the other
     * single-fire families.
     */
    public static final String SINGLE_FIRE_STICKERS_KEY_PANEL = "100612";
    public static final String SINGLE_FIRE_STICKERS_KEY_PANEL_VIRTUAL = "100611";

    //3+4面板
    public static final String MUTEX_PANEL_BTN_SIMU_3AND4 = "100164";

    /**
     * Same spacing as the grid-light codes: 100155, 100158, 100161, with 100164 above for the 3+4
     * variant.
     */
    public static final String MUTEX_PANEL_BTN = "100155";
    public static final String MUTEX_PANEL_BTN_SIMU = "100158";
    public static final String MUTEX_PANEL = "100161";

    public static final String SWITCH_ELECATA = "103099";
    public static final String AIR = "104199";
    public static final String K8_KEY = "104099";
    public static final String K8 = "105199";

    public static final String ENVIRONMENT_SENSOR = "106199";
    public static final String SAMSUNG_AIR = "107099";

    /**
     * These three codes are not neighbours: 115199, 114099, 113099.
     */
    public static final String K6 = "115199";
    public static final String K6_KEY = "114099";
    public static final String K6_VIRTUAL_SWITCH = "113099";

    // 与 SINGLE_FIRE_THREE_KEY_PANEL 同值
    public static final String SINGLE_THREE_PANEL_DEVICE = "100711";



}
