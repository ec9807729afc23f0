/*
 * Binds a header row, holding two clickable LinearLayouts and an ImageView, to two BrvahAction0
 * variables. Actions arrive through the setters or setVariable, and each of these stores the
 * action, marks its own dirty bit and requests a rebind. executeBindings consumes the bits but
 * touches views only on a full refresh. Clicks come back through one OnClickListener.Listener
 * method, which tells the rows apart by the source id given to each callback.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.music.BR;
import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

/**
 * A click on the play-all row calls playAllAction, a click on the management row calls
 * showPlayingListAction; each action is read when the click happens. The listeners are attached
 * on a full refresh (0x4).
 */
public class MusicItemHeaderPlayBindingImpl extends MusicItemHeaderPlayBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView is looked up by id, into slot 3; slots 1 and 2, the two rows, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.music_movie_rank_play_iv, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public MusicItemHeaderPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicItemHeaderPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.layoutManagement.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicMovieRankPlayLl.setTag(null);
        setRootTag(root);
        // Source id 1 marks the play row's callback and 2 the management row's;
        // _internalCallbackOnClick relies on these numbers.
        mCallback1 = new com.app.music.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.music.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, without 0x1 and 0x2, because executeBindings tests only 0x4
                // and the action bits would change nothing.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, so the caller can tell that this layout does not
        // use it.
        if (BR.playAllAction == variableId) {
            setPlayAllAction((BrvahAction0) variable);
        }
        else if (BR.showPlayingListAction == variableId) {
            setShowPlayingListAction((BrvahAction0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayAllAction(@Nullable BrvahAction0 PlayAllAction) {
        this.mPlayAllAction = PlayAllAction;
        synchronized(this) {
            // Example: starting from 0, this makes the flags 0x1. executeBindings then sees 0x1 &
            // 0x4 == 0 and leaves the listeners alone. The new action still takes effect, because
            // the click handler reads mPlayAllAction itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playAllAction);
        super.requestRebind();
    }
    @Override
    public void setShowPlayingListAction(@Nullable BrvahAction0 ShowPlayingListAction) {
        this.mShowPlayingListAction = ShowPlayingListAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPlayingListAction);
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
            // Copying and zeroing under the lock means a setter racing with this call marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.musicMovieRankPlayLl.setOnClickListener(mCallback1);
            this.layoutManagement.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id other than 1 picks the management row's action.
        BrvahAction0 action = sourceId == 1 ? mPlayAllAction : mShowPlayingListAction;
        // A click before an action is set, or after it is set to null, does nothing.
        if (action != null) {
            action.call();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
