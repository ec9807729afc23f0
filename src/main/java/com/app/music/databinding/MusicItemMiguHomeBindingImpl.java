/*
 * Fills a row from a MusicMiguSelectiveBean and routes clicks on the row to a BrvahAction1.
 * Setters store a value, set its bit and request a rebind. executeBindings then takes the bits
 * under the lock and updates only what they cover: the image and both texts when the bean changed
 * or on a full refresh, and the click listener only on a full refresh. The constructor's
 * invalidateAll makes the first pass a full refresh.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;

/**
 * 0x1 is bean, 0x2 is itemClick and 0x4 a full refresh. The row click reads itemClick and bean
 * when it happens.
 */
public class MusicItemMiguHomeBindingImpl extends MusicItemMiguHomeBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located by binding tag, filling slots 0 to 3 of the array
     * mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MusicItemMiguHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicItemMiguHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes a binding tag once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        this.musicIvIcon.setTag(null);
        this.musicTvContent.setTag(null);
        this.musicTvSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.music.generated.callback.OnClickListener(this, 1);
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
        // Ids other than bean and itemClick return false without touching any state.
        if (BR.bean == variableId) {
            setBean((com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean) variable);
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
    public void setBean(@Nullable com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean bean = mBean;
        java.lang.String beanPicUrl = null;
        java.lang.String beanMusicName = null;
        java.lang.String beanSingerName = null;

        // 0x5 is bean (0x1) or full refresh (0x4). Example: after setBean alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the three values are read. After setItemClick alone the flags
        // are 0x2, 0x2 & 0x5 = 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves all three values null, and those nulls are still passed to
                // the image and text setters below.
                if (bean != null) {
                    // read bean.picUrl
                    beanPicUrl = bean.getPicUrl();
                    // read bean.musicName
                    beanMusicName = bean.getMusicName();
                    // read bean.singerName
                    beanSingerName = bean.getSingerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the URL varies per row; the remaining arguments are fixed as null and false.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.musicIvIcon, beanPicUrl, (java.lang.Integer)null, false, (java.lang.Integer)null, (java.lang.Integer)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvContent, beanMusicName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvSinger, beanSingerName);
        }
        // Runs only on a full refresh, so replacing itemClick alone (0x2) never re-attaches the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copied into a local so that a concurrent setItemClick between the null check and the
        // call cannot cause a null dereference.
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        if (itemClick != null) {
            // The bean is passed as it stands, which is null if setBean was never called.
            itemClick.call(mBean);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
