/*
 * Concrete binding for the device item row, built on a SlidingMenu root. It shows a checkbox only
 * in edit mode, an icon with a placeholder, the name, and a family label hidden for scenes. It
 * routes checkbox toggles back into the model and puts getSlideMenuClick on the last text view.
 * Eight observables on the model occupy registration slots 0 to 7, each mapped to dirty bit 1 <<
 * slot; 0x100 marks a new model and 0x200 a full pass. executeBindings clears the pending bits
 * under the lock, re-registers every slot against the current model, then runs each update whose
 * mask shares a bit with the snapshot.
 */
package com.app.uhome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.uhome.BR;
import com.app.uhome.R;


/**
 * Dirty bits: 0x1L vmIcon, 0x2L vmPlaceholder, 0x4L vmName, 0x8L vmFamily, 0x10L vmIsScene, 0x20L vmEdit, 0x40L vmCheck, 0x80L vmSlideEnable, 0x100L vm, 0x200L full invalidate.
 */
public class UhomeItemDeviceBindingImpl extends UhomeItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.app.uhome.widget.SlidingMenu mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public UhomeItemDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views come from the layout: the SlidingMenu root and five children in bindings[1] to
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UhomeItemDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are eight slots, one per observable read in executeBindings; slot 7 gives bit
        // 0x80, just under the model bit 0x100.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (com.app.uhome.widget.SlidingMenu) bindings[0];
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 alone is enough because it appears in every mask tested below.
            mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((com.app.uhome.viewmodel.UhomeDeviceItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.uhome.viewmodel.UhomeDeviceItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is also in every mask, so replacing the model, even with null, reruns every
            // branch of executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing under the lock means a change raised during this pass sets a new
            // bit for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.uhome.viewmodel.UhomeDeviceItemViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmIcon = vm != null ? vm.getIcon() : null;
        // Calling updateRegistration on each pass moves the listener to whatever observable the
        // current model returns, and null releases the slot.
        updateRegistration(0, vmIcon);
        android.databinding.ObservableField<java.lang.Integer> vmPlaceholder = vm != null ? vm.getPlaceholder() : null;
        updateRegistration(1, vmPlaceholder);
        android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
        updateRegistration(2, vmName);
        android.databinding.ObservableField<java.lang.String> vmFamily = vm != null ? vm.getFamily() : null;
        updateRegistration(3, vmFamily);
        android.databinding.ObservableBoolean vmIsScene = vm != null ? vm.isScene() : null;
        updateRegistration(4, vmIsScene);
        android.databinding.ObservableBoolean vmEdit = vm != null ? vm.getEdit() : null;
        updateRegistration(5, vmEdit);
        android.databinding.ObservableBoolean vmCheck = vm != null ? vm.getCheck() : null;
        updateRegistration(6, vmCheck);
        android.databinding.ObservableBoolean vmSlideEnable = vm != null ? vm.getSlideEnable() : null;
        updateRegistration(7, vmSlideEnable);
        if ((dirtyFlags & 0x380L) != 0) {
            // Sliding is disabled unless the flag is present and true; mask 0x380 adds its bit
            // 0x80 to the model and full bits.
            com.app.uhome.ViewBindingAdapterKt.slideMenuEnable(this.mboundView0, vmSlideEnable != null && vmSlideEnable.get());
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Outside edit mode the checkbox is GONE rather than INVISIBLE, so it takes no space
            // in the row.
            this.mboundView1.setVisibility(vmEdit != null && vmEdit.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Only the model and full bits reach this branch, so the listeners are set once per
            // model. The lambda calls getCheck() at each toggle and stores the user's choice
            // there, and that is the flag the setChecked step below reads.
            this.mboundView1.setOnCheckedChangeListener(vm == null ? null : (button, checked) -> vm.getCheck().set(checked));
            this.mboundView5.setOnClickListener(vm != null ? vm.getSlideMenuClick() : null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Mask 0x340 means the check bit, the model or a full pass, and a missing flag unticks
            // the box. This runs after the listener assignment, so a box change made here is
            // written back into the new model's flag, not the old one's.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheck != null && vmCheck.get());
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Mask 0x303 joins icon (0x1) and placeholder (0x2), so a change to either reloads the
            // image; a missing placeholder is passed as null, not 0.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView2, vmIcon != null ? vmIcon.get() : null, vmPlaceholder != null ? vmPlaceholder.get() : null, false, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName != null ? vmName.get() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The label's text and visibility use separate bits, so toggling isScene (0x10) alone
            // changes only visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFamily != null ? vmFamily.get() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A missing isScene flag counts as false, which leaves the family label visible.
            this.mboundView4.setVisibility(vmIsScene != null && vmIsScene.get() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    /**
     * The initial all-ones value is replaced by 0x200 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
