/*
 * Connects a ChoiceActionViewModel to the RecyclerView and SwipeRefreshLayout of
 * scene_layout_shoice_action. Changes arrive in two ways: through setVm, or through the three
 * observables registered from the model (emptyResId, isSwipeRefreshing and items). Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the model fields that the set bits need, and hands them to
 * BrvahViewBindingAdapter. The flags are the state shared between change callbacks and the rebind,
 * which is why each access to them is synchronized.
 */
package com.app.scene.databinding;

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
import android.widget.FrameLayout;

import com.app.scene.BR;
import com.app.scene.R;
import com.app.scene.edit.viewmodel.ChoiceActionViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction;

public class SceneLayoutShoiceActionBindingImpl extends SceneLayoutShoiceActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  public SceneLayoutShoiceActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root FrameLayout, 1 the SwipeRefreshLayout and 2 the
    // RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SceneLayoutShoiceActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 here is the count of observable slots, one for each registration index 0 to 2 used in
    // executeBindings.
    super(bindingComponent, root, 3, (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]);
    // Clears the binding tags now that the views are resolved.
    this.list.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are set even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with flag 4 alone. Because 0x10 is in both masks 0x1d and 0x1a, the
        // next executeBindings refreshes the list and the refresh layout together.
        mDirtyFlags = 0x10L;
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
    // Only the vm variable is accepted; any other id leaves state untouched and returns false.
    if (BR.vm == variableId) {
      setVm((ChoiceActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable ChoiceActionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 3 (0x8) lies in both masks, 0x8 & 0x1d and 0x8 & 0x1a both being non-zero, so a new
      // model rebinds both views and re-registers all three observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These indices match the updateRegistration calls: 0 is emptyResId, 1 is isSwipeRefreshing
    // and 2 is items.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEmptyResId((ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmItems((ObservableArrayList<SceneAction>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
    // Only a whole-object change counts; a change reported for a specific field id returns false
    // and marks nothing dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItems(ObservableArrayList<SceneAction> VmItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change that arrives during the rebind
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // If vm is null, every local below keeps its default (null, 0 or false), and those defaults
    // are still passed to the adapters.
    ChoiceActionViewModel vm = mVm;
    ObservableInt vmEmptyResId = null;
    int vmEmptyResIdGet = 0;
    ObservableArrayList<SceneAction> vmItems = null;
    BrvahItemBinding vmItemBinding = null;
    boolean vmIsSwipeRefreshingGet = false;
    ObservableBoolean vmIsSwipeRefreshing = null;
    BaseItemBindingAdapter<SceneAction, BindingViewHolder> vmBindingAdapter = null;
    BrvahViewBinding vmHeaderBinding = null;
    View.OnClickListener vmEmptyOnClickListener = null;
    SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x1d covers flags 0, 2, 3 and 4. A change to isSwipeRefreshing alone (0x2) skips this
        // block, so a refresh toggle does not re-apply the list.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                    // read vm.emptyOnClickListener
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Registers the current observables, or clears the slot when the value is null, so
                // a replaced model stops notifying this binding.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
        }
        // 0x1a covers flags 1, 3 and 4. For example, a change to emptyResId alone gives 0x1 & 0x1a
        // = 0, so the swipe layout is left as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                updateRegistration(1, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
        }
    }

    if ((dirtyFlags & 0x1dL) != 0) {

        // All list-related values are passed together, so a change to any one of them passes all
        // of them again with a linear layout manager and a colorTrans divider.
        BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, BrvahLayoutManagers.linear(), vmHeaderBinding, null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.liner(R.color.colorTrans, 1), null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The listener and the refreshing state are re-applied together whenever either one
        // changes or the model is replaced.
        BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.emptyResId
      flag 1 (0x2L): vm.isSwipeRefreshing
      flag 2 (0x4L): vm.items
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
