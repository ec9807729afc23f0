/*
 * Draws index letters in equal-height cells and maps the finger's height to a letter. setLetters
 * swaps the array and redraws. Touches reach the listener only while letters and a listener exist.
 */
package com.app.broadlink.add.tv.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters beside a list: touching or sliding over it reports the letter under
 * the finger (isActue true), lifting the finger reports the end (isActue false).
 */
public class SlideBar extends View {
    private String[] letters = new String[0];
    private OnTouchLetterChangeListenner listenner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels converted to pixels, so the letters follow the user's font size
        // setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String[] getLetters() {
        return letters;
    }

    public void setLetters(String[] letters) {
        // null becomes an empty array, which draws nothing and leaves touches to View's default
        // handling.
        this.letters = letters == null ? new String[0] : letters;
        invalidate();
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listenner) {
        this.listenner = listenner;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            // Each letter sits mid-cell; adding a third of the text size lowers the baseline so
            // glyphs look centered. For example, height 260 with 26 letters gives 10-pixel cells
            // and letter 0's baseline at 5 plus that third.
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0 || listenner == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listenner.onTouchLetterChange(false, null);
            return true;
        }
        // Scales y to a cell: y 135 over height 260 with 26 letters gives 13. A finger dragged
        // above or below the view is clamped to the first or last letter.
        int index = (int) (event.getY() / getHeight() * letters.length);
        index = Math.max(0, Math.min(letters.length - 1, index));
        // Reported on every event other than up or cancel, even when the letter has not changed.
        listenner.onTouchLetterChange(true, letters[index]);
        return true;
    }

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isActue, String s);
    }
}
