/*
 * Keeps an image view and a text view in step with a DeviceClassfyDetailViewModel's item image,
 * placeholder and name. Storing the view model or a change in one of its three observable fields
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads only the values that the set bits call for, moves its listeners onto the
 * current observable fields, and pushes the results through setImageUri and setText. The
 * constructor maps the layout's views into binding slots and ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.app.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

public class DeviceLayoutBindingActivityBindingImpl extends DeviceLayoutBindingActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array; the constructor reads
        // indices 3 to 6 as the title, foot, head and description views.
        sViewsWithIds.put(R.id.layout_bind_title, 3);
        sViewsWithIds.put(R.id.view_head, 4);
        sViewsWithIds.put(R.id.view_foot, 5);
        sViewsWithIds.put(R.id.device_tv_binding_des, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceLayoutBindingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, covering the root, the icon, the
        // name text and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutBindingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, matching the three observable fields registered in
        // slots 0 to 2 and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The tags on the mapped views are cleared once they have been found.
        this.imgDeviceIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this, the flags would not include bit 4 (0x10), and the first executeBindings
        // would skip views whose model fields never change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is flag 4, and every mask tested in
                // executeBindings (0x1f, 0x19, 0x1e) contains it, so every branch runs.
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
        // Only the itemInfo id is accepted; any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (BR.itemInfo == variableId) {
            setItemInfo((com.app.device.viewmodel.DeviceClassfyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable com.app.device.viewmodel.DeviceClassfyDetailViewModel ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // 0x8 is flag 3, present in both 0x19 and 0x1e, so replacing the model refreshes both
            // the name and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the name, 1 for the image, 2
        // for the placeholder; an unknown slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfoItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemInfoItemImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemInfoItemPlaceholder((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfoItemName(android.databinding.ObservableField<java.lang.String> ItemInfoItemName, int fieldId) {
        // Only a whole-field change (BR._all) marks the name dirty; returning true lets the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoItemImg(android.databinding.ObservableField<java.lang.String> ItemInfoItemImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoItemPlaceholder(android.databinding.ObservableField<java.lang.Integer> ItemInfoItemPlaceholder, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemInfoItemName = null;
        com.app.device.viewmodel.DeviceClassfyDetailViewModel itemInfo = mItemInfo;
        java.lang.String itemInfoItemImg = null;
        java.lang.Integer itemInfoItemPlaceholder = null;
        java.lang.String itemInfoItemName1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: the name field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read itemInfo != null
                    boolean itemInfoJavaLangObjectNull = false;
                    // read itemInfo
                    itemInfoJavaLangObjectNull = (itemInfo) != (null);
                    if (itemInfoJavaLangObjectNull) {


                        itemInfoItemName = itemInfo.getItemName();
                    }

                    // Passing the current field, or null when there is no model, moves the slot-0
                    // listener off any earlier name field.
                    updateRegistration(0, itemInfoItemName);


                        // read itemInfo.itemName.get()
                        itemInfoItemName1 = null;
                    if ((dirtyFlags & 0x19L) != 0) {

                        if (itemInfoItemName != null) {
                            // read itemInfo.itemName.get()
                            itemInfoItemName1 = itemInfoItemName.get();
                        }
                    }
            }
            // 0x1e covers bits 1 to 4. For example, if only the placeholder changes (0x4), then
            // 0x19 & 0x4 is 0, so the name is neither read nor set again, but 0x1e & 0x4 is 4, so
            // the image is bound again.
            if ((dirtyFlags & 0x1eL) != 0) {


                    // read itemInfo != null
                    boolean itemInfoJavaLangObjectNull = false;
                    // read itemInfo != null ? itemInfo.itemImg : null
                    android.databinding.ObservableField<java.lang.String> itemInfoItemImgJavaLangObjectNullItemInfoItemImg = null;
                    // read itemInfo != null ? itemInfo.itemPlaceholder : null
                    android.databinding.ObservableField<java.lang.Integer> itemInfoItemPlaceholderJavaLangObjectNullItemInfoItemPlaceholder = null;
                    // read itemInfo
                    itemInfoJavaLangObjectNull = (itemInfo) != (null);
                    if (itemInfoJavaLangObjectNull) {




                        itemInfoItemImgJavaLangObjectNullItemInfoItemImg = itemInfo.getItemImg();
                        itemInfoItemPlaceholderJavaLangObjectNullItemInfoItemPlaceholder = itemInfo.getItemPlaceholder();
                    }

                // Both fields are registered together because setImageUri needs both of their
                // values on each call.
                updateRegistration(1, itemInfoItemImgJavaLangObjectNullItemInfoItemImg);
                updateRegistration(2, itemInfoItemPlaceholderJavaLangObjectNullItemInfoItemPlaceholder);


                    if (itemInfoItemImgJavaLangObjectNullItemInfoItemImg != null) {
                        // read itemInfo.itemImg.get()
                        itemInfoItemImg = itemInfoItemImgJavaLangObjectNullItemInfoItemImg.get();
                    }
                    if (itemInfoItemPlaceholderJavaLangObjectNullItemInfoItemPlaceholder != null) {
                        // read itemInfo.itemPlaceholder.get()
                        itemInfoItemPlaceholder = itemInfoItemPlaceholderJavaLangObjectNullItemInfoItemPlaceholder.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The icon gets the image string with the placeholder integer; both are null when the
            // model or the field is missing.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgDeviceIcon, itemInfoItemImg, (java.lang.Integer) itemInfoItemPlaceholder, false, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no name field, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoItemName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo.itemName
        flag 1 (0x2L): itemInfo.itemImg
        flag 2 (0x4L): itemInfo.itemPlaceholder
        flag 3 (0x8L): itemInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
