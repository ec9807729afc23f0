/*
 * Declares the typed binding for the add-camera-password screen layout: public final fields expose
 * its views, a protected bindable field holds the AddPasswordViewModel, and static factory methods
 * inflate or bind that one layout resource and cast the result. The concrete subclass supplies
 * setVm and the actual binding logic; this class only stores references and routes every factory
 * overload through DataBindingUtil or ViewDataBinding.bind.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.umeinfo.R;
import com.app.umeinfo.wificamera.viewmodel.AddPasswordViewModel;

public abstract class UmeinfoActivityAddCameraPasswordBinding extends ViewDataBinding {
    @Bindable
    protected AddPasswordViewModel mVm;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageButton imgbtPswVisiable;
    @NonNull
    public final View recordTitle;
    @NonNull
    public final TextView umeinfoBtnNext;
    @NonNull
    public final RelativeLayout umeinfoRelativelayout;
    @NonNull
    public final TextView umeinfoTextview10;
    @NonNull
    public final TextView umeinfoTextview8;
    @NonNull
    public final TextView umeinfoTextview9;

    /**
     * Receives views the subclass has already located in the inflated hierarchy; localFieldCount
     * sizes the parent's table of observed fields.
     */
    protected UmeinfoActivityAddCameraPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etPassword, ImageButton imgbtPswVisiable, View recordTitle, TextView umeinfoBtnNext
        , RelativeLayout umeinfoRelativelayout, TextView umeinfoTextview10, TextView umeinfoTextview8
        , TextView umeinfoTextview9) {
        super(bindingComponent, root, localFieldCount);
        this.etPassword = etPassword;
        this.imgbtPswVisiable = imgbtPswVisiable;
        this.recordTitle = recordTitle;
        this.umeinfoBtnNext = umeinfoBtnNext;
        this.umeinfoRelativelayout = umeinfoRelativelayout;
        this.umeinfoTextview10 = umeinfoTextview10;
        this.umeinfoTextview8 = umeinfoTextview8;
        this.umeinfoTextview9 = umeinfoTextview9;
    }

    /**
     * Implemented by the subclass, which also marks bindings dirty and schedules a rebind; passing
     * null is allowed.
     */
    public abstract void setVm(@Nullable AddPasswordViewModel vm);

    @Nullable
    public AddPasswordViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; the result is not attached to any parent.
     */
    @NonNull
    public static UmeinfoActivityAddCameraPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityAddCameraPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityAddCameraPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.umeinfo_activity_add_camera_password, null, false, bindingComponent);
    }

    /**
     * Delegates to the four-argument form with the default component; when attachToRoot is true
     * the inflated view is added to root.
     */
    @NonNull
    public static UmeinfoActivityAddCameraPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityAddCameraPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityAddCameraPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.umeinfo_activity_add_camera_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view hierarchy inflated from this layout, using the default binding
     * component.
     */
    public static UmeinfoActivityAddCameraPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityAddCameraPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityAddCameraPasswordBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_add_camera_password);
    }
}
