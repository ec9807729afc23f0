/*
 * Binds the header row of an add-to-playlist screen: a new-playlist row with an icon, a clickable
 * body and a text view. Of its three variables, only the new-playlist action sets a dirty bit and
 * requests a rebind; the favorite action and favorite playlist are only stored. executeBindings
 * does work only when the full-invalidate bit 0x8 is set: it loads a fixed drawable into the icon
 * and attaches the single click listener to the body. A click reaches _internalCallbackOnClick,
 * which reads the current action at that moment, and the dirty flags shared by setters and binding
 * are guarded by synchronized(this).
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class LocalAddToPlayListHeaderBindingImpl extends LocalAddToPlayListHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view with this id goes into slot 3 of the bindings array, which the constructor
        // casts to TextView as the third super argument.
        sViewsWithIds.put(R.id.tv_new_play_list, 3);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback12;

    public LocalAddToPlayListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: root at 0, body layout at 1, icon at 2, text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocalAddToPlayListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags the layout uses to locate views are cleared once the views are mapped.
        this.imgNewPlayList.setTag(null);
        this.layoutItemBodyNewPlayList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x8 stays set, and that is the bit
                // executeBindings treats as a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to the else branch and return false, telling the caller the
        // variable was not consumed.
        if (BR.favoriteAction == variableId) {
            setFavoriteAction((BrvahAction1) variable);
        }
        else if (BR.newPlayListAction == variableId) {
            setNewPlayListAction((BrvahAction0) variable);
        }
        else if (BR.favorite_playlist == variableId) {
            setFavoritePlaylist((PlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteAction(@Nullable BrvahAction1 FavoriteAction) {
        // No dirty bit, notify or rebind follows, so setting this alone leaves the views
        // unchanged.
        this.mFavoriteAction = FavoriteAction;
    }
    @Override
    public void setNewPlayListAction(@Nullable BrvahAction0 NewPlayListAction) {
        this.mNewPlayListAction = NewPlayListAction;
        synchronized(this) {
            // executeBindings tests only 0x8, so this bit just schedules a pass, and the new
            // action takes effect through the click callback, which reads the field when the row
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newPlayListAction);
        super.requestRebind();
    }
    @Override
    public void setFavoritePlaylist(@Nullable PlayList FavoritePlaylist) {
        this.mFavoritePlaylist = FavoritePlaylist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observable fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter running during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrvahAction0 newPlayListAction = mNewPlayListAction;
        // The 0 default stays only when 0x8 is clear, and in that case the image is not applied
        // either.
        Integer imgNewPlayListImgMResId = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            imgNewPlayListImgMResId = R.drawable.local_ic_new_songlist;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The drawable resource id is passed as the image source, and every other option is
            // null or false.
            ViewBindingAdapter.setImageUri(this.imgNewPlayList, imgNewPlayListImgMResId, (Integer) null, false, (Integer) null, (Integer) null);
            this.layoutItemBodyNewPlayList.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading the field at click time means a later setNewPlayListAction applies without a
        // rebind; with a null action the click does nothing.
        BrvahAction0 newPlayListAction = mNewPlayListAction;
        // newPlayListAction != null
        boolean newPlayListActionJavaLangObjectNull = false;



        newPlayListActionJavaLangObjectNull = (newPlayListAction) != (null);
        if (newPlayListActionJavaLangObjectNull) {




            newPlayListAction.call();
        }
    }

}
