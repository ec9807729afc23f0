/*
 * Declares the binding for a row layout with two text views, plus a bindable click action and a
 * PlayList. The subclass supplies the setters that store these and schedule a rebind. The static
 * inflate and bind methods obtain an instance for local_item_choice_playlist through
 * DataBindingUtil, using the default binding component when none is given.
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
import android.widget.TextView;

import com.app.localmusic.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public abstract class LocalItemChoicePlaylistBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BrvahAction1 mItemClickAction;
    /**
     * Supplies the sheet name and song count shown, and is the argument handed to mItemClickAction
     * on a tap.
     */
    @Bindable
    protected PlayList mPlaylist;
    // views
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final TextView tvSongSinger;


    /**
     * localFieldCount is the number of observable slots the subclass will register; the two views
     * arrive already located.
     */
    protected LocalItemChoicePlaylistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvSongName
            , TextView tvSongSinger
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }

    // getter for variables/include
    public abstract void setItemClickAction(@Nullable BrvahAction1 ItemClickAction);
    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }
    /**
     * The getters only return the stored fields; storing the value, marking it dirty and
     * requesting a rebind is left to the subclass.
     */
    public abstract void setPlaylist(@Nullable PlayList Playlist);
    @Nullable
    public PlayList getPlaylist() {
        return mPlaylist;
    }

    @NonNull
    public static LocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LocalItemChoicePlaylistBinding>inflate(inflater, R.layout.local_item_choice_playlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.<LocalItemChoicePlaylistBinding>inflate(inflater, R.layout.local_item_choice_playlist, null, false, bindingComponent);
    }
    public static LocalItemChoicePlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalItemChoicePlaylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that view was inflated from local_item_choice_playlist.
        return (LocalItemChoicePlaylistBinding)bind(bindingComponent, view, R.layout.local_item_choice_playlist);
    }
}
