/*
 * Binds the gateway list layout, exposing a drop-down button, a mask frame and the device manage
 * header as fields. No variables or expressions are bound, so the dirty flag only records a
 * pending rebind and executeBindings just clears it. The static inflate and bind methods all lead
 * to the constructor, which maps the view tree into four slots.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.umeinfo.R;

public class UmeinfoActivityGatewayListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header id comes from this module's R class, the drop-down button and mask ids from
        // the device module's R class; they fill slots 1 to 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_device_manage_head, 1);
        sViewsWithIds.put(com.app.device.R.id.drop_down_button, 2);
        sViewsWithIds.put(com.app.device.R.id.layout_mask, 3);
    }
    // views
    @NonNull
    public final com.galrovan.dropwidget.DropDownButton dropDownButton;
    /**
     * Marked nullable, unlike the other views, so callers check it before use.
     */
    @Nullable
    public final android.view.View layoutDeviceManageHead;
    @NonNull
    public final android.widget.FrameLayout layoutMask;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public UmeinfoActivityGatewayListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dropDownButton = (com.galrovan.dropwidget.DropDownButton) bindings[2];
        this.layoutDeviceManageHead = (android.view.View) bindings[1];
        this.layoutMask = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs before this body, so this call narrows the flag to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so this marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is all a rebind does, since no views receive bound values.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static UmeinfoActivityGatewayListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityGatewayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(com.app.umeinfo.R.layout.umeinfo_activity_gateway_list, null, false), bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityGatewayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityGatewayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UmeinfoActivityGatewayListBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_gateway_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityGatewayListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityGatewayListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's binding tag, so a view from another
        // layout is never wrapped.
        if (!"layout/umeinfo_activity_gateway_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UmeinfoActivityGatewayListBinding(bindingComponent, view);
    }
}
