/*
 * Keeps the views of activity_device_move in step with a DeviceMoveViewModel. Setting the view
 * model, or a change to its items list or isSwipeRefreshing flag, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed: the move button's click listener, the RecyclerView adapter setup and the
 * SwipeRefreshLayout state. The bits are 0x1 for isSwipeRefreshing, 0x2 for items, 0x4 for vm and
 * 0x8 for a full invalidate, and every access to mDirtyFlags takes the instance lock.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

public class ActivityDeviceMoveBindingImpl extends ActivityDeviceMoveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but are located by id and stored at slots 4 to 6 of the bindings array.
    // Slots 0 to 3 hold views located by their binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_setting_head, 4);
    sViewsWithIds.put(R.id.drop_down_button, 5);
    sViewsWithIds.put(R.id.layout_mask, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mVmMoveDeviceAndroidViewViewOnClickListener;
  // bits of the bindings waiting to be rebound
  private long mDirtyFlags = -1L;

  public ActivityDeviceMoveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6 of the bindings array, are filled by mapBindings from the
    // layout's tags and the sViewsWithIds map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceMoveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observable fields: local id 0 for vm.isSwipeRefreshing and local
    // id 1 for vm.items.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.view.View) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
        );
    // Removes the binding tags used to locate these views, leaving each tag null.
    this.btnDeviceMove.setTag(null);
    this.list.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefresh.setTag(null);
    // Links the root view to this binding, so a later lookup or bind on the same view finds this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside every mask that executeBindings tests (0xe, 0xd and 0xc), so one pass
        // rebinds everything.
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
    // Only the vm variable belongs to this layout. Any other id returns false, telling the caller
    // the value was not applied.
    if (BR.vm == variableId) {
      setVm((com.app.family.devicemove.vm.DeviceMoveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.app.family.devicemove.vm.DeviceMoveViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is part of masks 0xe, 0xd and 0xc, so a new view model refreshes the list, the
      // refresh layout and the click listener together.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the binding's own vm property, then schedules the view update.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true tells the base class to schedule a rebind. An unknown local id falls
        // through to false.
        return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmItems((android.databinding.ObservableArrayList<com.app.family.roomdetail.vm.RoomDeviceViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
    // Only a whole-object notification marks the field dirty, which is how ObservableBoolean.set
    // reports a change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.family.roomdetail.vm.RoomDeviceViewModel> VmItems, int fieldId) {
    // Marking 0x2 re-runs only the list adapter setup, because 0x2 lies outside masks 0xd and 0xc.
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
      // The flags are read and zeroed in one locked step. A change that arrives while views are
      // being updated therefore sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableArrayList<com.app.family.roomdetail.vm.RoomDeviceViewModel> vmItems = null;
    com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
    boolean vmIsSwipeRefreshingGet = false;
    com.app.family.devicemove.vm.DeviceMoveViewModel vm = mVm;
    android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
    com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.family.roomdetail.vm.RoomDeviceViewModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
    android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
    com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
    android.view.View.OnClickListener vmMoveDeviceAndroidViewViewOnClickListener = null;

      // Example: if only isSwipeRefreshing changed, dirtyFlags is 0x1. 0x1 & 0xe is 0 and 0x1 &
      // 0xd is 1, so the list is left alone and only the refresh layout is updated.
      if ((dirtyFlags & 0xfL) != 0) {


          if ((dirtyFlags & 0xeL) != 0) {

                  if (vm != null) {
                      // read vm.items
                      vmItems = vm.items;
                      vmItemBinding = vm.itemBinding;
                      // read vm.header binding
                      vmHeaderBinding = vm.headerBinding;
                      // read vm.binding adapter
                      vmBindingAdapter = vm.bindingAdapter;
                  }
              // Moves the change listener to the current items list. A replaced list, or null when
              // vm is null, stops reporting to this binding, and the new list starts reporting.
              updateRegistration(1, vmItems);
          }
          if ((dirtyFlags & 0xdL) != 0) {

                  if (vm != null) {
                      // read vm.is swipe refreshing
                      vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                      // read vm.refresh listener
                      vmRefreshListener = vm.refreshListener;
                  }
              updateRegistration(0, vmIsSwipeRefreshing);


                  // With no view model or no flag object, the refreshing state falls back to
                  // false.
                  if (vmIsSwipeRefreshing != null) {
                      // read vm.is swipe refreshing.get()
                      vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                  }
          }
          if ((dirtyFlags & 0xcL) != 0) {

                  if (vm != null) {
                      // read (vm::moveDevice)::vmMoveDeviceAndroidViewViewOnClickListener
                      vmMoveDeviceAndroidViewViewOnClickListener = (((mVmMoveDeviceAndroidViewViewOnClickListener == null) ? (mVmMoveDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMoveDeviceAndroidViewViewOnClickListener).setValue(vm));
                  }
          }
      }
      if ((dirtyFlags & 0xcL) != 0) {

          // Runs whenever vm or a full invalidate is dirty. With a null vm the listener is still
          // null, so any earlier listener is removed.
          this.btnDeviceMove.setOnClickListener(vmMoveDeviceAndroidViewViewOnClickListener);
      }
    if ((dirtyFlags & 0xeL) != 0) {

      // The items, item binding, header binding and adapter come from the view model. Every other
      // argument is a fixed null or the default divider from BrvahDividerManagers.def().
      com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (java.lang.Integer) null, (android.view.View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passes the view model's refresh listener and its current refreshing state; the last
      // argument is always null here.
      com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.family.devicemove.vm.DeviceMoveViewModel value;
        public OnClickListenerImpl setValue(com.app.family.devicemove.vm.DeviceMoveViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result straight to
            // the button without a listener that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed on the button, because
            // setValue returns null otherwise.
            this.value.moveDevice(view); 
        }
    }
}
