/*
 * Binds the play-all bar layout. Setters store five variables (three click actions, an
 * ObservableBoolean and an ObservableInt), set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads those bits and updates only the views whose inputs changed. The two
 * observables are registered under local field ids 0 and 1, so their later changes come back
 * through onFieldChange and set the same bits. Click listeners are created once in the constructor
 * and attached on the first full bind; each click reads the current action field and calls it only
 * when it is non-null.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.localmusic.BR;
import com.app.localmusic.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

/**
 * 音乐库--播放全部 等功能BAR类的DataBinding
 */
public class LocalPlayAllBarBindingImpl extends LocalPlayAllBarBinding implements OnClickListener.Listener {


    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all five bound views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Each listener carries a source id (mCallback5 is 1, mCallback6 is 2, mCallback7 is 3), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 simpleDevice, 0x2 playMode, 0x4 playAllAction, 0x8 showPlayingListAction, 0x10
     * changePlayModeAction, 0x20 full rebind. Starting at -1L keeps hasPendingBindings true until
     * the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LocalPlayAllBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, and its indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LocalPlayAllBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration slots 0 and 1 used
        // by setSimpleDevice and setPlayMode.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
        );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.layoutManagement.setTag(null);
        this.layoutPlayAll.setTag(null);
        this.layoutPlayMode.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listeners and applies visibility and
        // image from the still-unset variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is needed because every mask tested in executeBindings includes that bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.playAllAction == variableId) {
            setPlayAllAction((BrvahAction0) variable);
        } else if (BR.showPlayingListAction == variableId) {
            setShowPlayingListAction((BrvahAction0) variable);
        } else if (BR.simpleDevice == variableId) {
            setSimpleDevice((ObservableBoolean) variable);
        } else if (BR.playMode == variableId) {
            setPlayMode((ObservableInt) variable);
        } else if (BR.changePlayModeAction == variableId) {
            setChangePlayModeAction((BrvahAction0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayAllAction(@Nullable BrvahAction0 PlayAllAction) {
        this.mPlayAllAction = PlayAllAction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playAllAction);
        super.requestRebind();
    }

    @Override
    public void setShowPlayingListAction(@Nullable BrvahAction0 ShowPlayingListAction) {
        this.mShowPlayingListAction = ShowPlayingListAction;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showPlayingListAction);
        super.requestRebind();
    }

    @Override
    public void setSimpleDevice(@Nullable ObservableBoolean mSimpleDevice) {
        // Registering as local field 0 routes changes of the new ObservableBoolean to
        // onFieldChange, and the previously registered one stops being observed.
        updateRegistration(0, mSimpleDevice);
        this.mSimpleDevice = mSimpleDevice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.simpleDevice);
        super.requestRebind();
    }

    @Override
    public void setPlayMode(@Nullable ObservableInt mPlayMode) {
        updateRegistration(1, mPlayMode);
        this.mPlayMode = mPlayMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playMode);
        super.requestRebind();
    }

    @Override
    public void setChangePlayModeAction(@Nullable BrvahAction0 ChangePlayModeAction) {
        this.mChangePlayModeAction = ChangePlayModeAction;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changePlayModeAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The case numbers are the local field ids given to updateRegistration; any other
                // id reports no change.
                return onChangeSimpleDevice((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePlayMode((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSimpleDevice(ObservableBoolean SimpleDevice, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayMode(ObservableInt PlayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the bind sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction0 playAllAction = mPlayAllAction;
        BrvahAction0 showPlayingListAction = mShowPlayingListAction;
        ObservableBoolean simpleDevice = mSimpleDevice;
        int simpleDeviceGONEVISIBLE = 0;
        ObservableInt playMode = mPlayMode;
        BrvahAction0 changePlayModeAction = mChangePlayModeAction;
        Integer playModeInt = 0;
        boolean simpleDeviceGet = false;

        // A null simpleDevice reads as false, so the management layout stays visible.
        if ((dirtyFlags & 0x21L) != 0) {
            // read simpleDevice.get()
            simpleDeviceGet = (simpleDevice != null) ? simpleDevice.get() : false;


            if ((dirtyFlags & 0x21L) != 0) {
                if (simpleDeviceGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // simpleDevice ? GONE : VISIBLE
            simpleDeviceGONEVISIBLE = ((simpleDeviceGet) ? (8) : (0));
        }
        // For example, setPlayMode alone sets 0x2: 0x2 & 0x22 is nonzero, so the image updates,
        // while 0x2 & 0x21 and 0x2 & 0x20 are zero, so visibility and listeners are left alone. A
        // null playMode reads as 0.
        if ((dirtyFlags & 0x22L) != 0) {

            playModeInt = ((playMode != null) ? playMode.get() : 0);
        }

        // Listeners are attached only on a full rebind. Bits 0x4, 0x8 and 0x10 update no view
        // because the actions are read at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutManagement.setOnClickListener(mCallback7);
            this.layoutPlayAll.setOnClickListener(mCallback5);
            this.layoutPlayMode.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The value is 8 (GONE) when simpleDevice is true and 0 (VISIBLE) otherwise.
            this.layoutManagement.setVisibility(simpleDeviceGONEVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The play mode value is passed to setImageUri as its image argument, so the icon
            // follows the current mode.
            ViewBindingAdapter.setImageUri(this.mboundView3, playModeInt, null, false, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the play-all layout, 2 the play-mode layout and 3 the management layout,
        // following the listeners attached in executeBindings.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BrvahAction0 viewModelPlayAllAction = mPlayAllAction;
                boolean viewModelPlayAllActionJavaLangObjectNull = false;


                // If the action was never set, or was set to null, the click does nothing.
                viewModelPlayAllActionJavaLangObjectNull = (viewModelPlayAllAction) != (null);
                if (viewModelPlayAllActionJavaLangObjectNull) {


                    viewModelPlayAllAction.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BrvahAction0 viewModelChangePlayModeAction = mChangePlayModeAction;
                boolean viewModelChangePlayModeActionJavaLangObjectNull = false;


                viewModelChangePlayModeActionJavaLangObjectNull = (viewModelChangePlayModeAction) != (null);
                if (viewModelChangePlayModeActionJavaLangObjectNull) {


                    viewModelChangePlayModeAction.call();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BrvahAction0 viewModelShowPlayingListAction = mShowPlayingListAction;
                boolean viewModelShowPlayingListActionJavaLangObjectNull = false;


                viewModelShowPlayingListActionJavaLangObjectNull = (viewModelShowPlayingListAction) != (null);
                if (viewModelShowPlayingListActionJavaLangObjectNull) {


                    viewModelShowPlayingListAction.call();
                }
                break;
            }
        }
    }
}
