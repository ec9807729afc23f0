/*
 * Binds one SubItem row. The SubItem's name goes into the TextView at binding index 1, and a click
 * on the root LinearLayout passes the SubItem to the click action. Nothing is observed, since
 * onFieldChange returns false. The row therefore refreshes only when setSubitem,
 * setItemClickAction or invalidateAll sets a bit in mDirtyFlags and a rebind runs. executeBindings
 * takes the bits under the lock, installs the click listener on full invalidation, and rewrites
 * the name when the item bit or the invalidation bit is set.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.BR;
import com.app.automate.R;
import com.app.automate.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.hope.bean.scene.SubItem;

public class AutomateDeviceActionItem2BindingImpl extends AutomateDeviceActionItem2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_time is located by id, at binding index 2. The root and the name TextView are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Bits: 0x1 itemClickAction, 0x2 subitem, 0x4 full invalidation. -1L keeps everything dirty
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public AutomateDeviceActionItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutomateDeviceActionItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because the SubItem is read through a plain getter and never
        // registered for changes. tvTime is exposed, but no data is bound to it here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.layoutActionPlayList.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.subitem == variableId) {
            setSubitem((SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // 0x1 is in no mask in executeBindings, so a new action changes no view. The click
            // path reads mItemClickAction when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setSubitem(@Nullable SubItem Subitem) {
        this.mSubitem = Subitem;
        synchronized(this) {
            // 0x2 is in mask 0x6, so the name is re-read from the new SubItem on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can ever request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction1 itemClickAction = mItemClickAction;
        String javaLangStringSubitemName = null;
        SubItem subitem = mSubitem;

        // 0x6 means the subitem bit (0x2) or full invalidation (0x4). For example, after
        // setSubitem alone the flags are 0x2, so the name is read and set but the click listener
        // is not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {



                if (subitem != null) {
                    // read subitem.name
                    javaLangStringSubitemName = subitem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutActionPlayList.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null SubItem leaves the name null, which sets empty text on the TextView.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringSubitemName);
        }
    }
    /**
     * Runs for clicks on layoutActionPlayList. A null action makes the click a no-op, but a null
     * SubItem is still passed to the action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // subitem
        SubItem subitem = mSubitem;
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {




            itemClickAction.call(subitem);
        }
    }
}
