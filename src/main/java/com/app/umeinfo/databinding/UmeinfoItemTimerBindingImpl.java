/*
 * Keeps the seven views of a timer list item in step with a TimerItemBean. Each change source sets
 * a bit in mDirtyFlags and calls requestRebind. The scheduled executeBindings then reads from the
 * bean only the values behind the dirty bits and pushes them into the views: time, status and week
 * text, the switch state, a background colour and three click listeners. The bean's observable
 * fields are watched through four registration slots, and their callbacks reach onFieldChange. The
 * switch also writes back: an inverse listener copies a user toggle into vm.getSwitch().
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

public class UmeinfoItemTimerBindingImpl extends UmeinfoItemTimerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN is element N of the array built by mapBindings; view 0 is the item root.
     */
    @NonNull
    private final com.app.uhome.widget.SlidingMenu mboundView0;
    /**
     * Row container that gets the switch-dependent background colour and the item click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views 2, 3 and 4 show the time, status and week strings respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Switch whose checked state follows vm.switch in both directions; it also receives the check
     * click listener.
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView5;
    /**
     * Receives the delete click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Runs when the switch's checked state changes and copies it back into vm.switch; if vm or its
     * switch observable is null, nothing is written.
     */
    private android.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.switch
            //         is vm.switch.set(mboundView5.isChecked())
            boolean inForResume = false;
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm.switch
            android.databinding.ObservableBoolean vmObservableBoolean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.app.umeinfo.k8.viewmodel.TimerItemBean vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmObservableBoolean = vm.getSwitch();

                inForResume = (vmObservableBoolean) != (null);
                if (inForResume) {




                    // ObservableBoolean.set notifies listeners when the value changes, including
                    // this binding's slot 0, so the background colour follows on the next rebind.
                    vmObservableBoolean.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 switch, 0x2 time, 0x4 status, 0x8 week field changed, 0x10 vm replaced, 0x20 full
     * rebind. It starts as all ones, but the constructor's invalidateAll overwrites it with 0x20
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoItemTimerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 tagged views into an array indexed by view number, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UmeinfoItemTimerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, ids 0 to 3, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.app.uhome.widget.SlidingMenu) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings contains it. It is
                // also the only bit that installs the switch listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set since the last executeBindings, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            // A non-null value that is not a TimerItemBean throws ClassCastException here; null is
            // accepted.
            setVm((com.app.umeinfo.k8.viewmodel.TimerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.umeinfo.k8.viewmodel.TimerItemBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies inside every vm-dependent mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new vm
            // refreshes every bound value but does not reinstall the switch listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 switch, 1
        // time, 2 status, 3 week. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitch((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSwitch(android.databinding.ObservableBoolean VmSwitch, int fieldId) {
        // Only a whole-object change (BR._all) marks the switch dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(android.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        // The time change sets 0x2, which only the time reads and the time text update test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(android.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        // The status change sets 0x4, read only by the status blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeek(android.databinding.ObservableField<java.lang.String> VmWeek, int fieldId) {
        // The week change sets 0x8, read only by the week blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        com.app.umeinfo.k8.viewmodel.TimerItemBean vm = mVm;
        // color values
        int vmObservableBooleanSwitchViewColorWhiteViewColorEE = 0;
        // item values
        android.view.View.OnClickListener vmCheckClick = null;
        java.lang.String vmStatus = null;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmTime = null;
        boolean vmObservableBooleanSwitch = false;
        android.view.View.OnClickListener vmDeleteClick = null;
        android.databinding.ObservableField<java.lang.String> vmStatusJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> vmTimeJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> vmWeekJavaLangObjectNull = null;
        java.lang.String vmWeek = null;
        android.databinding.ObservableBoolean vmObservableBoolean = null;

        // 0x3f covers every input bit; with none set, no bean value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to the bean's switch sets 0x1. Since 0x1 & 0x31 is nonzero, the
            // switch is re-read, while 0x1 & 0x32 is zero, so the time is not.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.switch
                    vmObservableBoolean = ((vm != null) ? vm.getSwitch() : null);
                    // Points slot 0 at the current switch observable, so a replaced vm stops
                    // driving the views through its old switch.
                    updateRegistration(0, vmObservableBoolean);
                    // read vm.switch.get()
                    vmObservableBooleanSwitch = (vmObservableBoolean != null) ? vmObservableBoolean.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmObservableBooleanSwitch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.switch ? @color/colorWhite : @color/umeinfo_e0e0e0
                    vmObservableBooleanSwitchViewColorWhiteViewColorEE = ((vmObservableBooleanSwitch) ? (getColorFromResource(mboundView1, R.color.colorWhite)) : (getColorFromResource(mboundView1, R.color.umeinfo_e0e0e0)));
            }
            // Click listeners depend only on vm itself, so only vm replacement or full
            // invalidation re-reads them; a null vm yields null for all three.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read vm != null ? vm.getCheckClick() : null
                    vmCheckClick = ((vm != null) ? vm.getCheckClick() : null);
                    // read vm != null ? vm.getItemClick() : null
                    vmItemClick = ((vm != null) ? vm.getItemClick() : null);
                    // read vm != null ? vm.getDeleteClick() : null
                    vmDeleteClick = ((vm != null) ? vm.getDeleteClick() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.Time
                    vmTimeJavaLangObjectNull = ((vm != null) ? vm.getTime() : null);
                    // Slot 1 watches the time field, so later text changes arrive as localFieldId
                    // 1.
                    updateRegistration(1, vmTimeJavaLangObjectNull);


                    // read vm.Time != null ? vm.Time.get() : null
                    vmTime = ((vmTimeJavaLangObjectNull != null) ? vmTimeJavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.Status
                    vmStatusJavaLangObjectNull = ((vm != null) ? vm.getStatus() : null);
                    // Slot 2 tracks the status field in the same way.
                    updateRegistration(2, vmStatusJavaLangObjectNull);


                    // read vm.Status != null ? vm.Status.get() : null
                    vmStatus = ((vmStatusJavaLangObjectNull != null) ? vmStatusJavaLangObjectNull.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.Week
                    vmWeekJavaLangObjectNull = ((vm != null) ? vm.getWeek() : null);
                    // Slot 3 tracks the week field in the same way.
                    updateRegistration(3, vmWeekJavaLangObjectNull);


                    // read vm.Week != null ? vm.Week.get() : null
                    vmWeek = ((vmWeekJavaLangObjectNull != null) ? vmWeekJavaLangObjectNull.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The background and the checked state share the 0x31 mask because both come from the
            // same switch value.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(vmObservableBooleanSwitchViewColorWhiteViewColorEE));
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmObservableBooleanSwitch);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The item click goes to the row, the check click to the switch and the delete click
            // to view 6; a null listener removes the previous one.
            this.mboundView1.setOnClickListener(vmItemClick);
            this.mboundView5.setOnClickListener(vmCheckClick);
            this.mboundView6.setOnClickListener(vmDeleteClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing vm or time field passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatus);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWeek);
        }
        // Runs only on full invalidation, so replacing vm does not reinstall the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain OnCheckedChangeListener is attached, only the inverse listener that feeds
            // vm.switch.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
    }
}
