/*
 * Custom FrameLayout that stacks a selector ImageView over a palette ImageView and reports the
 * colour of the palette pixel under the finger. Constructors read optional palette and selector
 * drawables from XML, build the child views, and register a one-shot layout listener that centres
 * the selector and then installs the touch handler. Each touch maps view coordinates through the
 * palette's inverted image matrix, samples that bitmap pixel, moves the selector there and
 * notifies the ColorListener. setColor works the other way, placing the selector from a colour's
 * hue and saturation.
 */
package com.app.umeinfo.rgb.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.umeinfo.R;
import com.lib.utils.print.L;

public class ColorPickerView extends FrameLayout {

    /**
     * Null until setColorListener is called, and while null no picks are reported.
     */
    protected ColorListener mColorListener;

    private ImageView palette;
    private ImageView selector;

    /**
     * Stays null unless set from XML or by setPaletteDrawable; while null every sample is 0, so
     * touches select nothing.
     */
    private Drawable paletteDrawable;
    private Drawable selectorDrawable;

    /**
     * Null until the first selection; touches and setSelectorPoint set it, but setColor does not.
     */
    private Point selectedPoint;

    private int selectedColor;
    private boolean ACTON_UP = false;
    /**
     * Passed to the listener as true for a pick made on ACTION_UP and false for DOWN and MOVE.
     */
    private boolean isMoveUp = false;

    public ColorPickerView(Context context) {
        super(context);
        init();
        // With no attributes both drawables are null, so the palette starts empty and the selector
        // is not added until setPaletteDrawable adds it.
        onCreate();
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        // getAttrs must run before onCreate, because onCreate reads the drawables that getAttrs
        // fills.
        getAttrs(attrs);
        onCreate();
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        getAttrs(attrs);
        onCreate();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, hence the TargetApi
     * marker.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        getAttrs(attrs);
        onCreate();
    }

