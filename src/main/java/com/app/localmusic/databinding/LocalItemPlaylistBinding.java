/*
 * Declares the binding for a playlist row layout with an album image and two text views. It holds
 * three bindable variables: a click action, an item-more action and the playlist. Subclasses
 * implement the three setters, and the getters return the protected fields. The static inflate and
 * bind methods obtain an instance for local_item_playlist through DataBindingUtil, falling back to
 * the default binding component when none is given.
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

public abstract class LocalItemPlaylistBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BrvahAction1 mItemClickAction;
    @Bindable
    protected BrvahAction1 mItemMoreAction;
    @Bindable
    protected PlayList mPlaylist;
    // views
    @NonNull
    public final ImageView imgAlbum;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final TextView tvSongSinger;


    /**
     * The views arrive already located by the subclass; localFieldCount is the number of
     * observable slots it will register.
     */
    protected LocalItemPlaylistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgAlbum
            , TextView tvSongName
            , TextView tvSongSinger
            ) {
        super(bindingComponent, root, localFieldCount);
        this.imgAlbum = imgAlbum;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }

    // getter for variables/include
    public abstract void setItemClickAction(@Nullable BrvahAction1 ItemClickAction);
    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }
    public abstract void setItemMoreAction(@Nullable BrvahAction1 ItemMoreAction);
    @Nullable
    public BrvahAction1 getItemMoreAction() {
        return mItemMoreAction;
    }
    /**
     * The getters only return the stored fields; storing the value and scheduling a rebind are
     * left to the subclass setters.
     */
    public abstract void setPlaylist(@Nullable PlayList Playlist);
    @Nullable
    public PlayList getPlaylist() {
        return mPlaylist;
    }

    @NonNull
    public static LocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the subclass instance for local_item_playlist, typed as this abstract class.
        return DataBindingUtil.<LocalItemPlaylistBinding>inflate(inflater, R.layout.local_item_playlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.<LocalItemPlaylistBinding>inflate(inflater, R.layout.local_item_playlist, null, false, bindingComponent);
    }
    public static LocalItemPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalItemPlaylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that view was inflated from local_item_playlist.
        return (LocalItemPlaylistBinding)bind(bindingComponent, view, R.layout.local_item_playlist);
    }
}
