/*
 * Abstract binding for the local_fragment_check_music_new layout that exposes its RecyclerView as
 * localMusicList. The inflate overloads that take no DataBindingComponent pass DataBindingUtil's
 * default component to the matching overload. Those overloads inflate through DataBindingUtil,
 * either under a parent with a choice to attach or with no parent. bind wraps a view that is
 * already inflated, using the same layout id.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.localmusic.R;

public abstract class LocalFragmentCheckMusicNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView localMusicList;
    /**
     * _localFieldCount is the number of observable fields that the concrete subclass tracks.
     */
    protected LocalFragmentCheckMusicNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView localMusicList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localMusicList = localMusicList;
    }
    @NonNull
    public static LocalFragmentCheckMusicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFragmentCheckMusicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LocalFragmentCheckMusicNewBinding)DataBindingUtil.<LocalFragmentCheckMusicNewBinding>inflate(inflater, R.layout.local_fragment_check_music_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalFragmentCheckMusicNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view.
     */
    @NonNull
    public static LocalFragmentCheckMusicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LocalFragmentCheckMusicNewBinding)DataBindingUtil.<LocalFragmentCheckMusicNewBinding>inflate(inflater, R.layout.local_fragment_check_music_new, null, false, bindingComponent);
    }
    public static LocalFragmentCheckMusicNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding through ViewDataBinding.bind, using this layout's id.
     */
    public static LocalFragmentCheckMusicNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LocalFragmentCheckMusicNewBinding)bind(bindingComponent, view, R.layout.local_fragment_check_music_new);
    }
}
