package com.app.broadlink.netin.model

/**
 * A BroadLink device as the SDK's pairing reports it; sent on to the cloud to bind it.
 */
class DevicePairInfo {
    var did: String? = null
    var cookie: String? = null
    var tokenId: String? = null
}
