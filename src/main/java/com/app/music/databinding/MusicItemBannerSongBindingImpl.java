/*
 * Binds one banner song row to a MusicBannerBean: the song and author names go into two TextViews,
 * the bean's isCheck flag picks their text color, and two click listeners forward taps to the
 * itemClick and editMusic actions. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and re-reads only the bean parts whose bits are set. While it reads, it registers on the
 * bean's three observable fields, so later changes to them set bits 0x1, 0x2 or 0x4 and trigger
 * the next pass. The click callbacks read the current action fields at tap time rather than at
 * bind time.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.bean.MusicBannerBean;
import com.app.music.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;

public class MusicItemBannerSongBindingImpl extends MusicItemBannerSongBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds the views that have an id but no binding expression. music_song_ll is placed at
        // slot 5 of the bindings array, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_song_ll, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;

    public MusicItemBannerSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: indices 0–4 are tagged views bound here and index 5 is
        // the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicItemBannerSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to: authorName,
        // songName and isCheck, registered as ids 0–2 in executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the layout tags that were used to locate each bound view, so the tags no longer
        // hold binding markers.
        this.ivSongEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.musicTvClassifySongName.setTag(null);
        this.musicTvClassifySongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Sets the 0x80 bit. Every mask in executeBindings includes it, so the first pass reads
        // all bean fields, sets both texts and colors, and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing into them. This is enough because
                // 0x80 alone selects every branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 and 0x10, which no branch of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * ignored. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editMusic == variableId) {
            setEditMusic((BrvahAction2) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((BrvahAction1) variable);
        }
        else if (BR.checkMusic == variableId) {
            setCheckMusic((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MusicBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMusic(@Nullable BrvahAction2 EditMusic) {
        this.mEditMusic = EditMusic;
        synchronized(this) {
            // 0x8 does not appear in any executeBindings mask. The edit listener picks up the new
            // action anyway, because it reads mEditMusic on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editMusic);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setCheckMusic(@Nullable BrvahAction1 CheckMusic) {
        this.mCheckMusic = CheckMusic;
    }
    @Override
    public void setBean(@Nullable MusicBannerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is part of the 0xc1, 0xc2 and 0xc4 masks, so replacing the bean re-reads all
            // three fields and moves the registrations to the new bean's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is authorName,
        // 1 is songName, 2 is isCheck. Returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanAuthorName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanSongName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAuthorName(ObservableField<String> BeanAuthorName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, which is the id these
        // observables report when their value is set. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSongName(ObservableField<String> BeanSongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(ObservableBoolean BeanIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAuthorNameGet = null;
        String beanSongNameGet = null;
        BrvahAction2 EditMusic = mEditMusic;
        BrvahAction1 ItemClick = mItemClick;
        MusicBannerBean Bean = mBean;
        int beanIsCheckMusicTvClassifySongSingerColor = 0;
        int beanIsCheckMusicTvClassifySongNameColor = 0;
        ObservableField<String> beanAuthorName = null;
        ObservableBoolean beanIsCheck = null;
        ObservableField<String> beanSongName = null;
        boolean beanIsCheckGet = false;

        // 0xc7 covers bits 0, 1, 2, 6 and 7: any observable field change, a new bean, or a full
        // invalidate.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Bean != null) {
                        // read Bean.authorName
                        beanAuthorName = Bean.getAuthorName();
                    }
                    // Called even when the value is null. With a null bean this drops the listener
                    // on the previous authorName, so the old bean can no longer trigger rebinds.
                    updateRegistration(0, beanAuthorName);


                    if (beanAuthorName != null) {
                        // read Bean.authorName.get()
                        beanAuthorNameGet = beanAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Bean != null) {
                        // read Bean.songName
                        beanSongName = Bean.getSongName();
                    }
                    updateRegistration(1, beanSongName);


                    if (beanSongName != null) {
                        // read Bean.songName.get()
                        beanSongNameGet = beanSongName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Bean != null) {
                        // read Bean.isCheck
                        beanIsCheck = Bean.isCheck();
                    }
                    updateRegistration(2, beanIsCheck);


                    if (beanIsCheck != null) {
                        // read Bean.isCheck.get()
                        beanIsCheckGet = beanIsCheck.get();
                    }
                // Records the chosen color branch in the local copy of the flags only (0x200/0x800
                // for checked, 0x100/0x400 for unchecked). The field mDirtyFlags is not changed.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(beanIsCheckGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read Bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
                    beanIsCheckMusicTvClassifySongSingerColor = beanIsCheckGet ? getColorFromResource(this.musicTvClassifySongSinger, R.color.colorPrimaryDark) : getColorFromResource(this.musicTvClassifySongSinger, R.color.colorSecondaryText);
                    // Example: isCheck true gives colorPrimaryDark for both texts. A null bean or
                    // null isCheck leaves beanIsCheckGet false, which gives colorSecondaryText.
                    beanIsCheckMusicTvClassifySongNameColor = beanIsCheckGet ? getColorFromResource(this.musicTvClassifySongName, R.color.colorPrimaryDark) : getColorFromResource(this.musicTvClassifySongName, R.color.colorSecondaryText);
            }
        }
        // Listeners are attached only on a full invalidate. They never need rebinding, because the
        // callbacks read mItemClick and mEditMusic when tapped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivSongEdit.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null bean or null songName leaves beanSongNameGet null, and that null is passed on
            // as the text.
            TextViewBindingAdapter.setText(this.musicTvClassifySongName, beanSongNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.musicTvClassifySongName.setTextColor(beanIsCheckMusicTvClassifySongNameColor);
                this.musicTvClassifySongSinger.setTextColor(beanIsCheckMusicTvClassifySongSingerColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.musicTvClassifySongSinger, beanAuthorNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 2: {



                // Both values are read at click time, so a bean or action set after the last bind
                // is used. A null action makes the tap do nothing, while a null bean is passed
                // through as is.
                BrvahAction2 EditMusic = mEditMusic;
                MusicBannerBean Bean = mBean;

                boolean editMusicNotNull = false;

                editMusicNotNull = (EditMusic != null);
                if (editMusicNotNull) {



                    EditMusic.call((View) callbackArg_0, Bean);
                }
                break;
            }
            case 1: {



                MusicBannerBean Bean = mBean;
                BrvahAction1 ItemClick = mItemClick;

                boolean itemClickNotNull = false;

                itemClickNotNull = (ItemClick != null);
                if (itemClickNotNull) {



                    ItemClick.call((MusicBannerBean) Bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.authorName
        flag 1 (0x2L): bean.songName
        flag 2 (0x4L): bean.isCheck
        flag 3 (0x8L): editMusic
        flag 4 (0x10L): itemClick
        flag 5 (0x20L): checkMusic
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.isCheck.get() false, song singer color
        flag 9 (0x200L): bean.isCheck.get() true, song singer color
        flag 10 (0x400L): bean.isCheck.get() false, song name color
        flag 11 (0x800L): bean.isCheck.get() true, song name color
    flag mapping end*/
}
