/*
 * Draws a hue and saturation colour wheel into a bitmap once, during construction, and lets the
 * user drag a ball over it, reporting the pixel colour under the ball. onMeasure sizes the view to
 * the bitmap, so view and bitmap coordinates coincide and the centre is (wheelRadius,
 * wheelRadius). onTouchEvent moves mBallPosition, keeps it inside the wheel with getLength and
 * getBorderPoint, and calls the listener's start, move and stop hooks. setBallPosition works the
 * other way, turning an RGB colour into a point.
 */
package com.example.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.colorpick.R;

public class ColorPickerView extends View {

    private Context context;
    private int wheelRadius;
    private int ballRadius;
    private int ballColor;
    /**
     * Set on each down or move event to the truncated distance from the touch to centerPoint, and
     * read only within that same event.
     */
    private int length; // 点击点到控件中心距离

    private Bitmap wheelBitmap;
    private Paint mWheelPaint;
    private Paint mBallPaint;
    private Point centerPoint;
    /**
     * Starts as a copy of centerPoint. getBorderPoint or getPointByHSV may later replace it with a
     * new Point instead of changing it in place.
     */
    private Point mBallPosition;

    private OnColorChangedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化
     */
    private void init(AttributeSet attrs) {
        // Defaults are 100 px for the wheel radius, 10 px for the ball radius and white for the
        // ball colour.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.color_picker);

        try {
            wheelRadius = a.getDimensionPixelOffset(R.styleable.color_picker_circle_radius, 100);
            ballRadius = a.getDimensionPixelOffset(R.styleable.color_picker_center_radius, 10);
            ballColor = a.getColor(R.styleable.color_picker_center_color, Color.WHITE);
        } finally {
            a.recycle();
        }

        // mWheelPaint must exist before createColorWheelBitmap runs below, because that method
        // sets its shader.
        mWheelPaint = new Paint();
        mWheelPaint.setAntiAlias(true);
        mWheelPaint.setDither(true);

        mBallPaint = new Paint();
        mBallPaint.setColor(ballColor);

        // 初始化色盘
        wheelBitmap = createColorWheelBitmap(wheelRadius * 2, wheelRadius * 2);
        centerPoint = new Point(wheelRadius, wheelRadius);
        mBallPosition = new Point(centerPoint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(wheelBitmap, 0, 0, null);
        canvas.drawCircle(mBallPosition.x, mBallPosition.y, ballRadius, mBallPaint);
    }

    /**
     * 这里绑定了触摸事件
     * 如果有其它触摸需求，这里应该留一个接口或者回调
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 首先判断点的位置在不在色盘
                length = getLength(event.getX(), event.getY(),
                        centerPoint.x, centerPoint.y);
                // The ball must stay fully inside the wheel, so a farther touch is consumed with
                // no move, notification or redraw. getLength truncates, so with radii 100 and 10 a
                // distance of 90.7 counts as 90 and is accepted. The later move and up events of
                // that gesture still arrive and reach the listener, without a start call.
                if (length > wheelRadius - ballRadius) { // 点击点在色盘外
                    return true;
                }
                mBallPosition.set((int) event.getX(), (int) event.getY());
                if (listener != null) {
                    listener.onColorTrackingStart(wheelBitmap.getPixel(mBallPosition.x, mBallPosition.y));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 判断点在不在色盘
                length = getLength(event.getX(), event.getY(),
                        centerPoint.x, centerPoint.y);
                if (length <= wheelRadius - ballRadius) { // (x,y)点在色盘内
                    mBallPosition.set((int) event.getX(), (int) event.getY());
                } else { // (x,y)点在色盘外,获得色盘边界点
                    // Projects the ball onto the circle of radius wheelRadius - ballRadius, along
                    // the direction of the touch. For example, centre (100,100), touch (100,0) and
                    // limit 90 give (100,10).
                    mBallPosition = getBorderPoint(centerPoint,
                            new Point((int) event.getX(), (int) event.getY()), wheelRadius - ballRadius);
                }
                if (listener != null) {
                    listener.onColorTrackingMove(wheelBitmap.getPixel(mBallPosition.x, mBallPosition.y));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    // Clamps each coordinate into the bitmap, so getPixel never gets an
                    // out-of-range index. For example, x = -3 becomes 0, and x = 200 on a 200-wide
                    // bitmap becomes 199.
                    int upX = Math.min(Math.max(mBallPosition.x, 0), wheelBitmap.getWidth() - 1);
                    int upY = Math.min(Math.max(mBallPosition.y, 0), wheelBitmap.getHeight() - 1);
                    listener.onColorTrackingStop(wheelBitmap.getPixel(upX, upY));
                }
                break;
        }
        // Every event that gets past the early return triggers a redraw, even actions the switch
        // ignores, and is consumed so the rest of the gesture keeps arriving.
        invalidate();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs, so the view is always exactly the size of the bitmap.
        setMeasuredDimension(2 * wheelRadius, 2 * wheelRadius);
    }

    /**
     * 利用SweepGradient和RadialGradient合成颜色梯度，得到bitmap
     *
     * @return 色盘bitmap
     */
    private Bitmap createColorWheelBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 分割取色，产生梯度
        int colors[] = new int[13];
        float hsv[] = new float[]{0f, 1f, 1f};
        for (int i = 0; i < colors.length; i++) {
            // % binds before -, so for i = 0..12 the hues are 360, 330, …, 30, 360. They fall as
            // the sweep turns clockwise on screen, which means they rise counterclockwise, as
            // getPointByHSV expects.
            hsv[0] = 360 - i * 30 % 360;
            colors[i] = Color.HSVToColor(hsv);
        }
        colors[colors.length - 1] = colors[0]; // 首尾颜色相同，闭合色环

        // 情况1，色相梯度
        SweepGradient sweepGradient = new SweepGradient(width / 2, height / 2, colors, null);

        // 情况2，半径方向梯度
        RadialGradient radialGradient = new RadialGradient(
                width / 2, height / 2, wheelRadius,
                0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);

        // 两种梯度合成
        ComposeShader composeShader = new ComposeShader(sweepGradient, radialGradient, PorterDuff.Mode.SRC_OVER);

        // SRC_OVER draws the radial shader over the sweep, going from opaque white at the centre
        // to transparent at wheelRadius. As a result, saturation rises roughly linearly from 0 at
        // the centre to 1 at the rim.
        mWheelPaint.setShader(composeShader);

        Canvas canvas = new Canvas(bitmap);
        // Only the disc is painted, so the corners of the bitmap stay transparent.
        canvas.drawCircle(width / 2, height / 2, wheelRadius, mWheelPaint);
        return bitmap;
    }

