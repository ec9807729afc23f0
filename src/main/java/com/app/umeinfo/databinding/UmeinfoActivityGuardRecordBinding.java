/*
 * Binds a GatewayRecordViewModel to a screen made of a ConstraintLayout root, a SwipeRefreshLayout
 * and a RecyclerView. Setting the model, or a change in its observable items list or
 * isSwipeRefreshing flag, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values into the views. Bit 0x1 tracks
 * the items list, 0x2 the refreshing flag, 0x4 the model itself and 0x8 a full invalidation. The
 * static inflate and bind methods build an instance from the layout or from a view whose tag
 * matches it.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.umeinfo.R;
import com.app.umeinfo.netin.bean.GatewayRecordInfo;
import com.app.umeinfo.netin.model.GatewayRecordViewModel;

public class UmeinfoActivityGuardRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This entry makes mapBindings put the record_title view at index 3, which the constructor
        // reads as recordTitle.
        sViewsWithIds.put(R.id.record_title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recordList;
    @Nullable
    public final android.view.View recordTitle;
    // variables
    @Nullable
    private GatewayRecordViewModel mInfoList;

    public UmeinfoActivityGuardRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields this binding can watch: field 0 for
        // infoList.items and field 1 for infoList.isSwipeRefreshing, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a 4-slot array: slots 0 to 2 hold the root, the refresh layout and the
        // list, and slot 3 holds the record_title view from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recordList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recordList.setTag(null);
        this.recordTitle = (android.view.View) bindings[3];
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass has views to write to; it
        // also replaces the all-ones initial mDirtyFlags with just the full-invalidate bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because both masks tested in
                // executeBindings, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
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
        // Only variable id 35 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not accepted.
        if (35 == variableId) {
            setInfoList((GatewayRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoList(@Nullable GatewayRecordViewModel InfoList) {
        this.mInfoList = InfoList;
        synchronized(this) {
            // Bit 0x4 is in both masks in executeBindings, so a new model, or null, refreshes both
            // the list adapter and the swipe layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public GatewayRecordViewModel getInfoList() {
        return mInfoList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the index passed to updateRegistration in executeBindings:
                // 0 is the items list, 1 is the refreshing flag.
                return onChangeInfoListItems((android.databinding.ObservableArrayList<GatewayRecordInfo>) object, fieldId);
            case 1 :
                return onChangeInfoListIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoListItems(android.databinding.ObservableArrayList<GatewayRecordInfo> InfoListItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoListIsSwipeRefreshing(android.databinding.ObservableBoolean InfoListIsSwipeRefreshing, int fieldId) {
        // Same rule as for the list, but bit 0x2 is tested only by the 0xe mask, so a
        // refresh-state change never rebuilds the list adapter.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<GatewayRecordInfo> infoListItems = null;
        android.databinding.ObservableBoolean infoListIsSwipeRefreshing = null;
        boolean infoListIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding infoListItemBinding = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener infoListRefreshListener = null;
        GatewayRecordViewModel infoList = mInfoList;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a list change, a new model or a full invalidation. For example,
            // a change to items alone sets only 0x1, so this block runs while the 0xe block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (infoList != null) {
                        // read infoList.items
                        infoListItems = infoList.items;
                        // read infoList.itemBinding
                        infoListItemBinding = infoList.itemBinding;
                    }
                    // Registers local field 0 on the current list each time this block runs, so
                    // after a model swap later list changes reach onFieldChange from the new list;
                    // with no model, null is passed.
                    updateRegistration(0, infoListItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (infoList != null) {
                        // read infoList.refreshListener
                        infoListRefreshListener = infoList.refreshListener;
                        // read infoList.isSwipeRefreshing
                        infoListIsSwipeRefreshing = infoList.isSwipeRefreshing;
                    }
                    // Same for local field 1; with a null model or a null flag,
                    // infoListIsSwipeRefreshingGet stays false and the listener stays null.
                    updateRegistration(1, infoListIsSwipeRefreshing);


                    if (infoListIsSwipeRefreshing != null) {
                        // read infoList.isSwipeRefreshing.get()
                        infoListIsSwipeRefreshingGet = infoListIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.mboundView1, infoListRefreshListener, infoListIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list gets a linear layout manager from BrvahLayoutManagers; every other adapter
            // option is passed as null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.recordList, infoListItemBinding, 
                infoListItems, (com.lib.frame.view.encapsulation.brvah.binding.BaseBindingAdapter) null, 
                com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), 
                (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, 
                (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (java.lang.Integer) null, 
                (android.view.View.OnClickListener) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null, 
                (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, 
                (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static UmeinfoActivityGuardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityGuardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, and its result is cast to this
        // class.
        return (UmeinfoActivityGuardRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.alrevan.smartlife.R.layout.umeinfo_activity_guard_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityGuardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityGuardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and handed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(cn.alrevan.smartlife.R.layout.umeinfo_activity_guard_record, null, false), bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityGuardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityGuardRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/umeinfo_activity_guard_record_0"; a view from any
        // other layout, or one with no tag, fails with a RuntimeException naming the tag found.
        if (!"layout/umeinfo_activity_guard_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UmeinfoActivityGuardRecordBinding(bindingComponent, view);
    }
}
