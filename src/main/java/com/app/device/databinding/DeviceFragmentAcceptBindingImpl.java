/*
 * Keeps the accepted-device screen in step with its view model. The multi-select bar shows only
 * while isMultiChooseMode is true, and the swipe layout follows isSwipeRefreshing and the model's
 * refresh listener. The RecyclerView gets the model's item binding, items, empty-state resource
 * and empty-click listener. Four observables are registered as local fields 0 to 3; each change
 * sets its own dirty bit, and setAcceptModel sets 0x10. executeBindings clears the bits, reruns
 * only the branches whose masks they hit, and re-registers the observables it reads.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

public class DeviceFragmentAcceptBindingImpl extends DeviceFragmentAcceptBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The checkbox, cancel label and divider have ids but no bound expressions, so they take slots
    // 4 to 6, after the tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.checkbox, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.multi_spit, 6);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.support.v4.widget.SwipeRefreshLayout mboundView2;

  public DeviceFragmentAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root (0), the multi-select bar (1), the swipe layout (2), the list (3) and
    // the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, ids 0 to 3: isMultiChooseMode, items, emptyResId and isSwipeRefreshing.
    // These ids must match the cases in onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        );
    this.layoutMultiAll.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.shareAcceptRecycler.setTag(null);
    // Lets this binding be found from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside 0x31, 0x38 and 0x36 alike (for example, 0x20 & 0x31 = 0x20), so the
        // first pass fills every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only acceptModel is accepted; any other id returns false and changes nothing.
    if (BR.acceptModel == variableId) {
      setAcceptModel((com.app.device.viewmodel.DeviceAcceptedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAcceptModel(@Nullable com.app.device.viewmodel.DeviceAcceptedViewModel AcceptModel) {
    this.mAcceptModel = AcceptModel;
    synchronized(this) {
      // Bit 0x10 lies in every branch mask, so a new model redoes all reads and registrations.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.acceptModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable fires; returning true makes the binding request a
    // rebind. Case numbers are the field ids given to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeAcceptModelIsMultiChooseMode((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAcceptModelItems((android.databinding.ObservableArrayList<com.app.device.viewmodel.DeviceAcceptedItemViewModel>) object, fieldId);
      case 2 :
        return onChangeAcceptModelEmptyResId((android.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeAcceptModelIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAcceptModelIsMultiChooseMode(android.databinding.ObservableBoolean AcceptModelIsMultiChooseMode, int fieldId) {
    // Only a whole-value notification (BR._all) sets the bit. Any other fieldId returns false, so
    // no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAcceptModelItems(android.databinding.ObservableArrayList<com.app.device.viewmodel.DeviceAcceptedItemViewModel> AcceptModelItems, int fieldId) {
    // Bit 0x2 is checked only by the list branch (0x36), so the visibility and refresh views are
    // left untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAcceptModelEmptyResId(android.databinding.ObservableInt AcceptModelEmptyResId, int fieldId) {
    // Bit 0x4 also lies in mask 0x36, so a new empty resource resends the whole adapter setup.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAcceptModelIsSwipeRefreshing(android.databinding.ObservableBoolean AcceptModelIsSwipeRefreshing, int fieldId) {
    // Bit 0x8 reaches only mask 0x38, so a change in refresh state updates just the swipe layout.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so a bit set while this pass runs survives
      // until the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model or an observable is null: resource id 0, both booleans
    // false, and the listeners, item binding and list all null.
    int acceptModelEmptyResIdGet = 0;
    android.databinding.ObservableBoolean acceptModelIsMultiChooseMode = null;
    boolean acceptModelIsSwipeRefreshingGet = false;
    android.view.View.OnClickListener acceptModelEmptyOnClickListener = null;
    com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding<com.app.device.viewmodel.DeviceAcceptedItemViewModel> acceptModelItemBinding = null;
    com.app.device.viewmodel.DeviceAcceptedViewModel acceptModel = mAcceptModel;
    boolean acceptModelIsMultiChooseModeGet = false;
    int acceptModelIsMultiChooseModeGetAndBooleanLayoutMultiAllJavaLangObjectNullLayoutMultiAllIntegerAndroidVGONEIntegerAndroidVISIBLE = 0;
    android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener acceptModelRefreshListener = null;
    android.databinding.ObservableArrayList<com.app.device.viewmodel.DeviceAcceptedItemViewModel> acceptModelItems = null;
    android.databinding.ObservableBoolean acceptModelIsSwipeRefreshing = null;
    android.databinding.ObservableInt acceptModelEmptyResId = null;

    // 0x3f covers bits 0 to 5, so any real change enters here; each inner branch then tests its
    // own mask.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the observable stays null, and registering null on field 0
                // drops any watch held there.
                if (acceptModel != null) {
                  // read acceptModel.isMultiChooseMode
                  acceptModelIsMultiChooseMode = acceptModel.isMultiChooseMode();
                }
                // Registers field 0 on the current observable in place of the previous one, so
                // later toggles reach onFieldChange with id 0.
                updateRegistration(0, acceptModelIsMultiChooseMode);


                if (acceptModelIsMultiChooseMode != null) {
                  // read acceptModel.isMultiChooseMode.get()
                  acceptModelIsMultiChooseModeGet = acceptModelIsMultiChooseMode.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(acceptModelIsMultiChooseModeGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read acceptModel.isMultiChooseMode.get() ? View.VISIBLE : View.GONE
                acceptModelIsMultiChooseModeGetAndBooleanLayoutMultiAllJavaLangObjectNullLayoutMultiAllIntegerAndroidVGONEIntegerAndroidVISIBLE = ((acceptModelIsMultiChooseModeGet) ? (0) : (8));
        }

        // Mask 0x38 re-reads the refresh listener and the refreshing state together whenever that
        // state, the model or the full-invalidation bit is set.
        if ((dirtyFlags & 0x38L) != 0) {

                if (acceptModel != null) {
                  // read acceptModel.refreshListener
                  acceptModelRefreshListener = acceptModel.refreshListener;
                  // read acceptModel.isSwipeRefreshing
                  acceptModelIsSwipeRefreshing = acceptModel.isSwipeRefreshing;
                }
                updateRegistration(3, acceptModelIsSwipeRefreshing);


                if (acceptModelIsSwipeRefreshing != null) {
                  // read acceptModel.isSwipeRefreshing.get()
                  acceptModelIsSwipeRefreshingGet = acceptModelIsSwipeRefreshing.get();
                }
        }

        // Mask 0x36 groups the four model values that feed the adapter call, so a change in items
        // or emptyResId alone re-reads all four.
        if ((dirtyFlags & 0x36L) != 0) {

                if (acceptModel != null) {
                  // read acceptModel.emptyOnClickListener
                  acceptModelEmptyOnClickListener = acceptModel.emptyOnClickListener;
                  // read acceptModel.items
                  acceptModelItems = acceptModel.items;
                  // read acceptModel.emptyResId
                  acceptModelEmptyResId = acceptModel.emptyResId;
                  // read acceptModel.itemBinding
                  acceptModelItemBinding = acceptModel.itemBinding;
                }
                // Both observables are re-registered each time this branch runs, so a new model's
                // list and resource id replace the old watches.
                updateRegistration(1, acceptModelItems);
                updateRegistration(2, acceptModelEmptyResId);


                // With no resource observable, 0 is passed on as the empty resource.
                if (acceptModelEmptyResId != null) {
                  // read acceptModel.emptyResId.get()
                  acceptModelEmptyResIdGet = acceptModelEmptyResId.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

      // For example, isMultiChooseMode true gives 0 and shows the bar; false, a null observable or
      // a null model gives 8 and hides it.
      this.layoutMultiAll.setVisibility(acceptModelIsMultiChooseModeGetAndBooleanLayoutMultiAllJavaLangObjectNullLayoutMultiAllIntegerAndroidVGONEIntegerAndroidVISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Receives the listener and state read in the 0x38 branch; with a null model these are null
      // and false.
      com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.mboundView2, acceptModelRefreshListener, acceptModelIsSwipeRefreshingGet, (java.lang.Integer) (null));
    }
    if ((dirtyFlags & 0x36L) != 0) {

      // Called again whenever items or emptyResId fire, not only when the model changes. Each call
      // evaluates BrvahLayoutManagers.linear() anew, and the remaining optional arguments are
      // fixed as null.
      com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.shareAcceptRecycler, acceptModelItemBinding, acceptModelItems, (com.lib.frame.view.encapsulation.brvah.binding.BaseBindingAdapter) (null), com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) (null), (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) (null), acceptModelEmptyResIdGet, acceptModelEmptyOnClickListener, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) (null), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) (null), (com.chad.library.adapter.base.loadmore.LoadMoreView) (null));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): acceptModel.isMultiChooseMode
      flag 1 (0x2L): acceptModel.items
      flag 2 (0x4L): acceptModel.emptyResId
      flag 3 (0x8L): acceptModel.isSwipeRefreshing
      flag 4 (0x10L): acceptModel
      flag 5 (0x20L): null
      flag 6 (0x40L): acceptModel.isMultiChooseMode.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): acceptModel.isMultiChooseMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
