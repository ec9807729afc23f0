/*
 * Keeps a type label, an icon and the tvOperate button in step with a TVReadyViewModel. Three
 * observable fields of the model (type, icon and btnText) are watched in local slots 0 to 2. A
 * change in one of them sets its own dirty bit; replacing the model sets 0x8, and invalidateAll
 * sets 0x10. executeBindings copies the flags, reads only the model parts whose masks match,
 * re-registers the watched fields and pushes the values into the views, so a change in one field
 * updates only its own view. The click listener is not observable and is reapplied only when the
 * model is replaced or everything is invalidated.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;

public class BroadlinkActivityTvreadyBindingImpl extends BroadlinkActivityTvreadyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at the start, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.ImageView iconView;

    public BroadlinkActivityTvreadyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, typeText at 1, iconView at 2 and tvOperate at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityTvreadyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0 to 2 for the type, icon and btnText
        // fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag of each mapped view is cleared once its reference is kept.
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.tvOperate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so the next pass refreshes
                // all four view properties.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.add.tv.viewmodel.TVReadyViewModel) variable);
        }
        else {
            // vm is the only accepted variable; false tells the caller that any other id is
            // unknown here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.tv.viewmodel.TVReadyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also part of every mask, so a new model, or null, refreshes the text, icon,
            // listener and button text on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; fieldId says
        // which property of the ObservableField changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmType(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only BR._all counts, which is what an ObservableField reports when its value is set. It
        // marks bit 0x1, and returning true lets the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        // Same rule for the icon field, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same rule for the button text field, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeGet = null;
        android.graphics.drawable.Drawable vmIconGet = null;
        com.app.broadlink.add.tv.viewmodel.TVReadyViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmType = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
        java.lang.String vmBtnTextGet = null;
        android.view.View.OnClickListener vmOperateClick = null;
        android.databinding.ObservableField<java.lang.String> vmBtnText = null;

        // 0x1f covers all five bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines a type change, a new model and invalidation. Example: setting the icon
            // alone gives flags 0x2, which misses 0x19, 0x18 and 0x1c, so only the icon is re-read
            // and redrawn.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    // Points slot 0's listener at the current field. With a null model this passes
                    // null, which drops the watch on any previous field.
                    updateRegistration(0, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            // 0x18 holds only the new-model and invalidate bits, because the click listener is
            // read once and is not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.operateClick
                        vmOperateClick = vm.getOperateClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    // Same re-registration for slot 1, the icon field.
                    updateRegistration(1, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
                    // Same re-registration for slot 2, the button text field.
                    updateRegistration(2, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null field leaves vmTypeGet null, so the label receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, vmIconGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the listener is null, replacing any earlier click handler.
            this.tvOperate.setOnClickListener(vmOperateClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvOperate's text follows btnText under its own mask, independent of the mask used
            // for its listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperate, vmBtnTextGet);
        }
    }
}
