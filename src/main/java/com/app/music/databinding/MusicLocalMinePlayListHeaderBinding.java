/*
 * Declares the abstract data-binding class for the music_local_mine_play_list_header layout. It
 * holds final references to that layout's image, text and container views and six @Bindable
 * variables: a view model, a favorite playlist and four actions. The getters return the stored
 * variables, while the setters are abstract, so a concrete subclass decides how a new value is
 * stored and triggers a rebind. The static inflate and bind methods create or attach a binding
 * through DataBindingUtil and ViewDataBinding, filling in the default DataBindingComponent when
 * none is given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.bean.PlayListOb;
import com.app.music.local.playlist.viewmodel.MinePlayListViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class MusicLocalMinePlayListHeaderBinding extends ViewDataBinding {

    /**
     * Each view reference is handed in by the subclass constructor and, being final, is never
     * reassigned for the life of the binding.
     */
    @NonNull
    public final ImageView imgFavorite;
    @NonNull
    public final ImageView imgNewPlayList;
    @NonNull
    public final LinearLayout layoutItemBody;
    @NonNull
    public final LinearLayout layoutItemBodyNewPlayList;
    @NonNull
    public final FrameLayout layoutMyFavorite;
    @NonNull
    public final TextView musicLocalMineBtnManagement;
    @NonNull
    public final LinearLayout musicMineLlCollection;
    @NonNull
    public final LinearLayout musicMineLlDeviceMusic;
    @NonNull
    public final TextView tvFavoriteIndex;
    @NonNull
    public final TextView tvNewPlayList;
    @NonNull
    public final TextView tvPlaylistIndex;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final TextView tvSongSinger;
    @Bindable
    protected BrvahAction0 mDeviceMusicAction;
    /**
     * Unlike the other three actions, this one is typed BrvahAction1.
     */
    @Bindable
    protected BrvahAction1 mFavoriteAction;
    @Bindable
    protected PlayListOb mFavoritePlaylist;
    @Bindable
    protected BrvahAction0 mManagerAction;
    @Bindable
    protected BrvahAction0 mNewPlayListAction;
    @Bindable
    protected MinePlayListViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable slots; the view arguments
     * follow the field order and are stored as given.
     */
    protected MusicLocalMinePlayListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgFavorite, ImageView imgNewPlayList, LinearLayout layoutItemBody, LinearLayout layoutItemBodyNewPlayList
        , FrameLayout layoutMyFavorite, TextView musicLocalMineBtnManagement, LinearLayout musicMineLlCollection, LinearLayout musicMineLlDeviceMusic
        , TextView tvFavoriteIndex, TextView tvNewPlayList, TextView tvPlaylistIndex
        , TextView tvSongName, TextView tvSongSinger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFavorite = imgFavorite;
        this.imgNewPlayList = imgNewPlayList;
        this.layoutItemBody = layoutItemBody;
        this.layoutItemBodyNewPlayList = layoutItemBodyNewPlayList;
        this.layoutMyFavorite = layoutMyFavorite;
        this.musicLocalMineBtnManagement = musicLocalMineBtnManagement;
        this.musicMineLlCollection = musicMineLlCollection;
        this.musicMineLlDeviceMusic = musicMineLlDeviceMusic;
        this.tvFavoriteIndex = tvFavoriteIndex;
        this.tvNewPlayList = tvNewPlayList;
        this.tvPlaylistIndex = tvPlaylistIndex;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }
    //getters
    @Nullable
    public MinePlayListViewModel getViewModel() {
        // Returns null until setViewModel has stored a value, and the same holds for the other
        // getters and their setters.
        return mViewModel;
    }
    @Nullable
    public PlayListOb getFavoritePlaylist() {
        return mFavoritePlaylist;
    }
    @Nullable
    public BrvahAction1 getFavoriteAction() {
        return mFavoriteAction;
    }
    @Nullable
    public BrvahAction0 getNewPlayListAction() {
        return mNewPlayListAction;
    }
    @Nullable
    public BrvahAction0 getDeviceMusicAction() {
        return mDeviceMusicAction;
    }
    @Nullable
    public BrvahAction0 getManagerAction() {
        return mManagerAction;
    }
    //setters
    public abstract void setViewModel(@Nullable MinePlayListViewModel viewModel);
    /**
     * Every setter is abstract, leaving both the field write and any rebind request to the
     * subclass.
     */
    public abstract void setFavoritePlaylist(@Nullable PlayListOb favoritePlaylist);
    public abstract void setFavoriteAction(@Nullable BrvahAction1 favoriteAction);
    public abstract void setNewPlayListAction(@Nullable BrvahAction0 newPlayListAction);
    public abstract void setDeviceMusicAction(@Nullable BrvahAction0 deviceMusicAction);
    public abstract void setManagerAction(@Nullable BrvahAction0 managerAction);
    @NonNull
    public static MusicLocalMinePlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component currently held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicLocalMinePlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties inflation to this binding type, and the generic call returns the
        // binding that DataBindingUtil creates for that layout.
        return DataBindingUtil.<MusicLocalMinePlayListHeaderBinding>inflate(inflater, R.layout.music_local_mine_play_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicLocalMinePlayListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicLocalMinePlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root gets no layout params from a container
        // and must be added to a parent by the caller.
        return DataBindingUtil.<MusicLocalMinePlayListHeaderBinding>inflate(inflater, R.layout.music_local_mine_play_list_header, null, false, bindingComponent);
    }
    public static MusicLocalMinePlayListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicLocalMinePlayListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout by delegating to
        // ViewDataBinding.bind with the layout id, then casts the result to this type.
        return (MusicLocalMinePlayListHeaderBinding)bind(bindingComponent, view, R.layout.music_local_mine_play_list_header);
    }
}
