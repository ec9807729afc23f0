/*
 * Drives a pull-to-refresh record list from a SecurityRecordViewModel. It watches two observables:
 * the view model's items list in slot 0 and its isSwipeRefreshing flag in slot 1. Changes to these
 * set bits 0x1 and 0x2, and setInfoList sets 0x4. On any set bit, executeBindings snapshots and
 * clears the mask and re-registers both observables. It then reapplies the SwipeRefreshLayout
 * state with its refresh listener and the RecyclerView adapter with a linear layout manager. A
 * null view model turns every derived argument into null and the refreshing state into false.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 infoListItems, 0x2 infoListRefreshing, 0x4 infoList, 0x8 full invalidate.
 */
public class UmeinfoActivitySecurityRecordBindingImpl extends UmeinfoActivitySecurityRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only record_title is found by id, in slot 3. Slots 0 to 2 are bound views.
        sViewsWithIds.put(R.id.record_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivitySecurityRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the SwipeRefreshLayout, the recordList RecyclerView
        // and record_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivitySecurityRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: items and isSwipeRefreshing.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on the three views reached by tag, since record_title was found by id.
        this.recordList.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which the 0xf mask in executeBindings catches, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type here throws ClassCastException. Any other id returns false.
        if (BR.infoList == variableId) {
            setInfoList((com.app.umeinfo.security.viewmodel.SecurityRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoList(@Nullable com.app.umeinfo.security.viewmodel.SecurityRecordViewModel InfoList) {
        // Stored before bit 0x4 is set, so the next pass reads this model.
        this.mInfoList = InfoList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 gives 0x1, and slot 1, the refreshing flag, gives 1L << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.umeinfo.security.viewmodel.SecurityRecordViewModel infoList = mInfoList;
        // 0xf spans all four bits, so any change reapplies both the refresh layout and the
        // adapter.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableArrayList<com.app.umeinfo.security.bean.SecurityRecordInfo> infoListItems = infoList != null ? infoList.items : null;
            // Points each slot at the current observables, so later changes to them set 0x1 or
            // 0x2.
            updateRegistration(0, infoListItems);
            android.databinding.ObservableBoolean infoListRefreshing = infoList != null ? infoList.isSwipeRefreshing : null;
            updateRegistration(1, infoListRefreshing);
            // A missing flag counts as not refreshing: when infoListRefreshing is null, false is
            // passed.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.mboundView1, infoList != null ? infoList.refreshListener : null,
                    infoListRefreshing != null && infoListRefreshing.get(), (java.lang.Integer) null);
            // Uses the items list registered in slot 0 with a linear layout manager. The header
            // binding comes from the view model, and the remaining options are null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.recordList, infoList != null ? infoList.itemBinding : null,
                    infoListItems, infoList != null ? infoList.bindingAdapter : null, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(),
                    infoList != null ? infoList.headerBinding : null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (java.lang.Integer) null,
                    (android.view.View.OnClickListener) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null,
                    (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
    }
}
