/*
 * Runs a camera scanner that feeds each preview frame to a ZXing reader. The preview starts in
 * onResume and stops in onPause. After a successful decode, the preview is stopped before the text
 * is returned and the activity finishes.
 */
package com.app.zxing.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.zxing.R
import com.app.zxing.camera.CameraManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.lib.frame.view.simple.BaseSimpleActivity

/**
 * Scans a QR code with the camera and hands its text back: result RESULT_CODE_QR_SCAN with the
 * extra INTENT_EXTRA_KEY_QR_SCAN.
 */
@Route(path = "/zxing/add_device")
class CaptureActivity : BaseSimpleActivity(), CameraManager.PreviewCallback {

    /**
     * One reader serves every frame; resetting it after each attempt keeps one frame's state from
     * carrying into the next.
     */
    private val reader = MultiFormatReader()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.zxing_activity_capture)
        initToolbar(R.string.zxing_title, true)
    }

    override fun onResume() {
        super.onResume()
        CameraManager.get().startPreview(this)
    }

    override fun onPause() {
        CameraManager.get().stopPreview()
        super.onPause()
    }

    /**
     * Each preview frame is decoded until one holds a code.
     */
    override fun onPreviewFrame(data: ByteArray, width: Int, height: Int) {
        // The whole frame is used as the crop, unmirrored.
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val text = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // This frame holds no code: return and wait for the next one; finally still resets the
            // reader.
            return
        } finally {
            reader.reset()
        }
        // Stopped first so no further frame arrives while the activity finishes.
        CameraManager.get().stopPreview()
        setResult(RESULT_CODE_QR_SCAN, Intent().putExtra(INTENT_EXTRA_KEY_QR_SCAN, text))
        finish()
    }

    companion object {
        const val RESULT_CODE_QR_SCAN = 0xa1
        const val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"
    }
}
