/*
 * Binds a MusicChannelViewModel to the radio screen layout: its load-more flags, empty-view
 * resource and item list go to the RecyclerView, and its swipe-refresh state goes to the
 * SwipeRefreshLayout, all through BrvahViewBindingAdapter. Setting the view model, or a change in
 * any observed field, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and re-reads just the groups whose mask they hit. Each read
 * re-registers the observed fields, so slots 0 to 5 in onFieldChange line up with the
 * updateRegistration calls there, and the next pass re-points the observers at a newly set view
 * model.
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
import com.app.music.dragonfly.view.MusicChannelViewModel;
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

import fm.qingting.qtsdk.entity.ChannelProgram;

public class MusicActivityRadioBindingImpl extends MusicActivityRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back button, title and play bar are found by id, into binding slots 3, 4 and 5;
        // the root, swipe layout and list in slots 0 to 2 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_radio_back, 3);
        sViewsWithIds.put(R.id.music_tv_radio_title, 4);
        sViewsWithIds.put(R.id.music_radio_play_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 6-slot view array, which the private constructor then
     * splits into typed fields.
     */
    public MusicActivityRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicActivityRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the count of observable slots (0 to 5) used by onFieldChange
        // and updateRegistration, not the view count, though both are 6 here.
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (PlayBar) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags of the three views taken from slots 0 to 2; the views found by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.musicRadioList.setTag(null);
        this.musicRadioSwipeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values even before a
        // view model is set; with no view model every view gets false, 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the catch-all bit that every mask in executeBindings includes, so
                // all five groups run; assigning rather than OR-ing is enough because this bit
                // alone selects every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.vm == variableId) {
            setVm((MusicChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MusicChannelViewModel Vm) {
        // Bit 6 makes every group re-read from the new object; the observers on the old object's
        // fields are replaced by updateRegistration during that pass, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // loadMoreSuccess, 1 emptyResId, 2 isSwipeRefreshing, 3 loadMoreEnd, 4 loadMoreEnable, 5
        // items. Returning true tells the base class a rebind is needed; unknown slots return
        // false.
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
                return onChangeVmItems((ObservableArrayList<ChannelProgram>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean Vm, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports on set, marks bit 0; any other field
        // id returns false and no rebind follows. The handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<ChannelProgram> Vm, int fieldId) {
        // Bit 5 is in the 0xe2 group, so a reported list change re-runs setBrvahAdapter with the
        // full adapter argument set, not just the items.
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
            // Take and clear the flags under the lock so changes arriving while views are updated
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadMoreSuccessGet = false;
        int vmEmptyResIdGet = 0;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmLoadMoreEnableGet = false;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        ObservableInt vmEmptyResId = null;
        MusicChannelViewModel Vm = mVm;
        ObservableBoolean vmIsSwipeRefreshing = null;
        boolean vmIsSwipeRefreshingGet = false;
        BrvahItemBinding vmItemBinding = null;
        ObservableBoolean vmLoadMoreSuccess = null;
        boolean vmLoadMoreEndGet = false;
        ObservableBoolean vmLoadMoreEnable = null;
        LoadMoreView vmLoadMoreView = null;
        ObservableBoolean vmLoadMoreEnd = null;
        BrvahViewBinding vmHeaderBinding = null;
        ObservableArrayList<ChannelProgram> vmItems = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        BaseItemBindingAdapter<ChannelProgram, BindingViewHolder> vmBindingAdapter = null;

        // Each group runs when its own field bit, bit 6 (new view model) or bit 7 (invalidateAll)
        // is set: 0xc1 = 0x80 | 0x40 | 0x01. With a null view model the field stays null,
        // updateRegistration(0, null) drops the observer, and the value falls back to false.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (Vm != null) {
                    // read Vm.loadMoreSuccess
                    vmLoadMoreSuccess = Vm.loadMoreSuccess;
                }
                updateRegistration(0, vmLoadMoreSuccess);


                if (vmLoadMoreSuccess != null) {
                    // read Vm.loadMoreSuccess.get()
                    vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                }
        }
        // 0xe2 covers emptyResId (0x02) and items (0x20) plus bits 6 and 7. Example: a set on
        // emptyResId gives 0x02; 0x02 & 0xe2 is nonzero while 0x02 & 0xc1, 0xc4, 0xc8 and 0xd0 are
        // all zero, so only this group and the setBrvahAdapter call run.
        if ((dirtyFlags & 0xe2L) != 0) {


                if (Vm != null) {
                    // read Vm.emptyResId
                    vmEmptyResId = Vm.emptyResId;
                    // read Vm.loadMoreListener
                    vmLoadMoreListener = Vm.loadMoreListener;
                    // read Vm.bindingAdapter
                    vmBindingAdapter = Vm.bindingAdapter;
                    // read Vm.loadMoreView
                    vmLoadMoreView = Vm.loadMoreView;
                    // read Vm.items
                    vmItems = Vm.items;
                    // read Vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                    // read Vm.emptyOnClickListener
                    vmEmptyOnClickListener = Vm.emptyOnClickListener;
                    // read Vm.headerBinding
                    vmHeaderBinding = Vm.headerBinding;
                }
                // Both observables read here are re-registered together, so a change to either one
                // refreshes the whole adapter group.
                updateRegistration(1, vmEmptyResId);
                updateRegistration(5, vmItems);


                if (vmEmptyResId != null) {
                    // read Vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
        }
        // 0xc4 is isSwipeRefreshing (0x04) with bits 6 and 7; the refresh listener has no bit of
        // its own and is re-read only when this group runs.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (Vm != null) {
                    // read Vm.refreshListener
                    vmRefreshListener = Vm.refreshListener;
                    // read Vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                }
                updateRegistration(2, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read Vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
        }
        // 0xc8 is loadMoreEnd (0x08) with bits 6 and 7.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (Vm != null) {
                    // read Vm.loadMoreEnd
                    vmLoadMoreEnd = Vm.loadMoreEnd;
                }
                updateRegistration(3, vmLoadMoreEnd);


                if (vmLoadMoreEnd != null) {
                    // read Vm.loadMoreEnd.get()
                    vmLoadMoreEndGet = vmLoadMoreEnd.get();
                }
        }
        // 0xd0 is loadMoreEnable (0x10) with bits 6 and 7.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (Vm != null) {
                    // read Vm.loadMoreEnable
                    vmLoadMoreEnable = Vm.loadMoreEnable;
                }
                updateRegistration(4, vmLoadMoreEnable);


                if (vmLoadMoreEnable != null) {
                    // read Vm.loadMoreEnable.get()
                    vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                }
        }

            // View updates reuse the masks of the reads above, so each call only receives values
            // that were just read; skipped groups leave their view as it is.
            if ((dirtyFlags & 0xd0L) != 0) {
                BrvahViewBindingAdapter.onLoadMoreEnable(this.musicRadioList, vmLoadMoreEnableGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                BrvahViewBindingAdapter.onLoadMoreEnd(this.musicRadioList, vmLoadMoreEndGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                BrvahViewBindingAdapter.onLoadMoreSuccess(this.musicRadioList, vmLoadMoreSuccessGet);
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                // The layout manager and footer binding are fixed to null and the divider to the
                // default; the other arguments come from the view model, or are null or 0 when it
                // is absent.
                BrvahViewBindingAdapter.setBrvahAdapter(this.musicRadioList, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // The trailing null leaves the optional Integer argument unset.
                BrvahViewBindingAdapter.setSwipeRefreshLayout(this.musicRadioSwipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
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
