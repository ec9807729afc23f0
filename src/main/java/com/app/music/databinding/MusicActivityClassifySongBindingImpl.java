/*
 * Implements the classify-song binding with a bit set of dirty flags, and on each rebind copies
 * values from MusicSongViewModel into the song list, the swipe layout and two click targets. setVm
 * and the six change handlers only set bits and request a rebind. executeBindings later snapshots
 * and clears the bits, re-reads only the view model members tied to the set bits, re-registers
 * listeners on the observables it read, and pushes the values into views. The bits are 0x1
 * loadMoreSuccess, 0x2 emptyResId, 0x4 isSwipeRefreshing, 0x8 loadMoreEnd, 0x10 loadMoreEnable,
 * 0x20 items, 0x40 vm and 0x80 full invalidation.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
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
import com.app.music.R;
import com.app.music.migu.viewmodel.MusicSongViewModel;
import com.app.music.widget.PlayBar;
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

public class MusicActivityClassifySongBindingImpl extends MusicActivityClassifySongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound values to their slot in the bindings array; slots 0
     * to 4 are filled instead from views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_classify_song_back, 5);
        sViewsWithIds.put(R.id.music_activity_classify_song_title, 6);
        sViewsWithIds.put(R.id.music_movie_rank_play_iv, 7);
        sViewsWithIds.put(R.id.music_classify_song_play_bar, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MusicActivityClassifySongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 4 hold the tagged views and 5 to 8 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MusicActivityClassifySongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the observable slots 0 to 5 that onFieldChange handles and
        // executeBindings registers.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (PlayBar) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.layoutManagement.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicMovieRankPlayLl.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 the constructor leaves before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((MusicSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MusicSongViewModel Vm) {
        // The field is written before the 0x40 bit so the coming rebind reads the new view model.
        // notifyPropertyChanged then informs listeners of the @Bindable vm property, and
        // requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the caller a rebind is needed.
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
                return onChangeVmItems((ObservableArrayList<MusicSongBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Same rule applies to the five handlers below, each with its own bit.
     */
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Reacts only to fieldId BR._all, which a plain ObservableBoolean set reports; any other
        // id sets nothing and returns false.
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
        // A change to items sets bit 0x20, which reruns the adapter binding but leaves the click
        // listeners alone, since 0x20 is outside 0xc0.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener vmPlayAllClick = null;
        View.OnClickListener vmShowPlayingListClick = null;
        BaseItemBindingAdapter<MusicSongBean, BindingViewHolder> vmBindingAdapter = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        ObservableBoolean vmIsSwipeRefreshing = null;
        ObservableBoolean vmLoadMoreSuccess = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        BrvahItemBinding vmItemBinding = null;
        boolean vmIsSwipeRefreshingGet = false;
        BrvahViewBinding vmHeaderBinding = null;
        ObservableBoolean vmLoadMoreEnd = null;
        ObservableInt vmEmptyResId = null;
        int vmEmptyResIdGet = 0;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        boolean vmLoadMoreEndGet = false;
        boolean vmLoadMoreSuccessGet = false;
        LoadMoreView vmLoadMoreView = null;
        ObservableBoolean vmLoadMoreEnable = null;
        boolean vmLoadMoreEnableGet = false;
        ObservableArrayList vmItems = null;
        // Read once so the whole pass uses one view model. When it is null, every value below
        // keeps its default of null, false or 0, and those defaults are pushed to the views.
        MusicSongViewModel vm = mVm;

        // 0xff covers all eight bits, so this gate skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Every mask includes 0xc0, so a new view model or a full invalidation refreshes every
            // group.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        vmPlayAllClick = vm.getPlayAllClick();
                        vmShowPlayingListClick = vm.getShowPlayingListClick();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            vmLoadMoreSuccess = vm.loadMoreSuccess;
                        }
                        // Moves the slot 0 listener onto the current observable, or drops it when
                        // the value is null, so changes on an old view model's field no longer
                        // mark this binding dirty.
                        updateRegistration(0, vmLoadMoreSuccess);


                        if (vmLoadMoreSuccess != null) {
                            vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                        }
            }
            // Worked example: mask 0xe2 is 0x80 | 0x40 | 0x20 | 0x02, so a change to emptyResId
            // (0x2) or items (0x20) re-reads all eight adapter inputs together, because
            // setBrvahAdapter takes them in one call.
            if ((dirtyFlags & 0xe2L) != 0) {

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
                        updateRegistration(1, vmEmptyResId);
                        updateRegistration(5, vmItems);


                        if (vmEmptyResId != null) {
                            vmEmptyResIdGet = vmEmptyResId.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            vmRefreshListener = vm.refreshListener;
                            vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                        }
                        updateRegistration(2, vmIsSwipeRefreshing);


                        if (vmIsSwipeRefreshing != null) {
                            vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            vmLoadMoreEnd = vm.loadMoreEnd;
                        }
                        updateRegistration(3, vmLoadMoreEnd);


                        if (vmLoadMoreEnd != null) {
                            vmLoadMoreEndGet = vmLoadMoreEnd.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            vmLoadMoreEnable = vm.loadMoreEnable;
                        }
                        updateRegistration(4, vmLoadMoreEnable);


                        if (vmLoadMoreEnable != null) {
                            vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                        }
            }
        }
        // The view updates below repeat the masks used by the reads above, so each view receives
        // exactly the values read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutManagement.setOnClickListener(vmShowPlayingListClick);
            this.musicMovieRankPlayLl.setOnClickListener(vmPlayAllClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The layout manager factory and the second view binding are passed as null, and
            // dividers always use BrvahDividerManagers.def().
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the refresh listener and the current refreshing state together; the last
            // argument is fixed at null.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x80 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
