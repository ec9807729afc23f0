/*
 * Keeps the share-user RecyclerView in step with a DeviceShareUserViewModel through a dirty-flag
 * bitmask. setShareUsers and changes to the model's items list set bits under a lock and request a
 * rebind. executeBindings later takes and clears the bits, reads itemBinding and items, and
 * re-registers a listener on the list. It then hands both to
 * BrvahViewBindingAdapter.setBrvahAdapter with a linear layout manager and the default divider.
 * The constructor maps the views and calls invalidateAll, so the first pass always binds.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.viewmodel.DeviceShareUserItemViewModel;
import com.app.device.viewmodel.DeviceShareUserViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class DeviceLayoutShareUserActivityBindingImpl extends DeviceLayoutShareUserActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and recycler_spit views have no bound expressions, so they are found by id
        // and stored at slots 2 and 3 of the bindings array. Slot 0 is the root and slot 1 the
        // recycler.
        sViewsWithIds.put(R.id.share_user_toolbar, 2);
        sViewsWithIds.put(R.id.recycler_spit, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DeviceLayoutShareUserActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one entry per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutShareUserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable listener slots; slot 0 is used for the items list.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers the binding layer used to find these views during
        // mapping.
        this.mboundView0.setTag(null);
        this.shareUserRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 2. That bit is
                // inside the 0x7 mask that executeBindings tests, so the next pass rebinds
                // everything.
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
        if (BR.shareUsers == variableId) {
            setShareUsers((DeviceShareUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareUsers(@Nullable DeviceShareUserViewModel ShareUsers) {
        this.mShareUsers = ShareUsers;
        synchronized(this) {
            // Bit 1 marks the model itself. Since 0x2 & 0x7 is nonzero, the next pass rereads both
            // itemBinding and items from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareUsers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareUsersItems((ObservableArrayList<DeviceShareUserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareUsersItems(ObservableArrayList<DeviceShareUserItemViewModel> ShareUsersItems, int fieldId) {
        // Only notifications carrying BR._all set bit 0. Returning false for any other id tells
        // the caller nothing changed, and no rebind is requested.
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
            // Flags are copied and cleared inside the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        DeviceShareUserViewModel shareUsers = mShareUsers;
        BrvahItemBinding itemBinding = null;
        ObservableArrayList<DeviceShareUserItemViewModel> items = null;
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both values null, and those nulls are still passed on to the
                // adapter setter.
                if (shareUsers != null) {
                    // read shareUsers.itemBinding
                    itemBinding = shareUsers.itemBinding;
                    // read shareUsers.items
                    items = shareUsers.items;
                }
                // Moves listener slot 0 onto the current list, or drops it when items is null.
                // Changes to a list the model no longer holds then stop marking this binding
                // dirty.
                updateRegistration(0, items);


                // binding adapter 处理 itemBinding adapter
                // binding adapter 处理 items adapter
                com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.shareUserRecycler, itemBinding, items, (BaseBindingAdapter) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (Integer) null, (View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareUsers.items
        flag 1 (0x2L): shareUsers
        flag 2 (0x4L): null
    flag mapping end*/
}
