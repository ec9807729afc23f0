package com.app.umeinfo.curtain.bean;

/**
 * One server the Wi-Fi motor is told to use: host, port and protocol ("http" or "tcp").
 */
public class WifiMotoServiceBean {
    private String host;
    private int port;
    private String protocol;

    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getProtocol() { return protocol; }
    public void setProtocol(String protocol) { this.protocol = protocol; }
}
