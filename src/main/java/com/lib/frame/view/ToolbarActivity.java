/*
 * Base activity that attaches a custom title bar through TitleBarControlCenter, handles the
 * toolbar home button and can close itself on a rightward swipe. The first initToolbar call builds
 * the bar, and later calls only update its title; onDestroy hands the activity to
 * TitleBarControlCenter.destroy. When initSlideBack(true) has been set, dispatchTouchEvent tracks
 * raw touch positions and vertical speed to detect the swipe. It then passes every event on to
 * normal dispatch. Keyboard change callbacks are accepted but ignored.
 */
package com.lib.frame.view;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.gyf.barlibrary.OnKeyboardListener;
import com.lib.frame.view.toolbar.TitleBarControlCenter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 自定义toolbar 集成Activity基类
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class ToolbarActivity extends RxAppCompatActivity implements OnKeyboardListener {

    // Read by onOptionsItemSelected. It is also overwritten by the first initToolbar call but not
    // by later ones.
    protected boolean activityHomeButtonEnable = false;

    // Makes initTitle run once per activity instance; every later initToolbar call goes to
    // setTitle instead.
    private boolean toolbarInitialized = false;

    private boolean isSlideBack = false;

    /**
     * 控制滑动返回参数
     *
     * @param isSlideBack
     */
    public void initSlideBack(boolean isSlideBack) {
        this.isSlideBack = isSlideBack;
    }

    /**
     * 是否设置toolbar的Home按钮功能
     */
    public void setActivityHomeButtonEnable(boolean activityHomeButtonEnable) {
        this.activityHomeButtonEnable = activityHomeButtonEnable;
    }

    /**
     * 初始化自定义Toolbar
     *
     * @param title                     Toolbar标识
     * @param activityHomeButtonEnable Activity是否可点击返回键，仅在 {@link #onOptionsItemSelected(MenuItem)}使用
     * @return Toolbar的容器View，传入业务Activity的父布局
     */
    protected View initToolbar(String title, boolean activityHomeButtonEnable) {
        return initToolbar(title, activityHomeButtonEnable, false);
    }

    /**
     * @param title                     Toolbar标识
     * @param activityHomeButtonEnable 　是否可点击返回键
     * @param glideForce                是否强制glide 加载图标
     * @return Toolbar的容器View，传入业务Activity的父布局
     */
    protected View initToolbar(String title, boolean activityHomeButtonEnable, boolean glideForce) {
        View rootView = getWindow().getDecorView();
        // A repeat call passes the flag on to setTitle but leaves activityHomeButtonEnable
        // unchanged, so the home-button handling stays as first set. glideForce is ignored on this
        // path.
        if (toolbarInitialized) {
            return (View) TitleBarControlCenter.setTitle(this, rootView, title, activityHomeButtonEnable);
        }
        toolbarInitialized = true;
        this.activityHomeButtonEnable = activityHomeButtonEnable;
        return (View) TitleBarControlCenter.initTitle(this, rootView, title, activityHomeButtonEnable, this, glideForce);
    }

    // Resolves the string resource and takes the two-argument path, so glideForce is always false
    // here.
    protected View initToolbar(@StringRes int titleStrRes, boolean activityHomeButtonEnable) {
        return initToolbar(getString(titleStrRes), activityHomeButtonEnable);
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        // For the home id the result is the flag itself, so when the flag is false the event is
        // reported as not handled and the activity stays open.
        if (item.getItemId() == android.R.id.home) {
            if (activityHomeButtonEnable) {
                ActivityCompat.finishAfterTransition(this);
            }
            return activityHomeButtonEnable;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases whatever TitleBarControlCenter keeps for this
        // activity.
        TitleBarControlCenter.destroy(this);
    }

    private VelocityTracker mVelocityTracker;// 用于判断甩动手势
    // Distances are in raw screen pixels; YSPEED_MIN is in pixels per second. All three are
    // compared only in dispatchTouchEvent.
    private static final int XDISTANCE_MIN = 50;// 横向滑动的最小距离
    private static final int YDISTANCE_MIN = 100;// 纵向允许的最大偏移
    private static final int YSPEED_MIN = 1000;// 纵向速度上限
    private float xDown;
    private float yDown;
    private float xMove;
    private float yMove;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (isSlideBack) {

            // Every event of the gesture is added to the tracker. The tracker is obtained lazily
            // on the first event and recycled on ACTION_UP.
            createVelocityTracker(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    xDown = event.getRawX();
                    yDown = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    xMove = event.getRawX();
                    yMove = event.getRawY();
                    // Distances are measured from the down point, not from the previous move.
                    // Example: a down at (100, 500) and a move to (160, 540) give distanceX 60 >
                    // 50 and distanceY 40, inside ±100. If vertical speed is also below 1000 px/s,
                    // finish() is called.
                    int distanceX = (int) (xMove - xDown);
                    int distanceY = (int) (yMove - yDown);
                    int ySpeed = getScrollVelocity();

                    // 向右滑动足够距离且纵向偏移和速度较小时关闭页面
                    if (distanceX > XDISTANCE_MIN && (distanceY < YDISTANCE_MIN && distanceY > -(YDISTANCE_MIN)) && ySpeed < YSPEED_MIN) {
                        finish();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    recycleVelocityTracker();
                    break;
                default:
                    break;
            }
        }

        // The event is dispatched normally even after finish(), so child views still receive the
        // whole gesture.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 释放内存
     */
    private void recycleVelocityTracker() {
        // After the tracker is returned with recycle(), the field is nulled so
        // createVelocityTracker obtains a fresh tracker for the next gesture.
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }

    /**
     * 速度
     *
     * @return
     */
    private int getScrollVelocity() {
        // Units of 1000 give pixels per second. Only the magnitude of the vertical component is
        // returned, so upward and downward flicks count the same.
        mVelocityTracker.computeCurrentVelocity(1000);
        int velocity = (int) mVelocityTracker.getYVelocity();
        return Math.abs(velocity);
    }

    /**
     * 判断手势
     *
     * @param event
     */
    private void createVelocityTracker(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    // Empty OnKeyboardListener callback; subclasses can override it to react to the keyboard
    // opening or closing.
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

    }
}
