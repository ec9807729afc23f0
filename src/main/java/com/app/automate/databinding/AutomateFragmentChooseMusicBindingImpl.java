/*
 * Binds the choose-music fragment: it feeds the list pieces of AutomateChoose2ViewModel into the
 * RecyclerView through BrvahViewBindingAdapter.setBrvahAdapter and drives the SwipeRefreshLayout's
 * listener and refreshing state. Three observable slots watch items (0), isSwipeRefreshing (1) and
 * emptyResId (2), and each sets its own dirty bit on change. setChooseModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under a lock, then recomputes
 * only the list group (mask 0x1d) or the swipe group (mask 0x1a) that the bits select.
 */
package com.app.automate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.create.viewmodel.AutomateChoose2ViewModel;

public class AutomateFragmentChooseMusicBindingImpl extends AutomateFragmentChooseMusicBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here needs an id-only slot, so mapBindings fills just the slots marked in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public AutomateFragmentChooseMusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: 0 the root ConstraintLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutomateFragmentChooseMusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the three updateRegistration indexes used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both 0x1d and 0x1a, so a full invalidate rebuilds the list and the
                // swipe state.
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
        if (BR.chooseModel == variableId) {
            setChooseModel((AutomateChoose2ViewModel) variable);
        }
        else {
            // Ids this layout does not declare change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseModel(@Nullable AutomateChoose2ViewModel ChooseModel) {
        this.mChooseModel = ChooseModel;
        synchronized(this) {
            // 0x8 is also in both masks (0x8 & 0x1d = 0x8, 0x8 & 0x1a = 0x8), so a new model
            // re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chooseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the slots given to updateRegistration: 0 items, 1
                // isSwipeRefreshing, 2 emptyResId.
                return onChangeChooseModelItems((android.databinding.ObservableArrayList<com.lib.hope.bean.scene.SubItem>) object, fieldId);
            case 1 :
                return onChangeChooseModelIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChooseModelEmptyResId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseModelItems(android.databinding.ObservableArrayList<com.lib.hope.bean.scene.SubItem> ChooseModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x1d only, so a change to the item list re-runs the adapter setup
                    // and leaves the swipe layout alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseModelIsSwipeRefreshing(android.databinding.ObservableBoolean ChooseModelIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x1a only (0x1a = 0x2 | 0x8 | 0x10), so a refreshing-state change
                    // touches only the swipe layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseModelEmptyResId(android.databinding.ObservableInt ChooseModelEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in 0x1d, so a new empty-view resource re-runs setBrvahAdapter with
                    // the new id.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding leaves bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener chooseModelRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding chooseModelHeaderBinding = null;
        android.databinding.ObservableInt chooseModelEmptyResId = null;
        boolean chooseModelIsSwipeRefreshingGet = false;
        int chooseModelEmptyResIdGet = 0;
        com.chad.library.adapter.base.loadmore.LoadMoreView chooseModelLoadMoreView = null;
        android.databinding.ObservableBoolean chooseModelIsSwipeRefreshing = null;
        android.databinding.ObservableArrayList<com.lib.hope.bean.scene.SubItem> chooseModelItems = null;
        com.app.automate.create.viewmodel.AutomateChoose2ViewModel chooseModel = mChooseModel;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.lib.hope.bean.scene.SubItem, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> chooseModelBindingAdapter = null;
        android.view.View.OnClickListener chooseModelEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding<com.lib.hope.bean.scene.SubItem> chooseModelItemBinding = null;

        // 0x1f covers every defined bit, so any pending change enters here.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null model every local keeps its default: null references and a
                    // resource id of 0.
                    if (chooseModel != null) {
                        // read chooseModel.items
                        chooseModelItems = chooseModel.items;
                        // read chooseModel.loadMoreView
                        chooseModelLoadMoreView = chooseModel.loadMoreView;
                        // read chooseModel.itemBinding
                        chooseModelItemBinding = chooseModel.itemBinding;
                        // read chooseModel.emptyOnClickListener
                        chooseModelEmptyOnClickListener = chooseModel.emptyOnClickListener;
                        // read chooseModel.headerBinding
                        chooseModelHeaderBinding = chooseModel.headerBinding;
                        // read chooseModel.bindingAdapter
                        chooseModelBindingAdapter = chooseModel.bindingAdapter;
                        // read chooseModel.emptyResId
                        chooseModelEmptyResId = chooseModel.emptyResId;
                    }
                    // Slots are re-pointed only when their group is recomputed; isSwipeRefreshing
                    // keeps its registration until the swipe group runs.
                    updateRegistration(0, chooseModelItems);
                    updateRegistration(2, chooseModelEmptyResId);


                    if (chooseModelEmptyResId != null) {
                        // read chooseModel.emptyResId.get()
                        chooseModelEmptyResIdGet = chooseModelEmptyResId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (chooseModel != null) {
                        // read chooseModel.isSwipeRefreshing
                        chooseModelIsSwipeRefreshing = chooseModel.isSwipeRefreshing;
                        // read chooseModel.refreshListener
                        chooseModelRefreshListener = chooseModel.refreshListener;
                    }
                    updateRegistration(1, chooseModelIsSwipeRefreshing);


                    if (chooseModelIsSwipeRefreshing != null) {
                        // read chooseModel.isSwipeRefreshing.get()
                        chooseModelIsSwipeRefreshingGet = chooseModelIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The model supplies the item binding, items, adapter, header, empty resource, empty
            // click listener and load-more view; the layout-manager factory, the second view
            // binding and the load-more listener are passed as null, and the divider comes from
            // BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, chooseModelItemBinding, chooseModelItems, chooseModelBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, chooseModelHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, chooseModelEmptyResIdGet, chooseModelEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, chooseModelLoadMoreView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null isSwipeRefreshing field passes false as the refreshing state.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, chooseModelRefreshListener, chooseModelIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseModel.items
        flag 1 (0x2L): chooseModel.isSwipeRefreshing
        flag 2 (0x4L): chooseModel.emptyResId
        flag 3 (0x8L): chooseModel
        flag 4 (0x10L): null
    flag mapping end*/
}
