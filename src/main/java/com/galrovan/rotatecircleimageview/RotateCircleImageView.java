/*
 * Round ImageView that clips its drawing to a circle centred in its bounds. Its rotation is driven
 * by one ObjectAnimator, made on first start, that loops from 0 to 360 degrees at a steady speed,
 * one turn per 20 seconds. Pausing keeps the animator and its angle, so the next start resumes
 * from there. Cancelling drops the animator and resets the view to upright, so the next start
 * makes a new one.
 */
package com.galrovan.rotatecircleimageview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * A round image that turns like a record while playing: startRotate turns it (on from where it
 * paused), pauseRotate stops it where it is, cancelRotate stops it and turns it back upright.
 */
public class RotateCircleImageView extends AppCompatImageView {
    /**
     * 20000 ms per full turn, which is 18 degrees a second.
     */
    private static final long TURN_MS = 20000;
    private final Path clip = new Path();
    private ObjectAnimator rotation;

    public RotateCircleImageView(Context context) {
        this(context, null);
    }

    public RotateCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        // The radius is half the shorter side: a 200×100 view gets radius 50, centred at (100,
        // 50). The path is rebuilt on each size change.
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip from applying to anything drawn after this view.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }

    public void startRotate() {
        if (rotation == null) {
            rotation = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
            rotation.setDuration(TURN_MS);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.setRepeatCount(ValueAnimator.INFINITE);
        }
        // isPaused is checked first because a paused animator still counts as started; an animator
        // that is already running is left alone.
        if (rotation.isPaused()) {
            rotation.resume();
        } else if (!rotation.isStarted()) {
            rotation.start();
        }
    }

    public void pauseRotate() {
        if (rotation != null) rotation.pause();
    }

    public void cancelRotate() {
        if (rotation != null) {
            rotation.cancel();
            // Dropping the animator makes the next startRotate build a new one that starts from 0.
            rotation = null;
        }
        setRotation(0f);
    }
}
