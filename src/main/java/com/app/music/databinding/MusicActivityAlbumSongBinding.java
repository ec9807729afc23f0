/*
 * Declares the typed binding for the music_activity_album_song layout. It exposes eight views as
 * final fields: a management row, the list, a PlayBar, two icons, the play row, the title and the
 * swipe-refresh container. It also holds the bindable album song view model. Instances come from
 * the static inflate or bind methods, which all give DataBindingUtil that layout id, and the model
 * is then supplied through setVm.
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
import com.app.music.migu.viewmodel.MuaicAlbumSongViewModel;
import com.app.music.widget.PlayBar;

/**
 * Callers reach the views through these fields, and setting the model goes through the abstract
 * setVm.
 */
public abstract class MusicActivityAlbumSongBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutManagement;
    @NonNull
    public final RecyclerView list;
    /**
     * The PlayBar is the app's own widget type. The field holds whichever PlayBar the layout
     * declares under this id.
     */
    @NonNull
    public final PlayBar musicAlbumSongPlayBar;
    @NonNull
    public final ImageView musicIvAlbumSongBack;
    @NonNull
    public final ImageView musicMovieRankPlayIv;
    @NonNull
    public final LinearLayout musicMovieRankPlayLl;
    @NonNull
    public final TextView musicTvAlbumSongTitle;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * Read by getVm. Only setVm is meant to change it, because assigning the field alone does not
     * refresh the views.
     */
    @Bindable
    protected MuaicAlbumSongViewModel mVm;

    /**
     * The arguments follow the fixed order of the view fields. The subclass must pass each view in
     * its matching position, or the assignments below mismatch the views.
     */
    protected MusicActivityAlbumSongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutManagement
        , RecyclerView list
        , PlayBar musicAlbumSongPlayBar
        , ImageView musicIvAlbumSongBack
        , ImageView musicMovieRankPlayIv
        , LinearLayout musicMovieRankPlayLl
        , TextView musicTvAlbumSongTitle
        , SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutManagement = layoutManagement;
        this.list = list;
        this.musicAlbumSongPlayBar = musicAlbumSongPlayBar;
        this.musicIvAlbumSongBack = musicIvAlbumSongBack;
        this.musicMovieRankPlayIv = musicMovieRankPlayIv;
        this.musicMovieRankPlayLl = musicMovieRankPlayLl;
        this.musicTvAlbumSongTitle = musicTvAlbumSongTitle;
        this.swipeLayout = swipeLayout;
    }
    /**
     * Implementations must store the model and schedule a rebind. null is accepted.
     */
    public abstract void setVm(@Nullable MuaicAlbumSongViewModel vm);

    @Nullable
    public MuaicAlbumSongViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityAlbumSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot have their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityAlbumSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete binding class from the layout id, so the declared
        // return type holds only for music_activity_album_song.
        return DataBindingUtil.<MusicActivityAlbumSongBinding>inflate(inflater, R.layout.music_activity_album_song, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityAlbumSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityAlbumSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return DataBindingUtil.<MusicActivityAlbumSongBinding>inflate(inflater, R.layout.music_activity_album_song, null, false, bindingComponent);
    }
    public static MusicActivityAlbumSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityAlbumSongBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of music_activity_album_song. The cast holds only when
        // the view came from that layout.
        return (MusicActivityAlbumSongBinding)bind(bindingComponent, view, R.layout.music_activity_album_song);
    }
}
