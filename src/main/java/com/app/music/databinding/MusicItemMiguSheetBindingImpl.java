/*
 * Fills the sheet row from its bean and sends a tap on the root layout to the item action. Each
 * setter stores a value, marks a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views they cover. Taps go
 * through one listener whose callback reads the current fields at tap time.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicItemMiguSheetBindingImpl extends MusicItemMiguSheetBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The play image has no bound expression, so it is located by id into slot 3; the other slots
     * come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_img_play, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public MusicItemMiguSheetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicItemMiguSheetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the bean is read with plain getters, so edits inside it show
        // only after setBean is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were only needed to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.musicIvIcon.setTag(null);
        this.musicTvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, since the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an unknown id, so a generic caller can tell the variable was not
        // applied here.
        if (BR.itemClick == variableId) {
            setItemClick((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean) variable);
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
            // 0x1 & 0x6 is 0, so a new action alone redraws nothing; the tap handler reads
            // mItemClick when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass reloads the title and image; 0x2 & 0x4 is 0,
            // so the listener is not reattached.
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
        // The snapshot and the clear happen together, so a setter that runs during this pass sets
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean bean = mBean;
        java.lang.String beanDir = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both values null, so the title text is cleared and the image
                // call receives a null path.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.dir
                    beanDir = bean.getDir();
                }
        }
        // Only a full invalidate (0x4) reattaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.musicIvIcon, beanDir, (java.lang.Integer)null, false, (java.lang.Integer)null, (java.lang.Integer)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvContent, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean bean = mBean;
        // itemClick
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            // The bean may be null here; it is passed as is.
            itemClick.call(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
