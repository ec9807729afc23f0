/*
 * Implements the add-sub-device binding, which hands the view model's item list, item layout
 * binding, adapter and header binding to BrvahViewBindingAdapter to set up the RecyclerView as a
 * three-column grid. Replacing the view model or a whole-list change on the registered
 * ObservableArrayList sets dirty bits; executeBindings swaps the mask out under a lock and
 * reapplies the adapter setup whenever any of the three bits is set.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.umeinfo.BR;
import com.app.umeinfo.netin.viewmodel.AddSubDeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.response.SubDeviceItem;

public class UmeinfoActivityAddSubDeviceBindingImpl extends UmeinfoActivityAddSubDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views in the layout, the root and the list, are located through binding
     * tags rather than ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UmeinfoActivityAddSubDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views in the hierarchy: slot 0 is the root LinearLayout, slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityAddSubDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 alone is enough to force a full pass, since executeBindings checks the
            // combined mask 0x7.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AddSubDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddSubDeviceViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((ObservableArrayList<SubDeviceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<SubDeviceItem> VmItems, int fieldId) {
        // Only BR._all, the whole-list notification, marks vm.items dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask inside the lock keeps flags raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahItemBinding vmItemBinding = null;
        BaseItemBindingAdapter<SubDeviceItem, BindingViewHolder> vmBindingAdapter = null;
        ObservableArrayList<SubDeviceItem> vmItems = null;
        BrvahViewBinding vmHeaderBinding = null;
        AddSubDeviceViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // The four values are read straight from view-model fields, not getters; with no view
            // model they all stay null.
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
                // read vm.bindingAdapter
                vmBindingAdapter = vm.bindingAdapter;
                // read vm.items
                vmItems = vm.items;
                // read vm.headerBinding
                vmHeaderBinding = vm.headerBinding;
            }
            // Observes the current item list in slot 0, dropping the registration on any earlier
            // list; a null list leaves nothing observed.
            updateRegistration(0, vmItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // BrvahLayoutManagers.grid(3) requests a three-column grid; the remaining six
            // arguments, including the second view binding, click listener, divider factory and
            // load-more listener, are null, and the whole call repeats on every pass with a dirty
            // bit.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, BrvahLayoutManagers.grid(3), vmHeaderBinding, (BrvahViewBinding) null, (Integer) null, (View.OnClickListener) null, (BrvahDividerManagers.DividerFactory) null, (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
    }
}
