/*
 * Keeps a fragment layout in step with a DeviceSharedViewModel, driving a swipe-refresh container,
 * a list, a multi-select bar, a selected-action label and an image whose selected state follows a
 * popup flag. Each observable on the model is registered under a local slot 0 to 5, and a change
 * to one sets its own bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, re-reads only the groups whose mask matches, and then writes the results to the views.
 * Setting a new model sets 0x40, and invalidateAll sets 0x80; every group mask contains both bits,
 * so either one refreshes all groups.
 */
package com.app.device.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.viewmodel.DeviceSharedItemViewModel;
import com.app.device.viewmodel.DeviceSharedViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;

public class DeviceFragmentShareBindingImpl extends DeviceFragmentShareBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 10 of the bindings array, so that views with an id but no
     * expression are still found and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, device_classfy_layout ends up in bindings[6], which is the third view
        // passed to super below.
        sViewsWithIds.put(R.id.device_classfy_layout, 6);
        sViewsWithIds.put(R.id.multi_spit, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.recycler_spit, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView4;

    /**
     * mapBindings walks the view tree and fills an array of 11 slots: slots 0 to 5 hold the views
     * that carry expressions, and slots 6 to 10 come from sViewsWithIds.
     */
    public DeviceFragmentShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, and it matches ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Views located through binding tags get those tags cleared once they are captured.
        this.layoutMultiAll.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedAction.setTag(null);
        this.shareAcceptRecycler.setTag(null);
        setRootTag(root);
        // Schedules a first full pass at once, even before any model is set, so every view starts
        // from the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a bit set while
        // executeBindings is running is not lost.
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x80 on its own already
                // matches every group mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so a binding counts as pending from construction on, and any
            // nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // shareModel is the only variable id accepted; any other id returns false so the caller
        // knows this layout does not declare it.
        if (BR.shareModel == variableId) {
            setShareModel((DeviceSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareModel(@Nullable DeviceSharedViewModel ShareModel) {
        this.mShareModel = ShareModel;
        synchronized(this) {
            // 0x40 is part of every group mask, so a new model, or null, makes every view be
            // recomputed on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shareModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for that observable; a
        // slot outside 0 to 5 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareModelIsPopShowing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShareModelIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShareModelItems((ObservableArrayList<DeviceSharedItemViewModel>) object, fieldId);
            case 3 :
                return onChangeShareModelSelectedActionStr((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareModelIsMultiChooseMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShareModelEmptyResId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareModelIsPopShowing(ObservableBoolean ShareModelIsPopShowing, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks this group dirty; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareModelIsSwipeRefreshing(ObservableBoolean ShareModelIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareModelItems(ObservableArrayList<DeviceSharedItemViewModel> ShareModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareModelSelectedActionStr(ObservableField<java.lang.String> ShareModelSelectedActionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareModelIsMultiChooseMode(ObservableBoolean ShareModelIsMultiChooseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareModelEmptyResId(ObservableInt ShareModelEmptyResId, int fieldId) {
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
        // The bits are copied and zeroed in a single locked step, so a change that arrives during
        // this pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: 0, false and null, so
        // nothing keeps values from an old model.
        int shareModelEmptyResIdGet = 0;
        boolean shareModelIsPopShowingGet = false;
        com.app.device.viewmodel.DeviceSharedViewModel shareModel = mShareModel;
        SwipeRefreshLayout.OnRefreshListener shareModelRefreshListener = null;
        java.lang.String shareModelSelectedActionStrGet = null;
        int shareModelIsMultiChooseModeGetLayoutMultiAllAndroidViewVisibilityViewGONE = 0;
        ObservableBoolean shareModelIsPopShowing = null;
        boolean shareModelIsSwipeRefreshingGet = false;
        BrvahItemBinding shareModelItemBinding = null;
        ObservableArrayList<com.app.device.viewmodel.DeviceSharedItemViewModel> shareModelItems = null;
        ObservableBoolean shareModelIsMultiChooseMode = null;
        boolean shareModelIsMultiChooseModeGet = false;
        ObservableField<java.lang.String> shareModelSelectedActionStr = null;
        ObservableInt shareModelEmptyResId = null;
        android.view.View.OnClickListener shareModelEmptyOnClickListener = null;
        ObservableBoolean shareModelIsSwipeRefreshing = null;

        // 0xff covers bits 0 to 7; bits 0x100 and 0x200 are only ever set inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // items, emptyResId, the item binding and the empty-state listener all feed the same
            // adapter call, so a change to either the list or the empty resource rebuilds all of
            // it.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (shareModel != null) {
                        // read shareModel.itemBinding
                        shareModelItemBinding = shareModel.itemBinding;
                        // read shareModel.emptyOnClickListener
                        shareModelEmptyOnClickListener = shareModel.emptyOnClickListener;
                        // read shareModel.items
                        shareModelItems = shareModel.items;
                        // read shareModel.emptyResId
                        shareModelEmptyResId = shareModel.emptyResId;
                    }
                    // updateRegistration moves the listener in this slot to the object read just
                    // now, so an observable belonging to a replaced model stops marking this
                    // binding dirty.
                    updateRegistration(2, shareModelItems);
                    updateRegistration(5, shareModelEmptyResId);


                    if (shareModelEmptyResId != null) {
                        // read shareModel.emptyResId.get()
                        shareModelEmptyResIdGet = shareModelEmptyResId.get();
                    }
            }
            // Example: when isPopShowing becomes true, slot 0 sets 0x1, and 0x1 & 0xc1 is nonzero;
            // only this group re-reads, and the image is then set as selected.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (shareModel != null) {
                        // read shareModel.isPopShowing
                        shareModelIsPopShowing = shareModel.isPopShowing();
                    }
                    updateRegistration(0, shareModelIsPopShowing);


                    if (shareModelIsPopShowing != null) {
                        // read shareModel.isPopShowing.get()
                        shareModelIsPopShowingGet = shareModelIsPopShowing.get();
                    }
            }
            // refreshListener is not observable, so it is re-read only when this group runs: after
            // a refreshing change, a model change or a full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (shareModel != null) {
                        // read shareModel.isSwipeRefreshing
                        shareModelIsSwipeRefreshing = shareModel.isSwipeRefreshing;
                        // read shareModel.refreshListener
                        shareModelRefreshListener = shareModel.refreshListener;
                    }
                    updateRegistration(1, shareModelIsSwipeRefreshing);


                    if (shareModelIsSwipeRefreshing != null) {
                        // read shareModel.isSwipeRefreshing.get()
                        shareModelIsSwipeRefreshingGet = shareModelIsSwipeRefreshing.get();
                    }
            }
            // A null ObservableField, or one holding null, leaves the label text null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (shareModel != null) {
                        // read shareModel.getSelectedActionStr()
                        shareModelSelectedActionStr = shareModel.getSelectedActionStr();
                    }
                    updateRegistration(3, shareModelSelectedActionStr);


                    if (shareModelSelectedActionStr != null) {
                        // read shareModel.getSelectedActionStr().get()
                        shareModelSelectedActionStrGet = shareModelSelectedActionStr.get();
                    }
            }
            // Example: when multi-choose mode is true the bar gets VISIBLE, and when it is false
            // or the model is null it gets GONE, which takes it out of the layout.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (shareModel != null) {
                        // read shareModel.isMultiChooseMode
                        shareModelIsMultiChooseMode = shareModel.isMultiChooseMode();
                    }
                    updateRegistration(4, shareModelIsMultiChooseMode);


                    if (shareModelIsMultiChooseMode != null) {
                        // read shareModel.isMultiChooseMode.get()
                        shareModelIsMultiChooseModeGet = shareModelIsMultiChooseMode.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(shareModelIsMultiChooseModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read shareModel.isMultiChooseMode.get() ? View.VISIBLE : View.GONE
                    shareModelIsMultiChooseModeGetLayoutMultiAllAndroidViewVisibilityViewGONE = ((shareModelIsMultiChooseModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All writes to views follow the reads, and each one is guarded by the same mask as the
        // group that computed its value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutMultiAll.setVisibility(shareModelIsMultiChooseModeGetLayoutMultiAllAndroidViewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setSelected(shareModelIsPopShowingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The refresh layout receives the listener and the refreshing state, with null for the
            // final Integer argument.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.mboundView4, shareModelRefreshListener, shareModelIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.selectedAction, shareModelSelectedActionStrGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // The list always uses a linear layout manager together with the empty-state resource
            // and click listener; every other adapter option is passed as null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.shareAcceptRecycler, shareModelItemBinding, shareModelItems, (com.lib.frame.view.encapsulation.brvah.binding.BaseBindingAdapter) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, shareModelEmptyResIdGet, shareModelEmptyOnClickListener, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): shareModel.isPopShowing
        flag 1 (0x2L): shareModel.isSwipeRefreshing
        flag 2 (0x4L): shareModel.items
        flag 3 (0x8L): shareModel.selectedActionStr
        flag 4 (0x10L): shareModel.isMultiChooseMode
        flag 5 (0x20L): shareModel.emptyResId
        flag 6 (0x40L): shareModel
        flag 7 (0x80L): null
        flag 8 (0x100L): android.view.View.GONE
        flag 9 (0x200L): android.view.View.VISIBLE
    flag mapping end*/
}
