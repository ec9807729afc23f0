/*
 * Abstract binding base for the local_add_to_playlist row layout. It exposes the album image and
 * the name and singer text views, and holds three bindable variables (click action, more action,
 * playlist) whose setters the generated subclass implements. The static inflate overloads create
 * the views and the bind overloads attach to an existing root, and overloads given no component
 * use DataBindingUtil's default component.
 */
package com.app.localmusic.databinding;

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
import android.widget.TextView;

import com.app.localmusic.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public abstract class LocalAddToPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAlbum;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final TextView tvSongSinger;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected LocalAddToPlaylistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAlbum
        , TextView tvSongName
        , TextView tvSongSinger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlbum = imgAlbum;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }
    /**
     * Each implementation decides whether setting this action marks a dirty bit and schedules a
     * rebind.
     */
    public abstract void setItemClickAction(@Nullable BrvahAction1 BrvahAction);
    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }
    @Bindable
    protected BrvahAction1 mItemClickAction;
    public abstract void setItemMoreAction(@Nullable BrvahAction1 BrvahAction);
    @Nullable
    public BrvahAction1 getItemMoreAction() {
        return mItemMoreAction;
    }
    @Bindable
    protected BrvahAction1 mItemMoreAction;
    public abstract void setPlaylist(@Nullable PlayList Playlist);
    @Nullable
    public PlayList getPlaylist() {
        return mPlaylist;
    }
    @Bindable
    protected PlayList mPlaylist;
    @NonNull
    public static LocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the inflated row to root; otherwise root
        // supplies only layout params.
        return (LocalAddToPlaylistBinding)DataBindingUtil.<LocalAddToPlaylistBinding>inflate(inflater, R.layout.local_add_to_playlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root gets no layout params from a container.
        return (LocalAddToPlaylistBinding)DataBindingUtil.<LocalAddToPlaylistBinding>inflate(inflater, R.layout.local_add_to_playlist, null, false, bindingComponent);
    }
    public static LocalAddToPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalAddToPlaylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a local_add_to_playlist layout for the cast to the row
        // binding to hold.
        return (LocalAddToPlaylistBinding)bind(bindingComponent, view, R.layout.local_add_to_playlist);
    }
}
