/*
 * Declares the typed binding for the music_local_layout_shoice_action3_play_list layout. It
 * exposes its RecyclerView and SwipeRefreshLayout and holds one bindable ChoicePlayListViewModel.
 * The static inflate helpers create the layout and the bind helpers wrap an existing view. All of
 * them return this type, so callers can set the view model and reach the list and refresh views
 * directly.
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

import com.app.music.R;
import com.app.music.local.playlist.viewmodel.ChoicePlayListViewModel;

public abstract class MusicLocalLayoutShoiceAction3PlayListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Only the abstract setVm should change this field, since only the subclass setter can trigger
     * a refresh of the views.
     */
    @Bindable
    protected ChoicePlayListViewModel mVm;

    /**
     * The list and swipeRefresh views come already cast from the subclass's binding array.
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected MusicLocalLayoutShoiceAction3PlayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                           RecyclerView list,
                                                           SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }

    @Nullable
    public ChoicePlayListViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ChoicePlayListViewModel vm);

    @NonNull
    public static MusicLocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicLocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (MusicLocalLayoutShoiceAction3PlayListBinding) DataBindingUtil.inflate(inflater, R.layout.music_local_layout_shoice_action3_play_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicLocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicLocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return (MusicLocalLayoutShoiceAction3PlayListBinding) DataBindingUtil.inflate(inflater, R.layout.music_local_layout_shoice_action3_play_list, null, false, bindingComponent);
    }

    public static MusicLocalLayoutShoiceAction3PlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicLocalLayoutShoiceAction3PlayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout, instead of inflating again.
        return (MusicLocalLayoutShoiceAction3PlayListBinding) bind(bindingComponent, view, R.layout.music_local_layout_shoice_action3_play_list);
    }

}
