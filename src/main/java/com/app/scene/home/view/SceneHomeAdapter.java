/*
 * List adapter for Scene items, built on BaseBindingAdapter with BindingViewHolder rows. Each of
 * its three constructors passes the row layout id, the initial list, or both straight to the base
 * class.
 */
package com.app.scene.home.view;

import android.support.annotation.Nullable;

import com.lib.frame.view.encapsulation.brvah.binding.BaseBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.hope.bean.control.Scene;

import java.util.List;

public class SceneHomeAdapter extends BaseBindingAdapter<Scene, BindingViewHolder> {
    /**
     * The list may be null, as the annotation allows; what that means is left to
     * BaseBindingAdapter.
     */
    public SceneHomeAdapter(int layoutResId, @Nullable List<Scene> data) {
        super(layoutResId, data);
    }

    public SceneHomeAdapter(@Nullable List<Scene> data) {
        super(data);
    }

    public SceneHomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BindingViewHolder helper, Scene item) {

    }

}
