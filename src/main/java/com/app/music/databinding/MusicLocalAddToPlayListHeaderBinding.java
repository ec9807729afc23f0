/*
 * Declares the typed handle for the music_local_add_to_play_list_header layout: three views as
 * final fields, three @Bindable variables with getters, and abstract setters that a concrete
 * subclass implements. The static inflate and bind methods go through DataBindingUtil, which
 * creates that subclass. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public abstract class MusicLocalAddToPlayListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNewPlayList;
    @NonNull
    public final LinearLayout layoutItemBodyNewPlayList;
    @NonNull
    public final TextView tvNewPlayList;
    /**
     * The getters below return these fields, which only the subclass setters write.
     */
    @Bindable
    protected BrvahAction1 mFavoriteAction;
    @Bindable
    protected PlayList mFavoritePlaylist;
    @Bindable
    protected BrvahAction0 mNewPlayListAction;
    /**
     * _localFieldCount is the number of observer slots the subclass uses, handed straight to
     * ViewDataBinding.
     */
    protected MusicLocalAddToPlayListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNewPlayList
        , LinearLayout layoutItemBodyNewPlayList
        , TextView tvNewPlayList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNewPlayList = imgNewPlayList;
        this.layoutItemBodyNewPlayList = layoutItemBodyNewPlayList;
        this.tvNewPlayList = tvNewPlayList;
    }
    public abstract void setFavoritePlaylist(@Nullable PlayList favoritePlaylist);

    @Nullable
    public PlayList getFavoritePlaylist() {
        return mFavoritePlaylist;
    }
    public abstract void setFavoriteAction(@Nullable BrvahAction1 favoriteAction);

    @Nullable
    public BrvahAction1 getFavoriteAction() {
        return mFavoriteAction;
    }
    public abstract void setNewPlayListAction(@Nullable BrvahAction0 newPlayListAction);

    @Nullable
    public BrvahAction0 getNewPlayListAction() {
        return mNewPlayListAction;
    }
    @NonNull
    public static MusicLocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicLocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MusicLocalAddToPlayListHeaderBinding)DataBindingUtil.<MusicLocalAddToPlayListHeaderBinding>inflate(inflater, com.app.music.R.layout.music_local_add_to_play_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicLocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicLocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so any parent-dependent layout params of
        // the root are not applied.
        return (MusicLocalAddToPlayListHeaderBinding)DataBindingUtil.<MusicLocalAddToPlayListHeaderBinding>inflate(inflater, com.app.music.R.layout.music_local_add_to_play_list_header, null, false, bindingComponent);
    }
    public static MusicLocalAddToPlayListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicLocalAddToPlayListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout in its binding; the cast relies on the
        // view coming from that layout.
        return (MusicLocalAddToPlayListHeaderBinding)bind(bindingComponent, view, com.app.music.R.layout.music_local_add_to_play_list_header);
    }
}
