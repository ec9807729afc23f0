/*
 * Connects a RoomDetailViewModel to the room detail screen. The room name text comes from its
 * roomDetail ObservableField, the RecyclerView is fed from its items list, and two clicks go to
 * roomModify and deviceMove. Four dirty bits record what changed: 0x1 roomDetail, 0x2 items, 0x4
 * the view model, and 0x8 a full invalidate. Setters and field callbacks set bits and request a
 * rebind. executeBindings clears them and updates only the views whose mask meets the bits it
 * took, re-registering slots 0 and 1 as it goes.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

/**
 * Binds a RoomDetailViewModel: the room name row, the list of the room's devices and the move button.
 */
public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header view needs an explicit index here. The other views get indexes 1 to 4,
        // as the casts in the private constructor show.
        sViewsWithIds.put(R.id.layout_setting_head, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener object is created at most once and then reused, and setValue swaps in the
     * current view model on each pass.
     */
    private OnClickListenerImpl0 mVmRoomModifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmDeviceMoveAndroidViewViewOnClickListener;

    public ActivityRoomDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, which hold roomDetail and items.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutRoomName.setTag(null);
        this.tvRoomName.setTag(null);
        this.list.setTag(null);
        this.btnDeviceMove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks (0xd, 0xe and 0xc), so a full invalidate redoes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setVm((com.app.family.roomdetail.vm.RoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.family.roomdetail.vm.RoomDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in all three masks, since a new view model changes the text, the list
            // and both click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.family.Room>) object, fieldId);
            case 1 :
                return onChange1((android.databinding.ObservableArrayList<com.app.family.roomdetail.vm.RoomDeviceViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.family.Room> VmRoomDetail, int fieldId) {
        // Only whole-field notifications mark 0x1. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(android.databinding.ObservableArrayList<com.app.family.roomdetail.vm.RoomDeviceViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.family.roomdetail.vm.RoomDetailViewModel vm = mVm;
        android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.family.Room> obs0 = null;
        android.databinding.ObservableArrayList<com.app.family.roomdetail.vm.RoomDeviceViewModel> obs1 = null;
        // 0xd is 0x1|0x4|0x8. For example, a change to items alone sets 0x2, and 0x2 & 0xd is 0,
        // so roomDetail is neither re-read nor re-registered and the name text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                obs0 = vm.getRoomDetail();
            }
            // With no view model, obs0 is null here, which drops any earlier registration in slot
            // 0.
            updateRegistration(0, obs0);
        }
        // 0xe is 0x2|0x4|0x8. A roomDetail change alone (0x1) skips this block and the list
        // binding below.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                obs1 = vm.items;
            }
            updateRegistration(1, obs1);
        }
        // 0xc is 0x4|0x8, so the listeners depend only on which view model is set, not on its
        // observable contents.
        if ((dirtyFlags & 0xcL) != 0) {
            OnClickListenerImpl0 listener = null;
            if (vm != null) {
                // setValue is only reached with a non-null vm. With no vm, the listener stays null
                // and the row's click listener is removed.
                listener = ((mVmRoomModifyAndroidViewViewOnClickListener == null) ? (mVmRoomModifyAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mVmRoomModifyAndroidViewViewOnClickListener).setValue(vm);
            }
            this.layoutRoomName.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.String value = null;
            // An empty ObservableField, or no view model, leaves value null, and null is passed to
            // the text view.
            if (obs0 != null && obs0.get() != null) {
                value = obs0.get().getRoomName();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding itemBinding = null;
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding headerBinding = null;
            com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter bindingAdapter = null;
            if (vm != null) {
                itemBinding = vm.itemBinding;
                headerBinding = vm.headerBinding;
                bindingAdapter = vm.bindingAdapter;
            }
            // This runs on any pass that takes 0x2, 0x4 or 0x8. It passes the current items list
            // (null with no view model) and the view model's item, header and adapter objects. All
            // other options are null, except the divider, which comes from
            // BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, itemBinding, obs1, bindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, headerBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (Integer) null, (android.view.View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            OnClickListenerImpl1 listener = null;
            if (vm != null) {
                listener = ((mVmDeviceMoveAndroidViewViewOnClickListener == null) ? (mVmDeviceMoveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmDeviceMoveAndroidViewViewOnClickListener).setValue(vm);
            }
            this.btnDeviceMove.setOnClickListener(listener);
        }
    }
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.app.family.roomdetail.vm.RoomDetailViewModel value;
        public OnClickListenerImpl0 setValue(com.app.family.roomdetail.vm.RoomDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.roomModify(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.app.family.roomdetail.vm.RoomDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.app.family.roomdetail.vm.RoomDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.deviceMove(arg0);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getRoomDetail()
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
