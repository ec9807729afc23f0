/*
 * Concrete binding that connects the family list RecyclerView to a DeviceSharedFamilyViewModel.
 * Setting the model, or a change notification from its items list, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings reads the model's itemBinding, items and bindingAdapter,
 * registers the items list in slot 0, and passes them to BrvahViewBindingAdapter.setBrvahAdapter
 * with a linear layout manager. Every mask used is 0x7, so any recorded change reruns the whole
 * adapter call.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.viewmodel.DeviceFamilyInfoViewModel;
import com.app.device.viewmodel.DeviceSharedFamilyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class DeviceAcceptSharePopupLayoutBindingImpl extends DeviceAcceptSharePopupLayoutBinding  {

    /**
     * Both null: the layout has no included layouts and no extra views collected by id.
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
    private final ConstraintLayout mboundView0;

    public DeviceAcceptSharePopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceAcceptSharePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.familyPopup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after both view fields are assigned so the first pass has all views available.
        invalidateAll();
    }

    /**
     * Bit 0x4 forces the adapter binding on the next pass even if no variable was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than familyViewModel and changes nothing in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familyViewModel == variableId) {
            setFamilyViewModel((DeviceSharedFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0x7, so replacing the model rebinds the list adapter.
     */
    public void setFamilyViewModel(@Nullable DeviceSharedFamilyViewModel FamilyViewModel) {
        this.mFamilyViewModel = FamilyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.familyViewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the items list, is registered; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyViewModelItems((ObservableArrayList<DeviceFamilyInfoViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set bit 0x1; returning true makes the base class schedule a
     * rebind.
     */
    private boolean onChangeFamilyViewModelItems(ObservableArrayList<DeviceFamilyInfoViewModel> FamilyViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and reset under the lock, so changes that arrive during binding set new bits
        // and cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSharedFamilyViewModel familyViewModel = mFamilyViewModel;
        ObservableArrayList familyViewModelItems = null;
        BaseItemBindingAdapter<DeviceFamilyInfoViewModel, BindingViewHolder> familyViewModelBindingAdapter = null;
        BrvahItemBinding familyViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // With a null model all three values stay null and are passed on as null.
                    if (familyViewModel != null) {
                        // read familyViewModel.itemBinding
                        familyViewModelItemBinding = familyViewModel.itemBinding;
                        // read familyViewModel.items
                        familyViewModelItems = familyViewModel.items;
                        // read familyViewModel.bindingAdapter
                        familyViewModelBindingAdapter = familyViewModel.bindingAdapter;
                    }
                    // Registering the current list (or null) in slot 0 replaces any earlier list's
                    // registration, so only the live list drives rebinds.
                    updateRegistration(0, familyViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A single null is reused for both BrvahViewBinding parameters in the adapter
                // call.
                BrvahViewBinding noViewBinding = (BrvahViewBinding) null;
                // Calls BrvahLayoutManagers.linear() again on every pass, and passes null for the
                // Integer, click listener, divider factory, load-more listener and load-more view
                // options.
                BrvahViewBindingAdapter.setBrvahAdapter(this.familyPopup, familyViewModelItemBinding, familyViewModelItems, familyViewModelBindingAdapter, BrvahLayoutManagers.linear(), noViewBinding, noViewBinding, (Integer) null, (View.OnClickListener) null, (BrvahDividerManagers.DividerFactory) null, (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyViewModel.items
        flag 1 (0x2L): familyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
