/*
 * Decodes a barcode or QR code from an image given by URI, using ZXing. getImageResult loads the
 * bitmap, shrinks it through getSmallerBitmap, copies its pixels into a luminance source and lets
 * MultiFormatReader try its formats. It returns null when nothing is decoded.
 */
package com.app.zxing.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore

import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

import java.io.IOException

object ParsingImage {
    @Throws(IOException::class)
    fun getImageResult(activity: Activity, sourceUri: Uri): Result? {
        // Loading from the content resolver can throw IOException, which passes to the caller.
        val bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, sourceUri)
        val smallerBitmap = getSmallerBitmap(bitmap)
        val width = smallerBitmap.width
        val hight = smallerBitmap.height
        val pixels = IntArray(width * hight)
        smallerBitmap.getPixels(pixels, 0, width, 0, 0, width, hight)
        val source = RGBLuminanceSource(width, hight, pixels)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        val reader = MultiFormatReader()
        // Decode failures are logged and turned into a null result rather than thrown.
        try {
            return reader.decode(binaryBitmap)
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getSmallerBitmap(original: Bitmap): Bitmap {
        val MAX_HEIGHT = 400
        val MAX_WIDTH = 400

        var original = original
        // The pixel budget is 160,000. Because the division below truncates, an image is shrunk
        // only when its area is at least twice that.
        val RATIO = MAX_WIDTH * MAX_HEIGHT

        val ratio = original.width * original.height / RATIO

        if (ratio > 1) {
            val matrix = Matrix()

            // Scaling both sides by 1/sqrt(ratio) divides the area by about ratio. For example,
            // 1600x1200 gives ratio 12 and a scale of about 0.289, so the result is roughly
            // 462x346.
            matrix.postScale((1 / Math.sqrt(ratio.toDouble())).toFloat(), (1 / Math.sqrt(ratio.toDouble())).toFloat())

            original = Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
        }

        return original
    }


}
