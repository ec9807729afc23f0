/*
 * Declares the view handles and bindable variables of a singer list row, and the static ways to
 * obtain the binding. The inflate overloads build the view from local_item_singer and bind it,
 * while the bind overloads attach to a view already built from that layout. Overloads without a
 * DataBindingComponent fill in the default component and delegate, so every path ends in
 * DataBindingUtil or the base bind. Subclasses implement the abstract setters, and the getters
 * return the stored action and singer unchanged.
 */
package com.app.localmusic.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer;

public abstract class LocalItemSingerBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgAlbum;
    /**
     * layoutItemBody is the view that receives the item click, separate from the row's root
     * layout.
     */
    @NonNull
    public final android.widget.LinearLayout layoutItemBody;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvSongName;
    @NonNull
    public final android.widget.TextView tvSongSinger;
    // variables
    @Bindable
    protected BrvahAction1 mItemClickAction;
    /**
     * Storing a value here does not refresh the views by itself; only the subclass setter marks it
     * dirty and schedules a rebind.
     */
    @Bindable
    protected Singer mSinger;

    /**
     * The subclass passes the five views after looking them up, so each final field is assigned
     * exactly once, here.
     */
    protected LocalItemSingerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgAlbum
        , android.widget.LinearLayout layoutItemBody
        , android.widget.TextView tvIndex
        , android.widget.TextView tvSongName
        , android.widget.TextView tvSongSinger
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgAlbum = imgAlbum;
        this.layoutItemBody = layoutItemBody;
        this.tvIndex = tvIndex;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
    }
    /**
     * Implementations must mark the value dirty and request a rebind; assigning the field alone
     * leaves the views stale.
     */
    public abstract void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }
    public abstract void setSinger(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer Singer);
    @Nullable
    public com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer getSinger() {
        return mSinger;
    }
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSingerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so the root view gets no layout params from a container and
        // is not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSingerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LocalItemSingerBinding>inflate(inflater, com.app.localmusic.R.layout.local_item_singer, null, false, bindingComponent);
    }
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSingerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.app.localmusic.databinding.LocalItemSingerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LocalItemSingerBinding>inflate(inflater, com.app.localmusic.R.layout.local_item_singer, root, attachToRoot, bindingComponent);
    }
    public static com.app.localmusic.databinding.LocalItemSingerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.app.localmusic.databinding.LocalItemSingerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from local_item_singer; a view from another
        // layout maps to a different binding type.
        return (LocalItemSingerBinding)bind(bindingComponent, view, com.app.localmusic.R.layout.local_item_singer);
    }
}
