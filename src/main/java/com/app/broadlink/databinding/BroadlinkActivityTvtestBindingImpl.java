/*
 * Keeps the test page in step with a TVTestViewModel. setVm or a change to one of four observable
 * fields sets a bit in mDirtyFlags and requests a rebind, and executeBindings then reads every
 * value again and writes it to the views. Bits 0 to 3 stand for testDes, icon, des1 and des2, in
 * the order executeBindings registers them; 0x10 marks a new vm and 0x20 marks invalidateAll. A
 * null vm clears every text, the image and all three click listeners.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

/**
 * Binds vm.icon, vm.des1, vm.des2 and vm.testDes to the test page and vm.preClick, vm.nextClick and vm.operateClick to its buttons.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityTvtestBindingImpl extends BroadlinkActivityTvtestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Starts with every bit set, so a fresh binding reports pending work; the constructor's
     * invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityTvtestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 9 slots, and the private constructor picks views out of them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityTvtestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching slots 0 to 3
        // used in executeBindings.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.tvTestDes.setTag(null);
        this.tvOperate.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get their values without waiting for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since any nonzero value makes executeBindings rebind
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted; for any other id the variable is ignored and false is
        // returned.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object is not a TVTestViewModel.
            setVm((com.app.broadlink.add.tv.viewmodel.TVTestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.tv.viewmodel.TVTestViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding itself that vm changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change in one of the four registered slots counts. For example, a new
        // value in des1, registered at slot 2, sets 1L << 2 = 0x4.
        if (fieldId == BR._all && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // bind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.tv.viewmodel.TVTestViewModel vm = mVm;
        android.databinding.ObservableField<String> obs0 = vm != null ? vm.getTestDes() : null;
        // updateRegistration moves the slot-0 listener to the current field; passing null drops
        // the old listener, so a replaced vm stops driving the view.
        updateRegistration(0, obs0);
        android.databinding.ObservableField<android.graphics.drawable.Drawable> obs1 = vm != null ? vm.getIcon() : null;
        updateRegistration(1, obs1);
        android.databinding.ObservableField<String> obs2 = vm != null ? vm.getDes1() : null;
        updateRegistration(2, obs2);
        android.databinding.ObservableField<String> obs3 = vm != null ? vm.getDes2() : null;
        updateRegistration(3, obs3);
        // Which bits were set is never checked: every value is written on every pass.
        TextViewBindingAdapter.setText(this.tvTestDes, obs0 != null ? obs0.get() : null);
        this.mboundView3.setImageDrawable(obs1 != null ? obs1.get() : null);
        TextViewBindingAdapter.setText(this.mboundView4, obs2 != null ? obs2.get() : null);
        TextViewBindingAdapter.setText(this.mboundView5, obs3 != null ? obs3.get() : null);
        this.tvOperate.setOnClickListener(vm != null ? vm.getOperateClick() : null);
        this.mboundView7.setOnClickListener(vm != null ? vm.getPreClick() : null);
        this.mboundView8.setOnClickListener(vm != null ? vm.getNextClick() : null);
    }
}
