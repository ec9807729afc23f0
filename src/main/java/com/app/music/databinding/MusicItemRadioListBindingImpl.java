/*
 * Binds a RadioProgram's title to a text view and wires two click sources. The inner LinearLayout
 * uses listener id 1 and runs the play action; the edit icon uses id 2 and runs the edit action.
 * The image view is found by its id, not through a binding expression, and executeBindings never
 * writes to it. Setters set dirty bits and request a rebind, and executeBindings swaps the bits
 * out and updates only what they cover.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicItemRadioListBindingImpl extends MusicItemRadioListBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has no binding expression, so it is found by its id and placed at slot 4,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_item_radio, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public MusicItemRadioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are needed: four tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicItemRadioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the image found by id, slot 3 the edit icon and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The image view is not cleared here because it was found by id, not by a tag.
        this.musicIvItemRadioEdit.setTag(null);
        this.musicTvItemRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Id 2 selects the edit branch in _internalCallbackOnClick.
        mCallback40 = new com.app.music.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 and 0xc checks, so a single bit triggers a complete
                // pass.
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
        if (BR.editRadio == variableId) {
            setEditRadio((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2) variable);
        }
        else if (BR.playRadio == variableId) {
            setPlayRadio((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((fm.qingting.qtsdk.entity.RadioProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditRadio(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditRadio) {
        this.mEditRadio = EditRadio;
        synchronized(this) {
            // Bit 0x1 is outside every mask, so no view changes; the edit click reads mEditRadio
            // when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editRadio);
        super.requestRebind();
    }
    public void setPlayRadio(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayRadio) {
        this.mPlayRadio = PlayRadio;
        synchronized(this) {
            // Bit 0x2 is also outside every mask; the play click reads mPlayRadio at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playRadio);
        super.requestRebind();
    }
    public void setBean(@Nullable fm.qingting.qtsdk.entity.RadioProgram Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so the next pass rewrites the title.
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
            // Clearing inside the lock lets setters that run during this pass queue bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditRadio = mEditRadio;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayRadio = mPlayRadio;
        java.lang.String beanTitle = null;
        fm.qingting.qtsdk.entity.RadioProgram Bean = mBean;

        // 0xc is bean (0x4) plus invalidate-all (0x8). Example: after setPlayRadio alone the flags
        // are 0x2, and 0x2 & 0xc is 0, so the title is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves the title null, which clears the text.
                if (Bean != null) {
                    // read bean.title
                    beanTitle = Bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The play listener goes on the inner layout, not the root; the root gets no listener
            // from this binding.
            this.mboundView1.setOnClickListener(mCallback39);
            this.musicIvItemRadioEdit.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title is the only value written from the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvItemRadio, beanTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // playRadio
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayRadio = mPlayRadio;
                // bean
                fm.qingting.qtsdk.entity.RadioProgram Bean = mBean;
                // playRadio != null
                boolean playRadioJavaLangObjectNull = false;
                playRadioJavaLangObjectNull = (PlayRadio) != (null);


                if (playRadioJavaLangObjectNull) {




                    // The play action receives only the bean current at click time, possibly null.
                    PlayRadio.call(Bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                fm.qingting.qtsdk.entity.RadioProgram Bean = mBean;
                // editRadio != null
                boolean editRadioJavaLangObjectNull = false;
                // editRadio
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditRadio = mEditRadio;


                editRadioJavaLangObjectNull = (EditRadio) != (null);


                if (editRadioJavaLangObjectNull) {




                    // The edit action receives the clicked edit icon and the current bean; with no
                    // action set the click does nothing.
                    EditRadio.call(callbackArg_0, Bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editRadio
        flag 1 (0x2L): playRadio
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
