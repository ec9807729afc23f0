/*
 * Keeps the add-main screen's swipe-refresh layout, device list and add-device button in step with
 * an AddMainViewModel. Each source of change sets a bit in mDirtyFlags under a lock: setVm sets
 * 0x4, the observed isSwipeRefreshing flag sets 0x1, the observed items list sets 0x2, and
 * invalidateAll sets 0x8. executeBindings then takes and clears the bits and re-applies only the
 * views whose mask matches. It re-registers the two observables in slots 0 and 1 so that
 * onFieldChange hears about their later changes.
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
import android.widget.TextView;

import com.app.broadlink.BR;
import com.app.broadlink.add.home.viewmodel.AddMainItemViewModel;
import com.app.broadlink.add.home.viewmodel.AddMainViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class BroadlinkActivityAddMainBindingImpl extends BroadlinkActivityAddMainBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views.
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

    public BroadlinkActivityAddMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: index 0 the root LinearLayout, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView and 3 the add-device TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityAddMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags that mapBindings used to find the views are cleared here; setRootTag then ties
        // the root view back to this binding.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvAddDevice.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with mVm still null, it applies null listeners and a false
        // refreshing state until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 falls inside every mask in
                // executeBindings (0xc, 0xd, 0xe), so all three view groups are re-applied.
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
        // Only the vm variable belongs to this layout; any other id leaves the state untouched and
        // returns false.
        if (BR.vm == variableId) {
            setVm((AddMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddMainViewModel Vm) {
        // The field is stored before the flag is raised so that the next executeBindings reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for isSwipeRefreshing and 1 for
        // items. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableArrayList<AddMainItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<AddMainItemViewModel> VmItems, int fieldId) {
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
        // Taking and clearing the flags under the same lock the setters use means a change that
        // arrives during this run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmIsSwipeRefreshing = null;
        AddMainViewModel vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        View.OnClickListener vmAddClick = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        BrvahItemBinding vmItemBinding = null;
        BaseItemBindingAdapter<AddMainItemViewModel, BindingViewHolder> vmBindingAdapter = null;
        ObservableArrayList<AddMainItemViewModel> vmItems = null;
        BrvahViewBinding vmHeaderBinding = null;

        // Example: if only the refreshing flag changed, dirtyFlags is 0x1. Both 0x1 & 0xc and 0x1
        // & 0xe are 0, so the click listener and the adapter are left alone, while 0x1 & 0xd is
        // non-zero, so only the swipe layout is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::addClick
                        vmAddClick = vm.getAddClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // With a null vm every value stays null, and those nulls are still passed on
                    // to the views below.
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
                    // Moves the slot-1 listener to the list now in the model, or drops it when
                    // vmItems is null, so a list that has been replaced is no longer observed.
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


                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the model's item binding, items, adapter and header, with
            // BrvahDividerManagers.def() as the divider. The layout-manager factory, load-more
            // listener, load-more view and the remaining options are null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, (Integer) null, (View.OnClickListener) null, (BrvahDividerManagers.DividerFactory) BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm gives a null listener, which clears any listener set earlier.
            this.tvAddDevice.setOnClickListener(vmAddClick);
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
