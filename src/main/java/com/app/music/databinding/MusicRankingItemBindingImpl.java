/*
 * Fills a ranking row from a MusicRankBean and forwards taps on the row to a one-argument action.
 * setVm and setItemClickAction each set a flag bit and request a rebind. When the item changed or
 * a full rebind is pending, executeBindings resets the flags and copies the three song lines and
 * the icon resource into the views. Nothing observable is registered, so changes inside the bean
 * appear only after setVm is called again. The root's click listener is attached on a full rebind.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;

public class MusicRankingItemBindingImpl extends MusicRankingItemBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all five views are found through binding tags, at array slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MusicRankingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicRankingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musicRankingItemFirstTv.setTag(null);
        this.musicRankingItemIcon.setTag(null);
        this.musicRankingItemSecondTv.setTag(null);
        this.musicRankingItemThirdTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Called last, so the full rebind it schedules finds mCallback36 ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone satisfies both masks in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings; the new action is only read when a tap
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock lets a setter called during this pass mark its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.app.music.bean.MusicRankBean vm = mVm;
        int vmIconUrl = 0;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        java.lang.String vmSencodeSong = null;
        java.lang.String vmThirdSong = null;
        java.lang.String vmFirstSong = null;

        // Mask 0x5 runs when vm was set or a full rebind is pending. A null vm leaves the three
        // strings null and the icon id at 0, and those values are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {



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

            // Attached only on a full rebind, because the listener reads the current action and
            // item at tap time.
            this.rootLayout.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicRankingItemFirstTv, vmFirstSong);
            // The icon goes in the third argument as an int resource id, and the second argument
            // is null.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.musicRankingItemIcon, (java.lang.Integer)null, vmIconUrl, false, (java.lang.Integer)null, (java.lang.Integer)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicRankingItemSecondTv, vmSencodeSong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicRankingItemThirdTv, vmThirdSong);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // vm
        com.app.music.bean.MusicRankBean vm = mVm;
        // itemClickAction != null
        boolean itemClickActionNull = false;



        // sourceId is not checked because mCallback36 is the only listener; with no action a tap
        // does nothing, and vm may be null when passed.
        itemClickActionNull = (itemClickAction) != (null);
        if (itemClickActionNull) {

            itemClickAction.call(vm);
        }
    }
}