    /**
     * The value (brightness) from RGBToHSV is dropped, so only hue and saturation place the ball.
     * The listener is not called.
     */
    public void setBallPosition(int r, int g, int b) {
        float hsv[] = new float[]{0f, 1f, 1f};
        Color.RGBToHSV(r, g, b, hsv); // 取得颜色的HSV值
        mBallPosition = getPointByHSV(hsv);
        invalidate();
    }

    /**
     * @param hsv 色相, 饱和度, 明度的浮点型数组, 参照官方sdk Color.RGBToHSV接口
     */
    private Point getPointByHSV(float[] hsv) {
        Point point = new Point();
        // 饱和度乘半径，得到色盘上相对中心点的距离
        float colorPointRadius = hsv[1] * wheelRadius;
        // The four branches together give x = wheelRadius + r·cos(h) and y = wheelRadius −
        // r·sin(h), with y subtracted because screen y grows downward. For example, pure green
        // (hue 120, saturation 1) with wheelRadius 100 lands at (50, 14) after truncation. A fully
        // saturated colour sits at distance wheelRadius, past the wheelRadius - ballRadius limit
        // that touch uses.
        if ((hsv[0] >= 0 && hsv[0] < 90) || hsv[0] == 360) {
            point.x = wheelRadius
                    + (int) (colorPointRadius * Math.cos(hsv[0] * Math.PI / 180));
            point.y = wheelRadius
                    - (int) (colorPointRadius * Math.sin(hsv[0] * Math.PI / 180));
        } else if (hsv[0] >= 90 && hsv[0] < 180) {
            point.x = wheelRadius
                    - (int) (colorPointRadius * Math.cos((180 - hsv[0]) * Math.PI / 180));
            point.y = wheelRadius
                    - (int) (colorPointRadius * Math.sin((180 - hsv[0]) * Math.PI / 180));
        } else if (hsv[0] >= 180 && hsv[0] < 270) {
            point.x = wheelRadius
                    - (int) (colorPointRadius * Math.cos((hsv[0] - 180) * Math.PI / 180));
            point.y = wheelRadius
                    + (int) (colorPointRadius * Math.sin((hsv[0] - 180) * Math.PI / 180));
        } else if (hsv[0] >= 270 && hsv[0] < 360) {
            point.x = wheelRadius
                    + (int) (colorPointRadius * Math.cos((360 - hsv[0]) * Math.PI / 180));
            point.y = wheelRadius
                    + (int) (colorPointRadius * Math.sin((360 - hsv[0]) * Math.PI / 180));
        } else {
            // A hue outside [0, 360], such as NaN, keeps the ball where it is.
            point = mBallPosition;
        }
        return point;
    }

    /**
     * 获得两点之间的距离
     */
    public static int getLength(float ax, float ay, float bx, float by) {
        // The result is truncated toward zero; for example, offsets of 3 and 4 give 5, and offsets
        // of 1 and 1 give 1.
        return (int) Math.sqrt((Math.pow(ax - bx, 2) + Math.pow(ay - by, 2)));
    }

    /**
     * 获得直线与圆的一个交点
     *
     * @param center 圆心
     * @param end    直线终点
     * @param R      半径
     * @return 直线与圆的交点2（人为确定）
     */
    public static Point getBorderPoint(Point center, Point end, int R) {
        float radian = getRadian(center, end);
        // The casts truncate toward zero, so on each axis the offset from center is never more
        // than R.
        int x2 = center.x + (int) (R * Math.cos(radian));
        int y2 = center.y + (int) (R * Math.sin(radian));
        return new Point(x2, y2);
    }

    /**
     * 获得直线相对X轴的弧度
     *
     * @param center 圆心
     * @param end    直线终点
     * @return 弧度
     */
    public static float getRadian(Point center, Point end) {
        float arc;
        float ax = end.x - center.x; // 直角边当前宽
        float ay = end.y - center.y; // 直角边当前高
        float angle = (float) Math.sqrt(ax * ax + ay * ay); // 斜边长度
        // acos only returns 0 to π, so the sign is taken from y: a point above the centre gets a
        // negative angle. For example, (100,100) to (100,0) gives −π/2. If end equals center, the
        // division is 0/0 and the result is NaN.
        arc = (float) Math.acos(ax / angle);
        if (end.y < center.y)
            arc *= -1; // 点在X轴上面时是负数
        return arc;
    }

}
