/*
 * Keeps the message page's pull-to-refresh list in step with a MessageViewModel. Calling setVm, or
 * a change reported by the observable list or refresh flag it registers, sets a dirty bit and asks
 * for a rebind. executeBindings later takes the flags and re-applies only the view setters whose
 * masks they hit. The two observable slots always follow whatever the current view model returns,
 * so swapping the view model moves the listeners with it.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;


/**
 * Dirty bits: 0x1L vmItems, 0x2L vmIsRefresh, 0x4L vm, 0x8L full invalidate. The list is bound
 * to vm.items through vm.itemBind, and pulling it down runs vm.onRreshCommand.
 */
public class SettingsActivityMessageBindingImpl extends SettingsActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has no expressions, so it is listed by id here to get slot 3 and reach the
        // base class as a view field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public SettingsActivityMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view tree: 0 the root, 1 the swipe layout, 2 the
        // list, 3 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsActivityMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        // The layout tags that marked these views for mapping are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone falls inside every mask in executeBindings, so it
            // already forces each setter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((com.app.settings.viewmodel.MessageViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.settings.viewmodel.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to isRefresh in slot 1 sets 1L << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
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
            // Flags are taken and cleared under the lock, so a change arriving during binding
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        com.app.settings.viewmodel.MessageViewModel vm = mVm;
        android.databinding.ObservableArrayList vmItems = vm != null ? vm.getItems() : null;
        // If the view model now returns a different list, the listener moves to it; a null vm
        // removes it.
        updateRegistration(0, vmItems);
        android.databinding.ObservableBoolean vmIsRefresh = vm != null ? vm.isRefresh() : null;
        updateRegistration(1, vmIsRefresh);
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // 0xd = items 0x1 | vm 0x4 | full 0x8; a refresh-flag change alone leaves the adapter
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vm != null ? vm.getItemBind() : null, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeLayout, vm != null ? vm.getOnRreshCommand() : null);
        }
        // 0xe = refresh 0x2 | vm 0x4 | full 0x8; with no view model or flag, refreshing is set to
        // false.
        if ((dirtyFlags & 0xeL) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.isRefresh(this.swipeLayout, vmIsRefresh != null && vmIsRefresh.get());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
