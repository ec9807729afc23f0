/*
 * Binds a MusicRadioListViewModel to the radio list layout. Its item list, adapter pieces and
 * empty-view resource go to the RecyclerView through setBrvahAdapter, and its refresh listener and
 * isSwipeRefreshing flag go to the SwipeRefreshLayout. Three observables are watched, in slots 0
 * to 2: emptyResId, isSwipeRefreshing and items. No load-more listener or view is passed. setVm
 * and observable changes only set bits and request a rebind, and executeBindings consumes the bits
 * and updates only the groups they select.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.dragonfly.viewmodel.MusicRadioListViewModel;
import com.app.music.widget.PlayBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

import fm.qingting.qtsdk.entity.RadioProgram;

public class MusicActivityRadioListBindingImpl extends MusicActivityRadioListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Back button, title and play bar are found by id into slots 3 to 5; slots 0 to 2 hold the
        // root, swipe layout and list, whose tags the constructor clears.
        sViewsWithIds.put(R.id.music_iv_radio_list_back, 3);
        sViewsWithIds.put(R.id.music_tv_radio_list_title, 4);
        sViewsWithIds.put(R.id.music_radio_list_play_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MusicActivityRadioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 view slots while super gets 3, the number of observable registration
        // slots; the two counts are unrelated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicActivityRadioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (PlayBar) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicRadioList.setTag(null);
        this.musicRadioListSwipeLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 4 set so the first pass fills both view groups, with false, 0 or null
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit contained in both masks, 0x1d and 0x1a.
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
        // vm is the only variable; other ids return false.
        if (BR.vm == variableId) {
            setVm((MusicRadioListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MusicRadioListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 re-runs both groups, which re-read every field from the new object and move
            // the three observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 emptyResId, 1 isSwipeRefreshing, 2 items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((ObservableArrayList<RadioProgram>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt Vm, int fieldId) {
        // Only BR._all marks the bit and triggers a rebind; other field ids return false. The
        // other two handlers do the same with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<RadioProgram> Vm, int fieldId) {
        // Bit 2 is in mask 0x1d, so a list change re-runs setBrvahAdapter with all its arguments.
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
            // Snapshot and reset under the lock; bits set during the view updates stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyResIdGet = 0;
        ObservableInt vmEmptyResId = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        MusicRadioListViewModel Vm = mVm;
        ObservableBoolean vmIsSwipeRefreshing = null;
        boolean vmIsSwipeRefreshingGet = false;
        BrvahItemBinding vmItemBinding = null;
        BrvahViewBinding vmHeaderBinding = null;
        ObservableArrayList<RadioProgram> vmItems = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        BaseItemBindingAdapter<RadioProgram, BindingViewHolder> vmBindingAdapter = null;

        // 0x1d = 0x10 | 0x08 | 0x04 | 0x01: invalidateAll, new view model, items or emptyResId.
        // Example: a set on isSwipeRefreshing gives 0x02, and 0x02 & 0x1d is 0, so the adapter is
        // left alone and only the 0x1a group runs.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (Vm != null) {
                    // read Vm.emptyResId
                    vmEmptyResId = Vm.emptyResId;
                    // read Vm.bindingAdapter
                    vmBindingAdapter = Vm.bindingAdapter;
                    // read Vm.items
                    vmItems = Vm.items;
                    // read Vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                    // read Vm.emptyOnClickListener
                    vmEmptyOnClickListener = Vm.emptyOnClickListener;
                    // read Vm.headerBinding
                    vmHeaderBinding = Vm.headerBinding;
                }
                // Registering null when the view model is absent removes the earlier observer for
                // that slot.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                if (vmEmptyResId != null) {
                    // read Vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
        }
        // 0x1a = 0x10 | 0x08 | 0x02: invalidateAll, new view model or isSwipeRefreshing.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Vm != null) {
                    // read Vm.refreshListener
                    vmRefreshListener = Vm.refreshListener;
                    // read Vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                }
                updateRegistration(1, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read Vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The load-more listener and view are null, as are the layout manager and footer; the
            // divider is the default.
            BrvahViewBindingAdapter.setBrvahAdapter(this.musicRadioList, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The refresh listener and flag reach the view together; the Integer argument is left
            // null.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.musicRadioListSwipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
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
