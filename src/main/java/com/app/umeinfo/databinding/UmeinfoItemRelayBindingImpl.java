/*
 * Binds a relay row: the item's name observable fills tvRelayName, its URL observable feeds an
 * image load into ivRelay, and its click listener goes on the row. setItem marks 0x4, and changes
 * to the name or URL mark 0x1 or 0x2 through slots 0 and 1. executeBindings then takes and clears
 * the flags and refreshes all three targets against the current item.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 itemRelayName, 0x2 itemRelayUrl, 0x4 item, 0x8 full invalidate.
 */
public class UmeinfoItemRelayBindingImpl extends UmeinfoItemRelayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoItemRelayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UmeinfoItemRelayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the relay name and slot 1 for the relay URL.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRelay.setTag(null);
        this.tvRelayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full invalidate bit, above the three data bits.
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
        // The variable id is BR.item; passing BR.vm here returns false and leaves the row unbound.
        if (BR.item == variableId) {
            setItem((com.app.umeinfo.box.bean.RelayBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.umeinfo.box.bean.RelayBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a URL change arrives on slot 1 and sets 1 << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.app.umeinfo.box.bean.RelayBean item = mItem;
        // 0xf covers all four bits, so a name change alone also reloads the image.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableField<java.lang.String> itemRelayName = item != null ? item.getRelayName() : null;
            // Each registration moves its slot's listener to the current item's observable, or
            // detaches it when item is null.
            updateRegistration(0, itemRelayName);
            android.databinding.ObservableField<java.lang.String> itemRelayUrl = item != null ? item.getRelayUrl() : null;
            updateRegistration(1, itemRelayUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelayName, itemRelayName != null ? itemRelayName.get() : null);
            // A null item or URL passes a null source, with umeinfo_multi_ic_switch in both
            // drawable positions.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivRelay, itemRelayUrl != null ? itemRelayUrl.get() : null, R.drawable.umeinfo_multi_ic_switch, false, (java.lang.Integer) null, R.drawable.umeinfo_multi_ic_switch);
            // A null item clears the row's click listener.
            this.mboundView0.setOnClickListener(item != null ? item.getItemCLick() : null);
        }
    }
}
