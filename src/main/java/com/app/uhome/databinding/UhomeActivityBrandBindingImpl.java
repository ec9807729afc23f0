/*
 * Keeps the brand list RecyclerView in step with a UhomeBrandViewModel. Dirty bits record why a
 * rebind is due: 0x1 when the view model's items list reports a change, 0x2 when setVm installs a
 * model, and 0x4 for invalidateAll. setVm and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads the model's fields, registers the items
 * list as observed field 0 and hands everything to BrvahViewBindingAdapter.setBrvahAdapter. Every
 * read and write of the flags happens under the binding's own lock.
 */
package com.app.uhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.uhome.BR;
import com.app.uhome.viewmodel.UhomeBrandViewModel;
import com.app.uhome.viewmodel.UhomeItemViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class UhomeActivityBrandBindingImpl extends UhomeActivityBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  public UhomeActivityBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the inflated tree into a two-slot array: slot 0 is the root LinearLayout and slot 1 the
    // RecyclerView. sViewsWithIds is null, so both views are found through their binding tags
    // rather than by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UhomeActivityBrandBindingImpl (DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Exactly one local field is observed: the view model's items list, which executeBindings
    // registers as field 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    // Clears the tag that was used to locate this view once it is in the bindings array.
    this.list.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have run by this point, so this replaces the all-ones starting value with
    // 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because a full rebind already covers any earlier bits.
      mDirtyFlags = 0x4L;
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
    // vm is the only known variable; any other id returns false, so the caller can tell the value
    // was not taken.
    if (BR.vm == variableId) {
      setVm((UhomeBrandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UhomeBrandViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the binding itself, since mVm is @Bindable.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the list that executeBindings passes to updateRegistration(0, ...).
        return onChangeVmItems((ObservableArrayList<UhomeItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(ObservableArrayList<UhomeItemViewModel> VmItems, int fieldId) {
    // Only a whole-object change notice sets 0x1; any other field id is ignored and returns false,
    // so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives while views are
      // being bound sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UhomeBrandViewModel vm = mVm;
    BrvahItemBinding vmItemBinding = null;
    ObservableArrayList<UhomeItemViewModel> vmItems = null;
    BrvahViewBinding vmHeaderBinding = null;
    View.OnClickListener vmEmptyOnClickListener = null;
    BaseItemBindingAdapter<UhomeItemViewModel, BindingViewHolder> vmBindingAdapter = null;

    // The 0x7 mask covers all three bits, so any cause re-reads every model field. For example, an
    // items change sets only 0x1, yet 0x1 & 0x7 is non-zero, so the adapter is set again.
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null vm every value stays null, and the list is bound with those nulls.
        if (vm != null) {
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
        // Moves the observer to the current list, or drops it when vmItems is null, so later
        // changes to an old list no longer mark this binding dirty.
        updateRegistration(0, vmItems);
      }
    if ((dirtyFlags & 0x7L) != 0) {
        // Passes null for the layout manager factory, the second BrvahViewBinding, the Integer,
        // the load-more listener and the load-more view; the divider comes from
        // BrvahDividerManagers.def().
        BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, (java.lang.Integer) null, vmEmptyOnClickListener, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
