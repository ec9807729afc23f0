/*
 * Feeds a ThirdPartyBindViewModel's item list and item binding into the RecyclerView through the
 * bindingcollectionadapter2 adapters. mDirtyFlags records what changed: setBindInfos sets 0x2, a
 * change in the observed thirdPartInfos list sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. executeBindings takes and clears the mask under the instance lock, re-reads the
 * model's getters, moves the single list registration to the current list and sets the adapter.
 * The linear layout manager is applied only on a full invalidation.
 */
package com.app.settings.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;
import com.app.settings.viewmodel.ThirdPartyItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SettingsActivityThirdPartyBindingImpl extends SettingsActivityThirdPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_title has no binding expression, so it is found by id and stored in slot 2; slots
        // 0 and 1 hold the tagged root and the recycler view.
        sViewsWithIds.put(R.id.layout_title, 2);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public SettingsActivityThirdPartyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsActivityThirdPartyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the thirdPartInfos list, registered as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewBind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x4 & 0x7 is non-zero, so a full invalidation
                // runs both executeBindings branches, including the layout manager setup.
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
        // Only BR.bindInfos is handled; other ids return false, and a value of another type throws
        // ClassCastException.
        if (com.app.settings.BR.bindInfos == variableId) {
            setBindInfos((com.app.settings.viewmodel.ThirdPartyBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 makes the next pass re-read the getters and rebind the adapter, but it leaves
     * the layout manager alone because 0x2 & 0x4 is zero.
     */
    public void setBindInfos(@Nullable com.app.settings.viewmodel.ThirdPartyBindViewModel BindInfos) {
        this.mBindInfos = BindInfos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.settings.BR.bindInfos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindInfosThirdPartInfos((ObservableList<ThirdPartyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindInfosThirdPartInfos(ObservableList<ThirdPartyItemViewModel> BindInfosThirdPartInfos, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; other field ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding bindInfosThirdInfoBinding = null;
        com.app.settings.viewmodel.ThirdPartyBindViewModel bindInfos = mBindInfos;
        ObservableList<ThirdPartyItemViewModel> bindInfosThirdPartInfos = null;

        // 0x7 covers a list change, a model change and a full invalidation, so any of them
        // re-reads both getters; a null model yields a null binding and a null list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bindInfos != null) {
                    // read bindInfos.thirdInfoBinding
                    bindInfosThirdInfoBinding = bindInfos.getThirdInfoBinding();
                    // read bindInfos.thirdPartInfos
                    bindInfosThirdPartInfos = bindInfos.getThirdPartInfos();
                }
                // Moves the id-0 listener to the current list, or drops it when the list is null,
                // so an old model's list no longer triggers rebinds.
                updateRegistration(0, bindInfosThirdPartInfos);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerviewBind, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter, item id and view holder factory arguments are fixed nulls, so only the
            // item binding and the list vary between calls.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerviewBind, bindInfosThirdInfoBinding, bindInfosThirdPartInfos, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindInfos.thirdPartInfos
        flag 1 (0x2L): bindInfos
        flag 2 (0x4L): null
    flag mapping end*/
}
