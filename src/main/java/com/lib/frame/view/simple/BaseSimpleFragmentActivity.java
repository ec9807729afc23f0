/*
 * Activity base for hosting fragments. Every change and back action goes through FragmentChanger
 * on the support fragment manager, using either a given container or the one from
 * getDefaultFragmentContainerViewId.
 */
package com.lib.frame.view.simple;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.lib.frame.view.changer.FragmentChanger;
import com.lib.frame.view.changer.transform.ChangeConfig;

/**
 * 承载 Fragment 的 Activity 基类
 */
public abstract class BaseSimpleFragmentActivity extends BaseSimpleActivity {

    /** The container that execChangeFragment and the pages' changeFragmentByActivity use. */
    @IdRes
    public int getDefaultFragmentContainerViewId() {
        // 0 is not a view id, so subclasses that use execChangeFragment must override this.
        return 0;
    }

    public void execChangeFragment(Fragment fragment, ChangeConfig config) {
        FragmentChanger.change(getSupportFragmentManager(), getDefaultFragmentContainerViewId(), fragment, config);
    }

    public void changeFragment(Fragment fragment, @IdRes int containerId, boolean addToBackStack, boolean clearBackStack) {
        // The short form always reloads.
        changeFragment(fragment, containerId, addToBackStack, clearBackStack, true);
    }

    public void changeFragment(Fragment fragment, @IdRes int containerId, boolean addToBackStack,
                               boolean clearBackStack, boolean reload) {
        FragmentChanger.change(getSupportFragmentManager(), fragment, containerId, addToBackStack, clearBackStack, reload);
    }

    public void clearFragmentBackStack() {
        FragmentChanger.clearBackStack(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // Back is handed to FragmentChanger instead of the default activity behaviour.
        FragmentChanger.back(this);
    }
}
