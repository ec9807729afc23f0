/*
 * Implements the detail binding: it maps the layout's views, keeps a bitmask of changed inputs,
 * and on each binding pass shows the model's account text and logo and wires the button.
 * setInfoModel and the two observables, thirdAccount as an ObservableField<String> and thirdLogo
 * as an ObservableInt, each OR a bit into mDirtyFlags. executeBindings takes and clears that mask,
 * rereads only the affected parts and re-registers each observable in its slot. A click on
 * btnUnbindThird reaches _internalCallbackOnClick, which calls unbindThird() on the current model
 * if one is set.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;

public class SettingsLayoutDetailBindingImpl extends SettingsLayoutDetailBinding implements com.app.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_detail_title is found by id, landing at index 4, and is passed on as a plain
        // View.
        sViewsWithIds.put(R.id.layout_detail_title, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SettingsLayoutDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 logo, 2 account text and 3 button come from their tags, and
        // 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsLayoutDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for thirdAccount and 1 for thirdLogo, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings read; layout_detail_title, found by id, is not touched.
        this.btnUnbindThird.setTag(null);
        this.imgThirdLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textThirdAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.settings.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; its 0x8 flag is what attaches mCallback2 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full refresh because both section masks, 0xd and 0xe, include
                // it.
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
        if (BR.infoModel == variableId) {
            setInfoModel((com.app.settings.viewmodel.ThirdPartyDetailViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoModel(@Nullable com.app.settings.viewmodel.ThirdPartyDetailViewModel InfoModel) {
        this.mInfoModel = InfoModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads account and logo and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 account, 1 logo.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoModelThirdAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoModelThirdLogo((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoModelThirdAccount(android.databinding.ObservableField<java.lang.String> InfoModelThirdAccount, int fieldId) {
        // Only the _all id sets the account flag; other ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelThirdLogo(android.databinding.ObservableInt InfoModelThirdLogo, int fieldId) {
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
        // Snapshot and clear happen under one lock, so a change arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxInfoModelThirdLogo = 0;
        com.app.settings.viewmodel.ThirdPartyDetailViewModel infoModel = mInfoModel;
        android.databinding.ObservableField<java.lang.String> infoModelThirdAccount = null;
        android.databinding.ObservableInt infoModelThirdLogo = null;
        java.lang.String infoModelThirdAccountGet = null;
        // Holds the final text: the tips string from resources followed by the account value.
        java.lang.String infoModelThirdAccountJavaLangObjectNullTextThirdAccountGetResourcesGetStringRStringInfoModelThirdAccountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is account 0x1, model 0x4 and full refresh 0x8; a logo-only change (0x2) skips
            // this, since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0)
            {

                    if (infoModel != null) {
                        // read InfoModel.thirdAccount
                        infoModelThirdAccount = infoModel.getThirdAccount();
                    }
                    // Called even with null, which drops the previous model's account observable
                    // from slot 0.
                    updateRegistration(0, infoModelThirdAccount);


                    if (infoModelThirdAccount != null) {
                        // read InfoModel.thirdAccount.get()
                        infoModelThirdAccountGet = infoModelThirdAccount.get();
                    }


                    // read (@string/settings_binding_union_detail_account_tips) + (InfoModel.thirdAccount.get())
                    infoModelThirdAccountJavaLangObjectNullTextThirdAccountGetResourcesGetStringRStringInfoModelThirdAccountGet = (java.lang.String) ((textThirdAccount.getResources().getString(com.app.settings.R.string.settings_binding_union_detail_account_tips)) + (infoModelThirdAccountGet));
            }
            // 0xe is logo 0x2, model 0x4 and full refresh 0x8; an account-only change (0x1) gives
            // 0x1 & 0xe = 0, so the logo is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (infoModel != null) {
                        // read InfoModel.thirdLogo
                        infoModelThirdLogo = infoModel.getThirdLogo();
                    }
                    updateRegistration(1, infoModelThirdLogo);


                    // The logo value stays 0 when the model or its observable is null.
                    if (infoModelThirdLogo != null) {
                        // read InfoModel.thirdLogo.get()
                        androidxDatabindingViewDataBindingSafeUnboxInfoModelThirdLogo = infoModelThirdLogo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full-refresh flag; mCallback2 is final, so later passes need not
            // reattach it.
            this.btnUnbindThird.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The logo int goes in the second argument position here, where the item binding
            // passes its image value in the third.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgThirdLogo, androidxDatabindingViewDataBindingSafeUnboxInfoModelThirdLogo, null, false, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when the account, the model or a full refresh changed, matching the 0xd
            // section that built the string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textThirdAccount, infoModelThirdAccountJavaLangObjectNullTextThirdAccountGetResourcesGetStringRStringInfoModelThirdAccountGet);
        }
    }
    /**
     * sourceId goes unchecked because mCallback2, created with id 1, is the only source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // threadSafeInfoModel
        com.app.settings.viewmodel.ThirdPartyDetailViewModel threadSafeInfoModel = mInfoModel;
        // threadSafeInfoModel != null
        boolean threadSafeInfoModelJavaLangObjectNull = false;



        // The model is read once into a local so a concurrent setInfoModel cannot null it between
        // the check and the call.
        threadSafeInfoModelJavaLangObjectNull = (threadSafeInfoModel) != (null);
        if (threadSafeInfoModelJavaLangObjectNull) {



            // Skipped when no model is bound, so a click before setInfoModel does nothing.
            threadSafeInfoModel.unbindThird();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoModel.thirdAccount
        flag 1 (0x2L): infoModel.thirdLogo
        flag 2 (0x4L): infoModel
        flag 3 (0x8L): null
    flag mapping end*/
}
