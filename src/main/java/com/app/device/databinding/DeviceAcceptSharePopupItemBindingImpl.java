/*
 * Concrete binding for one row of the share-acceptance family list. It copies the row's family
 * name into a TextView, shows or hides a check image from an ObservableBoolean, and forwards
 * clicks on the row layout to the SelectFamily handler. Each variable setter and each observable
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and updates only the views whose inputs changed. The two observables
 * read from the view model are registered in slots 0 and 1, which are the slots onFieldChange
 * dispatches on.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.BR;
import com.app.device.generated.callback.OnClickListener;
import com.app.device.viewmodel.DeviceFamilyInfoViewModel;
import com.app.device.viewmodel.DeviceSharedFamilyViewModel;

public class DeviceAcceptSharePopupItemBindingImpl extends DeviceAcceptSharePopupItemBinding implements OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings collects 4 views, at indexes 0 to 3, which the private constructor casts to
     * their types.
     */
    public DeviceAcceptSharePopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceAcceptSharePopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable slots, matching registrations 0 (family name) and 1
        // (selected flag).
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.deviceClassfyLayout1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedActionAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Runs last, after every view field is set, so the first pass binds everything including
        // the click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so all views are refreshed
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True when any dirty bit is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, leaving the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectFamily == variableId) {
            setSelectFamily((DeviceSharedFamilyViewModel.SelectFamily) variable);
        }
        else if (BR.acceptPopupItem == variableId) {
            setAcceptPopupItem((DeviceFamilyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no view mask in executeBindings tests; the new handler is only read when
     * a click arrives.
     */
    public void setSelectFamily(@Nullable DeviceSharedFamilyViewModel.SelectFamily SelectFamily) {
        this.mSelectFamily = SelectFamily;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectFamily);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x19 and 0x1a, so a new item refreshes both the name text and the
     * check image.
     */
    public void setAcceptPopupItem(@Nullable DeviceFamilyInfoViewModel AcceptPopupItem) {
        this.mAcceptPopupItem = AcceptPopupItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.acceptPopupItem);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the name field and slot 1 the selected flag; other slots are not registered, so
     * they return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcceptPopupItemFamilyName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAcceptPopupItemFamilyIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all); returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeAcceptPopupItemFamilyName(ObservableField<java.lang.String> AcceptPopupItemFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptPopupItemFamilyIsSelected(ObservableBoolean AcceptPopupItemFamilyIsSelected, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSharedFamilyViewModel.SelectFamily selectFamily = mSelectFamily;
        DeviceFamilyInfoViewModel acceptPopupItem = mAcceptPopupItem;
        java.lang.String acceptPopupItemFamilyNameGet = null;
        ObservableField<java.lang.String> acceptPopupItemFamilyName = null;
        int acceptPopupItemFamilyIsSelectedViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean acceptPopupItemFamilyIsSelected = null;
        boolean acceptPopupItemFamilyIsSelectedGet = false;

        // 0x1b combines full invalidation, a new item, a name change and a selection change; 0x4
        // alone skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a name-only change gives 0x1, and 0x1 & 0x19 is nonzero, while 0x1 & 0x1a
            // is zero, so only the text is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (acceptPopupItem != null) {
                        // read acceptPopupItem.familyName
                        acceptPopupItemFamilyName = acceptPopupItem.getFamilyName();
                    }
                    // Re-registers slot 0 on the current name field; when the item is null this
                    // passes null and drops the old registration.
                    updateRegistration(0, acceptPopupItemFamilyName);


                    if (acceptPopupItemFamilyName != null) {
                        // read acceptPopupItem.familyName.get()
                        acceptPopupItemFamilyNameGet = acceptPopupItemFamilyName.get();
                    }
            }
            // Mask 0x1a covers full invalidation, a new item or a selection change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (acceptPopupItem != null) {
                        // read acceptPopupItem.familyIsSelected
                        acceptPopupItemFamilyIsSelected = acceptPopupItem.getFamilyIsSelected();
                    }
                    // Tracks the current selected-flag observable in slot 1 so later toggles set
                    // bit 0x2.
                    updateRegistration(1, acceptPopupItemFamilyIsSelected);


                    if (acceptPopupItemFamilyIsSelected != null) {
                        // read acceptPopupItem.familyIsSelected.get()
                        acceptPopupItemFamilyIsSelectedGet = acceptPopupItemFamilyIsSelected.get();
                    }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(acceptPopupItemFamilyIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read acceptPopupItem.familyIsSelected.get() ? View.VISIBLE : View.INVISIBLE
                    acceptPopupItemFamilyIsSelectedViewVISIBLEViewINVISIBLE = ((acceptPopupItemFamilyIsSelectedGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Only a full invalidation reattaches the click listener, because the listener object
        // never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deviceClassfyLayout1.setOnClickListener(mCallback10);
        }
        // INVISIBLE keeps the image's space in the layout; a null item or null flag yields false
        // and so INVISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(acceptPopupItemFamilyIsSelectedViewVISIBLEViewINVISIBLE);
        }
        // A null item or null name field sends null text to the TextView.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectedActionAll, acceptPopupItemFamilyNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // acceptPopupItem
        DeviceFamilyInfoViewModel acceptPopupItem = mAcceptPopupItem;
        // selectFamily
        DeviceSharedFamilyViewModel.SelectFamily selectFamily = mSelectFamily;
        // selectFamily != null
        boolean selectFamilyJavaLangObjectNull = false;



        // Reads the handler and item at click time; with no handler the click does nothing, and
        // the item may still be null when passed on.
        selectFamilyJavaLangObjectNull = (selectFamily) != (null);
        if (selectFamilyJavaLangObjectNull) {


            selectFamily.selectedFamily(acceptPopupItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptPopupItem.familyName
        flag 1 (0x2L): acceptPopupItem.familyIsSelected
        flag 2 (0x4L): selectFamily
        flag 3 (0x8L): acceptPopupItem
        flag 4 (0x10L): null
    flag mapping end*/
}
