/*
 * Binds a DeviceClassfyViewModel to the layout's RecyclerView through BrvahViewBindingAdapter. The
 * view model's list, item and header bindings, adapter, empty-state resource, empty click
 * listener, load-more listener and load-more view go to setBrvahAdapter, while three observable
 * booleans drive load-more enable, end and success. Five observables sit in local slots 0 to 4,
 * each tied to one dirty bit, with bit 0x20 for a new view model and 0x40 for the initial bind.
 * executeBindings clears the bits under lock and uses masks so each change reruns only the calls
 * that read it.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.viewmodel.DeviceClassfyItemViewModel;
import com.app.device.viewmodel.DeviceClassfyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class DeviceLayoutClassfyActivityBindingImpl extends DeviceLayoutClassfyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layout_head has an id but no binding expression. Listing it here makes mapBindings put
        // that view in slot 2, where the constructor picks it up as layoutHead.
        sViewsWithIds.put(R.id.layout_head, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public DeviceLayoutClassfyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutClassfyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 covers observable slots 0 to 4, which hold loadMoreEnd, emptyResId,
        // loadMoreSuccess, loadMoreEnable and the items list.
        super(bindingComponent, root, 5
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests (0x72, 0x61, 0x64 and
                // 0x68), so this single bit reapplies all four view calls.
                mDirtyFlags = 0x40L;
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
        if (BR.items == variableId) {
            setItems((DeviceClassfyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable DeviceClassfyViewModel Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x20 is likewise part of every branch mask, because a new view model may bring
            // different observables and fields for each call.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n sets bit 1 << n. For example, slot 3 (loadMoreEnable) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemsEmptyResId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemsLoadMoreSuccess((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemsLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemsItems((ObservableArrayList<DeviceClassfyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsLoadMoreEnd(ObservableBoolean ItemsLoadMoreEnd, int fieldId) {
        // Like the other handlers below, this reacts only to BR._all and returns false for any
        // other field id, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsEmptyResId(ObservableInt ItemsEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsLoadMoreSuccess(ObservableBoolean ItemsLoadMoreSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsLoadMoreEnable(ObservableBoolean ItemsLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsItems(ObservableArrayList<DeviceClassfyItemViewModel> ItemsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A notification arriving during the pass sets new
        // bits and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // items.emptyResId
        ObservableInt itemsEmptyResId = null;
        // items.emptyResId != null ? items.emptyResId.get() : 0
        int itemsEmptyResIdItemsEmptyResIdGetItemsEmptyResIdInt0 = 0;
        // items.loadMoreEnd
        ObservableBoolean itemsLoadMoreEnd = null;
        // items.loadMoreEnable
        ObservableBoolean itemsLoadMoreEnable = null;
        // items.loadMoreEnd != null ? items.loadMoreEnd.get() : false
        boolean itemsLoadMoreEndBooleanFalse = false;
        // items.loadMoreSuccess != null ? items.loadMoreSuccess.get() : false
        boolean itemsLoadMoreSuccessBooleanFalse = false;
        // items
        DeviceClassfyViewModel items = mItems;
        // items != null ? items.loadMoreSuccess : null
        ObservableBoolean itemsLoadMoreSuccess = null;
        // items.loadMoreEnable != null ? items.loadMoreEnable.get() : false
        boolean itemsLoadMoreEnableBooleanFalse = false;
        // items.items
        ObservableArrayList<DeviceClassfyItemViewModel> itemsItems = null;
        // items.bindingAdapter
        BaseItemBindingAdapter<DeviceClassfyItemViewModel, BindingViewHolder> itemsBindingAdapter = null;
        // items.itemBinding
        BrvahItemBinding itemsItemBinding = null;
        // items.headerBinding
        BrvahViewBinding itemsHeaderBinding = null;
        // items.emptyOnClickListener
        View.OnClickListener itemsEmptyOnClickListener = null;
        // items.loadMoreListener
        BaseQuickAdapter.RequestLoadMoreListener itemsLoadMoreListener = null;
        // items.loadMoreView
        LoadMoreView itemsLoadMoreView = null;

        // 0x7f is the union of all seven bits, so the reads below are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x72 is the list (0x10), emptyResId (0x02), a new view model (0x20) and the initial
            // bind (0x40). Of the values read in this block, only emptyResId and the list are
            // observed. A change to any other field read here is picked up only on a pass caused
            // by one of these bits.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (items != null) {
                        itemsBindingAdapter = items.bindingAdapter;
                        itemsLoadMoreListener = items.loadMoreListener;
                        itemsEmptyResId = items.emptyResId;
                        itemsItemBinding = items.itemBinding;
                        itemsEmptyOnClickListener = items.emptyOnClickListener;
                        itemsLoadMoreView = items.loadMoreView;
                        itemsItems = items.items;
                        itemsHeaderBinding = items.headerBinding;
                    }
                    // Slots 1 and 4 are re-pointed at the current observables, or cleared when
                    // items is null. The three boolean slots are handled in their own branches
                    // below.
                    updateRegistration(1, itemsEmptyResId);
                    updateRegistration(4, itemsItems);


                    // read items.emptyResId != null ? items.emptyResId.get() : 0
                    itemsEmptyResIdItemsEmptyResIdGetItemsEmptyResIdInt0 = (itemsEmptyResId != null) ? itemsEmptyResId.get() : 0;
            }
            // 0x61 is loadMoreEnd (0x01) plus view model and initial bind. A missing view model or
            // observable yields false.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read items != null ? items.loadMoreEnd : null
                    itemsLoadMoreEnd = (items != null) ? items.loadMoreEnd : null;
                    updateRegistration(0, itemsLoadMoreEnd);


                    // read items.loadMoreEnd != null ? items.loadMoreEnd.get() : false
                    itemsLoadMoreEndBooleanFalse = (itemsLoadMoreEnd != null) ? itemsLoadMoreEnd.get() : false;
            }
            // 0x64 adds loadMoreSuccess (0x04) to the view-model and initial bits. A null value
            // becomes false, as with loadMoreEnd.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read items != null ? items.loadMoreSuccess : null
                    itemsLoadMoreSuccess = (items != null) ? items.loadMoreSuccess : null;
                    updateRegistration(2, itemsLoadMoreSuccess);


                    // read items.loadMoreSuccess != null ? items.loadMoreSuccess.get() : false
                    itemsLoadMoreSuccessBooleanFalse = (itemsLoadMoreSuccess != null) ? itemsLoadMoreSuccess.get() : false;
            }
            // 0x68 adds loadMoreEnable (0x08) to the view-model and initial bits. A null value
            // falls back to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read items != null ? items.loadMoreEnable : null
                    itemsLoadMoreEnable = (items != null) ? items.loadMoreEnable : null;
                    updateRegistration(3, itemsLoadMoreEnable);


                    // read items.loadMoreEnable != null ? items.loadMoreEnable.get() : false
                    itemsLoadMoreEnableBooleanFalse = (itemsLoadMoreEnable != null) ? itemsLoadMoreEnable.get() : false;
            }
        }
        // Example: loadMoreEnd changes, so dirtyFlags is 0x01. 0x01 & 0x68 and 0x01 & 0x64 are
        // zero, and so is 0x01 & 0x72, which leaves the adapter untouched. Only 0x01 & 0x61 is
        // nonzero, so onLoadMoreEnd alone runs with the new value.
        if ((dirtyFlags & 0x68L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnable(this.mboundView1, itemsLoadMoreEnableBooleanFalse);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnd(this.mboundView1, itemsLoadMoreEndBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreSuccess(this.mboundView1, itemsLoadMoreSuccessBooleanFalse);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The layout-manager factory and the second view binding are passed as null, and the
            // divider is always BrvahDividerManagers.def(). When emptyResId or items is null, the
            // empty resource passed is 0.
            BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView1, itemsItemBinding, itemsItems, itemsBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, itemsHeaderBinding, (BrvahViewBinding) null, itemsEmptyResIdItemsEmptyResIdGetItemsEmptyResIdInt0, itemsEmptyOnClickListener, BrvahDividerManagers.def(), itemsLoadMoreListener, itemsLoadMoreView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items.loadMoreEnd
        flag 1 (0x2L): items.emptyResId
        flag 2 (0x4L): items.loadMoreSuccess
        flag 3 (0x8L): items.loadMoreEnable
        flag 4 (0x10L): items.items
        flag 5 (0x20L): items
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
