/*
 * Keeps a layout of a RecyclerView inside a SwipeRefreshLayout in step with a
 * MusicMiguSheetViewModel. Setting the view model, or a change in one of its six observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the view-model fields whose groups are dirty, and re-attaches listeners
 * to the current observables. It then pushes the values to the list and swipeLayout views through
 * BrvahViewBindingAdapter static methods. Every read and write of mDirtyFlags is done under
 * synchronized(this), because change callbacks and the rebind pass can run at different times.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

/**
 * Each of the eight bits in mDirtyFlags marks one source of change, as listed in the flag mapping
 * at the end of the class.
 */
public class MusicActivityMiguRadioBindingImpl extends MusicActivityMiguRadioBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, so mapBindings can find views that
        // have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the back ImageView and the title TextView, which are passed to the
        // superclass and not touched again here.
        sViewsWithIds.put(R.id.music_iv_migu_song_back, 3);
        sViewsWithIds.put(R.id.music_activity_migu_song_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicActivityMiguRadioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root LinearLayout, 1 the SwipeRefreshLayout, 2 the
        // RecyclerView, and 3 and 4 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicActivityMiguRadioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that were used to find the bound views during inflation.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views get their values before any view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) is in every group mask used in executeBindings (0xc1, 0xe2,
                // 0xc4, 0xc8, 0xd0), so this one bit reruns every binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.vm, which tells the caller that this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object is not a MusicMiguSheetViewModel.
            setVm((com.app.music.migu.viewmodel.MusicMiguSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.app.music.migu.viewmodel.MusicMiguSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is also in every group mask, so a new view model, including null, makes
            // every field be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreEnd((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only notifications for BR._all mark the field dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(android.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(android.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadMoreSuccessGet0 = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmIsSwipeRefreshingGet5 = false;
        int vmEmptyResIdGet2 = 0;
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        boolean vmLoadMoreEndGet3 = false;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        boolean vmLoadMoreEnableGet = false;
        android.databinding.ObservableBoolean vmLoadMoreEnd = null;
        com.app.music.migu.viewmodel.MusicMiguSheetViewModel vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory vmLayoutManager = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter vmBindingAdapter = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable = null;
        android.databinding.ObservableArrayList vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loadMoreSuccess (0x1), vm (0x40) and full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    // Moves slot 0's listener to the current observable, so a later change calls
                    // onFieldChange with slot 0.
                    updateRegistration(0, vmLoadMoreSuccess);


                    // If the field is absent or the view model is null, the value stays false.
                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessGet0 = vmLoadMoreSuccess.get();
                    }
            }


            // 0xe2 covers emptyResId (0x2), items (0x20), vm and invalidation. For example, a
            // change to the items list sets 0x20, and 0x20 & 0xe2 is nonzero, so the adapter
            // inputs are read and set again.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.headerBinding
                        vmHeaderBinding = vm.headerBinding;
                        // read vm.emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                    }
                    updateRegistration(1, vmEmptyResId);
                    // The items list is watched as a whole under slot 5 and is passed to the
                    // adapter as it is, not unwrapped.
                    updateRegistration(5, vmItems);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet2 = vmEmptyResId.get();
                    }
            }
            // 0xc4 covers isSwipeRefreshing (0x4); the refresh listener is read in the same group.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }
                    updateRegistration(2, vmIsSwipeRefreshing);


                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet5 = vmIsSwipeRefreshing.get();
                    }
            }
            // 0xc8 covers loadMoreEnd (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    updateRegistration(3, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEndGet3 = vmLoadMoreEnd.get();
                    }
            }
            // 0xd0 covers loadMoreEnable (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                    }
            }
        }

        // Each view update below uses the same mask as its read group, so a view is updated only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndGet3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessGet0);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The two null arguments fill adapter options that this layout does not bind. A null
            // vm passes nulls and 0 for the empty view's resource id.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, vmLayoutManager, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet2, vmEmptyOnClickListener, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null, vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The trailing null leaves the optional Integer argument unset.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet5, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreSuccess
        flag 1 (0x2L): vm.emptyResId
        flag 2 (0x4L): vm.isSwipeRefreshing
        flag 3 (0x8L): vm.loadMoreEnd
        flag 4 (0x10L): vm.loadMoreEnable
        flag 5 (0x20L): vm.items
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
