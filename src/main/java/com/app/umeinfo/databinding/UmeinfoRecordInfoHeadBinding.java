/*
 * Declares the typed binding for the umeinfo_record_info_head layout, which holds a single
 * SecurityRecordInfo variable, recordInfo. The static inflate overloads build a new view tree from
 * a LayoutInflater, and the bind overloads wrap a view that already exists. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The setter is abstract, so a
 * subclass supplies the logic that pushes a new record into the views.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.umeinfo.security.bean.SecurityRecordInfo;

public abstract class UmeinfoRecordInfoHeadBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static UmeinfoRecordInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SecurityRecordInfo getRecordInfo() {
        // Returns the record last passed to setRecordInfo, or null.
        return mRecordInfo;
    }

    /**
     * Implementations store the value in mRecordInfo and schedule a rebind.
     */
    public abstract void setRecordInfo(@Nullable SecurityRecordInfo recordInfo);

    @Bindable
    protected SecurityRecordInfo mRecordInfo;

    protected UmeinfoRecordInfoHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static UmeinfoRecordInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates umeinfo_record_info_head under root; attachToRoot decides whether the view is
        // added to root.
        return (UmeinfoRecordInfoHeadBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.umeinfo.R.layout.umeinfo_record_info_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoRecordInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoRecordInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (UmeinfoRecordInfoHeadBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.umeinfo.R.layout.umeinfo_record_info_head, null, false, bindingComponent);
    }
    public static UmeinfoRecordInfoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoRecordInfoHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from umeinfo_record_info_head.
        return (UmeinfoRecordInfoHeadBinding)bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_record_info_head);
    }
}
