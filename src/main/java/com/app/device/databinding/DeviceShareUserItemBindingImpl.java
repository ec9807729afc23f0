/*
 * Concrete binding for a share-recipient row. Each setter stores its variable, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views those bits cover. The local field count is 0 and onFieldChange returns false, so
 * nothing inside the row model is observed. Edits to its ObservableFields reach the views only
 * after another setShareUserModel or invalidateAll. The delete listener is attached once and reads
 * both variables when it is clicked.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;

/**
 * Binds one recipient of a shared device: head image, phone number and share time; the delete
 * button hands the row to delteClick.
 */
public class DeviceShareUserItemBindingImpl extends DeviceShareUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceShareUserItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 view slots, and each index must match its cast below: 0 is the root, 1 the
        // head image, 2 the mobile text, 3 the time text and 4 the delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceShareUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observables are registered, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgShareUserHead.setTag(null);
        this.textShareUserMobile.setTag(null);
        this.textShareUserTime.setTag(null);
        this.textShareUserDelete.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is in mask 0x5 and mask 0x4, so the first pass fills the texts and
        // attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so a generic caller can tell that the variable does
        // not belong to this layout.
        if (BR.shareUserModel == variableId) {
            setShareUserModel((com.app.device.viewmodel.DeviceShareUserItemViewModel) variable);
        }
        else if (BR.delteClick == variableId) {
            setDelteClick((com.app.device.viewmodel.DeviceShareUserViewModel.DeleteShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareUserModel(@Nullable com.app.device.viewmodel.DeviceShareUserItemViewModel ShareUserModel) {
        this.mShareUserModel = ShareUserModel;
        synchronized(this) {
            // 0x1 falls only within mask 0x5. A new model rebinds the image and texts but leaves
            // the listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareUserModel);
        super.requestRebind();
    }
    public void setDelteClick(@Nullable com.app.device.viewmodel.DeviceShareUserViewModel.DeleteShare DelteClick) {
        this.mDelteClick = DelteClick;
        synchronized(this) {
            // 0x2 is in neither mask, so a new handler changes no view. The attached listener
            // still picks it up because it reads mDelteClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.device.viewmodel.DeviceShareUserItemViewModel shareUserModel = mShareUserModel;
        com.app.device.viewmodel.DeviceShareUserViewModel.DeleteShare delteClick = mDelteClick;
        // 0x5 is model (0x1) or full invalidate (0x4). A null model leaves head, mobile and time
        // null, and those nulls are bound as is.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String head = null;
            java.lang.String mobile = null;
            java.lang.String time = null;
            if (shareUserModel != null) {
                head = shareUserModel.getUserHeadImg().get();
                mobile = shareUserModel.getUserMobile().get();
                time = shareUserModel.getUserbindTimeStr().get();
            }
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgShareUserHead, head, com.app.device.R.mipmap.pic, true, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShareUserMobile, mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShareUserTime, time);
        }
        // Only a full invalidate sets 0x4, so the listener is created once per invalidateAll, not
        // once per variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textShareUserDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so later setters apply without a rebind. A null handler
                    // makes the click do nothing, and a null model is passed through unchanged.
                    com.app.device.viewmodel.DeviceShareUserViewModel.DeleteShare delteClick = mDelteClick;
                    if (delteClick != null) {
                        delteClick.deleteShareAction(mShareUserModel);
                    }
                }
            });
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareUserModel
        flag 1 (0x2L): delteClick
        flag 2 (0x4L): null
    flag mapping end*/
}
