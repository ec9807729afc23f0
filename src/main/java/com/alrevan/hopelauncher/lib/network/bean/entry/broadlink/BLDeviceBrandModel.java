/*
 * Serializable record tying a version to a device type and, through brandid, to a brand record.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

import java.io.Serializable;

public class BLDeviceBrandModel implements Serializable {

    public String version;          //版本
    public String devtypeid;        //设备类型ID
    public String versionid;        //版本ID
    public String brandid;          //对应的品牌ID
}
