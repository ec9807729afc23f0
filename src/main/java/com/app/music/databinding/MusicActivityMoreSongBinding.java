/*
 * Declares the typed view holder for the music_activity_more_song layout. It exposes the layout's
 * list, back icon, play bar, title and swipe layout as final fields, and keeps the
 * MusicMoreSongViewModel that drives them as the bindable vm variable. Callers get an instance
 * from one of the static inflate overloads, which build a new view tree, or from bind, which wraps
 * a tree that already exists; each route passes the same layout id. A concrete subclass implements
 * setVm and performs the view updates.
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
import com.app.music.migu.viewmodel.MusicMoreSongViewModel;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityMoreSongBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView musicIvMoreSongBack;

    @NonNull
    public final PlayBar musicMoreSongPlayBar;

    @NonNull
    public final TextView musicTvMoreSongTitle;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Null until the subclass's setVm assigns it; getVm returns it as is, and the subclass reads
     * it at the start of each rebind.
     */
    @Bindable
    protected MusicMoreSongViewModel mVm;

    /**
     * Receives views the subclass has already located in the inflated tree. localFieldCount is the
     * number of observable slots the subclass may register, and it goes straight to
     * ViewDataBinding.
     */
    protected MusicActivityMoreSongBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView list, ImageView musicIvMoreSongBack, PlayBar musicMoreSongPlayBar, TextView musicTvMoreSongTitle, SwipeRefreshLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.musicIvMoreSongBack = musicIvMoreSongBack;
        this.musicMoreSongPlayBar = musicMoreSongPlayBar;
        this.musicTvMoreSongTitle = musicTvMoreSongTitle;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVm(@Nullable MusicMoreSongViewModel vm);

    @Nullable
    public MusicMoreSongViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MusicActivityMoreSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityMoreSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MusicActivityMoreSongBinding>inflate(inflater, R.layout.music_activity_more_song, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicActivityMoreSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static MusicActivityMoreSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MusicActivityMoreSongBinding>inflate(inflater, R.layout.music_activity_more_song, null, false, bindingComponent);
    }

    public static MusicActivityMoreSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root came from music_activity_more_song.
     */
    public static MusicActivityMoreSongBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MusicActivityMoreSongBinding)bind(bindingComponent, view, R.layout.music_activity_more_song);
    }
}
