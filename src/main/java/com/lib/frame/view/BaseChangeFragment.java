package com.lib.frame.view;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;

import com.lib.frame.view.changer.FragmentChanger;
import com.lib.frame.viewmodel.BaseViewModel;

/**
 * 内部可切换子 Fragment 的 MVVM Fragment 基类
 */
public abstract class BaseChangeFragment<V, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /** Replaces the child fragment in the container of this fragment's layout. */
    public void changeFragment(Fragment fragment, @IdRes int containerId) {
        FragmentChanger.change(getChildFragmentManager(), fragment, containerId, false, false, true);
    }
}
