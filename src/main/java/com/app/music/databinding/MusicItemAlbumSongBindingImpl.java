/*
 * Binds an album-song row. Setting the bean shows its song name and colors the name by its check
 * state. Clicks on the row body and on the edit icon are routed, through two listeners carrying
 * source ids 1 and 2, to the current item-click and edit actions. Setters and observable callbacks
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. Bit 0x20 marks a
 * full invalidation, which is also the only time the click listeners are attached.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.bean.MusicAlbumSongBaseBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;

public class MusicItemAlbumSongBindingImpl extends MusicItemAlbumSongBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the radio ImageView; it has an id but no bound expression, so the constructor
        // clears no tag on it.
        sViewsWithIds.put(R.id.music_iv_item_radio, 4);
    }
    /**
     * Bits: 0x1 song name changed, 0x2 check state changed, 0x4 edit action set, 0x8 item click
     * set, 0x10 bean set, 0x20 full invalidation; 0x40 and 0x80 only mark the color branch inside
     * one pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both listeners are created once per binding and forward to _internalCallbackOnClick with
     * their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MusicItemAlbumSongBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 outer layout, 1 clickable row layout, 2 name TextView, 3 edit icon, 4
        // radio icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicItemAlbumSongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for bean.songName and 1 for bean.isCheck, matching the indices
        // used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Views driven by expressions have their tags cleared once mapped, as do both
        // LinearLayouts.
        this.musicIvItemRadioEdit.setTag(null);
        this.musicTvItemRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.music.generated.callback.OnClickListener(this, 2);
        // Id 1 goes to the row body and id 2, above, to the edit icon; the switch in
        // _internalCallbackOnClick depends on these numbers.
        mCallback22 = new com.app.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but it falls inside the 0x33, 0x31 and 0x32 masks, so a full
                // pass rebuilds text, color and listeners.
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
        // Ids are compared against BR constants; a value of the wrong type for a known id fails
        // the cast with ClassCastException.
        if (BR.editMusic == variableId) {
            setEditMusic((BrvahAction2) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MusicAlbumSongBaseBean) variable);
        }
        else {
            // Unknown ids are reported with false so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMusic(@Nullable BrvahAction2 EditMusic) {
        // The field is written before the flag so the next pass reads the new value.
        this.mEditMusic = EditMusic;
        synchronized(this) {
                // Bits 0x4 and 0x8 appear in none of the masks executeBindings checks; the
                // callbacks read the actions when a click happens, so no view needs rewriting.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editMusic);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MusicAlbumSongBaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler; slot 0 holds the song-name field and slot 1
                // the check flag.
                return onChangeBeanSongName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSongName(android.databinding.ObservableField<java.lang.String> BeanSongName, int fieldId) {
        // Only whole-value notifications mark the field dirty; returning true tells the base to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(android.databinding.ObservableBoolean BeanIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot lets setters run during the pass; their bits land in the cleared field
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSongNameGet = null;
        int androidColorColorPrimaryDarkMusicTvItemRadioAndroidColorColorSecondaryTextMusicTvItemRadio = 0;
        com.app.music.bean.MusicAlbumSongBaseBean bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanSongName = null;
        android.databinding.ObservableBoolean beanIsCheck = null;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;
        boolean beanIsCheckGet = false;

        // 0x33 covers full invalidation, a new bean, and a change to either observable; the action
        // bits alone skip all reads.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31: the name is reread on full invalidation, a new bean or a songName change, not
            // when only isCheck changes.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.songName
                        beanSongName = bean.getSongName();
                    }
                    // Registering also happens when beanSongName is null, which leaves slot 0
                    // without an observable, so a new bean stops updates from the old one.
                    updateRegistration(0, beanSongName);


                    if (beanSongName != null) {
                        // read bean.songName.get()
                        beanSongNameGet = beanSongName.get();
                    }
            }
            // 0x32: the color is recomputed on full invalidation, a new bean or an isCheck change.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (bean != null) {
                        // read bean.isCheck
                        beanIsCheck = bean.isCheck();
                    }
                    updateRegistration(1, beanIsCheck);


                    if (beanIsCheck != null) {
                        // read bean.isCheck.get()
                        beanIsCheckGet = beanIsCheck.get();
                    }
                // The chosen branch is marked in the local copy only. A null bean or null isCheck
                // leaves beanIsCheckGet false. For example, setBean(null) gives colorSecondaryText
                // and null text.
                if((dirtyFlags & 0x32L) != 0) {
                    if(beanIsCheckGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (bean.isCheck.get()) ? @color/colorPrimaryDark : @color/colorSecondaryText
                    androidColorColorPrimaryDarkMusicTvItemRadioAndroidColorColorSecondaryTextMusicTvItemRadio = ((beanIsCheckGet) ? (getColorFromResource(musicTvItemRadio, R.color.colorPrimaryDark)) : (getColorFromResource(musicTvItemRadio, R.color.colorSecondaryText)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on full invalidation; they need no reattaching because
            // they look up the actions when each click happens.
            this.mboundView1.setOnClickListener(mCallback22);
            this.musicIvItemRadioEdit.setOnClickListener(mCallback23);
        }
        // setBean after the first pass sets 0x10, which passes both this mask and 0x32, so text
        // and color update while listeners are left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.musicTvItemRadio, beanSongNameGet);
        }
        // Uses the same mask as the color computation, so the color is never applied without first
        // being recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.musicTvItemRadio.setTextColor(androidColorColorPrimaryDarkMusicTvItemRadioAndroidColorColorSecondaryTextMusicTvItemRadio);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.app.music.bean.MusicAlbumSongBaseBean bean = mBean;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // editMusic != null
        boolean editMusicJavaLangObjectNull_editMusicJavaLangObjectNullBean = false;
        // itemClick
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        // editMusic
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;



        // Source id 1 is the row body and 2 the edit icon; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    // Reads mBean at click time, so the action receives the current bean, possibly
                    // null.
                    itemClick.call(bean);
                }
                break;
            }
            case 2: {
                // editMusic != null
                editMusicJavaLangObjectNull_editMusicJavaLangObjectNullBean = (editMusic) != (null);
                if (editMusicJavaLangObjectNull_editMusicJavaLangObjectNullBean) {


                    // Passes the clicked view first, then the bean, matching the two-argument
                    // action.
                    editMusic.call(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
