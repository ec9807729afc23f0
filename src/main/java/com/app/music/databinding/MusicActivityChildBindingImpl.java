/*
 * Binds the child screen's list and swipe-refresh layout to a MusicChildViewModel. setVm and
 * changes in three watched observables set dirty bits in mDirtyFlags. executeBindings takes and
 * clears those bits and re-reads only what the bits require. It then rebuilds the list adapter,
 * refreshes the swipe state, or does both. The dirty bits are shared state that is always changed
 * under synchronized(this).
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicActivityChildBindingImpl extends MusicActivityChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the back icon and the title are found by id, in slots 3 and 4. Slots 0 to 2 come from
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_more_song_back, 3);
        sViewsWithIds.put(R.id.music_tv_more_song_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicActivityChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicActivityChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: emptyResId, isSwipeRefreshing and items, with ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicChildList.setTag(null);
        this.musicChildSwipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings (0x1d and 0x1a), so this
                // single bit reruns everything.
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
        // Only vm is accepted. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.app.music.dragonfly.viewmodel.MusicChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.music.dragonfly.viewmodel.MusicChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new view model re-reads every field and moves
            // all registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 for emptyResId, 1 for
        // refreshing, 2 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<fm.qingting.qtsdk.entity.Channel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only whole-value notifications count. Bit 0x1 reruns the adapter block (mask 0x1d).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Bit 0x2 reruns only the swipe block (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<fm.qingting.qtsdk.entity.Channel> VmItems, int fieldId) {
        // Bit 0x4 is in 0x1d, so an items change calls setBrvahAdapter again.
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
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSwipeRefreshingGet = false;
        android.databinding.ObservableArrayList<fm.qingting.qtsdk.entity.Channel> vmItems = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        // Read once, so the pass uses a single view model even if setVm runs concurrently.
        com.app.music.dragonfly.viewmodel.MusicChildViewModel vm = mVm;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        int vmEmptyResIdGet = 0;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory vmLayoutManager = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<fm.qingting.qtsdk.entity.Channel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;

        // 0x1d is 0x10 (invalidate), 0x8 (vm), 0x4 (items) and 0x1 (emptyResId). For example, an
        // items change alone gives 0x4 & 0x1d = 0x4, so this block runs.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.layoutManager, vm.itemBinding, vm.bindingAdapter, vm.items, vm.headerBinding, vm.emptyOnClickListener
                    vmLayoutManager = vm.layoutManager;
                    vmItemBinding = vm.itemBinding;
                    vmBindingAdapter = vm.bindingAdapter;
                    vmItems = vm.items;
                    vmHeaderBinding = vm.headerBinding;
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Re-registers ids 0 and 2 on the current observables. With a null vm both are
                // null, and nothing stays registered.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2 (refreshing). An emptyResId change (0x1) matches 0x1d only, so
        // it leaves this block alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if ((vm) != null) {
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }
                }
                // Registers the refreshing observable under id 1, so set calls on it reach
                // onChangeVmIsSwipeRefreshing.
                updateRegistration(1, vmIsSwipeRefreshing);


                if ((vmIsSwipeRefreshing) != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // Unlike the banner screen, this passes vm's layout manager. It passes null for the
            // second view binding, the divider, the load-more listener and the load-more view.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.musicChildList, vmItemBinding, vmItems, vmBindingAdapter, vmLayoutManager, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When vm is null, this passes a null listener and false for the refreshing state.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.musicChildSwipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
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
