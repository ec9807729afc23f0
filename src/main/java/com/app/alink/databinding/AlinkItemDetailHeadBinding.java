/*
 * Abstract data-binding class for the detail-head layout. It holds the add-channel text view and
 * the icon image view, plus the bindable item and listener, whose setters a subclass must
 * implement. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.alink_item_detail_head; the overloads that take no component pass the default
 * component. The result is cast to this type, so that layout must produce a subclass of it.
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
import com.app.alink.viewmodel.AlinkMusicDetailViewModel;
import com.app.alink.viewmodel.MusicHeadItemViewModel;

public abstract class AlinkItemDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddChannel;
    @NonNull
    public final ImageView ivIcon;
    @Bindable
    protected MusicHeadItemViewModel mItem;
    @Bindable
    protected AlinkMusicDetailViewModel.ViewClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views arrive already looked up, which is why the fields can be final and non-null.
     */
    protected AlinkItemDetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnAddChannel, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddChannel = btnAddChannel;
        this.ivIcon = ivIcon;
    }

    @Nullable
    public MusicHeadItemViewModel getItem() {
        return mItem;
    }

    /**
     * Implementations store the value, record it as changed and schedule a rebind, so views update
     * later, not inside this call.
     */
    public abstract void setItem(@Nullable MusicHeadItemViewModel item);

    @Nullable
    public AlinkMusicDetailViewModel.ViewClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable AlinkMusicDetailViewModel.ViewClickListener listener);

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static AlinkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((AlinkItemDetailHeadBinding) (DataBindingUtil.<AlinkItemDetailHeadBinding>inflate(inflater, R.layout.alink_item_detail_head, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so the view is never attached and gets no parent layout parameters.
     */
    @NonNull
    public static AlinkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((AlinkItemDetailHeadBinding) (DataBindingUtil.<AlinkItemDetailHeadBinding>inflate(inflater, R.layout.alink_item_detail_head, null, false, component)));
    }

    /**
     * Wraps a view that is already inflated; the view must come from the alink_item_detail_head
     * layout, or the cast fails.
     */
    public static AlinkItemDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlinkItemDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AlinkItemDetailHeadBinding)bind(component, view, R.layout.alink_item_detail_head);
    }
}
