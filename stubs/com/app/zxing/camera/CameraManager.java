// Stand-in for the phone's camera (a device): while the preview runs, each frame handed to
// offerFrame (luminance bytes, one per pixel, row by row) reaches the preview callback on the main
// thread, as the camera's preview frames would.
package com.app.zxing.camera;

import android.os.Handler;
import android.os.Looper;

public final class CameraManager {
    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height);
    }

    private static final CameraManager INSTANCE = new CameraManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PreviewCallback callback;

    public static CameraManager get() {
        return INSTANCE;
    }

    public synchronized void startPreview(PreviewCallback callback) {
        this.callback = callback;
    }

    public synchronized void stopPreview() {
        callback = null;
    }

    /** A frame the camera sees; dropped when no preview runs. */
    public void offerFrame(final byte[] data, final int width, final int height) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                PreviewCallback target;
                synchronized (CameraManager.this) {
                    target = callback;
                }
                if (target != null) {
                    target.onPreviewFrame(data, width, height);
                }
            }
        });
    }
}
