/*
 * Declares the model contract whose single call hands back the device list as a reactive Flowable
 * stream.
 */
package com.app.scene.choice.model;

import com.lib.frame.model.BaseModel;
import com.lib.hope.bean.device.Device;

import io.reactivex.Flowable;

import java.util.List;

public interface IChoiceDeviceModel extends BaseModel {

    //查询设备
    Flowable<List<Device>> loadDevice();
}
