/*
 * Binds the add-device screen: a root ConstraintLayout, a SwipeRefreshLayout and a RecyclerView,
 * driven by an AutomateTaskAddDeviceViewmode. Six observable members of the model are registered
 * in slots 0 to 5, and each sets one bit of mDirtyFlags when it changes; setChooseDeviceModel sets
 * 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits, re-reads only the
 * model members behind them and passes the values to BrvahViewBindingAdapter methods that set the
 * load-more state, the list adapter and the swipe-refresh layout. Plain model fields such as the
 * listeners and item bindings are read only when one of those groups runs.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;

public class AutomateActivityTaskAddDeviceBindingImpl extends AutomateActivityTaskAddDeviceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // choose_scene has an id but no binding expression, so mapBindings places it in slot 3 by
        // its id rather than by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_scene, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public AutomateActivityTaskAddDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 swipe layout, 2 RecyclerView, 3 chooseScene.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutomateActivityTaskAddDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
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
                // 0x80 alone passes every mask in executeBindings, including 0xff, so this one
                // assignment forces a full pass.
                mDirtyFlags = 0x80L;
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
        // chooseDeviceModel is the only variable this layout takes; any other id returns false.
        if (BR.chooseDeviceModel == variableId) {
            setChooseDeviceModel((com.app.automate.create.viewmodel.AutomateTaskAddDeviceViewmode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseDeviceModel(@Nullable com.app.automate.create.viewmodel.AutomateTaskAddDeviceViewmode ChooseDeviceModel) {
        this.mChooseDeviceModel = ChooseDeviceModel;
        synchronized(this) {
            // 0x40 lies in masks 0xc1, 0xcc, 0xe0, 0xc2 and 0xd0, so a new model re-reads every
            // member and moves each registration to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.chooseDeviceModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot without a case returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseDeviceModelLoadMoreEnd((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChooseDeviceModelLoadMoreEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChooseDeviceModelItems((android.databinding.ObservableArrayList<com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel>) object, fieldId);
            case 3 :
                return onChangeChooseDeviceModelEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeChooseDeviceModelLoadMoreSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChooseDeviceModelIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseDeviceModelLoadMoreEnd(android.databinding.ObservableBoolean ChooseDeviceModelLoadMoreEnd, int fieldId) {
        // As in every handler here, only a whole-object change (BR._all) sets the bit and returns
        // true.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeChooseDeviceModelLoadMoreEnable(android.databinding.ObservableBoolean ChooseDeviceModelLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeChooseDeviceModelItems(android.databinding.ObservableArrayList<com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel> ChooseDeviceModelItems, int fieldId) {
        // A change to the list sets 0x4, which reruns the whole adapter block, not just the item
        // data.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeChooseDeviceModelEmptyResId(android.databinding.ObservableInt ChooseDeviceModelEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeChooseDeviceModelLoadMoreSuccess(android.databinding.ObservableBoolean ChooseDeviceModelLoadMoreSuccess, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeChooseDeviceModelIsSwipeRefreshing(android.databinding.ObservableBoolean ChooseDeviceModelIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a change that lands during the pass sets new bits
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chooseDeviceModelLoadMoreEndGet = false;
        boolean chooseDeviceModelLoadMoreEnableGet = false;
        android.databinding.ObservableBoolean chooseDeviceModelLoadMoreEnd = null;
        com.app.automate.create.viewmodel.AutomateTaskAddDeviceViewmode chooseDeviceModel = mChooseDeviceModel;
        android.databinding.ObservableBoolean chooseDeviceModelLoadMoreEnable = null;
        android.databinding.ObservableArrayList<com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel> chooseDeviceModelItems = null;
        int chooseDeviceModelEmptyResIdGet = 0;
        android.databinding.ObservableInt chooseDeviceModelEmptyResId = null;
        android.databinding.ObservableBoolean chooseDeviceModelLoadMoreSuccess = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> bindingAdapter = null;
        boolean chooseDeviceModelLoadMoreSuccessGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding chooseDeviceModelHeaderBinding = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener chooseDeviceModelLoadMoreListener = null;
        android.view.View.OnClickListener chooseDeviceModelEmptyOnClickListener = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener chooseDeviceModelRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding chooseDeviceModelItemBinding = null;
        boolean chooseDeviceModelIsSwipeRefreshingGet = false;
        com.chad.library.adapter.base.loadmore.LoadMoreView chooseDeviceModelLoadMoreView = null;
        android.databinding.ObservableBoolean chooseDeviceModelIsSwipeRefreshing = null;

        // 0xff covers all eight bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 means full refresh 0x80, model 0x40 or loadMoreEnd 0x1. For example,
                // loadMoreEnd.set(true) leaves flags 0x1, so only this read and onLoadMoreEnd run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (chooseDeviceModel != null) {
                            // read chooseDeviceModel.loadMoreEnd
                            chooseDeviceModelLoadMoreEnd = chooseDeviceModel.loadMoreEnd;
                        }
                        updateRegistration(0, chooseDeviceModelLoadMoreEnd);


                        if (chooseDeviceModelLoadMoreEnd != null) {
                            // read chooseDeviceModel.loadMoreEnd.get()
                            chooseDeviceModelLoadMoreEndGet = chooseDeviceModelLoadMoreEnd.get();
                        }
                }
                // 0xcc means 0x80, 0x40, items 0x4 or emptyResId 0x8. The other members read here
                // are plain fields, so replacing one of them shows only after one of these bits is
                // set.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (chooseDeviceModel != null) {
                            // read chooseDeviceModel.headerBinding
                            chooseDeviceModelHeaderBinding = chooseDeviceModel.headerBinding;
                            // read chooseDeviceModel.bindingAdapter
                            bindingAdapter = chooseDeviceModel.bindingAdapter;
                            // read chooseDeviceModel.items
                            chooseDeviceModelItems = chooseDeviceModel.items;
                            // read chooseDeviceModel.loadMoreListener
                            chooseDeviceModelLoadMoreListener = chooseDeviceModel.loadMoreListener;
                            // read chooseDeviceModel.emptyResId
                            chooseDeviceModelEmptyResId = chooseDeviceModel.emptyResId;
                            // read chooseDeviceModel.itemBinding
                            chooseDeviceModelItemBinding = chooseDeviceModel.itemBinding;
                            // read chooseDeviceModel.loadMoreView
                            chooseDeviceModelLoadMoreView = chooseDeviceModel.loadMoreView;
                            // read chooseDeviceModel.emptyOnClickListener
                            chooseDeviceModelEmptyOnClickListener = chooseDeviceModel.emptyOnClickListener;
                        }
                        // Both registrations run even when the values are null, so the previous
                        // model's observables stop notifying this binding.
                        updateRegistration(2, chooseDeviceModelItems);
                        updateRegistration(3, chooseDeviceModelEmptyResId);


                        // read chooseDeviceModel.emptyResId.get()
                        chooseDeviceModelEmptyResIdGet = ((chooseDeviceModelEmptyResId) != null) ? chooseDeviceModelEmptyResId.get() : 0;
                }
                // The refresh listener is read together with isSwipeRefreshing, so a change to the
                // refreshing flag also passes the current listener again.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (chooseDeviceModel != null) {
                            // read chooseDeviceModel.refreshListener
                            chooseDeviceModelRefreshListener = chooseDeviceModel.refreshListener;
                            // read chooseDeviceModel.isSwipeRefreshing
                            chooseDeviceModelIsSwipeRefreshing = chooseDeviceModel.isSwipeRefreshing;
                        }
                        updateRegistration(5, chooseDeviceModelIsSwipeRefreshing);


                        if (chooseDeviceModelIsSwipeRefreshing != null) {
                            // read chooseDeviceModel.isSwipeRefreshing.get()
                            chooseDeviceModelIsSwipeRefreshingGet = chooseDeviceModelIsSwipeRefreshing.get();
                        }
                }
                // 0xc2 means full refresh, model, or loadMoreEnable 0x2.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (chooseDeviceModel != null) {
                            // read chooseDeviceModel.loadMoreEnable
                            chooseDeviceModelLoadMoreEnable = chooseDeviceModel.loadMoreEnable;
                        }
                        updateRegistration(1, chooseDeviceModelLoadMoreEnable);


                        if (chooseDeviceModelLoadMoreEnable != null) {
                            // read chooseDeviceModel.loadMoreEnable.get()
                            chooseDeviceModelLoadMoreEnableGet = chooseDeviceModelLoadMoreEnable.get();
                        }
                }
                // 0xd0 means full refresh, model, or loadMoreSuccess 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (chooseDeviceModel != null) {
                            // read chooseDeviceModel.loadMoreSuccess
                            chooseDeviceModelLoadMoreSuccess = chooseDeviceModel.loadMoreSuccess;
                        }
                        updateRegistration(4, chooseDeviceModelLoadMoreSuccess);


                        if (chooseDeviceModelLoadMoreSuccess != null) {
                            // read chooseDeviceModel.loadMoreSuccess.get()
                            chooseDeviceModelLoadMoreSuccessGet = chooseDeviceModelLoadMoreSuccess.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no model, each load-more value stays false, so enable, end and success are each
            // passed false.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.mboundView2, chooseDeviceModelLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.mboundView2, chooseDeviceModelLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.mboundView2, chooseDeviceModelLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Each run passes a fresh linear layout manager, the default divider, and a null
            // BrvahViewBinding in the slot after the header binding. The block also runs on item
            // or emptyResId changes, so after items.add this setup is called again with the same
            // list.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, chooseDeviceModelItemBinding, chooseDeviceModelItems, bindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), chooseDeviceModelHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, chooseDeviceModelEmptyResIdGet, chooseDeviceModelEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), chooseDeviceModelLoadMoreListener, chooseDeviceModelLoadMoreView);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // isSwipeRefreshing false is passed when the model or the field is null, and the last
            // argument is always null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, chooseDeviceModelRefreshListener, chooseDeviceModelIsSwipeRefreshingGet, (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseDeviceModel.loadMoreEnd
        flag 1 (0x2L): chooseDeviceModel.loadMoreEnable
        flag 2 (0x4L): chooseDeviceModel.items
        flag 3 (0x8L): chooseDeviceModel.emptyResId
        flag 4 (0x10L): chooseDeviceModel.loadMoreSuccess
        flag 5 (0x20L): chooseDeviceModel.isSwipeRefreshing
        flag 6 (0x40L): chooseDeviceModel
        flag 7 (0x80L): null
    flag mapping end*/
}
