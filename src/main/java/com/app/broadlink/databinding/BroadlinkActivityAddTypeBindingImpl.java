/*
 * Keeps the add-type screen's grid list and swipe-refresh layout in step with an AddTypeViewModel.
 * Changes set bits in mDirtyFlags under a lock: setVm sets 0x4, the isSwipeRefreshing flag 0x1,
 * the items list 0x2 and invalidateAll 0x8. executeBindings takes and clears these bits,
 * rebuilding the two-column list adapter when 0xe matches and the refresh layout when 0xd matches.
 * On each relevant pass it re-registers the two observables in slots 0 and 1 so that onFieldChange
 * receives their later notifications.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.broadlink.BR;
import com.app.broadlink.R;
import com.app.broadlink.add.home.viewmodel.AddTypeItemViewModel;
import com.app.broadlink.add.home.viewmodel.AddTypeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class BroadlinkActivityAddTypeBindingImpl extends BroadlinkActivityAddTypeBinding {

    /**
     * Both tables are null: mapBindings is given no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BroadlinkActivityAddTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 entries: 0 the root LinearLayout, 1 the SwipeRefreshLayout and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityAddTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The tags are cleared once the views are mapped; setRootTag then ties the root view to
        // this binding.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Requests the first bind while mVm is still null, so the views start with null adapter
        // inputs and a false refreshing state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings (0xe and 0xd), so the whole
                // screen is re-applied.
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
        // Any variable other than vm is rejected with false and causes no change of state.
        if (BR.vm == variableId) {
            setVm((AddTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddTypeViewModel Vm) {
        // Storing the model before raising 0x4 lets the next pass read the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableArrayList<AddTypeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only BR._all marks the flag dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<AddTypeItemViewModel> VmItems, int fieldId) {
        // The same rule applies to the item list: BR._all sets 0x2, and anything else is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmIsSwipeRefreshing = null;
        AddTypeViewModel vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        BrvahItemBinding vmItemBinding = null;
        BaseItemBindingAdapter<AddTypeItemViewModel, BindingViewHolder> vmBindingAdapter = null;
        ObservableArrayList<AddTypeItemViewModel> vmItems = null;
        BrvahViewBinding vmHeaderBinding = null;

        // Example: after setVm the flags are 0x4, and both 0x4 & 0xe and 0x4 & 0xd are non-zero,
        // so the adapter and the refresh layout are both rebuilt. A lone items change (0x2)
        // matches only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    // A null vm leaves all four values null, and they still reach setBrvahAdapter.
                    if (vm != null) {
                        // read vm::itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm::bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read vm::items
                        vmItems = vm.items;
                        // read vm::headerBinding
                        vmHeaderBinding = vm.headerBinding;
                    }
                    // Points slot 1 at the current list, or clears it when vmItems is null.
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm::isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                        // read vm::refreshListener
                        vmRefreshListener = vm.refreshListener;
                    }
                    updateRegistration(0, vmIsSwipeRefreshing);


                    // The refreshing state defaults to false when the model has no flag object.
                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Lays the list out with BrvahLayoutManagers.grid(2) and a grid divider built from the
            // broadlink_colorTrans colour, 1f and the same 2. The second view binding, the integer
            // option, the click listener and the load-more arguments are null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, BrvahLayoutManagers.grid(2), vmHeaderBinding, (BrvahViewBinding) null, (Integer) null, (View.OnClickListener) null, BrvahDividerManagers.grid(R.color.broadlink_colorTrans,1f,2), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the model's refresh listener and current refreshing state; the Integer
            // argument is null.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSwipeRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
