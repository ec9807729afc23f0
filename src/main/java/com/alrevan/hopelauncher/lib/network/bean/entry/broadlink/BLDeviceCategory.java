/*
 * Mutable category-and-device record whose identity rests on refrenceId alone. Both equals and
 * hashCode read only that field, so two instances with the same refrenceId match in sets and maps
 * whatever their other fields hold.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

/**
 * @Description: 博联设备类别
 */

public class BLDeviceCategory {

    /**
     * Category codes are kept as strings so they can be compared with the string-typed devtypeid.
     */
    public final static String CUSTOM = "17";    //自定义

    public final static String TV = "1";
    public final static String TOPBOX = "2";
    public final static String AIR = "3";

    public String devtypeid;      //博联类别ID
    public String devtypename;    //类别名称
    public String devtypeimage;   //类别Icon
    public int localImageRes;
    public boolean isSwitch;

    public long comId;        //组织关系编号
    public long refrenceId;   //设备编号
    public String eleIcon;      //设备Icon
    public String eleName;      //设备名字
    public String eleState;     //设备状态
    public long deviceId;     //设备ID
    public long parentId;     //父设备ID
    public String roomName;     //房间名称
    public String familyName;   //家庭名称
    public String comName;      //组织名称
    public int eleCata;         //子设备分类
    public int deviceCata;      //父设备分类

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BLDeviceCategory) {
            BLDeviceCategory category = (BLDeviceCategory) obj;
            return this.refrenceId == category.refrenceId;
        }
        // For an argument that is not a BLDeviceCategory, this falls back to Object identity,
        // which gives false, including for null.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits so that equal ids always hash alike; for example,
        // refrenceId 0x100000001 gives 0x100000000, which casts to 0.
        return (int) (refrenceId ^ (refrenceId >>> 32));
    }
}
