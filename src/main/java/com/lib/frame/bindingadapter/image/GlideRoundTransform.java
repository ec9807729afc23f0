/*
 * Glide bitmap transformation that rounds an image's corners by a radius given in dp, converted to
 * pixels once in the constructor. equals, hashCode and the disk cache key all depend on that pixel
 * radius, so Glide's caches treat two instances with the same radius as the same transform.
 */
package com.lib.frame.bindingadapter.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，radius 单位为 dp
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.lib.frame.bindingadapter.image.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int radius) {
        // 8dp at density 3.0 becomes 24px; Math.round gives the nearest whole pixel.
        this.radius = Math.round(radius * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // All four corners are cut with the same pixel radius.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are the class id followed by the pixel radius, so a different radius
        // yields a different cached entry.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
