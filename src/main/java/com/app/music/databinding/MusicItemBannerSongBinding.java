/*
 * Declares the typed binding for a banner song row. The edit ImageView, the RelativeLayout
 * wrapping the row, and the song-name and singer TextViews are kept as final fields. Four bindable
 * variables are exposed through getters and abstract setters: a MusicBannerBean and three actions,
 * one taking two arguments and two taking one. A subclass therefore decides how each change
 * reaches the views. Static factories inflate or bind R.layout.music_item_banner_song, and each
 * overload without a component forwards DataBindingUtil.getDefaultComponent().
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.R;
import com.app.music.bean.MusicBannerBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;

public abstract class MusicItemBannerSongBinding extends ViewDataBinding {
    protected MusicItemBannerSongBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSongEdit
        , android.widget.RelativeLayout musicSongLl
        , android.widget.TextView musicTvClassifySongName
        , android.widget.TextView musicTvClassifySongSinger
        ) {
        // _localFieldCount is the number of observable slots a subclass may register through the
        // base.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSongEdit = ivSongEdit;
        this.musicSongLl = musicSongLl;
        this.musicTvClassifySongName = musicTvClassifySongName;
        this.musicTvClassifySongSinger = musicTvClassifySongSinger;
    }
    //variables
    @Bindable
    protected MusicBannerBean mBean;
    /**
     * View fields are final and set once in the constructor, so they stay valid for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivSongEdit;
    @Bindable
    protected BrvahAction2 mEditMusic;
    @NonNull
    public final android.widget.RelativeLayout musicSongLl;
    @NonNull
    public final android.widget.TextView musicTvClassifySongName;
    @NonNull
    public final android.widget.TextView musicTvClassifySongSinger;
    /**
     * checkMusic and itemClick share the one-argument action type, so only the variable name tells
     * the two apart.
     */
    @Bindable
    protected BrvahAction1 mCheckMusic;
    @Bindable
    protected BrvahAction1 mItemClick;
    // getter and setter
    @Nullable
    public MusicBannerBean getBean (){
        // Returns null until a setter stores a value; the getters do no work beyond returning the
        // field.
        return mBean;
    }
    @Nullable
    public BrvahAction2 getEditMusic (){
        return mEditMusic;
    }
    @Nullable
    public BrvahAction1 getCheckMusic (){
        return mCheckMusic;
    }
    @Nullable
    public BrvahAction1 getItemClick (){
        return mItemClick;
    }
    // Static Methods
    @NonNull
    public static MusicItemBannerSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; pass one explicitly through the four-argument overload to
        // override it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicItemBannerSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, which suits list
        // adapters that add rows themselves.
        return (MusicItemBannerSongBinding)DataBindingUtil.<MusicItemBannerSongBinding>inflate(inflater, R.layout.music_item_banner_song, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicItemBannerSongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicItemBannerSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // until the caller adds it.
        return (MusicItemBannerSongBinding)DataBindingUtil.<MusicItemBannerSongBinding>inflate(inflater, R.layout.music_item_banner_song, null, false, bindingComponent);
    }
    public static MusicItemBannerSongBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicItemBannerSongBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from this row layout; the layout id tells the binding machinery which
        // binding class to create.
        return (MusicItemBannerSongBinding)bind(bindingComponent, view, R.layout.music_item_banner_song);
    }
    /**
     * Each setter is abstract; callers can also reach them generically through setVariable with
     * the matching BR id.
     */
    public abstract void setBean(@Nullable MusicBannerBean Bean);
    public abstract void setEditMusic(@Nullable BrvahAction2 EditMusic);
    public abstract void setCheckMusic(@Nullable BrvahAction1 CheckMusic);
    public abstract void setItemClick(@Nullable BrvahAction1 ItemClick);
}
