/*
 * Binds a SingerViewModel to the singer layout, driving the RecyclerView's adapter, empty state
 * and load-more state as well as the SwipeRefreshLayout. setVm, invalidateAll and the six
 * observable callbacks record changes as bits in mDirtyFlags. executeBindings later takes the
 * mask, reads only the model fields whose group is dirty and calls the matching BRVAH binding
 * adapters. The bits are 0x1 loadMoreSuccess, 0x2 emptyResId, 0x4 isSwipeRefreshing, 0x8
 * loadMoreEnd, 0x10 loadMoreEnable, 0x20 items, 0x40 the model and 0x80 invalidate all.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.BR;

public class MusicLocalFragmentSingerBindingImpl extends MusicLocalFragmentSingerBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public MusicLocalFragmentSingerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, 1 the SwipeRefreshLayout and 2 the
        // RecyclerView, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicLocalFragmentSingerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, one for each observable field that executeBindings
        // registers.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the lookup tags on the bound views once they are held in fields.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the initial all-ones flag value is replaced here by the
        // single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every group mask (0xc1, 0xe2, 0xc4, 0xc8, 0xd0), so all five view
                // updates run; plain assignment is enough because this bit already covers every
                // group.
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id other than vm, leaving state unchanged.
        if (BR.vm == variableId) {
            setVm((com.app.music.local.singer.viewmodel.SingerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.app.music.local.singer.viewmodel.SingerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies in every group mask, so replacing the model refreshes every registration
            // and every view call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 loadMoreSuccess, 1 emptyResId, 2
        // isSwipeRefreshing, 3 loadMoreEnd, 4 loadMoreEnable, 5 items. Any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeVmLoadMoreSuccess((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeVmLoadMoreEnd((android.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeVmLoadMoreEnable((android.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only a whole-object change reported as BR._all marks the bit; any other field id returns
        // false. The five callbacks below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(android.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(android.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during
            // binding sets a new bit and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.music.local.singer.viewmodel.SingerViewModel Vm = mVm;
        boolean vmLoadMoreSuccessGet = false;
        int vmEmptyResIdGet = 0;
        boolean vmIsSwipeRefreshingGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmLoadMoreEndGet = false;
        boolean vmLoadMoreEnableGet = false;
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter vmBindingAdapter = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loadMoreSuccess 0x1, model 0x40 and all 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadMoreSuccess
                        vmLoadMoreSuccess = Vm.loadMoreSuccess;
                    }
                    // Points slot 0 at the current observable; with no model it is null and the
                    // success flag stays false.
                    updateRegistration(0, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read Vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                    }
            }
            // 0xe2 groups emptyResId 0x2 and items 0x20 with model and all, because both feed the
            // one setBrvahAdapter call. For example, an emptyResId change gives 0x2, which passes
            // only this mask, so the adapter is rebound and the load-more and swipe calls are
            // skipped.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (Vm != null) {
                        // read Vm.emptyResId
                        vmEmptyResId = Vm.emptyResId;
                        // read Vm.loadMoreListener
                        vmLoadMoreListener = Vm.loadMoreListener;
                        // read Vm.bindingAdapter
                        vmBindingAdapter = Vm.bindingAdapter;
                        // read Vm.items
                        vmItems = Vm.items;
                        // read Vm.loadMoreView
                        vmLoadMoreView = Vm.loadMoreView;
                        // read Vm.itemBinding
                        vmItemBinding = Vm.itemBinding;
                        // read Vm.emptyOnClickListener
                        vmEmptyOnClickListener = Vm.emptyOnClickListener;
                    }
                    // Registers both observables of this group; with no model both are null and
                    // the adapter receives empty resource id 0.
                    updateRegistration(1, vmEmptyResId);
                    updateRegistration(5, vmItems);


                    if (vmEmptyResId != null) {
                        // read Vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            // 0xc4 is isSwipeRefreshing 0x4 with model and all; the listener and flag are read
            // together for setSwipeRefreshLayout.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read Vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                        // read Vm.refreshListener
                        vmRefreshListener = Vm.refreshListener;
                    }
                    updateRegistration(2, vmIsSwipeRefreshing);


                    if (vmIsSwipeRefreshing != null) {
                        // read Vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
            // 0xc8 is loadMoreEnd 0x8 with model and all.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadMoreEnd
                        vmLoadMoreEnd = Vm.loadMoreEnd;
                    }
                    updateRegistration(3, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read Vm.loadMoreEnd.get()
                        vmLoadMoreEndGet = vmLoadMoreEnd.get();
                    }
            }
            // 0xd0 is loadMoreEnable 0x10 with model and all.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadMoreEnable
                        vmLoadMoreEnable = Vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read Vm.loadMoreEnable.get()
                        vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The three load-more calls run in this fixed order, enable, end, then success, before
            // the adapter call; with no model each receives false.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Passes the boxed int empty resource, the empty click listener, the load-more
            // listener and the load-more view from the model; the layout manager factory and both
            // header and footer bindings are null, and the divider manager is the default.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the refresh listener and the refreshing flag, which are null and false when
            // no model is set.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