    private void init() {
        // The listener removes itself on its first call, so centring and touch setup happen once
        // rather than on every layout; the pre-Jelly Bean branch uses the older name of the
        // removal method.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                onFirstLayout();
            }
        });
    }

    private void onFirstLayout() {
        // Centring needs measured sizes, which exist only after layout, and touch handling is
        // installed only after that.
        selectCenter();
        loadListeners();
    }

    private void getAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ColorPickerView);
        try {
            if (a.hasValue(R.styleable.ColorPickerView_palette))
                paletteDrawable = a.getDrawable(R.styleable.ColorPickerView_palette);
            if (a.hasValue(R.styleable.ColorPickerView_selector))
                selectorDrawable = a.getDrawable(R.styleable.ColorPickerView_selector);

        } finally {
            // Recycled in finally, so the TypedArray is released even if reading a drawable
            // throws.
            a.recycle();
        }
    }

    private void onCreate() {
        // Zero padding and a MATCH_PARENT palette keep the palette's origin at this view's origin,
        // so touch coordinates can be fed straight into the palette's image matrix.
        setPadding(0, 0, 0, 0);

        palette = new ImageView(getContext());
        if (paletteDrawable != null)
            palette.setImageDrawable(paletteDrawable);
        FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pl.gravity = Gravity.CENTER;
        addView(palette, pl);

        // Added after the palette, so FrameLayout draws it on top; with no selector drawable it is
        // created but not added.
        selector = new ImageView(getContext());
        if (selectorDrawable != null) {
            selector.setImageDrawable(selectorDrawable);
            FrameLayout.LayoutParams sl = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            sl.gravity = Gravity.CENTER;
            addView(selector, sl);
        }
    }

    private void loadListeners() {
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // DOWN and MOVE share one path. Returning false on ACTION_DOWN, which happens when
                // the sample is 0, normally means the MOVE and UP events of that gesture are not
                // delivered here.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN:
                        if (!ACTON_UP) {
                            isMoveUp = false;
                            selector.setPressed(true);
                            return onTouchReceived(event);
                        } else {
                            return true;
                        }

                    case MotionEvent.ACTION_UP:
                        if (!ACTON_UP) {
                            isMoveUp = true;
                            selector.setPressed(true);
                            L.i("jiawei", "RgbColorFragment loadListeners: " + event.getX() + ";" + event.getY());
                            return onTouchReceived(event);
                        } else {
                            return true;
                        }
                    default:
                        // Other actions, such as ACTION_CANCEL, clear the pressed state, while
                        // DOWN, MOVE and UP all leave it pressed.
                        selector.setPressed(false);
                        return false;
                }
            }
        });
    }

    private boolean onTouchReceived(MotionEvent event) {
        Point tp = new Point((int) event.getX(), (int) event.getY());

        int color = getColorFromBitmap(tp.x, tp.y);
        // A sample of 0, meaning fully transparent black or a point outside the bitmap, leaves the
        // selection unchanged and returns false.
        if (color != 0) {
            selectedColor = color;
            // Centres the selector on the touch point: a touch at (200,150) with a 40x40 selector
            // gives x=180, y=130.
            selector.setX((tp.x - selector.getMeasuredWidth() / 2));
            selector.setY((tp.y - selector.getMeasuredHeight() / 2));
            selectedPoint = new Point(tp.x, tp.y);
            fireColorListener(getColor());
            return true;
        }

        return false;
    }

    private int getColorFromBitmap(float x, float y) {
        if (paletteDrawable == null) {
            return 0;
        }
        // The inverted image matrix maps view coordinates to drawable pixels, undoing the
        // ImageView's scaling; with a scale of 2, view point (300,100) becomes bitmap point
        // (150,50).
        Matrix inverse = new Matrix();
        palette.getImageMatrix().invert(inverse);

        float[] touchPoint = new float[]{x, y};
        inverse.mapPoints(touchPoint);

        // Only a BitmapDrawable palette can be sampled, and the strict bounds skip row and column
        // 0; anything else yields 0.
        if (palette.getDrawable() != null && palette.getDrawable() instanceof BitmapDrawable) {
            if (touchPoint[0] > 0
                    && touchPoint[1] > 0
                    && touchPoint[0] < palette.getDrawable().getIntrinsicWidth()
                    && touchPoint[1] < palette.getDrawable().getIntrinsicHeight()) {
                invalidate();
                return ((BitmapDrawable) palette.getDrawable()).getBitmap().getPixel((int) touchPoint[0], (int) touchPoint[1]);
            }
        }
        return 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);


    }

    private void fireColorListener(int color) {
        if (mColorListener != null) {
            mColorListener.onColorSelected(color,isMoveUp);
        }
    }

    public void setColorListener(ColorListener listener) {
        mColorListener = listener;
    }


    public int getColor() {
        return selectedColor;
    }

    public String getColorHtml() {
        // Drops alpha and formats six uppercase hex digits without '#', so 0xFF3366CC becomes
        // "3366CC".
        return String.format("%06X", (0xFFFFFF & selectedColor));
    }

    public int[] getColorRGB() {
        String color = String.format("%06X", (0xFFFFFF & selectedColor));
        // The hex round trip yields the same bits as masking, so 0xFF3366CC splits into [51, 102,
        // 204].
        int colorInt = (int) Long.parseLong(color, 16);

        int[] rgb = new int[3];
        rgb[0] = (colorInt >> 16) & 0xFF;
        rgb[1] = (colorInt >> 8) & 0xFF;
        rgb[2] = (colorInt >> 0) & 0xFF;

        return rgb;
    }

    public Point getSelectedPoint() {
        return selectedPoint;
    }

    public void setSelectorPoint(int x, int y) {
        // The same x and y serve as the selector's top-left position and as the sampled view
        // point. Unlike a touch, this notifies the listener even when the sample is 0, and
        // isMoveUp keeps its value from the last touch.
        selector.setX(x);
        selector.setY(y);
        selectedPoint = new Point(x, y);
        selectedColor = getColorFromBitmap(x, y);
        fireColorListener(getColor());
    }

    public void setPaletteDrawable(Drawable drawable) {
        // A fresh ImageView with default FrameLayout params, MATCH_PARENT in both directions,
        // replaces the old palette; removing and re-adding the selector puts it back on top.
        removeView(palette);
        palette = new ImageView(getContext());
        paletteDrawable = drawable;
        palette.setImageDrawable(paletteDrawable);
        addView(palette);
        removeView(selector);
        addView(selector);

        // Recentres the selector from its laid-out size without resampling, so selectedColor keeps
        // the old colour until the next pick.
        selector.setX(getMeasuredWidth() / 2 - selector.getWidth() / 2);
        selector.setY(getMeasuredHeight() / 2 - selector.getHeight() / 2);
    }

    public void setSelectorDrawable(Drawable drawable) {
        selector.setImageDrawable(drawable);
    }

    public void selectCenter() {
        // Measured sizes are 0 before layout; in a 600x600 view with a 40x40 selector this passes
        // (280,280).
        setSelectorPoint(getMeasuredWidth() / 2 - selector.getWidth() / 2, getMeasuredHeight() / 2 - selector.getHeight() / 2);
    }

    public int getPaletteWith() {
        return palette.getWidth();
    }

    public void setColorByInt(int i) {
        int red = Color.red(i);
        // A channel reading 254 is raised to 255 before filtering, so (254,0,10) is tested as
        // (255,0,10).
        red = red == 254 ? 255 : red;
        int green = Color.green(i);
        green = green == 254 ? 255 : green;

        int blue = Color.blue(i);
        blue = blue == 254 ? 255 : blue;

        int colorInt = Color.argb(255, red, green, blue);

        int newColor = colorFilter(colorInt);

        if (newColor == 0) {
            return;
        }
    }


    /**
     * 设置选中颜色
     */
    public void setColor(int pixelColor) {
        float[] hsv = new float[]{0, 0, 1};
        Color.colorToHSV(pixelColor, hsv);

        // hue gives the angle, saturation the distance from the palette centre
        float theta = (float) Math.toRadians(-hsv[0]);
        float radius = hsv[1] * palette.getWidth() / 2f;
        double sA = Math.sin(theta);
        double cA = Math.cos(theta);

        double x = (palette.getWidth() / 2) + (radius * cA);
        double y = (palette.getHeight() / 2) + (radius * sA);

        selector.setX((float) x - selector.getMeasuredWidth() / 2f);
        selector.setY((float) y - selector.getMeasuredHeight() / 2f);
        // Unlike setSelectorPoint, this neither updates selectedPoint nor notifies the listener.
        selectedColor = pixelColor;
        invalidate();
    }


    private int colorFilter(int pixelColor) {
        int red = Color.red(pixelColor);
        int green = Color.green(pixelColor);
        int blue = Color.blue(pixelColor);

        // Channels are stored in blue, green, red order, and findMin and findMax return an index
        // into this array.
        int rgb[] = new int[]{blue, green, red};
        int rgbMin = findMin(rgb[0], rgb[1], rgb[2]);
        int rgbMax = findMax(rgb[0], rgb[1], rgb[2]);

        // only fully saturated colours (one channel 0, one channel 255) lie on the palette
        if (rgb[rgbMin] == 0 && rgb[rgbMax] == 255) {
            // For (255,128,0) the array is {0,128,255}, with minimum 0 and maximum 255, so the
            // colour comes back as opaque ARGB; (200,100,0) fails and yields 0.
            return Color.argb(255, rgb[2], rgb[1], rgb[0]);
        }
        return 0;
    }

    private int findMax(int i, int i1, int i2) {
        // Returns the index of a largest value, with ties going to the later index, so (255,255,0)
        // gives 1 and (5,5,5) gives 2.
        if (i > i1 && i > i2)
            return 0;
        if (i1 > i2)
            return 1;
        else
            return 2;
    }

    private int findMin(int i, int i1, int i2) {
        // Works like findMax but for a smallest value, with ties again going to the later index,
        // so (0,0,255) gives 1.
        if (i < i1 && i < i2)
            return 0;
        if (i1 < i2)
            return 1;
        else
            return 2;
    }
}
