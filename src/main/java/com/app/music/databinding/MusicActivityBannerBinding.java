/*
 * Declares the views and bindable variables of the music_activity_banner layout and offers static
 * inflate and bind helpers that return it typed. Subclasses supply the setters for the view model
 * and the two BrvahAction0 actions, while the getters here only read the protected fields. Each
 * overload without a DataBindingComponent uses DataBindingUtil's default one, and every inflate
 * and bind path ends in DataBindingUtil or bind with the same layout resource.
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
import android.widget.TextView;

import com.app.music.migu.viewmodel.MusicBannerSongViewModel;
import com.app.music.widget.PlayBar;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

public abstract class MusicActivityBannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutManagement;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView musicActivityClassifySongTitle;
    @NonNull
    public final ImageView musicBannerIvShow;
    @NonNull
    public final RelativeLayout musicBannerRlShow;
    @NonNull
    public final PlayBar musicBannerSongPlayBar;
    @NonNull
    public final ImageView musicIvBannerBack;
    @NonNull
    public final ImageView musicIvBannerSongBack;
    @NonNull
    public final ImageView musicMovieRankPlayIv;
    @NonNull
    public final LinearLayout musicMovieRankPlayLl;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @Bindable
    protected MusicBannerSongViewModel mVm;
    @Bindable
    protected BrvahAction0 mPlayAllAction;
    @Bindable
    protected BrvahAction0 mShowPlayingListAction;

    /**
     * _localFieldCount is passed on to ViewDataBinding and bounds how many observables a subclass
     * can register. The other arguments are views already found in the inflated layout.
     */
    protected MusicActivityBannerBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutManagement, RecyclerView list,
        TextView musicActivityClassifySongTitle, ImageView musicBannerIvShow, RelativeLayout musicBannerRlShow,
        PlayBar musicBannerSongPlayBar, ImageView musicIvBannerBack, ImageView musicIvBannerSongBack,
        ImageView musicMovieRankPlayIv, LinearLayout musicMovieRankPlayLl, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutManagement = layoutManagement;
        this.list = list;
        this.musicActivityClassifySongTitle = musicActivityClassifySongTitle;
        this.musicBannerIvShow = musicBannerIvShow;
        this.musicBannerRlShow = musicBannerRlShow;
        this.musicBannerSongPlayBar = musicBannerSongPlayBar;
        this.musicIvBannerBack = musicIvBannerBack;
        this.musicIvBannerSongBack = musicIvBannerSongBack;
        this.musicMovieRankPlayIv = musicMovieRankPlayIv;
        this.musicMovieRankPlayLl = musicMovieRankPlayLl;
        this.swipeLayout = swipeLayout;
    }
    /**
     * The subclass implements the setter and its rebind request. getVm returns whatever was last
     * stored in mVm.
     */
    public abstract void setVm(@Nullable MusicBannerSongViewModel vm);
    @Nullable
    public MusicBannerSongViewModel getVm() {
        return mVm;
    }
    public abstract void setPlayAllAction(@Nullable BrvahAction0 playAllAction);
    @Nullable
    public BrvahAction0 getPlayAllAction() {
        return mPlayAllAction;
    }
    public abstract void setShowPlayingListAction(@Nullable BrvahAction0 showPlayingListAction);
    @Nullable
    public BrvahAction0 getShowPlayingListAction() {
        return mShowPlayingListAction;
    }
    @NonNull
    public static MusicActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates music_activity_banner with root as parent; attachToRoot decides whether the new
     * view is also added to root.
     */
    @NonNull
    public static MusicActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MusicActivityBannerBinding>inflate(inflater, com.app.music.R.layout.music_activity_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return android.databinding.DataBindingUtil.<MusicActivityBannerBinding>inflate(inflater, com.app.music.R.layout.music_activity_banner, null, false, bindingComponent);
    }
    public static MusicActivityBannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast expects the view to come from
     * music_activity_banner.
     */
    public static MusicActivityBannerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MusicActivityBannerBinding)bind(bindingComponent, view, com.app.music.R.layout.music_activity_banner);
    }
}
