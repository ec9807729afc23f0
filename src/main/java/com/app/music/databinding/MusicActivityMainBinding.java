/*
 * Holds the views of the music home layout and the home view model bound to it, and leaves the
 * binding logic to a concrete subclass. The constructor stores each view once in a final field,
 * and the fields are never reassigned. All static inflate overloads end in DataBindingUtil.inflate
 * with R.layout.music_activity_main; the bind overloads wrap a view tree that is already inflated.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.home.viewmodel.MusicHomeViewModel;
import com.app.music.widget.AutoViewPager;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView cloudChildId;
    @NonNull
    public final RadioButton cloudSingerId;
    @NonNull
    public final RadioButton cloudSongId;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final AutoViewPager musicAutoViewpager;
    @NonNull
    public final LinearLayout musicChildLlMain;
    @NonNull
    public final ImageView musicIvMainBack;
    @NonNull
    public final ImageView musicIvMainSetting;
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
    @NonNull
    public final RecyclerView musicMainMiList;
    @NonNull
    public final PlayBar musicMainPlayBar;
    @NonNull
    public final RelativeLayout musicMainRlSearch;
    @NonNull
    public final RadioGroup musicRadioGroup;
    @NonNull
    public final LinearLayout musicRadioLlMain;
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
    @NonNull
    public final TextView title;
    /**
     * Typed as a plain View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View vSearch;
    /**
     * Set only through the subclass's setVm and read through getVm; it stays null until a view
     * model is bound.
     */
    @Bindable
    protected MusicHomeViewModel mVm;

    /**
     * Many parameters share a type (eleven LinearLayouts, three RadioButtons, three TextViews), so
     * arguments passed in the wrong order still compile; the order must match the subclass's slot
     * mapping.
     */
    protected MusicActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cloudChildId, RadioButton cloudSingerId, RadioButton cloudSongId, ImageView ivSearch,
            AutoViewPager musicAutoViewpager, LinearLayout musicChildLlMain, ImageView musicIvMainBack,
            ImageView musicIvMainSetting, LinearLayout musicLlMainClassification, LinearLayout musicLlMainCrosstalk,
            LinearLayout musicLlMainHistory, LinearLayout musicLlMainList, LinearLayout musicLlMainMine,
            LinearLayout musicLlMainQuyi, LinearLayout musicLlMainRadio, LinearLayout musicLlMainSong,
            LinearLayout musicLlMainStory, RecyclerView musicMainMiList, PlayBar musicMainPlayBar,
            RelativeLayout musicMainRlSearch, RadioGroup musicRadioGroup, LinearLayout musicRadioLlMain,
            RecyclerView musicRvMainSongList, RadioButton musicSongId, LinearLayout musicSongLlMain,
            NestedScrollView musicSvMain, TextView musicTvMainTopMine, RadioGroup searchRadioGroup, TextView title,
            View vSearch) {
        // _localFieldCount is the number of observables the subclass will register, and the base
        // class keeps one listener slot for each.
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudChildId = cloudChildId;
        this.cloudSingerId = cloudSingerId;
        this.cloudSongId = cloudSongId;
        this.ivSearch = ivSearch;
        this.musicAutoViewpager = musicAutoViewpager;
        this.musicChildLlMain = musicChildLlMain;
        this.musicIvMainBack = musicIvMainBack;
        this.musicIvMainSetting = musicIvMainSetting;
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
        this.musicMainPlayBar = musicMainPlayBar;
        this.musicMainRlSearch = musicMainRlSearch;
        this.musicRadioGroup = musicRadioGroup;
        this.musicRadioLlMain = musicRadioLlMain;
        this.musicRvMainSongList = musicRvMainSongList;
        this.musicSongId = musicSongId;
        this.musicSongLlMain = musicSongLlMain;
        this.musicSvMain = musicSvMain;
        this.musicTvMainTopMine = musicTvMainTopMine;
        this.searchRadioGroup = searchRadioGroup;
        this.title = title;
        this.vSearch = vSearch;
    }

    /**
     * The implementation must store vm in mVm and schedule a rebind; null clears the bound model.
     */
    public abstract void setVm(@Nullable MusicHomeViewModel vm);

    @Nullable
    public MusicHomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate returns the generic binding; the
        // layout id selects this class.
        return (MusicActivityMainBinding) DataBindingUtil.<MusicActivityMainBinding>inflate(inflater, R.layout.music_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes to the two-argument overload, which inflates with no
        // root and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the root view is neither attached nor given layout params
        // by a parent.
        return (MusicActivityMainBinding)DataBindingUtil.<MusicActivityMainBinding>inflate(inflater, R.layout.music_activity_main, null, false, bindingComponent);
    }

    public static MusicActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicActivityMainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of music_activity_main, because the layout id is what picks
        // this binding class.
        return (MusicActivityMainBinding)bind(bindingComponent, view, R.layout.music_activity_main);
    }
}
