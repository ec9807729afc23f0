/*
 * Base binding for the movie-rank song row. It holds the four views the row exposes, four bindable
 * slots (the song, one two-argument action and two one-argument actions), and static factories
 * that inflate or bind R.layout.music_item_movie_rank. The setters are abstract, so the concrete
 * subclass records what changed and schedules a rebind; the getters read the protected fields
 * directly. A caller inflates or binds first and then sets variables, and the pending rebind
 * writes their values into the views.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.music.R;
import com.rich.czlylibary.bean.MusicInfo;

public abstract class MusicItemMovieRankBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView musicIvRankSongEdit;
    @NonNull
    public final android.widget.RelativeLayout musicSongLl;
    @NonNull
    public final android.widget.TextView musicTvClassifySongName;
    @NonNull
    public final android.widget.TextView musicTvClassifySongSinger;
    @Bindable
    protected MusicInfo mVm;
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 mEditMusic;
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mPlayMusic;
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mCheckMusic;

    /**
     * localFieldCount goes straight to the base class. The subclass passes 0 because it observes
     * no fields.
     */
    protected MusicItemMovieRankBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView musicIvRankSongEdit
        , android.widget.RelativeLayout musicSongLl
        , android.widget.TextView musicTvClassifySongName
        , android.widget.TextView musicTvClassifySongSinger
    ) {
        super(bindingComponent, root, localFieldCount);
        this.musicIvRankSongEdit = musicIvRankSongEdit;
        this.musicSongLl = musicSongLl;
        this.musicTvClassifySongName = musicTvClassifySongName;
        this.musicTvClassifySongSinger = musicTvClassifySongSinger;
    }
    /**
     * Subclasses must mark the song as changed and request a rebind. Assigning mVm alone would not
     * refresh the texts.
     */
    public abstract void setVm(@Nullable MusicInfo vm);
    @Nullable
    public MusicInfo getVm() {
        return mVm;
    }
    public abstract void setEditMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 getEditMusic() {
        return mEditMusic;
    }
    public abstract void setPlayMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 playMusic);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getPlayMusic() {
        return mPlayMusic;
    }
    public abstract void setCheckMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 checkMusic);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getCheckMusic() {
        return mCheckMusic;
    }
    @NonNull
    public static MusicItemMovieRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemMovieRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. root may be null, and then
        // no parent layout params apply.
        return (MusicItemMovieRankBinding)android.databinding.DataBindingUtil.<MusicItemMovieRankBinding>inflate(inflater, R.layout.music_item_movie_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MusicItemMovieRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicItemMovieRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return (MusicItemMovieRankBinding)android.databinding.DataBindingUtil.<MusicItemMovieRankBinding>inflate(inflater, R.layout.music_item_movie_rank, null, false, bindingComponent);
    }
    public static MusicItemMovieRankBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MusicItemMovieRankBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from music_item_movie_rank instead of inflating a new one.
        return (MusicItemMovieRankBinding)bind(bindingComponent, view, R.layout.music_item_movie_rank);
    }
}
