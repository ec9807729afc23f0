/*
 * Concrete row binding that copies a MusicRankBean's three song strings and icon value into the
 * row views and forwards row clicks to the item click action. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the flags under the lock,
 * then touches only the views whose inputs changed. Clicks pass through OnClickListener with
 * source id 1 into _internalCallbackOnClick, which reads the action and bean as they are at click
 * time.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.BR;

@SuppressWarnings("unused")
public class MusicRankingItemOldBindingImpl extends MusicRankingItemOldBinding implements com.app.music.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;

    public MusicRankingItemOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the tagged layout; with no includes and no extra id
        // map, the array holds the root at index 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicRankingItemOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order matters: 2 is the first text, 1 the icon, 3 the second text and 4 the
        // third. The local field count is 0 because no observable fields are watched, matching
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicRankingItemFirstTv.setTag(null);
        this.musicRankingItemIcon.setTag(null);
        this.musicRankingItemSecondTv.setTag(null);
        this.musicRankingItemThirdTv.setTag(null);
        // Clearing the lookup tags and storing the binding on the root lets later bind calls on
        // this view find the existing binding.
        setRootTag(root);
        // listeners
        mCallback38 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so views and the click listener are set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 alone forces every step, since 0x4 & 0x5 is
                // non-zero and the listener check also fires.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw.
        if (BR.vm == variableId) {
            setVm((com.app.music.bean.MusicRankBean) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.music.bean.MusicRankBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so bits already pending from other setters survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Bit 0x2 never reaches a view update, because executeBindings masks with 0x5; the
            // action is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock, so a setter that runs during binding leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.music.bean.MusicRankBean vm = mVm;
        java.lang.String vmSencodeSong = null;
        int vmIconUrl = 0;
        java.lang.String vmThirdSong = null;
        java.lang.String vmFirstSong = null;
        // Mask 0x5 covers the vm bit and the full-invalidate bit: after only setVm the flags are
        // 0x1, 0x1 & 0x5 = 0x1 and the texts refresh; after only setItemClickAction, 0x2 & 0x5 = 0
        // and nothing is redrawn.
        long flagMaskVm = dirtyFlags & 0x5L;
        if (flagMaskVm != 0) {
            // With a null bean the texts stay null and the icon value 0, and those are still
            // written to the views below.
            if (vm != null) {
                // read vm.sencodeSong
                vmSencodeSong = vm.getSencodeSong();
                // read vm.iconUrl
                vmIconUrl = vm.getIconUrl();
                // read vm.thirdSong
                vmThirdSong = vm.getThirdSong();
                // read vm.firstSong
                vmFirstSong = vm.getFirstSong();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is set only on full invalidation because mCallback38 never
            // changes.
            this.mboundView0.setOnClickListener(mCallback38);
        }
        if (flagMaskVm != 0) {
            TextViewBindingAdapter.setText(this.musicRankingItemFirstTv, vmFirstSong);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.musicRankingItemIcon, null, vmIconUrl, false, null, null);
            TextViewBindingAdapter.setText(this.musicRankingItemSecondTv, vmSencodeSong);
            TextViewBindingAdapter.setText(this.musicRankingItemThirdTv, vmThirdSong);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction != null
        boolean itemClickActionNeCallbackException = false;
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // vm
        com.app.music.bean.MusicRankBean vm = mVm;

        // A null action makes the click a no-op; a null bean is still passed to a non-null action.
        itemClickActionNeCallbackException = (itemClickAction) != (null);
        if (itemClickActionNeCallbackException) {


            itemClickAction.call(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): null
    flag mapping end*/

}
