// Stand-in for the Lechange camera SDK (not served): a camera found on the LAN (mStatus 0, 1, 2 =
// found; the SDK's meaning of each).
package com.lechange.opensdk.media;

public class DeviceInitInfo {
    public String mMac;
    public int mStatus;
}
