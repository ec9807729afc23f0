/*
 * Concrete binding for the camera info layout. The constructor walks the inflated tree once, puts
 * the root and thirteen id-tagged views into numbered slots, and passes them to the parent's
 * fields in the parent's parameter order. A single long of dirty bits, locked on this, connects
 * invalidateAll, hasPendingBindings and executeBindings. Invalidating sets 0x1 and requests a
 * rebind, and executing takes and clears the bits. setVariable accepts no variable id.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 full invalidate.
 */
public class UmeinfoActivityWifiCameraInfoBindingImpl extends UmeinfoActivityWifiCameraInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these thirteen ids take slots 1 to 13 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_title, 1);
        sViewsWithIds.put(R.id.live_window, 2);
        sViewsWithIds.put(R.id.live_window_content, 3);
        sViewsWithIds.put(R.id.live_play_load, 4);
        sViewsWithIds.put(R.id.live_play_pressed, 5);
        sViewsWithIds.put(R.id.live_menu, 6);
        sViewsWithIds.put(R.id.live_mode, 7);
        sViewsWithIds.put(R.id.live_ptz, 8);
        sViewsWithIds.put(R.id.live_sound, 9);
        sViewsWithIds.put(R.id.live_scale, 10);
        sViewsWithIds.put(R.id.live_use_layout, 11);
        sViewsWithIds.put(R.id.iv_talk, 12);
        sViewsWithIds.put(R.id.tv_talk, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * All bits start set, so the binding is pending even before invalidateAll narrows the value to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivityWifiCameraInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityWifiCameraInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the parent's parameter order, not sViewsWithIds order. For example,
        // ivTalk is slot 12 and comes first, and liveScale (slot 10) is passed before liveSound
        // (slot 9). Swapping two same-typed entries would compile but bind the wrong views. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.app.umeinfo.wificamera.util.ProgressDialog) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]);
        // The root here is a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind can find it.
        setRootTag(root);
        // Leaves bit 0x1 set for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // Runs for every id, so each variable is refused with false.
            variableSet = false;
        }
        return variableSet;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a later invalidation sets fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
