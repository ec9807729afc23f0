/*
 * Binds one album item to a MusicAlbumBaseBean: the album URL is loaded into a rounded image, the
 * album name goes into the content text, and a tap on the root layout passes the bean to the
 * itemClick action. Setters and the two observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits, clears them, and re-reads only
 * the observables whose bits are set, registering on them so that later value changes come back
 * through onFieldChange. The click callback reads the current action and bean at tap time.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.BR;
import com.app.music.bean.MusicAlbumBaseBean;
import com.app.music.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.makeramen.roundedimageview.RoundedImageView;

public class MusicItemChildAlbumBindingImpl extends MusicItemChildAlbumBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view in this layout has an id without also being bound, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public MusicItemChildAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicItemChildAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be registered: albumUrl as id 0 and albumName as id 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.musicTvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this single bit forces a
                // full pass that also attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.itemClick == variableId) {
            setItemClick((BrvahAction1) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MusicAlbumBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x4 is not in any executeBindings mask. The listener reads mItemClick at click time,
            // so the new action applies without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MusicAlbumBaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 is in the 0x19 and 0x1a masks, so a new bean reloads both the image and the name
            // and moves both registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanAlbumUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanAlbumName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAlbumUrl(ObservableField<String> BeanAlbumUrl, int fieldId) {
        // Only BR._all, the id reported when the observable's value is set, marks albumUrl dirty.
        // The return value tells the framework whether to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAlbumName(ObservableField<String> BeanAlbumName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAlbumNameGet = null;
        BrvahAction1 ItemClick = mItemClick;
        String beanAlbumUrlGet = null;
        MusicAlbumBaseBean Bean = mBean;
        ObservableField<String> beanAlbumUrl = null;
        ObservableField<String> beanAlbumName = null;

        // 0x1b is bits 0, 1, 3 and 4, meaning either observable, the bean, or a full invalidate.
        // Bit 2 (itemClick) alone skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Bean != null) {
                        // read Bean.albumUrl
                        beanAlbumUrl = Bean.getAlbumUrl();
                    }
                    // Registering with null, when the bean or its albumUrl is null, removes the
                    // listener from the previous observable.
                    updateRegistration(0, beanAlbumUrl);


                    if (beanAlbumUrl != null) {
                        // read Bean.albumUrl.get()
                        beanAlbumUrlGet = beanAlbumUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Bean != null) {
                        // read Bean.albumName
                        beanAlbumName = Bean.getAlbumName();
                    }
                    updateRegistration(1, beanAlbumName);


                    if (beanAlbumName != null) {
                        // read Bean.albumName.get()
                        beanAlbumNameGet = beanAlbumName.get();
                    }
            }
        }
        // Attached only on a full invalidate, because the callback looks up the action when
        // tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Only the URL varies here; the other arguments are always null or false. With a
                // null bean the URL passed is null.
                ViewBindingAdapter.setImageUri(this.mboundView1, beanAlbumUrlGet, (Integer) null, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.musicTvContent, beanAlbumNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // itemClick != null
        boolean itemClickNotNull = false;
        // bean
        MusicAlbumBaseBean Bean = mBean;
        // itemClick
        BrvahAction1 ItemClick = mItemClick;

        // A null action turns the tap into a no-op. The bean is passed even if it is null.
        itemClickNotNull = (ItemClick) != (null);
        if (itemClickNotNull) {




            ItemClick.call((MusicAlbumBaseBean) Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.albumUrl
        flag 1 (0x2L): bean.albumName
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
