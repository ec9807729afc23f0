/*
 * Binds one batch-button row: an icon from an observable image id, a name label, and a second
 * image that shows one of two drawables depending on an observable learned flag and reports
 * clicks. Callers hand in a bean with setBtnInfo and a click handler with setBtnLearn. Each
 * setter, and each registered observable that changes, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match. Clicks on the learn image go through _internalCallbackOnClick, which reads both
 * variables at the moment of the click.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.broadlink.BR;
import com.app.broadlink.R;
import com.app.broadlink.generated.callback.OnClickListener;
import com.app.broadlink.usage.view.BLBatchViewModel;
import com.app.broadlink.usage.view.bean.BLBatchBtnBean;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class BroadlinkBatchItemBindingImpl extends BroadlinkBatchItemBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts and no id-only views, so both lookup tables stay null and
     * every view is found through its binding tag.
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public BroadlinkBatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 the icon, 2 the name and 3 the learn
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadlinkBatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to keep three observable slots, matching localFieldId 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are captured, so the binding tags are not seen again.
        this.batchImgBtn.setTag(null);
        this.batchName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // A complete first bind runs before any variable is set, so with a null bean the icon gets
        // id 0, the name is null and the learn image shows the not-learned drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is part of every mask tested in executeBindings,
                // so this one bit forces every view to refresh.
                mDirtyFlags = 0x20L;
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
        // Variables not handled here return false, which lets the caller know this layout does not
        // use them.
        if (BR.btnLearn == variableId) {
            setBtnLearn((BLBatchViewModel.BatchItemClick) variable);
        }
        else if (BR.btnInfo == variableId) {
            setBtnInfo((BLBatchBtnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLearn(@Nullable BLBatchViewModel.BatchItemClick BtnLearn) {
        this.mBtnLearn = BtnLearn;
        synchronized(this) {
            // No block in executeBindings tests 0x8 by itself, because the click handler reads
            // mBtnLearn when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnLearn);
        super.requestRebind();
    }
    @Override
    public void setBtnInfo(@Nullable BLBatchBtnBean BtnInfo) {
        this.mBtnInfo = BtnInfo;
        synchronized(this) {
            // 0x10 is in all three masks 0x31, 0x32 and 0x34, so a new bean re-reads the image,
            // learned flag and name together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.btnInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 image id, 1
        // learned flag, 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnInfoBatchImg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeBtnInfoIsLearned((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBtnInfoBatchName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnInfoBatchImg(ObservableInt BtnInfoBatchImg, int fieldId) {
        // A change is counted only for BR._all, which is what these observable value types report,
        // and the bit set selects just the view tied to this field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnInfoIsLearned(ObservableBoolean BtnInfoIsLearned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnInfoBatchName(ObservableField<String> BtnInfoBatchName, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BLBatchViewModel.BatchItemClick btnLearn = mBtnLearn;
        BLBatchBtnBean btnInfo = mBtnInfo;
        ObservableBoolean btnInfoIsLearned = null;
        int btnInfoBatchImgGet = 0;
        String btnInfoBatchNameGet = null;
        Drawable btnInfoIsLearnedBoardlinkAgainLearnBoardlinkBeginLearn = null;
        ObservableInt btnInfoBatchImg = null;
        ObservableField<String> btnInfoBatchName = null;
        boolean btnInfoIsLearnedGet = false;

        // For example, a batchImg change sets only 0x1; 0x1 & 0x31 is nonzero, but 0x1 & 0x32 and
        // 0x1 & 0x34 are zero, so only the icon updates.
        if ((dirtyFlags & 0x31L) != 0) {


                if (btnInfo != null) {
                    // read btnInfo.batchImg
                    btnInfoBatchImg = btnInfo.getBatchImg();
                }
                // Points slot 0 at the current bean's observable, replacing any listener on an
                // earlier one; a null bean leaves the slot empty.
                updateRegistration(0, btnInfoBatchImg);


                if (btnInfoBatchImg != null) {
                    // read btnInfo.batchImg.get()
                    btnInfoBatchImgGet = btnInfoBatchImg.get();
                }
        }
        // The drawable is fetched here, inside the same mask, so it is chosen from the learned
        // value just read: true picks the again-learn image and false or a missing flag picks the
        // begin-learn image.
        if ((dirtyFlags & 0x32L) != 0) {


                if (btnInfo != null) {
                    // read btnInfo.isLearned
                    btnInfoIsLearned = btnInfo.isLearned();
                }
                updateRegistration(1, btnInfoIsLearned);


                if (btnInfoIsLearned != null) {
                    // read btnInfo.isLearned.get()
                    btnInfoIsLearnedGet = btnInfoIsLearned.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(btnInfoIsLearnedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (btnInfo.isLearned.get()) ? (@drawable/boardlink_again_learn) : (@drawable/boardlink_begin_learn)
                btnInfoIsLearnedBoardlinkAgainLearnBoardlinkBeginLearn = getDrawableFromResource(mboundView3, btnInfoIsLearnedGet ? R.drawable.boardlink_again_learn : R.drawable.boardlink_begin_learn);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (btnInfo != null) {
                    // read btnInfo.batchName
                    btnInfoBatchName = btnInfo.getBatchName();
                }
                updateRegistration(2, btnInfoBatchName);


                if (btnInfoBatchName != null) {
                    // read btnInfo.batchName.get()
                    btnInfoBatchNameGet = btnInfoBatchName.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The int image id is passed without a default or error drawable, so a missing bean or
            // observable sends 0.
            ViewBindingAdapter.setImageUri(this.batchImgBtn, null, btnInfoBatchImgGet, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is attached only on a full invalidation, since it never changes
            // after construction.
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the drawable chosen above, under the same 0x32 mask.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, btnInfoIsLearnedBoardlinkAgainLearnBoardlinkBeginLearn);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null bean or null observable gives null text.
            TextViewBindingAdapter.setText(this.batchName, btnInfoBatchNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BLBatchBtnBean btnInfo = mBtnInfo;
        // Both variables are read into locals once, so the null check and the call below see the
        // same handler even if a setter runs meanwhile.
        BLBatchViewModel.BatchItemClick btnLearn = mBtnLearn;
        // btnLearn != null
        boolean btnLearnJavaLangObjectNull = false;



        // With no handler set, a click does nothing; the bean is passed on even when it is null.
        btnLearnJavaLangObjectNull = (btnLearn) != (null);
        if (btnLearnJavaLangObjectNull) {


            btnLearn.btnLearn(btnInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnInfo.batchImg
        flag 1 (0x2L): btnInfo.isLearned
        flag 2 (0x4L): btnInfo.batchName
        flag 3 (0x8L): btnLearn
        flag 4 (0x10L): btnInfo
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !btnInfo.isLearned.get()
        flag 7 (0x80L): btnInfo.isLearned.get()
    flag mapping end*/
}
