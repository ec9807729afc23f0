/*
 * Holds typed references to the four identified views of the music_activity_device layout, which
 * are a FrameLayout, a PlayBar, an ImageView and a TextView, with no view model variable. The
 * static inflate overloads all end in DataBindingUtil.inflate with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. Either path creates the concrete subclass, which finds
 * the views and passes them into the protected constructor.
 */
package com.app.music.databinding;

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
import android.widget.TextView;

import com.app.music.R;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutMusicDeviceContainer;
    @NonNull
    public final PlayBar musicDevicePlayBar;
    @NonNull
    public final ImageView musicIvStoryBack;
    @NonNull
    public final TextView title;

    /**
     * Receives the views already found by the subclass; the subclass passes 0 for _localFieldCount
     * because it registers no observables.
     */
    protected MusicActivityDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutMusicDeviceContainer, PlayBar musicDevicePlayBar
        , ImageView musicIvStoryBack, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMusicDeviceContainer = layoutMusicDeviceContainer;
        this.musicDevicePlayBar = musicDevicePlayBar;
        this.musicIvStoryBack = musicIvStoryBack;
        this.title = title;
    }

    @NonNull
    public static MusicActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        return (MusicActivityDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.music_activity_device, null, false, _bindingComponent);
    }

    @NonNull
    public static MusicActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (MusicActivityDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.music_activity_device, root, attachToRoot, _bindingComponent);
    }

    public static MusicActivityDeviceBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicActivityDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (MusicActivityDeviceBinding)bind(_bindingComponent, view, R.layout.music_activity_device);
    }
}
