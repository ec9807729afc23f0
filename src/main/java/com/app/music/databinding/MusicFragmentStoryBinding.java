/*
 * Gives typed access to the story-list fragment layout, keeping its empty-state LinearLayout and
 * its RecyclerView as final fields set by a subclass constructor. Static factories build bindings
 * for R.layout.music_fragment_story. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Every path therefore ends
 * in DataBindingUtil.inflate or the base bind call with this layout id.
 */
package com.app.music.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.R;

public abstract class MusicFragmentStoryBinding extends ViewDataBinding {
    protected MusicFragmentStoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout musicFragmentSearchNull
        , android.support.v7.widget.RecyclerView musicRvStoryList
        ) {
        // _localFieldCount sizes the base's table of observable slots; the story implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Field names follow the layout's view ids; the implementation supplies both views from
        // fixed slots of its bindings array.
        this.musicFragmentSearchNull = musicFragmentSearchNull;
        this.musicRvStoryList = musicRvStoryList;
    }
    //variables
    @NonNull
    public final android.widget.LinearLayout musicFragmentSearchNull;
    /**
     * Public and final, so callers reach the list directly, for example to attach an adapter,
     * without a findViewById lookup.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView musicRvStoryList;
    // Static Methods
    @NonNull
    public static MusicFragmentStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any component set through DataBindingUtil
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicFragmentStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the returned
        // root is not yet added to it.
        return (MusicFragmentStoryBinding)DataBindingUtil.<MusicFragmentStoryBinding>inflate(inflater, R.layout.music_fragment_story, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicFragmentStoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicFragmentStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root
        // view to a container itself.
        return (MusicFragmentStoryBinding)DataBindingUtil.<MusicFragmentStoryBinding>inflate(inflater, R.layout.music_fragment_story, null, false, bindingComponent);
    }
    public static MusicFragmentStoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicFragmentStoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from this layout; the layout id tells the binding
        // machinery which binding class to create for it.
        return (MusicFragmentStoryBinding)bind(bindingComponent, view, R.layout.music_fragment_story);
    }
}
