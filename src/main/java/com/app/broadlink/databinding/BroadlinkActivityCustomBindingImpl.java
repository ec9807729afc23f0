/*
 * Tracks pending work for the custom panel screen in one long of dirty bits: bit 0 for the items
 * list, bit 1 for the refreshing flag, bit 2 (0x4) for the view model variable and bit 3 (0x8) for
 * a full invalidation. setCustomViewModel and onFieldChange set bits under the object's lock and
 * request a rebind. executeBindings takes and clears the bits, re-registers the list and the flag
 * from the current model, and then passes them with the model's item binding, adapter and refresh
 * listener to the frame library's grid and pull-to-refresh adapters. Any nonzero flag value leads
 * to the same full pass.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

/**
 * Binds the keys (customViewModel.items) to the grid and customViewModel.isSwipeRefreshing to its pull-to-refresh.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityCustomBindingImpl extends BroadlinkActivityCustomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views; the grid is reached through index 2 of the bindings array instead.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 for the root layout, 1 for the pull-to-refresh container
        // and 2 for the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: items in slot 0 and isSwipeRefreshing in slot 1.
        super(bindingComponent, root, 2, (android.support.v7.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The grid's tag is cleared like the private views', since it too carries expressions.
        this.customDevices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 stands for everything, since executeBindings never
            // tests individual bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.customViewModel == variableId) {
            setCustomViewModel((com.app.broadlink.usage.viewmodel.BlCustomKeyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCustomViewModel(@Nullable com.app.broadlink.usage.viewmodel.BlCustomKeyViewModel customViewModel) {
        this.mCustomViewModel = customViewModel;
        synchronized (this) {
            // Bit 2 marks the new model, above the two field bits 0x1 and 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts slots 0 and 1; a change of the refreshing flag in slot 1 sets 1L << 1 = 0x2.
        // Specific field ids are reported as unhandled.
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change arriving during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.usage.viewmodel.BlCustomKeyViewModel customViewModel = mCustomViewModel;
        android.databinding.ObservableArrayList obs0 = customViewModel != null ? customViewModel.items : null;
        // Registering the list in slot 0 means list changes reach onFieldChange and cause a full
        // rebind, not only an adapter update.
        updateRegistration(0, obs0);
        android.databinding.ObservableBoolean obs1 = customViewModel != null ? customViewModel.isSwipeRefreshing : null;
        // A null model passes null and empties slot 1.
        updateRegistration(1, obs1);
        // The grid gets the model's item binding, the observed items and its adapter, while
        // grid(4) is called again on every pass; the remaining arguments are null. With a null
        // model, all three model values are null.
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.customDevices, customViewModel != null ? customViewModel.itemBinding : null, obs0, customViewModel != null ? customViewModel.bindingAdapter : null, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.grid(4), null, null, null, null, null, null, null);
        // A missing model or flag reads as not refreshing, because the && stops before obs1.get().
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.mboundView1, customViewModel != null ? customViewModel.refreshListener : null, obs1 != null && obs1.get(), null);
    }
}
