/*
 * Declares the typed binding for the local_item_song_check row layout. It holds the checkbox and
 * the two text views passed in by a subclass constructor, and three bindable variables: a song, a
 * view model and a click action. The setters are abstract, so the subclass decides how a change
 * reaches the views. The static inflate and bind helpers route through DataBindingUtil with that
 * layout, falling back to its default component when none is given.
 */
package com.app.localmusic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/**
 * Subclasses supply the views in the constructor and implement the setters, which must update the
 * protected fields below for the getters to return them.
 */
public abstract class LocalItemSongCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox itemCheckState;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final TextView tvSongSinger;
    /**
     * Read by the getters; only a subclass setter assigns it.
     */
    @Bindable
    protected com.app.localmusic.bean.Song mSong;
    @Bindable
    protected com.app.localmusic.single.viewmodel.SingleViewModel mVm;
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mItemClickAction;
    /**
     * The local field count tells ViewDataBinding how many observables the subclass will register.
     */
    protected LocalItemSongCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatCheckBox itemCheckState, TextView tvSongName, TextView tvSongSinger
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckState = itemCheckState;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }
    /**
     * Abstract so the subclass can mark its dirty state and schedule a rebind along with storing
     * the value.
     */
    public abstract void setSong(@Nullable com.app.localmusic.bean.Song Song);
    @Nullable
    public com.app.localmusic.bean.Song getSong() {
        return mSong;
    }
    public abstract void setVm(@Nullable com.app.localmusic.single.viewmodel.SingleViewModel Vm);
    @Nullable
    public com.app.localmusic.single.viewmodel.SingleViewModel getVm() {
        return mVm;
    }
    public abstract void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }
    @NonNull
    public static LocalItemSongCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalItemSongCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates local_item_song_check and returns the binding that DataBindingUtil creates for
        // it; attachToRoot decides whether the view joins root.
        return (LocalItemSongCheckBinding)DataBindingUtil.<LocalItemSongCheckBinding>inflate(inflater, com.app.localmusic.R.layout.local_item_song_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalItemSongCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalItemSongCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to anything
        // yet.
        return (LocalItemSongCheckBinding)DataBindingUtil.<LocalItemSongCheckBinding>inflate(inflater, com.app.localmusic.R.layout.local_item_song_check, null, false, bindingComponent);
    }
    public static LocalItemSongCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalItemSongCheckBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an already inflated view, expecting it to come from local_item_song_check.
        return (LocalItemSongCheckBinding)bind(bindingComponent, view, com.app.localmusic.R.layout.local_item_song_check);
    }
}
