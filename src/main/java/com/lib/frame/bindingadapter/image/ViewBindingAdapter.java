/*
 * Supplies data-binding adapters for ImageView. The first builds an ImageProxy request with disk
 * caching, an error image and optional circle or rounded-corner transforms. The other two set a
 * Bitmap or a drawable resource directly. isNotNull checks the uri attribute and decides whether
 * the uri or the placeholder is loaded.
 */
package com.lib.frame.bindingadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.alrevan.imageproxylib.ImageProxy;
import cn.alrevan.imageproxylib.abs.ICreator;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding 扩展方法封装类
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ViewBindingAdapter {
    public static final String TAG = "Z-ViewBindingAdapter";

    /**
     * 设置图片
     *
     * @param imageView          ImageView
     * @param uri                图片uri地址
     * @param placeholderImageId 默认加载图片
     * @param circleImage        是否为圆形图片
     * @param roundAngle         圆角角度
     * @param errorImageId       错误加载图片
     */
    @BindingAdapter(value = {"glideUri", "placeholderImageRes", "circleImage", "roundAngle", "errorImageRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, Object uri, @DrawableRes Integer placeholderImageId,
                                   boolean circleImage, Integer roundAngle, @DrawableRes Integer errorImageId) {

        // requireAll = false lets a layout set any subset of the attributes. Unset Integer
        // attributes arrive as null and circleImage as false. Every request built below caches all
        // its variants on disk.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        ICreator requestBuilder = null;
        // If the uri is unusable, for example "  null" or any object that is neither a String nor
        // an Integer, the placeholder resource becomes the loaded image itself.
        if (isNotNull(uri)) {
            requestBuilder = ImageProxy.with(imageView.getContext()).load(uri).apply(options);
        } else {
            requestBuilder = ImageProxy.with(imageView.getContext()).load(placeholderImageId).apply(options);
        }

        // errorImageRes wins when present, otherwise the placeholder is used, so setting only a
        // placeholder also covers failed loads.
        if (errorImageId != null) {
            requestBuilder.error(errorImageId);
        } else if (placeholderImageId != null) {
            requestBuilder.error(placeholderImageId);
        }
        if (circleImage) {
            requestBuilder.transform(new CircleCrop());
        }
        if (roundAngle != null) {
            // CenterCrop is passed ahead of GlideRoundTransform, which receives the view's context
            // and roundAngle as given.
            requestBuilder.transform(new CenterCrop(), new GlideRoundTransform(imageView.getContext(), roundAngle));
        }

        requestBuilder.into(imageView);
    }

    /**
     * 判断对象是否为空,如果为String类型尝试去除两端空格,进一步判断是否为空
     *
     * @param obj 要验证的对象
     * @return true="非空对象"
     */
    private static boolean isNotNull(Object obj) {
        if (obj == null) {
            return false;
        }

        // Strings are trimmed and rejected when they are empty or end in "null", so both " null "
        // and a path ending "/null" count as missing. An Integer always passes. Every other type
        // falls through to false.
        if (obj instanceof String) {
            String str = ((String) obj).trim();
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            //如果是空或是空格加"null"字符串,都视为无效
            return !str.endsWith("null");
        } else if (obj instanceof Integer) {
            return true;
        }
        return false;
    }

    /**
     * 设置本地图片Bitmap
     */
    @BindingAdapter("bitmap")
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        // A null bitmap leaves whatever the view already shows.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 设置本地图片资源
     */
    @BindingAdapter("bitmapResource")
    public static void setImageBitmap(ImageView imageView, int resource) {
        // Goes straight to the view, bypassing ImageProxy, so no caching or transforms apply.
        imageView.setImageResource(resource);
    }
}
