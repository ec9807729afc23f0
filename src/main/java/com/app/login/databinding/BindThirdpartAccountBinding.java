/*
 * Holds the views of a layout made of a constraint root, a toolbar view and a home container
 * frame, with no data variables. The two child views are found by id through the static
 * sViewsWithIds table, and bind checks the root by its tag. The dirty flags only track the first
 * full refresh. executeBindings clears them and updates no view, so the binding serves as typed
 * access to the views.
 */
package com.app.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.login.R;

public class BindThirdpartAccountBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from this module's R, while the container id and layout come from
        // cn.alrevan.smartlife.R.
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(cn.alrevan.smartlife.R.id.layout_home_container, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout layoutHomeContainer;
    /**
     * Marked nullable, so callers should check it before use.
     */
    @Nullable
    public final android.view.View layoutToolbar;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BindThirdpartAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so nothing here is registered for change events.
        super(bindingComponent, root, 0);
        // Three entries: index 0 for the root, 1 for the toolbar and 2 for the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutHomeContainer = (android.widget.FrameLayout) bindings[2];
        this.layoutToolbar = (android.view.View) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the two views mapped by id keep theirs. This also means
        // a second bind on the same root fails the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks the full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view is updated, and hasPendingBindings
            // becomes false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from cn.alrevan.smartlife.R. DataBindingUtil inflates it with
        // the optional parent and builds the binding.
        return (BindThirdpartAccountBinding)DataBindingUtil.<BindThirdpartAccountBinding>inflate(inflater, cn.alrevan.smartlife.R.layout.bind_thirdpart_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(cn.alrevan.smartlife.R.layout.bind_thirdpart_account, null, false), bindingComponent);
    }
    @NonNull
    public static BindThirdpartAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BindThirdpartAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag is rejected with a RuntimeException.
        if (!"layout/bind_thirdpart_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindThirdpartAccountBinding(bindingComponent, view);
    }

        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/

}
