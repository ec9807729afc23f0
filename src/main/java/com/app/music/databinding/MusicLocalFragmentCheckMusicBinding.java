/*
 * Declares the view fields and model slot for the check-music binding, plus static factories that
 * inflate or bind the music_local_fragment_check_music layout through DataBindingUtil and cast the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and a subclass supplies the views and implements setVm.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.music.R;
import com.app.music.local.single.viewmodel.CheckMusicViewModel;

public abstract class MusicLocalFragmentCheckMusicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected CheckMusicViewModel mVm;

    /**
     * localFieldCount sizes the table of observable registrations; the views arrive already
     * located and are stored once.
     */
    protected MusicLocalFragmentCheckMusicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setVm(@Nullable CheckMusicViewModel vm);

    @Nullable
    public CheckMusicViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MusicLocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicLocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds when the binding created for this layout is this type or a subclass of
        // it.
        return (MusicLocalFragmentCheckMusicBinding) DataBindingUtil.inflate(inflater, R.layout.music_local_fragment_check_music, root, attachToRoot, component);
    }
    @NonNull
    public static MusicLocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MusicLocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return (MusicLocalFragmentCheckMusicBinding) DataBindingUtil.inflate(inflater, R.layout.music_local_fragment_check_music, null, false, component);
    }
    public static MusicLocalFragmentCheckMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MusicLocalFragmentCheckMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from music_local_fragment_check_music; the cast relies on
        // that layout.
        return (MusicLocalFragmentCheckMusicBinding)bind(component, view, R.layout.music_local_fragment_check_music);
    }
}
