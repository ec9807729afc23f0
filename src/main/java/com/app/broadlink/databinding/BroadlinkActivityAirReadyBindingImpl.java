/*
 * Binds an AirReadyViewModel to a root LinearLayout: the view model's observable type string
 * becomes the text of mboundView1, and its operateClick listener is set on tvOperate. setVm and
 * change events from the observed type field set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values the
 * bits call for, and pushes them into the views. The constructor calls invalidateAll so the first
 * pass sets everything.
 */
package com.app.broadlink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;

public class BroadlinkActivityAirReadyBindingImpl extends BroadlinkActivityAirReadyBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so every mapped
     * slot holds a view that has a bound expression or is the root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BroadlinkActivityAirReadyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the text view bound to vm.type,
        // and 2 tvOperate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityAirReadyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; its id 0 is vm.type, which onFieldChange routes
        // through case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each bound view carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOperate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and both masks in
                // executeBindings (0x7 and 0x6) include it, so one pass sets both the text and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.add.air.viewmodel.AirReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.air.viewmodel.AirReadyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x2 so that a type change already pending (0x1) is not lost when the view
            // model is replaced.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own vm property about the change, separately from
        // scheduling the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmType(android.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        // Only a whole-object notification counts, which is what ObservableField.set sends. Any
        // other field id is ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> VmType = null;
        com.app.broadlink.add.air.viewmodel.AirReadyViewModel Vm = mVm;
        android.view.View.OnClickListener VmOperateClickAndroidViewViewOnClickListener = null;

        // 0x7 covers vm.type, vm and full refresh. For example, a type change sets only 0x1, and
        // 0x1 & 0x7 is nonzero, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.type
                    VmType = Vm.getType();
                }
                // Re-registers before reading, so that later changes of the current view model's
                // type field reach onFieldChange; with no view model, VmType stays null here.
                updateRegistration(0, VmType);


                if (VmType != null) {
                    // read Vm.type.get()
                    androidDatabindingObservableFieldJavaLangString = VmType.get();
                }
        }
        // 0x6 leaves out the type bit: a type change alone (0x1 & 0x6 = 0) does not reset the
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read Vm.operateClick
                    VmOperateClickAndroidViewViewOnClickListener = Vm.getOperateClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvOperate.setOnClickListener(VmOperateClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.type
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
