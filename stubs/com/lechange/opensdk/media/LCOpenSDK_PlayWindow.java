// Stand-in for the Lechange camera SDK (not served). The real play window decodes the camera's
// live stream from the Lechange cloud into a surface; that is a renderer and a device, so this
// plain stand-in draws nothing: it reports the play as begun, keeps the sound and the zoom state.
package com.lechange.opensdk.media;

import android.content.Context;
import android.view.ViewGroup;

import com.lechange.opensdk.listener.LCOpenSDK_EventListener;

public class LCOpenSDK_PlayWindow {
    private LCOpenSDK_EventListener listener;
    private boolean playing;
    private boolean sound;
    private float scale = 1f;

    public void initPlayWindow(Context context, ViewGroup parent, int index) {}

    public void uninitPlayWindow() { playing = false; }

    public void setWindowListener(LCOpenSDK_EventListener l) { listener = l; }

    public void openTouchListener() {}

    public int playRtspReal(String token, String deviceSN, String encryptKey, int channel, int bateMode, boolean isOpt) {
        playing = true;
        if (listener != null) listener.onPlayBegan(0);
        return 0;
    }

    public int stopRtspReal() {
        playing = false;
        sound = false;
        return 0;
    }

    public int playAudio() {
        if (!playing) return -1;
        sound = true;
        return 0;
    }

    public int stopAudio() {
        sound = false;
        return 0;
    }

    public void doScale(float s) { scale = Math.max(1f, scale * s); }

    public float getScale() { return scale; }

    public void doTranslate(float dx, float dy) {}
}
