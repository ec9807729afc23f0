/*
 * Builds a gateway search request that fills only the head, with a timestamp, ukey, method 6002
 * and protocol V2.0.
 */
package com.app.umeinfo.netin.model

import com.app.umeinfo.netin.bean.GatewaySearchRequest

import java.text.SimpleDateFormat
import java.util.Date

object GatewayBeanFactory {

    fun createSearchGatewayBean(): GatewaySearchRequest {
        val bean = GatewaySearchRequest()
        val head = GatewaySearchRequest.HeadBean()
        // The time is formatted on each call in the default locale and time zone.
        head.ts = SimpleDateFormat("yyyyMMdd HHmmss").format(Date())
        head.ukey = "YOUR_UKEY"
        head.method = "6002"
        head.proto_version = "V2.0"
        bean.head = head
        return bean
    }


}
