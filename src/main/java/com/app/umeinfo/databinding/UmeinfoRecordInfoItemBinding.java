/*
 * Declares the typed binding for umeinfo_record_info_item. Besides the bindable SecurityRecordInfo
 * variable, it exposes three views from the layout, div, recordEvent and recordTime, as final
 * public fields, so callers can reach them without lookups. Instances come from the static inflate
 * overloads, which inflate the layout, or the bind overloads, which wrap an existing view.
 * Variants without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * setter and passes the views in through the constructor.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.umeinfo.security.bean.SecurityRecordInfo;

public abstract class UmeinfoRecordInfoItemBinding extends ViewDataBinding {

    @NonNull
    public static UmeinfoRecordInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SecurityRecordInfo getRecordInfo() {
        // Returns the record last passed to setRecordInfo, or null.
        return mRecordInfo;
    }

    /**
     * Implementations store the record in mRecordInfo and schedule a rebind.
     */
    public abstract void setRecordInfo(@Nullable SecurityRecordInfo recordInfo);

    @Bindable
    protected SecurityRecordInfo mRecordInfo;
    /**
     * These views are set once in the constructor and are never reassigned afterwards.
     */
    @NonNull
    public final View div;
    @NonNull
    public final TextView recordEvent;
    @NonNull
    public final TextView recordTime;

    /**
     * Receives the three views, already cast, from the subclass, and stores them before any
     * binding runs.
     */
    protected UmeinfoRecordInfoItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View div, TextView recordEvent, TextView recordTime) {
        super(bindingComponent, root, localFieldCount);
        this.div = div;
        this.recordEvent = recordEvent;
        this.recordTime = recordTime;
    }

    @NonNull
    public static UmeinfoRecordInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates umeinfo_record_info_item under root; attachToRoot decides whether the view is
        // added to root.
        return (UmeinfoRecordInfoItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.umeinfo.R.layout.umeinfo_record_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoRecordInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoRecordInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the view to a
        // parent.
        return (UmeinfoRecordInfoItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.umeinfo.R.layout.umeinfo_record_info_item, null, false, bindingComponent);
    }
    public static UmeinfoRecordInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoRecordInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from umeinfo_record_info_item instead of creating a new
        // one.
        return (UmeinfoRecordInfoItemBinding)bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_record_info_item);
    }
}
