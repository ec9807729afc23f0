/*
 * Binds the song-album screen's views to a SongsFromAlbumViewModel: a back button and a title, a
 * swipe-refresh container, and a RecyclerView whose adapter, empty view, header and load-more
 * state come from the view model. Changes travel one way. setVm, or a change in one of six
 * registered observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected groups of values into the views. Bit 6
 * marks a new view model and bit 7 a full invalidation, and every group's mask holds both bits, so
 * either one refreshes every view.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.BR;
import com.app.music.search.viewmodel.SongsFromAlbumViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean;

/**
 * Keeps mboundView0, the root LinearLayout, beside the four views held by the parent binding;
 * mDirtyFlags starts with every bit set, and the constructor's invalidateAll narrows it to bit 7
 * before the first bind.
 */
public class MusicActivitySongAlbumBindingImpl extends MusicActivitySongAlbumBinding  {

    /**
     * There are no included layouts and no id map, so mapBindings finds each bound view through
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MusicActivitySongAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root layout, and slots 1 to 4 hold the
        // image, text, swipe layout and list passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicActivitySongAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local field slots match ids 0 to 5, used by updateRegistration in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Tags only serve to locate views during mapBindings, so each bound view's tag is cleared
        // once mapping is done.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicIvSongAlbumBack.setTag(null);
        this.musicTvSongAlbumTitle.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 7, so the first executeBindings runs every group even before a
        // view model is set, pushing false, 0 and null defaults into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 7 alone already selects every
                // group in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; returning false for any other id tells the caller that
        // this binding has no such variable.
        if (BR.vm == variableId) {
            setVm((SongsFromAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SongsFromAlbumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every mask in executeBindings, so a new view model, or null, makes every
            // group re-read its values and moves each observable registration to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed; requestRebind
        // separately schedules the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 load-more success, 1 empty resource
        // id, 2 refreshing, 3 load-more end, 4 load-more enabled, 5 items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreSuccess((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; returning true makes the base
        // class schedule a rebind, and false lets it ignore the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 shares mask 0xe2 with items, so a new empty resource id reruns the
                    // whole setBrvahAdapter call, not just the empty view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<MusicSongBean> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 falls in mask 0xe2, so any whole-list notification on items reruns
                    // setBrvahAdapter with every adapter argument.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change landing while
            // binding runs sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SongsFromAlbumViewModel vm = mVm;
        // Each value starts at false, 0 or null and keeps that default when vm is null; a clean
        // group skips its view call below, so its defaults never reach a view.
        View.OnClickListener vmOnBackClick = null;
        String vmAlbumName = null;
        boolean vmLoadMoreSuccessBoolean = false;
        int vmEmptyResIdInt = 0;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        ObservableArrayList vmItems = null;
        boolean vmLoadMoreEndBoolean = false;
        boolean vmLoadMoreEnableBoolean = false;
        View.OnClickListener vmEmptyOnClickListener = null;
        BrvahItemBinding vmItemBinding = null;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        LoadMoreView vmLoadMoreView = null;
        BrvahViewBinding vmHeaderBinding = null;
        boolean vmIsSwipeRefreshingBoolean = false;
        BaseItemBindingAdapter<MusicSongBean, BindingViewHolder> vmBindingAdapter = null;

        // Each inner mask pairs one observable bit with bits 6 and 7. For example, a change to
        // loadMoreSuccess alone sets 0x1. That hits 0xc1 but not 0xe2, so only onLoadMoreSuccess
        // runs and the adapter stays untouched.
        if ((dirtyFlags & 0xffL) != 0) {

            // The back listener and album name come from plain getters with no observable, so they
            // refresh only on a new vm or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.OnBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.AlbumName
                    vmAlbumName = vm.getAlbumName();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean vmLoadMoreSuccess = null;
                if (vm != null) {
                    // read vm.LoadMoreSuccess
                    vmLoadMoreSuccess = vm.loadMoreSuccess;
                }
                // Registering in slot 0 replaces what that slot held, so later changes to the
                // current vm's field reach onFieldChange as slot 0.
                updateRegistration(0, vmLoadMoreSuccess);
                // read vm.LoadMoreSuccess.get()
                vmLoadMoreSuccessBoolean = vmLoadMoreSuccess != null ? vmLoadMoreSuccess.get() : false;
            }
            // Mask 0xe2 combines emptyResId (0x2) and items (0x20); the other adapter parts are
            // read as plain fields and refresh along with them.
            if ((dirtyFlags & 0xe2L) != 0) {
                ObservableInt vmEmptyResId = null;
                if (vm != null) {
                    vmLoadMoreListener = vm.loadMoreListener;
                    vmEmptyResId = vm.emptyResId;
                    vmItemBinding = vm.itemBinding;
                    vmBindingAdapter = vm.bindingAdapter;
                    vmLoadMoreView = vm.loadMoreView;
                    vmItems = vm.items;
                    vmHeaderBinding = vm.headerBinding;
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Two observables are registered in this one group: a change to either sets its
                // own bit, but both bits select this same block.
                updateRegistration(1, vmEmptyResId);
                updateRegistration(5, vmItems);
                // read vm.emptyResId.get()
                vmEmptyResIdInt = vmEmptyResId != null ? vmEmptyResId.get() : 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean vmIsSwipeRefreshing = null;
                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                // The refreshing state is read together with the refresh listener, because
                // setSwipeRefreshLayout takes both.
                updateRegistration(2, vmIsSwipeRefreshing);
                // read vm.isSwipeRefreshing.get()
                vmIsSwipeRefreshingBoolean = vmIsSwipeRefreshing != null ? vmIsSwipeRefreshing.get() : false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean vmLoadMoreEnd = null;
                if (vm != null) {
                    // read vm.LoadMoreEnd
                    vmLoadMoreEnd = vm.loadMoreEnd;
                }
                updateRegistration(3, vmLoadMoreEnd);
                // read vm.LoadMoreEnd.get()
                vmLoadMoreEndBoolean = vmLoadMoreEnd != null ? vmLoadMoreEnd.get() : false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean vmLoadMoreEnable = null;
                if (vm != null) {
                    // read vm.LoadMoreEnable
                    vmLoadMoreEnable = vm.loadMoreEnable;
                }
                updateRegistration(4, vmLoadMoreEnable);
                // read vm.LoadMoreEnable.get()
                vmLoadMoreEnableBoolean = vmLoadMoreEnable != null ? vmLoadMoreEnable.get() : false;
            }
        }
        // View updates use the same masks as the reads above, so each call receives values read in
        // this same pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessBoolean);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // No layout manager factory or footer binding is passed, and the divider comes from
            // BrvahDividerManagers.def(); the empty view gets vmEmptyResIdInt, which is 0 when no
            // vm is set.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdInt, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no vm, null is set as both the click listener and the title text.
            this.musicIvSongAlbumBack.setOnClickListener(vmOnBackClick);
            TextViewBindingAdapter.setText(this.musicTvSongAlbumTitle, vmAlbumName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingBoolean, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.LoadMoreSuccess
        flag 1 (0x2L): vm.emptyResId
        flag 2 (0x4L): vm.isSwipeRefreshing
        flag 3 (0x8L): vm.LoadMoreEnd
        flag 4 (0x10L): vm.LoadMoreEnable
        flag 5 (0x20L): vm.items
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
