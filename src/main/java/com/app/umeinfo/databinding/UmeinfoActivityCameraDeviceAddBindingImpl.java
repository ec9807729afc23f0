/*
 * Binds a layout with a ConstraintLayout root to a WifiCameraAddViewModel, turning taps on two
 * buttons into onCameraCheck calls with 0 or 1. The constructor gathers seven views into one
 * array, hands six to the base binding, keeps the root and then invalidates. mDirtyFlags, guarded
 * by synchronized(this), holds bit 0x2 for a full rebind and bit 0x1 for a changed view model.
 * Only the full-rebind bit makes executeBindings attach the click listeners, and those listeners
 * read mVm at click time, so a view model set later is still reached.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;
import com.app.umeinfo.generated.callback.OnClickListener;
import com.app.umeinfo.wificamera.viewmodel.WifiCameraAddViewModel;

public class UmeinfoActivityCameraDeviceAddBindingImpl extends UmeinfoActivityCameraDeviceAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are found by view id; slots 0 to 2, the root and both
        // buttons, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bind_title, 3);
        sViewsWithIds.put(R.id.view_head, 4);
        sViewsWithIds.put(R.id.img_device_icon, 5);
        sViewsWithIds.put(R.id.view_foot, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;

    public UmeinfoActivityCameraDeviceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UmeinfoActivityCameraDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (View) bindings[6]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the two buttons were located by their tags, so those tags are cleared once
        // the lookup is done.
        this.mboundView0.setTag(null);
        this.umeinfoCameraCableConnection.setTag(null);
        this.umeinfoCameraWirelessConnection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so a pending 0x1 is dropped, but the full rebind
                // covers it.
                mDirtyFlags = 0x2L;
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not taken.
        if (BR.vm == variableId) {
            setVm((WifiCameraAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WifiCameraAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed; executeBindings never tests this bit, since clicks
            // read mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while bindings execute sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiCameraAddViewModel vm = mVm;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.umeinfoCameraCableConnection.setOnClickListener(mCallback6);
            this.umeinfoCameraWirelessConnection.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WifiCameraAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // Example: a tap on the wireless button arrives as sourceId 1 and calls
                // onCameraCheck(0); with no view model set, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCameraCheck(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WifiCameraAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The cable button, sourceId 2, passes 1.
                    vm.onCameraCheck(1);
                }
                break;
            }
        }
    }

}
