/*
 * Binds one singer row. A Singer supplies the image, the author name, the "count plus unit" label
 * and an index text whose view is shown or hidden by the singer's index flag, and tapping the item
 * body passes the current singer to the click action. Setters store their values, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes only what they cover. There is a single click target, so the callback ignores its
 * source id.
 */
package com.app.localmusic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer;

public class LocalItemSingerBindingImpl extends LocalItemSingerBinding  implements com.app.localmusic.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemBodyClickCallback;

    public LocalItemSingerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the index text, 2 the item body, 3 the image, 4
        // the name and 5 the count label. The private constructor casts each slot to its view type
        // in exactly that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocalItemSingerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on every mapped view before setRootTag ties the root to this
        // binding.
        this.imgAlbum.setTag(null);
        this.layoutItemBody.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIndex.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        itemBodyClickCallback = new com.app.localmusic.generated.callback.OnClickListener(this, 1);
        // The first invalidation sets 0x4, which lies in both the 0x6 data mask and the listener
        // mask. The first pass therefore fills every view and attaches the body click listener.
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
            // Any set bit counts as pending, including 0x1, which changes no view.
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
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.singer == variableId) {
            setSinger((Singer) variable);
        }
        else {
            // Only itemClickAction and singer are accepted; any other id returns false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings. A new action still takes effect
            // because the click handler reads mItemClickAction when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    public void setSinger(@Nullable Singer Singer) {
        this.mSinger = Singer;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new singer refreshes all of its views.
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
            // Taking and clearing the bits under the lock lets a setter that runs during binding
            // set its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String singerImage = null;
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer singer = null;
        java.lang.String singerName = null;
        android.content.res.Resources tvSongSingerResourcesGetResources = null;
        java.lang.String singerIndex = null;
        java.lang.String tvSongSingerGetResourcesGetStringR_string_local_song_unit = null;
        int singerSingerNum = 0;
        boolean singerShowTips = false;
        java.lang.String singerMusicNumAndroidStringLocalSongUnit = null;
        int tvIndexvisibilityViewVISIBLEViewGONE = 0;

        // This block runs for a new singer (0x2) or a full invalidation (0x4). With a null singer
        // the defaults apply: the index view is GONE, the texts are set to null and the count
        // label starts with "0".
        if ((dirtyFlags & 0x6L) != 0) {
            int mipmapIcDefault = R.mipmap.ic_default;
            // read singer
            singer = mSinger;


            // Example: a singer with indexVisible true, indexText "A" and musicNum 7 shows the
            // index view with "A" and a label of "7" directly followed by the local_song_unit
            // string.
            if (singer != null) {
                // read singer.indexVisible
                singerShowTips = singer.isIndexVisible();
                // read singer.musicNum
                singerSingerNum = singer.getMusicNum();
                // read singer.authorName
                singerName = singer.getAuthorName();
                // read singer.indexText
                singerIndex = singer.getIndexText();
                // read singer.musicImage
                singerImage = singer.getMusicImage();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(singerShowTips) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read singer.indexVisible ? View.VISIBLE : View.GONE
            tvIndexvisibilityViewVISIBLEViewGONE = ((singerShowTips) ? (View.VISIBLE) : (View.GONE));

            // read tvSongSinger.getResources()
            tvSongSingerResourcesGetResources = tvSongSinger.getResources();


            // read tvSongSinger.getResources().getString(R.string.local_song_unit)
            tvSongSingerGetResourcesGetStringR_string_local_song_unit = tvSongSingerResourcesGetResources.getString(R.string.local_song_unit);
            // read (singer.musicNum) + (tvSongSinger.getResources().getString(R.string.local_song_unit))
            singerMusicNumAndroidStringLocalSongUnit = (singerSingerNum) + (tvSongSingerGetResourcesGetStringR_string_local_song_unit);
            // imgAlbum
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgAlbum, singerImage, mipmapIcDefault, true, (java.lang.Integer) null, (java.lang.Integer) null);
            // tvIndex.setVisibility(indexVisible ? View.VISIBLE : View.GONE)
            this.tvIndex.setVisibility(tvIndexvisibilityViewVISIBLEViewGONE);
            // tvIndex
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, singerIndex);
            // tvSongName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, singerName);
            // tvSongSinger
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, singerMusicNumAndroidStringLocalSongUnit);
        }
        // Only bit 0x4, which invalidateAll sets, reaches here, so the listener is attached once
        // at construction and not on each singer change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutItemBody.setOnClickListener(itemBodyClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction = mItemClickAction;
        // singer
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer singer = mSinger;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        // Every click routed through the listener calls the action with the singer read at click
        // time, which may be null. A null action makes the click do nothing.
        itemClickActionJavaLangObjectNull = (ItemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {
            ItemClickAction.call(singer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): singer
        flag 2 (0x4L): null
    flag mapping end*/
}
