/*
 * Declares the binding type for the music_activity_migu_rank_list layout, with one field for each
 * view that has an id and a bindable MiguRankListViewModel. Its static inflate and bind methods go
 * through DataBindingUtil with that layout id and fall back to the default DataBindingComponent
 * when none is given. A subclass must implement setVm to store the view model and mark the
 * bindings dirty.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.music.R;
import com.app.music.migu.viewmodel.MiguRankListViewModel;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityMiguRankListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutManagement;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView musicIvRankingBack;
    @NonNull
    public final ImageView musicMovieRankPlayIv;
    @NonNull
    public final LinearLayout musicMovieRankPlayLl;
    @NonNull
    public final PlayBar musicRankListPlayBar;
    @NonNull
    public final LinearLayout rankToptop;
    @NonNull
    public final RelativeLayout rantingRlRankShow;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * Protected so that the implementing subclass can assign it in setVm. It is null until setVm
     * is called.
     */
    @Bindable
    protected MiguRankListViewModel mVm;

    /**
     * The view arguments come from the layout's inflated views, and _localFieldCount is the number
     * of observable slots the subclass tracks.
     */
    protected MusicActivityMiguRankListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutManagement
        , RecyclerView list
        , ImageView musicIvRankingBack
        , ImageView musicMovieRankPlayIv
        , LinearLayout musicMovieRankPlayLl
        , PlayBar musicRankListPlayBar
        , LinearLayout rankToptop
        , RelativeLayout rantingRlRankShow
        , SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutManagement = layoutManagement;
        this.list = list;
        this.musicIvRankingBack = musicIvRankingBack;
        this.musicMovieRankPlayIv = musicMovieRankPlayIv;
        this.musicMovieRankPlayLl = musicMovieRankPlayLl;
        this.musicRankListPlayBar = musicRankListPlayBar;
        this.rankToptop = rankToptop;
        this.rantingRlRankShow = rantingRlRankShow;
        this.swipeLayout = swipeLayout;
    }
    /**
     * The implementing subclass stores the model and requests a rebind.
     */
    public abstract void setVm(@Nullable MiguRankListViewModel Vm);
    @Nullable
    public MiguRankListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityMiguRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMiguRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<MusicActivityMiguRankListBinding>inflate(inflater, R.layout.music_activity_migu_rank_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityMiguRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMiguRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view's layout parameters from the XML are not applied until the
        // view is added to a parent.
        return android.databinding.DataBindingUtil.<MusicActivityMiguRankListBinding>inflate(inflater, R.layout.music_activity_migu_rank_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static MusicActivityMiguRankListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityMiguRankListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the view was inflated from music_activity_migu_rank_list.
        return (MusicActivityMiguRankListBinding)bind(bindingComponent, view, R.layout.music_activity_migu_rank_list);
    }
}
