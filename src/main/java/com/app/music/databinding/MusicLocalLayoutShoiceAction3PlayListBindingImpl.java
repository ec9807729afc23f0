/*
 * Binds a ChoicePlayListViewModel to a layout whose LinearLayout root holds a SwipeRefreshLayout
 * and a RecyclerView. Setting the view model, or a whole-object change in one of its three
 * observed fields (emptyResId, isSwipeRefreshing, items), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and re-applies only the groups they
 * touch. The list group passes items, item binding, adapter, header binding, empty-state resource
 * and empty click listener to BrvahViewBindingAdapter.setBrvahAdapter. The refresh group passes
 * the refresh listener and refreshing state to setSwipeRefreshLayout, and every read or write of
 * mDirtyFlags inside the methods is done under the instance lock.
 */
package com.app.music.databinding;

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
import android.widget.LinearLayout;

import com.app.music.BR;
import com.app.music.local.playlist.viewmodel.ChoicePlayListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class MusicLocalLayoutShoiceAction3PlayListBindingImpl extends MusicLocalLayoutShoiceAction3PlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MusicLocalLayoutShoiceAction3PlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root LinearLayout, 1 the SwipeRefreshLayout
        // and 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicLocalLayoutShoiceAction3PlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts with flag 0x10 so the first pass fills both the list and the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already falls inside both masks
                // 0x1d and 0x1a checked in executeBindings.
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
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((ChoicePlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChoicePlayListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model makes the next pass re-read every
            // field and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is emptyResId, 1 is
        // isSwipeRefreshing and 2 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((ObservableArrayList<PlayList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true makes the base class
        // schedule a rebind, while any other field id is ignored.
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
    private boolean onChangeVmItems(ObservableArrayList<PlayList> VmItems, int fieldId) {
        // Bit 0x4 falls only in mask 0x1d, so an items change re-runs the list group but not the
        // refresh group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoicePlayListViewModel vm = mVm;
        ObservableInt vmEmptyResId = null;
        int vmEmptyResIdGet = 0;
        ObservableBoolean vmIsSwipeRefreshing = null;
        BrvahItemBinding vmItemBinding = null;
        boolean vmIsSwipeRefreshingGet = false;
        BrvahViewBinding vmHeaderBinding = null;
        ObservableArrayList<PlayList> vmItems = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        BaseItemBindingAdapter<PlayList, BindingViewHolder> vmBindingAdapter = null;

        // Example: if only isSwipeRefreshing changed, the flags are 0x2, which matches 0x1a but
        // not 0x1d, so the adapter is left alone and only the refresh layout updates.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null vm every local stays at its default (null or 0), and the list is
                    // bound with those defaults.
                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.headerBinding
                        vmHeaderBinding = vm.headerBinding;
                        // read vm.emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                    }
                    // Re-registering on slots 0 and 2 swaps listeners to the current observables,
                    // so a replaced view model's fields stop triggering rebinds.
                    updateRegistration(0, vmEmptyResId);
                    updateRegistration(2, vmItems);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }
                    // Slot 1 tracks isSwipeRefreshing; the refreshing state falls back to false
                    // when vm or that field is null.
                    updateRegistration(1, vmIsSwipeRefreshing);


                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = (vmIsSwipeRefreshing != null) ? vmIsSwipeRefreshing.get() : false;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the library's linear layout manager and default divider, and null for the
            // second BrvahViewBinding slot, the load-more listener and the load-more view;
            // vmEmptyResIdGet is 0 when vm or emptyResId is null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, BrvahLayoutManagers.linear(), vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only for bits in 0x1a, so item or empty-resource changes never reset the
            // refresh listener.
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
