/*
 * Binds a K8SettingViewModel onto the settings screen. The name and family observable fields feed
 * two TextViews, and six click listeners from the model go to four rows and two text actions. Only
 * the two text fields are observed, at slots 0 and 1. Their changes and setVm (bit 0x4) set bits
 * in mDirtyFlags and request a rebind. Each binding pass snapshots and clears the bits under the
 * lock, then rewrites both texts and all six listeners together.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 vmName, 0x2 vmFamily, 0x4 vm, 0x8 full invalidate.
 */
public class UmeinfoActivityK8SettingBindingImpl extends UmeinfoActivityK8SettingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The device row and its image have ids but no bound values, so mapBindings finds them
        // through this id table at slots 9 and 10 instead of through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.umeinfo_ll_sz_device, 9);
        sViewsWithIds.put(R.id.umeinfo_iv_sz_device, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivityK8SettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 8 are the tagged views, and 9 and 10 are the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityK8SettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on slots 0 to 8; slots 9 and 10 were found by id and are left as
        // they are.
        this.mboundView0.setTag(null);
        this.umeinfoK8LlName.setTag(null);
        this.tvName.setTag(null);
        this.umeinfoK8LlFamily.setTag(null);
        this.tvFamily.setTag(null);
        this.umeinfoK8LlShare.setTag(null);
        this.umeinfoK8LlAttribute.setTag(null);
        this.umeinfoTvEnter.setTag(null);
        this.umeinfoTvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setVm((com.app.umeinfo.k8.viewmodel.K8SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.umeinfo.k8.viewmodel.K8SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.umeinfo.k8.viewmodel.K8SettingViewModel vm = mVm;
        // 0xf covers both field bits, the model bit and the full bit; a family change sets 1 << 1
        // = 0x2 and, like any bit, reruns every line in the block.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
            updateRegistration(0, vmName);
            android.databinding.ObservableField<java.lang.String> vmFamily = vm != null ? vm.getFamily() : null;
            updateRegistration(1, vmFamily);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName != null ? vmName.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamily, vmFamily != null ? vmFamily.get() : null);
            // Listeners are read from the model on each pass without being observed. Replacing one
            // on the model takes effect only on the next pass caused by setVm, a name or family
            // change, or invalidateAll. A null model sets null, so no listener runs on click.
            this.umeinfoK8LlName.setOnClickListener(vm != null ? vm.getNameClick() : null);
            this.umeinfoK8LlFamily.setOnClickListener(vm != null ? vm.getFamilyClick() : null);
            this.umeinfoK8LlShare.setOnClickListener(vm != null ? vm.getShareClick() : null);
            this.umeinfoK8LlAttribute.setOnClickListener(vm != null ? vm.getInfoClick() : null);
            this.umeinfoTvEnter.setOnClickListener(vm != null ? vm.getEnterClick() : null);
            this.umeinfoTvDelete.setOnClickListener(vm != null ? vm.getDeleteClick() : null);
        }
    }
}
