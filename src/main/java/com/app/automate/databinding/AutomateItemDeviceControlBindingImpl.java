/*
 * Binds one device row: the bean's deviceName is copied into the TextView, and on a full pass
 * only, a click listener is set on the root LinearLayout. Setters record dirty bits under the
 * object lock and request a rebind, and executeBindings takes and clears the bits, then updates
 * only the matching views. The bean is read through a plain getter with no observable
 * registration, so a changed device name shows only after setBean is called again or everything is
 * invalidated.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.BR;
import com.app.automate.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class AutomateItemDeviceControlBindingImpl extends AutomateItemDeviceControlBinding implements OnClickListener.Listener {

    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 click action, 0x2 bean, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public AutomateItemDeviceControlBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two views are located: the root at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AutomateItemDeviceControlBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks of executeBindings, so this refreshes both the text
            // and the listener.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickAction(@Nullable final BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        // No view depends on 0x1 alone; the click callback reads mItemClickAction when a click
        // happens.
        super.requestRebind();
    }
    public void setBean(@Nullable final com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0x2 give a nonzero 0x2 & 0x6, so the name is reread and set, and a
            // zero 0x2 & 0x4, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
        java.lang.String beanDeviceName = null;
        com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean bean = mBean;
        // Mask 0x6 means the bean was replaced or a full rebind is due; a null bean leaves
        // beanDeviceName null for setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.deviceName
                    beanDeviceName = bean.getDeviceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDeviceName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // itemClickAction != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean bean = mBean;



        // sourceId is ignored; with no action set the click does nothing, but a null bean is still
        // passed to the action.
        beanJavaLangObjectNull = (itemClickAction) != (null);
        if (beanJavaLangObjectNull) {




            itemClickAction.call(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
