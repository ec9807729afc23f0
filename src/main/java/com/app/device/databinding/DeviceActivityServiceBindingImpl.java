/*
 * Concrete binding for device_activity_service with no variables and no watched fields.
 * mapBindings fills nine slots, and the constructor hands eight of them to the base class in its
 * parameter order. executeBindings only clears the dirty flag, because nothing is bound by
 * expression.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

/**
 * Holds the music service screen: the service text, the activation state and button, the end
 * date and the renewal entry. Nothing is bound by expression.
 */
public class DeviceActivityServiceBindingImpl extends DeviceActivityServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, from the header at 1 and the service text at 2 up to the
        // renewal button at 8; slot 0 is the root.
        sViewsWithIds.put(R.id.layout_setting_head, 1);
        sViewsWithIds.put(R.id.device_tv_service_des, 2);
        sViewsWithIds.put(R.id.device_ll_interests_state, 3);
        sViewsWithIds.put(R.id.device_tv_activation, 4);
        sViewsWithIds.put(R.id.device_ll_activation, 5);
        sViewsWithIds.put(R.id.device_tv_interests, 6);
        sViewsWithIds.put(R.id.device_tv_renewal_tips, 7);
        sViewsWithIds.put(R.id.device_tv_immediately_renewal, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceActivityServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceActivityServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field name order, so the indexes jump:
        // deviceLlActivation takes slot 5, deviceLlInterestsState slot 3 and
        // deviceTvImmediatelyRenewal slot 8. Moving a view in the id list means changing its index
        // here too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as unknown with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with 0 watched fields no observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
