/*
 * Binds a settings list item: the bean's settings name goes into the TextView, and a click on the
 * root layout is sent to the itemClick action along with the current bean. Setters store a
 * variable, set a dirty bit and request a rebind. executeBindings later reads and clears those
 * bits and updates only the views they affect. The click callback is built once in the constructor
 * and reads the variables at the moment of the click.
 */
package com.app.lafite.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.lafite.BR;
import com.app.lafite.bean.SettingsBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class LafiteItemSettingsBindingImpl extends LafiteItemSettingsBinding implements com.app.lafite.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views with ids, so
        // mapBindings finds the two bound views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LafiteItemSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views collected into the array: index 0 is the root
        // LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LafiteItemSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.lafite.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 2 alone is enough. executeBindings tests
                // the text with mask 0x6 and the listener with 0x4, and 0x4 & 0x6 = 0x4, so both
                // are refreshed.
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
        // Returns false for any id this layout does not bind, so the caller can tell the variable
        // was ignored.
        if (BR.itemClick == variableId) {
            setItemClick((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((SettingsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0 matches neither mask in executeBindings, so no view is rebound, because the
            // click handler reads mItemClick only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable SettingsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the text is refreshed; 0x2 & 0x4 is zero, so the listener
            // is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction1 itemClick = mItemClick;
        java.lang.String beanSettingsName = null;
        SettingsBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // If bean is null the name stays null, and the TextView text is set to null.
                if (bean != null) {
                    // read bean.settingsName
                    beanSettingsName = bean.getSettingsName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSettingsName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        SettingsBean bean = mBean;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        BrvahAction1 itemClick = mItemClick;



        // sourceId is ignored because this binding has one callback, and a null bean is passed
        // through to call unchanged.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.call(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
