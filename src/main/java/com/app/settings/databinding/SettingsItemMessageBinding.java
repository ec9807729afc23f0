/*
 * Binds the settings_item_message layout. It holds final references to five views (an image, a
 * clickable view and three text views), the bound item view model and the click listener. The
 * inflate overloads build the layout through DataBindingUtil, and the bind overloads wrap a view
 * that was already inflated; overloads without a DataBindingComponent pass the default one. A
 * subclass implements setVm and setListener, storing into the protected mVm and mListener fields
 * that the getters read back.
 */
package com.app.settings.databinding;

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

import com.app.settings.R;
import com.app.settings.viewmodel.MessageItemViewModel;
import com.app.settings.viewmodel.MessageViewModel;

public abstract class SettingsItemMessageBinding extends ViewDataBinding {
    /**
     * Item view model whose time, type, messageType and content fill the views; it stays null
     * until setVm stores one, and getVm returns it unchanged.
     */
    @Bindable
    protected MessageItemViewModel mVm;
    /**
     * Click target for messageView; getListener returns whatever setListener last stored, possibly
     * null.
     */
    @Bindable
    protected MessageViewModel.MessageClickListener mListener;
    @NonNull
    public final ImageView messageImg;
    @NonNull
    public final View messageView;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final TextView textShareTime;
    @NonNull
    public final TextView titleTv;

    /**
     * The subclass resolves each view and passes it in, with the number of observable fields it
     * tracks. Each view is kept in a final field so callers reach it directly instead of looking
     * it up.
     */
    protected SettingsItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView messageImg, View messageView, TextView subtitleTv, TextView textShareTime, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageImg = messageImg;
        this.messageView = messageView;
        this.subtitleTv = subtitleTv;
        this.textShareTime = textShareTime;
        this.titleTv = titleTv;
    }

    /**
     * The implementing subclass stores the value into mVm, marks it dirty and schedules a rebind
     * of the views.
     */
    public abstract void setVm(@Nullable MessageItemViewModel vm);
    @Nullable public MessageItemViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable MessageViewModel.MessageClickListener listener);
    @Nullable public MessageViewModel.MessageClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static SettingsItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type because settings_item_message is bound to this binding
        // class; when attachToRoot is true the inflated view is also added to root.
        return (SettingsItemMessageBinding)DataBindingUtil.<SettingsItemMessageBinding>inflate(inflater, R.layout.settings_item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view of the layout gets no layout params from a container and
        // is not attached anywhere.
        return (SettingsItemMessageBinding)DataBindingUtil.<SettingsItemMessageBinding>inflate(inflater, R.layout.settings_item_message, null, false, bindingComponent);
    }
    public static SettingsItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsItemMessageBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from settings_item_message instead of inflating a new one.
        return (SettingsItemMessageBinding)bind(bindingComponent, view, R.layout.settings_item_message);
    }
}
