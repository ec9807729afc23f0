/*
 * Keeps the more-song screen in step with its view model by tracking changed values in an
 * eight-bit dirty mask and pushing only the affected groups into the RecyclerView and the
 * SwipeRefreshLayout. setVm and invalidateAll set bits and request a rebind. Observable fields of
 * the view model are registered in slots 0 to 5, and their change callbacks reach onFieldChange,
 * which sets the bit for that slot. executeBindings later takes and clears the mask, re-reads and
 * re-registers each group whose bits are set, and hands the values to BrvahViewBindingAdapter;
 * after construction, every access to the mask is inside synchronized(this).
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicActivityMoreSongBindingImpl extends MusicActivityMoreSongBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 3 to 5, for views that have an id but carry no bound
     * expression; slots 0 to 2 are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_more_song_back, 3);
        sViewsWithIds.put(R.id.music_tv_more_song_title, 4);
        sViewsWithIds.put(R.id.music_more_song_play_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's six views into an array before delegating. The slot order is root,
     * swipe layout, list, back icon, title, play bar.
     */
    public MusicActivityMoreSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicActivityMoreSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the observable-slot count and matches the six slot ids handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.app.music.widget.PlayBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Resets the tags on the views that carry expressions to null after mapping; setRootTag
        // then marks the root as belonging to this binding.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the catch-all: every group mask in executeBindings (0xc1, 0xe2,
                // 0xc4, 0xc8, 0xd0) contains it, so all values are re-read. The assignment
                // replaces any bits already set instead of adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the executeBindings pass that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable. A value that is not a MusicMoreSongViewModel makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.app.music.migu.viewmodel.MusicMoreSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.music.migu.viewmodel.MusicMoreSongViewModel Vm) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 marks the view model itself as replaced. Like 0x80, it is part of every
            // group mask, so every value is read again from the new object.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on the binding's vm property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // loadMoreSuccess, 1 emptyResId, 2 isSwipeRefreshing, 3 loadMoreEnd, 4 loadMoreEnable, 5
        // items. Unknown slots return false, meaning no rebind is needed.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.music.bean.MusicMoreBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A notification for any
     * other field id is ignored. The handlers below follow the same pattern with bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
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
     * List changes set 0x20, which lies inside mask 0xe2, so setBrvahAdapter is called again on
     * the next pass with the current list.
     */
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.music.bean.MusicMoreBean> VmItems, int fieldId) {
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
        // Copies and clears the mask in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0 and null) are what the adapters receive when vm or one of its
        // observables is null.
        boolean vmLoadMoreSuccess = false;
        int vmEmptyResId = 0;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmIsSwipeRefreshing = false;
        boolean vmLoadMoreEnd = false;
        boolean vmLoadMoreEnable = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        com.app.music.migu.viewmodel.MusicMoreSongViewModel vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.music.bean.MusicMoreBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.databinding.ObservableInt vmEmptyResId1 = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        android.databinding.ObservableArrayList<com.app.music.bean.MusicMoreBean> vmItems = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener1 = null;
        android.databinding.ObservableBoolean vmLoadMoreSuccess1 = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing1 = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd1 = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable1 = null;

        // 0xff covers all eight bits, and each nested test selects one group. Example: if only
        // isSwipeRefreshing changed, the mask is 0x4 and only 0xc4 shares a bit with it, so just
        // the swipe-refresh values are read and applied.
        if ((dirtyFlags & 0xffL) != 0) {



                // Group for loadMoreSuccess: bit 0x1 plus the view-model bit and the full-refresh
                // bit.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.loadMoreSuccess
                            vmLoadMoreSuccess1 = vm.loadMoreSuccess;
                        }
                        // Registering slot 0 here, even with null, attaches the listener to the
                        // observable the current vm holds and drops any listener on an earlier
                        // view model's observable.
                        updateRegistration(0, vmLoadMoreSuccess1);

                        if (vmLoadMoreSuccess1 != null) {
                            // read vm.loadMoreSuccess.get()
                            vmLoadMoreSuccess = vmLoadMoreSuccess1.get();
                        }
                }
                // emptyResId (0x2) and items (0x20) share one group because both feed
                // setBrvahAdapter, so a change to either re-reads all eight adapter inputs. The
                // plain fields among those inputs are not observed; they are picked up only when
                // vm is set or everything is invalidated.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (vm != null) {
                            // read vm.loadMoreListener
                            vmLoadMoreListener = vm.loadMoreListener;
                            // read vm.emptyResId
                            vmEmptyResId1 = vm.emptyResId;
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
                        updateRegistration(1, vmEmptyResId1);
                        updateRegistration(5, vmItems);

                        if (vmEmptyResId1 != null) {
                            // read vm.emptyResId.get()
                            vmEmptyResId = vmEmptyResId1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.refreshListener
                            vmRefreshListener1 = vm.refreshListener;
                            // read vm.isSwipeRefreshing
                            vmIsSwipeRefreshing1 = vm.isSwipeRefreshing;
                        }
                        // Only isSwipeRefreshing is observed. refreshListener is a plain field,
                        // read again only on a vm change or full invalidation.
                        updateRegistration(2, vmIsSwipeRefreshing1);
                        vmRefreshListener = vmRefreshListener1;

                        if (vmIsSwipeRefreshing1 != null) {
                            // read vm.isSwipeRefreshing.get()
                            vmIsSwipeRefreshing = vmIsSwipeRefreshing1.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.loadMoreEnd
                            vmLoadMoreEnd1 = vm.loadMoreEnd;
                        }
                        updateRegistration(3, vmLoadMoreEnd1);

                        if (vmLoadMoreEnd1 != null) {
                            // read vm.loadMoreEnd.get()
                            vmLoadMoreEnd = vmLoadMoreEnd1.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.loadMoreEnable
                            vmLoadMoreEnable1 = vm.loadMoreEnable;
                        }
                        updateRegistration(4, vmLoadMoreEnable1);

                        if (vmLoadMoreEnable1 != null) {
                            // read vm.loadMoreEnable.get()
                            vmLoadMoreEnable = vmLoadMoreEnable1.get();
                        }
                }
        }
        // Apply step. Each call runs only if its group's bits were set, and it uses the values
        // read above or their defaults.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Passes the values read above, together with a null LayoutManagerFactory, a null
            // second BrvahViewBinding and the divider from BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResId, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The final Integer argument is passed as null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshing, (java.lang.Integer) null);
        }
    }
}
