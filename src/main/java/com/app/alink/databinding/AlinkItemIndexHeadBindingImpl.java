/*
 * Binds the header of an index list item by giving nine clickable views (five LinearLayout rows
 * and four ImageViews) a generated OnClickListener that carries a source id. Every click comes
 * back through _internalCallbackOnClick, which calls the matching HeadClickListener method on
 * whatever mListener holds at that moment. The constructor maps the 22 views of the inflated
 * layout into an array and hands them to the base class. It then creates the callbacks and calls
 * invalidateAll, so the first executeBindings pass attaches them. The item string is only stored.
 */
package com.app.alink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;

public class AlinkItemIndexHeadBindingImpl extends AlinkItemIndexHeadBinding implements com.app.alink.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id and put at these array slots. Slots
        // 10 to 21 follow the tagged views at 0 to 9, which is why mapBindings is sized 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank, 10);
        sViewsWithIds.put(R.id.tv_rank, 11);
        sViewsWithIds.put(R.id.iv_xiami, 12);
        sViewsWithIds.put(R.id.tv_xiami, 13);
        sViewsWithIds.put(R.id.iv_xima, 14);
        sViewsWithIds.put(R.id.tv_xima, 15);
        sViewsWithIds.put(R.id.iv_qingting, 16);
        sViewsWithIds.put(R.id.tv_qingting, 17);
        sViewsWithIds.put(R.id.iv_mine, 18);
        sViewsWithIds.put(R.id.tv_mine, 19);
        sViewsWithIds.put(R.id.umVertical333, 20);
        sViewsWithIds.put(R.id.umVertical666, 21);
    }
    /**
     * Bit set of pending work, all ones until the constructor's invalidateAll sets it to 0x4.
     * executeBindings acts only on 0x4; setListener raises 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each callback's source id is fixed in the constructor, from mCallback13 as id 1 up to
     * mCallback21 as id 9. The id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AlinkItemIndexHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 22 slots: tagged views by their tag index, the rest
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AlinkItemIndexHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is ever registered for change tracking. The
        // casts must follow the base constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[21]
            );
        // Clears the marker tag each bound view carried in the inflated layout; setRootTag then
        // ties the binding to the root view.
        this.ivBoardcast.setTag(null);
        this.ivMusicAlbum.setTag(null);
        this.ivMusicColumn.setTag(null);
        this.ivMusicRadio.setTag(null);
        this.layoutMine.setTag(null);
        this.layoutQingting.setTag(null);
        this.layoutRank.setTag(null);
        this.layoutXiami.setTag(null);
        this.layoutXima.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.alink.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.app.alink.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.app.alink.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.app.alink.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.app.alink.generated.callback.OnClickListener(this, 7);
        mCallback17 = new com.app.alink.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.app.alink.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.app.alink.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.app.alink.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x4 and schedules a pass, so the click listeners get attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x2 needs no keeping, because 0x4 is the only
                // bit with an effect.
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string only: no dirty bit is set and no rebind is requested.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }
    /**
     * Raises 0x2 and requests a rebind. Because clicks read mListener at tap time, the new
     * listener is used from the next tap without any view update.
     */
    public void setListener(@Nullable com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
        // Only full invalidation attaches listeners. The callbacks are final and built once in the
        // constructor, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBoardcast.setOnClickListener(mCallback19);
            this.ivMusicAlbum.setOnClickListener(mCallback18);
            this.ivMusicColumn.setOnClickListener(mCallback21);
            this.ivMusicRadio.setOnClickListener(mCallback20);
            this.layoutMine.setOnClickListener(mCallback17);
            this.layoutQingting.setOnClickListener(mCallback16);
            this.layoutRank.setOnClickListener(mCallback13);
            this.layoutXiami.setOnClickListener(mCallback14);
            this.layoutXima.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.app.alink.viewmodel.AlinkIndexViewModel_.HeadClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Each branch null-checks a local copy of mListener, so a tap before setListener, or after
        // it is set to null, does nothing. For example, tapping layoutXima fires mCallback15 with
        // id 3, which calls getXimaList.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.getXimaList();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.getQingtingList();
                }
                break;
            }
            // Id 1 comes from layoutRank's mCallback13.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.getRankingList();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener.getXiamiList();
                }
                break;
            }
            // Id 7 comes from ivBoardcast's mCallback19.
            case 7: {
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {
                    listener.getBroadcast();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;
                // listener != null
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {
                    listener.getMine();
                }
                break;
            }
            // Id 9 comes from ivMusicColumn's mCallback21.
            case 9: {
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;
                // listener != null
                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6) {
                    listener.getProgram();
                }
                break;
            }
            // Id 8 comes from ivMusicRadio's mCallback20.
            case 8: {
                // listener != null
                boolean listenerJavaLangObjectNull7 = false;
                // listener != null
                listenerJavaLangObjectNull7 = (listener) != (null);
                if (listenerJavaLangObjectNull7) {
                    listener.getRadio();
                }
                break;
            }
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull8 = false;
                // listener != null
                listenerJavaLangObjectNull8 = (listener) != (null);
                if (listenerJavaLangObjectNull8) {
                    listener.getXiamiList();
                }
                break;
            }
        }
    }
}
