// Stand-in for com.libra.gateway (not served): called once for each gateway that answers a search.
package com.libra.gateway;

public interface GatewayMessageCallback {
    void gatewayRegistered(GatewayMessage.Param param);
}
