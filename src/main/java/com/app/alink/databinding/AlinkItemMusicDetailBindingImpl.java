/*
 * Keeps a music-detail row in sync with its MusicDetailItemViewModel. Title and subtitle come from
 * observable string fields, and the collect icon switches between two drawables according to the
 * observable loved flag. Taps on the row or on the icon go to the ViewClickListener. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads only what they name, re-registers observers on the item's current
 * fields and pushes the values into the views.
 */
package com.app.alink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.app.alink.BR;
import com.app.alink.R;
import com.app.alink.generated.callback.OnClickListener;
import com.app.alink.viewmodel.AlinkMusicDetailViewModel;
import com.app.alink.viewmodel.MusicDetailItemViewModel;

public class AlinkItemMusicDetailBindingImpl extends AlinkItemMusicDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all four views are tagged in the layout, so mapBindings finds each by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All ones until the constructor's invalidateAll, which sets 0x20 alone.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * The collect icon: its drawable follows item.loved and a tap on it goes to itemtofav.
   */
  @NonNull
  private final ImageView mboundView3;

  /**
   * mCallback26 has source id 1 (row tap, play) and mCallback27 has id 2 (icon tap, favourite).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public AlinkItemMusicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, title 1, subtitle 2, icon 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AlinkItemMusicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local observable fields, loved 0, title 1 and subTitle 2, matching the ids used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 2);
    mCallback26 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask (0x29, 0x2a, 0x2c), so it forces every section of
        // executeBindings; it is also the only bit that attaches the click listeners.
        mDirtyFlags = 0x20L;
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
    if (BR.item == variableId) {
      setItem((com.app.alink.viewmodel.MusicDetailItemViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.app.alink.viewmodel.AlinkMusicDetailViewModel.ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x8 is in all three value masks. A new item therefore re-reads loved, title and subtitle, and
   * moves the observer registrations onto the new item's fields.
   */
  public void setItem(@Nullable MusicDetailItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * 0x10 is in no mask that executeBindings checks. Taps read mListener when they happen, so the
   * new listener applies from the next tap.
   */
  public void setListener(@Nullable AlinkMusicDetailViewModel.ViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemLoved((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemLoved(android.databinding.ObservableBoolean ItemLoved, int fieldId) {
    // Only a whole-value change (BR._all, which Observable set calls send) marks the bit; any
    // other field id returns false and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSubTitle(android.databinding.ObservableField<java.lang.String> ItemSubTitle, int fieldId) {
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
      // Snapshot and clear under the lock, so changes arriving during binding set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleItemTitleGet = null;
    java.lang.String subtitleItemSubTitleGet = null;
    android.databinding.ObservableBoolean itemLoved = null;
    android.graphics.drawable.Drawable titleItemLovedBoolean0IvCollectPressedMboundView3AndroidDrawableIcCollectDefaultNew = null;
    boolean itemLovedGet = false;
    com.app.alink.viewmodel.MusicDetailItemViewModel item = mItem;
    android.databinding.ObservableField<java.lang.String> itemTitle = null;
    com.app.alink.viewmodel.AlinkMusicDetailViewModel.ViewClickListener listener = mListener;
    android.databinding.ObservableField<java.lang.String> itemSubTitle = null;

    // 0x2f is bits 0, 1, 2, 3 and 5: any observed field, a new item or full invalidation. A change
    // to the listener alone (0x10) skips all reads.
    if ((dirtyFlags & 0x2fL) != 0) {


      // 0x29 is loved 0x1 plus item 0x8 plus invalidate 0x20.
      if ((dirtyFlags & 0x29L) != 0) {

            if (item != null) {
              // read item.loved
              itemLoved = item.getLoved();
            }
            // Points the slot-0 observer at the current loved field; null unregisters it. With a
            // null item, itemLovedGet stays false and the default drawable is shown.
            updateRegistration(0, itemLoved);


            if (itemLoved != null) {
              // read item.loved.get()
              itemLovedGet = itemLoved.get();
            }
        if((dirtyFlags & 0x29L) != 0) {
          if(itemLovedGet) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
            // read item.loved.get() ? @drawable/alink_ic_collect_pressed : @drawable/alink_ic_collect_default_new
            titleItemLovedBoolean0IvCollectPressedMboundView3AndroidDrawableIcCollectDefaultNew = ((itemLovedGet) ? (getDrawableFromResource(mboundView3, R.drawable.alink_ic_collect_pressed)) : (getDrawableFromResource(mboundView3, R.drawable.alink_ic_collect_default_new)));
      }
      // 0x2a is title 0x2 plus item plus invalidate. For example, setting the title raises only
      // 0x2, so this block and the title setText run while the loved and subtitle work is skipped.
      if ((dirtyFlags & 0x2aL) != 0) {

            if (item != null) {
              // read item.title
              itemTitle = item.getTitle();
            }
            updateRegistration(1, itemTitle);


            if (itemTitle != null) {
              // read item.title.get()
              titleItemTitleGet = itemTitle.get();
            }
      }
      // 0x2c is subTitle 0x4 plus item plus invalidate.
      if ((dirtyFlags & 0x2cL) != 0) {

            if (item != null) {
              // read item.subTitle
              itemSubTitle = item.getSubTitle();
            }
            updateRegistration(2, itemSubTitle);


            if (itemSubTitle != null) {
              // read item.subTitle.get()
              subtitleItemSubTitleGet = itemSubTitle.get();
            }
      }
    }
    // Only full invalidation attaches the two final click callbacks.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView0.setOnClickListener(mCallback26);
      this.mboundView3.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, titleItemLovedBoolean0IvCollectPressedMboundView3AndroidDrawableIcCollectDefaultNew);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // Null text, from a null item or a null field, is passed to setText unchanged.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleItemSubTitleGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItemTitleGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.app.alink.viewmodel.AlinkMusicDetailViewModel.ViewClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // item
    com.app.alink.viewmodel.MusicDetailItemViewModel item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull1 = false;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // sourceId is the id given to each OnClickListener in the constructor; listener and item are
    // read at tap time.
    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // The row tap plays only when both are non-null, since it needs item.getMusic().
        if (listenerJavaLangObjectNull&&itemJavaLangObjectNull) {




          listener.play(item.getMusic());
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {




          // Only listener is checked here; item is passed as read and may be null.
          listener.itemtofav(item);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.loved
      flag 1 (0x2L): item.title
      flag 2 (0x4L): item.subTitle
      flag 3 (0x8L): item
      flag 4 (0x10L): listener
      flag 5 (0x20L): null
      flag 6 (0x40L): @drawable/alink_ic_collect_default_new
      flag 7 (0x80L): @drawable/alink_ic_collect_pressed
    flag mapping end*/
}
