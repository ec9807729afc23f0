/*
 * Abstract data-binding base for one row of a ranking list. It holds the row's bean and click
 * action and exposes the icon view and three text views of the music_ranking_item_old layout. Its
 * static factories inflate that layout, or bind a view already inflated from it, and return the
 * subclass instance that DataBindingUtil creates. Subclasses implement the two setters, which must
 * record the change and schedule a rebind so the views pick up the new values.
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
import android.widget.TextView;

import com.app.music.R;
import com.app.music.bean.MusicRankBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

@SuppressWarnings("unused")
public abstract class MusicRankingItemOldBinding extends ViewDataBinding {
    /**
     * Bean read by the subclass on each rebind to fill the icon and song texts; changing it only
     * through setVm keeps the views in step.
     */
    @Bindable
    protected MusicRankBean mVm;
    @Bindable
    protected BrvahAction1 mItemClickAction;

    /**
     * The views arrive already located by the subclass, so this constructor only stores them; the
     * local field count goes straight to ViewDataBinding.
     */
    protected MusicRankingItemOldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView musicRankingItemFirstTv, ImageView musicRankingItemIcon, TextView musicRankingItemSecondTv, TextView musicRankingItemThirdTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicRankingItemFirstTv = musicRankingItemFirstTv;
        this.musicRankingItemIcon = musicRankingItemIcon;
        this.musicRankingItemSecondTv = musicRankingItemSecondTv;
        this.musicRankingItemThirdTv = musicRankingItemThirdTv;
    }

    @Nullable
    public MusicRankBean getVm() {
        return mVm;
    }

    /**
     * Assigning mVm directly would not refresh the row, because the implementation must mark the
     * binding dirty and request a rebind.
     */
    public abstract void setVm(@Nullable MusicRankBean vm);

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

    @NonNull
    public final TextView musicRankingItemFirstTv;
    @NonNull
    public final ImageView musicRankingItemIcon;
    @NonNull
    public final TextView musicRankingItemSecondTv;
    @NonNull
    public final TextView musicRankingItemThirdTv;
    /**
     * Uses the default binding component, so any app-wide binding adapters still apply.
     */
    @NonNull
    public static MusicRankingItemOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicRankingItemOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, which is the
        // concrete subclass.
        return DataBindingUtil.<MusicRankingItemOldBinding>inflate(inflater, R.layout.music_ranking_item_old, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicRankingItemOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicRankingItemOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the returned root view is detached and the
        // caller must add it to a parent.
        return DataBindingUtil.<MusicRankingItemOldBinding>inflate(inflater, R.layout.music_ranking_item_old, null, false, bindingComponent);
    }

    public static MusicRankingItemOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicRankingItemOldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view inflated from this layout; the cast relies on the binding that
        // ViewDataBinding returns for that layout.
        return (MusicRankingItemOldBinding)bind(bindingComponent, view, R.layout.music_ranking_item_old);
    }
}
