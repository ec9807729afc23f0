/*
 * Binds the chooser's RecyclerView to the view model's list through
 * BrvahViewBindingAdapter.setBrvahAdapter. setVm and a change to the observed items list each set
 * a dirty bit and ask for a rebind. executeBindings then reads vm's fields, moves the list
 * listener to the current items, and hands the RecyclerView everything in one call. mapBindings
 * fills four slots: root, RecyclerView and the two rows.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.automate.BR;
import com.app.automate.R;
import com.app.automate.create.bean.AutomateControlDeviceItemBean;
import com.app.automate.create.viewmodel.DeviceControlChildListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

/**
 * Binds the start-condition chooser's device list to vm.items; the timer and device rows are
 * found by id. Dirty bits: 0x1 vm.items, 0x2 vm, 0x4 full invalidate.
 */
public class AutomateActivityStartConditionsBindingImpl extends AutomateActivityStartConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two rows have ids here; the RecyclerView in slot 1 is located by mapBindings
        // because it carries a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.automate_ll_perform, 2);
        sViewsWithIds.put(R.id.automate_ll_sensor, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AutomateActivityStartConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AutomateActivityStartConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.items in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit, which the 0x7 mask in executeBindings treats like
            // any other reason to rebind.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((DeviceControlChildListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable DeviceControlChildListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's vm property know it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings. Its changes arrive with BR._all,
        // and returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while binding then sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceControlChildListViewModel vm = mVm;
        BrvahItemBinding vmItemBinding = null;
        ObservableArrayList vmItems = null;
        BaseItemBindingAdapter<AutomateControlDeviceItemBean, BindingViewHolder> vmBindingAdapter = null;
        BrvahViewBinding vmHeaderBinding = null;
        // Any of the three bits rebinds everything. For example, an item added to vm.items gives
        // 0x1 and the adapter call runs again with the same list.
        if ((dirtyFlags & 0x7L) != 0) {
            // vm's fields are read directly and are not observed. Replacing itemBinding,
            // bindingAdapter, items or headerBinding on the same vm is only picked up after setVm
            // or invalidateAll.
            if (vm != null) {
                vmItemBinding = vm.itemBinding;
                vmBindingAdapter = vm.bindingAdapter;
                vmItems = vm.items;
                vmHeaderBinding = vm.headerBinding;
            }
            // Moves the slot 0 listener to the current list; when vm is null, the null list stops
            // listening to the previous one.
            updateRegistration(0, vmItems);
            // Only the item binding, items, adapter, header binding, linear layout manager and
            // default divider are given; every other argument is null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView1, vmItemBinding, vmItems, vmBindingAdapter, BrvahLayoutManagers.linear(),
                    vmHeaderBinding, (BrvahViewBinding) null, (Integer) null,
                    (View.OnClickListener) null, BrvahDividerManagers.def(),
                    (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
    }
}
