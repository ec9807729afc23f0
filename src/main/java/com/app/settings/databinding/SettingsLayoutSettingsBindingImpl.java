/*
 * Implements the settings screen binding by recording what changed in a dirty-flag bitmask and
 * applying only the affected view updates on the next rebind. Setting personnalModel,
 * invalidateAll and change callbacks from the model's five observables (isSDKMode, nickName,
 * headImg, isNeutral, isHideUserinfo) each OR a bit into mDirtyFlags under a lock and request a
 * rebind. executeBindings then snapshots and clears the mask and re-reads only the observables
 * whose bits are set. It re-registers them by index so later changes call back into onFieldChange,
 * and writes visibility, text, image and click listeners to the views.
 */
package com.app.settings.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;
import com.app.settings.viewmodel.PersonalViewModel;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class SettingsLayoutSettingsBindingImpl extends SettingsLayoutSettingsBinding  {

    /**
     * There are no included layouts. sViewsWithIds assigns the title view to slot 13 of the
     * 14-slot array that mapBindings fills; title gets no updates in executeBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field in the base class: the root (slot 0), the head image (slot
     * 2) and the nickname text (slot 3).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private SettingsLayoutSettingsBindingImpl.OnClickListenerImpl mPersonnalModelNavigateToTargetAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns 14 view references, indexed as the private
     * constructor expects.
     */
    public SettingsLayoutSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching updateRegistration indices 0 to
     * 4 and the cases in onFieldChange. Each public field's array index is fixed here, for example
     * layoutAccount at 1 and viewBg at 4.
     */
    private SettingsLayoutSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        // Clearing tags removes the markers mapBindings used to find these views.
        this.layoutAbout.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutAuto.setTag(null);
        this.layoutContact.setTag(null);
        this.layoutDebug.setTag(null);
        this.layoutDevice.setTag(null);
        this.layoutHome.setTag(null);
        this.layoutMsg.setTag(null);
        this.layoutShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBg.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, discarding the all-ones start
                // value. 0x40 is part of every mask built from input bits in executeBindings, so
                // all reads and view writes run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Derived bits never reach mDirtyFlags, because
            // executeBindings sets them only on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.personnalModel; any other id leaves the binding's state
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.personnalModel == variableId) {
            setPersonnalModel((com.app.settings.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonnalModel(@Nullable com.app.settings.viewmodel.PersonalViewModel PersonnalModel) {
        // Bit 0x20 marks a new model, which forces a re-read of every observable and a fresh click
        // listener. notifyPropertyChanged informs observers of this @Bindable change, and
        // requestRebind schedules executeBindings rather than running it now.
        this.mPersonnalModel = PersonnalModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.personnalModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each case sets that
        // observable's bit, 0x1 to 0x10 in order. An id outside 0 to 4 returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePersonnalModelIsSDKMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePersonnalModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonnalModelHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonnalModelIsNeutral((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePersonnalModelIsHideUserinfo((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonnalModelIsSDKMode(android.databinding.ObservableBoolean PersonnalModelIsSDKMode, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other property id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonnalModelNickName(android.databinding.ObservableField<java.lang.String> PersonnalModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonnalModelHeadImg(android.databinding.ObservableField<java.lang.String> PersonnalModelHeadImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonnalModelIsNeutral(android.databinding.ObservableBoolean PersonnalModelIsNeutral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonnalModelIsHideUserinfo(android.databinding.ObservableBoolean PersonnalModelIsHideUserinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving during this pass sets a fresh bit
        // in mDirtyFlags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalViewModel personnalModel = mPersonnalModel;
        // placeholder image for the head image
        int headImgPlaceholder = ((dirtyFlags & 0x64L) != 0) ? R.mipmap.icon : 0;
        boolean personnalModelIsSDKModeGet = false;
        int personnalModelIsSDKModeViewGONEViewVISIBLE = 0;
        String personnalModelNickNameGet = null;
        String personnalModelHeadImgGet = null;
        OnClickListenerImpl personnalModelNavigateToTargetAndroidViewView = null;
        boolean personnalModelIsNeutralGet = false;
        boolean personnalModelIsHideUserinfoGet = false;
        int sdkModeAndHideUserinfoViewGONEViewVISIBLE = 0;
        int sdkModeOrNeutralViewGONEViewVISIBLE = 0;

        // Input bits are 0x1 isSDKMode, 0x2 nickName, 0x4 headImg, 0x8 isNeutral, 0x10
        // isHideUserinfo, 0x20 new model and 0x40 invalidate all; 0x7f tests any of them.
        if ((dirtyFlags & 0x7fL) != 0) {
            // isSDKMode feeds all three visibility expressions, so it is read when any of their
            // inputs (0x1, 0x8, 0x10, 0x20, 0x40) changed.
            if ((dirtyFlags & 0x79L) != 0) {
                ObservableBoolean personnalModelIsSDKMode = null;
                if (personnalModel != null) {
                    // read personnalModel.isSDKMode
                    personnalModelIsSDKMode = personnalModel.isSDKMode();
                }
                // Re-registering slot 0 on each pass points the change callback at the model's
                // current observable.
                updateRegistration(0, personnalModelIsSDKMode);
                if (personnalModelIsSDKMode != null) {
                    personnalModelIsSDKModeGet = personnalModelIsSDKMode.get();
                }
                // Records which branch of isSDKMode && isHideUserinfo applies. 0x100 means SDK
                // mode is on, so isHideUserinfo must be read; 0x80 means it is off and the && is
                // already false.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (personnalModelIsSDKModeGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (personnalModelIsSDKModeGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Same for isSDKMode || isNeutral: 0x8000 means SDK mode is off and isNeutral must
                // be read, while 0x10000 means the || is already true.
                if ((dirtyFlags & 0x69L) != 0) {
                    if (personnalModelIsSDKModeGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // For example, isSDKMode true gives View.GONE, hiding the about, auto, home and
                // share rows.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read personnalModel.isSDKMode ? View.GONE : View.VISIBLE
                    personnalModelIsSDKModeViewGONEViewVISIBLE = personnalModelIsSDKModeGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> personnalModelNickName = null;
                if (personnalModel != null) {
                    // read personnalModel.nickName
                    personnalModelNickName = personnalModel.getNickName();
                }
                updateRegistration(1, personnalModelNickName);
                if (personnalModelNickName != null) {
                    personnalModelNickNameGet = personnalModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> personnalModelHeadImg = null;
                if (personnalModel != null) {
                    // read personnalModel.headImg
                    personnalModelHeadImg = personnalModel.getHeadImg();
                }
                updateRegistration(2, personnalModelHeadImg);
                if (personnalModelHeadImg != null) {
                    personnalModelHeadImgGet = personnalModelHeadImg.get();
                }
            }
            // A null model skips this block, leaving the listener variable null so the nine rows
            // lose their click handlers. The same listener object is reused across passes and only
            // has its model swapped.
            if ((dirtyFlags & 0x60L) != 0 && personnalModel != null) {
                // read personnalModel.navigateToTarget(androidView)
                if (mPersonnalModelNavigateToTargetAndroidViewViewOnClickListener == null) {
                    mPersonnalModelNavigateToTargetAndroidViewViewOnClickListener = new SettingsLayoutSettingsBindingImpl.OnClickListenerImpl();
                }
                personnalModelNavigateToTargetAndroidViewView = mPersonnalModelNavigateToTargetAndroidViewViewOnClickListener.setValue(personnalModel);
            }
        }
        // Reached only when the derived 0x8000 bit was set above, so isNeutral is not read while
        // SDK mode is on.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableBoolean personnalModelIsNeutral = null;
            if (personnalModel != null) {
                // read personnalModel.isNeutral
                personnalModelIsNeutral = personnalModel.isNeutral();
            }
            updateRegistration(3, personnalModelIsNeutral);
            if (personnalModelIsNeutral != null) {
                personnalModelIsNeutralGet = personnalModelIsNeutral.get();
            }
        }
        // Likewise, isHideUserinfo is read only while SDK mode is on, matching the short-circuit
        // of &&.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableBoolean personnalModelIsHideUserinfo = null;
            if (personnalModel != null) {
                // read personnalModel.isHideUserinfo
                personnalModelIsHideUserinfo = personnalModel.isHideUserinfo();
            }
            updateRegistration(4, personnalModelIsHideUserinfo);
            if (personnalModelIsHideUserinfo != null) {
                personnalModelIsHideUserinfoGet = personnalModelIsHideUserinfo.get();
            }
        }
        // Folds the && into personnalModelIsHideUserinfoGet. With SDK mode off the result is false
        // and the account row and background view are VISIBLE; with both flags true they become
        // GONE.
        if ((dirtyFlags & 0x71L) != 0) {
            // read personnalModel.isSDKMode && personnalModel.isHideUserinfo
            if (!personnalModelIsSDKModeGet) {
                personnalModelIsHideUserinfoGet = false;
            }
            if (personnalModelIsHideUserinfoGet) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            sdkModeAndHideUserinfoViewGONEViewVISIBLE = personnalModelIsHideUserinfoGet ? View.GONE : View.VISIBLE;
        }
        // Folds the || into personnalModelIsNeutralGet. SDK mode on, or SDK mode off with
        // isNeutral true, hides the contact row; both false shows it.
        if ((dirtyFlags & 0x69L) != 0) {
            // read personnalModel.isSDKMode || personnalModel.isNeutral
            if (personnalModelIsSDKModeGet) {
                personnalModelIsNeutralGet = true;
            }
            if (personnalModelIsNeutralGet) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            sdkModeOrNeutralViewGONEViewVISIBLE = personnalModelIsNeutralGet ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
                // All nine rows share one listener; navigateToTarget receives the clicked view,
                // which is the only thing that differs between rows here.
                this.layoutAbout.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutAccount.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutAuto.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutContact.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutDebug.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutDevice.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutHome.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutMsg.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
                this.layoutShare.setOnClickListener(personnalModelNavigateToTargetAndroidViewView);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.layoutAbout.setVisibility(personnalModelIsSDKModeViewGONEViewVISIBLE);
                this.layoutAuto.setVisibility(personnalModelIsSDKModeViewGONEViewVISIBLE);
                this.layoutHome.setVisibility(personnalModelIsSDKModeViewGONEViewVISIBLE);
                this.layoutShare.setVisibility(personnalModelIsSDKModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x71L) != 0) {
                this.layoutAccount.setVisibility(sdkModeAndHideUserinfoViewGONEViewVISIBLE);
                this.viewBg.setVisibility(sdkModeAndHideUserinfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x69L) != 0) {
                this.layoutContact.setVisibility(sdkModeOrNeutralViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The head image string is null when the model or its field is null, and it is
                // passed with the icon placeholder to the library adapter.
                ViewBindingAdapter.setImageUri(this.mboundView2, personnalModelHeadImgGet, headImgPlaceholder, true, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // TextViewBindingAdapter.setText skips the update when the text is unchanged.
                TextViewBindingAdapter.setText(this.mboundView3, personnalModelNickNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.PersonalViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.app.settings.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the model from the most recent setValue; rows only get this listener after
            // a non-null setValue.
            this.value.navigateToTarget(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
