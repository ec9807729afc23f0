/*
 * Drives the share-choose list and its pull-to-refresh control from a DeviceShareChooseViewModel
 * using an eight-bit dirty mask. Six observables of the model (items, isSwipeRefreshing,
 * loadMoreSuccess, loadMoreEnd, emptyResId and loadMoreEnable) each own a listener slot and a bit.
 * The model itself owns bit 6, and invalidateAll uses bit 7. executeBindings first reads only the
 * groups whose mask hits the pending bits, re-registering listeners as it goes, then pushes each
 * group into the RecyclerView or SwipeRefreshLayout through BrvahViewBindingAdapter.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.viewmodel.DeviceShareChooseItemViewModel;
import com.app.device.viewmodel.DeviceShareChooseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class DeviceShareChooseActivityBindingImpl extends DeviceShareChooseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the head view is looked up by id. The SwipeRefreshLayout (slot 1) and RecyclerView
        // (slot 2) are found through the tags of bound views, and the root sits at slot 0.
        sViewsWithIds.put(R.id.layout_choose_device_head, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public DeviceShareChooseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceShareChooseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0 to 5 in the same order onFieldChange switches on them.
        super(bindingComponent, root, 6
            , (View) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7, which every mask in executeBindings includes. For example, 0x80
                // & 0xe0 = 0x80, so the next pass runs all five groups.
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
        if (BR.chooseModel == variableId) {
            setChooseModel((DeviceShareChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseModel(@Nullable DeviceShareChooseViewModel ChooseModel) {
        this.mChooseModel = ChooseModel;
        synchronized(this) {
            // Bit 6 (0x40) is also in all five masks. Swapping the model therefore rereads every
            // field and moves all six listener registrations to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.chooseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1 << n; for
        // example, slot 4 (emptyResId) sets 0x10. An unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseModelItems((ObservableArrayList<DeviceShareChooseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeChooseModelIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChooseModelLoadMoreSuccess((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChooseModelLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChooseModelEmptyResId((ObservableInt) object, fieldId);
            case 5 :
                return onChangeChooseModelLoadMoreEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseModelItems(ObservableArrayList<DeviceShareChooseItemViewModel> ChooseModelItems, int fieldId) {
        // All six handlers follow the same rule: only BR._all sets their bit, and any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseModelIsSwipeRefreshing(ObservableBoolean ChooseModelIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseModelLoadMoreSuccess(ObservableBoolean ChooseModelLoadMoreSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseModelLoadMoreEnd(ObservableBoolean ChooseModelLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseModelEmptyResId(ObservableInt ChooseModelEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseModelLoadMoreEnable(ObservableBoolean ChooseModelLoadMoreEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets later changes set new bits for
            // another pass while this one is updating views.
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the model or an observable is null: 0 for the empty
        // resource, false for every boolean, and null for listeners, adapters and views. They
        // reach the view setters as they are.
        int chooseModelEmptyResIdGet = 0;
        DeviceShareChooseViewModel chooseModel = mChooseModel;
        View.OnClickListener chooseModelEmptyOnClickListener = null;
        boolean chooseModelIsSwipeRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener chooseModelRefreshListener = null;
        boolean chooseModelLoadMoreSuccessGet = false;
        boolean chooseModelLoadMoreEndGet = false;
        ObservableInt chooseModelEmptyResId = null;
        ObservableBoolean chooseModelLoadMoreEnable = null;
        boolean chooseModelLoadMoreEnableGet = false;
        ObservableArrayList<DeviceShareChooseItemViewModel> chooseModelItems = null;
        LoadMoreView chooseModelLoadMoreView = null;
        BrvahItemBinding chooseModelItemBinding = null;
        BrvahViewBinding chooseModelHeaderBinding = null;
        BaseItemBindingAdapter<DeviceShareChooseItemViewModel, BindingViewHolder> chooseModelBindingAdapter = null;
        BaseQuickAdapter.RequestLoadMoreListener chooseModelLoadMoreListener = null;
        ObservableBoolean chooseModelIsSwipeRefreshing = null;
        ObservableBoolean chooseModelLoadMoreSuccess = null;
        ObservableBoolean chooseModelLoadMoreEnd = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // 0xd1 combines the invalidate, model, emptyResId and items bits. After an items
                // change the flags are 0x1: 0x1 & 0xd1 = 0x1, so this group runs, while 0x1 & 0xc2
                // = 0 skips the refresh group.
                if ((dirtyFlags & 0xd1L) != 0) {

                        // The plain fields read here (the listeners, itemBinding, headerBinding,
                        // bindingAdapter and loadMoreView) are not observed. Reassigning them on
                        // the model takes effect only when this group runs again, after a new
                        // model, an items or emptyResId change, or invalidateAll.
                        if (chooseModel != null) {
                            // read chooseModel.loadMoreListener
                            chooseModelLoadMoreListener = chooseModel.loadMoreListener;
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
                        // Each registration follows the current object and drops the previous
                        // listener when the model or its observable changes or becomes null.
                        updateRegistration(0, chooseModelItems);
                        updateRegistration(4, chooseModelEmptyResId);


                        if (chooseModelEmptyResId != null) {
                            // read chooseModel.emptyResId.get()
                            chooseModelEmptyResIdGet = chooseModelEmptyResId.get();
                        }
                }
                // 0xc2 covers isSwipeRefreshing plus the model and invalidate bits. Toggling the
                // refresh flag therefore rereads it and refreshListener without rebuilding the
                // list adapter.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (chooseModel != null) {
                            // read chooseModel.isSwipeRefreshing
                            chooseModelIsSwipeRefreshing = chooseModel.isSwipeRefreshing;
                            // read chooseModel.refreshListener
                            chooseModelRefreshListener = chooseModel.refreshListener;
                        }
                        // Once slot 1 is registered, a later set on isSwipeRefreshing sets bit
                        // 0x2, and only this group and its SwipeRefreshLayout update run again.
                        updateRegistration(1, chooseModelIsSwipeRefreshing);


                        if (chooseModelIsSwipeRefreshing != null) {
                            // read chooseModel.isSwipeRefreshing.get()
                            chooseModelIsSwipeRefreshingGet = chooseModelIsSwipeRefreshing.get();
                        }
                }
                // The masks 0xc4, 0xc8 and 0xe0 each pair one load-more observable with bits 6 and
                // 7. A change to one load-more flag touches neither the others nor the adapter
                // group.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (chooseModel != null) {
                            // read chooseModel.loadMoreSuccess
                            chooseModelLoadMoreSuccess = chooseModel.loadMoreSuccess;
                        }
                        updateRegistration(2, chooseModelLoadMoreSuccess);


                        if (chooseModelLoadMoreSuccess != null) {
                            // read chooseModel.loadMoreSuccess.get()
                            chooseModelLoadMoreSuccessGet = chooseModelLoadMoreSuccess.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (chooseModel != null) {
                            // read chooseModel.loadMoreEnd
                            chooseModelLoadMoreEnd = chooseModel.loadMoreEnd;
                        }
                        updateRegistration(3, chooseModelLoadMoreEnd);


                        if (chooseModelLoadMoreEnd != null) {
                            // read chooseModel.loadMoreEnd.get()
                            chooseModelLoadMoreEndGet = chooseModelLoadMoreEnd.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (chooseModel != null) {
                            // read chooseModel.loadMoreEnable
                            chooseModelLoadMoreEnable = chooseModel.loadMoreEnable;
                        }
                        updateRegistration(5, chooseModelLoadMoreEnable);


                        if (chooseModelLoadMoreEnable != null) {
                            // read chooseModel.loadMoreEnable.get()
                            chooseModelLoadMoreEnableGet = chooseModelLoadMoreEnable.get();
                        }
                }
        }
        // The write phase tests the same masks as the read phase, so each setter runs only in a
        // pass where its values were freshly read.
        if ((dirtyFlags & 0xe0L) != 0) {
                // binding adapter 处理 loadMoreEnable
                com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.mboundView2, chooseModelLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // binding adapter 处理 loadMoreEnd
                com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.mboundView2, chooseModelLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // binding adapter 处理 loadMoreSuccess
                com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.mboundView2, chooseModelLoadMoreSuccessGet);
        }
        // The empty resource is 0 when emptyResId is null. The argument after headerBinding is
        // always null, and the layout manager and divider come from BrvahLayoutManagers.linear()
        // and BrvahDividerManagers.def() on every run of this group.
        if ((dirtyFlags & 0xd1L) != 0) {
                // binding adapter 处理 itemBinding adapter
                // binding adapter 处理 items adapter
                com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, chooseModelItemBinding, chooseModelItems, chooseModelBindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), chooseModelHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, chooseModelEmptyResIdGet, chooseModelEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), chooseModelLoadMoreListener, chooseModelLoadMoreView);
        }
        // The colour argument is always null, so only the refresh listener and the refreshing
        // state come from the model.
        if ((dirtyFlags & 0xc2L) != 0) {
                // binding adapter 处理 isRefreshing adapter
                // binding adapter 处理 onRefreshListener adapter
                // binding adapter 处理 color adapter
                com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, chooseModelRefreshListener, chooseModelIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseModel.items
        flag 1 (0x2L): chooseModel.isSwipeRefreshing
        flag 2 (0x4L): chooseModel.loadMoreSuccess
        flag 3 (0x8L): chooseModel.loadMoreEnd
        flag 4 (0x10L): chooseModel.emptyResId
        flag 5 (0x20L): chooseModel.loadMoreEnable
        flag 6 (0x40L): chooseModel
        flag 7 (0x80L): null
    flag mapping end*/
}
