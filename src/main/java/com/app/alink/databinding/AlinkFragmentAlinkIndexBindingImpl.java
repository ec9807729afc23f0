/*
 * Implements the index-screen binding by copying values from AlinkIndexViewModel_ into three view
 * groups: the search click command, the swipe-refresh state and the recycler adapter. mDirtyFlags
 * holds one bit per source, as listed in the flag mapping comment. setVm and the observable change
 * callbacks set bits under the object lock, and requestRebind schedules executeBindings, which
 * rebinds only the view groups whose bits are set. updateRegistration keeps listeners on the
 * current model's emptyResId, isSwipeRefreshing and items observables, so onFieldChange can route
 * their changes back to the matching bit.
 */
package com.app.alink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;

public class AlinkFragmentAlinkIndexBindingImpl extends AlinkFragmentAlinkIndexBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views stored at binding indices 4 to 7 are found by their resource ids, while
        // the views at indices 0 to 3 reach mapBindings another way.
        sViewsWithIds.put(R.id.search_bg, 4);
        sViewsWithIds.put(R.id.search_img, 5);
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.logout_btn, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The search area view whose click runs the model's onSeachCommand.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Receives the model's refresh listener and refreshing flag.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;

    public AlinkFragmentAlinkIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indices 0 to 7, covering every view the constructor below
        // casts out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlinkFragmentAlinkIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches local field ids 0, 1 and 2, which are used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // These views already have their references held, so their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with only flag 4, which falls inside every mask
        // tested in executeBindings, so the first pass binds all three view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or a pending full invalidation, means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.alink.viewmodel.AlinkIndexViewModel_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.alink.viewmodel.AlinkIndexViewModel_ Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is included in all three masks, so replacing the model rebinds the search
            // command, the swipe state and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // The views update on the scheduled pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 for emptyResId, 1 for
        // isSwipeRefreshing and 2 for items; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.alink.viewmodel.IndexItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only a BR._all notification marks the source dirty; a change reported with any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.alink.viewmodel.IndexItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyResIdInt0 = 0;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.alink.viewmodel.IndexItemViewModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        boolean vmIsSwipeRefreshingGet = false;
        android.databinding.ObservableInt vmEmptyResId = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Object> vmOnSeachCommand = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding<com.app.alink.viewmodel.IndexItemViewModel> vmItemBinding = null;
        android.databinding.ObservableArrayList<com.app.alink.viewmodel.IndexItemViewModel> vmItems = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.app.alink.viewmodel.AlinkIndexViewModel_ vm = mVm;

        // Worked example: if only emptyResId changed, dirtyFlags is 0x1, so 0x1 & 0x1d is nonzero
        // and only the recycler adapter is rebound, while 0x1 & 0x1a and 0x1 & 0x18 are both zero.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                // With a null model every local keeps its default, so the views receive nulls, 0
                // and false.
                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                    // read vm.emptyOnClickListener
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Registering the current observables, or null when there is no model, moves the
                // change listeners to whatever the model now exposes.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdInt0 = vmEmptyResId.get();
                }
            }
            // Mask 0x1a covers flag 1 (isSwipeRefreshing) together with flags 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                updateRegistration(1, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
            // Mask 0x18 covers only flags 3 and 4, because the search command is read through a
            // getter with no observable to watch.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.onSeachCommand
                    vmOnSeachCommand = vm.getOnSeachCommand();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, vmOnSeachCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The final argument is passed as null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.mboundView2, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Null is passed for the layout manager factory, the second BrvahViewBinding, the
            // load-more listener and the load-more view; the divider comes from
            // BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.recycler, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdInt0, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.isSwipeRefreshing
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
