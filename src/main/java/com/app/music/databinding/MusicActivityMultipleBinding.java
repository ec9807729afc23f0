/*
 * Declares the typed view holder for the music_activity_multiple layout. Every view the layout
 * names is exposed as a final, non-null field, and a MusicHomeViewModel is kept as the bindable vm
 * variable. Instances come from the static inflate overloads, which create a new view tree, or
 * from bind, which wraps an existing one; each route uses the same layout id. Storing the view
 * model and updating views from it are left to a concrete subclass through the abstract setVm.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.home.viewmodel.MusicHomeViewModel;
import com.app.music.widget.AutoViewPager;

public abstract class MusicActivityMultipleBinding extends ViewDataBinding {

    /**
     * Fields follow the alphabetical order of their names, and the constructor parameters follow
     * the same order, so a subclass must pass the views in exactly this sequence.
     */
    @NonNull
    public final TextView cloudChildId;

    @NonNull
    public final RadioButton cloudSingerId;

    @NonNull
    public final RadioButton cloudSongId;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final FrameLayout layoutMusicHomeContainer;

    /**
     * AutoViewPager comes from com.app.music.widget, so this field is typed to the app's own pager
     * class rather than a platform widget.
     */
    @NonNull
    public final AutoViewPager musicAutoViewpager;

    @NonNull
    public final LinearLayout musicChildLlMain;

    @NonNull
    public final ImageView musicIvK700Back;

    @NonNull
    public final ImageView musicIvK700Setting;

    @NonNull
    public final LinearLayout musicLlMainClassification;

    @NonNull
    public final LinearLayout musicLlMainCrosstalk;

    @NonNull
    public final LinearLayout musicLlMainHistory;

    @NonNull
    public final LinearLayout musicLlMainList;

    @NonNull
    public final LinearLayout musicLlMainMine;

    @NonNull
    public final LinearLayout musicLlMainQuyi;

    @NonNull
    public final LinearLayout musicLlMainRadio;

    @NonNull
    public final LinearLayout musicLlMainSong;

    @NonNull
    public final LinearLayout musicLlMainStory;

    /**
     * Both this list and musicRvMainSongList are plain RecyclerView references. Nothing in this
     * class attaches adapters or layout managers to them.
     */
    @NonNull
    public final RecyclerView musicMainMiList;

    @NonNull
    public final RelativeLayout musicMainRlSearch;

    @NonNull
    public final RadioGroup musicRadioGroup;

    @NonNull
    public final LinearLayout musicRadioLlMain;

    @NonNull
    public final RadioButton musicRadiobtnLeftRoom;

    @NonNull
    public final RadioButton musicRadiobtnRightRoom;

    @NonNull
    public final RadioGroup musicRadiogroupRoomMusic;

    @NonNull
    public final RecyclerView musicRvMainSongList;

    @NonNull
    public final RadioButton musicSongId;

    @NonNull
    public final LinearLayout musicSongLlMain;

    @NonNull
    public final NestedScrollView musicSvMain;

    @NonNull
    public final TextView musicTvMainTopMine;

    @NonNull
    public final RadioGroup searchRadioGroup;

    /**
     * Typed as a plain View, so callers need a cast to reach any widget-specific methods.
     */
    @NonNull
    public final View vSearch;

    /**
     * Null until a subclass's setVm assigns it; getVm returns it as is.
     */
    @Bindable
    protected MusicHomeViewModel mVm;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The views arrive already located in the inflated tree and are stored unchanged, one
     * parameter per field.
     */
    protected MusicActivityMultipleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView cloudChildId, RadioButton cloudSingerId, RadioButton cloudSongId, ImageView ivSearch, FrameLayout layoutMusicHomeContainer, AutoViewPager musicAutoViewpager, LinearLayout musicChildLlMain, ImageView musicIvK700Back, ImageView musicIvK700Setting, LinearLayout musicLlMainClassification, LinearLayout musicLlMainCrosstalk, LinearLayout musicLlMainHistory, LinearLayout musicLlMainList, LinearLayout musicLlMainMine, LinearLayout musicLlMainQuyi, LinearLayout musicLlMainRadio, LinearLayout musicLlMainSong, LinearLayout musicLlMainStory, RecyclerView musicMainMiList, RelativeLayout musicMainRlSearch, RadioGroup musicRadioGroup, LinearLayout musicRadioLlMain, RadioButton musicRadiobtnLeftRoom, RadioButton musicRadiobtnRightRoom, RadioGroup musicRadiogroupRoomMusic, RecyclerView musicRvMainSongList, RadioButton musicSongId, LinearLayout musicSongLlMain, NestedScrollView musicSvMain, TextView musicTvMainTopMine, RadioGroup searchRadioGroup, View vSearch) {
        super(bindingComponent, root, localFieldCount);
        this.cloudChildId = cloudChildId;
        this.cloudSingerId = cloudSingerId;
        this.cloudSongId = cloudSongId;
        this.ivSearch = ivSearch;
        this.layoutMusicHomeContainer = layoutMusicHomeContainer;
        this.musicAutoViewpager = musicAutoViewpager;
        this.musicChildLlMain = musicChildLlMain;
        this.musicIvK700Back = musicIvK700Back;
        this.musicIvK700Setting = musicIvK700Setting;
        this.musicLlMainClassification = musicLlMainClassification;
        this.musicLlMainCrosstalk = musicLlMainCrosstalk;
        this.musicLlMainHistory = musicLlMainHistory;
        this.musicLlMainList = musicLlMainList;
        this.musicLlMainMine = musicLlMainMine;
        this.musicLlMainQuyi = musicLlMainQuyi;
        this.musicLlMainRadio = musicLlMainRadio;
        this.musicLlMainSong = musicLlMainSong;
        this.musicLlMainStory = musicLlMainStory;
        this.musicMainMiList = musicMainMiList;
        this.musicMainRlSearch = musicMainRlSearch;
        this.musicRadioGroup = musicRadioGroup;
        this.musicRadioLlMain = musicRadioLlMain;
        this.musicRadiobtnLeftRoom = musicRadiobtnLeftRoom;
        this.musicRadiobtnRightRoom = musicRadiobtnRightRoom;
        this.musicRadiogroupRoomMusic = musicRadiogroupRoomMusic;
        this.musicRvMainSongList = musicRvMainSongList;
        this.musicSongId = musicSongId;
        this.musicSongLlMain = musicSongLlMain;
        this.musicSvMain = musicSvMain;
        this.musicTvMainTopMine = musicTvMainTopMine;
        this.searchRadioGroup = searchRadioGroup;
        this.vSearch = vSearch;
    }

    /**
     * Implementations store the model and schedule the view updates it drives.
     */
    public abstract void setVm(@Nullable MusicHomeViewModel vm);

    @Nullable
    public MusicHomeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MusicActivityMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless variant below, always with layout
     * music_activity_multiple, so the returned binding's type matches that layout.
     */
    @NonNull
    public static MusicActivityMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MusicActivityMultipleBinding>inflate(inflater, R.layout.music_activity_multiple, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicActivityMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, so the root view gets no layout parameters from one and
     * is not attached.
     */
    @NonNull
    public static MusicActivityMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MusicActivityMultipleBinding>inflate(inflater, R.layout.music_activity_multiple, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated, using the default component.
     */
    public static MusicActivityMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from music_activity_multiple.
     */
    public static MusicActivityMultipleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MusicActivityMultipleBinding)bind(bindingComponent, view, R.layout.music_activity_multiple);
    }
}
