/*
 * Turns a text string into a QR-code Bitmap with ZXing. Each variant encodes the content into a
 * BitMatrix, copies it row by row into an int array of ARGB colours, and hands that array to
 * Bitmap.setPixels. The two-argument variant uses the default error correction, leaves light
 * modules transparent and lets WriterException propagate. The four-argument variant asks for the
 * highest error-correction level, paints light modules white and can overlay a centred logo
 * through addLogo. It returns null on empty content or on an encoding failure.
 */
package com.app.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * 二维码图片生成类
 */
public final class EncodingHandler {
	
	/**
	 * Opaque black in ARGB; pixels that are never assigned keep the array default 0, which is
	 * fully transparent.
	 */
	private static final int BLACK = 0xff000000;
	
	/**
	 * 生成二维码
	 * 
	 * @param content 内容
	 * @param widthAndHeight 二维码宽高
	 * @return 二维码位图对象
	 * @throws WriterException
	 */
	public static Bitmap createQRCode(String content, int widthAndHeight)
			throws WriterException {
		Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
		// The matrix size is read back from the result below rather than assumed to equal
		// widthAndHeight.
		BitMatrix matrix = new MultiFormatWriter().encode(content,BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				if (matrix.get(x, y)) {
					// Row-major index y*width+x, matching the stride of width passed to setPixels.
					pixels[y * width + x] = BLACK;
				}
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}

	/**
	 * 生成二维码 Bitmap
	 * 
	 * @param content   内容
	 * @param widthPix  图片宽度
	 * @param heightPix 图片高度
	 * @param logoBm    二维码中心的Logo图标（可以为null）
	 * @return 位图
	 */
	public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
		try {
			if (content == null || "".equals(content)) {
				return null;
			}
			// 配置参数
			Map<EncodeHintType, Object> hashMap = new HashMap<EncodeHintType, Object>();
			// The hints ask for UTF-8 and level H, the highest of the four QR error-correction
			// levels, which leaves the most redundancy for modules hidden under the logo.
			hashMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
			// 容错级别
			hashMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			// 图像数据转换，使用了矩阵转换
			BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hashMap);
			// The array and both loops are sized from the requested widthPix and heightPix, not
			// from the matrix dimensions.
			int[] pixels = new int[widthPix * heightPix];
			// 下面这里按照二维码的算法，逐个生成二维码的图片，
			// 两个for循环是图片横列扫描的结果
			for (int y = 0; y < heightPix; y++) {
				for (int x = 0; x < widthPix; x++) {
					if (bitMatrix.get(x, y)) {
						pixels[y * widthPix + x] = 0xff000000;
					} else {
						pixels[y * widthPix + x] = 0xffffffff;
					}
				}
			}
			// 生成二维码图片的格式，使用ARGB_8888
			Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
			if (logoBm != null) {
				bitmap = addLogo(bitmap, logoBm);
			}
			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 在二维码中间添加Logo图案
	 */
	private static Bitmap addLogo(Bitmap src, Bitmap logo) {
		if (src == null) {
			return null;
		}
		if (logo == null) {
			return src;
		}
		// 获取图片的宽高
		int srcWidth = src.getWidth();
		int srcHeight = src.getHeight();
		int logoWidth = logo.getWidth();
		int logoHeight = logo.getHeight();
		if (srcWidth == 0 || srcHeight == 0) {
			return null;
		}
		if (logoWidth == 0 || logoHeight == 0) {
			return src;
		}
		// logo大小为二维码整体大小的1/5
		float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
		Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight,Bitmap.Config.ARGB_8888);
		try {
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(src, 0, 0, null);
			// save/restore confine the scale to the logo draw, so nothing drawn afterwards would
			// be scaled.
			canvas.save();
			// The scale pivots on the image centre and the logo is placed centred in unscaled
			// coordinates, so it stays centred: in the example it spans x 150–350 and shrinks
			// about 250 to 200–300.
			canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
			canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
			canvas.restore();
		} catch (Exception e) {
			// Any exception while drawing yields null rather than a partly drawn bitmap.
			bitmap = null;
			e.getStackTrace();
		}
		return bitmap;
	}
}
