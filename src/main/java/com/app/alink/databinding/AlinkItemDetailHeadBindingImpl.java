/*
 * Concrete binding that keeps the detail header in step with a MusicHeadItemViewModel. The button
 * text switches between the remove-channel and add-channel strings by item.isActed, the icon loads
 * from item.iconUrl, and button clicks go to the listener's addChannel. Setters, observable
 * callbacks and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. isActed and iconUrl are registered as local fields 0 and 1, so their changes come back
 * through onFieldChange.
 */
package com.app.alink.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class AlinkItemDetailHeadBindingImpl extends AlinkItemDetailHeadBinding implements com.app.alink.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the array with just the
     * three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AlinkItemDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by their tag: 0 is the root, 1 the icon, 2 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlinkItemDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables, isActed and iconUrl, and it matches the indexes
        // used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once the views are mapped.
        this.btnAddChannel.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so this binding can later be looked up from the root view.
        setRootTag(root);
        mCallback1 = new com.app.alink.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings reads all item data and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. With 0x10 alone, both 0x10 & 0x15 and 0x10 & 0x16 are
                // non-zero, so both the text branch and the icon branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an unknown id returns false so the caller can tell nothing was set,
        // and a value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((com.app.alink.viewmodel.MusicHeadItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.alink.viewmodel.AlinkMusicDetailViewModel.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.alink.viewmodel.MusicHeadItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16, so a new item rereads both isActed and
            // iconUrl.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.app.alink.viewmodel.AlinkMusicDetailViewModel.ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the click callback reads
            // mListener at click time and no view depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsActed((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsActed(android.databinding.ObservableBoolean ItemIsActed, int fieldId) {
        // Any field id other than BR._all is ignored and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconUrl(android.databinding.ObservableField<java.lang.String> ItemIconUrl, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.alink.viewmodel.MusicHeadItemViewModel Item = mItem;
        com.app.alink.viewmodel.AlinkMusicDetailViewModel.ViewClickListener Listener = mListener;
        java.lang.String ItemIconUrlGet = null;
        boolean ItemIsActedGet = false;
        int btnAddChannelTextRes = 0;

        // 0x17 covers isActed, iconUrl, item and the initial pass.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean ItemIsActed = null;
                if (Item != null) {
                    // read item.isActed
                    ItemIsActed = Item.isActed();
                }
                // A null item registers null, which drops the observer on the previous item's
                // observable, so a replaced item stops driving this view.
                updateRegistration(0, ItemIsActed);
                if (ItemIsActed != null) {
                    ItemIsActedGet = ItemIsActed.get();
                }
                // Picks the string bit. For example, isActed true sets 0x40, so removeChannelRes
                // becomes R.string.alink_remove_channel and addChannelRes stays 0.
                if((dirtyFlags & 0x15L) != 0) {
                    if(ItemIsActedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<java.lang.String> ItemIconUrl = null;
                if (Item != null) {
                    // read item.iconUrl
                    ItemIconUrl = Item.getIconUrl();
                }
                updateRegistration(1, ItemIconUrl);
                if (ItemIconUrl != null) {
                    ItemIconUrlGet = ItemIconUrl.get();
                }
            }
        }
        int removeChannelRes = ((dirtyFlags & 0x40L) != 0) ? R.string.alink_remove_channel : 0;
        int addChannelRes = ((dirtyFlags & 0x20L) != 0) ? R.string.alink_add_channel : 0;
        if ((dirtyFlags & 0x15L) != 0) {
                // item.isActed ? @string/alink_remove_channel : @string/alink_add_channel
                btnAddChannelTextRes = ItemIsActedGet ? removeChannelRes : addChannelRes;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnAddChannel.setText(btnAddChannelTextRes);
        }
        // The click listener is installed only on the initial pass; later changes to the item or
        // listener never reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAddChannel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null item or null iconUrl passes a null URL to the image adapter.
            ViewBindingAdapter.setImageUri(this.ivIcon, ItemIconUrlGet, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id. With a null listener the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.app.alink.viewmodel.AlinkMusicDetailViewModel.ViewClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {



            listener.addChannel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isActed
        flag 1 (0x2L): item.iconUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): item.isActed is false
        flag 6 (0x40L): item.isActed is true
    flag mapping end*/
}
