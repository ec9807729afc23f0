/*
 * Binds one list item, a frame holding an image button, to a BLCustomIconBean and a BrvahAction1
 * click action. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock and updates only the views whose mask
 * matches. The bean's iconUrl is an ObservableField registered as local field 0, so changing it
 * sets bit 0x1 through onFieldChange without a new bean being set. Clicks go through mCallback4 to
 * _internalCallbackOnClick, which reads the current bean and action at click time.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.generated.callback.OnClickListener;

public class BroadlinkCustomItemBindingImpl extends BroadlinkCustomItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings builds the array from the layout's tagged views alone,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView1;
    /**
     * Built once in the constructor with source id 1. There is only one clickable view, so
     * _internalCallbackOnClick ignores the id it gets back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BroadlinkCustomItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: index 0 is the root frame and index 1 is the image
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BroadlinkCustomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which is used for bean.iconUrl in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8. Because 0x8 is in every mask that
        // executeBindings tests, the first pass still sets both the image and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped. Nothing is
                // lost, because 0x8 alone triggers every update.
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
        // Unknown ids fall through to false, which tells the caller the variable is not part of
        // this layout.
        if (BR.choiceAction == variableId) {
            setChoiceAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.broadlink.usage.view.bean.BLCustomIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ChoiceAction) {
        this.mChoiceAction = ChoiceAction;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new action causes a rebind
            // but no view change; the click handler reads mChoiceAction directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.choiceAction);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.app.broadlink.usage.view.bean.BLCustomIconBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new bean makes the next pass re-read iconUrl and
            // move the slot-0 registration to the new bean's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIconUrl(android.databinding.ObservableField<java.lang.String> BeanIconUrl, int fieldId) {
        // Only BR._all marks the binding dirty. Any other field id returns false, so no rebind is
        // scheduled.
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 choiceAction = mChoiceAction;
        com.app.broadlink.usage.view.bean.BLCustomIconBean bean = mBean;
        boolean hasBeanIconUrl = false;

        java.lang.String beanIconUrlGet = null;
        android.databinding.ObservableField<java.lang.String> beanIconUrl = null;

        // 0xd is 0x8|0x4|0x1: first bind, new bean or iconUrl change. For example, setBean leaves
        // 0x4, and 0x4 & 0xd is non-zero, so the icon is reloaded.
        if ((dirtyFlags & 0xdL) != 0) {


            hasBeanIconUrl = (bean) != (null);
            if (hasBeanIconUrl) {


                    // read bean.iconUrl
                    beanIconUrl = bean.getIconUrl();
            }
            // Registering a null value removes the previous bean's observer, so an old bean's
            // iconUrl can no longer dirty this binding.
            updateRegistration(0, beanIconUrl);


            if (beanIconUrl != null) {
                    // read bean.iconUrl.get()
                    beanIconUrlGet = beanIconUrl.get();
            }
        }


        if ((dirtyFlags & 0xdL) != 0) {

            // When the bean or its iconUrl is null, a null URI is passed; the remaining arguments
            // are always the same null or false values.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, beanIconUrlGet, (java.lang.Integer)null, false, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so the listener is attached only on a full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.app.broadlink.usage.view.bean.BLCustomIconBean bean = mBean;
        // choiceAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 choiceAction = mChoiceAction;
        // choiceAction != null
        boolean choiceActionJavaLangObjectNull = false;



        // A null action makes the click do nothing; a non-null one is called even when bean is
        // null.
        choiceActionJavaLangObjectNull = (choiceAction) != (null);
        if (choiceActionJavaLangObjectNull) {






            choiceAction.call(bean);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.iconUrl
        flag 1 (0x2L): choiceAction
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
