/*
 * Binds a banner song screen's views to a MusicBannerSongViewModel. setVm stores the view model
 * and marks it dirty, and changes in its observable fields mark their own dirty bits through
 * onFieldChange. executeBindings then takes and clears the dirty bits and re-reads only the vm
 * values whose mask matches. It passes those values to the list, the swipe-refresh layout and two
 * click targets. The dirty bits in mDirtyFlags are shared by every method here, so each change is
 * guarded by synchronized(this).
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicActivityBannerBindingImpl extends MusicActivityBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 11 of the bindings array. Views that are not in this map are
     * found through their binding tags, and they fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_banner_rl_show, 5);
        sViewsWithIds.put(R.id.music_banner_iv_show, 6);
        sViewsWithIds.put(R.id.music_iv_banner_back, 7);
        sViewsWithIds.put(R.id.music_iv_banner_song_back, 8);
        sViewsWithIds.put(R.id.music_activity_classify_song_title, 9);
        sViewsWithIds.put(R.id.music_movie_rank_play_iv, 10);
        sViewsWithIds.put(R.id.music_banner_song_play_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicActivityBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: one slot for each indexed view, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MusicActivityBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, which matches local ids 0
        // to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.app.music.widget.PlayBar) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the binding tags from the bound views, then tags the root so a later bind call on
        // it can find this binding.
        this.layoutManagement.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicMovieRankPlayLl.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Called last, because the first pass it schedules touches the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask tested in executeBindings contains 0x200,
                // so this single bit makes the next pass re-read every value. For example, 0x200 &
                // 0x241 is not zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, so a caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.music.migu.viewmodel.MusicBannerSongViewModel) variable);
        }
        else if (BR.playAllAction == variableId) {
            setPlayAllAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else if (BR.showPlayingListAction == variableId) {
            setShowPlayingListAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.music.migu.viewmodel.MusicBannerSongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is part of every read mask, so a new view model re-reads all of its
            // fields and re-registers every observable on the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's own vm property, then schedules the pass that applies
        // the new values.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPlayAllAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 PlayAllAction) {
        // Only stores the action. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mPlayAllAction.
        this.mPlayAllAction = PlayAllAction;
    }
    @Override
    public void setShowPlayingListAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 ShowPlayingListAction) {
        // Like setPlayAllAction, this only stores the field and does not trigger a rebind.
        this.mShowPlayingListAction = ShowPlayingListAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the observable that changed.
        // Returning true makes the base class schedule a rebind, and false ignores the event.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.music.bean.MusicBannerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1, which reruns the 0x241 block and
        // the onLoadMoreSuccess call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Bit 0x2 belongs to the 0x262 mask, so an empty-resource change re-applies the whole
        // adapter setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Bit 0x4 reruns only the 0x244 block, which re-reads the refreshing state and refresh
        // listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(android.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // Bit 0x8 reruns the 0x248 block and the onLoadMoreEnd call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(android.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        // Bit 0x10 reruns the 0x250 block and the onLoadMoreEnable call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.music.bean.MusicBannerBean> VmItems, int fieldId) {
        // Bit 0x20 is in the 0x262 mask, so any change to the items list calls setBrvahAdapter
        // again with the current list.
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
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener showPlayingListClick = null;
        boolean vmIsSwipeRefreshingGet = false;
        android.databinding.ObservableArrayList<com.app.music.bean.MusicBannerBean> vmItems = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        int vmEmptyResIdGet = 0;
        // vm is read once, so the whole pass works on a single view model even if setVm runs in
        // the meantime.
        com.app.music.migu.viewmodel.MusicBannerSongViewModel vm = mVm;
        boolean vmLoadMoreSuccessGet = false;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        boolean vmLoadMoreEnableGet = false;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.view.View.OnClickListener playAllClick = null;
        boolean vmLoadMoreEndGet = false;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.music.bean.MusicBannerBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;

        // 0x27f is bits 0 to 6 plus 0x200, which is every bit that can require reading something
        // from vm.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is 0x200 (invalidate), 0x40 (new vm) and 0x1 (loadMoreSuccess changed).
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    // Moves the listener for local id 0 to the current observable. With a null vm
                    // it is null, which leaves nothing registered.
                    updateRegistration(0, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                    }
            }
            // 0x262 is 0x200, 0x40, 0x20 (items) and 0x2 (emptyResId). All of these feed
            // setBrvahAdapter, so they share one mask.
            if (((dirtyFlags & 0x262L) != 0)) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                    }
                    updateRegistration(1, vmEmptyResId);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            // The refresh listener is a plain field and is not observed. It is re-read only when
            // the refreshing observable, vm or the whole binding is dirty.
            if (((dirtyFlags & 0x244L) != 0)) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }
                    updateRegistration(2, vmIsSwipeRefreshing);


                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
            // 0x248 adds bit 0x8 (loadMoreEnd) to the vm and invalidate bits.
            if (((dirtyFlags & 0x248L) != 0)) {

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
            // 0x250 adds bit 0x10 (loadMoreEnable) to the vm and invalidate bits.
            if (((dirtyFlags & 0x250L) != 0)) {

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
            // These plain fields feed setBrvahAdapter, so they use its mask even though no
            // observable watches them directly.
            if (((dirtyFlags & 0x262L) != 0)) {

                    if (vm != null) {
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                    }


                    if (vm != null) {
                        // read vm.emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                        // read vm.itemBinding, vm.bindingAdapter, vm.headerBinding, vm.loadMoreListener
                        vmItemBinding = vm.itemBinding;
                        vmBindingAdapter = vm.bindingAdapter;
                        vmHeaderBinding = vm.headerBinding;
                        vmLoadMoreListener = vm.loadMoreListener;
                    }
            }
            if (((dirtyFlags & 0x262L) != 0)) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Registers the items list under id 5, so list changes reach onChangeVmItems.
                    updateRegistration(5, vmItems);
            }

            // 0x240 has no observable bit. The click getters are called again only when vm is
            // replaced or everything is invalidated.
            if (((dirtyFlags & 0x240L) != 0)) {
                if (vm != null) {
                    // read vm::getShowPlayingListClick
                    showPlayingListClick = vm.getShowPlayingListClick();
                    // read vm::getPlayAllClick
                    playAllClick = vm.getPlayAllClick();
                }
            }
        }

        if ((dirtyFlags & 0x240L) != 0) {

            // When vm is null, both listeners are set to null.
            this.layoutManagement.setOnClickListener(showPlayingListClick);
            this.musicMovieRankPlayLl.setOnClickListener(playAllClick);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0x262L) != 0) {

            // Passes null for the layout manager factory and the second view binding, and the
            // default divider, together with vm's item binding, items, adapter, header, empty
            // resource id, empty click listener, load-more listener and load-more view.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The last argument is null, as in the child screen.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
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
        flag 7 (0x80L): playAllAction
        flag 8 (0x100L): showPlayingListAction
        flag 9 (0x200L): null
      flag mapping end*/
}
