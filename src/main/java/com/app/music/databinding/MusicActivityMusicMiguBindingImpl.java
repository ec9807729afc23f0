/*
 * Drives a pull-to-refresh list screen from a MusicMiguViewModel: two click listeners, five
 * observable states and an observable item list are bound to one layout's views. Each observable
 * the model exposes is registered as local field 0 to 5, and when one reports a change,
 * onFieldChange sets its own dirty bit. executeBindings then reruns only the blocks whose masks
 * contain that bit. Setting a model (bit 0x40) or invalidateAll (bit 0x80) satisfies every mask,
 * so all values are reread and every registration moves to the new model's observables.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicActivityMusicMiguBindingImpl extends MusicActivityMusicMiguBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are found by id; slots 0 to 4 are the bound views, found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.music_iv_migu_song_back, 5);
        sViewsWithIds.put(R.id.music_activity_migu_song_title, 6);
        sViewsWithIds.put(R.id.music_movie_rank_play_iv, 7);
        sViewsWithIds.put(R.id.music_migu_song_play_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 9-slot array, slots 0 to 8.
     */
    public MusicActivityMusicMiguBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 6 matches the six observables registered under ids 0 to 5 in
     * executeBindings and dispatched in onFieldChange.
     */
    private MusicActivityMusicMiguBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.app.music.widget.PlayBar) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        // Tags on slot 0 to 4 views served only to find them and are reset to null.
        this.layoutManagement.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicMovieRankPlayLl.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model yet, every adapter call in it receives null, 0
        // or false.
        invalidateAll();
    }

    /**
     * 0x80 appears in every mask tested in executeBindings, so it forces all blocks to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, so an observable change still waiting for its pass counts as pending.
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
     * Returns false for ids other than BR.vm; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.music.migu.viewmodel.MusicMiguViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so a new model, or null, rereads all values and moves all six
     * registrations.
     */
    @Override
    public void setVm(@Nullable com.app.music.migu.viewmodel.MusicMiguViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the number the observable was registered under with updateRegistration, and
     * each cast matches the type registered under that number.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other field id returns false and leaves the
     * flags alone.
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
    /**
     * Bit 0x2 shares the 0xe2 mask with items, so an emptyResId change reruns setBrvahAdapter with
     * every adapter input.
     */
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the swipe-refresh block.
     */
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only onLoadMoreEnd.
     */
    private boolean onChangeVmLoadMoreEnd(android.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only onLoadMoreEnable.
     */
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
     * Bit 0x20 marks the item list and, like 0x2, reruns setBrvahAdapter with the whole list.
     */
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first half reads values and updates registrations for each matching mask; the second
     * half pushes them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing in one locked step lets a change arriving mid-pass raise a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.music.migu.viewmodel.MusicMiguViewModel vm = mVm;
        android.view.View.OnClickListener vmShowPlayingListClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.view.View.OnClickListener vmPlayAllClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        android.view.View.OnClickListener vmEmptyOnClickListenerAndroidViewViewOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        int vmEmptyResIdGetVmEmptyResId = 0;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        android.databinding.ObservableArrayList vmItems = null;
        boolean vmLoadMoreSuccessGet = false;
        boolean vmLoadMoreEnableGet = false;
        boolean vmIsSwipeRefreshingGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmLoadMoreEndGet = false;

        // 0xff covers every defined bit; an empty snapshot reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {

                // The two listeners depend only on the model itself or a full rebind.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (vm != null) {
                        // read vm::getShowPlayingListClick()
                        vmShowPlayingListClickAndroidViewViewOnClickListener = vm.getShowPlayingListClick();
                        // read vm::getPlayAllClick()
                        vmPlayAllClickAndroidViewViewOnClickListener = vm.getPlayAllClick();
                    }
                }


                // updateRegistration runs even with a null model, passing null, which drops the
                // listener on the previous model's observable.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.loadMoreSuccess
                            vmLoadMoreSuccess = vm.loadMoreSuccess;
                        }
                        updateRegistration(0, vmLoadMoreSuccess);


                        if (vmLoadMoreSuccess != null) {
                            // read vm.loadMoreSuccess.get()
                            vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                        }
                }
                // All adapter inputs are read together because setBrvahAdapter takes them in one
                // call; only emptyResId and items are registered, the other fields are plain reads
                // taken only when this mask matches.
                if ((dirtyFlags & 0xe2L) != 0) {
                        if (vm != null) {
                            // read vm.loadMoreListener
                            vmLoadMoreListener = vm.loadMoreListener;
                            // read vm.emptyResId
                            vmEmptyResId = vm.emptyResId;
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
                            vmEmptyOnClickListenerAndroidViewViewOnClickListener = vm.emptyOnClickListener;
                        }
                        updateRegistration(1, vmEmptyResId);
                        updateRegistration(5, vmItems);


                        // Without a model or observable the empty resource id stays 0.
                        if (vmEmptyResId != null) {
                            // read vm.emptyResId.get()
                            vmEmptyResIdGetVmEmptyResId = vmEmptyResId.get();
                        }
                }
                // Example: a change to isSwipeRefreshing sets 0x4; 0x4 & 0xc4 is nonzero while
                // every other mask gives zero, so only this block and setSwipeRefreshLayout run.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.isSwipeRefreshing
                            vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                            // read vm.refreshListener
                            vmRefreshListener = vm.refreshListener;
                        }
                        updateRegistration(2, vmIsSwipeRefreshing);


                        if (vmIsSwipeRefreshing != null) {
                            // read vm.isSwipeRefreshing.get()
                            vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.loadMoreEnd
                            vmLoadMoreEnd = vm.loadMoreEnd;
                        }
                        updateRegistration(3, vmLoadMoreEnd);


                        if (vmLoadMoreEnd != null) {
                            // read vm.loadMoreEnd.get()
                            vmLoadMoreEndGet = vmLoadMoreEnd.get();
                        }
                }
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
        // Null listeners, as with a null model, are set too, replacing earlier handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutManagement.setOnClickListener(vmShowPlayingListClickAndroidViewViewOnClickListener);
            this.musicMovieRankPlayLl.setOnClickListener(vmPlayAllClickAndroidViewViewOnClickListener);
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

            // Passes null for the layout manager factory and the second view binding, the default
            // divider manager, and the emptyResId value read above.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGetVmEmptyResId, vmEmptyOnClickListenerAndroidViewViewOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The last Integer argument is always null here.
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
