/*
 * Keeps the member-manager screen in step with its view model by dirty bits: setVm, or a change in
 * the observed isSwipeRefreshing or items, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and tests each mask against them,
 * so only the views fed by a changed input are bound again. Flag 3 (0x8) is the full-refresh bit
 * set by invalidateAll. Because it lies in every mask, the first pass binds all views.
 */
package com.app.family.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.family.BR;
import com.app.family.R;
import com.app.family.membermanager.vm.MemberManagerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Member;

/**
 * Binds a MemberManagerViewModel to this screen's pull-to-refresh, member list with header, and
 * add button.
 */
public class ActivityMemberManagerBindingImpl extends ActivityMemberManagerBinding {

    /**
     * No included layouts, so mapBindings only resolves views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with only an id are listed here so mapBindings can place them in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        // layout_setting_head goes to slot 4 and becomes the header view passed to super; slots 0
        // to 3 are the views that carry binding tags.
        sViewsWithIds.put(R.id.layout_setting_head, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmAddNewMemberAndroidViewViewOnClickListener;

    public ActivityMemberManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: local ids 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Tags are cleared once mapBindings has found the views by them.
        this.roomBtnAdd.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; this loses nothing, since 0x8 alone makes
                // every block run.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows it was not
        // applied.
        if (BR.vm == variableId) {
            setVm((MemberManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemberManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in masks 0xd, 0xc and 0xe, so a new vm, or null, rebinds all three
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the registration ids given to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableArrayList<Member>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only a BR._all notice marks the flag; other field ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<Member> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) lies only in mask 0xe, so a change to items rebinds just the
                    // list adapter.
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
            // Bits are copied and cleared under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm is null: not refreshing, no listeners, no adapter.
        boolean vmIsSwipeRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        ObservableArrayList<Member> vmItems3 = null;
        BaseItemBindingAdapter<Member, BindingViewHolder> vmBindingAdapter1 = null;
        BrvahViewBinding vmHeaderBinding = null;
        ObservableBoolean vmIsSwipeRefreshing = null;
        OnClickListenerImpl vmAddNewMemberAndroidViewViewOnClickListener = null;
        BrvahItemBinding vmItemBinding2 = null;
        MemberManagerViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers flags 0, 2 and 3. For example, if only isSwipeRefreshing changed,
            // dirtyFlags is 0x1: 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe are 0, so only
            // the swipe layout is bound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                    }
                // Points watcher 0 at the vm's current ObservableBoolean, or at none when it is
                // null, so later changes reach onChangeVmIsSwipeRefreshing.
                updateRegistration(0, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
            // 0xc covers only flags 2 and 3, because the click listener depends on vm alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is reused across rebinds and pointed at the current
                    // vm; when vm is null the button gets a null listener.
                    if (vm != null) {
                        // read vm::addNewMember
                        vmAddNewMemberAndroidViewViewOnClickListener = (((mVmAddNewMemberAndroidViewViewOnClickListener == null) ? (mVmAddNewMemberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddNewMemberAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bindingAdapter
                        vmBindingAdapter1 = vm.bindingAdapter;
                        // read vm.itemBinding
                        vmItemBinding2 = vm.itemBinding;
                        // read vm.headerBinding
                        vmHeaderBinding = vm.headerBinding;
                        // read vm.items
                        vmItems3 = vm.items;
                    }
                // Watcher 1 follows the vm's current items list.
                updateRegistration(1, vmItems3);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.roomBtnAdd.setOnClickListener(vmAddNewMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding, items, adapter and header are passed; the layout manager,
            // footer, empty view, load-more and click are null, and the divider is the default.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding2, vmItems3, vmBindingAdapter1, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, (Integer) null, (View.OnClickListener) null, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the refresh listener and the current state; with no vm these are null and
            // false.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MemberManagerViewModel value;
        public OnClickListenerImpl setValue(MemberManagerViewModel value) {
            this.value = value;
            // Returns null for a null vm, so the caller installs no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the vm's addNewMember.
            this.value.addNewMember(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSwipeRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
