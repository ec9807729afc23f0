/*
 * Declares the typed binding for the music_activity_album layout. It exposes that layout's list,
 * swipe-refresh container, back icon and title text as final view fields, and it holds the
 * bindable album view model. Callers get an instance from the static inflate or bind methods,
 * which all pass the layout id to DataBindingUtil, and then supply the view model through setVm.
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
import com.app.music.dragonfly.viewmodel.MusicAlbumViewModel;

/**
 * Abstract so that each layout variant can supply its own rebinding logic, while callers depend
 * only on these view fields and the vm accessors.
 */
public abstract class MusicActivityAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView musicChildList;
    @NonNull
    public final SwipeRefreshLayout musicChildSwipeLayout;
    @NonNull
    public final ImageView musicIvAlbumSongBack;
    @NonNull
    public final TextView musicTvAlbumSongTitle;
    /**
     * Written by setVm in the concrete binding, which also marks the vm as dirty and requests a
     * rebind, so assigning this field directly would not refresh the views.
     */
    @Bindable
    protected MusicAlbumViewModel mVm;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the parent how
     * many observable slots to track for change listeners.
     */
    protected MusicActivityAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView musicChildList
        , SwipeRefreshLayout musicChildSwipeLayout
        , ImageView musicIvAlbumSongBack
        , TextView musicTvAlbumSongTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicChildList = musicChildList;
        this.musicChildSwipeLayout = musicChildSwipeLayout;
        this.musicIvAlbumSongBack = musicIvAlbumSongBack;
        this.musicTvAlbumSongTitle = musicTvAlbumSongTitle;
    }
    /**
     * Implementations must store the model and schedule a rebind. Passing null is allowed and
     * clears every bound value on the next pass.
     */
    public abstract void setVm(@Nullable MusicAlbumViewModel vm);

    @Nullable
    public MusicAlbumViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
        // attachToRoot has its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to the concrete binding class, so the declared return
        // type holds only for music_activity_album.
        return DataBindingUtil.<MusicActivityAlbumBinding>inflate(inflater, R.layout.music_activity_album, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<MusicActivityAlbumBinding>inflate(inflater, R.layout.music_activity_album, null, false, bindingComponent);
    }
    public static MusicActivityAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated music_activity_album view. The cast holds only when the view
        // came from that layout.
        return (MusicActivityAlbumBinding)bind(bindingComponent, view, R.layout.music_activity_album);
    }
}
