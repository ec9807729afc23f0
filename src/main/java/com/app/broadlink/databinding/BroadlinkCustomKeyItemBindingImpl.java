/*
 * Binds a key tile to a BLCustomItemBean, an ObservableBoolean edit mode and two click actions.
 * Four observables are watched as local fields 0–3: bean.isAdd(), bean.keyUrl, bean.keyName and
 * editMode. A change to any of them sets its dirty bit through onFieldChange, while the setters
 * set bits 0x8–0x40 and request a rebind. executeBindings takes the bits, reads only the
 * observables whose masks match, works out the visibilities, and writes each view only when that
 * view's mask matches. When isAdd is true, mboundView4 is shown and mboundView1 is hidden;
 * otherwise mboundView1 is shown, and mboundView5 is shown only while editMode is true.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.generated.callback.OnClickListener;

public class BroadlinkCustomKeyItemBindingImpl extends BroadlinkCustomKeyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mCallback2 has source id 2; it is attached to mboundView4 and calls addAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 has source id 1; it is attached to mboundView2 and calls learnAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BroadlinkCustomKeyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to views 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BroadlinkCustomKeyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // 0x80 is contained in every mask tested (0xa1, 0xa2, 0xa4, 0xa9, 0xaf), so the first pass
        // reads everything and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.editMode == variableId) {
            setEditMode((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.addAction == variableId) {
            setAddAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.broadlink.usage.view.bean.BLCustomItemBean) variable);
        }
        else if (BR.learnAction == variableId) {
            setLearnAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            // Returning false means the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable android.databinding.ObservableBoolean EditMode) {
        // Registering before storing moves slot 3 from the old observable to the new one; passing
        // null leaves slot 3 unwatched.
        updateRegistration(3, EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setAddAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 AddAction) {
        this.mAddAction = AddAction;
        synchronized(this) {
            // Like learnAction's 0x40, bit 0x10 is in no mask; both actions are read only at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addAction);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.app.broadlink.usage.view.bean.BLCustomItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x20 is in each bean mask, so a new bean re-reads all three of its observables and
            // re-registers slots 0–2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLearnAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 LearnAction) {
        this.mLearnAction = LearnAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.learnAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsAdd((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanKeyUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanKeyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditMode((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsAdd(android.databinding.ObservableBoolean BeanIsAdd, int fieldId) {
        // Each handler sets the bit of its slot, and only for BR._all; other ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanKeyUrl(android.databinding.ObservableField<java.lang.String> BeanKeyUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanKeyName(android.databinding.ObservableField<java.lang.String> BeanKeyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(android.databinding.ObservableBoolean EditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Several derived bits (0x100–0x8000) are ORed only into this local copy and never into
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean editMode = mEditMode;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 addAction = mAddAction;
        com.app.broadlink.usage.view.bean.BLCustomItemBean bean = mBean;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 learnAction = mLearnAction;
        // placeholder image shown while bean.keyUrl loads
        int keyUrlPlaceholder = (dirtyFlags & 0xa2L) != 0 ? com.app.broadlink.R.mipmap.ic_launcher : 0;
        boolean beanIsAddGet = false;
        boolean notBeanIsAdd = false;
        boolean editModeGet = false;
        boolean showMboundView5 = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String beanKeyUrlGet = null;
        java.lang.String beanKeyNameGet = null;
        android.databinding.ObservableBoolean beanIsAdd = null;
        android.databinding.ObservableField<java.lang.String> beanKeyUrl = null;
        android.databinding.ObservableField<java.lang.String> beanKeyName = null;

        // 0xaf is the union of the bean masks; if none of its bits are set, no observable is read.
        if ((dirtyFlags & 0xafL) != 0) {
            // 0xa9 is 0x80|0x20|0x8|0x1. It includes editMode's 0x8 because mboundView5 depends on
            // both isAdd and editMode, so an editMode change re-reads isAdd as well.
            if ((dirtyFlags & 0xa9L) != 0) {
                if (bean != null) {
                    // read bean.isAdd()
                    beanIsAdd = bean.isAdd();
                }
                // A null bean registers null, which drops the old isAdd observer; beanIsAddGet
                // then stays false.
                updateRegistration(0, beanIsAdd);
                if (beanIsAdd != null) {
                    // read bean.isAdd().get()
                    beanIsAddGet = beanIsAdd.get();
                }
                // 0xa1 leaves out 0x8, so toggling editMode alone never rewrites mboundView1 or
                // mboundView4.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(beanIsAddGet) {
                            // These branch bits are recorded, but only 0x2000 is tested later.
                            dirtyFlags |= 0x200L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x4000L;
                    }
                    // read bean.isAdd().get() ? View.VISIBLE : View.GONE
                    mboundView4Visibility = ((beanIsAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.isAdd().get() ? View.GONE : View.VISIBLE
                    mboundView1Visibility = ((beanIsAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                notBeanIsAdd = !beanIsAddGet;
                // 0x2000 is set only when isAdd is false, and it gates the read of editMode, so
                // editMode is read only when it can affect the result.
                if(notBeanIsAdd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (bean != null) {
                    // read bean.keyUrl
                    beanKeyUrl = bean.getKeyUrl();
                }
                // Re-registering slot 1 keeps it watching the current bean's keyUrl, or nothing if
                // the bean is null.
                updateRegistration(1, beanKeyUrl);
                if (beanKeyUrl != null) {
                    // read bean.keyUrl.get()
                    beanKeyUrlGet = beanKeyUrl.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (bean != null) {
                    // read bean.keyName
                    beanKeyName = bean.getKeyName();
                }
                updateRegistration(2, beanKeyName);
                if (beanKeyName != null) {
                    // read bean.keyName.get()
                    beanKeyNameGet = beanKeyName.get();
                }
            }
        }
        // A null editMode leaves editModeGet false, which keeps mboundView5 hidden.
        if ((dirtyFlags & 0x2000L) != 0 && editMode != null) {
                // read editMode.get()
                editModeGet = editMode.get();
        }
        // Example: isAdd false and editMode true give VISIBLE; isAdd true gives GONE whatever
        // editMode is, since the ternary short-circuits to false.
        if ((dirtyFlags & 0xa9L) != 0) {
                // read !bean.isAdd().get() ? editMode.get() : false
                showMboundView5 = ((notBeanIsAdd) ? (editModeGet) : (false));
                if(showMboundView5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                mboundView5Visibility = ((showMboundView5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With a null bean, isAdd reads as false, so mboundView1 is shown and mboundView4 is
        // hidden.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The callbacks are fixed objects, so they are attached only on full invalidation.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // keyUrlPlaceholder is non-zero here because it was computed under the same 0xa2 test;
            // the int is boxed into the Integer argument.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView2, beanKeyUrlGet, (java.lang.Integer)keyUrlPlaceholder, false, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null bean or keyName passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanKeyNameGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // bean
                com.app.broadlink.usage.view.bean.BLCustomItemBean bean = mBean;
                // learnAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 learnAction = mLearnAction;
                // learnAction != null
                boolean learnActionJavaLangObjectNull = false;



                learnActionJavaLangObjectNull = (learnAction) != (null);
                if (learnActionJavaLangObjectNull) {






                    // Called with the current bean, which may be null; a null learnAction skips
                    // the call.
                    learnAction.call(bean);
                }
                break;
            }
            case 2: {
                // addAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 addAction = mAddAction;
                // bean
                com.app.broadlink.usage.view.bean.BLCustomItemBean bean = mBean;
                // addAction != null
                boolean addActionJavaLangObjectNull = false;



                addActionJavaLangObjectNull = (addAction) != (null);
                if (addActionJavaLangObjectNull) {






                    // Same null rule as case 1, applied to addAction.
                    addAction.call(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isAdd()
        flag 1 (0x2L): bean.keyUrl
        flag 2 (0x4L): bean.keyName
        flag 3 (0x8L): editMode
        flag 4 (0x10L): addAction
        flag 5 (0x20L): bean
        flag 6 (0x40L): learnAction
        flag 7 (0x80L): null
        flag 8 (0x100L): !bean.isAdd().get()
        flag 9 (0x200L): bean.isAdd().get()
        flag 10 (0x400L): !(!bean.isAdd().get() ? editMode.get() : false)
        flag 11 (0x800L): !bean.isAdd().get() ? editMode.get() : false
        flag 12 (0x1000L): bean.isAdd().get()
        flag 13 (0x2000L): !bean.isAdd().get()
        flag 14 (0x4000L): !bean.isAdd().get()
        flag 15 (0x8000L): bean.isAdd().get()
    flag mapping end*/
}
