/*
 * Binds one gateway list row from a GatewayItem. Its name, code and status observables fill two
 * text views and set the visibility and text of two status views, and its three listeners go on
 * the row and the add button. Setting vm or changing any watched observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads
 * everything from the current vm, and re-registers the three observables in slots 0 to 2. Any
 * dirty bit triggers the whole refresh, so the separate bits only record that work is pending.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 vmName, 0x2 vmCode, 0x4 vmStatus, 0x8 vm, 0x10 full invalidate.
 */
public class UmeinfoItemGatewayBindingImpl extends UmeinfoItemGatewayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_icon has no binding expression but is mapped to index 5, so the base class still gets
        // its ImageView; this is why mapBindings is sized 6, covering indexes 0 to 5.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoItemGatewayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UmeinfoItemGatewayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three updateRegistration calls. The
        // casts follow the bindings indexes, so index 3 becomes tvName and index 1 becomes tvInfo.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvGatewayId.setTag(null);
        this.tvAdd.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 on its own is enough to make executeBindings
            // refresh every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so bits set on other threads are
        // seen.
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
        // Only the vm variable is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.app.umeinfo.netin.bean.GatewayItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.umeinfo.netin.bean.GatewayItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set before the rebind request, so the pending pass is sure to see it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change in slot 2 (status) sets 1 << 2 = 0x4.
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.umeinfo.netin.bean.GatewayItem vm = mVm;
        // 0x1f covers all five bits, so any single change refreshes every view below.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
            // Moves slot 0's listener to the current observable, or to nothing when vm is null, so
            // the old item's name no longer marks this binding.
            updateRegistration(0, vmName);
            android.databinding.ObservableField<java.lang.String> vmCode = vm != null ? vm.getCode() : null;
            updateRegistration(1, vmCode);
            android.databinding.ObservableField<java.lang.Integer> vmStatus = vm != null ? vm.getStatus() : null;
            updateRegistration(2, vmStatus);
            java.lang.Integer status = vmStatus != null ? vmStatus.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName != null ? vmName.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatewayId, vmCode != null ? vmCode.get() : null);
            // For example, status 0 shows tvAdd and hides tvInfo. Status 1 hides tvAdd and shows
            // tvInfo with umeinfo_added. Null or any other value, such as 2, hides tvAdd and shows
            // tvInfo with umeinfo_added_by_other.
            this.tvAdd.setVisibility(status != null && status == 0 ? View.VISIBLE : View.GONE);
            this.tvInfo.setVisibility(status != null && status == 0 ? View.GONE : View.VISIBLE);
            this.tvInfo.setText(status != null && status == 1 ? R.string.umeinfo_added : R.string.umeinfo_added_by_other);
            // With a null vm all three listeners are cleared, so a blank row does not respond to
            // taps.
            this.mboundView0.setOnClickListener(vm != null ? vm.getItemClick() : null);
            this.mboundView0.setOnLongClickListener(vm != null ? vm.getItemLongClick() : null);
            this.tvAdd.setOnClickListener(vm != null ? vm.getAddClick() : null);
        }
    }
}
