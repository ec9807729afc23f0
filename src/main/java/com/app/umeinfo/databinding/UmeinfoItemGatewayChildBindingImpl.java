/*
 * Binds a sub-device row: the category bean's icon and name fill the image and text views, and a
 * tap on the row passes the current bean to the item click action. The bean is read through plain
 * fields rather than observables, so there are no observable slots, and the views change only
 * through setVm, setItemClickAction or invalidateAll. Clicks go through one listener object built
 * in the constructor, which calls back into _internalCallbackOnClick with source id 1. That
 * callback reads vm and the action at the moment of the tap.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 vm, 0x2 itemClickAction, 0x4 full invalidate.
 */
public class UmeinfoItemGatewayChildBindingImpl extends UmeinfoItemGatewayChildBinding implements com.app.umeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone; all three come from binding markers, which is why
        // mapBindings is sized 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once and attached only on a full invalidate; because it reads the fields when clicked,
     * it never needs replacing when vm or the action changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoItemGatewayChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UmeinfoItemGatewayChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings already has a listener to
        // attach.
        mCallback1 = new com.app.umeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that re-attaches the row's click listener.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Marks 0x2, which only redoes the icon and name; the click path picks up the new
            // action on the next tap without re-attaching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // With zero slots the range check can never pass, so every call ends here and returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // 0x7 covers every bit, so a change to the action alone also reloads the image and resets
        // the name.
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm or its eleIcon is null, the adapter gets a null source, with
            // umeinfo_ic_wangguan_new passed in both drawable positions.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivIcon, vm != null ? vm.eleIcon : null, R.drawable.umeinfo_ic_wangguan_new, false, (java.lang.Integer) null, R.drawable.umeinfo_ic_wangguan_new);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vm != null ? vm.eleName : null);
        }
        // Only a full invalidate, such as the constructor's, attaches the listener; setVm alone
        // (0x1) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // Source id 1 is the only one the constructor creates; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A null action makes the tap do nothing, while a null vm is still passed to call.
                if (itemClickAction != null) itemClickAction.call(vm);
                break;
            }
        }
    }
}
