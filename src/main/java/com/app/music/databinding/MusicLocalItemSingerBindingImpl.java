/*
 * Binds one singer row of the local music list to a Singer and a click action. Setting either
 * value marks a dirty bit and requests a rebind, and executeBindings later reads the singer's
 * image, index, name and song count into the row's views. The index label is shown only when the
 * singer says its index is visible, and the count label is the number followed by a string
 * resource. A click on the row body goes back through _internalCallbackOnClick, which hands the
 * current singer to the click action if one is set.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer;

public class MusicLocalItemSingerBindingImpl extends MusicLocalItemSingerBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, the six binding slots hold only views that
     * carry binding expressions.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public MusicLocalItemSingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a six-slot array, and the private constructor
        // casts each slot to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicLocalItemSingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that located these views are cleared once the views are mapped, so the tags are
        // free for other use.
        this.imgAlbum.setTag(null);
        this.layoutItemBody.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Sets the full-pass bit 0x4, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is itemClickAction, 0x2 is singer and 0x4 is a full pass. Assigning
                // instead of OR-ing replaces any bits already pending.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied.
        boolean variableSet = true;
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.singer == variableId) {
            setSinger((Singer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        // No branch of executeBindings tests bit 0x1, because the click callback reads
        // mItemClickAction when the click happens, not at bind time.
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setSinger(@Nullable Singer Singer) {
        this.mSinger = Singer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.singer);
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
            // The flags are copied and cleared under the lock, so any change marked after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // singer
        Singer singer = mSinger;
        // singer.getAuthorName()
        java.lang.String singerAuthorName = null;
        // singer.musicNum
        int singerMusicNum = 0;
        // singer.getIndexText()
        java.lang.String singerIndexText = null;
        // singer.indexVisible
        boolean singerIndexVisible = false;
        // singer.getMusicImage()
        java.lang.String singerMusicImage = null;
        // singerIndexVisible ? View.VISIBLE : View.GONE
        int singerIndexVisibleViewVISIBLEViewGONE = 0;
        // singer.musicNum + @string/music_count_of_songs
        java.lang.String singerMusicNumField = null;

        // 0x6 matches a singer change or a full pass. With a null singer the defaults stand: the
        // index is GONE, the texts are null and the count reads "0" plus the string. For example,
        // musicNum 12 gives "12" followed by the text of music_count_of_songs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (singer != null) {
                    // read singer.getAuthorName()
                    singerAuthorName = singer.getAuthorName();
                    // read singer.musicNum
                    singerMusicNum = singer.getMusicNum();
                    // read singer.getIndexText()
                    singerIndexText = singer.getIndexText();
                    // read singer.indexVisible
                    singerIndexVisible = singer.isIndexVisible();
                    // read singer.getMusicImage()
                    singerMusicImage = singer.getMusicImage();
                }


            if((dirtyFlags & 0x6L) != 0) {
                if(singerIndexVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read singerIndexVisible ? View.VISIBLE : View.GONE
                singerIndexVisibleViewVISIBLEViewGONE = ((singerIndexVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (singer.musicNum) + (@string/music_count_of_songs)
                singerMusicNumField = (singerMusicNum) + tvSongSinger.getResources().getString(R.string.music_count_of_songs);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgAlbum, singerMusicImage, R.mipmap.ic_default, true, null, null);
            this.tvIndex.setVisibility(singerIndexVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, singerIndexText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, singerAuthorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, singerMusicNumField);
        }
        // The listener is fixed for the life of the binding, so it is attached only on a full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItemBody.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // singer
        Singer singer = mSinger;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;

        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        // When no click action is set, the click is ignored.
        if (itemClickActionJavaLangObjectNull) {



            itemClickAction.call(singer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
