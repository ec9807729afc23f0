/*
 * Supplies fixed data without network access: loadDevice emits one list of four devices built from
 * the strings Demo-A0 to Demo-A3 and the ids 0 to 3.
 */
package com.app.scene.choice.model

import com.lib.hope.bean.device.Device

import io.reactivex.Flowable

class TestChoiceDeviceModel : IChoiceDeviceModel {

    override fun loadDevice(): Flowable<List<Device>> {
        val devices = arrayListOf<Device>()
        for (i in 0..3) {
            devices.add(Device("Demo-A" + i, i.toLong()))
        }
        return Flowable.just(devices)
    }

}
