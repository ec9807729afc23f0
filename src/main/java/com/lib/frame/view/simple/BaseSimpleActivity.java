/*
 * Base activity that registers the app-wide activity lifecycle tracker. After the superclass setup
 * it runs three subclass hooks in a fixed order: variables and views, event wiring, then initial
 * work. EventBus registration is opt-in through initEventBus and is undone in onDestroy.
 */
package com.lib.frame.view.simple;

import com.lib.frame.view.BaseView;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.View;

import com.lib.frame.view.ActivityLifecycle;
import com.lib.frame.view.ToolbarActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity 基类：onCreate 中依次调用 initVarAndView、initEvent、initDoing
 */
public abstract class BaseSimpleActivity extends ToolbarActivity implements BaseView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycle.getInstance().register(getApplication());
        super.onCreate(savedInstanceState);
        // Subclasses set their layout here, so the views exist before initEvent wires listeners to
        // them.
        initVarAndView(savedInstanceState);
        initEvent();
        initDoing();
    }

    /** 初始化变量与布局 */
    public abstract void initVarAndView(Bundle savedInstanceState);

    /** 初始化事件 */
    public void initEvent() {
    }

    /** 开始加载 */
    public void initDoing() {
    }

    /** 注册 EventBus，销毁时注销 */
    public void initEventBus() {
        // The check makes repeated calls harmless, since EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** The page's view shared in screen transitions; none by default. */
    public Pair<View, String> getSharedElement1() {
        return null;
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
