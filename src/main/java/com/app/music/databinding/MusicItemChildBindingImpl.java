/*
 * Binds a channel row to a channel bean and an item-click action; the row is a LinearLayout root,
 * a rounded image and a title text view. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the affected views. A click on the root goes through mCallback37 into
 * _internalCallbackOnClick, which hands the current bean to the click action.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;

public class MusicItemChildBindingImpl extends MusicItemChildBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback37;

    public MusicItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the image and 2 the title. There is no
        // include and no extra id mapping, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bean is observed. Changes made inside
        // the channel object do not refresh the row until setBean is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags the views carried from the layout are cleared once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.musicTvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.app.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. The rebind-all bit 0x4
                // alone is enough, because the 0x6 mask in executeBindings contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((fm.qingting.qtsdk.entity.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable fm.qingting.qtsdk.entity.Channel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized step means a setter racing with
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick = mItemClick;
        fm.qingting.qtsdk.entity.Thumbs beanThumbs = null;
        java.lang.String beanThumbsMediumThumb = null;
        fm.qingting.qtsdk.entity.Channel Bean = mBean;
        java.lang.String beanTitle = null;

        // The 0x6 mask is bean (0x2) or rebind-all (0x4). Example: construction leaves 0x4 and
        // setBean adds 0x2, giving 0x6, so the title and thumbnail are read. A later setItemClick
        // alone gives 0x1 and skips this block, because the listener looks up the action at click
        // time.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves the title and thumbnail URL null. Both are still written
                // below, which clears the row.
                if (Bean != null) {
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.thumbs
                    beanThumbs = Bean.getThumbs();
                }


                if (beanThumbs != null) {
                    // read bean.thumbs.mediumThumb
                    beanThumbsMediumThumb = beanThumbs.getMediumThumb();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind. It does not need to change when the
            // action changes, because each click reads the current action.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three null Integers and the false flag are passed straight to the image adapter,
            // whose code defines their meaning.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, beanThumbsMediumThumb, (java.lang.Integer)null, false, (java.lang.Integer)null, (java.lang.Integer)null);
            TextViewBindingAdapter.setText(this.musicTvContent, beanTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        // Bean
        fm.qingting.qtsdk.entity.Channel Bean = mBean;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the call use the same action.
        // A null action makes the click do nothing, while a null bean is passed on as is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




                itemClick.call(Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
