/*
 * Drives a swipe-to-refresh scene list from a SceneHomeViewModel. Three observables of the model
 * fill local slots 0 to 2, and a change to each sets its own dirty bit (0x1, 0x2, 0x4). Setting vm
 * sets 0x8, and full invalidation sets 0x10. executeBindings reads only the model members behind
 * the dirty bits and re-registers observers on the current observable instances. It then rebuilds
 * the list adapter (mask 0x1d) and/or updates the refresh layout (mask 0x1a), so a bare
 * refresh-state change never rebuilds the list.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.scene.BR;
import com.app.scene.R;
import com.app.scene.home.viewmodel.SceneHomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.lib.hope.bean.control.Scene;

public class SceneLayoutSceneBindingImpl extends SceneLayoutSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sceneAdd and title are looked up by id; root, swipeRefresh and list occupy slots 0
        // to 2 via their tags.
        sViewsWithIds.put(R.id.sceneAdd, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Stale state flags for reusing variables.
    private  long mDirtyFlags = -1L;

    public SceneLayoutSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SceneLayoutSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lib.frame.view.kit.list.NoNestedRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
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
            // 0x10 lies in both masks 0x1d and 0x1a, so a full invalidation refreshes the list and
            // the refresh layout.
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
        if (BR.vm == variableId) {
            setVm((SceneHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SceneHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in both masks, so swapping the model re-reads every member it
            // exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 emptyResId,
        // 1 isSwipeRefreshing, 2 items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.lib.hope.bean.control.Scene>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only a whole-value change id marks the slot dirty and returns true to request a rebind;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.lib.hope.bean.control.Scene> VmItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: empty resource 0, not refreshing, null adapter
        // pieces and listeners.
        int vmEmptyResIdGet = 0;
        ObservableInt vmEmptyResId = null;
        BrvahItemBinding vmItemBinding = null;
        ObservableBoolean vmIsSwipeRefreshing = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        boolean vmIsSwipeRefreshingGet = false;
        SceneHomeViewModel vm = mVm;
        ObservableArrayList<Scene> vmItems = null;
        BrvahViewBinding vmHeaderBinding = null;
        BaseItemBindingAdapter<Scene, BindingViewHolder> vmBindingAdapter = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

        // 0x1f is every bit, so nothing is read when no flag is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: only isSwipeRefreshing changed, dirtyFlags 0x2; 0x2 & 0x1d is 0 so this
            // block is skipped, and 0x2 & 0x1a is 0x2 so the refresh block runs.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                    // read vm.emptyOnClickListener
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Points slots 0 and 2 at the current model's observables, or at null when vm is
                // null, so later changes route to onFieldChange.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                // emptyResId is unboxed here so the adapter call below gets a plain int.
                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
            }
            // Runs for a refresh-state change, a new model or a full rebind, per mask 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                // Slot 1 is registered only in this block, matching its own dirty bit 0x2.
                updateRegistration(1, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
        }
        // The list is reconfigured when items, emptyResId, the model or a full rebind is pending;
        // its divider, footer and load-more values are fixed here.
        if ((dirtyFlags & 0x1dL) != 0) {

            BrvahViewBinding headerBinding = vmHeaderBinding;
            int emptyResId = vmEmptyResIdGet;
            BrvahViewBinding footerBinding = null;
            View.OnClickListener emptyOnClick = vmEmptyOnClickListener;
            int dividerInt = R.color.colorTrans;
            int dividerSizeInt = 1;
            BrvahItemBinding itemBinding = vmItemBinding;
            BaseItemBindingAdapter<Scene, BindingViewHolder> bindingAdapter = vmBindingAdapter;
            BaseQuickAdapter.RequestLoadMoreListener loadMore = null;
            LoadMoreView loadMoreView = null;

            BrvahDividerManagers.DividerFactory dividerFactory = null;

            // Divider built from a fixed colour resource and a size of 1, both constant for every
            // bind.
            dividerFactory = BrvahDividerManagers.liner(dividerInt, dividerSizeInt);


            // Hands everything to one adapter call using a linear layout manager, with no footer,
            // load-more listener or load-more view.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, itemBinding, vmItems, bindingAdapter, BrvahLayoutManagers.linear(), headerBinding, footerBinding, emptyResId, emptyOnClick, dividerFactory, loadMore, loadMoreView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the model's refresh listener and the current refreshing state; both are null
            // or false when vm is null.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.isSwipeRefreshing
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
