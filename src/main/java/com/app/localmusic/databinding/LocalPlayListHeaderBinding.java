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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.localmusic.R;
import com.app.localmusic.bean.PlayListOb;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

/**
 * Binding of the local playlist list header layout.
 */
public abstract class LocalPlayListHeaderBinding extends ViewDataBinding {
    /**
     * Each view is non-null and is assigned once, by the constructor, from the layout's binding
     * slots.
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
      public final TextView tvFavoriteIndex;
    @NonNull
      public final TextView tvNewPlayList;
    @NonNull
      public final TextView tvPlaylistIndex;
    @NonNull
      public final TextView tvSongName;
    @NonNull
      public final TextView tvSongSinger;
    /**
     * These hold the last values passed to the setters. Only the subclass's setters write them.
     */
    @Bindable
    protected PlayListOb mFavoritePlaylist;
    @Bindable
    protected BrvahAction1 mFavoriteAction;
    @Bindable
    protected BrvahAction0 mNewPlayListAction;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected LocalPlayListHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount,
            @NonNull ImageView imgFavorite,
            @NonNull ImageView imgNewPlayList,
            @NonNull LinearLayout layoutItemBody,
            @NonNull LinearLayout layoutItemBodyNewPlayList,
            @NonNull FrameLayout layoutMyFavorite,
            @NonNull TextView tvFavoriteIndex,
            @NonNull TextView tvNewPlayList,
            @NonNull TextView tvPlaylistIndex,
            @NonNull TextView tvSongName,
            @NonNull TextView tvSongSinger) {
        super(bindingComponent, root, localFieldCount);
        this.imgFavorite = imgFavorite;
        this.imgNewPlayList = imgNewPlayList;
        this.layoutItemBody = layoutItemBody;
        this.layoutItemBodyNewPlayList = layoutItemBodyNewPlayList;
        this.layoutMyFavorite = layoutMyFavorite;
        this.tvFavoriteIndex = tvFavoriteIndex;
        this.tvNewPlayList = tvNewPlayList;
        this.tvPlaylistIndex = tvPlaylistIndex;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }

    /**
     * The subclass implements this setter. It stores the value, marks the binding dirty and
     * schedules a rebind. Null is accepted.
     */
    public abstract void setFavoritePlaylist(@Nullable PlayListOb FavoritePlaylist);

    /**
     * Returns the last value set, or null before any setter call.
     */
    @Nullable
    public PlayListOb getFavoritePlaylist() {
        return mFavoritePlaylist;
    }

    public abstract void setFavoriteAction(@Nullable BrvahAction1 FavoriteAction);

    @Nullable
    public BrvahAction1 getFavoriteAction() {
        return mFavoriteAction;
    }

    public abstract void setNewPlayListAction(@Nullable BrvahAction0 NewPlayListAction);

    @Nullable
    public BrvahAction0 getNewPlayListAction() {
        return mNewPlayListAction;
    }

    /**
     * Inflates a binding with the default component.
     *
     * @param inflater inflater
     * @return return
     */
    @NonNull
    public static LocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding with the default component.
     *
     * @param inflater     inflater
     * @param root         A binding.root the ViewGroup
     * @param attachToRoot if attach this layout to the root
     * @return return
     */
    @NonNull
    public static LocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding.
     *
     * @param inflater         inflater
     * @param root             A binding.root the ViewGroup
     * @param attachToRoot     if attach this layout to the root
     * @param bindingComponent DataBindingComponent
     * @return return
     */
    @NonNull
    public static LocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here or in the next method, always with
        // R.layout.local_play_list_header.
        return DataBindingUtil.inflate(inflater, R.layout.local_play_list_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates a binding without a parent.
     *
     * @param inflater         inflater
     * @param bindingComponent DataBindingComponent
     * @return return
     */
    @NonNull
    public static LocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.local_play_list_header, null, false, bindingComponent);
    }

    /**
     * bind the binding via root.
     *
     * @param view A binding.root the View
     * @return the binding
     */
    public static LocalPlayListHeaderBinding bind(@NonNull View view) {
        // The view must be the root of a local_play_list_header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind the binding via root.
     *
     * @param view             A binding.root the View
     * @param bindingComponent DataBindingComponent
     * @return the binding
     */
    public static LocalPlayListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // If the view carries a binding of another type, this cast throws ClassCastException.
        return (LocalPlayListHeaderBinding) bind(bindingComponent, view, R.layout.local_play_list_header);
    }
}
