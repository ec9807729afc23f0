/*
 * Declares the member detail screen's binding: view fields filled once by the constructor, the
 * bound MemberDetailViewModel, and static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_member_detail, and each bind overload ends in
 * ViewDataBinding.bind; the default component is used when none is given. The casts assume the
 * layout yields this type. setVm is abstract, so the concrete subclass stores the model and
 * schedules a rebind.
 */
package com.app.family.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.family.R;
import com.app.family.memberdetail.vm.MemberDetailViewModel;

public abstract class ActivityMemberDetailBinding extends ViewDataBinding {
    /**
     * These view references are assigned once by the constructor from the slots the subclass maps;
     * being final, they cannot be replaced later.
     */
    @NonNull
    public final Button familyBtnAdd;
    @NonNull
    public final LinearLayout layoutDevicePower;
    @NonNull
    public final LinearLayout layoutMemberJoinTime;
    @NonNull
    public final LinearLayout layoutMemberName;
    @NonNull
    public final LinearLayout layoutMemberPhone;
    @NonNull
    public final LinearLayout layoutMemberPower;
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final TextView tvDeviceCount;
    @NonNull
    public final TextView tvMemberJoinTime;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvMemberPhone;
    @NonNull
    public final TextView tvMemberPower;
    @Bindable
    protected MemberDetailViewModel mVm;
    /**
     * _localFieldCount goes to the superclass as the number of observable slots the subclass
     * registers. The other arguments are stored as they are.
     */
    protected ActivityMemberDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button familyBtnAdd, LinearLayout layoutDevicePower, LinearLayout layoutMemberJoinTime, LinearLayout layoutMemberName, LinearLayout layoutMemberPhone, LinearLayout layoutMemberPower, View layoutSettingHead, TextView tvDeviceCount, TextView tvMemberJoinTime, TextView tvMemberName, TextView tvMemberPhone, TextView tvMemberPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyBtnAdd = familyBtnAdd;
        this.layoutDevicePower = layoutDevicePower;
        this.layoutMemberJoinTime = layoutMemberJoinTime;
        this.layoutMemberName = layoutMemberName;
        this.layoutMemberPhone = layoutMemberPhone;
        this.layoutMemberPower = layoutMemberPower;
        this.layoutSettingHead = layoutSettingHead;
        this.tvDeviceCount = tvDeviceCount;
        this.tvMemberJoinTime = tvMemberJoinTime;
        this.tvMemberName = tvMemberName;
        this.tvMemberPhone = tvMemberPhone;
        this.tvMemberPower = tvMemberPower;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable MemberDetailViewModel Vm);

    @Nullable
    public MemberDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Same as the full overload, but with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * ViewGroup.
     */
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_member_detail, null, false, bindingComponent);
    }


    /**
     * Binds a view that is already inflated instead of inflating one; the view must come from
     * activity_member_detail.
     */
    public static ActivityMemberDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberDetailBinding)bind(bindingComponent, view, com.app.family.R.layout.activity_member_detail);
    }
    /**
     * Full form: the parent and the attach flag go straight to DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.app.family.R.layout.activity_member_detail, root, attachToRoot, bindingComponent);
    }
}
