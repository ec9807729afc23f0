/*
 * Serializable holder for one device brand record, whose public fields callers read and write
 * directly.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

import java.io.Serializable;

/**
 * @Description: 博联设备品牌
 */

public class BLDeviceBrand implements Serializable {

    public String brandid;  //品牌ID
    public String brand;    //品牌名称
    public String enbrand;    //品牌英文名称
    public boolean famousstatus;  //是否是主流品牌

}
