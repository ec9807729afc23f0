/*
 * Holds typed references to the views of the music_activity_classify_song layout and the
 * MusicSongViewModel bound to it, and offers static inflate and bind entry points that return this
 * type. Every inflate overload ends in DataBindingUtil.inflate with the same layout id, and every
 * bind overload ends in ViewDataBinding.bind. Either path creates the concrete subclass for that
 * layout, which finds the views and fills the final fields through the protected constructor. The
 * view model is written only through the abstract setVm, which the subclass implements to store it
 * and schedule a rebind.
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
import android.widget.TextView;

import com.app.music.R;
import com.app.music.migu.viewmodel.MusicSongViewModel;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityClassifySongBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutManagement;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView musicActivityClassifySongTitle;
    @NonNull
    public final PlayBar musicClassifySongPlayBar;
    @NonNull
    public final ImageView musicIvClassifySongBack;
    @NonNull
    public final ImageView musicMovieRankPlayIv;
    @NonNull
    public final LinearLayout musicMovieRankPlayLl;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * Read by getVm and written by the subclass's setVm, which also marks it dirty, so assign it
     * only through setVm.
     */
    @Bindable
    protected MusicSongViewModel mVm;

    /**
     * Takes each view already found by the subclass; _localFieldCount is the number of observable
     * slots the subclass registers listeners in.
     */
    protected MusicActivityClassifySongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutManagement, RecyclerView list, TextView musicActivityClassifySongTitle
        , PlayBar musicClassifySongPlayBar, ImageView musicIvClassifySongBack, ImageView musicMovieRankPlayIv
        , LinearLayout musicMovieRankPlayLl, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutManagement = layoutManagement;
        this.list = list;
        this.musicActivityClassifySongTitle = musicActivityClassifySongTitle;
        this.musicClassifySongPlayBar = musicClassifySongPlayBar;
        this.musicIvClassifySongBack = musicIvClassifySongBack;
        this.musicMovieRankPlayIv = musicMovieRankPlayIv;
        this.musicMovieRankPlayLl = musicMovieRankPlayLl;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVm(@Nullable MusicSongViewModel vm);

    @Nullable
    public MusicSongViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityClassifySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityClassifySongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent layout params are applied and
        // the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityClassifySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        return (MusicActivityClassifySongBinding) DataBindingUtil.inflate(inflater, R.layout.music_activity_classify_song, null, false, _bindingComponent);
    }

    @NonNull
    public static MusicActivityClassifySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (MusicActivityClassifySongBinding) DataBindingUtil.inflate(inflater, R.layout.music_activity_classify_song, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an already inflated root view of this layout rather than inflating a new one.
     */
    public static MusicActivityClassifySongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicActivityClassifySongBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (MusicActivityClassifySongBinding)bind(_bindingComponent, view, R.layout.music_activity_classify_song);
    }
}
