package com.app.broadlink.add.air

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.add.tv.TVTypeActivity
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceBrand

@Route(path = "/broadlink/add/air_type")
class AirTypeActivity : TVTypeActivity() {

    /**
     * This passes the chosen brand on to the way screen. A null deviceId is sent as 0, and the
     * result comes back under request code 1.
     */
    override fun doItemClick(brand: BLDeviceBrand) {
        ARouter.getInstance().build("/broadlink/add/air_way")
            .withString("deviceProfile", deviceProfile)
            .withString("brandId", brand.brandid)
            .withString("brandName", brand.brand)
            .withLong("deviceId", deviceId ?: 0)
            .withString("categoryId", categoryId)
            .navigation(this, 1)
    }
}
