/*
 * Action names used in device control requests, one for get and one for set.
 */
package com.app.broadlink.netin.data;

public class BLControlActConstans {
    /**
     * 获取操作
     */
    public static final String ACT_GET = "get";

    /**
     * 设置操作
     */
    public static final String ACT_SET = "set";

}
