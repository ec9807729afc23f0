/*
 * Implements the item binding: it maps the layout's views into fields, keeps a bitmask of which
 * inputs changed, and on each binding pass copies the item model's three ObservableInt values into
 * the icon image and the two text views. Setting either variable ORs a flag into mDirtyFlags and
 * requests a rebind, while changes inside the observables arrive through onFieldChange, which ORs
 * their own flags. executeBindings takes and clears the mask under the lock, rereads only the
 * sections whose bits are set, and re-registers each observable in its slot so later changes keep
 * flowing back. Clicks on the root layout come through _internalCallbackOnClick and pass the
 * item's union info to the click callback.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;

public class SettingsItemThirdPartInfoBindingImpl extends SettingsItemThirdPartInfoBinding implements com.app.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_bind_more is looked up by id, landing at index 4 of the bindings array.
        sViewsWithIds.put(R.id.img_bind_more, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SettingsItemThirdPartInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 are the root layout, icon, name and state views found through
        // their tags, and index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsItemThirdPartInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for itemBindState, itemImg and itemName,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings read to find these views; img_bind_more, found by id, is
        // left untouched.
        this.imgBindIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBindName.setTag(null);
        this.textBindState.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.settings.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; the 0x20 flag it sets is the one that attaches mCallback4 to
        // the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone refreshes everything because each section
                // mask below (0x31, 0x32, 0x34 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, telling the caller the value was
        // ignored.
        boolean variableSet = true;
        if (BR.thirdItemClick == variableId) {
            setThirdItemClick((com.app.settings.viewmodel.ThirdPartyBindViewModel.ThirdInfoClick) variable);
        }
        else if (BR.thirdItemInfo == variableId) {
            setThirdItemInfo((com.app.settings.viewmodel.ThirdPartyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThirdItemClick(@Nullable com.app.settings.viewmodel.ThirdPartyBindViewModel.ThirdInfoClick ThirdItemClick) {
        this.mThirdItemClick = ThirdItemClick;
        synchronized(this) {
            // 0x8 lies outside the 0x37 mask in executeBindings, so no view is rewritten for it;
            // the click handler reads mThirdItemClick only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thirdItemClick);
        super.requestRebind();
    }
    public void setThirdItemInfo(@Nullable com.app.settings.viewmodel.ThirdPartyItemViewModel ThirdItemInfo) {
        this.mThirdItemInfo = ThirdItemInfo;
        synchronized(this) {
            // 0x10 is in all three section masks (0x31, 0x32, 0x34), so a new item model rereads
            // bind state, image and name and moves every registration onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thirdItemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 bind state, 1 image, 2
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdItemInfoItemBindState((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeThirdItemInfoItemImg((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeThirdItemInfoItemName((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdItemInfoItemBindState(android.databinding.ObservableInt ThirdItemInfoItemBindState, int fieldId) {
        // An ObservableInt reports its value change with the _all id; any other id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItemInfoItemImg(android.databinding.ObservableInt ThirdItemInfoItemImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItemInfoItemName(android.databinding.ObservableInt ThirdItemInfoItemName, int fieldId) {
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
        // Takes the mask and clears it in one locked step, so a change landing while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ints start at 0 and stay 0 when the model or its observable is null, so the views
        // receive 0 rather than failing on a null unboxing.
        int androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemBindState = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemImg = 0;
        android.databinding.ObservableInt thirdItemInfoItemBindState = null;
        com.app.settings.viewmodel.ThirdPartyBindViewModel.ThirdInfoClick thirdItemClick = mThirdItemClick;
        android.databinding.ObservableInt thirdItemInfoItemImg = null;
        int androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemName = 0;
        android.databinding.ObservableInt thirdItemInfoItemName = null;
        com.app.settings.viewmodel.ThirdPartyItemViewModel thirdItemInfo = mThirdItemInfo;

        // 0x37 covers every flag except 0x8, the click callback, which needs no reads here.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is bind state, new model or full refresh; for example, a bind-state change
            // leaves mask 0x1, and 0x1 & 0x31 = 0x1 runs only this section.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (thirdItemInfo != null) {
                        // read ThirdItemInfo.itemBindState
                        thirdItemInfoItemBindState = thirdItemInfo.getItemBindState();
                    }
                    // Called even when the observable is null, which drops the old registration in
                    // slot 0 so a replaced model stops driving this view.
                    updateRegistration(0, thirdItemInfoItemBindState);


                    if (thirdItemInfoItemBindState != null) {
                        // read ThirdItemInfo.itemBindState.get()
                        androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemBindState = thirdItemInfoItemBindState.get();
                    }
            }
            // 0x32 is the image flag, a new model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (thirdItemInfo != null) {
                        // read ThirdItemInfo.itemImg
                        thirdItemInfoItemImg = thirdItemInfo.getItemImg();
                    }
                    updateRegistration(1, thirdItemInfoItemImg);


                    if (thirdItemInfoItemImg != null) {
                        // read ThirdItemInfo.itemImg.get()
                        androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemImg = thirdItemInfoItemImg.get();
                    }
            }
            // 0x34 is the name flag, a new model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (thirdItemInfo != null) {
                        // read ThirdItemInfo.itemName
                        thirdItemInfoItemName = thirdItemInfo.getItemName();
                    }
                    updateRegistration(2, thirdItemInfoItemName);


                    if (thirdItemInfoItemName != null) {
                        // read ThirdItemInfo.itemName.get()
                        androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemName = thirdItemInfoItemName.get();
                    }
            }
        }
        // Each view is written under the same mask that computed its value, so a name-only change
        // does not reload the image.
        if ((dirtyFlags & 0x32L) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgBindIcon, null, androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemImg, false, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the full-refresh flag, since mCallback4 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.textBindName.setText(androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.textBindState.setText(androidxDatabindingViewDataBindingSafeUnboxThirdItemInfoItemBindState);
        }
    }
    /**
     * sourceId goes unchecked because mCallback4, created with id 1, is the only click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // threadSafeThirdItemClick
        com.app.settings.viewmodel.ThirdPartyBindViewModel.ThirdInfoClick threadSafeThirdItemClick = mThirdItemClick;
        // threadSafeThirdItemClick != null
        boolean threadSafeThirdItemClickJavaLangObjectNull = false;
        // threadSafeThirdItemInfo
        com.app.settings.viewmodel.ThirdPartyItemViewModel threadSafeThirdItemInfo = mThirdItemInfo;
        // threadSafeThirdItemClick != null && threadSafeThirdItemInfo != null
        boolean threadSafeThirdItemClickJavaLangObjectNullThreadSafeThirdItemInfoJavaLangObjectNull = false;



        threadSafeThirdItemClickJavaLangObjectNull = (threadSafeThirdItemClick) != (null);
        threadSafeThirdItemClickJavaLangObjectNullThreadSafeThirdItemInfoJavaLangObjectNull = (threadSafeThirdItemClickJavaLangObjectNull) && (threadSafeThirdItemInfo != null);
        if (threadSafeThirdItemClickJavaLangObjectNullThreadSafeThirdItemInfoJavaLangObjectNull) {




            // Reached only when both the callback and the item are set; otherwise the click does
            // nothing.
            threadSafeThirdItemClick.clickInfo(threadSafeThirdItemInfo.getUnionInfo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdItemInfo.itemBindState
        flag 1 (0x2L): thirdItemInfo.itemImg
        flag 2 (0x4L): thirdItemInfo.itemName
        flag 3 (0x8L): thirdItemClick
        flag 4 (0x10L): thirdItemInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
