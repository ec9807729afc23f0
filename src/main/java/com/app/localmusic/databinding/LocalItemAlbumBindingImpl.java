/*
 * Fills an album list row from an Album and forwards clicks on the inner LinearLayout to a
 * BrvahAction1. Setting the album marks bit 0x2, and a rebind then writes the image, the album
 * name, and the song count joined with a string resource. Setting the action marks bit 0x1, which
 * no update mask tests, because the click callback reads mItemClickAction at click time instead.
 * The click listener itself is attached only on a full invalidation (bit 0x4).
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album;

public class LocalItemAlbumBindingImpl extends LocalItemAlbumBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The single click callback, with source id 1, routed to _internalCallbackOnClick through the
     * Listener interface.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public LocalItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocalItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no observables, which is why
        // onFieldChange always returns false. Of the five mapped views, 0 is the root, 1 the inner
        // LinearLayout, 2 the image and 3 and 4 the two texts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imgAlbum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which carries bit 0x4, can attach it to
        // mboundView1.
        mCallback4 = new OnClickListener(this, 1);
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
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.album == variableId) {
            setAlbum((Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setAlbum(@Nullable Album Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.album);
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
        BrvahAction1 itemClickAction = mItemClickAction;
        Album album = mAlbum;
        String albumAlbumName = null;
        String musicNumText = null;
        String albumMusicImage = null;
        int albumMusicNum = 0;

        // Runs when the album changed (0x2) or on a full invalidate (0x4). A null album leaves the
        // name and image null and the count at 0, so the count text becomes 0 followed by the unit
        // string. With 12 songs it is 12 followed by that string.
        if ((dirtyFlags & 0x6L) != 0) {
                if (album != null) {
                    // read album.albumName
                    albumAlbumName = album.getAlbumName();
                    // read album.musicImage
                    albumMusicImage = album.getMusicImage();
                    // read album.musicNum
                    albumMusicNum = album.getMusicNum();
                }

                // read album.getMusicNum() + tvSongSinger.getResources().getString(R.string.local_song_unit)
                musicNumText = albumMusicNum + tvSongSinger.getResources().getString(R.string.local_song_unit);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The ic_default mipmap id is passed along with the album's image URI, which may be
            // null.
            ViewBindingAdapter.setImageUri(this.imgAlbum, albumMusicImage, (Integer) R.mipmap.ic_default, false, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.tvSongName, albumAlbumName);
            TextViewBindingAdapter.setText(this.tvSongSinger, musicNumText);
        }
        // Only the full-invalidate bit attaches the listener; the callback object never changes,
        // so later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BrvahAction1 itemClickAction = mItemClickAction;
        Album album = mAlbum;
        boolean itemClickActionJavaLangObjectNull = false;

        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {
            itemClickAction.call(album);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): album
    flag mapping end*/
}
