/*
 * Binds a MiguRankListViewModel to the rank-list screen. The view model supplies the recycler
 * list's adapter inputs, its load-more state, the swipe-refresh state and listener, and click
 * listeners for two LinearLayouts. Setting the view model, or a change in any of its six watched
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and re-reads and pushes only the values whose masks match. The constructor must end with
 * invalidateAll so the first pass applies everything, and each pass re-points the observable
 * listeners at the current view model's fields.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.migu.viewmodel.MiguRankListViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

/**
 * The view fields come from the superclass; this class adds the dirty-bit tracking and the code
 * that pushes view-model values into the views.
 */
public class MusicActivityMiguRankListBindingImpl extends MusicActivityMiguRankListBinding  {

    /**
     * No included layouts, so mapBindings resolves only views declared directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives view IDs the bindings-array slots 5 to 9; slots 0 to 4 have no entry here because
        // mapBindings finds those views by the binding tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ranting_rl_rank_show, 5);
        sViewsWithIds.put(R.id.rank_toptop, 6);
        sViewsWithIds.put(R.id.music_iv_ranking_back, 7);
        sViewsWithIds.put(R.id.music_movie_rank_play_iv, 8);
        sViewsWithIds.put(R.id.music_rank_list_play_bar, 9);
    }
    /**
     * The root LinearLayout at slot 0; it is held only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 loadMoreSuccess, 0x2 emptyResId, 0x4 isSwipeRefreshing, 0x8 loadMoreEnd, 0x10
     * loadMoreEnable, 0x20 items, 0x40 the vm variable, 0x80 invalidate-all; the -1 start is
     * replaced with 0x80 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MusicActivityMiguRankListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MusicActivityMiguRankListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching the cases 0 to 5 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.music.widget.PlayBar) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the lookup tags on the tagged views now that each one is held in a field.
        this.layoutManagement.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicMovieRankPlayLl.setTag(null);
        this.swipeLayout.setTag(null);
        // Ties the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Schedules the first full pass; without it no value would reach the views until something
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask tested in executeBindings
                // includes 0x80; it overwrites instead of OR-ing because a full pass re-reads
                // everything anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; a non-null value of another type makes the cast throw
        // ClassCastException, and any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MiguRankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MiguRankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model, or null, makes the next pass re-read and
            // re-apply every value and re-register every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the framework
        // for a rebind, and an unknown slot returns false.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers works the same way: only a whole-object change (BR._all) sets its
     * bit and returns true. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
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
    /**
     * A change to the items list sets 0x20, which falls only under mask 0xe2, so the whole adapter
     * call reruns.
     */
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean> VmItems, int fieldId) {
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
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, so with a null vm the views receive null
        // listeners, false flags and an empty-resource id of 0.
        MiguRankListViewModel vm = mVm;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.view.View.OnClickListener vmShowPlayingListClick = null;
        boolean vmIsSwipeRefreshing = false;
        boolean vmLoadMoreSuccess = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        boolean vmLoadMoreEnd = false;
        boolean vmLoadMoreEnable = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        android.view.View.OnClickListener vmPlayAllClick = null;
        android.databinding.ObservableBoolean vmLoadMoreSuccess1 = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable2 = null;
        int vmEmptyResId1 = 0;
        android.databinding.ObservableBoolean vmLoadMoreEnd2 = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing2 = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean> vmItems = null;

        // 0xff covers all eight bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 is vm or invalidate-all; the click listeners are plain getters, not
            // observables, so only these two bits refresh them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read Vm.showPlayingListClick
                    vmShowPlayingListClick = vm.getShowPlayingListClick();
                    // read Vm.playAllClick
                    vmPlayAllClick = vm.getPlayAllClick();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read Vm.loadMoreSuccess
                    vmLoadMoreSuccess1 = vm.loadMoreSuccess;
                }
                // Moves listener slot 0 onto the current observable and drops the one from any
                // earlier view model, so a set() on the old object no longer reaches this binding.
                updateRegistration(0, vmLoadMoreSuccess1);
                // read Vm.loadMoreSuccess.get()
                vmLoadMoreSuccess = vmLoadMoreSuccess1 != null ? vmLoadMoreSuccess1.get() : false;
            }
            // 0xe2 combines invalidate-all, vm, items (0x20) and emptyResId (0x2); all adapter
            // inputs are read together because one setBrvahAdapter call receives them all.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (vm != null) {
                    // read Vm.loadMoreListener
                    vmLoadMoreListener = vm.loadMoreListener;
                    // read Vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read Vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read Vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read Vm.loadMoreView
                    vmLoadMoreView = vm.loadMoreView;
                    // read Vm.items
                    vmItems = vm.items;
                    // read Vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                    // read Vm.emptyOnClickListener
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                updateRegistration(1, vmEmptyResId);
                updateRegistration(5, vmItems);
                // read Vm.emptyResId.get()
                vmEmptyResId1 = vmEmptyResId != null ? vmEmptyResId.get() : 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read Vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read Vm.isSwipeRefreshing
                    vmIsSwipeRefreshing2 = vm.isSwipeRefreshing;
                }
                updateRegistration(2, vmIsSwipeRefreshing2);
                // read Vm.isSwipeRefreshing.get()
                vmIsSwipeRefreshing = vmIsSwipeRefreshing2 != null ? vmIsSwipeRefreshing2.get() : false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read Vm.loadMoreEnd
                    vmLoadMoreEnd2 = vm.loadMoreEnd;
                }
                updateRegistration(3, vmLoadMoreEnd2);
                // read Vm.loadMoreEnd.get()
                vmLoadMoreEnd = vmLoadMoreEnd2 != null ? vmLoadMoreEnd2.get() : false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read Vm.loadMoreEnable
                    vmLoadMoreEnable2 = vm.loadMoreEnable;
                }
                updateRegistration(4, vmLoadMoreEnable2);
                // read Vm.loadMoreEnable.get()
                vmLoadMoreEnable = vmLoadMoreEnable2 != null ? vmLoadMoreEnable2.get() : false;
            }
        }
        // The write phase reuses the read-phase masks, so each view setter runs only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutManagement.setOnClickListener(vmShowPlayingListClick);
            this.musicMovieRankPlayLl.setOnClickListener(vmPlayAllClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Example: loadMoreEnable.set(false) sets 0x10; 0x10 & 0xd0 is nonzero, so only this
            // call runs, while 0x10 & 0xe2 is 0 and the adapter is left alone.
            BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // The layout-manager factory and the second BrvahViewBinding are passed as null, and
            // the divider is always BrvahDividerManagers.def().
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory)null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, vmEmptyResId1, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The last parameter is always passed as null here.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshing, (java.lang.Integer)null);
        }
    }
}
