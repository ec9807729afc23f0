/*
 * Updates the playing-list RecyclerView from a CurrListViewModel. setVm stores the model and
 * raises 0x20, and the model's observable fields report through onFieldChange, which raises the
 * bit of their slot. After requestRebind, a later executeBindings takes and clears the flags. It
 * re-reads only the values whose masks match, moves each listener registration to the current
 * model's field, and pushes the results to the list through BrvahViewBindingAdapter. Every read
 * and write of mDirtyFlags holds the instance lock.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.local.currlist.viewmodel.CurrListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

/**
 * Binds the playing-list sheet to a CurrListViewModel: its songs with load-more. Dirty bits 0-4
 * track vm.loadMoreSuccess, vm.emptyResId, vm.loadMoreEnd, vm.loadMoreEnable and vm.items, bit 5
 * the vm itself and bit 6 a full invalidation.
 */
public class MusicLocalBottomPlayListDialogBindingImpl extends MusicLocalBottomPlayListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the inner layout is looked up by id, in slot 2; the root fills slot 0, and
        // mapBindings reaches the list in slot 1 through its layout tag, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.layout_play_list_inner, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MusicLocalBottomPlayListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicLocalBottomPlayListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves field slots 0 to 4 for the observed model fields, matching the bit numbers
        // that onFieldChange sets.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, and every mask in executeBindings includes it, so a full
                // invalidation re-reads and re-applies every value.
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
        // Only BR.vm is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((CurrListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CurrListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask (0x61, 0x72, 0x64 and 0x68), so a new model, or null,
            // re-reads all values and moves every registration to its fields.
            mDirtyFlags |= 0x20L;
        }
        // Informs callbacks registered on this binding that the BR.vm property changed, before the
        // rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // Slot n raises bit n. For example, a change reported by vm.loadMoreEnd in slot 2
                // gives 1 << 2 = 0x4, which only the 0x64 blocks test.
                mDirtyFlags |= 1L << localFieldId;
        }
        // True tells ViewDataBinding that the change counts, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the values are then read
            // outside it, so notifications can keep arriving during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrListViewModel vm = mVm;
        boolean vmLoadMoreSuccessBoolean = false;
        int vmEmptyResIdInt = 0;
        ObservableArrayList vmItems = null;
        boolean vmLoadMoreEndBoolean = false;
        boolean vmLoadMoreEnableBoolean = false;
        View.OnClickListener vmEmptyOnClickListener = null;
        BrvahItemBinding vmItemBinding = null;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        LoadMoreView vmLoadMoreView = null;
        BrvahViewBinding vmHeaderBinding = null;
        BaseItemBindingAdapter vmBindingAdapter = null;

        // 0x61 is bits 0, 5 and 6: a change to loadMoreSuccess itself, a new model, or a full
        // invalidation.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableBoolean vmLoadMoreSuccess = vm != null ? vm.loadMoreSuccess : null;
            updateRegistration(0, vmLoadMoreSuccess);
            vmLoadMoreSuccessBoolean = vmLoadMoreSuccess != null ? vmLoadMoreSuccess.get() : false;
        }
        // 0x72 is bits 1, 4, 5 and 6. A change of emptyResId or items re-reads all the plain model
        // fields too, because they all feed the one setBrvahAdapter call.
        if ((dirtyFlags & 0x72L) != 0) {
            ObservableInt vmEmptyResId = null;
            if (vm != null) {
                vmLoadMoreListener = vm.loadMoreListener;
                vmEmptyResId = vm.emptyResId;
                vmItemBinding = vm.itemBinding;
                vmBindingAdapter = vm.bindingAdapter;
                vmLoadMoreView = vm.loadMoreView;
                vmItems = vm.items;
                vmHeaderBinding = vm.headerBinding;
                vmEmptyOnClickListener = vm.emptyOnClickListener;
            }
            // updateRegistration moves slot 1 and slot 4 to the current fields; with a null model
            // it passes null, so no field in those slots is watched any longer.
            updateRegistration(1, vmEmptyResId);
            updateRegistration(4, vmItems);
            // A null model or a null field gives an empty resource id of 0, just as the booleans
            // above default to false.
            vmEmptyResIdInt = vmEmptyResId != null ? vmEmptyResId.get() : 0;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableBoolean vmLoadMoreEnd = vm != null ? vm.loadMoreEnd : null;
            updateRegistration(2, vmLoadMoreEnd);
            vmLoadMoreEndBoolean = vmLoadMoreEnd != null ? vmLoadMoreEnd.get() : false;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableBoolean vmLoadMoreEnable = vm != null ? vm.loadMoreEnable : null;
            updateRegistration(3, vmLoadMoreEnable);
            vmLoadMoreEnableBoolean = vmLoadMoreEnable != null ? vmLoadMoreEnable.get() : false;
        }
        // The load-more calls run before the adapter call in each pass; with flags of only 0x4,
        // onLoadMoreEnd alone runs, since 0x4 & 0x68, 0x4 & 0x61 and 0x4 & 0x72 are all 0.
        if ((dirtyFlags & 0x68L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessBoolean);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The adapter is rebuilt from the model's item binding, items, adapter, header, empty
            // view and load-more settings; null goes for the layout-manager factory and the second
            // view binding, and BrvahDividerManagers.def() supplies the divider.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdInt, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
    }
    /**
     * All bits start set, so the binding counts as pending before the constructor's invalidateAll
     * narrows the flags to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
