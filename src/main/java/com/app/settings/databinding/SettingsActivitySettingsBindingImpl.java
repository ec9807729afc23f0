/*
 * Keeps the views of a settings screen in step with a SettingEnteranceViewModel, which is supplied
 * through setSettingViewModel or setVariable. Each observable the view model exposes owns one bit
 * of mDirtyFlags. A change in that observable, a new view model or invalidateAll sets bits under a
 * lock and requests a rebind. executeBindings then takes and clears the bits, re-reads only the
 * observables whose masks match, and re-registers them so later changes come back through
 * onFieldChange. It then pushes text, selection state, visibility, the head image and click
 * listeners to the views, and the nested listener classes forward each click to one view model
 * method.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.settings.BR;
import com.app.settings.R;

/**
 * Concrete binding for the settings layout. mSettingViewModel and settingsAccountBinding are used
 * here but not declared here, so they come from the parent type, which also receives the two views
 * passed up by the private constructor.
 */
public class SettingsActivitySettingsBindingImpl extends SettingsActivitySettingsBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by binding tag are listed here, keyed by view id with the
        // slot they occupy in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // layout_setting_head lands in slot 16, which the private constructor hands to the parent
        // as a plain View.
        sViewsWithIds.put(R.id.layout_setting_head, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Slots 10 and 16 are not kept in this
     * class; they go to the parent.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView11, mboundView12 and mboundView13 are the images whose selected state follows
     * isWXBind, isQQBind and isWBBind respectively.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * The button whose visibility follows the logout rule and whose click goes to naviLogout.
     */
    @NonNull
    private final Button mboundView15;
    /**
     * Receives the head image through the setImageUri adapter call in executeBindings.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * LinearLayouts 3, 5, 7 and 9 forward clicks to naviNickName, naviBirthday, naviBingPhoneNum
     * and naviModifyPwd.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * TextViews 4, 6 and 8 show nickName, userBirth and userAccount.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl mSettingViewModelNaviModifyPwdAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once, on the first pass that has a view model, and kept in
     * these fields. Later passes only re-point them at the current view model with setValue.
     */
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl1 mSettingViewModelNaviBingPhoneNumAndroidViewViewOnClickListener;
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl2 mSettingViewModelNaviCancellationAndroidViewViewOnClickListener;
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl3 mSettingViewModelNaviBirthdayAndroidViewViewOnClickListener;
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl5 mSettingViewModelNaviBingAccountAndroidViewViewOnClickListener;
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl6 mSettingViewModelNaviHeadImgAndroidViewViewOnClickListener;
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl7 mSettingViewModelNaviNickNameAndroidViewViewOnClickListener;
    private SettingsActivitySettingsBindingImpl.OnClickListenerImpl4 mSettingViewModelNaviLogoutAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array (indices 0 to 16). It
     * uses the binding tags for most views and sViewsWithIds for slot 16, and the private
     * constructor then casts each slot to its view type.
     */
    public SettingsActivitySettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching localFieldId 0
        // to 10 in onFieldChange. Slot 16 and slot 10 are passed up to the parent rather than
        // stored here.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the view's tag is left empty.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The account view from slot 10 gets the same tag clearing through the parent's field.
        this.settingsAccountBinding.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // root.
        setRootTag(root);
        // Sets flag 12 and schedules the first pass. With no view model yet, that pass shows empty
        // text, unselected images, no click handlers, and both the logout button and the account
        // view VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, including the swap at the
        // start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.app.settings.viewmodel.SettingEnteranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.app.settings.viewmodel.SettingEnteranceViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's own settingViewModel property hear of the swap before the
        // rebind is requested.
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelIsWXBind((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingViewModelUserAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingViewModelThirdAccout((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSettingViewModelIsHideLogout((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSettingViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingViewModelIsNeutral((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSettingViewModelIsQQBind((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSettingViewModelIsSDKMode((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSettingViewModelIsWBBind((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSettingViewModelHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSettingViewModelUserBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what set() on an ObservableBoolean,
     * ObservableInt or ObservableField sends, marks the bit. Any other property id returns false,
     * so no rebind is requested.
     */
    private boolean onChangeSettingViewModelIsWXBind(android.databinding.ObservableBoolean SettingViewModelIsWXBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) makes the next pass re-read userAccount and refresh mboundView8 only.
     */
    private boolean onChangeSettingViewModelUserAccount(android.databinding.ObservableField<java.lang.String> SettingViewModelUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) shares mask 0x1a04 with headImg, so a thirdAccout change reloads the head image
     * as well.
     */
    private boolean onChangeSettingViewModelThirdAccout(android.databinding.ObservableInt SettingViewModelThirdAccout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) is inside 0x18a8, so a change here also re-reads isSDKMode, because the logout
     * visibility needs both values.
     */
    private boolean onChangeSettingViewModelIsHideLogout(android.databinding.ObservableBoolean SettingViewModelIsHideLogout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) refreshes the nickname text in mboundView4.
     */
    private boolean onChangeSettingViewModelNickName(android.databinding.ObservableField<java.lang.String> SettingViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) is inside 0x18a8 and 0x18a0, so a change re-reads isSDKMode and recomputes the
     * account view's visibility.
     */
    private boolean onChangeSettingViewModelIsNeutral(android.databinding.ObservableBoolean SettingViewModelIsNeutral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) refreshes the selected state of mboundView12.
     */
    private boolean onChangeSettingViewModelIsQQBind(android.databinding.ObservableBoolean SettingViewModelIsQQBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) is inside both 0x1888 and 0x18a0, so a change recomputes the logout button and
     * the account view visibility.
     */
    private boolean onChangeSettingViewModelIsSDKMode(android.databinding.ObservableBoolean SettingViewModelIsSDKMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) refreshes the selected state of mboundView13.
     */
    private boolean onChangeSettingViewModelIsWBBind(android.databinding.ObservableBoolean SettingViewModelIsWBBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) shares mask 0x1a04 with thirdAccout, so both values are passed again to
     * setImageUri.
     */
    private boolean onChangeSettingViewModelHeadImg(android.databinding.ObservableField<java.lang.String> SettingViewModelHeadImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) refreshes the birthday text in mboundView6.
     */
    private boolean onChangeSettingViewModelUserBirth(android.databinding.ObservableField<java.lang.String> SettingViewModelUserBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in three phases: read the values selected by the flags, derive the two
        // visibilities, then write to the views, each phase gated by the same masks.
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works against one view model even if setSettingViewModel
        // runs meanwhile.
        com.app.settings.viewmodel.SettingEnteranceViewModel settingViewModel = mSettingViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its observables is null.
        android.databinding.ObservableField<java.lang.String> SettingViewModelUserAccountGet = null;
        boolean settingViewModelIsHideLogout = false;
        android.databinding.ObservableField<java.lang.String> SettingViewModelNickName = null;
        boolean settingViewModelIsSDKMode = false;
        java.lang.String SettingViewModelHeadImgGet = null;
        java.lang.String settingViewModelUserAccountGet = null;
        boolean settingViewModelIsWXBind = false;
        boolean settingViewModelIsNeutral = false;
        android.databinding.ObservableField<java.lang.String> SettingViewModelUserBirth = null;
        java.lang.String SettingViewModelUserBirthGet = null;
        android.databinding.ObservableInt SettingViewModelThirdAccout = null;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl settingViewModelNaviModifyPwdAndroidViewViewOnClickListenerValueObject = null;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl2 settingViewModelNaviCancellationAndroidViewViewOnClickListenerValueObject = null;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl3 settingViewModelNaviBirthdayAndroidViewViewOnClickListenerValueObject = null;
        java.lang.String settingViewModelNickNameGet = null;
        android.databinding.ObservableBoolean SettingViewModelIsWBBind = null;
        boolean settingViewModelIsWBBind = false;
        android.databinding.ObservableField<java.lang.String> SettingViewModelHeadImg = null;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl1 settingViewModelNaviBingPhoneNumAndroidViewViewOnClickListenerValueObject = null;
        android.databinding.ObservableBoolean SettingViewModelIsQQBind = null;
        boolean settingViewModelIsQQBind = false;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl6 settingViewModelNaviHeadImgAndroidViewViewOnClickListenerValueObject = null;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl5 settingViewModelNaviBingAccountAndroidViewViewOnClickListenerValueObject = null;
        android.databinding.ObservableBoolean SettingViewModelIsHideLogout = null;
        android.databinding.ObservableBoolean SettingViewModelIsSDKMode = null;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl7 settingViewModelNaviNickNameAndroidViewViewOnClickListenerValueObject = null;
        int settingViewModelThirdAccoutGet = 0;
        SettingsActivitySettingsBindingImpl.OnClickListenerImpl4 settingViewModelNaviLogoutAndroidViewViewOnClickListenerValueObject = null;
        android.databinding.ObservableBoolean SettingViewModelIsNeutral = null;
        android.databinding.ObservableBoolean SettingViewModelIsWXBind = null;
        boolean settingViewModelIsSDKModeSettingViewModelIsHideLogout = false;
        boolean settingViewModelIsSDKModeSettingViewModelIsNeutral = false;
        int settingViewModelLogoutVisibilitySettingViewModelIsHideLogoutField = 0;
        int settingViewModelAccountVisibility = 0;

        // 0x1fff covers flags 0 to 12. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block runs when its own bit, flag 11 (new view model) or flag 12
            // (invalidateAll) is set. For example, 0x1801 is 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read SettingViewModel.isWXBind()
                    SettingViewModelIsWXBind = null;
                if (settingViewModel != null) {
                    // read SettingViewModel.isWXBind()
                    SettingViewModelIsWXBind = settingViewModel.isWXBind();
                }
                // Registers a listener on the current observable at index 0 in place of whatever
                // was registered there before. With a null observable the slot is simply
                // unregistered.
                updateRegistration(0, SettingViewModelIsWXBind);


                if (SettingViewModelIsWXBind != null) {
                    // read SettingViewModel.isWXBind().get()
                    settingViewModelIsWXBind = SettingViewModelIsWXBind.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read SettingViewModel.userAccount
                    SettingViewModelUserAccountGet = null;
                if (settingViewModel != null) {
                    // read SettingViewModel.userAccount
                    SettingViewModelUserAccountGet = settingViewModel.getUserAccount();
                }
                updateRegistration(1, SettingViewModelUserAccountGet);


                if (SettingViewModelUserAccountGet != null) {
                    // read SettingViewModel.userAccount.get()
                    settingViewModelUserAccountGet = SettingViewModelUserAccountGet.get();
                }
            }
            // Listeners depend only on the view model itself, so only flags 11 and 12 matter. With
            // a null view model no listener is prepared and each local stays null, which removes
            // the click handlers in the write phase.
            if ((dirtyFlags & 0x1800L) != 0) {

                // Each cached listener is created on first use; setValue re-points it at this view
                // model and returns it.
                if (settingViewModel != null) {
                    // read SettingViewModel::naviModifyPwd
                    settingViewModelNaviModifyPwdAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviModifyPwdAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingViewModelNaviModifyPwdAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read SettingViewModel::naviBingPhoneNum
                    settingViewModelNaviBingPhoneNumAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviBingPhoneNumAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviBingPhoneNumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingViewModelNaviBingPhoneNumAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read SettingViewModel::naviCancellation
                    settingViewModelNaviCancellationAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviCancellationAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviCancellationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingViewModelNaviCancellationAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read SettingViewModel::naviBirthday
                    settingViewModelNaviBirthdayAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviBirthdayAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingViewModelNaviBirthdayAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read SettingViewModel::naviLogout
                    settingViewModelNaviLogoutAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviLogoutAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSettingViewModelNaviLogoutAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read SettingViewModel::naviBingAccount
                    settingViewModelNaviBingAccountAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviBingAccountAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviBingAccountAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mSettingViewModelNaviBingAccountAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read SettingViewModel::naviHeadImg
                    settingViewModelNaviHeadImgAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviHeadImgAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviHeadImgAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mSettingViewModelNaviHeadImgAndroidViewViewOnClickListener).setValue(settingViewModel));
                    // read SettingViewModel::naviNickName
                    settingViewModelNaviNickNameAndroidViewViewOnClickListenerValueObject = (((mSettingViewModelNaviNickNameAndroidViewViewOnClickListener == null) ? (mSettingViewModelNaviNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mSettingViewModelNaviNickNameAndroidViewViewOnClickListener).setValue(settingViewModel));
                }
            }
            // thirdAccout and headImg are read together because both feed the single setImageUri
            // call. A change in either bit (0x4 or 0x200) reloads both values.
            if ((dirtyFlags & 0x1a04L) != 0) {


                if (settingViewModel != null) {
                    // read SettingViewModel.thirdAccout
                    SettingViewModelThirdAccout = settingViewModel.getThirdAccout();
                    // read SettingViewModel.headImg
                    SettingViewModelHeadImg = settingViewModel.getHeadImg();
                }
                // Indices 2 and 9 must match cases 2 and 9 in onFieldChange.
                updateRegistration(2, SettingViewModelThirdAccout);
                updateRegistration(9, SettingViewModelHeadImg);


                if (SettingViewModelThirdAccout != null) {
                    // read SettingViewModel.thirdAccout.get()
                    settingViewModelThirdAccoutGet = SettingViewModelThirdAccout.get();
                }
                if (SettingViewModelHeadImg != null) {
                    // read SettingViewModel.headImg.get()
                    SettingViewModelHeadImgGet = SettingViewModelHeadImg.get();
                }
            }
            // Mask 0x1810 adds flag 4 (nickName) to the view model and invalidate bits.
            if ((dirtyFlags & 0x1810L) != 0) {


                if (settingViewModel != null) {
                    // read SettingViewModel.nickName
                    SettingViewModelNickName = settingViewModel.getNickName();
                }
                updateRegistration(4, SettingViewModelNickName);


                if (SettingViewModelNickName != null) {
                    // read SettingViewModel.nickName.get()
                    settingViewModelNickNameGet = SettingViewModelNickName.get();
                }
            }
            // Mask 0x1840 adds flag 6 (isQQBind).
            if ((dirtyFlags & 0x1840L) != 0) {


                if (settingViewModel != null) {
                    // read SettingViewModel.isQQBind()
                    SettingViewModelIsQQBind = settingViewModel.isQQBind();
                }
                updateRegistration(6, SettingViewModelIsQQBind);


                if (SettingViewModelIsQQBind != null) {
                    // read SettingViewModel.isQQBind().get()
                    settingViewModelIsQQBind = SettingViewModelIsQQBind.get();
                }
            }
            // isSDKMode is re-read when it changes, and also when isHideLogout (0x8) or isNeutral
            // (0x20) changes, since each derived visibility needs it.
            if ((dirtyFlags & 0x18a8L) != 0) {


                if (settingViewModel != null) {
                    // read SettingViewModel.isSDKMode()
                    SettingViewModelIsSDKMode = settingViewModel.isSDKMode();
                }
                updateRegistration(7, SettingViewModelIsSDKMode);


                if (SettingViewModelIsSDKMode != null) {
                    // read SettingViewModel.isSDKMode().get()
                    settingViewModelIsSDKMode = SettingViewModelIsSDKMode.get();
                }
                // Records the branch for the logout rule. 0x4000 (SDK mode on) makes the next step
                // read isHideLogout, and 0x2000 means it is not read. These bits exist only in the
                // local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x1888L) != 0) {
                    if(settingViewModelIsSDKMode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same for the account rule. 0x20000 (SDK mode off) makes the next step read
                // isNeutral, while 0x40000 skips it because SDK mode alone already hides the
                // account view.
                if((dirtyFlags & 0x18a0L) != 0) {
                    if(settingViewModelIsSDKMode) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x1900 adds flag 8 (isWBBind).
            if ((dirtyFlags & 0x1900L) != 0) {


                if (settingViewModel != null) {
                    // read SettingViewModel.isWBBind()
                    SettingViewModelIsWBBind = settingViewModel.isWBBind();
                }
                updateRegistration(8, SettingViewModelIsWBBind);


                if (SettingViewModelIsWBBind != null) {
                    // read SettingViewModel.isWBBind().get()
                    settingViewModelIsWBBind = SettingViewModelIsWBBind.get();
                }
            }
            // Mask 0x1c00 adds flag 10 (userBirth).
            if ((dirtyFlags & 0x1c00L) != 0) {


                if (settingViewModel != null) {
                    // read SettingViewModel.userBirth
                    SettingViewModelUserBirth = settingViewModel.getUserBirth();
                }
                updateRegistration(10, SettingViewModelUserBirth);


                if (SettingViewModelUserBirth != null) {
                    // read SettingViewModel.userBirth.get()
                    SettingViewModelUserBirthGet = SettingViewModelUserBirth.get();
                }
            }
        }
        // isHideLogout is only needed while in SDK mode
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when the logout rule is being recomputed and SDK mode is on.
                if (settingViewModel != null) {
                    // read SettingViewModel.isHideLogout()
                    SettingViewModelIsHideLogout = settingViewModel.isHideLogout();
                }
                updateRegistration(3, SettingViewModelIsHideLogout);

                // A null observable leaves the value false, which keeps the logout button visible.
                if (SettingViewModelIsHideLogout != null) {
                    // read SettingViewModel.isHideLogout().get()
                    settingViewModelIsHideLogout = SettingViewModelIsHideLogout.get();
                }
        }
        // isNeutral is only needed outside SDK mode
        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only when the account rule is being recomputed and SDK mode is off.
                if (settingViewModel != null) {
                    // read SettingViewModel.isNeutral()
                    SettingViewModelIsNeutral = settingViewModel.isNeutral();
                }
                updateRegistration(5, SettingViewModelIsNeutral);

                // A null observable leaves the value false, so the account view stays visible.
                if (SettingViewModelIsNeutral != null) {
                    // read SettingViewModel.isNeutral().get()
                    settingViewModelIsNeutral = SettingViewModelIsNeutral.get();
                }
        }

        // Worked case: isSDKMode true and isHideLogout true give true, so the logout button gets
        // View.GONE. SDK mode off gives false without consulting isHideLogout, so the button is
        // VISIBLE.
        if ((dirtyFlags & 0x1888L) != 0) {

                // read SettingViewModel.isSDKMode().get() ? SettingViewModel.isHideLogout().get() : false
                settingViewModelIsSDKModeSettingViewModelIsHideLogout = ((settingViewModelIsSDKMode) ? (settingViewModelIsHideLogout) : (false));
            // Notes the outcome in the local flags: 0x100000 when the button is hidden, 0x80000
            // when it is shown.
            if((dirtyFlags & 0x1888L) != 0) {
                if(settingViewModelIsSDKModeSettingViewModelIsHideLogout) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                settingViewModelLogoutVisibilitySettingViewModelIsHideLogoutField = ((settingViewModelIsSDKModeSettingViewModelIsHideLogout) ? (View.GONE) : (View.VISIBLE));
        }
        // SDK mode on gives GONE whatever isNeutral holds. SDK mode off with isNeutral true also
        // gives GONE, and only both false gives VISIBLE.
        if ((dirtyFlags & 0x18a0L) != 0) {

                // read SettingViewModel.isSDKMode().get() ? true : SettingViewModel.isNeutral().get()
                settingViewModelIsSDKModeSettingViewModelIsNeutral = ((settingViewModelIsSDKMode) ? (true) : (settingViewModelIsNeutral));
            if((dirtyFlags & 0x18a0L) != 0) {
                if(settingViewModelIsSDKModeSettingViewModelIsNeutral) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                settingViewModelAccountVisibility = ((settingViewModelIsSDKModeSettingViewModelIsNeutral) ? (View.GONE) : (View.VISIBLE));
        }
        // Wiring: view 1 goes to naviHeadImg, 14 to naviCancellation, button 15 to naviLogout, 3
        // to naviNickName, 5 to naviBirthday, 7 to naviBingPhoneNum, 9 to naviModifyPwd, and the
        // account view to naviBingAccount.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView1.setOnClickListener(settingViewModelNaviHeadImgAndroidViewViewOnClickListenerValueObject);
            this.mboundView14.setOnClickListener(settingViewModelNaviCancellationAndroidViewViewOnClickListenerValueObject);
            this.mboundView15.setOnClickListener(settingViewModelNaviLogoutAndroidViewViewOnClickListenerValueObject);
            this.mboundView3.setOnClickListener(settingViewModelNaviNickNameAndroidViewViewOnClickListenerValueObject);
            this.mboundView5.setOnClickListener(settingViewModelNaviBirthdayAndroidViewViewOnClickListenerValueObject);
            this.mboundView7.setOnClickListener(settingViewModelNaviBingPhoneNumAndroidViewViewOnClickListenerValueObject);
            this.mboundView9.setOnClickListener(settingViewModelNaviModifyPwdAndroidViewViewOnClickListenerValueObject);
            this.settingsAccountBinding.setOnClickListener(settingViewModelNaviBingAccountAndroidViewViewOnClickListenerValueObject);
        }
        // The selected state reflects the bind flag and is false when the view model or the
        // observable is null.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView11.setSelected(settingViewModelIsWXBind);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView12.setSelected(settingViewModelIsQQBind);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView13.setSelected(settingViewModelIsWBBind);
        }
        // Uses the value derived from isSDKMode and isHideLogout above; the same mask gates both
        // steps.
        if ((dirtyFlags & 0x1888L) != 0) {

            this.mboundView15.setVisibility(settingViewModelLogoutVisibilitySettingViewModelIsHideLogoutField);
        }
        // Passes the headImg string, thirdAccout boxed as an Integer (0 when absent), true and two
        // null Integers. What those arguments mean is decided inside that adapter.
        if ((dirtyFlags & 0x1a04L) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView2, SettingViewModelHeadImgGet, java.lang.Integer.valueOf(settingViewModelThirdAccoutGet), true, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // A null nickname reaches setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingViewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, SettingViewModelUserBirthGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, settingViewModelUserAccountGet);
        }
        // Uses the value derived from isSDKMode and isNeutral above.
        if ((dirtyFlags & 0x18a0L) != 0) {

            this.settingsAccountBinding.setVisibility(settingViewModelAccountVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on every pass that has flag 11
         * or 12 set and a non-null view model.
         */
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null and the view's
         * click handler is removed.
         */
        public OnClickListenerImpl setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviModifyPwd(arg0);
        }
    }
    /**
     * Same pattern, forwarding to naviBingPhoneNum; attached to mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        public OnClickListenerImpl1 setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviBingPhoneNum(arg0);
        }
    }
    /**
     * Same pattern, forwarding to naviCancellation; attached to mboundView14.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        public OnClickListenerImpl2 setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviCancellation(arg0);
        }
    }
    /**
     * Same pattern, forwarding to naviBirthday; attached to mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        public OnClickListenerImpl3 setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviBirthday(arg0);
        }
    }
    /**
     * Same pattern, forwarding to naviLogout; attached to the button mboundView15.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        public OnClickListenerImpl4 setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviLogout(arg0);
        }
    }
    /**
     * Same pattern, forwarding to naviBingAccount; attached to the parent's account view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        public OnClickListenerImpl5 setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviBingAccount(arg0);
        }
    }
    /**
     * Same pattern, forwarding to naviHeadImg; attached to mboundView1.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        public OnClickListenerImpl6 setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviHeadImg(arg0);
        }
    }
    /**
     * Same pattern, forwarding to naviNickName; attached to mboundView3.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.app.settings.viewmodel.SettingEnteranceViewModel value;
        public OnClickListenerImpl7 setValue(com.app.settings.viewmodel.SettingEnteranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.naviNickName(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.isWXBind
        flag 1 (0x2L): settingViewModel.userAccount
        flag 2 (0x4L): settingViewModel.thirdAccout
        flag 3 (0x8L): settingViewModel.isHideLogout
        flag 4 (0x10L): settingViewModel.nickName
        flag 5 (0x20L): settingViewModel.isNeutral
        flag 6 (0x40L): settingViewModel.isQQBind
        flag 7 (0x80L): settingViewModel.isSDKMode
        flag 8 (0x100L): settingViewModel.isWBBind
        flag 9 (0x200L): settingViewModel.headImg
        flag 10 (0x400L): settingViewModel.userBirth
        flag 11 (0x800L): settingViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): settingViewModel.isSDKMode() false (logout visibility)
        flag 14 (0x4000L): settingViewModel.isSDKMode() true (logout visibility)
        flag 15 (0x8000L): account binding View.VISIBLE
        flag 16 (0x10000L): account binding View.GONE
        flag 17 (0x20000L): settingViewModel.isSDKMode() false (account visibility)
        flag 18 (0x40000L): settingViewModel.isSDKMode() true (account visibility)
        flag 19 (0x80000L): logout View.VISIBLE
        flag 20 (0x100000L): logout View.GONE
    flag mapping end*/
}
