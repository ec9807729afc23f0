/*
 * Binds a MinePlayListViewModel to the playlist screen: the view model's item list, item binding,
 * adapter and header feed the recycler list, and its refresh listener and refreshing flag drive
 * the swipe-refresh layout. Setting the view model, or a change in either of its two watched
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits, re-reads only the values whose masks match and pushes them into the two views. The
 * constructor ends with invalidateAll so the first pass applies everything.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.local.playlist.viewmodel.MinePlayListViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class MusicActivityMineBindingImpl extends MusicActivityMineBinding  {

    /**
     * No included layouts, so mapBindings resolves only views declared directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives view IDs slots 3 to 5; slots 0 to 2 are found by mapBindings through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_mine_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.music_mine_debug_play_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 isSwipeRefreshing, 0x2 items, 0x4 the vm variable, 0x8 invalidate-all;
     * invalidateAll in the constructor replaces the -1 start with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MusicActivityMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicActivityMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isSwipeRefreshing and 1 for items.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.app.music.widget.PlayBar) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the tagged views now that they are held in fields.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings include it.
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
        // Only BR.vm is accepted; a wrong type throws ClassCastException on the cast, and any
        // other id returns false.
        if (BR.vm == variableId) {
            setVm((MinePlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MinePlayListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model refreshes the list and the swipe
            // layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> VmItems, int fieldId) {
        // Same rule as above; a change to the list sets 0x2, which reruns only the adapter call.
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
            // Takes and clears the bits under the lock, so changes during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or false when vm is null, and those defaults are what the views
        // receive.
        MinePlayListViewModel vm = mVm;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        boolean vmIsSwipeRefreshing = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing1 = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe combines items, vm and invalidate-all; all adapter inputs are read together
            // because one call takes them all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read Vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read Vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read Vm.items
                    vmItems = vm.items;
                    // read Vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                }
                // Moves slot 1 onto the current list and drops any list from an earlier view
                // model.
                updateRegistration(1, vmItems);
            }
            // 0xd combines isSwipeRefreshing, vm and invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read Vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read Vm.isSwipeRefreshing
                    vmIsSwipeRefreshing1 = vm.isSwipeRefreshing;
                }
                updateRegistration(0, vmIsSwipeRefreshing1);
                // read Vm.isSwipeRefreshing.get()
                if (vmIsSwipeRefreshing1 != null) {
                    vmIsSwipeRefreshing = vmIsSwipeRefreshing1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Unlike the rank-list binding, the empty-view resource, empty-view click listener,
            // load-more listener and load-more view are all passed as null here.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory)null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, (java.lang.Integer)null, (android.view.View.OnClickListener)null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (com.chad.library.adapter.base.loadmore.LoadMoreView)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isSwipeRefreshing.set(true) sets 0x1; 0x1 & 0xd is nonzero, so this call
            // runs with true, while 0x1 & 0xe is 0 and the adapter is left alone.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshing, (java.lang.Integer)null);
        }
    }
}
