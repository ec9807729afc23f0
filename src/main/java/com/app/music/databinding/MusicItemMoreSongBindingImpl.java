/*
 * Binds a song row. The singer and title texts and their color track the bean's three observables,
 * a tap on the inner row calls the item action with the bean, and a tap on the edit icon calls the
 * edit action with the icon and the bean. Setters and observable changes each set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes the bits under the lock, reads only the
 * groups they mark and writes only the matching views. updateRegistration keeps listeners on
 * whichever observables the current bean returns, so replacing the bean moves them.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicItemMoreSongBindingImpl extends MusicItemMoreSongBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The row container has no bound expression, so it is located by id into slot 5; the other
        // five slots come from binding tags.
        sViewsWithIds.put(R.id.music_song_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner layout that receives row taps through mCallback41.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 1, set on the inner row layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public MusicItemMoreSongBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicItemMoreSongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the author name, 1 the song name and 2 the check state,
        // matching the switch in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The binding tags were only needed to locate these views.
        this.mboundView1.setTag(null);
        this.musicIvMoreSongEdit.setTag(null);
        this.musicTvClassifySongName.setTag(null);
        this.musicTvClassifySongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.app.music.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, which every mask in executeBindings includes, so the first pass fills all
        // views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false, so a generic caller can tell that nothing was applied.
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
            setBean((com.app.music.bean.MusicMoreBean) variable);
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
            // 0x8 lies outside every mask in executeBindings, so a new edit action redraws
            // nothing; the tap handler reads mEditMusic when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editMusic);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // As with the edit action, 0x10 triggers no view update, and the action is read at tap
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setCheckMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 CheckMusic) {
        this.mCheckMusic = CheckMusic;
    }
    @Override
    public void setBean(@Nullable com.app.music.bean.MusicMoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is in 0xc1, 0xc2 and 0xc4, so a new bean reloads all three observables and
            // re-registers on them, but does not reattach the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanAuthorName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanSongName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAuthorName(android.databinding.ObservableField<java.lang.String> BeanAuthorName, int fieldId) {
        // ObservableField and ObservableBoolean report a set value with BR._all, so that is the
        // only id acted on; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSongName(android.databinding.ObservableField<java.lang.String> BeanSongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(android.databinding.ObservableBoolean BeanIsCheck, int fieldId) {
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
        // The snapshot and the clear happen together, so a change arriving mid-pass is kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.music.bean.MusicMoreBean bean = mBean;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        android.databinding.ObservableField<java.lang.String> beanAuthorName = null;
        java.lang.String beanAuthorNameGet = null;
        android.databinding.ObservableField<java.lang.String> beanSongName = null;
        android.databinding.ObservableBoolean beanIsCheck = null;
        boolean beanIsCheckGet = false;
        int beanIsCheckBooleanFalseColor51Color110 = 0;
        java.lang.String beanSongNameGet = null;
        int beanIsCheckColor51Color110 = 0;


        // 0xc7 covers the three observables plus bean and full invalidate; no value is read unless
        // one of them changed.
        if ((dirtyFlags & 0xc7L) != 0) {


                // Example: a new author name sets 0x1. Then 0x1 & 0xc1 is nonzero while 0x1 & 0xc2
                // and 0x1 & 0xc4 are 0, so only the singer text is recomputed and rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (bean != null) {
                            // read bean.authorName
                            beanAuthorName = bean.getAuthorName();
                        }
                        // Called even with null: it moves the slot 0 listener to the current
                        // observable or drops it, so an old bean stops triggering rebinds.
                        updateRegistration(0, beanAuthorName);


                        if (beanAuthorName != null) {
                            // read bean.authorName.get()
                            beanAuthorNameGet = beanAuthorName.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (bean != null) {
                            // read bean.songName
                            beanSongName = bean.getSongName();
                        }
                        updateRegistration(1, beanSongName);


                        if (beanSongName != null) {
                            // read bean.songName.get()
                            beanSongNameGet = beanSongName.get();
                        }
                }
                // Color example: isCheck true gives colorPrimaryDark for both texts. False gives
                // colorSecondaryText, as does a null bean or observable, which leaves
                // beanIsCheckGet false. Colors are looked up through each text view's context.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (bean != null) {
                            // read bean.isCheck
                            beanIsCheck = bean.isCheck();
                        }
                        updateRegistration(2, beanIsCheck);


                        if (beanIsCheck != null) {
                            // read bean.isCheck.get()
                            beanIsCheckGet = beanIsCheck.get();
                        }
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


                    // read bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
                    beanIsCheckBooleanFalseColor51Color110 = getColorFromResource(this.musicTvClassifySongSinger, ((beanIsCheckGet) ? (R.color.colorPrimaryDark) : (R.color.colorSecondaryText)));
                    // read bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
                    beanIsCheckColor51Color110 = getColorFromResource(this.musicTvClassifySongName, ((beanIsCheckGet) ? (R.color.colorPrimaryDark) : (R.color.colorSecondaryText)));
            }
        }
        // Only a full invalidate (0x80) attaches the listeners; they read fields at tap time, so
        // later setters need not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.musicIvMoreSongEdit.setOnClickListener(mCallback42);
        }
        // A null bean or observable leaves beanSongNameGet null, which clears the title.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvClassifySongName, beanSongNameGet);
        }
        // The colors are written only after being computed above, since both blocks share mask
        // 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.musicTvClassifySongName.setTextColor(beanIsCheckColor51Color110);
            this.musicTvClassifySongSinger.setTextColor(beanIsCheckBooleanFalseColor51Color110);
        }
        // The singer text comes from the author name observable and is cleared when that value is
        // null.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvClassifySongSinger, beanAuthorNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 2 comes from the edit icon and 1 from the inner row; any other id does nothing.
        com.app.music.bean.MusicMoreBean bean = null;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // editMusic != null
                boolean editMusicJavaLangObjectNull1 = false;
                // editMusic
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;
                // bean
                com.app.music.bean.MusicMoreBean bean1 = mBean;



                editMusicJavaLangObjectNull1 = (editMusic) != (null);
                // Skipped when no edit action is set; the bean may still be null.
                if (editMusicJavaLangObjectNull1) {




                    editMusic.call(callbackArg_0, bean1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bean
                bean = mBean;
                // itemClick
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull2 = false;



                itemClickJavaLangObjectNull2 = (itemClick) != (null);
                if (itemClickJavaLangObjectNull2) {


                    // Only the bean reaches the item action; the tapped view is not passed, unlike
                    // with the edit action.
                    itemClick.call(bean);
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
        flag 8 (0x100L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 9 (0x200L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 10 (0x400L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 11 (0x800L): bean.isCheck.get() ? @color/colorPrimaryDark : @color/colorSecondaryText
    flag mapping end*/
}
