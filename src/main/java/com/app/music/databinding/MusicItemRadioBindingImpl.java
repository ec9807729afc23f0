/*
 * Binds a ChannelProgram's title and medium thumbnail to a text view and an image view, and routes
 * two click sources. A click on the root row uses listener id 1 and runs the play action; a click
 * on the edit icon uses id 2 and runs the edit action. The four bits of mDirtyFlags track the
 * three variables plus a full refresh. Setters OR in their bit and request a rebind, and
 * executeBindings swaps the bits out and applies only the affected views. The click handlers read
 * the fields at click time, not at bind time.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;

public class MusicItemRadioBindingImpl extends MusicItemRadioBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public MusicItemRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four tagged views, filling slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicItemRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the thumbnail image, slot 3 the edit icon and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicIvItemRadio.setTag(null);
        this.musicIvItemRadioEdit.setTag(null);
        this.musicTvItemRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.app.music.generated.callback.OnClickListener(this, 2);
        // Id 1 selects the play branch in _internalCallbackOnClick.
        mCallback48 = new com.app.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it passes both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        else if (BR.playMusic == variableId) {
            setPlayMusic((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((fm.qingting.qtsdk.entity.ChannelProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditMusic) {
        this.mEditMusic = EditMusic;
        synchronized(this) {
            // Bit 0x1 is in no mask below, so no view changes; the edit click reads mEditMusic
            // when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editMusic);
        super.requestRebind();
    }
    public void setPlayMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayMusic) {
        this.mPlayMusic = PlayMusic;
        synchronized(this) {
            // Bit 0x2 is likewise outside every mask; the play click reads mPlayMusic when it
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playMusic);
        super.requestRebind();
    }
    public void setBean(@Nullable fm.qingting.qtsdk.entity.ChannelProgram Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so the title and thumbnail refresh on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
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
        // localize variables for thread safety
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditMusic = mEditMusic;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayMusic = mPlayMusic;
        fm.qingting.qtsdk.entity.ChannelProgram Bean = mBean;
        java.lang.String beanThumbsMediumThumb = null;
        java.lang.String beanTitle = null;
        fm.qingting.qtsdk.entity.Thumbs beanThumbs = null;

        // 0xc is bean (0x4) plus invalidate-all (0x8). Example: setEditMusic then setBean leave
        // 0x5; 0x5 & 0xc is 0x4, so the views refresh, but 0x5 & 0x8 is 0, so the listeners are
        // not set again.
        if ((dirtyFlags & 0xcL) != 0) {


                if (Bean != null) {
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.thumbs
                    beanThumbs = Bean.getThumbs();
                }


                // A bean without thumbs leaves the thumbnail address null.
                if (beanThumbs != null) {
                    // read bean.thumbs.mediumThumb
                    beanThumbsMediumThumb = beanThumbs.getMediumThumb();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only on a full refresh and skipped
            // on later partial passes.
            this.mboundView0.setOnClickListener(mCallback48);
            this.musicIvItemRadioEdit.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.musicIvItemRadio, beanThumbsMediumThumb, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvItemRadio, beanTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // editMusic
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditMusic = mEditMusic;
                // bean
                fm.qingting.qtsdk.entity.ChannelProgram Bean = mBean;
                // editMusic != null
                boolean editMusicJavaLangObjectNull = false;
                editMusicJavaLangObjectNull = (EditMusic) != (null);


                if (editMusicJavaLangObjectNull) {




                    // The edit action receives the clicked view, which is the edit icon, together
                    // with the bean.
                    EditMusic.call(callbackArg_0, Bean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bean
                fm.qingting.qtsdk.entity.ChannelProgram Bean = mBean;
                // playMusic
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayMusic = mPlayMusic;
                // playMusic != null
                boolean playMusicJavaLangObjectNull = false;
                playMusicJavaLangObjectNull = (PlayMusic) != (null);


                if (playMusicJavaLangObjectNull) {



                    // The play action receives only the bean, which may be null.
                    PlayMusic.call(Bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMusic
        flag 1 (0x2L): playMusic
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
