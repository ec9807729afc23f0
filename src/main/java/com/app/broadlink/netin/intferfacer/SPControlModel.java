/*
 * Contract for controlling a device by its ID: querying status, switching power, and setting tasks
 * from separate write and read data strings.
 */
package com.app.broadlink.netin.intferfacer;

public interface SPControlModel {
    /**
     * 查询设备状态
     */
    void queryDevStatus(String devId);

    /**
     * 控制设备开关
     *
     * @param pwr 开关状态
     */
    void controlDevPwr(String devId, int pwr);

    /**
     * 设置设备任务
     */
    void taskDevSet(String devId, String writeData, String readData);
}
