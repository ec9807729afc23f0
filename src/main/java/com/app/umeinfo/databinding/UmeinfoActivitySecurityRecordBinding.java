/*
 * Abstract binding for the umeinfo_activity_security_record layout, exposing the recordList
 * RecyclerView, the recordTitle view and the SecurityRecordViewModel variable mInfoList. The
 * static inflate and bind factories resolve the layout through DataBindingUtil, using the default
 * component unless one is passed. A subclass supplies setInfoList and the update logic.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.umeinfo.security.viewmodel.SecurityRecordViewModel;

public abstract class UmeinfoActivitySecurityRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recordList;
    @NonNull
    public final android.view.View recordTitle;
    @Bindable
    protected SecurityRecordViewModel mInfoList;

    /**
     * Receives the two views from the subclass's slot array; _localFieldCount is the number of
     * observables the subclass registers.
     */
    protected UmeinfoActivitySecurityRecordBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recordList
        , android.view.View recordTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.recordTitle = recordTitle;
    }
    public abstract void setInfoList(@Nullable SecurityRecordViewModel InfoList);
    @Nullable
    public SecurityRecordViewModel getInfoList() {
        return mInfoList;
    }
    @NonNull
    public static UmeinfoActivitySecurityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivitySecurityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates umeinfo_activity_security_record, and attachToRoot decides whether the new tree
        // is added to root or root only lends layout parameters.
        return (UmeinfoActivitySecurityRecordBinding)DataBindingUtil.<UmeinfoActivitySecurityRecordBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_security_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivitySecurityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivitySecurityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout parameters are taken from one.
        return (UmeinfoActivitySecurityRecordBinding)DataBindingUtil.<UmeinfoActivitySecurityRecordBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_security_record, null, false, bindingComponent);
    }
    public static UmeinfoActivitySecurityRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UmeinfoActivitySecurityRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated umeinfo_activity_security_record layout.
        return (UmeinfoActivitySecurityRecordBinding)bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_security_record);
    }
}
