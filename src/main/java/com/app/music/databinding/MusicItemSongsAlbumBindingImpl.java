/*
 * Keeps a bit mask of pending changes, and executeBindings pushes the song and singer names, an
 * isCheck-dependent text colour and two click listeners onto the row's views. Setters and the
 * observable isCheck listener set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later snapshots and clears the mask and updates only the views whose
 * bits are set. Clicks on the row and on the edit icon arrive through _internalCallbackOnClick
 * with source ids 1 and 2, which read the current bean and action at click time rather than at
 * bind time.
 */
package com.app.music.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean;

/**
 * Implementing Listener lets the two shared click callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
public class MusicItemSongsAlbumBindingImpl extends MusicItemSongsAlbumBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only music_song_ll is located by id, into slot 5 of the bindings array; mapBindings
        // fills slots 0 to 4 itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_song_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public MusicItemSongsAlbumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicItemSongsAlbumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is needed, for the bean's isCheck ObservableBoolean registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicIvSearchSongEdit.setTag(null);
        this.musicRlSearchSong.setTag(null);
        this.musicTvSearchSongName.setTag(null);
        this.musicTvSearchSongSinger.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.app.music.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.app.music.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every block: 0x10 & 0x19,
                // 0x10 & 0x18 and 0x10 & 0x10 are all non-zero, so texts, colours and listeners
                // are all refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.editMusic == variableId) {
            setEditMusic((BrvahAction2) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MusicSongBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditMusic(@Nullable BrvahAction2 EditMusic) {
        // Sets bit 0x2, which no block in executeBindings tests; the new action takes effect
        // because the click callback reads mEditMusic when the click happens.
        this.mEditMusic = EditMusic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMusic);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which, like 0x2, no block tests; the row click callback reads mItemClick at
     * click time.
     */
    public void setItemClick(@Nullable BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside masks 0x18 and 0x19, so a new bean refreshes both the texts and the
     * colours.
     */
    public void setBean(@Nullable MusicSongBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the isCheck slot registered by updateRegistration(0, ...) in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(android.databinding.ObservableBoolean BeanIsCheck, int fieldId) {
        // Only a whole-object change notification marks bit 0x1, which makes the colour block run
        // without re-reading the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter running during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanMusicName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanSingerName = null;
        ObservableBoolean beanIsCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsCheck = false;
        MusicSongBean bean = mBean;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        int beanIsCheckTextColorMusicTvSearchSongSingerAndroidColorColorPrimaryDarkMusicTvSearchSongSingerAndroidColorColorSecondaryText = 0;
        int beanIsCheckTextColorJavaLangObjectR2ColorMusicTvSearchSongNameAndroidColorColorPrimaryDarkMusicTvSearchSongNameAndroidColorColorSecondaryText = 0;

        // 0x19 combines isCheck change (0x1), new bean (0x8) and full invalidation (0x10), the
        // three causes that can change the colours.
        if ((dirtyFlags & 0x19L) != 0) {


                // An isCheck change alone (0x1) skips re-reading the texts; a null bean leaves
                // both strings null, which clears the two text views.
                if ((dirtyFlags & 0x18L) != 0 && bean != null) {
                    // read bean.musicName
                    androidxDatabindingViewDataBindingSafeUnboxBeanMusicName = bean.getMusicName();
                    // read bean.singerName
                    androidxDatabindingViewDataBindingSafeUnboxBeanSingerName = bean.getSingerName();
                }


                if (bean != null) {
                    // read bean.isCheck
                    beanIsCheck = bean.isCheck;
                }
            // Points slot 0 at the current bean's isCheck so that toggling it calls onFieldChange
            // for this row.
            updateRegistration(0, beanIsCheck);

            // read bean.isCheck.get()
            if (beanIsCheck != null) {
                // A null bean or null isCheck leaves this false, so the row falls back to the
                // secondary text colour.
                androidxDatabindingViewDataBindingSafeUnboxBeanIsCheck = beanIsCheck.get();
            }

            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanIsCheck) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
            beanIsCheckTextColorMusicTvSearchSongSingerAndroidColorColorPrimaryDarkMusicTvSearchSongSingerAndroidColorColorSecondaryText = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsCheck) ? (getColorFromResource(musicTvSearchSongSinger, R.color.colorPrimaryDark)) : (getColorFromResource(musicTvSearchSongSinger, R.color.colorSecondaryText)));
            // read bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
            beanIsCheckTextColorJavaLangObjectR2ColorMusicTvSearchSongNameAndroidColorColorPrimaryDarkMusicTvSearchSongNameAndroidColorColorSecondaryText = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsCheck) ? (getColorFromResource(musicTvSearchSongName, R.color.colorPrimaryDark)) : (getColorFromResource(musicTvSearchSongName, R.color.colorSecondaryText)));
        }
        // Listeners are attached only on full invalidation; because the callbacks read mBean and
        // the actions at click time, they need no re-attachment when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.musicIvSearchSongEdit.setOnClickListener(mCallback28);
            this.musicRlSearchSong.setOnClickListener(mCallback27);
        }
        // Runs for a new bean or full invalidation, writing the name and singer strings read
        // above.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.musicTvSearchSongName, androidxDatabindingViewDataBindingSafeUnboxBeanMusicName);
            TextViewBindingAdapter.setText(this.musicTvSearchSongSinger, androidxDatabindingViewDataBindingSafeUnboxBeanSingerName);
        }
        // Both texts take the same colour: with isCheck true, colorPrimaryDark; with false or
        // missing, colorSecondaryText.
        if ((dirtyFlags & 0x19L) != 0) {

            this.musicTvSearchSongName.setTextColor(beanIsCheckTextColorJavaLangObjectR2ColorMusicTvSearchSongNameAndroidColorColorPrimaryDarkMusicTvSearchSongNameAndroidColorColorSecondaryText);
            this.musicTvSearchSongSinger.setTextColor(beanIsCheckTextColorMusicTvSearchSongSingerAndroidColorColorPrimaryDarkMusicTvSearchSongSingerAndroidColorColorSecondaryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row listener and 2 the edit-icon listener, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                MusicSongBean bean = mBean;
                // itemClick
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                // Without an item-click action the click is ignored; the bean passed on may be
                // null.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {



                    // Receives the bean bound at click time, not the one bound when the listener
                    // was attached.
                    itemClick.call(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                MusicSongBean bean = mBean;
                // editMusic != null
                boolean editMusicJavaLangObjectNull = false;
                // editMusic
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;



                editMusicJavaLangObjectNull = (editMusic) != (null);
                if (editMusicJavaLangObjectNull) {




                    // Passes the clicked edit icon view along with the current bean, which may be
                    // null.
                    editMusic.call(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isCheck
        flag 1 (0x2L): editMusic
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.isCheck ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 6 (0x40L): bean.isCheck ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 7 (0x80L): bean.isCheck ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 8 (0x100L): bean.isCheck ? @color/colorPrimaryDark : @color/colorSecondaryText
    flag mapping end*/
}
