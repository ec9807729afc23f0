/*
 * Declares the binding type for the radio and song-sheet list screen: a RecyclerView, a
 * SwipeRefreshLayout, a title and a back image, plus a bindable MusicMiguSheetViewModel.
 * Subclasses must implement setVm. getVm returns whatever was last stored in mVm. The inflate and
 * bind overloads route through DataBindingUtil with the music_activity_migu_radio layout.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.migu.viewmodel.MusicMiguSheetViewModel;

public abstract class MusicActivityMiguRadioBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView musicActivityMiguSongTitle;
    @NonNull
    public final ImageView musicIvMiguSongBack;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @Bindable
    protected MusicMiguSheetViewModel mVm;

    protected MusicActivityMiguRadioBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView musicActivityMiguSongTitle
        , ImageView musicIvMiguSongBack
        , SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.musicActivityMiguSongTitle = musicActivityMiguSongTitle;
        this.musicIvMiguSongBack = musicIvMiguSongBack;
        this.swipeLayout = swipeLayout;
    }
    /**
     * Each concrete binding decides how a new view model is stored and how it schedules a rebind.
     */
    public abstract void setVm(@Nullable MusicMiguSheetViewModel vm);
    @Nullable
    public MusicMiguSheetViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static MusicActivityMiguRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMiguRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a DataBindingComponent here overrides the default component for this binding
        // only.
        return DataBindingUtil.<MusicActivityMiguRadioBinding>inflate(inflater, R.layout.music_activity_migu_radio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityMiguRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityMiguRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root is returned unattached and the caller adds
        // it to a container.
        return DataBindingUtil.<MusicActivityMiguRadioBinding>inflate(inflater, R.layout.music_activity_migu_radio, null, false, bindingComponent);
    }
    public static MusicActivityMiguRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityMiguRadioBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that was already inflated from the music_activity_migu_radio layout.
        // The library checks the view against that layout ID, and the result is cast to this type.
        return (MusicActivityMiguRadioBinding)bind(bindingComponent, view, R.layout.music_activity_migu_radio);
    }
}
