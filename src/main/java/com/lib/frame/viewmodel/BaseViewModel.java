/*
 * Holds the screen only through a WeakReference, so this longer-lived ViewModel does not keep it
 * alive. getView returns null before attachView, after detachView, or once the screen is
 * collected. The no-argument constructor takes its Application from ActivityLifecycle.
 */
package com.lib.frame.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.lib.frame.view.ActivityLifecycle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * ViewModel 基类：持有 View 的弱引用，由界面基类在创建后 attachView、销毁时 detachView
 */
public class BaseViewModel<V> extends AndroidViewModel {

    protected Reference<V> mViewRef = new WeakReference<>(null);

    public BaseViewModel() {
        this(ActivityLifecycle.getInstance().getApplication());
    }

    public BaseViewModel(Application application) {
        super(application);
    }

    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    public void detachView() {
        mViewRef.clear();
    }

    public V getView() {
        return mViewRef.get();
    }
}
