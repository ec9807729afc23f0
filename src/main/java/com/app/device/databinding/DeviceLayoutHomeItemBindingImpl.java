/*
 * Shows one share item: its name in a text view, and a mark image that is visible only while the
 * item's selected flag is true. A tap on the root layout passes the share item to the click
 * listener. Setters and the two observable callbacks OR bits into mDirtyFlags under the instance
 * lock and schedule a rebind. executeBindings snapshots and clears those bits, then updates just
 * the views whose masks match. The mapping comment at the end gives the meaning of each bit.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.BR;
import com.app.device.generated.callback.OnClickListener;
import com.app.device.viewmodel.DeviceHomeShareViewModel;
import com.app.device.viewmodel.DeviceShareItemViewModel;

public class DeviceLayoutHomeItemBindingImpl extends DeviceLayoutHomeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are found by binding index.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DeviceLayoutHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views at indexes 0 to 2: the root layout, the name text and the mark image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the selected flag and 1 for the name field.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.layoutHomeItemRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener with source id 1, routed back to _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass attaches the click listener and reads both the selected
        // flag and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is in every mask checked, so it alone forces a full
                // refresh.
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
        if (BR.shareItem == variableId) {
            setShareItem((DeviceShareItemViewModel) variable);
        }
        else if (BR.shareItemClick == variableId) {
            setShareItemClick((DeviceHomeShareViewModel.ShareItemClickListener) variable);
        }
        else {
            // IDs other than shareItem and shareItemClick return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(@Nullable DeviceShareItemViewModel ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new share item rereads both its selected flag
            // and its name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareItem);
        super.requestRebind();
    }
    public void setShareItemClick(@Nullable DeviceHomeShareViewModel.ShareItemClickListener ShareItemClick) {
        this.mShareItemClick = ShareItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the listener is read when a click arrives,
            // so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls; any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareItemIsShareItemSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShareItemShareItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareItemIsShareItemSelected(ObservableBoolean ShareItemIsShareItemSelected, int fieldId) {
        // Only a BR._all notification marks the flag dirty; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareItemShareItemName(ObservableField<String> ShareItemShareItemName, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This false default means a null share item or a null flag hides the mark.
        boolean IsShareItemSelected = false;
        DeviceShareItemViewModel ShareItem = mShareItem;
        DeviceHomeShareViewModel.ShareItemClickListener ShareItemClick = mShareItemClick;
        String shareItemShareItemNameGet = null;
        ObservableBoolean ShareItemIsShareItemSelected = null;
        ObservableField<String> ShareItemShareItemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxShareItemIsShareItemSelectedMboundView2AndroidViewVISIBLEMboundView2AndroidViewINVISIBLE = 0;

        // 0x17 covers both masks below. Example: toggling the selected flag sets 0x1, which
        // matches 0x15 but not 0x16, so only the mark's visibility is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ShareItem != null) {
                        ShareItemIsShareItemSelected = ShareItem.isShareItemSelected();
                    }
                    // Moves the observer to the current item's flag; passing null drops the
                    // earlier registration.
                    updateRegistration(0, ShareItemIsShareItemSelected);
                    if (ShareItemIsShareItemSelected != null) {
                        IsShareItemSelected = ShareItemIsShareItemSelected.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(IsShareItemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // the check mark only shows on the selected item
                    androidxDatabindingViewDataBindingSafeUnboxShareItemIsShareItemSelectedMboundView2AndroidViewVISIBLEMboundView2AndroidViewINVISIBLE = IsShareItemSelected ? View.VISIBLE : View.INVISIBLE;
            }
            // Runs for a name change (0x2), a new item (0x4) or a full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ShareItem != null) {
                        ShareItemShareItemName = ShareItem.getShareItemName();
                    }
                    // Same re-registration for the name field in slot 1.
                    updateRegistration(1, ShareItemShareItemName);
                    if (ShareItemShareItemName != null) {
                        shareItemShareItemNameGet = ShareItemShareItemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, since mCallback2 never changes and reads the
            // listener itself.
            this.layoutHomeItemRoot.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null item or null name field gives null text.
            TextViewBindingAdapter.setText(this.mboundView1, shareItemShareItemNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // INVISIBLE rather than GONE keeps the mark's space, so the row does not shift when
            // the selection changes.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShareItemIsShareItemSelectedMboundView2AndroidViewVISIBLEMboundView2AndroidViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ShareItem
        DeviceShareItemViewModel ShareItem = mShareItem;
        // ShareItemClick
        DeviceHomeShareViewModel.ShareItemClickListener ShareItemClick = mShareItemClick;
        // ShareItemClick != null
        boolean ShareItemClickJavaLangObjectNull = false;



        ShareItemClickJavaLangObjectNull = (ShareItemClick) != (null);
        // Only the listener is checked; a null mShareItem is passed on to itemOnClick as null.
        if (ShareItemClickJavaLangObjectNull) {






            ShareItemClick.itemOnClick(ShareItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem.isShareItemSelected
        flag 1 (0x2L): shareItem.shareItemName
        flag 2 (0x4L): shareItem
        flag 3 (0x8L): shareItemClick
        flag 4 (0x10L): null
        flag 5 (0x20L): shareItem.isShareItemSelected ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): shareItem.isShareItemSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
