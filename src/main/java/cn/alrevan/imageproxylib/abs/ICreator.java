package cn.alrevan.imageproxylib.abs;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * One image load being set up: each call adds to it, into starts it.
 */
public interface ICreator {
    ICreator apply(RequestOptions options);

    ICreator error(int resId);

    ICreator transform(Transformation<Bitmap>... transformations);

    ICreator bitmapTransform(Transformation<Bitmap>... transformations);

    ICreator centerCrop();

    ICreator crossFade();

    void into(ImageView imageView);
}
