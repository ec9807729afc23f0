/*
 * Base binding for a playlist row. It exposes five views, one bindable MusicPlayListBean, and
 * static factories that inflate or bind R.layout.music_item_play_list. setBean is abstract so the
 * subclass can mark the bean dirty and schedule a rebind; getBean reads the protected field
 * directly. Callers inflate or bind a row, then set the bean to fill in its texts.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.music.R;
import com.app.music.bean.MusicPlayListBean;

public abstract class MusicItemPlayListBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView musicActivityMainDelete;
    @NonNull
    public final android.widget.LinearLayout musicActivityMineCollectionLl;
    @NonNull
    public final android.widget.ImageView musicActivityMineCollectionMenu;
    @NonNull
    public final android.widget.ImageView musicActivityMinePlayIv;
    @NonNull
    public final android.widget.TextView musicActivityMinePlayTv;
    @Bindable
    protected MusicPlayListBean mBean;

    /**
     * The view parameters arrive in this fixed order from the subclass, which takes each one from
     * a slot of the inflated layout.
     */
    protected MusicItemPlayListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView musicActivityMainDelete
        , android.widget.LinearLayout musicActivityMineCollectionLl
        , android.widget.ImageView musicActivityMineCollectionMenu
        , android.widget.ImageView musicActivityMinePlayIv
        , android.widget.TextView musicActivityMinePlayTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.musicActivityMainDelete = musicActivityMainDelete;
        this.musicActivityMineCollectionLl = musicActivityMineCollectionLl;
        this.musicActivityMineCollectionMenu = musicActivityMineCollectionMenu;
        this.musicActivityMinePlayIv = musicActivityMinePlayIv;
        this.musicActivityMinePlayTv = musicActivityMinePlayTv;
    }
    /**
     * Implementations must flag the change and request a rebind. Setting mBean alone does not
     * update the texts.
     */
    public abstract void setBean(@Nullable MusicPlayListBean bean);
    @Nullable
    public MusicPlayListBean getBean() {
        return mBean;
    }
    @NonNull
    public static MusicItemPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the row is added to root. root may be null.
        return (MusicItemPlayListBinding)android.databinding.DataBindingUtil.<MusicItemPlayListBinding>inflate(inflater, R.layout.music_item_play_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicItemPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemPlayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, so the caller must add the returned root view
        // itself.
        return (MusicItemPlayListBinding)android.databinding.DataBindingUtil.<MusicItemPlayListBinding>inflate(inflater, R.layout.music_item_play_list, null, false, bindingComponent);
    }
    public static MusicItemPlayListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicItemPlayListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from music_item_play_list instead of creating a new one.
        return (MusicItemPlayListBinding)bind(bindingComponent, view, R.layout.music_item_play_list);
    }
}
