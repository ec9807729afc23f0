/*
 * Binds one list row, made of a root LinearLayout, a RoundedImageView and a text view, to a Radio
 * bean and a one-argument click action. Each setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites only the views whose inputs changed. A click on the root view reaches
 * _internalCallbackOnClick through the listener built with id 1, which hands the current bean to
 * the action if one is set.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;

public class MusicItemQtBindingImpl extends MusicItemQtBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public MusicItemQtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into array slots 0 to 2; both lookup tables
        // are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicItemQtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange below has nothing
        // to react to; slot 2 becomes musicTvContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.musicTvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Setting the invalidate-all bit makes the first binding pass attach the listener and
        // write the image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, since 0x4 alone passes both the 0x4
                // and 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through to false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((fm.qingting.qtsdk.entity.Radio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so no view is rewritten; the click handler
            // reads mItemClick on every click, so the new action takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setBean(@Nullable fm.qingting.qtsdk.entity.Radio Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites the image and title.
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
            // Swapping the flags out under the lock means a setter running during this pass sets
            // fresh bits that wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick = mItemClick;
        fm.qingting.qtsdk.entity.Radio Bean = mBean;
        java.lang.String beanThumbsMediumThumb = null;
        java.lang.String beanTitle = null;
        fm.qingting.qtsdk.entity.Thumbs beanThumbs = null;

        // 0x6 is bean (0x2) plus invalidate-all (0x4). Example: after only setBean the flags are
        // 0x2, so 0x2 & 0x6 is nonzero and the views refresh, while 0x2 & 0x4 is zero and the
        // listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean the title and thumbnail stay null, so the text is cleared and
                // the image gets a null address.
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image address is the bean's medium thumbnail, or null when the bean or its
            // thumbs are missing.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, beanThumbsMediumThumb, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvContent, beanTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick = mItemClick;
        // bean
        fm.qingting.qtsdk.entity.Radio Bean = mBean;



        // A click while no action is set does nothing.
        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            // The bean is read at click time, so the action gets whatever was last set, possibly
            // null.
            ItemClick.call(Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
