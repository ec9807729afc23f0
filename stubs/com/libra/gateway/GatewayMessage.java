// Stand-in for the LAN gateway discovery library com.libra.gateway (not served): the JSON message
// that the search sends and the gateways answer with over UDP, and the gateway's registration.
package com.libra.gateway;

import java.util.Objects;

public class GatewayMessage {
    public String command;
    public Param param;

    public String getCommand() { return command; }

    public Param getParam() { return param; }

    /** One gateway (or Wi-Fi device) as it announces itself on the LAN. */
    public static class Param {
        public String gatewayId;
        public String deviceSN;
        public String comName;
        public String deviceName;
        public String deviceCata;
        public String parentId;
        public String playerType;
        public String deviceType;
        public Integer code;
        public String message;

        public String getGatewayId() { return gatewayId; }
        public String getDeviceSN() { return deviceSN; }
        public String getComName() { return comName; }
        public String getDeviceName() { return deviceName; }
        public String getDeviceCata() { return deviceCata; }
        public String getParentId() { return parentId; }
        public String getPlayerType() { return playerType; }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Param)) return false;
            Param p = (Param) o;
            return Objects.equals(gatewayId, p.gatewayId) && Objects.equals(deviceSN, p.deviceSN);
        }

        @Override
        public int hashCode() { return Objects.hash(gatewayId, deviceSN); }
    }
}
