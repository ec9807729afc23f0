/*
 * Declares the typed binding for one album-song row, keeping its radio ImageView, edit ImageView
 * and name TextView as final fields. Three bindable variables hold the song bean, a one-argument
 * item-click action and a two-argument edit action. The getters return the stored values. The
 * setters are abstract so the implementation can mark its dirty flags and request a rebind on each
 * change. Static factories inflate or bind R.layout.music_item_album_song, and the overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.R;
import com.app.music.bean.MusicAlbumSongBaseBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;

public abstract class MusicItemAlbumSongBinding extends ViewDataBinding {
    protected MusicItemAlbumSongBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView musicIvItemRadio
        , android.widget.ImageView musicIvItemRadioEdit
        , android.widget.TextView musicTvItemRadio
        ) {
        // The implementation passes 2 here: one observable slot for the bean's song name and one
        // for its check state.
        super(_bindingComponent, _root, _localFieldCount);
        this.musicIvItemRadio = musicIvItemRadio;
        this.musicIvItemRadioEdit = musicIvItemRadioEdit;
        this.musicTvItemRadio = musicTvItemRadio;
    }
    //variables
    @NonNull
    public final android.widget.ImageView musicIvItemRadio;
    @NonNull
    public final android.widget.ImageView musicIvItemRadioEdit;
    @NonNull
    public final android.widget.TextView musicTvItemRadio;
    /**
     * The implementation invokes it with the clicked edit icon view and the current bean.
     */
    @Bindable
    protected BrvahAction2 mEditMusic;
    /**
     * The implementation invokes it with the current bean when the row body is clicked.
     */
    @Bindable
    protected BrvahAction1 mItemClick;
    /**
     * Supplies the song name text and the check state that picks the name's text color.
     */
    @Bindable
    protected MusicAlbumSongBaseBean mBean;
    // getter and setter
    @Nullable
    public BrvahAction2 getEditMusic (){
        // May be null; the implementation's click handler skips a null action rather than calling
        // it.
        return mEditMusic;
    }
    @Nullable
    public BrvahAction1 getItemClick (){
        return mItemClick;
    }
    @Nullable
    public MusicAlbumSongBaseBean getBean (){
        return mBean;
    }
    // Static Methods
    @NonNull
    public static MusicItemAlbumSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so every factory path uses the same component unless one
        // is passed explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicItemAlbumSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MusicItemAlbumSongBinding)DataBindingUtil.<MusicItemAlbumSongBinding>inflate(inflater, R.layout.music_item_album_song, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicItemAlbumSongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicItemAlbumSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the root itself; this suits adapters that
        // attach rows on their own.
        return (MusicItemAlbumSongBinding)DataBindingUtil.<MusicItemAlbumSongBinding>inflate(inflater, R.layout.music_item_album_song, null, false, bindingComponent);
    }
    public static MusicItemAlbumSongBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicItemAlbumSongBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Use only on a view inflated from this row layout, since the layout id selects the
        // binding class.
        return (MusicItemAlbumSongBinding)bind(bindingComponent, view, R.layout.music_item_album_song);
    }
    /**
     * Implementations store the value before requesting a rebind, because executeBindings and the
     * click handler both read these fields.
     */
    public abstract void setEditMusic(@Nullable BrvahAction2 EditMusic);
    public abstract void setItemClick(@Nullable BrvahAction1 ItemClick);
    public abstract void setBean(@Nullable MusicAlbumSongBaseBean Bean);
}
