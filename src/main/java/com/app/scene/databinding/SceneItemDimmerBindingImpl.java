/*
 * Keeps the scene_item_dimmer views in step with a ChoiceDimmerBean: the CheckBox mirrors
 * bean.isCheck, the TextView shows bean.getName(), and a click on the root LinearLayout hands the
 * bean to itemClickAction. Setters and the isCheck change callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs are marked. bean.isCheck is registered as local field 0,
 * which is how toggling it reaches onFieldChange.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.BR;
import com.app.scene.bean.ChoiceDimmerBean;
import com.app.scene.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class SceneItemDimmerBindingImpl extends SceneItemDimmerBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback4;

    public SceneItemDimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array read below: index 0 is the root
        // LinearLayout, 1 the TextView and 2 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SceneItemDimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Starts with the 0x8 flag set, which lies inside every mask executeBindings tests, so the
        // first pass attaches the listener and sets both the checkbox and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x8 alone selects every update
                // branch.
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
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ChoiceDimmerBean) variable);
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
            // 0x2 is in none of the masks executeBindings tests, so a new action changes no view;
            // the click handler reads mItemClickAction when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ChoiceDimmerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xc, so a new bean refreshes the checkbox and the
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(ObservableBoolean Bean_isCheck, int fieldId) {
        // ObservableBoolean reports a set() with BR._all; any other field id leaves the flags
        // untouched and returns false.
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
            // Copying and clearing in one locked step means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BrvahAction1 itemClickAction = mItemClickAction;
        ChoiceDimmerBean bean = mBean;
        ObservableBoolean Bean_isCheck = null;
        boolean beanIsCheckGet = false;
        String javaLangStringBeanName = null;
        // 0xd covers isCheck changing (0x1), a new bean (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.isCheck
                    Bean_isCheck = bean.isCheck;
                }
                // Points local field 0 at the current bean's isCheck, or at null when there is no
                // bean, so a replaced bean's observable stops triggering rebinds.
                updateRegistration(0, Bean_isCheck);

                if (Bean_isCheck != null) {
                    // read bean.isCheck.get()
                    beanIsCheckGet = Bean_isCheck.get();
                }
                // For example, toggling isCheck alone leaves dirtyFlags at 0x1: 0x1 & 0xd is
                // nonzero but 0x1 & 0xc is zero, so the checkbox updates and the name is not
                // re-read.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (bean != null) {
                        // read bean.name
                        javaLangStringBeanName = bean.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null bean or isCheck, beanIsCheckGet keeps its default false, so the box is
            // shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, beanIsCheckGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBeanName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // bean
        ChoiceDimmerBean bean = mBean;

        // A missing action makes the click a no-op; the bean passed may be null.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {
            itemClickAction.call(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isCheck
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
