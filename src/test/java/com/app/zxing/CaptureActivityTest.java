/*
 * Checks that the capture screen keeps scanning through a frame with no code and finishes once a
 * frame holds a QR code, returning the code's text. frame builds such frames from the ZXing QR
 * writer, with one luminance byte for each pixel.
 */
package com.app.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.zxing.activity.CaptureActivity;
import com.app.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /** A camera frame (one luminance byte a pixel) that shows the QR code of text. */
    public static byte[] frame(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] luminance = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Rows are stored one after another, so with size 200 the pixel at x 3, y 2 is
                // byte 2 * 200 + 3 = 403; dark modules become 0 and light ones 255.
                luminance[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return luminance;
    }

    @Test
    public void scansUntilAFrameHoldsACodeThenReturnsItsText() throws Exception {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // A blank frame is offered first and the main looper drained, so any work it posts has run
        // before the activity is checked.
        CameraManager.get().offerFrame(new byte[200 * 200], 200, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        String code = "{\"action\":\"login\",\"deviceId\":\"12\"}";
        CameraManager.get().offerFrame(frame(code, 200), 200, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The result code 0xa1 and the qr_scan_result extra carry the decoded text back.
        assertEquals(0xa1, shadowOf(activity).getResultCode());
        assertEquals(code, shadowOf(activity).getResultIntent().getStringExtra("qr_scan_result"));
    }
}
