/*
 * Binds the member detail screen to a MemberDetailViewModel, whose only use here is as the click
 * handler for familyBtnAdd. There are no observable fields, so the only dirty bits are flag 0 for
 * a new vm and flag 1 for invalidateAll. setVm or invalidateAll sets a bit and requests a rebind,
 * and executeBindings then installs the click listener. One OnClickListenerImpl is created on
 * first need and reused, pointed at the current vm; the listener is removed when vm is null.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.family.BR;
import com.app.family.R;
import com.app.family.memberdetail.vm.MemberDetailViewModel;

public class ActivityMemberDetailBindingImpl extends ActivityMemberDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 2 to 12 of the bindings array; slot 0 is the root and slot 1 is
        // familyBtnAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_setting_head, 2);
        sViewsWithIds.put(R.id.layout_member_name, 3);
        sViewsWithIds.put(R.id.tv_member_name, 4);
        sViewsWithIds.put(R.id.layout_member_join_time, 5);
        sViewsWithIds.put(R.id.tv_member_join_time, 6);
        sViewsWithIds.put(R.id.layout_member_phone, 7);
        sViewsWithIds.put(R.id.tv_member_phone, 8);
        sViewsWithIds.put(R.id.layout_device_power, 9);
        sViewsWithIds.put(R.id.tv_device_count, 10);
        sViewsWithIds.put(R.id.layout_member_power, 11);
        sViewsWithIds.put(R.id.tv_member_power, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMemberDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.familyBtnAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first pass installs the click listener.
        invalidateAll();
    }
    /**
     * 0x2 is flag 1. executeBindings checks 0x3, so either flag on its own rebinds the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.vm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.family.memberdetail.vm.MemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm, then sets flag 0 under the lock and notifies observers of BR.vm before requesting
     * the rebind.
     */
    @Override
    public void setVm(@Nullable com.app.family.memberdetail.vm.MemberDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Nothing is registered through updateRegistration, so no slot can report a change and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.family.memberdetail.vm.MemberDetailViewModel vm = mVm;
        android.view.View.OnClickListener vmRemoveMemberAndroidViewViewOnClickListener = null;

        // When vm is non-null, the cached listener is reused or created, and setValue returns it.
        // When vm is null the result is null, which clears the button's listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vm::removeMember
                vmRemoveMemberAndroidViewViewOnClickListener = (((vm) != null) ? (((mVmRemoveMemberAndroidViewViewOnClickListener == null) ? (mVmRemoveMemberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmRemoveMemberAndroidViewViewOnClickListener).setValue(vm)) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.familyBtnAdd.setOnClickListener(vmRemoveMemberAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose removeMember receives each click; replaced on every rebind with a non-null
         * vm.
         */
        private MemberDetailViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener to
         * remove the listener.
         */
        public OnClickListenerImpl setValue(MemberDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to removeMember. In executeBindings, setValue is only reached
         * with a non-null vm.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.removeMember(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
    // Listeners
    private OnClickListenerImpl mVmRemoveMemberAndroidViewViewOnClickListener;
}
