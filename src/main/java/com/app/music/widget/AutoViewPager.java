/*
 * Shows a swiping banner carousel of images loaded from MusicBannerInfo entries, with a row of dot
 * indicators and an automatic advance every five seconds. After inflation, setUpWithImages stores
 * the list, builds one dot per entry, attaches the adapter and page listener, and posts the
 * advance runnable on a main-thread Handler. The adapter reports Integer.MAX_VALUE pages and maps
 * each page to an entry by position modulo list size, so the images repeat, and onPageSelected
 * uses the same modulo to pick the highlighted dot. A drag cancels the timer, lifting the finger
 * restarts it, and detaching from the window removes it.
 */
package com.app.music.widget;

import android.content.Context;
import android.graphics.Shader;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.music.R;
import com.app.music.utils.UnitUtils;
import com.bumptech.glide.Glide;
import com.lib.utils.print.L;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerInfo;

import java.util.ArrayList;

public class AutoViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Milliseconds between automatic advances, also used as the restart delay after a touch ends.
     */
    private static final long DELAY_TIME = 5000;
    private ViewPager mViewPager;
    private LinearLayout mDotsLayout;

    /**
     * Null until setUpWithImages runs; page indexes are reduced modulo its size, so page 7 with 3
     * entries shows entry 1.
     */
    private ArrayList<MusicBannerInfo> imageUrls;
    private Handler UIHandler = new Handler();
    /**
     * Moves one page forward and re-posts itself, so a single post keeps the carousel moving until
     * the callback is removed.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int item = mViewPager.getCurrentItem() + 1;
            mViewPager.setCurrentItem(item);
            UIHandler.postDelayed(this, DELAY_TIME);
        }
    };

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.music_auto_viewpager_item, this);
        initViewLayout();
    }

    private void initViewLayout() {
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mDotsLayout = findViewById(R.id.music_banner_dotsLayout);
        // Returning false lets the ViewPager still handle the gesture itself; this listener only
        // pauses and resumes the timer.
        mViewPager.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // avoid stacking a second auto-scroll callback on a plain tap
                    UIHandler.removeCallbacks(runnable);
                    UIHandler.postDelayed(runnable, DELAY_TIME);
                    break;
                // While dragging, the pending advance is dropped so the page does not jump under
                // the finger.
                case MotionEvent.ACTION_MOVE:
                    UIHandler.removeCallbacks(runnable);
                    break;
            }
            return false;
        });
    }

    /**
     * Must be called after construction, because the adapter and onPageSelected both read
     * imageUrls.
     */
    public void setUpWithImages(ArrayList<MusicBannerInfo> imageUrls) {
        this.imageUrls = imageUrls;
        setUpWithDots();
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(this);
        UIHandler.postDelayed(runnable, DELAY_TIME);

    }

    public interface onImgClickListener {
        void onItemChildImgClick(int position);
    }


    private void setUpWithDots() {
        // A null list fails here with a NullPointerException whose message comes from a string
        // resource, before any dot is added.
        if (imageUrls == null) throw new NullPointerException(getContext().getString(R.string.music_image_url));
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView iv = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(15, 0, 15, 10);
            // The first dot starts selected to match page 0, which the pager shows first.
            iv.setImageResource(i == 0 ? R.drawable.music_banner_selected : R.drawable.music_banner_normal);
            mDotsLayout.addView(iv, params);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Skipping an empty list avoids the modulo by zero, which would throw ArithmeticException.
        if (imageUrls.size() > 0) {
            resetImgDots(position % imageUrls.size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        UIHandler.removeCallbacks(runnable);
    }

    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            // An effectively unbounded count means the pager almost never reaches a last page,
            // while the real entries repeat through the modulo.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the view itself, which is why isViewFromObject compares by
            // identity.
            container.removeView((ImageView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RoundedImageView imageView = new RoundedImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the top-left and top-right corners get a 10dp radius, and the bottom corners
            // stay square.
            imageView.setCornerRadius(UnitUtils.dip2px(container.getContext(), 10),
                    UnitUtils.dip2px(container.getContext(), 10), 0, 0);
            imageView.mutateBackground(true);
            imageView.setOval(false);
            imageView.setTileModeX(Shader.TileMode.REPEAT);
            imageView.setTileModeY(Shader.TileMode.REPEAT);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(imageView);
            // With an empty list the page is still added, but it stays blank and has no click
            // handler.
            if (imageUrls.size() > 0) {
                Glide.with(getContext()).load(imageUrls.get(position % imageUrls.size()).getBannerImg()).into(imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.i("banner_dev", "AutoViewPager: " + position % imageUrls.size());
                        // Reports the entry index, not the page index; for example, page 5 with 2
                        // entries reports 1. A listener must be set before the first tap.
                        onImgClickListener.onItemChildImgClick(position % imageUrls.size());
                    }
                });
            }
            return imageView;
        }
    };

    /**
     * 刷新底部点的显示
     */
    private void resetImgDots(int position) {
        // Every dot is reset, and only the one at the matching index gets the selected drawable,
        // so at most one dot is highlighted.
        for (int i = 0; i < mDotsLayout.getChildCount(); i++) {
            if (i == position) {
                ((ImageView) mDotsLayout.getChildAt(i)).setImageResource(R.drawable.music_banner_selected);
            } else {
                ((ImageView) mDotsLayout.getChildAt(i)).setImageResource(R.drawable.music_banner_normal);
            }
        }
    }

    /**
     * Receives banner taps and is set through setOnImgClickListener.
     */
    private onImgClickListener onImgClickListener;

    public void setOnImgClickListener(AutoViewPager.onImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }
}
