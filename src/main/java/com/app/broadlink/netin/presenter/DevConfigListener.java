/*
 * Callbacks for configuration progress: one when sending starts, and one at the end with the found
 * device or null.
 */
package com.app.broadlink.netin.presenter;

import com.app.broadlink.netin.model.DeviceInfo;

public interface DevConfigListener {
    /**
     * 配网数据发送开始
     */
    void configStart();

    /**
     * 配网结束
     */
    void configend(DeviceInfo configDevice);
}
