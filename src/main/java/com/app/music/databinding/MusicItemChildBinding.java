/*
 * Declares the binding type for the music_item_child layout. It exposes the content TextView and
 * two bindable variables, a Channel bean and an item-click action, whose setters the concrete
 * binding implements. The static inflate and bind overloads all route through DataBindingUtil with
 * this layout's id, using the default DataBindingComponent when none is given.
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
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

import fm.qingting.qtsdk.entity.Channel;

public abstract class MusicItemChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView musicTvContent;
    /**
     * Written by the concrete setBean and returned unchanged by getBean.
     */
    @Bindable
    protected Channel mBean;
    @Bindable
    protected BrvahAction1 mItemClick;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding may
     * register.
     */
    protected MusicItemChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView musicTvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicTvContent = musicTvContent;
    }
    public abstract void setBean(@Nullable Channel Bean);
    @Nullable
    public Channel getBean() {
        return mBean;
    }
    public abstract void setItemClick(@Nullable BrvahAction1 ItemClick);
    @Nullable
    public BrvahAction1 getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static MusicItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates music_item_child into root. The view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static MusicItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MusicItemChildBinding>inflate(inflater, R.layout.music_item_child, root, attachToRoot, component);
    }
    @NonNull
    public static MusicItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the inflated root has no parent layout
     * params.
     */
    @NonNull
    public static MusicItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MusicItemChildBinding>inflate(inflater, R.layout.music_item_child, null, false, component);
    }
    public static MusicItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a music_item_child layout. The returned binding is cast to this
     * type.
     */
    public static MusicItemChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MusicItemChildBinding)bind(component, view, R.layout.music_item_child);
    }
}
