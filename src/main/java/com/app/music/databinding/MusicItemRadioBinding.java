/*
 * Abstract binding for the music_item_radio layout. It exposes that layout's two image views and
 * one text view as final fields, and it holds three bindable variables: a two-argument edit
 * action, a one-argument play action and a ChannelProgram bean. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The static inflate and bind methods
 * pass the layout id to DataBindingUtil, which returns the concrete binding for that layout.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class MusicItemRadioBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView musicIvItemRadio;

    @NonNull
    public final android.widget.ImageView musicIvItemRadioEdit;

    @NonNull
    public final android.widget.TextView musicTvItemRadio;

    /**
     * In MusicItemRadioBindingImpl this action is called with the clicked edit icon and the
     * current bean.
     */
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 mEditMusic;

    /**
     * In MusicItemRadioBindingImpl this action is called with only the current bean, when the
     * whole row is clicked.
     */
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mPlayMusic;

    @Bindable
    protected fm.qingting.qtsdk.entity.ChannelProgram mBean;

    protected MusicItemRadioBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView musicIvItemRadio
        , android.widget.ImageView musicIvItemRadioEdit
        , android.widget.TextView musicTvItemRadio
        ) {
        // The subclass passes 0 here, so the base class watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.musicIvItemRadio = musicIvItemRadio;
        this.musicIvItemRadioEdit = musicIvItemRadioEdit;
        this.musicTvItemRadio = musicTvItemRadio;
    }
    /**
     * Setters are abstract so the subclass can mark the value dirty and schedule a rebind along
     * with storing it.
     */
    public abstract void setEditMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditMusic);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 getEditMusic() {
        return mEditMusic;
    }
    public abstract void setPlayMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayMusic);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getPlayMusic() {
        return mPlayMusic;
    }
    public abstract void setBean(@Nullable fm.qingting.qtsdk.entity.ChannelProgram Bean);
    @Nullable
    public fm.qingting.qtsdk.entity.ChannelProgram getBean() {
        return mBean;
    }

    @NonNull
    public static MusicItemRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; the caller still
        // adds the view itself.
        return DataBindingUtil.<MusicItemRadioBinding>inflate(inflater, com.app.music.R.layout.music_item_radio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicItemRadioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the inflated root gets no layout parameters from a container.
        return DataBindingUtil.<MusicItemRadioBinding>inflate(inflater, com.app.music.R.layout.music_item_radio, null, false, bindingComponent);
    }
    public static MusicItemRadioBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicItemRadioBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a music_item_radio layout.
        return (MusicItemRadioBinding)bind(bindingComponent, view, com.app.music.R.layout.music_item_radio);
    }
}
