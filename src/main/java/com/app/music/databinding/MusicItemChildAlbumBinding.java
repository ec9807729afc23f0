/*
 * Declares the binding type for the music_item_child_album layout. It exposes the content TextView
 * and two bindable variables, a MusicAlbumBaseBean and an item-click action, whose setters the
 * concrete binding implements. The static inflate and bind methods all go through DataBindingUtil,
 * and the overloads without a component fill in the default DataBindingComponent.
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
import android.widget.TextView;

import com.app.music.R;
import com.app.music.bean.MusicAlbumBaseBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class MusicItemChildAlbumBinding extends ViewDataBinding {
    @NonNull
    public final TextView musicTvContent;
    /**
     * The setters in the concrete class write these fields, and the getters below return them
     * unchanged.
     */
    @Bindable
    protected MusicAlbumBaseBean mBean;
    @Bindable
    protected BrvahAction1 mItemClick;

    /**
     * _localFieldCount is the number of observable fields the concrete binding may listen to.
     */
    protected MusicItemChildAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView musicTvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicTvContent = musicTvContent;
    }
    public abstract void setBean(@Nullable MusicAlbumBaseBean Bean);
    @Nullable
    public MusicAlbumBaseBean getBean() {
        return mBean;
    }
    public abstract void setItemClick(@Nullable BrvahAction1 ItemClick);
    @Nullable
    public BrvahAction1 getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static MusicItemChildAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemChildAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MusicItemChildAlbumBinding>inflate(inflater, R.layout.music_item_child_album, root, attachToRoot, component);
    }
    @NonNull
    public static MusicItemChildAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static MusicItemChildAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MusicItemChildAlbumBinding>inflate(inflater, R.layout.music_item_child_album, null, false, component);
    }
    public static MusicItemChildAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view, which must come from music_item_child_album, and casts the
     * result to this type.
     */
    public static MusicItemChildAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MusicItemChildAlbumBinding)bind(component, view, R.layout.music_item_child_album);
    }
}
