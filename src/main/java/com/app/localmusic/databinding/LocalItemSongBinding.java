/*
 * Declares the views and bindable variables of a song list row (a check box plus name and singer
 * text views), along with static inflate and bind entry points for the local_item_song layout.
 * Overloads without a DataBindingComponent fill in the default component and delegate, so every
 * path reaches DataBindingUtil or the base bind with this layout id. Subclasses implement the
 * three abstract setters, and the getters only return the stored click action, song and view
 * model.
 */
package com.app.localmusic.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.bean.Song;
import com.app.localmusic.single.viewmodel.SingleViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class LocalItemSongBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox itemCheckState;
    @NonNull
    public final android.widget.TextView tvSongName;
    @NonNull
    public final android.widget.TextView tvSongSinger;
    // variables
    @Bindable
    protected BrvahAction1 mItemClickAction;
    @Bindable
    protected Song mSong;
    /**
     * Alongside the row's own song, the binding keeps a SingleViewModel reference set through
     * setVm; this class only stores and returns it.
     */
    @Bindable
    protected SingleViewModel mVm;

    /**
     * Subclasses pass in the views they found in the inflated layout, and the final fields are
     * assigned only here.
     */
    protected LocalItemSongBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatCheckBox itemCheckState
        , android.widget.TextView tvSongName
        , android.widget.TextView tvSongSinger
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemCheckState = itemCheckState;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }
    /**
     * Implementations are expected to mark the variable dirty and request a rebind; this class
     * never refreshes views itself.
     */
    public abstract void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }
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
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload has no parent and does not attach, so the root view gets no layout params
        // from a container.
        return android.databinding.DataBindingUtil.<LocalItemSongBinding>inflate(inflater, com.app.localmusic.R.layout.local_item_song, null, false, bindingComponent);
    }
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Use this overload with the list's ViewGroup when the row must take that container's
        // layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LocalItemSongBinding>inflate(inflater, com.app.localmusic.R.layout.local_item_song, root, attachToRoot, bindingComponent);
    }
    public static com.app.localmusic.databinding.LocalItemSongBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.app.localmusic.databinding.LocalItemSongBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from local_item_song.
        return (LocalItemSongBinding)bind(bindingComponent, view, com.app.localmusic.R.layout.local_item_song);
    }
}
