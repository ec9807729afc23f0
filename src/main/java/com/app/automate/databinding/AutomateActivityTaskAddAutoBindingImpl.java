/*
 * Binds a chooseAutoModel view model to a SwipeRefreshLayout and a RecyclerView inside a
 * ConstraintLayout. Setting the model, or a change in one of its three observables
 * (isSwipeRefreshing, emptyResId, items), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the model's fields, re-registers the observables and pushes values
 * through BrvahViewBindingAdapter. Two masks split the work, so a list change leaves the refresh
 * view alone and a refresh-state change does not rebuild the adapter.
 */
package com.app.automate.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateChooseAutoItemModel;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;

public class AutomateActivityTaskAddAutoBindingImpl extends AutomateActivityTaskAddAutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // choose_scene is found by its id and stored in slot 3, after slots 0 to 2, which hold the
        // views that carry expressions.
        sViewsWithIds.put(R.id.choose_scene, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public AutomateActivityTaskAddAutoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView
        // and 3 choose_scene.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutomateActivityTaskAddAutoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each watched observable. Their ids 0 to 2 are the cases
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass runs both the adapter block and the refresh block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks, 0x19 and 0x1e, so an invalidate rebinds everything.
                // Assigning also drops the all-ones start value.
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
        if (BR.chooseAutoModel == variableId) {
            setChooseAutoModel((com.app.automate.create.viewmodel.AutomateTaskAddAutoViewmode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseAutoModel(@Nullable com.app.automate.create.viewmodel.AutomateTaskAddAutoViewmode ChooseAutoModel) {
        this.mChooseAutoModel = ChooseAutoModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new model updates both views and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chooseAutoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 is the
        // refresh flag, 1 the empty resource id and 2 the items.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseAutoModelIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChooseAutoModelEmptyResId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeChooseAutoModelItems((ObservableArrayList<AutomateChooseAutoItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseAutoModelIsSwipeRefreshing(ObservableBoolean ChooseAutoModelIsSwipeRefreshing, int fieldId) {
        // Marks the field dirty only when fieldId equals BR._all. Any other fieldId returns false
        // and causes no rebind. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseAutoModelEmptyResId(ObservableInt ChooseAutoModelEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseAutoModelItems(ObservableArrayList<AutomateChooseAutoItemModel> ChooseAutoModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1e, so an items change rebuilds the adapter but
                    // leaves the refresh layout untouched.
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
            // Takes and clears the flags under the lock, so updates made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.automate.create.viewmodel.AutomateTaskAddAutoViewmode chooseAutoModel = mChooseAutoModel;
        // These defaults are what gets pushed when the model or an observable is null: no
        // listener, not refreshing, resource 0 and null items.
        SwipeRefreshLayout.OnRefreshListener chooseAutoModelRefreshListener = null;
        ObservableBoolean chooseAutoModelIsSwipeRefreshing = null;
        int chooseAutoModelEmptyResIdGet = 0;
        ObservableInt chooseAutoModelEmptyResId = null;
        android.view.View.OnClickListener chooseAutoModelEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding chooseAutoModelHeaderBinding = null;
        boolean chooseAutoModelIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding chooseAutoModelItemBinding = null;
        ObservableArrayList<AutomateChooseAutoItemModel> chooseAutoModelItems = null;
        BaseItemBindingAdapter<AutomateChooseAutoItemModel, BindingViewHolder> chooseAutoModelBindingAdapter = null;

        // 0x19 is 0x10 | 0x8 | 0x1, meaning an invalidate, a new model or an isSwipeRefreshing
        // change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (chooseAutoModel != null) {
                    // read chooseAutoModel.isSwipeRefreshing
                    chooseAutoModelIsSwipeRefreshing = chooseAutoModel.isSwipeRefreshing;
                    // read chooseAutoModel.refreshListener
                    chooseAutoModelRefreshListener = chooseAutoModel.refreshListener;
                }
                // Points local field 0 at the current model's observable, so its later changes
                // reach onFieldChange with id 0.
                updateRegistration(0, chooseAutoModelIsSwipeRefreshing);


                if (chooseAutoModelIsSwipeRefreshing != null) {
                    // read chooseAutoModel.isSwipeRefreshing.get()
                    chooseAutoModelIsSwipeRefreshingGet = chooseAutoModelIsSwipeRefreshing.get();
                }
        }
        // 0x1e is 0x10 | 0x8 | 0x4 | 0x2. For example, an items change alone gives dirtyFlags 0x4,
        // which matches here (0x4 & 0x1e = 0x4) but not 0x19 (0x4 & 0x19 = 0).
        if ((dirtyFlags & 0x1eL) != 0) {

                if (chooseAutoModel != null) {
                    // read chooseAutoModel.emptyResId
                    chooseAutoModelEmptyResId = chooseAutoModel.emptyResId;
                    // read chooseAutoModel.items
                    chooseAutoModelItems = chooseAutoModel.items;
                    // read chooseAutoModel.emptyOnClickListener
                    chooseAutoModelEmptyOnClickListener = chooseAutoModel.emptyOnClickListener;
                    // read chooseAutoModel.itemBinding
                    chooseAutoModelItemBinding = chooseAutoModel.itemBinding;
                    // read chooseAutoModel.bindingAdapter
                    chooseAutoModelBindingAdapter = chooseAutoModel.bindingAdapter;
                    // read chooseAutoModel.headerBinding
                    chooseAutoModelHeaderBinding = chooseAutoModel.headerBinding;
                }
                // Re-registers fields 1 and 2 on every pass through this block, so a replaced
                // model's observables are watched instead of the previous ones.
                updateRegistration(1, chooseAutoModelEmptyResId);
                updateRegistration(2, chooseAutoModelItems);


                if (chooseAutoModelEmptyResId != null) {
                    // read chooseAutoModel.emptyResId.get()
                    chooseAutoModelEmptyResIdGet = chooseAutoModelEmptyResId.get();
                }
        }
        // Uses the same mask as the read block above, so the adapter is only pushed when its
        // inputs were just read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes no layout manager factory, footer, load-more listener or load-more view, plus
            // the default divider manager. emptyResIdGet stays 0 when the model or emptyResId is
            // null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, chooseAutoModelItemBinding, chooseAutoModelItems, chooseAutoModelBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, chooseAutoModelHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, chooseAutoModelEmptyResIdGet, chooseAutoModelEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // refreshing is false when the model or its flag is null. The final Integer argument
            // is passed as null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, chooseAutoModelRefreshListener, chooseAutoModelIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseAutoModel.isSwipeRefreshing
        flag 1 (0x2L): chooseAutoModel.emptyResId
        flag 2 (0x4L): chooseAutoModel.items
        flag 3 (0x8L): chooseAutoModel
        flag 4 (0x10L): null
    flag mapping end*/
}
