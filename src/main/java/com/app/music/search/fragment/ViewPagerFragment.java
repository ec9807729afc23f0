/*
 * Combines the pager's setUserVisibleHint with view creation, so visibility callbacks run only
 * while a view exists. shown remembers the last state reported, so repeats are dropped, and it
 * resets with the view. firstShown lasts for the life of the fragment instance.
 */
package com.app.music.search.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A page of a ViewPager that learns when it is shown: onFragmentVisibleChange on every change,
 * and onFragmentFirstVisible the first time it is shown with its view created.
 */
public abstract class ViewPagerFragment extends Fragment {
    private boolean viewCreated;
    private boolean firstShown;
    private boolean shown;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is not reported here; onViewCreated reads
        // getUserVisibleHint and reports it then.
        if (viewCreated) {
            visibilityChanged(isVisibleToUser);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getUserVisibleHint()) {
            visibilityChanged(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // shown resets so that a recreated view reports visible again, and no false callback is
        // sent as the view goes; firstShown stays set, so onFragmentFirstVisible does not run
        // twice.
        shown = false;
    }

    private void visibilityChanged(boolean visible) {
        // Repeats are dropped: a hint of true while shown is already true returns here without any
        // callback.
        if (visible == shown) {
            return;
        }
        shown = visible;
        // onFragmentFirstVisible runs before onFragmentVisibleChange(true) on the first showing.
        if (visible && !firstShown) {
            firstShown = true;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected void onFragmentFirstVisible() {
    }
}
