/*
 * Binds a song row to a MusicSongBean and two click actions. The name and singer text come from
 * the bean, and both texts are colored by the bean's observable isCheck flag. Setters and the
 * isCheck observer set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and writes only the affected views. Clicks on the inner layout and the
 * edit icon arrive with source ids 1 and 2 and are forwarded to itemClick and editMusic with the
 * current bean.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicItemClassifyMusicBindingImpl extends MusicItemClassifyMusicBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.music_song_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback24;

    public MusicItemClassifyMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 and 1 are the two RelativeLayouts, 2 the name, 3 the singer, 4
        // the edit icon and 5 the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicItemClassifyMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing bean.isCheck, which executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.musicIvClassifySongEdit.setTag(null);
        this.musicTvClassifySongName.setTag(null);
        this.musicTvClassifySongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.music.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.app.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit 0x20 is set. Both masks in executeBindings, 0x31 and
                // 0x30, contain it, so every view is written on the first pass.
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
        if (BR.editMusic == variableId) {
            setEditMusic((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.checkMusic == variableId) {
            setCheckMusic((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditMusic) {
        this.mEditMusic = EditMusic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMusic);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setCheckMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 CheckMusic) {
        this.mCheckMusic = CheckMusic;
    }
    @Override
    public void setBean(@Nullable com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 triggers both the text block and the color block, because a new bean also
            // brings a new isCheck observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(ObservableBoolean BeanIsCheck, int fieldId) {
        // Only a whole-object notification marks bit 0x1, and ObservableBoolean sends that kind on
        // set. Returning true lets the base class schedule a rebind.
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
            // Copying and clearing the flags in one synchronized step keeps bits set by a
            // concurrent setter for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSingerName = null;
        ObservableBoolean beanIsCheck = null;
        int isCheckMusicTvClassifySongSingerAndroidColorColorPrimaryDarkMusicTvClassifySongSingerAndroidColorColorSecondaryText = 0;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditMusic = mEditMusic;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick = mItemClick;
        com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean Bean = mBean;
        int isCheckMusicTvClassifySongNameAndroidColorColorPrimaryDarkMusicTvClassifySongNameAndroidColorColorSecondaryText = 0;
        boolean beanBooleanIsCheck = false;
        java.lang.String beanMusicName = null;

        // The 0x31 mask covers isCheck (0x1), bean (0x10) and rebind-all (0x20), and the colors
        // depend on all three.
        if ((dirtyFlags & 0x31L) != 0) {

                // Name and singer are read only when the bean itself changed or a full rebind is
                // due. An isCheck change alone leaves them null, but then the text writes below
                // are skipped as well.
                if ((dirtyFlags & 0x30L) != 0 && Bean != null) {
                    // read bean.musicName
                    beanMusicName = Bean.getMusicName();
                    // read bean.singerName
                    beanSingerName = Bean.getSingerName();
                }


                if (Bean != null) {
                    // read bean.isCheck
                    beanIsCheck = Bean.isCheck;
                }
                // Moves the observer from the previous isCheck object to the current one, or drops
                // it when the bean or its flag is null. Later set calls on this row's flag then
                // reach onChangeBeanIsCheck.
                updateRegistration(0, beanIsCheck);


                // A missing bean or a missing flag counts as unchecked.
                if (beanIsCheck != null) {
                    // read bean.isCheck.get()
                    beanBooleanIsCheck = beanIsCheck.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(beanBooleanIsCheck) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
                isCheckMusicTvClassifySongSingerAndroidColorColorPrimaryDarkMusicTvClassifySongSingerAndroidColorColorSecondaryText = ((beanBooleanIsCheck) ? (getColorFromResource(musicTvClassifySongSinger, R.color.colorPrimaryDark)) : (getColorFromResource(musicTvClassifySongSinger, R.color.colorSecondaryText)));
                // read bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
                isCheckMusicTvClassifySongNameAndroidColorColorPrimaryDarkMusicTvClassifySongNameAndroidColorColorSecondaryText = ((beanBooleanIsCheck) ? (getColorFromResource(musicTvClassifySongName, R.color.colorPrimaryDark)) : (getColorFromResource(musicTvClassifySongName, R.color.colorSecondaryText)));
        }
        // Listeners are attached only on a full rebind. Each click reads the current action, so
        // changing an action needs no view update.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.musicIvClassifySongEdit.setOnClickListener(mCallback25);
        }
        // Example: setting isCheck to true gives flags 0x1, so only this block runs and both texts
        // turn colorPrimaryDark. Setting it to false turns both to colorSecondaryText.
        if ((dirtyFlags & 0x31L) != 0) {

            this.musicTvClassifySongName.setTextColor(isCheckMusicTvClassifySongNameAndroidColorColorPrimaryDarkMusicTvClassifySongNameAndroidColorColorSecondaryText);
            this.musicTvClassifySongSinger.setTextColor(isCheckMusicTvClassifySongSingerAndroidColorColorPrimaryDarkMusicTvClassifySongSingerAndroidColorColorSecondaryText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null bean writes null text here, which clears both labels.
            TextViewBindingAdapter.setText(this.musicTvClassifySongName, beanMusicName);
            TextViewBindingAdapter.setText(this.musicTvClassifySongSinger, beanSingerName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields once into locals, so the null check and the call see the same
        // action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Bean
                com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean Bean = mBean;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;


                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                        // A null action ignores the click; a null bean is passed on as is.
                        itemClick.call(Bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editMusic
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;
                // editMusic != null
                boolean editMusicJavaLangObjectNull = false;
                // Bean
                com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean Bean = mBean;


                editMusicJavaLangObjectNull = (editMusic) != (null);
                if (editMusicJavaLangObjectNull) {




                        // The edit action also receives the clicked view, which is the edit icon.
                        editMusic.call(callbackArg_0, Bean);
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
        flag 3 (0x8L): checkMusic
        flag 4 (0x10L): bean
        flag 5 (0x20L): rebind all
        flag 6 (0x40L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 7 (0x80L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 8 (0x100L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 9 (0x200L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
    flag mapping end*/
}
