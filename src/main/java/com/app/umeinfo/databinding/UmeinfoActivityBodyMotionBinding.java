/*
 * Binds the body motion layout to its views and to one variable, a click handler from the
 * activity. Setting the handler marks a dirty bit and asks for a rebind; executeBindings later
 * snapshots and clears the bits under a lock and attaches a shared adapter to the image and second
 * text view. The static inflate and bind methods all end in the constructor, which maps the view
 * tree into six slots and schedules the first rebind.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.umeinfo.R;

public class UmeinfoActivityBodyMotionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id get slots 3 to 5; slots 0 to 2 are the root and the two views that
        // carry binding tags.
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.umeinfo_textview, 4);
        sViewsWithIds.put(R.id.button_register_confirm, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView buttonRegisterConfirm;
    @Nullable
    public final android.view.View layoutToolbar;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView umeinfoImageview;
    @NonNull
    public final android.widget.TextView umeinfoTextview;
    @NonNull
    public final android.widget.TextView umeinfoTextview2;
    // variables
    @Nullable
    private com.app.umeinfo.bodymotion.view.BodyMotionActivity.OnClickListener mClick;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivityBodyMotionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonRegisterConfirm = (android.widget.TextView) bindings[5];
        this.layoutToolbar = (android.view.View) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.umeinfoImageview = (android.widget.ImageView) bindings[1];
        this.umeinfoImageview.setTag(null);
        this.umeinfoTextview = (android.widget.TextView) bindings[4];
        this.umeinfoTextview2 = (android.widget.TextView) bindings[2];
        this.umeinfoTextview2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x2 and forces a first executeBindings, so
        // listeners are attached or cleared even before setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 tracks the click variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: click
        if (16 == variableId) {
            setClick((com.app.umeinfo.bodymotion.view.BodyMotionActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.app.umeinfo.bodymotion.view.BodyMotionActivity.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit so the next executeBindings rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public com.app.umeinfo.bodymotion.view.BodyMotionActivity.OnClickListener getClick() {
        return mClick;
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
            // Bits are copied and cleared under the lock, so changes made during the rebind set
            // new bits for the following pass.
            mDirtyFlags = 0;
        }
        com.app.umeinfo.bodymotion.view.BodyMotionActivity.OnClickListener click = mClick;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either the click bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the adapter is skipped and null is set on both views,
                // removing their click listeners.
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        // A single adapter is created once and reused; only its target handler is
                        // swapped.
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                    clickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.umeinfoImageview.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.umeinfoTextview2.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.umeinfo.bodymotion.view.BodyMotionActivity.OnClickListener value;
        public OnClickListenerImpl setValue(com.app.umeinfo.bodymotion.view.BodyMotionActivity.OnClickListener value) {
            this.value = value;
            // Returns null for a null handler, so a caller can use the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity handler; executeBindings only installs the
            // adapter after giving it a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static UmeinfoActivityBodyMotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityBodyMotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(com.app.umeinfo.R.layout.umeinfo_activity_body_motion, null, false), bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityBodyMotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityBodyMotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UmeinfoActivityBodyMotionBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_body_motion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityBodyMotionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityBodyMotionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, e.g. a view inflated from
        // another layout.
        if (!"layout/umeinfo_activity_body_motion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UmeinfoActivityBodyMotionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
