/*
 * Base type for the child screen's binding. It holds the four named views and the @Bindable vm
 * reference, and it creates instances of the concrete binding from the music_activity_child
 * layout. The inflate and bind variants without a component argument pass DataBindingUtil's
 * default component to the variant that takes one. setVm is abstract, so the subclass decides how
 * a new view model marks itself dirty.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MusicActivityChildBinding extends ViewDataBinding {
    @Bindable
    protected com.app.music.dragonfly.viewmodel.MusicChildViewModel mVm;

    @NonNull
    public final RecyclerView musicChildList;
    @NonNull
    public final SwipeRefreshLayout musicChildSwipeLayout;
    @NonNull
    public final ImageView musicIvMoreSongBack;
    @NonNull
    public final TextView musicTvMoreSongTitle;

    /**
     * _localFieldCount is the number of observables the subclass can watch. The views are assigned
     * once here, and the fields are final.
     */
    protected MusicActivityChildBinding(android.databinding.DataBindingComponent _bindingComponent,
                                        android.view.View _root,
                                        int _localFieldCount,
                                        RecyclerView musicChildList,
                                        SwipeRefreshLayout musicChildSwipeLayout,
                                        ImageView musicIvMoreSongBack,
                                        TextView musicTvMoreSongTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicChildList = musicChildList;
        this.musicChildSwipeLayout = musicChildSwipeLayout;
        this.musicIvMoreSongBack = musicIvMoreSongBack;
        this.musicTvMoreSongTitle = musicTvMoreSongTitle;
    }
    public abstract void setVm(@Nullable com.app.music.dragonfly.viewmodel.MusicChildViewModel vm);

    @Nullable
    public com.app.music.dragonfly.viewmodel.MusicChildViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot has its usual LayoutInflater meaning for the
        // given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MusicActivityChildBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.music.R.layout.music_activity_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicActivityChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicActivityChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Never attaches to a parent: root is null and attachToRoot is false.
        return (MusicActivityChildBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.music.R.layout.music_activity_child, null, false, bindingComponent);
    }
    public static MusicActivityChildBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicActivityChildBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from music_activity_child.
        return (MusicActivityChildBinding)bind(bindingComponent, view, com.app.music.R.layout.music_activity_child);
    }
}
