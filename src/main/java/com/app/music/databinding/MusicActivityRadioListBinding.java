/*
 * Declares the binding for the music_activity_radio_list layout. It holds the five views that a
 * concrete subclass passes to its constructor and the MusicRadioListViewModel that the views are
 * bound to. Static factories inflate or bind the layout through DataBindingUtil, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.dragonfly.viewmodel.MusicRadioListViewModel;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityRadioListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView musicIvRadioListBack;

    @NonNull
    public final RecyclerView musicRadioList;

    @NonNull
    public final PlayBar musicRadioListPlayBar;

    @NonNull
    public final SwipeRefreshLayout musicRadioListSwipeLayout;

    @NonNull
    public final TextView musicTvRadioListTitle;

    /**
     * Written by setVm in the subclass; getVm returns it as last set, possibly null.
     */
    @Bindable
    protected MusicRadioListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from its binding array.
     */
    protected MusicActivityRadioListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView musicIvRadioListBack
        , RecyclerView musicRadioList
        , PlayBar musicRadioListPlayBar
        , SwipeRefreshLayout musicRadioListSwipeLayout
        , TextView musicTvRadioListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicIvRadioListBack = musicIvRadioListBack;
        this.musicRadioList = musicRadioList;
        this.musicRadioListPlayBar = musicRadioListPlayBar;
        this.musicRadioListSwipeLayout = musicRadioListSwipeLayout;
        this.musicTvRadioListTitle = musicTvRadioListTitle;
    }

    /**
     * MusicActivityRadioListBindingImpl stores the model, marks it dirty and requests a rebind
     * rather than updating views at once.
     */
    public abstract void setVm(@Nullable MusicRadioListViewModel Vm);

    @Nullable
    public MusicRadioListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MusicActivityRadioListBinding>inflate(inflater, R.layout.music_activity_radio_list, root, attachToRoot, component);
    }
    /**
     * With no parent the root is inflated detached (attachToRoot false), so the caller must add it
     * to a view hierarchy itself.
     */
    @NonNull
    public static MusicActivityRadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MusicActivityRadioListBinding>inflate(inflater, R.layout.music_activity_radio_list, null, false, component);
    }
    public static MusicActivityRadioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityRadioListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated; the cast assumes it came from
        // music_activity_radio_list.
        return (MusicActivityRadioListBinding)bind(component, view, R.layout.music_activity_radio_list);
    }
}
