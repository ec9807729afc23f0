/*
 * Declares the typed binding for the music detail fragment layout. It exposes the
 * SwipeRefreshLayout and keeps the AlinkMusicDetailViewModel in a @Bindable field. Subclasses
 * implement setVm to store the model and trigger a rebind, while getVm returns whatever was stored
 * last. The inflate overloads inflate this layout through DataBindingUtil, the bind overloads wrap
 * an existing view, and both use the default DataBindingComponent when none is given.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.alink.R;

/**
 * Binding for R.layout.alink_fragment_music_detail: the head of a collection over its tracks.
 */
public abstract class AlinkFragmentMusicDetailBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so callers may keep this reference across
     * rebinds.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Written by the subclass's setVm; null until a model is set, so readers must handle null.
     */
    @Bindable
    protected com.app.alink.viewmodel.AlinkMusicDetailViewModel mVm;

    protected AlinkFragmentMusicDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v4.widget.SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    /**
     * Implementations store vm, raise its dirty bit and request a rebind, so views change on a
     * later pass rather than inside this call.
     */
    public abstract void setVm(@Nullable com.app.alink.viewmodel.AlinkMusicDetailViewModel vm);

    @Nullable
    public com.app.alink.viewmodel.AlinkMusicDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AlinkFragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null it provides layout params; it becomes the parent only with
     * attachToRoot true.
     */
    @NonNull
    public static AlinkFragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkFragmentMusicDetailBinding>inflate(inflater, R.layout.alink_fragment_music_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlinkFragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkFragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root to a hierarchy itself.
        return DataBindingUtil.<AlinkFragmentMusicDetailBinding>inflate(inflater, R.layout.alink_fragment_music_detail, null, false, bindingComponent);
    }

    public static AlinkFragmentMusicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view inflated from alink_fragment_music_detail; the id selects the concrete
     * binding.
     */
    public static AlinkFragmentMusicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AlinkFragmentMusicDetailBinding) bind(bindingComponent, view, R.layout.alink_fragment_music_detail);
    }
}
