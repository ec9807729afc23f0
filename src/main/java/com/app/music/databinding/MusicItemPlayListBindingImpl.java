/*
 * Concrete binding for the playlist row. A two-bit dirty mask records whether the bean changed
 * (0x1) or everything must refresh (0x2). On rebind it copies the bean's name and song count into
 * two text views. The mask is read and cleared under a lock, so a setBean call during a bind is
 * kept for the next pass.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.bean.MusicPlayListBean;

public class MusicItemPlayListBindingImpl extends MusicItemPlayListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The play icon, delete icon and menu icon carry no bound values, so they are found by id
        // into slots 3, 4 and 5.
        sViewsWithIds.put(R.id.music_activity_mine_play_iv, 3);
        sViewsWithIds.put(R.id.music_activity_main_delete, 4);
        sViewsWithIds.put(R.id.music_activity_mine_collection_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public MusicItemPlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the name text, the count text and the three id-only
        // icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicItemPlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and it is passed as musicActivityMineCollectionLl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Text view in slot 2 that shows the song count. It has no public field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.musicActivityMineCollectionLl.setTag(null);
        this.musicActivityMinePlayTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate bit 0x2, which passes the 0x3 check, so
                // both texts are rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((MusicPlayListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MusicPlayListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind is scheduled, so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.music.bean.MusicPlayListBean bean = mBean;
        java.lang.String beanPlayListName = null;
        java.lang.String beanSongNum = null;

        // 0x3 covers the bean bit and the invalidate bit. With a null bean, both strings stay null
        // and the texts are cleared.
        if (((dirtyFlags & 0x3L) != 0) && (bean != null)) {
                // read bean.playListName
                beanPlayListName = bean.getPlayListName();
                // read bean.songNum
                beanSongNum = bean.getSongNum();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The song count is written as the bean's string as it is, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSongNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicActivityMinePlayTv, beanPlayListName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
