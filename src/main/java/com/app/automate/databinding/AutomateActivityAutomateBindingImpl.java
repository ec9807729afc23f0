/*
 * Concrete binding that drives the automation list screen from an AutomateViewModel. setVm and the
 * three observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the flags under the lock and rereads only the view-model members whose bits changed.
 * It moves listeners onto the current observables and pushes the values into the RecyclerView
 * adapter binding and the SwipeRefreshLayout binding. Every flag read and write sits in a
 * synchronized block, so a change arriving during a rebind is kept for the next pass.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.automate.BR;
import com.app.automate.R;
import com.app.automate.create.bean.AutomateBean;
import com.app.automate.create.viewmodel.AutomateViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class AutomateActivityAutomateBindingImpl extends AutomateActivityAutomateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two plain views need id entries; the list and swipe views, slots 2 and 1, are
        // found by their binding tags, which the constructor later clears.
        sViewsWithIds.put(R.id.automate_ll_add_automate, 3);
        sViewsWithIds.put(R.id.automate_iv_icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AutomateActivityAutomateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutomateActivityAutomateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the observable ids 0 to 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no field behind it, but both masks in executeBindings, 0x1d and 0x1a,
                // include it, so a full invalidation refreshes the list and the swipe layout.
                mDirtyFlags = 0x10L;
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
        // Only the vm id is accepted; any other id returns false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((AutomateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AutomateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in both masks, so a new view model refreshes the list and the swipe layout
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 for emptyResId, 1 for
        // isSwipeRefreshing, 2 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((ObservableArrayList<AutomateBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        // Only a change reported as BR._all is recorded; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<AutomateBean> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 lies only in mask 0x1d, so a change to items re-runs the list binding
                    // but not the swipe binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means changes made while bindings are
        // applied set fresh bits and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt VmEmptyResId = null;
        BrvahItemBinding VmItemBinding = null;
        ObservableArrayList<AutomateBean> VmItems = null;
        BaseItemBindingAdapter<AutomateBean, BindingViewHolder> Vmadapter = null;
        View.OnClickListener VmEmptyOnClickListener = null;
        ObservableBoolean VmIsSwipeRefreshing = null;
        BrvahViewBinding VmHeaderBinding = null;
        int VmEmptyResIdGet = 0;
        AutomateViewModel Vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

        // Worked example: with only isSwipeRefreshing changed, flags are 0x2, so 0x2 & 0x1d is 0
        // and the list block is skipped, while 0x2 & 0x1a is 0x2 and the refresh block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {

                // With a null view model each local keeps its null or zero default, and the view
                // updates below still run with those values.
                if (Vm != null) {
                    // read Vm.emptyResId
                    VmEmptyResId = Vm.emptyResId;
                    // read Vm.itemBinding
                    VmItemBinding = Vm.itemBinding;
                    // read Vm.bindingAdapter
                    Vmadapter = Vm.bindingAdapter;
                    // read Vm.items
                    VmItems = Vm.items;
                    // read Vm.headerBinding
                    VmHeaderBinding = Vm.headerBinding;
                    // read Vm.emptyOnClickListener
                    VmEmptyOnClickListener = Vm.emptyOnClickListener;
                }
                // Moves this binding's listener to the current ObservableInt, or drops the
                // registration when it is null, so changes on a replaced object are ignored.
                updateRegistration(0, VmEmptyResId);


                updateRegistration(2, VmItems);
                // A missing emptyResId leaves the resource id passed on as 0.
                if (VmEmptyResId != null) {
                    // read Vm.emptyResId.get()
                    VmEmptyResIdGet = VmEmptyResId.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.refreshListener
                        vmRefreshListener = Vm.refreshListener;
                        // read Vm.isSwipeRefreshing
                        VmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                    }
                updateRegistration(1, VmIsSwipeRefreshing);


                if (VmIsSwipeRefreshing != null) {
                    // read Vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = VmIsSwipeRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // No layout manager factory, footer, load-more listener or load-more view is given,
            // and the divider comes from BrvahDividerManagers.def().
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, VmItemBinding, VmItems, Vmadapter, (BrvahLayoutManagers.LayoutManagerFactory) null, VmHeaderBinding, (BrvahViewBinding) null, VmEmptyResIdGet, VmEmptyOnClickListener, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The refreshing value passed is false whenever isSwipeRefreshing is null.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.isSwipeRefreshing
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
