/*
 * Connects the classfy item layout to a DeviceClassfyItemViewModel. It shows the item's name as
 * text and its head as an image URI, and a click on the root layout forwards the item's device
 * item to the click listener. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and schedule a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose masks match. The mapping comment at the end of the class gives
 * each bit's source.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.generated.callback.OnClickListener;
import com.app.device.viewmodel.DeviceClassfyItemViewModel;
import com.app.device.viewmodel.DeviceClassfyViewModel;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class DeviceLayoutClassfyItemBindingImpl extends DeviceLayoutClassfyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_item_back is looked up by id, into index 3 of the bindings array; the other
        // three views fill indexes 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_back, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback15;

    public DeviceLayoutClassfyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 4 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutClassfyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item's name field and 1 for its head field.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        // The tags were only needed to locate the views, so they are cleared once the references
        // are held.
        this.imgItemIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One shared listener with source id 1; its clicks come back through
        // _internalCallbackOnClick.
        mCallback15 = new OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings attaches the click listener and, through
        // masks 0x15 and 0x16, reads both the name and the head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask checked in executeBindings, so it
                // alone forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x8 from setItemClick, even though that
            // bit refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DeviceClassfyItemViewModel) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((DeviceClassfyViewModel.ItemClickListener) variable);
        }
        else {
            // Unknown variable IDs change nothing and return false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DeviceClassfyItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new item rereads both the name and the
            // head.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable DeviceClassfyViewModel.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the listener is read when a click arrives,
            // so changing it updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemItemHead((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemName(ObservableField<String> ItemItemName, int fieldId) {
        // Only a change reported under BR._all marks the name dirty; returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemHead(ObservableField<String> ItemItemHead, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the rest of this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemItemName = null;
        String ItemHead = null;
        DeviceClassfyItemViewModel Item = mItem;
        DeviceClassfyViewModel.ItemClickListener ItemClick = mItemClick;
        ObservableField<String> ItemItemName = null;
        ObservableField<String> ItemItemHead = null;
        int placeholderRes = 0;

        // 0x17 is the union of the two masks below. Example: a name-only change leaves 0x1, so 0x1
        // & 0x15 is nonzero and 0x1 & 0x16 is zero, and only the text is reset.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (Item != null) {
                    ItemItemName = Item.getItemName();
                }
                // Registering on each pass moves the observer to the current item's field; with a
                // null item, null is passed and the earlier registration is dropped.
                updateRegistration(0, ItemItemName);
                if (ItemItemName != null) {
                    itemItemName = ItemItemName.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (Item != null) {
                    ItemItemHead = Item.getItemHead();
                }
                updateRegistration(1, ItemItemHead);
                if (ItemItemHead != null) {
                    ItemHead = ItemItemHead.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Fallback image resource handed to setImageUri together with the head URI.
            placeholderRes = R.mipmap.equipment_pictures_a7;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingAdapter.setImageUri(this.imgItemIcon, ItemHead, (Integer) placeholderRes, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, since mCallback15 never changes and reads
            // mItemClick itself at click time.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null item or null name field passes null text.
            TextViewBindingAdapter.setText(this.mboundView2, itemItemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        DeviceClassfyItemViewModel Item = mItem;
        // ItemClick != null
        boolean ItemClickJavaLangObjectNull = false;
        // ItemClick
        DeviceClassfyViewModel.ItemClickListener ItemClick = mItemClick;



        ItemClickJavaLangObjectNull = (ItemClick) != (null);
        // Both the listener and the item must be non-null, otherwise the click is dropped; the
        // handler receives getDeviceItem() of the item, not the view model.
        if (ItemClickJavaLangObjectNull && Item != null) {


            ItemClick.itemClick(Item.getDeviceItem());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemName
        flag 1 (0x2L): item.itemHead
        flag 2 (0x4L): item
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
