/*
 * Hands the paging library a new GatewaysDataSource, with its own model, on every create call.
 */
package com.app.umeinfo.netin.model

import android.arch.paging.DataSource

import com.app.umeinfo.netin.bean.Gateway

class GatewayFactory : DataSource.Factory<Int, Gateway>() {
    override fun create(): DataSource<Int, Gateway> {
        return GatewaysDataSource()
    }
}
