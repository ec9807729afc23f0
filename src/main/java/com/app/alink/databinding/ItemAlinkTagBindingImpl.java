/*
 * Binds one tag row: the text view shows the item's observable tag name, and a tap hands the item
 * to the click listener. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * pushes values into the views. Taps go through the OnClickListener wrapper into
 * _internalCallbackOnClick, which reads the listener and item at tap time.
 */
package com.app.alink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;

public class ItemAlinkTagBindingImpl extends ItemAlinkTagBinding  implements com.app.alink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemAlinkTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array, with the root at index 0 and
        // the text view at index 1; the private constructor below casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlinkTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.app.alink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with the full-rebind bit
                // 0x8, which lies in both masks of executeBindings, so the text and the click
                // listener are both bound on the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.app.alink.viewmodel.TagItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.alink.viewmodel.AlinkTagViewModel.TagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.alink.viewmodel.TagItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in the 0xb mask, so a new item re-reads its tag name, moves the
            // observer to the new field and resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.alink.viewmodel.AlinkTagViewModel.TagClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside both the 0xb and the 0x8 masks, so a listener change alone
            // rebinds nothing; taps still reach the new listener because the callback reads
            // mListener when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTagName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTagName(android.databinding.ObservableField<java.lang.String> ItemTagName, int fieldId) {
        // Only a BR._all notification marks the tag name dirty; a change reported with any other
        // field id returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // the views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTagNameGet = null;
        com.app.alink.viewmodel.TagItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemTagName = null;
        com.app.alink.viewmodel.AlinkTagViewModel.TagClickListener listener = mListener;

        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.tagName
                    itemTagName = item.getTagName();
                }
                // Registering under local id 0 moves the observer to the current field, or drops
                // it when item or field is null, in which case the text becomes null; later field
                // changes return through onFieldChange case 0.
                updateRegistration(0, itemTagName);


                if (itemTagName != null) {
                    // read item.tagName.get()
                    itemTagNameGet = itemTagName.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTagNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.alink.viewmodel.TagItemViewModel item = mItem;
        com.app.alink.viewmodel.AlinkTagViewModel.TagClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener a tap does nothing; the item passed on may itself be null.
        if (listenerJavaLangObjectNull) {



            listener.tagClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.tagName
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
