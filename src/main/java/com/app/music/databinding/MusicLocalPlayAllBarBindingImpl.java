/*
 * Binds the play-all bar: three rows call click actions, the management row is hidden for a simple
 * device, and an image shows the current play mode. Setters store their value and set bits in
 * mDirtyFlags. The two observable setters also register their value, so later changes come back
 * through onFieldChange. executeBindings takes a snapshot of the bits and reads only the values
 * whose masks match. It then updates visibility and the play-mode image, plus the listeners on a
 * full pass. Click ids 1 to 3 route through _internalCallbackOnClick to the action fields, which
 * are read at click time.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

public class MusicLocalPlayAllBarBindingImpl extends MusicLocalPlayAllBarBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts, and mapBindings finds every view by its
     * binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout from slot 0 and the play-mode image from slot 3, held here because the base
     * class exposes only the three rows.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Listener ids: 1 play all, 2 change play mode, 3 show playing list; _internalCallbackOnClick
     * switches on them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings fills a five-slot array, indices 0 to 4.
     */
    public MusicLocalPlayAllBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicLocalPlayAllBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots: simpleDevice uses 0 and playMode uses 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.layoutManagement.setTag(null);
        this.layoutPlayMode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.musicLayoutPlayAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.app.music.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.app.music.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value with 0x20, so the first pass runs
        // every block.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings, so this single bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, reading under the
     * setters' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playAllAction == variableId) {
            setPlayAllAction((BrvahAction0) variable);
        }
        else if (BR.showPlayingListAction == variableId) {
            setShowPlayingListAction((BrvahAction0) variable);
        }
        else if (BR.simpleDevice == variableId) {
            setSimpleDevice((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.playMode == variableId) {
            setPlayMode((android.databinding.ObservableInt) variable);
        }
        else if (BR.changePlayModeAction == variableId) {
            setChangePlayModeAction((BrvahAction0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The action setters set 0x4, 0x8 and 0x10, which no mask in executeBindings tests. Clicks
     * still use the new action because the callback reads the field directly.
     */
    @Override
    public void setPlayAllAction(@Nullable BrvahAction0 PlayAllAction) {
        this.mPlayAllAction = PlayAllAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playAllAction);
        super.requestRebind();
    }
    @Override
    public void setShowPlayingListAction(@Nullable BrvahAction0 ShowPlayingListAction) {
        this.mShowPlayingListAction = ShowPlayingListAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showPlayingListAction);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored: slot 0 stops watching the previous
     * ObservableBoolean and starts on the new one. After that only the current object's changes
     * set 0x1, and passing null stops watching altogether.
     */
    @Override
    public void setSimpleDevice(@Nullable android.databinding.ObservableBoolean SimpleDevice) {
        updateRegistration(0, SimpleDevice);
        this.mSimpleDevice = SimpleDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.simpleDevice);
        super.requestRebind();
    }
    /**
     * Same pattern on slot 1. For example, a new ObservableInt is watched and sets 0x2, and the
     * next pass reloads the image.
     */
    @Override
    public void setPlayMode(@Nullable android.databinding.ObservableInt PlayMode) {
        updateRegistration(1, PlayMode);
        this.mPlayMode = PlayMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playMode);
        super.requestRebind();
    }
    @Override
    public void setChangePlayModeAction(@Nullable BrvahAction0 ChangePlayModeAction) {
        this.mChangePlayModeAction = ChangePlayModeAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changePlayModeAction);
        super.requestRebind();
    }

    /**
     * Slot 0 is simpleDevice and slot 1 is playMode, matching the registrations in the setters.
     * Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleDevice((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayMode((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id these observables report when set, marks the bit and asks for a rebind.
     */
    private boolean onChangeSimpleDevice(android.databinding.ObservableBoolean SimpleDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayMode(android.databinding.ObservableInt PlayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are swapped out under the lock, so changes during this pass set fresh bits for a
     * later rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction0 playAllAction = mPlayAllAction;
        BrvahAction0 showPlayingListAction = mShowPlayingListAction;
        android.databinding.ObservableBoolean simpleDevice = mSimpleDevice;
        android.databinding.ObservableInt playMode = mPlayMode;
        BrvahAction0 changePlayModeAction = mChangePlayModeAction;
        int playModeGet = 0;
        int simpleDeviceGetGoneVisible = 0;
        boolean simpleDeviceGet = false;
        java.lang.Integer mboundView3ImageUriNull = null;

        // Mask 0x21 is full pass or simpleDevice change. A flag of true gives GONE for the
        // management row; false or a null observable gives VISIBLE, because simpleDeviceGet keeps
        // its default of false.
        if ((dirtyFlags & 0x21L) != 0) {

                if (simpleDevice != null) {
                    // read simpleDevice.get()
                    simpleDeviceGet = simpleDevice.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(simpleDeviceGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read simpleDevice.get() ? View.GONE : View.VISIBLE
                simpleDeviceGetGoneVisible = ((simpleDeviceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x22 is full pass or play-mode change; with a null observable, playModeGet stays 0.
        if ((dirtyFlags & 0x22L) != 0) {


                if (playMode != null) {
                    // read playMode.get()
                    playModeGet = playMode.get();
                }
        }
        // Row-to-id mapping: musicLayoutPlayAll uses 1, layoutPlayMode uses 2, and
        // layoutManagement uses 3, which calls showPlayingListAction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutManagement.setOnClickListener(mCallback36);
            this.layoutPlayMode.setOnClickListener(mCallback35);
            this.musicLayoutPlayAll.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutManagement.setVisibility(simpleDeviceGetGoneVisible);
        }
        // The mode number goes to setImageUri in the same argument position that takes a drawable
        // id elsewhere, with a null playMode sending 0.
        if ((dirtyFlags & 0x22L) != 0) {

            // the play mode value is used as the image resource
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView3, playModeGet, mboundView3ImageUriNull, false, mboundView3ImageUriNull, mboundView3ImageUriNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls its action only when non-null, so clicks before the action is set are
        // ignored; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // playAllAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 playAllAction = mPlayAllAction;
                // playAllAction != null
                boolean playAllActionJavaLangObjectNull = false;



                playAllActionJavaLangObjectNull = (playAllAction) != (null);
                if (playAllActionJavaLangObjectNull) {


                    playAllAction.call();
                }
                break;
            }
            case 2: {
                // changePlayModeAction != null
                boolean changePlayModeActionJavaLangObjectNull = false;
                // changePlayModeAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 changePlayModeAction = mChangePlayModeAction;


                changePlayModeActionJavaLangObjectNull = (changePlayModeAction) != (null);
                if (changePlayModeActionJavaLangObjectNull) {


                    changePlayModeAction.call();
                }
                break;
            }
            case 3: {
                // showPlayingListAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 showPlayingListAction = mShowPlayingListAction;
                // showPlayingListAction != null
                boolean showPlayingListActionJavaLangObjectNull = false;



                showPlayingListActionJavaLangObjectNull = (showPlayingListAction) != (null);
                if (showPlayingListActionJavaLangObjectNull) {


                    showPlayingListAction.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
