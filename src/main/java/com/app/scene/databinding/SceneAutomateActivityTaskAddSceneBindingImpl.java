/*
 * Binds one screen's view model to a pull-to-refresh layout and a list, and keeps both in step
 * with six observable fields of that model. Setting the model through setVariable or
 * setChooseSceneModel, or a change reported by one of the observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and reads
 * only the model fields whose bits are set. It then re-registers their observers and pushes the
 * values to the list and the refresh layout. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.app.scene.databinding;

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

import com.app.scene.BR;
import com.app.scene.R;
import com.app.scene.choice.model.AutomateChooseItemModel;
import com.app.scene.choice.model.AutomateTaskAddSceneViewmode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class SceneAutomateActivityTaskAddSceneBindingImpl extends SceneAutomateActivityTaskAddSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the choose_scene view id to binding slot 3, so mapBindings puts that view in
     * bindings[3], which the constructor hands to the base class together with the refresh layout
     * from slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.choose_scene, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Bit set of pending work: 0x1 to 0x20 mark the six observed fields in the order of
     * onFieldChange (emptyResId, items, loadMoreEnd, isSwipeRefreshing, loadMoreSuccess,
     * loadMoreEnable), 0x40 marks a new model and 0x80 a full invalidation. The constructor's call
     * to invalidateAll replaces the starting value of -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 4 views of the layout into an array (root, refresh layout, list,
     * choose_scene view), which the private constructor unpacks by index.
     */
    public SceneAutomateActivityTaskAddSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SceneAutomateActivityTaskAddSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6,
                (View) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x80 alone, which every mask in executeBindings
            // includes, so the next pass rereads and reapplies everything.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chooseSceneModel == variableId) {
            setChooseSceneModel((AutomateTaskAddSceneViewmode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChooseSceneModel(@Nullable AutomateTaskAddSceneViewmode ChooseSceneModel) {
        this.mChooseSceneModel = ChooseSceneModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.chooseSceneModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChooseSceneModelEmptyResId((ObservableInt) object, fieldId);
            case 1:
                return onChangeChooseSceneModelItems((ObservableArrayList<AutomateChooseItemModel>) object, fieldId);
            case 2:
                return onChangeChooseSceneModelLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeChooseSceneModelIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeChooseSceneModelLoadMoreSuccess((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeChooseSceneModelLoadMoreEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler here and below reacts only to BR._all: it ORs in its own bit and returns true.
     * Any other field id returns false and marks nothing. The six handlers differ only in the bit
     * they set.
     */
    private boolean onChangeChooseSceneModelEmptyResId(ObservableInt ChooseSceneModelEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChooseSceneModelItems(ObservableArrayList<AutomateChooseItemModel> ChooseSceneModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChooseSceneModelLoadMoreEnd(ObservableBoolean ChooseSceneModelLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChooseSceneModelIsSwipeRefreshing(ObservableBoolean ChooseSceneModelIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChooseSceneModelLoadMoreSuccess(ObservableBoolean ChooseSceneModelLoadMoreSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChooseSceneModelLoadMoreEnable(ObservableBoolean ChooseSceneModelLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chooseSceneModelEmptyResIdGet = 0;
        AutomateTaskAddSceneViewmode chooseSceneModel = mChooseSceneModel;
        ObservableInt chooseSceneModelEmptyResId = null;
        ObservableBoolean chooseSceneModelLoadMoreEnd = null;
        boolean chooseSceneModelLoadMoreEndGet = false;
        boolean chooseSceneModelLoadMoreSuccessGet = false;
        boolean chooseSceneModelIsSwipeRefreshingGet = false;
        BaseItemBindingAdapter<AutomateChooseItemModel, BindingViewHolder> chooseSceneModelBindingAdapter = null;
        SwipeRefreshLayout.OnRefreshListener chooseSceneModelRefreshListener = null;
        ObservableArrayList<AutomateChooseItemModel> chooseSceneModelItems = null;
        boolean chooseSceneModelLoadMoreEnableGet = false;
        LoadMoreView chooseSceneModelLoadMoreView = null;
        ObservableBoolean chooseSceneModelIsSwipeRefreshing = null;
        View.OnClickListener chooseSceneModelEmptyOnClickListener = null;
        ObservableBoolean chooseSceneModelLoadMoreSuccess = null;
        BrvahViewBinding chooseSceneModelHeaderBinding = null;
        ObservableBoolean chooseSceneModelLoadMoreEnable = null;
        BrvahItemBinding chooseSceneModelItemBinding = null;
        BaseQuickAdapter.RequestLoadMoreListener chooseSceneModelLoadMoreListener = null;

        // 0xff covers all eight bits, and inside it each group is gated by its own bits plus 0x40
        // and 0x80. For example, if only loadMoreEnd changed, dirtyFlags is 0x4: 0x4 & 0xc4 is
        // nonzero, so that group reads and applies loadMoreEnd, while 0x4 & 0xc3 is zero, so the
        // adapter is not set again.
        if ((dirtyFlags & 0xffL) != 0) {


            // Group 0xc3 (emptyResId, items, new model, full invalidation) reads all adapter
            // inputs together, because setBrvahAdapter takes them in one call.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (chooseSceneModel != null) {
                    // read chooseSceneModel.emptyResId
                    chooseSceneModelEmptyResId = chooseSceneModel.emptyResId;
                    // read chooseSceneModel.bindingAdapter
                    chooseSceneModelBindingAdapter = chooseSceneModel.bindingAdapter;
                    // read chooseSceneModel.loadMoreListener
                    chooseSceneModelLoadMoreListener = chooseSceneModel.loadMoreListener;
                    // read chooseSceneModel.items
                    chooseSceneModelItems = chooseSceneModel.items;
                    // read chooseSceneModel.loadMoreView
                    chooseSceneModelLoadMoreView = chooseSceneModel.loadMoreView;
                    // read chooseSceneModel.emptyOnClickListener
                    chooseSceneModelEmptyOnClickListener = chooseSceneModel.emptyOnClickListener;
                    // read chooseSceneModel.headerBinding
                    chooseSceneModelHeaderBinding = chooseSceneModel.headerBinding;
                    // read chooseSceneModel.itemBinding
                    chooseSceneModelItemBinding = chooseSceneModel.itemBinding;
                }
                // Points observer slots 0 and 1 at the current emptyResId and items, or clears
                // them with null when the model is null, so changes to a previous model's fields
                // no longer mark this binding.
                updateRegistration(0, chooseSceneModelEmptyResId);
                updateRegistration(1, chooseSceneModelItems);


                // Without an emptyResId observable, the empty resource id passed on stays 0.
                if (chooseSceneModelEmptyResId != null) {
                    // read chooseSceneModel.emptyResId.get()
                    chooseSceneModelEmptyResIdGet = chooseSceneModelEmptyResId.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (chooseSceneModel != null) {
                    // read chooseSceneModel.loadMoreEnd
                    chooseSceneModelLoadMoreEnd = chooseSceneModel.loadMoreEnd;
                }
                updateRegistration(2, chooseSceneModelLoadMoreEnd);


                if (chooseSceneModelLoadMoreEnd != null) {
                    // read chooseSceneModel.loadMoreEnd.get()
                    chooseSceneModelLoadMoreEndGet = chooseSceneModelLoadMoreEnd.get();
                }
            }
            // The refresh listener is read in the same group as isSwipeRefreshing, because both
            // feed one setSwipeRefreshLayout call.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (chooseSceneModel != null) {
                    // read chooseSceneModel.isSwipeRefreshing
                    chooseSceneModelIsSwipeRefreshing = chooseSceneModel.isSwipeRefreshing;
                    // read chooseSceneModel.refreshListener
                    chooseSceneModelRefreshListener = chooseSceneModel.refreshListener;
                }
                updateRegistration(3, chooseSceneModelIsSwipeRefreshing);


                if (chooseSceneModelIsSwipeRefreshing != null) {
                    // read chooseSceneModel.isSwipeRefreshing.get()
                    chooseSceneModelIsSwipeRefreshingGet = chooseSceneModelIsSwipeRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (chooseSceneModel != null) {
                    // read chooseSceneModel.loadMoreSuccess
                    chooseSceneModelLoadMoreSuccess = chooseSceneModel.loadMoreSuccess;
                }
                updateRegistration(4, chooseSceneModelLoadMoreSuccess);


                if (chooseSceneModelLoadMoreSuccess != null) {
                    // read chooseSceneModel.loadMoreSuccess.get()
                    chooseSceneModelLoadMoreSuccessGet = chooseSceneModelLoadMoreSuccess.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (chooseSceneModel != null) {
                    // read chooseSceneModel.loadMoreEnable
                    chooseSceneModelLoadMoreEnable = chooseSceneModel.loadMoreEnable;
                }
                updateRegistration(5, chooseSceneModelLoadMoreEnable);


                if (chooseSceneModelLoadMoreEnable != null) {
                    // read chooseSceneModel.loadMoreEnable.get()
                    chooseSceneModelLoadMoreEnableGet = chooseSceneModelLoadMoreEnable.get();
                }
            }
        }
        // Views are updated only for groups whose bits were set, so an unchanged group keeps what
        // was last applied. A null model still pushes the defaults, because bit 0x40 is set.
        if ((dirtyFlags & 0xe0L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnable(this.recyclerView, chooseSceneModelLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnd(this.recyclerView, chooseSceneModelLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreSuccess(this.recyclerView, chooseSceneModelLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Passes null for the layout manager factory and for the second view binding, and the
            // default divider from BrvahDividerManagers.def().
            BrvahViewBindingAdapter.setBrvahAdapter(this.recyclerView, chooseSceneModelItemBinding, chooseSceneModelItems, chooseSceneModelBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, chooseSceneModelHeaderBinding, (BrvahViewBinding) null, chooseSceneModelEmptyResIdGet, chooseSceneModelEmptyOnClickListener, BrvahDividerManagers.def(), chooseSceneModelLoadMoreListener, chooseSceneModelLoadMoreView);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, chooseSceneModelRefreshListener, chooseSceneModelIsSwipeRefreshingGet, (Integer) null);
        }
    }
}
