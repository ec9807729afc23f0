/*
 * Drives the own-family screen: it pushes a FamilyOwnViewModel into an add button, a list of
 * OwnFamilyModel entries and a swipe-to-refresh container. Changes are recorded as bits in
 * mDirtyFlags, where bit 0x1 is the refreshing flag, 0x2 the items, 0x4 the view model and 0x8 a
 * full invalidation. Setters and observable callbacks only set bits; executeBindings consumes them
 * and updates only the view groups whose mask matches. Button clicks go through one cached
 * listener that calls addNewFamily on whichever view model was bound last.
 */
package com.app.family.databinding;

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
import android.widget.Button;
import android.widget.RelativeLayout;

import com.app.family.BR;
import com.app.family.R;
import com.app.family.deviceown.vm.FamilyOwnViewModel;
import com.app.family.deviceown.vm.OwnFamilyModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class FamilyActivityFamilyOwnBindingImpl extends FamilyActivityFamilyOwnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is the only view found by id; it takes index 4 in the five-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_setting_head, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmAddNewFamilyAndroidViewViewOnClickListener;

    public FamilyActivityFamilyOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, one per index from 0 to 4, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyActivityFamilyOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved here: slot 0 for isSwipeRefreshing and slot 1 for
        // items. Indexes 3, 4, 2 and 1 become the button, header, list and refresh layout.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.familyBtnAdd.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Queues an initial pass that fills all views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any other pending bits in favour of 0x8, which is part of every mask
                // below, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever at least one bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.vm and returns false, with no change, for any other id.
        if (BR.vm == variableId) {
            setVm((FamilyOwnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FamilyOwnViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, so a new view model refreshes all three view
            // groups on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings; slot 1 carries the OwnFamilyModel
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableArrayList<OwnFamilyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<OwnFamilyModel> VmItems, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a list change rebinds the list alone.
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
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSwipeRefreshingGet = false;
        ObservableArrayList<OwnFamilyModel> vmItems3 = null;
        FamilyOwnViewModel vm = mVm;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        ObservableBoolean vmIsSwipeRefreshing = null;
        BrvahViewBinding vmHeaderBinding = null;
        BaseItemBindingAdapter<OwnFamilyModel, BindingViewHolder> vmBindingAdapter1 = null;
        BrvahItemBinding vmItemBinding1 = null;
        OnClickListenerImpl vmAddNewFamilyAndroidViewViewOnClickListener = null;


        // Skips all view model reads when no bit within 0xf is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setVm the flags are 0x4, and 0x4 & 0xd is nonzero, so the refreshing
            // state and listener are read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                    }
                // Moves the slot 0 listener to the current observable; with no view model it
                // passes null and unregisters.
                updateRegistration(0, vmIsSwipeRefreshing);


                // A missing observable leaves the value at false, so the layout shows no refresh
                // indicator.
                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
            // Only a new view model or a full invalidation (0x4 or 0x8) rebuilds the click
            // handler.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The cached listener is reused across passes; setValue returns null for a
                    // null vm, and then the button receives no handler.
                    if (vm != null) {
                        // read vm::addNewFamily
                        vmAddNewFamilyAndroidViewViewOnClickListener = (((mVmAddNewFamilyAndroidViewViewOnClickListener == null) ? (mVmAddNewFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddNewFamilyAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Mask 0xe takes in item changes as well as view model changes, so the list fields are
            // read again in either case.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bindingAdapter
                        vmBindingAdapter1 = vm.bindingAdapter;
                        // read vm.itemBinding
                        vmItemBinding1 = vm.itemBinding;
                        // read vm.headerBinding
                        vmHeaderBinding = vm.headerBinding;
                        // read vm.items
                        vmItems3 = vm.items;
                    }
                // Slot 1 now watches the current items, or nothing when vm is null.
                updateRegistration(1, vmItems3);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs the handler from above, or null, which clears the previous one.
            this.familyBtnAdd.setOnClickListener(vmAddNewFamilyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding, items, adapter, header binding and default divider are given;
            // the other slots are null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding1, vmItems3, vmBindingAdapter1, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, (Integer) null, (View.OnClickListener) null, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the listener and the refreshing value together, both taken from the same
            // view model.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FamilyOwnViewModel value;
        /**
         * The returned reference is this only when value is non-null, otherwise null.
         */
        public OnClickListenerImpl setValue(FamilyOwnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls addNewFamily on the stored view model with the clicked view.
            this.value.addNewFamily(arg0); 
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
