/*
 * Connects a device category item to a catalog row. The icon shows the item's cataImage with a
 * fixed placeholder, the text view shows its cataName, and a click on the root layout passes the
 * current item to the assigned click action. Each setter stores a value, sets a bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later consumes those bits
 * and updates only the views tied to them. The click listener is attached once and reads
 * mItemClick and mItem at click time.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

public class DeviceCatalogItemBindingImpl extends DeviceCatalogItemBinding implements com.app.device.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views bound by id alone take the trailing slots of the bindings array, so img_item_back gets
    // slot 3, after the root (0), the icon (1) and the text (2).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_item_back, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public DeviceCatalogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's four views into an array indexed by slot, before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceCatalogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable fields, so nothing in this layout is watched for internal changes and
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.imgItemIcon.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback5 = new com.app.device.generated.callback.OnClickListener(this, 1);
    // The click callback created above is given this binding, which implements its Listener
    // interface. invalidateAll then marks the first pass to fill every view and attach that
    // callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the bit rather than OR-ing it in. 0x4 alone matches both masks in
        // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so a full pass refreshes the icon,
        // the text and the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unconsumed bit counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id. Any id other than item or itemClick returns false and changes nothing,
    // and a variable of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls under mask 0x5, so the next pass refreshes the icon and the name but leaves
      // the click listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // Bit 0x2 matches neither 0x5 nor 0x4, so the pass after this setter changes no view. The
      // new action still takes effect, because the click handler reads mItemClick when a click
      // arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, every field change returns false and no rebind
    // follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so bits set by a setter while this
      // pass runs stay for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCataImage = null;
    com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo item = mItem;
    com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
    java.lang.String itemCataName = null;
    int imgItemIconR_mipmap_equipment_pictures_a70 = 0;

    // Only bit 0x1 (item) or bit 0x4 (full invalidation) changes what the icon and the name show.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item, the image string and the name both stay null. The icon then gets only
        // the placeholder, and the text view is given null.
        if (item != null) {
          // read item.cataImage
          itemCataImage = item.getCataImage();
          // read item.cataName
          itemCataName = item.getCataName();
        }


        // placeholder image for the icon
        imgItemIconR_mipmap_equipment_pictures_a70 = R.mipmap.equipment_pictures_a7;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgItemIcon, itemCataImage, imgItemIconR_mipmap_equipment_pictures_a70, false, (java.lang.Integer) (null), (java.lang.Integer) (null));
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCataName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full invalidation. The listener object never changes, so later item or
      // action changes need no reattachment.
      this.mboundView0.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemClick
    com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
    // item
    com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo item = mItem;
    // itemClick != null
    boolean itemClickJavaLangObjectNull = false;



    // The item is passed even when it is null; only a missing action skips the call.
    itemClickJavaLangObjectNull = (itemClick) != (null);
    if (itemClickJavaLangObjectNull) {



      itemClick.call(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemClick
      flag 2 (0x4L): null
    flag mapping end*/
}
