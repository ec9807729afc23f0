/*
 * Base fragment whose subclasses build their view in initVarAndView, then run initEvent and
 * initDoing once the view exists. It sets the host activity's title bar through
 * TitleBarControlCenter. It routes fragment changes through FragmentChanger, into either its own
 * container or the host activity's default container, and hands back presses to FragmentChanger.
 * EventBus registration is opt-in and is removed in onDestroy.
 */
package com.lib.frame.view.simple;

import com.lib.frame.view.BaseView;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.frame.view.BaseFragmentActivity;
import com.lib.frame.view.ToolbarActivity;
import com.lib.frame.view.changer.FragmentChanger;
import com.lib.frame.view.changer.transform.ChangeConfig;
import com.lib.frame.view.toolbar.TitleBarControlCenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类：onCreateView 调用 initVarAndView，视图创建后依次调用 initEvent、initDoing
 */
public abstract class BaseSimpleFragment extends Fragment implements BaseView {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initVarAndView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run after super on every view creation, so a fragment whose view is rebuilt
        // from the back stack wires its events and loads again.
        initEvent();
        initDoing();
    }

    /** 初始化变量并返回布局 */
    public abstract View initVarAndView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void initEvent() {
    }

    public void initDoing() {
    }

    /** 注册 EventBus，销毁时注销 */
    public void initEventBus() {
        // Guarded so that repeated calls do not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sets the host activity's title bar; the home button then closes the activity, and the page's
     * own menu items join the bar.
     */
    public View initToolbar(String title, boolean activityHomeButtonEnable) {
        setHasOptionsMenu(true);
        FragmentActivity activity = getActivity();
        // Only a ToolbarActivity can take the home-button setting; other hosts skip it.
        if (activity instanceof ToolbarActivity) {
            ((ToolbarActivity) activity).setActivityHomeButtonEnable(activityHomeButtonEnable);
        }
        // The host must be an AppCompatActivity for this cast. The decor view is passed as the
        // root, and the result is the activity's Toolbar.
        return (View) TitleBarControlCenter.setTitle((AppCompatActivity) activity, activity.getWindow().getDecorView(),
                title, activityHomeButtonEnable);
    }

    public View initToolbar(@StringRes int titleStrRes, boolean activityHomeButtonEnable) {
        return initToolbar(getString(titleStrRes), activityHomeButtonEnable);
    }

    /** Shows the fragment in this fragment's own container. */
    public void switchFragment(Fragment fragment, ChangeConfig config) {
        // getId is the id of the container this fragment was added to, so the new fragment goes
        // into the same place.
        FragmentChanger.change(getFragmentManager(), getId(), fragment, config);
    }

    /** Shows the fragment in the host activity's default container. */
    public void changeFragmentByActivity(Fragment fragment, ChangeConfig config) {
        FragmentActivity activity = getActivity();
        // A host that extends neither activity base gets no change at all.
        if (activity instanceof BaseSimpleFragmentActivity) {
            ((BaseSimpleFragmentActivity) activity).execChangeFragment(fragment, config);
        } else if (activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity<?, ?>) activity).execChangeFragment(fragment, config);
        }
    }

    /** Goes back as the activity's back key does; true when handled. */
    public boolean onBackPressed() {
        // Always returns true, whatever FragmentChanger.back does.
        FragmentChanger.back(getActivity());
        return true;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
