// Stand-in for the Lechange camera SDK (not served). The real talk sends the phone's microphone to
// the camera through the Lechange cloud; this plain stand-in only reports the talk as connected
// ("4") and ended.
package com.lechange.opensdk.media;

import com.lechange.opensdk.listener.LCOpenSDK_TalkerListener;

public class LCOpenSDK_Talk {
    private static LCOpenSDK_TalkerListener listener;

    public static void setListener(LCOpenSDK_TalkerListener l) { listener = l; }

    public static int playTalk(String token, String deviceSN, String encryptKey, boolean isOpt) {
        if (listener != null) listener.onTalkResult("4", 0);
        return 0;
    }

    public static int stopTalk() { return 0; }
}
