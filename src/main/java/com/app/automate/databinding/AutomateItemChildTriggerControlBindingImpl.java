/*
 * Binds one trigger row by keeping a dirty bit for each input. On each binding pass it copies the
 * bean's observable trigger name into automateTvName, and on a full pass only it attaches a click
 * listener to the root LinearLayout. Setters and observable callbacks set bits under the object
 * lock and request a rebind, and executeBindings snapshots and clears those bits before updating
 * only the matching views. A click goes through the OnClickListener callback into
 * _internalCallbackOnClick, which hands the current bean to the current action.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.automate.BR;
import com.app.automate.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class AutomateItemChildTriggerControlBindingImpl extends AutomateItemChildTriggerControlBinding implements OnClickListener.Listener {

    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Bits: 0x1 triggerName changed, 0x2 click action, 0x4 bean, 0x8 full rebind; the starting
     * value of all ones marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    public AutomateItemChildTriggerControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // Index 0 of the located views is the root and index 1 the TextView; 2 is the view count
        // for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AutomateItemChildTriggerControlBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // One observable slot, index 0, reserved for bean.triggerName.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.automateTvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask in executeBindings includes it, so all views
            // are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.automate.create.bean.AutomateControlTriggerItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        // The bit is set even though executeBindings changes no view for 0x2 alone, because clicks
        // read mItemClickAction directly.
        super.requestRebind();
    }
    public void setBean(@Nullable com.app.automate.create.bean.AutomateControlTriggerItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with nothing else pending, flags become 0x4; 0x4 & 0xd is nonzero so the
            // text is refreshed, while 0x4 & 0x8 is zero so the listener is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTriggerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTriggerName(android.databinding.ObservableField<java.lang.String> BeanTriggerName, int fieldId) {
        // Only a whole-object change notification marks the text dirty; returning true tells the
        // base class to schedule a rebind.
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
        // Snapshot and reset under the lock so a setter that runs after this point leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction1 itemClickAction = mItemClickAction;
        java.lang.String beanTriggerNameGet = null;
        com.app.automate.create.bean.AutomateControlTriggerItemBean bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTriggerName = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.triggerName
                    beanTriggerName = bean.getTriggerName();
                }
                // Moves observation to the current triggerName and drops the old one; with a null
                // bean this passes null and nothing is watched.
                updateRegistration(0, beanTriggerName);


                if (beanTriggerName != null) {
                    // read bean.triggerName.get()
                    beanTriggerNameGet = beanTriggerName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null bean or a null field leaves beanTriggerNameGet null, and null is what reaches
            // setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.automateTvName, beanTriggerNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // itemClickAction != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.app.automate.create.bean.AutomateControlTriggerItemBean bean = mBean;



        // sourceId is not consulted, so every click on the root runs this same path; a missing
        // action makes the click a no-op, while a null bean is still passed on.
        beanJavaLangObjectNull = (itemClickAction) != (null);
        if (beanJavaLangObjectNull) {




            itemClickAction.call(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.triggerName
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
