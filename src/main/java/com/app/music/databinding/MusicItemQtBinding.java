/*
 * Base binding for a radio list item. It exposes one text view and two bindable slots, a Radio
 * bean and a one-argument item-click action, plus static factories that inflate or bind
 * R.layout.music_item_qt. The setters are abstract so the concrete subclass can flag changes and
 * schedule the rebind; the getters read the protected fields directly.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.music.R;

import fm.qingting.qtsdk.entity.Radio;

public abstract class MusicItemQtBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.TextView musicTvContent;
    @Bindable
    protected Radio mBean;
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mItemClick;

    /**
     * localFieldCount is passed straight to the base class.
     */
    protected MusicItemQtBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView musicTvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.musicTvContent = musicTvContent;
    }
    /**
     * Implementations record the change and request a rebind. Assigning mBean alone does not
     * refresh the view.
     */
    public abstract void setBean(@Nullable Radio bean);
    @Nullable
    public Radio getBean() {
        return mBean;
    }
    public abstract void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static MusicItemQtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemQtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated item is added to root. root may be null.
        return (MusicItemQtBinding)android.databinding.DataBindingUtil.<MusicItemQtBinding>inflate(inflater, R.layout.music_item_qt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicItemQtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemQtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (MusicItemQtBinding)android.databinding.DataBindingUtil.<MusicItemQtBinding>inflate(inflater, R.layout.music_item_qt, null, false, bindingComponent);
    }
    public static MusicItemQtBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicItemQtBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from music_item_qt instead of inflating a new one.
        return (MusicItemQtBinding)bind(bindingComponent, view, R.layout.music_item_qt);
    }
}
