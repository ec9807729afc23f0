package cn.alrevan.imageproxylib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import cn.alrevan.imageproxylib.abs.ICreator;

/**
 * Loads images through Glide, tied to the life of the screen, fragment or view that asks.
 */
public class ImageProxy {
    private final RequestManager manager;

    private ImageProxy(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageProxy with(Context context) {
        return new ImageProxy(Glide.with(context));
    }

    public static ImageProxy with(Activity activity) {
        return new ImageProxy(Glide.with(activity));
    }

    public static ImageProxy with(Fragment fragment) {
        return new ImageProxy(Glide.with(fragment));
    }

    public static ImageProxy with(View view) {
        return new ImageProxy(Glide.with(view));
    }

    /**
     * A URL, file, resource id or drawable.
     */
    public ICreator load(Object model) {
        return new GlideCreator(manager.load(model));
    }

    private static class GlideCreator implements ICreator {
        private RequestBuilder<Drawable> builder;

        GlideCreator(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        @Override
        public ICreator apply(RequestOptions options) {
            builder = builder.apply(options);
            return this;
        }

        @Override
        public ICreator error(int resId) {
            return apply(RequestOptions.errorOf(resId));
        }

        @SafeVarargs
        @Override
        public final ICreator transform(Transformation<Bitmap>... transformations) {
            return apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformations)));
        }

        @SafeVarargs
        @Override
        public final ICreator bitmapTransform(Transformation<Bitmap>... transformations) {
            return transform(transformations);
        }

        @Override
        public ICreator centerCrop() {
            return apply(RequestOptions.centerCropTransform());
        }

        @Override
        public ICreator crossFade() {
            builder = builder.transition(DrawableTransitionOptions.withCrossFade());
            return this;
        }

        @Override
        public void into(ImageView imageView) {
            builder.into(imageView);
        }
    }
}
