/*
 * Keeps a scene-picker row in step with its ChoiceSceneItemModel. setVm and changes to the
 * observed check and name fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views the bits call for.
 * The observed fields are registered again on each pass, so a new model's fields replace the old
 * ones.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.BR;
import com.app.scene._comm.SceneGlideAdapter;
import com.app.scene.choice.model.ChoiceSceneItemModel;

/**
 * Binds a row of the scene picker: icon, name and check box come from vm, and a tap on the row
 * runs vm.itemClick. Dirty bits: 0x1 vm.check, 0x2 vm.name, 0x4 vm, 0x8 full invalidate.
 */
public class SceneItemChoiceSceneBindingImpl extends SceneItemChoiceSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SceneItemChoiceSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indices 0 to 3, matching the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SceneItemChoiceSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.check in slot 0 and vm.name in slot 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings, so
            // everything is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only vm belongs to this row; any other id returns false so the caller knows it was not
        // taken.
        if (BR.vm == variableId) {
            setVm((ChoiceSceneItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ChoiceSceneItemModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both masks, so a new model rebinds check, name, icon and click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.check and slot 1 is vm.name, so 1L << localFieldId gives 0x1 or 0x2; a
        // toggled check sets 0x1, which matches 0xf but not 0xc, so icon and click are left alone.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoiceSceneItemModel vm = mVm;
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean vmCheck = vm != null ? vm.getCheck() : null;
            // Moves slot 0's listener to the current model's check field, or drops it when vm is
            // null.
            updateRegistration(0, vmCheck);
            ObservableField<String> vmName = vm != null ? vm.getName() : null;
            updateRegistration(1, vmName);
            // A null vm or a null check leaves the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheck != null && vmCheck.get());
            TextViewBindingAdapter.setText(this.mboundView2, vmName != null ? vmName.get() : null);
        }
        // 0xc is the vm bit (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon and the click target change only with the row's model.
            SceneGlideAdapter.setSceneIcon(this.mboundView1, vm != null ? vm.getImage() : 0, false);
            // A null vm removes the row's click listener.
            this.mboundView0.setOnClickListener(vm != null ? vm.getItemClick() : null);
        }
    }
}
