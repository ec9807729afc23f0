/*
 * Connects a ChoiceSceneViewModel to the list view. On each rebind it reads the view model's item
 * binding, adapter, item list and header binding and passes them to
 * BrvahViewBindingAdapter.setBrvahAdapter, with every other option left null. The item list is
 * watched through local field slot 0, so a whole-list change notification sets a dirty bit and
 * triggers another pass. Dirty bits live in one mask guarded by the object lock. Setters and
 * change callbacks only add bits, and executeBindings takes and clears them together.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.app.scene.BR;
import com.app.scene.choice.model.ChoiceSceneItemModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class SceneActivityChoiceSceneBindingImpl extends SceneActivityChoiceSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id lookup; both slots come from binding tags on the root layout and the
        // list.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SceneActivityChoiceSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SceneActivityChoiceSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; executeBindings registers vm.items in it.
        super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 forces a first pass even if setVm is never called, which then calls
                // setBrvahAdapter with all-null inputs.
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
        if (com.app.scene.BR.vm == variableId) {
            setVm((com.app.scene.choice.viewmodel.ChoiceSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.scene.choice.viewmodel.ChoiceSceneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration in executeBindings, so its object
                // is always vm.items.
                return onChangeVmItems((ObservableArrayList<ChoiceSceneItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<ChoiceSceneItemModel> VmItems, int fieldId) {
        // Only the BR._all notification counts; returning true makes the base class schedule a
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.scene.choice.viewmodel.ChoiceSceneViewModel vm = mVm;
        BrvahViewBinding vmHeaderBinding = null;
        ObservableArrayList vmItems = null;
        BaseItemBindingAdapter<ChoiceSceneItemModel, BindingViewHolder> vmBindingAdapter = null;
        BrvahItemBinding vmItemBinding = null;

        // The 0x7 mask covers the list, vm and initial flags, so any change reruns the whole
        // adapter setup; for example a list change sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm all four values stay null and are passed on as null.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                }
                // Re-pointing slot 0 at the current list drops any observer on a previous list;
                // with a null list nothing stays observed.
                updateRegistration(0, vmItems);


                // The layout manager factory, second view binding, Integer, click listener,
                // divider factory, load-more listener and load-more view are all passed as null.
                BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null,
            vmHeaderBinding, (BrvahViewBinding) null, (Integer) null,
            (View.OnClickListener) null, (BrvahDividerManagers.DividerFactory) null,
            (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
