/*
 * Keeps a list screen in step with an AutomateChooseViewModel. setChooseModel stores the model,
 * and executeBindings pushes its list data into the RecyclerView through
 * BrvahViewBindingAdapter.setBrvahAdapter and its refresh state into swipeLayout through
 * setSwipeRefreshLayout. Three observables read from the model are registered as local fields:
 * items as 0, isSwipeRefreshing as 1 and emptyResId as 2. onFieldChange turns their change
 * callbacks into bits of mDirtyFlags. Setters and callbacks only set bits under the object lock
 * and request a rebind; executeBindings later takes and clears those bits and rebinds just the
 * views they cover.
 */
package com.app.automate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateChooseViewModel;

public class AutomateActivityChooseBindingImpl extends AutomateActivityChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is looked up by id, and it lands in slot 3 of the mapped views array
        // that the constructor reads; mapBindings fills slots 0 to 2 from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.automate_choose_title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public AutomateActivityChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views of the inflated layout into an array indexed 0 to 3 and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutomateActivityChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching the
        // slots 0, 1 and 2 used by updateRegistration and onFieldChange. The base class stores
        // slot 3 as the title view and slot 1 as swipeLayout.
        super(bindingComponent, root, 3
            , (View) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // The 'all' flag 0x10 is set here, so the first executeBindings pass binds both the list
        // and the swipe layout even before a model is set, passing null, 0 and false values. This
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Both rebind masks, 0x1d and 0x1a,
                // include 0x10, so any finer bits that were pending become redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings is the only place that
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.chooseModel is accepted; any other id leaves the binding unchanged and returns
        // false. A value of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.chooseModel == variableId) {
            setChooseModel((AutomateChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseModel(@Nullable AutomateChooseViewModel ChooseModel) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x8 is
        // in both masks, so a new model, or null, rebinds both the list and the swipe layout.
        this.mChooseModel = ChooseModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chooseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for items, 1
        // for isSwipeRefreshing and 2 for emptyResId. Returning true tells the base class that a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseModelItems((android.databinding.ObservableArrayList<com.app.automate.create.bean.DeviceActionItem>) object, fieldId);
            case 1 :
                return onChangeChooseModelIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChooseModelEmptyResId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseModelItems(android.databinding.ObservableArrayList<com.app.automate.create.bean.DeviceActionItem> ChooseModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks items dirty with 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSwipeRefreshing changes set 0x2, which only the swipe-layout mask 0x1a contains.
     */
    private boolean onChangeChooseModelIsSwipeRefreshing(android.databinding.ObservableBoolean ChooseModelIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * emptyResId changes set 0x4, which only the list mask 0x1d contains.
     */
    private boolean onChangeChooseModelEmptyResId(android.databinding.ObservableInt ChooseModelEmptyResId, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the
        // bindings run then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null, every derived value stays null, 0
        // or false and is passed to the views as such.
        com.app.automate.create.viewmodel.AutomateChooseViewModel ChooseModel = mChooseModel;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener chooseModelRefreshListener = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView chooseModelLoadMoreView = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding chooseModelItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding chooseModelHeaderBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.automate.create.bean.DeviceActionItem, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> ChooseModelBindingAdapter = null;
        android.view.View.OnClickListener chooseModelEmptyOnClickListener = null;
        int chooseModelEmptyResIdGet = 0;
        android.databinding.ObservableArrayList<com.app.automate.create.bean.DeviceActionItem> chooseModelItems = null;
        android.databinding.ObservableBoolean chooseModelIsSwipeRefreshing = null;
        boolean chooseModelIsSwipeRefreshingGet = false;
        android.databinding.ObservableInt chooseModelEmptyResId = null;

        // 0x1f is the union of all five flags, so the model reads are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is items 0x1, emptyResId 0x4, model 0x8 and all 0x10 combined. For example,
            // dirty 0x1 from an items change passes here (0x1 & 0x1d = 0x1) but fails 0x1a (0x1 &
            // 0x1a = 0), so only the RecyclerView is rebound.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (ChooseModel != null) {
                        // read ChooseModel.items
                        chooseModelItems = ChooseModel.items;
                        // read ChooseModel.loadMoreView
                        chooseModelLoadMoreView = ChooseModel.loadMoreView;
                        // read ChooseModel.itemBinding
                        chooseModelItemBinding = ChooseModel.itemBinding;
                        // read ChooseModel.emptyOnClickListener
                        chooseModelEmptyOnClickListener = ChooseModel.emptyOnClickListener;
                        // read ChooseModel.headerBinding
                        chooseModelHeaderBinding = ChooseModel.headerBinding;
                        // read ChooseModel.bindingAdapter
                        ChooseModelBindingAdapter = ChooseModel.bindingAdapter;
                        // read ChooseModel.emptyResId
                        chooseModelEmptyResId = ChooseModel.emptyResId;
                    }
                    // Registers listeners on the current items and emptyResId objects under slots
                    // 0 and 2, so their later changes come back through onFieldChange.
                    updateRegistration(0, chooseModelItems);
                    updateRegistration(2, chooseModelEmptyResId);


                    // Without an emptyResId, 0 is passed as the empty-view resource.
                    if (chooseModelEmptyResId != null) {
                        // read ChooseModel.emptyResId.get()
                        chooseModelEmptyResIdGet = chooseModelEmptyResId.get();
                    }
            }
            // 0x1a is isSwipeRefreshing 0x2, model 0x8 and all 0x10 combined. Dirty 0x2 alone
            // gives 0x2 & 0x1d = 0, so only the swipe layout is rebound.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ChooseModel != null) {
                        // read ChooseModel.refreshListener
                        chooseModelRefreshListener = ChooseModel.refreshListener;
                        // read ChooseModel.isSwipeRefreshing
                        chooseModelIsSwipeRefreshing = ChooseModel.isSwipeRefreshing;
                    }
                    // Slot 1 ties isSwipeRefreshing callbacks to
                    // onChangeChooseModelIsSwipeRefreshing.
                    updateRegistration(1, chooseModelIsSwipeRefreshing);


                    if (chooseModelIsSwipeRefreshing != null) {
                        // read ChooseModel.isSwipeRefreshing.get()
                        chooseModelIsSwipeRefreshingGet = chooseModelIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The model supplies the item binding, items, bindingAdapter, header binding, empty
            // resource, empty click listener and loadMoreView. The layout-manager factory, the
            // second BrvahViewBinding and the load-more listener are fixed nulls, and the divider
            // is always BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, chooseModelItemBinding, chooseModelItems, ChooseModelBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, chooseModelHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, chooseModelEmptyResIdGet, chooseModelEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, chooseModelLoadMoreView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sends the refresh listener and the refreshing state to the swipe layout; the
            // trailing Integer argument is always null.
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
