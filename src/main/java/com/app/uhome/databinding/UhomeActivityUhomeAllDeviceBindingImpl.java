/*
 * Locates views for the all-device screen and binds no data. It fills the five view fields of the
 * base class from a six-slot array mapped from the inflated tree. invalidateAll and
 * executeBindings still run the usual dirty-flag cycle. The only bit, 0x1, means a first pass is
 * pending, and executeBindings merely clears it.
 */
package com.app.uhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.uhome.R;

public class UhomeActivityUhomeAllDeviceBindingImpl extends UhomeActivityUhomeAllDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so slots 1 to 5 go to
    // these views and mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.device, 3);
    sViewsWithIds.put(R.id.scene, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UhomeActivityUhomeAllDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UhomeActivityUhomeAllDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, because nothing is ever registered. The slot indexes cast here must
    // match the id table above.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[2]
        , (RadioButton) bindings[4]
        , (Toolbar) bindings[1]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x1 and schedules a pass whose only work is to
    // clear it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is stored; every id, known or not, yields true.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists because nothing is registered, so a field change can never mark this binding
    // dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass, which lets hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
