/*
 * Declares the view references and the bound MusicMiguViewModel for the music_activity_music_migu
 * layout, plus the static factories that create a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and both bind overloads attach to a view already
 * inflated from it; the default component is used when none is given. A subclass fills the fields
 * through the constructor and implements setVm.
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
import com.app.music.migu.viewmodel.MusicMiguViewModel;
import com.app.music.widget.PlayBar;

/**
 * All view fields are final and set once by the constructor from views the subclass looks up.
 */
public abstract class MusicActivityMusicMiguBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutManagement;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView musicActivityMiguSongTitle;
    @NonNull
    public final ImageView musicIvMiguSongBack;
    @NonNull
    public final PlayBar musicMiguSongPlayBar;
    @NonNull
    public final ImageView musicMovieRankPlayIv;
    @NonNull
    public final LinearLayout musicMovieRankPlayLl;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @Bindable
    protected MusicMiguViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass registers and goes straight to
     * ViewDataBinding.
     */
    protected MusicActivityMusicMiguBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutManagement
        , RecyclerView list
        , TextView musicActivityMiguSongTitle
        , ImageView musicIvMiguSongBack
        , PlayBar musicMiguSongPlayBar
        , ImageView musicMovieRankPlayIv
        , LinearLayout musicMovieRankPlayLl
        , SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutManagement = layoutManagement;
        this.list = list;
        this.musicActivityMiguSongTitle = musicActivityMiguSongTitle;
        this.musicIvMiguSongBack = musicIvMiguSongBack;
        this.musicMiguSongPlayBar = musicMiguSongPlayBar;
        this.musicMovieRankPlayIv = musicMovieRankPlayIv;
        this.musicMovieRankPlayLl = musicMovieRankPlayLl;
        this.swipeLayout = swipeLayout;
    }
    /**
     * The implementing class in this document stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable MusicMiguViewModel Vm);

    /**
     * Null until setVm has been called, or after it was called with null.
     */
    @Nullable
    public MusicMiguViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityMusicMiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static MusicActivityMusicMiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MusicActivityMusicMiguBinding>inflate(inflater, R.layout.music_activity_music_migu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityMusicMiguBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MusicActivityMusicMiguBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MusicActivityMusicMiguBinding>inflate(inflater, R.layout.music_activity_music_migu, null, false, bindingComponent);
    }
    public static MusicActivityMusicMiguBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from music_activity_music_migu; the result of bind is cast to this type.
     */
    public static MusicActivityMusicMiguBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MusicActivityMusicMiguBinding)bind(bindingComponent, view, R.layout.music_activity_music_migu);
    }
}
