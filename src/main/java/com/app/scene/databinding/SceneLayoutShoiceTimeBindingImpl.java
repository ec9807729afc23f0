/*
 * Concrete binding for scene_layout_shoice_time that only resolves view references. The static
 * table maps six view ids to slots 1 to 6, mapBindings fills a seven-element array with the root
 * at slot 0, and the constructor hands those views to the base fields. No variables or observables
 * exist, so the dirty-flag bookkeeping is kept, but executeBindings updates no view.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.scene.R;

public class SceneLayoutShoiceTimeBindingImpl extends SceneLayoutShoiceTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_choice_time, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.layout_repeat, 3);
    sViewsWithIds.put(R.id.tv_repeat_label, 4);
    sViewsWithIds.put(R.id.img_repeat_arrows, 5);
    sViewsWithIds.put(R.id.tv_repeat, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public SceneLayoutShoiceTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SceneLayoutShoiceTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since nothing in this layout is bound to an expression.
    super(bindingComponent, root, 0, (ImageView) bindings[5]
        , (LinearLayout) bindings[1], (RelativeLayout) bindings[3]
        , (TextView) bindings[6], (TextView) bindings[4]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag once it is resolved.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the pending bits; there is nothing else to apply, so hasPendingBindings returns
      // false after this.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
