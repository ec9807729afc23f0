/*
 * Wraps a SeekBar and a percentage TextView found among this layout's children, moving the label
 * along with the thumb as progress changes. initSeekBar must run once the children exist: it finds
 * both views, tints the thumb, saves the label's starting left margin and installs an inner
 * listener. Each progress change then places and rewrites the label and is passed on to the
 * listener given through setOnSeekBarChangeListener. Until initSeekBar runs, setProgress and
 * setEnabled do nothing and getProcess returns 0.
 */
package com.app.umeinfo.curtain.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.umeinfo.R;
import com.app.umeinfo.wificamera.util.UnitUtils;
import com.lib.utils.print.L;

/**
 * 功能：在进度条进度小于100的时候跟随着seekBar的进度移动textView，且textView跟随seekBar的拖拽事件进行移动。
 */

public class SeekBarRelativeLayout extends RelativeLayout {
    private SeekBar seekBar;
    private TextView textView;
    private int textViewPaddingLeft = 0;
    public int leftMargin = 0;
    private Context mContext;
    /**
     * This class sets it to true on every progress change, whether from the user or from
     * setProgress, and never sets it back to false.
     */
    public Boolean isAdjust = false; // 是否调节进度条

    /**
     * Only one outside listener is held; the inner listener reads this field on each event, so it
     * may be set before or after initSeekBar.
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    public SeekBarRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }

    public SeekBarRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    private void setText(String text){
        textView.setText(text + "%");
    }

    /**
     * Returns early before initSeekBar, since both views come from it.
     */
    private void setMarginLeftForTextView(int progress){
        if (seekBar == null || textView == null){
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        final int seekBarWidth = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();

        //按比例, 会出现已完全打开文字仍然在中央。
        layoutParams.leftMargin = (int) ((float) progress / (float) seekBar.getMax() * 390);

        L.d("display", "widthPixels = " + seekBarWidth);
        // The literal 100 is compared, not getMax(), so the right-edge placement applies only when
        // progress is exactly 100.
        if (progress == 100) {

            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            if(null != windowManager){
                DisplayMetrics dm = new DisplayMetrics();
                windowManager.getDefaultDisplay().getRealMetrics(dm);
                int widthPixels = dm.widthPixels;
                int heightPixels = dm.heightPixels;
                int densityDpi = dm.densityDpi;
                float density = dm.density;
                float scaledDensity = dm.scaledDensity;
                int offset = UnitUtils.dip2px(mContext,110);
                L.d("display", "widthPixels = " + widthPixels
                        + ",heightPixels = " + heightPixels
                        + "\n,densityDpi = " + densityDpi
                        + "\n,density = " + density
                        + ",scaledDensity = " + scaledDensity
                        + ",offset = " + offset);
                // At 100 the label is placed from the real screen width: a 1080-pixel screen with
                // an offset of 330 gives 750. If no WindowManager is returned, the proportional
                // margin is kept as it is.
                layoutParams.leftMargin = widthPixels - offset;
            }

        }
        else {
            // Below 100 the margin moves by the seek bar's right padding, minus 30, plus the
            // label's starting margin; 195 with padding 0 and a starting margin of 20 gives 195 +
            // 0 - 30 + 20 = 185.
            layoutParams.leftMargin += seekBar.getPaddingRight() - 30 +  textViewPaddingLeft;
            L.i("devlog", "SeekBarRelativeLayout " + progress + "; " + layoutParams.leftMargin + "; "  + textViewPaddingLeft + "; " + seekBar.getPaddingRight() + "; " + textView.getWidth() / 2);
        }

        setText(Integer.toString(progress));
        // Applying the changed params is what moves the label; editing the margin alone would not
        // request a new layout.
        textView.setLayoutParams(layoutParams);
    }

    public void setProgress(int progress){
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
    }

    /**
     * Only the inner seek bar is enabled or disabled; super is not called, so this layout's own
     * enabled state stays as it was.
     */
    @Override
    public void setEnabled(boolean enable){
        if (this.seekBar != null) {
            this.seekBar.setEnabled(enable);
        }
    }

    /**
     * Returns 0 before initSeekBar, the same value as a real progress of 0.
     */
    public int getProcess(){
        if (seekBar != null){
          return   seekBar.getProgress();
        }
        return 0;
    }

    public void initSeekBar(int marginLeft){
        seekBar = (SeekBar) findViewById(R.id.umeinfo_seek_bar_relative_layout_seek_bar);
        textView = (TextView) findViewById(R.id.umeinfo_seek_bar_relative_layout_text_view);
        leftMargin = marginLeft;
        seekBar.getThumb().setColorFilter(Color.parseColor("#61d8c9"), PorterDuff.Mode.SRC_ATOP);
        // Saved before any progress change rewrites the label's margin, because
        // setMarginLeftForTextView adds this starting value back on each update.
        textViewPaddingLeft = ((LayoutParams) textView.getLayoutParams()).leftMargin;
        if (seekBar != null && textView != null){
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    isAdjust = true;
                    setMarginLeftForTextView(i);
                    if (onSeekBarChangeListener != null){
                        onSeekBarChangeListener.onProgressChanged(seekBar, i, b);
                    }
                    L.i("devlog", "SeekBarRelativeLayout isAdjust " + isAdjust);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if (onSeekBarChangeListener != null){
                        onSeekBarChangeListener.onStartTrackingTouch(seekBar);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (onSeekBarChangeListener != null){
                        onSeekBarChangeListener.onStopTrackingTouch(seekBar);
                    }
                }
            });
        }
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }
}
