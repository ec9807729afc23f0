package com.lib.frame.view.simple;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.lib.frame.view.changer.FragmentChanger;

/**
 * 内部可切换子 Fragment 的 Fragment 基类
 */
public abstract class BaseSimpleChangeFragment extends BaseSimpleFragment {

    /** Replaces the child fragment in the container of this fragment's layout. */
    public void changeFragment(Fragment fragment, @IdRes int containerId, boolean addToBackStack, boolean clearBackStack) {
        FragmentChanger.change(getChildFragmentManager(), fragment, containerId, addToBackStack, clearBackStack, true);
    }
}
