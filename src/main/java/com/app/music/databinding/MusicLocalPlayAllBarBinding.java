/*
 * Declares the typed binding for the music_local_play_all_bar layout. It holds three public
 * LinearLayout references and five bindable values: three click actions, a play-mode number and a
 * simple-device flag. Each value has a getter and an abstract setter that a subclass implements.
 * Static inflate and bind methods create or attach a binding through DataBindingUtil, using the
 * default component unless one is passed in.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

public abstract class MusicLocalPlayAllBarBinding extends ViewDataBinding {

    /**
     * Action fields are protected so the implementing subclass can read them while binding and at
     * click time; each stays null until its setter runs.
     */
    @Bindable
    protected BrvahAction0 mPlayAllAction;
    @Bindable
    protected BrvahAction0 mChangePlayModeAction;
    @Bindable
    protected BrvahAction0 mShowPlayingListAction;

    /**
     * Held as observables so the subclass can register them and rebind when their values change
     * after being set.
     */
    @Bindable
    protected android.databinding.ObservableInt mPlayMode;
    @Bindable
    protected android.databinding.ObservableBoolean mSimpleDevice;

    @NonNull
    public final android.widget.LinearLayout layoutManagement;
    @NonNull
    public final android.widget.LinearLayout layoutPlayMode;
    @NonNull
    public final android.widget.LinearLayout musicLayoutPlayAll;
    /**
     * localFieldCount is the number of observable slots the subclass may register. The three
     * layouts come from the mapped view tree and stay fixed for the binding's lifetime.
     */
    protected MusicLocalPlayAllBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layoutManagement
        , android.widget.LinearLayout layoutPlayMode
        , android.widget.LinearLayout musicLayoutPlayAll
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutManagement = layoutManagement;
        this.layoutPlayMode = layoutPlayMode;
        this.musicLayoutPlayAll = musicLayoutPlayAll;
    }

    @Nullable
    public BrvahAction0 getPlayAllAction() {
        return mPlayAllAction;
    }

    public abstract void setPlayAllAction(@Nullable BrvahAction0 playAllAction);

    @Nullable
    public BrvahAction0 getChangePlayModeAction() {
        return mChangePlayModeAction;
    }

    public abstract void setChangePlayModeAction(@Nullable BrvahAction0 changePlayModeAction);

    @Nullable
    public BrvahAction0 getShowPlayingListAction() {
        return mShowPlayingListAction;
    }

    public abstract void setShowPlayingListAction(@Nullable BrvahAction0 showPlayingListAction);

    @Nullable
    public android.databinding.ObservableInt getPlayMode() {
        return mPlayMode;
    }

    public abstract void setPlayMode(@Nullable android.databinding.ObservableInt playMode);

    @Nullable
    public android.databinding.ObservableBoolean getSimpleDevice() {
        return mSimpleDevice;
    }

    public abstract void setSimpleDevice(@Nullable android.databinding.ObservableBoolean simpleDevice);
    /**
     * Passes on DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static MusicLocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MusicLocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MusicLocalPlayAllBarBinding>inflate(inflater, R.layout.music_local_play_all_bar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static MusicLocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicLocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MusicLocalPlayAllBarBinding>inflate(inflater, R.layout.music_local_play_all_bar, null, false, bindingComponent);
    }
    /**
     * The view must already hold the music_local_play_all_bar layout, because binding uses that
     * layout id.
     */
    public static MusicLocalPlayAllBarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicLocalPlayAllBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MusicLocalPlayAllBarBinding)bind(bindingComponent, view, R.layout.music_local_play_all_bar);
    }
}
