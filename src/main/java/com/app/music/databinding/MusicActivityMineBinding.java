/*
 * Declares the binding for the music_activity_mine layout: final fields for its list, back button,
 * play bar, swipe-refresh layout and title, plus the bindable MinePlayListViewModel. Callers get
 * an instance through the inflate or bind factories, which hand the layout id to DataBindingUtil
 * and the framework's binding machinery. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setVm to store the
 * view model and schedule a rebind.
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
import com.app.music.local.playlist.viewmodel.MinePlayListViewModel;
import com.app.music.widget.PlayBar;

/**
 * Fields are set once in the constructor and are final.
 */
public abstract class MusicActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView musicIvMineBack;
    @NonNull
    public final PlayBar musicMineDebugPlayBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;
    /**
     * Read by getVm; only setVm in a subclass assigns it.
     */
    @Bindable
    protected MinePlayListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected MusicActivityMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView list, ImageView musicIvMineBack, PlayBar musicMineDebugPlayBar, SwipeRefreshLayout swipeRefresh, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.musicIvMineBack = musicIvMineBack;
        this.musicMineDebugPlayBar = musicMineDebugPlayBar;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }
    public abstract void setVm(@Nullable MinePlayListViewModel Vm);
    @Nullable
    public MinePlayListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static MusicActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is only valid because the layout id passed here always belongs to this binding
        // type.
        return DataBindingUtil.<MusicActivityMineBinding>inflate(inflater, R.layout.music_activity_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return DataBindingUtil.<MusicActivityMineBinding>inflate(inflater, R.layout.music_activity_mine, null, false, bindingComponent);
    }
    public static MusicActivityMineBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds a binding for an already inflated view of music_activity_mine; the cast fails if
        // the view belongs to another layout.
        return (MusicActivityMineBinding)bind(bindingComponent, view, R.layout.music_activity_mine);
    }
}
