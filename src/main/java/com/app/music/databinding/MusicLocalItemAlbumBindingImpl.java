/*
 * Binds an Album and a click action to one album row. Each setter marks bit 0 or bit 1 of
 * mDirtyFlags and requests a rebind. executeBindings fills the image and both texts when the album
 * changes or everything is invalidated, and it attaches the click listener only on a full
 * invalidate. The listener is built with this binding as its Listener. _internalCallbackOnClick
 * reads the current action and album at click time, so later setter calls take effect without the
 * listener being attached again.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicLocalItemAlbumBindingImpl extends MusicLocalItemAlbumBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public MusicLocalItemAlbumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 root, 1 the inner row that takes clicks, 2 the image, 3 the name
        // text, 4 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicLocalItemAlbumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: Album is read through plain getters, so changes inside an Album
        // that is already set do not update the row until setAlbum is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgAlbum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // The full invalidate sets bit 2, which the first pass needs in order to attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls in both masks 0x6 and 0x4, so a full invalidate refreshes the texts
                // and image and also attaches the listener.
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
        // Only itemClickAction and album are recognised; any other id returns false.
        if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.album == variableId) {
            setAlbum((com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Bit 0 appears in no mask in executeBindings, so a new action redraws nothing; the
            // click handler reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    public void setAlbum(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        java.lang.String albumAlbumName = null;
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album album = mAlbum;
        int albumMusicNum = 0;
        java.lang.String albumMusicImage = null;
        java.lang.String albumNumString = null;
        android.content.res.Resources tvSongSingerResources = null;
        int imgAlbumAndroidRDrawableIcDefault = 0;

        // 0x6 matches either setAlbum (bit 1) or a full invalidate (bit 2).
        if ((dirtyFlags & 0x6L) != 0) {
                if (album != null) {
                    // read album.albumName
                    albumAlbumName = album.getAlbumName();
                    // read album.musicImage
                    albumMusicImage = album.getMusicImage();
                    // read album.musicNum
                    albumMusicNum = album.getMusicNum();
                }


                // read @mipmap/ic_default
                imgAlbumAndroidRDrawableIcDefault = R.mipmap.ic_default;

                // The label is the count followed directly by the music_count_of_songs string;
                // musicNum 12 gives "12" plus that string, and a null album gives a leading "0".
                tvSongSingerResources = tvSongSinger.getResources();
                // read (album.musicNum) + (@string/music_count_of_songs)
                albumNumString = (albumMusicNum) + (tvSongSingerResources.getString(R.string.music_count_of_songs));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the album's musicImage together with the ic_default mipmap id and fixed false
            // and null extra arguments.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgAlbum, albumMusicImage, imgAlbumAndroidRDrawableIcDefault, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, albumAlbumName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, albumNumString);
        }
        // Only a full invalidate attaches the listener; one callback object serves the binding for
        // its whole life, because it reads the current fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // Copying to locals keeps a concurrent setter from changing the action between the null
        // check and the call.
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album album = mAlbum;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        // With no action set, a click does nothing.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {


            // The action receives the album as it is, which is null if setAlbum was never called.
            itemClickAction.call(album);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): album
        flag 2 (0x4L): null
    flag mapping end*/
}
