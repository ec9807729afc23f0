/*
 * Keeps the album-song screen's views in step with a MuaicAlbumSongViewModel. It finds the
 * layout's views once, watches six observable fields of the view model, and pushes their values
 * into click listeners, the RecyclerView adapter setup and the SwipeRefreshLayout. A change does
 * not touch views at once: setVm, invalidateAll and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under a lock
 * and updates just the views whose masks they hit.
 */
package com.app.music.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.bean.MusicAlbumSongBaseBean;
import com.app.music.migu.viewmodel.MuaicAlbumSongViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

/**
 * View fields such as list, swipeLayout and musicMovieRankPlayLl come from the superclass
 * constructor call below, filled from the bindings array.
 */
public class MusicActivityAlbumSongBindingImpl extends MusicActivityAlbumSongBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expressions to their slot in the bindings
        // array. Slots 0 to 4 are left for the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_album_song_back, 5);
        sViewsWithIds.put(R.id.music_tv_album_song_title, 6);
        sViewsWithIds.put(R.id.music_movie_rank_play_iv, 7);
        sViewsWithIds.put(R.id.music_album_song_play_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicActivityAlbumSongBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and fills a 9-slot array, indices 0 to 8, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MusicActivityAlbumSongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local field ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (com.app.music.widget.PlayBar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        // Views that were located by tag have their tags cleared once mapped; the root gets its
        // own tag from setRootTag so the binding can be found from it later.
        this.layoutManagement.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicMovieRankPlayLl.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before a view model is set; with vm null every value falls
        // back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the catch-all bit: every mask tested in executeBindings includes it, so setting
        // it makes all views rebind. The lock guards mDirtyFlags against setVm and the observable
        // callbacks running at the same time.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable is known; any other id returns false and leaves the binding unchanged.
     * A non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MuaicAlbumSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored first and then bit 0x40 is set. Every mask includes 0x40, so a new
     * vm rereads all of its fields and moves each observable registration onto the new objects.
     */
    @Override
    public void setVm(@Nullable MuaicAlbumSongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration, so 0 is loadMoreSuccess through 5 for items, in the same order as the
     * flag mapping.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.music.bean.MusicAlbumSongBaseBean>) object, fieldId);
        }
        // Unknown ids are not treated as a change.
        return false;
    }
    /**
     * Each handler marks only its own bit, and it returns true when the whole observable changed
     * (BR._all), which asks for a rebind. Other field ids are ignored.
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
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.music.bean.MusicAlbumSongBaseBean> VmItems, int fieldId) {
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
        // Takes and resets the flags in one locked step. A change that arrives while views are
        // updating sets new bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when vm or one of its fields is null: listeners become null,
        // flags false and the empty resource 0.
        int vmEmptyResIdGet = 0;
        View.OnClickListener vmShowPlayingListClick = null;
        boolean vmLoadMoreSuccessGet = false;
        MuaicAlbumSongViewModel vm = mVm;
        ObservableBoolean vmIsSwipeRefreshing = null;
        View.OnClickListener vmPlayAllClick = null;
        boolean vmIsSwipeRefreshingGet = false;
        ObservableBoolean vmLoadMoreEnd = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        ObservableBoolean vmLoadMoreSuccess = null;
        boolean vmLoadMoreEndGet = false;
        ObservableInt vmEmptyResId = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        ObservableBoolean vmLoadMoreEnable = null;
        LoadMoreView vmLoadMoreView = null;
        boolean vmLoadMoreEnableGet = false;
        BrvahViewBinding vmHeaderBinding = null;
        BrvahItemBinding vmItemBinding = null;
        BaseItemBindingAdapter<MusicAlbumSongBaseBean, BindingViewHolder> vmBindingAdapter = null;
        ObservableArrayList vmItems = null;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;

        // 0xff covers all eight bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one observable's bit with the vm bit 0x40 and the full-rebind bit
            // 0x80, e.g. 0xc1 = 0x80 | 0x40 | 0x1 for loadMoreSuccess. If only loadMoreEnd
            // changed, the flags are 0x8: 0x8 & 0xc8 is nonzero while 0x8 & 0xc1 is zero, so only
            // the loadMoreEnd block reads and later only onLoadMoreEnd runs.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (vm != null) {
                        // read vm::ShowPlayingListClick
                        vmShowPlayingListClick = vm.getShowPlayingListClick();
                        // read vm::PlayAllClick
                        vmPlayAllClick = vm.getPlayAllClick();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (vm != null) {
                        // read vm::loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }


                    // Listens to the current loadMoreSuccess object as local field 0. A null value
                    // drops the old listener, and a different object replaces it.
                    updateRegistration(0, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                    if (vm != null) {
                        // read vm::refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm::isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }


                    updateRegistration(2, vmIsSwipeRefreshing);


                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                    if (vm != null) {
                        // read vm::loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }


                    updateRegistration(3, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEndGet = vmLoadMoreEnd.get();
                    }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {
                    if (vm != null) {
                        // read vm::loadMoreEnable
                        vmLoadMoreEnable = vm.loadMoreEnable;
                    }


                    updateRegistration(4, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                    }
            }
            // 0xe2 joins emptyResId (0x2) and items (0x20) with the vm bits. A change to either
            // one rebuilds the whole adapter setup, with all eight values read together.
            if (((dirtyFlags & 0xe2L) != 0)) {
                    if (vm != null) {
                        // read vm::loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm::emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm::itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm::bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read vm::loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm::items
                        vmItems = vm.items;
                        // read vm::headerBinding
                        vmHeaderBinding = vm.headerBinding;
                        // read vm::emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                    }


                    // Both emptyResId and items are watched, so later replacements of them come
                    // back through onFieldChange with ids 1 and 5.
                    updateRegistration(1, vmEmptyResId);
                    updateRegistration(5, vmItems);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
        }

        // This second phase writes to views using the same masks as the first phase. A value is
        // only applied in a pass where it was also read.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutManagement.setOnClickListener(vmShowPlayingListClick);
            this.musicMovieRankPlayLl.setOnClickListener(vmPlayAllClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // No layout manager factory and no footer binding are passed, and the divider is
            // always BrvahDividerManagers.def().
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The refresh listener and the refreshing state are applied together; the final
            // Integer argument is null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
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
