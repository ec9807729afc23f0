/*
 * Declares the public side of the channel music row binding: three view references, the bindable
 * item view model and click listener, and static factories that inflate or bind the
 * alink_item_channel_music layout through DataBindingUtil. Setting the view model or the listener
 * is abstract, so a concrete binding must store the value, mark it dirty and schedule a rebind.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkChannelViewModel;
import com.app.alink.viewmodel.ChannelMusicItemViewModel;

public abstract class AlinkItemChannelMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    /**
     * The field is protected so the concrete binding can assign it in setListener, while outside
     * code reads it through getListener.
     */
    @Bindable
    protected AlinkChannelViewModel.MusicClickListener mListener;
    @Bindable
    protected ChannelMusicItemViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass registers. The three views arrive
     * already located from the subclass's mapped binding array.
     */
    protected AlinkItemChannelMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivLogo, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable ChannelMusicItemViewModel vm);

    @Nullable
    public ChannelMusicItemViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable AlinkChannelViewModel.MusicClickListener listener);

    @Nullable
    public AlinkChannelViewModel.MusicClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static AlinkItemChannelMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component and
        // otherwise behave the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkItemChannelMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkItemChannelMusicBinding>inflate(inflater, R.layout.alink_item_channel_music, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlinkItemChannelMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkItemChannelMusicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // With no parent the inflated root is not attached to anything, so the caller must add the
        // binding's root view to a hierarchy itself.
        return DataBindingUtil.<AlinkItemChannelMusicBinding>inflate(inflater, R.layout.alink_item_channel_music, null,
                false, bindingComponent);
    }

    public static AlinkItemChannelMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlinkItemChannelMusicBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // alink_item_channel_music.
        return (AlinkItemChannelMusicBinding) bind(bindingComponent, view, R.layout.alink_item_channel_music);
    }
}
