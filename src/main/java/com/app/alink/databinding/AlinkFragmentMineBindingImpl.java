/*
 * Binds the "mine" fragment layout to an AlinkMineViewModel. The vm drives a SwipeRefreshLayout's
 * refresh command and spinner, and four row views whose click listeners call channelClick. Setting
 * vm, or a change in the vm's isRefresh ObservableBoolean (observable slot 0), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and reapplies
 * only the groups whose mask matches. The rows map viewMusic to 1, viewRadio to 2,
 * viewProgramCollect to 3 and viewProgramSubscribe to 4.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;


/**
 * Dirty bits: 0x1L vmIsRefresh, 0x2L vm, 0x4L full invalidate. Each row opens its channel.
 */
public class AlinkFragmentMineBindingImpl extends AlinkFragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four image views get id slots: 3, 5, 7 and 9. The root, the refresh layout and
        // the four clickable row views (slots 0, 1, 2, 4, 6 and 8) are found by their binding
        // tags.
        sViewsWithIds.put(R.id.img_music, 3);
        sViewsWithIds.put(R.id.img_radio, 5);
        sViewsWithIds.put(R.id.img_program_collect, 7);
        sViewsWithIds.put(R.id.img_program_subscribe, 9);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;

    public AlinkFragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AlinkFragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by vmIsRefresh.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.viewMusic.setTag(null);
        this.viewRadio.setTag(null);
        this.viewProgramCollect.setTag(null);
        this.viewProgramSubscribe.setTag(null);
        // Tags the root with this binding so the static bind methods can return it for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks of executeBindings, so a full pass rebuilds the listeners and
            // resets the spinner.
            mDirtyFlags = 0x4L;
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
            setVm((com.app.alink.viewmodel.AlinkMineViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The field is stored before bit 0x2 is raised, so the scheduled pass reads the new model. A
     * null vm is accepted and clears all four listeners and the refresh command.
     */
    public void setVm(@Nullable com.app.alink.viewmodel.AlinkMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.app.alink.viewmodel.AlinkMineViewModel vm = mVm;
        // With a null vm this is null, and registering null on slot 0 drops any listener left from
        // an earlier model.
        android.databinding.ObservableBoolean vmIsRefresh = vm != null ? vm.isRefresh() : null;
        // Registration repeats on every pass, so replacing vm moves the slot-0 listener from the
        // old model's flag to the new one.
        updateRegistration(0, vmIsRefresh);
        // 0x6 is vm (0x2) or full (0x4). A lone isRefresh change (0x1) skips this block, so
        // listeners are not rebuilt when only the spinner state changes.
        if ((dirtyFlags & 0x6L) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, vm != null ? vm.getOnRreshCommand() : null);
            // Each lambda captures the vm read at this pass; a later setVm raises 0x2 and replaces
            // it.
            this.viewMusic.setOnClickListener(vm == null ? null : v -> vm.channelClick(1));
            this.viewRadio.setOnClickListener(vm == null ? null : v -> vm.channelClick(2));
            this.viewProgramCollect.setOnClickListener(vm == null ? null : v -> vm.channelClick(3));
            this.viewProgramSubscribe.setOnClickListener(vm == null ? null : v -> vm.channelClick(4));
        }
        // 0x7 adds bit 0x1. Example: isRefresh turns false, onFieldChange(0, …) raises 0x1, and
        // only this call runs, passing false. A null observable also passes false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.isRefresh(this.mboundView1, vmIsRefresh != null && vmIsRefresh.get());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
