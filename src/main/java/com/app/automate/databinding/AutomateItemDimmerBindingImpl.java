/*
 * Binds one dimmer row: the bean's isCheck observable drives the checkbox, its name fills the
 * TextView, and a full pass sets a click listener on the root LinearLayout. Setters and the
 * isCheck callback set dirty bits under the object lock and request a rebind. executeBindings then
 * snapshots and clears those bits and applies the checkbox, listener and text steps only where
 * their masks match. A later change to isCheck redoes only the checkbox, and the name is not read
 * again.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.BR;
import com.app.automate.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class AutomateItemDimmerBindingImpl extends AutomateItemDimmerBinding implements OnClickListener.Listener {

    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Bits: 0x1 isCheck changed, 0x2 click action, 0x4 bean, 0x8 full rebind.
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

    public AutomateItemDimmerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three views: the root at 0, the label TextView at 1 and the checkbox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutomateItemDimmerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable slot, index 0, holds bean.isCheck.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
        );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so a later bind on it finds this object.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.automate.create.bean.ChoiceDimmerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickAction(@Nullable final BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        // The 0x2 bit alone changes no view, since clicks read mItemClickAction directly.
        super.requestRebind();
    }
    public void setBean(@Nullable final com.app.automate.create.bean.ChoiceDimmerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0x4 hit both 0xd and 0xc, so the checkbox and label are both
            // refreshed, but miss 0x8, so the listener stays as set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(final android.databinding.ObservableBoolean BeanIsCheck, final int fieldId) {
        // Only whole-object notifications set 0x1; returning true makes the base class schedule a
        // rebind.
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction1 itemClickAction = mItemClickAction;
        boolean beanIsCheckGet = false;
        java.lang.String beanGetName = null;
        com.app.automate.create.bean.ChoiceDimmerBean bean = mBean;
        android.databinding.ObservableBoolean beanIsCheck = null;

        // Mask 0xd is isCheck, bean or full rebind; 0x2 is left out because the action affects no
        // view.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.isCheck
                    beanIsCheck = bean.isCheck;
                }
                // Switches observation to the current isCheck and releases the previous one;
                // passes null when the bean is null.
                updateRegistration(0, beanIsCheck);


                if (beanIsCheck != null) {
                    // read bean.isCheck.get()
                    beanIsCheckGet = beanIsCheck.get();
                }
        }
        // Mask 0xc is bean or full rebind, so an isCheck change alone leaves the label as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.getName()
                    beanGetName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null bean or a null isCheck unchecks the box, because beanIsCheckGet defaults to
            // false.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, beanIsCheckGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetName);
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
        com.app.automate.create.bean.ChoiceDimmerBean bean = mBean;



        // sourceId is not checked; without an action the click is dropped, and a null bean is
        // passed through as is.
        beanJavaLangObjectNull = (itemClickAction) != (null);
        if (beanJavaLangObjectNull) {




            itemClickAction.call(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.isCheck
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
