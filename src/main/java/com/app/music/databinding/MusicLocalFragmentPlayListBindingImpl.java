/*
 * Binds a PlayListViewModel to the play list layout and pushes only the changed inputs into the
 * views. setVm and the observable change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock, reads the model, re-registers the
 * observables and calls the BRVAH binding adapters. The bits are 0x1 isSwipeRefreshing, 0x2 items,
 * 0x4 the model itself and 0x8 invalidate all.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.BR;

public class MusicLocalFragmentPlayListBindingImpl extends MusicLocalFragmentPlayListBinding  {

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

    public MusicLocalFragmentPlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the layout: index 0 is the root LinearLayout, 1 the
        // SwipeRefreshLayout and 2 the RecyclerView, cast in that order by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicLocalFragmentPlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSwipeRefreshing and 1 for items, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that were used to find the views, now that the views are held in fields.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get the model's values, or null and false
        // defaults when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 alone lies in both group masks 0xe and 0xd, so
                // every view update runs.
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
        // Any variable id other than vm returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.app.music.local.playlist.viewmodel.PlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.app.music.local.playlist.viewmodel.PlayListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both group masks, so a new model refreshes the list adapter and the
            // swipe layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only a whole-object change reported as BR._all marks bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> VmItems, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.music.local.playlist.viewmodel.PlayListViewModel Vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter vmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;

        // 0xf covers every bit, so this test passes whenever anything changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is items 0x2, model 0x4 and all 0x8. For example, an items change leaves 0x2,
            // which passes here but fails the 0xd test below, so only the adapter is rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.bindingAdapter
                        vmBindingAdapter = Vm.bindingAdapter;
                        // read Vm.items
                        vmItems = Vm.items;
                        // read Vm.itemBinding
                        vmItemBinding = Vm.itemBinding;
                        // read Vm.headerBinding
                        vmHeaderBinding = Vm.headerBinding;
                    }
                    // Moves the slot 1 observer onto the current list, so later list changes reach
                    // onFieldChange with id 1.
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.refreshListener
                        vmRefreshListener = Vm.refreshListener;
                        // read Vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                    }
                    updateRegistration(0, vmIsSwipeRefreshing);


                    // With no model, or no observable, the refreshing state stays false.
                    if (vmIsSwipeRefreshing != null) {
                        // read Vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null for the layout manager factory, footer binding, empty resource, empty
            // click listener, load-more listener and load-more view, plus the default divider
            // manager.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (java.lang.Integer) null, (android.view.View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the refresh listener and the refreshing flag; with no model these are null
            // and false.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
