/*
 * Keeps the music_activity_qt views in step with a MusicQTViewModel by tracking which of its
 * observables changed as bits in mDirtyFlags. Setting the view model, or a change reported through
 * onFieldChange, sets a bit and schedules a rebind. executeBindings then snapshots and clears the
 * bits, re-reads only the affected fields, re-registers listeners on the observables it read, and
 * pushes the values to the list and the swipe layout through BrvahViewBindingAdapter. Bits 0 to 5
 * match registration slots 0 to 5, bit 6 means the view model itself was replaced, and bit 7
 * forces a full pass.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicActivityQtBindingImpl extends MusicActivityQtBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to bindings array slots 3 to 5, after
     * the three bound views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_qt_back, 3);
        sViewsWithIds.put(R.id.music_tv_qt_title, 4);
        sViewsWithIds.put(R.id.music_qt_play_bar, 5);
    }
    /**
     * The root LinearLayout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-slot array. Tagged views go in slots 0 to 2 and the
     * id-only views in slots 3 to 5, and the private constructor casts each slot to its view type.
     */
    public MusicActivityQtBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicActivityQtBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.app.music.widget.PlayBar) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the bound views in the layout, so they no longer carry
        // binding markers; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.musicQtList.setTag(null);
        this.musicQtSwipeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 7 so the first pass reads every field even before a view model is set. With vm
        // null, the adapters receive null, false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x80 alone already passes
                // every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is already true before the constructor's first pass, because mDirtyFlags starts
            // at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.music.dragonfly.viewmodel.MusicQTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.music.dragonfly.viewmodel.MusicQTViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model causes all its fields to be re-read and
            // every listener slot to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding itself before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and schedules nothing.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<fm.qingting.qtsdk.entity.Radio>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for the all-fields id, which an observable boolean reports when it is set.
     * Returning true tells the base class to request a rebind.
     */
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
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
    /**
     * Sets bit 5 for vm.items, which makes executeBindings call setBrvahAdapter again with the
     * current list.
     */
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<fm.qingting.qtsdk.entity.Radio> VmItems, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever vm or one of its observables is null, and they go through
        // to the adapters unchanged.
        boolean vmLoadMoreSuccessGet = false;
        int vmEmptyResIdGet = 0;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<fm.qingting.qtsdk.entity.Radio, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        boolean vmIsSwipeRefreshingGet = false;
        boolean vmLoadMoreEndGet = false;
        boolean vmLoadMoreEnableGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory vmLayoutManager = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        com.app.music.dragonfly.viewmodel.MusicQTViewModel vmVm = mVm;
        android.databinding.ObservableArrayList vmItems = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;

        // 0xff covers all eight bits. All reads happen in this block, and each view update below
        // is guarded by the same mask as its read.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is bit 0 plus bits 6 and 7, so loadMoreSuccess is re-read when it changed,
                // when vm was replaced, or on a full pass.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vmVm != null) {
                            // read vm.loadMoreSuccess
                            vmLoadMoreSuccess = vmVm.loadMoreSuccess;
                        }
                        // Moves slot 0's listener to the current observable, or drops it when the
                        // value is null, so later sets on it reach onFieldChange.
                        updateRegistration(0, vmLoadMoreSuccess);


                        if (vmLoadMoreSuccess != null) {
                            // read vm.loadMoreSuccess.get()
                            vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                        }
                }
                // 0xe2 adds bits 1 and 5. A change to emptyResId or to the items list re-reads
                // every adapter input, because they all feed one setBrvahAdapter call.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (vmVm != null) {
                            // read vm.loadMoreListener
                            vmLoadMoreListener = vmVm.loadMoreListener;
                            // read vm.emptyResId
                            vmEmptyResId = vmVm.emptyResId;
                            // read vm.layoutManager
                            vmLayoutManager = vmVm.layoutManager;
                            // read vm.itemBinding
                            vmItemBinding = vmVm.itemBinding;
                            // read vm.bindingAdapter
                            vmBindingAdapter = vmVm.bindingAdapter;
                            // read vm.loadMoreView
                            vmLoadMoreView = vmVm.loadMoreView;
                            // read vm.items
                            vmItems = vmVm.items;
                            // read vm.headerBinding
                            vmHeaderBinding = vmVm.headerBinding;
                            // read vm.emptyOnClickListener
                            vmEmptyOnClickListener = vmVm.emptyOnClickListener;
                        }
                        // Only emptyResId and items are observed. The listeners, managers and
                        // bindings read beside them are taken as they stand at this pass and are
                        // not watched.
                        updateRegistration(1, vmEmptyResId);
                        updateRegistration(5, vmItems);


                        if (vmEmptyResId != null) {
                            // read vm.emptyResId.get()
                            vmEmptyResIdGet = vmEmptyResId.get();
                        }
                }
                // 0xc4 is bit 2 for isSwipeRefreshing, plus bits 6 and 7.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vmVm != null) {
                            // read vm.refreshListener
                            vmRefreshListener = vmVm.refreshListener;
                            // read vm.isSwipeRefreshing
                            vmIsSwipeRefreshing = vmVm.isSwipeRefreshing;
                        }
                        updateRegistration(2, vmIsSwipeRefreshing);


                        if (vmIsSwipeRefreshing != null) {
                            // read vm.isSwipeRefreshing.get()
                            vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                        }
                }
                // For example, a set on vm.loadMoreEnd alone leaves dirtyFlags at 0x8. That passes
                // only this block and the matching onLoadMoreEnd call below.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vmVm != null) {
                            // read vm.loadMoreEnd
                            vmLoadMoreEnd = vmVm.loadMoreEnd;
                        }
                        updateRegistration(3, vmLoadMoreEnd);


                        if (vmLoadMoreEnd != null) {
                            // read vm.loadMoreEnd.get()
                            vmLoadMoreEndGet = vmLoadMoreEnd.get();
                        }
                }
                // 0xd0 is bit 4 for loadMoreEnable, with bits 6 and 7.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vmVm != null) {
                            // read vm.loadMoreEnable
                            vmLoadMoreEnable = vmVm.loadMoreEnable;
                        }
                        updateRegistration(4, vmLoadMoreEnable);


                        if (vmLoadMoreEnable != null) {
                            // read vm.loadMoreEnable.get()
                            vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                        }
                }
        }
        // Values are pushed only for what was re-read. The three load-more states go to the list
        // before the adapter call.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.musicQtList, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.musicQtList, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.musicQtList, vmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Two of the arguments are fixed to null here whatever the view model holds.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.musicQtList, vmItemBinding, vmItems, vmBindingAdapter, vmLayoutManager, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null, vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The last argument is a null Integer on every pass.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.musicQtSwipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
