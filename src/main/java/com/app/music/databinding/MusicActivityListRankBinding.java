/*
 * Holds the views of the ranking list layout and the view model bound to it, and leaves the
 * binding logic to a concrete subclass. The constructor stores each view once in a final field, so
 * the fields never change for the life of the binding. Every static inflate overload ends in
 * DataBindingUtil.inflate with R.layout.music_activity_list_rank; the bind overloads instead wrap
 * a view tree that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.music.R;
import com.app.music.migu.viewmodel.MusicListRankViewModel;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityListRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView musicIvRankingBack;
    @NonNull
    public final PlayBar musicRankPlayBar;
    @NonNull
    public final RelativeLayout rantingRlShow;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final LinearLayout toptop;
    /**
     * Written only by the subclass's setVm and returned by getVm; it stays null until a view model
     * is set.
     */
    @Bindable
    protected MusicListRankViewModel mVm;

    /**
     * Several view parameters share a type, so a caller that swaps two RecyclerView- or
     * LinearLayout-typed arguments still compiles; the order must match the subclass's slot
     * mapping.
     */
    protected MusicActivityListRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, ImageView musicIvRankingBack, PlayBar musicRankPlayBar, RelativeLayout rantingRlShow,
            SwipeRefreshLayout swipeLayout, LinearLayout toptop) {
        // _localFieldCount tells the base class how many observables the subclass will register,
        // one slot per local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.musicIvRankingBack = musicIvRankingBack;
        this.musicRankPlayBar = musicRankPlayBar;
        this.rantingRlShow = rantingRlShow;
        this.swipeLayout = swipeLayout;
        this.toptop = toptop;
    }

    /**
     * The implementation must store vm in mVm and schedule a rebind; passing null clears the bound
     * model.
     */
    public abstract void setVm(@Nullable MusicListRankViewModel vm);

    @Nullable
    public MusicListRankViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityListRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityListRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns a ViewDataBinding, so the cast selects the class made
        // for this layout id.
        return (MusicActivityListRankBinding) DataBindingUtil.<MusicActivityListRankBinding>inflate(inflater, R.layout.music_activity_list_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicActivityListRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityListRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the inflated root is neither attached nor given layout
        // params by a parent.
        return (MusicActivityListRankBinding)DataBindingUtil.<MusicActivityListRankBinding>inflate(inflater, R.layout.music_activity_list_rank, null, false, bindingComponent);
    }

    public static MusicActivityListRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicActivityListRankBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of music_activity_list_rank, because the layout id is what
        // selects this binding class.
        return (MusicActivityListRankBinding)bind(bindingComponent, view, R.layout.music_activity_list_rank);
    }
}
