/*
 * Declares the typed binding for the music_local_item_song layout: a song row with an edit icon, a
 * layout block and two text views. It also holds four bindable values: the song, the
 * SingleViewModel, a row-click action and an edit action. The setters are abstract, and the
 * subclass that implements them is what refreshes the views. The static inflate and bind helpers
 * return this type, so callers can set values and reach views without looking anything up by id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.local.single.bean.Song;
import com.app.music.local.single.viewmodel.SingleViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;

public abstract class MusicLocalItemSongBinding extends ViewDataBinding {

    @NonNull
    public final ImageView musicIvLocalSongEdit;
    @NonNull
    public final RelativeLayout musicSongLl;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final TextView tvSongSinger;
    /**
     * These fields change only through the abstract setters. Assigning them directly would not
     * mark anything dirty, so the views would not update.
     */
    @Bindable
    protected Song mSong;
    @Bindable
    protected SingleViewModel mVm;
    @Bindable
    protected BrvahAction1 mItemClickAction;
    @Bindable
    protected BrvahAction2 mSongEdit;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, which is three in
     * MusicLocalItemSongBindingImpl. The view arguments arrive already cast from its binding
     * array.
     */
    protected MusicLocalItemSongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        ImageView musicIvLocalSongEdit,
                                        RelativeLayout musicSongLl,
                                        TextView tvSongName,
                                        TextView tvSongSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicIvLocalSongEdit = musicIvLocalSongEdit;
        this.musicSongLl = musicSongLl;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }

    @Nullable
    public Song getSong() {
        return mSong;
    }

    public abstract void setSong(@Nullable Song song);

    @Nullable
    public SingleViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SingleViewModel vm);

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

    @Nullable
    public BrvahAction2 getSongEdit() {
        return mSongEdit;
    }

    public abstract void setSongEdit(@Nullable BrvahAction2 songEdit);

    @NonNull
    public static MusicLocalItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicLocalItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Whether the new row is added to root is decided by attachToRoot, while root may still
        // supply layout parameters.
        return (MusicLocalItemSongBinding) DataBindingUtil.inflate(inflater, R.layout.music_local_item_song, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicLocalItemSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicLocalItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (MusicLocalItemSongBinding) DataBindingUtil.inflate(inflater, R.layout.music_local_item_song, null, false, bindingComponent);
    }

    public static MusicLocalItemSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicLocalItemSongBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from music_local_item_song, instead of inflating
        // a new one.
        return (MusicLocalItemSongBinding) bind(bindingComponent, view, R.layout.music_local_item_song);
    }

}
