// Stand-in for the Lechange camera SDK (not served): the ways the Wi-Fi settings are sent.
package com.lechange.common.configwifi;

public class LCSmartConfig {
    public enum ConfigType { LCConfigWifi_Type_ALL }
}
