/*
 * Binds a device detail layout to a DeviceDetailInfoViewModel and a DetailClick handler, showing
 * texts, an icon, row visibilities and three click actions. Setters and observable-field changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, rereads each affected field from the model, re-registers that observable in its slot, and
 * pushes the values onto the views. Slot numbers given to updateRegistration match the
 * localFieldId cases in onFieldChange and the low bits of the flag masks. Clicks reach
 * _internalCallbackOnClick through three listeners carrying ids 1 to 3, and the current model and
 * handler are read only at click time.
 */
package com.app.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

public class DeviceLayoutBindingResultActivityBindingImpl extends DeviceLayoutBindingResultActivityBinding implements com.app.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven view ids to bindings indexes 19 to 25 so mapBindings also captures those views;
     * here they carry no bound expressions and are only handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_binding_result_title, 19);
        sViewsWithIds.put(R.id.device_ll_switch, 20);
        sViewsWithIds.put(R.id.device_wifi_switch, 21);
        sViewsWithIds.put(R.id.device_ll_reverse, 22);
        sViewsWithIds.put(R.id.device_wifi_reverse, 23);
        sViewsWithIds.put(R.id.device_ll_brand, 24);
        sViewsWithIds.put(R.id.device_ll_mac, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN keeps the view found at index N of the bindings array; indexes 1 and 8 go
     * to the parent constructor instead of to fields here.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback6, mCallback7 and mCallback8 are built with source ids 1, 2 and 3, which
     * _internalCallbackOnClick routes to modifyDeviceName, familyown and shareDevice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DeviceLayoutBindingResultActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 26 views, indexes 0 to 25, from the inflated root with the id table above, then
        // passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutBindingResultActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the observable slot count, matching slots 0 to 10 used by updateRegistration and
        // onFieldChange; the casts must follow the order in which the parent constructor takes its
        // view fields.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.SwitchCompat) bindings[23]
            , (android.support.v7.widget.SwitchCompat) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Views with bound expressions have their tags reset to null once captured; this covers
        // the two parent fields used later in executeBindings and every mboundView below.
        this.deviceLlShare.setTag(null);
        this.imgBindingResultIcon.setTag(null);
        // Index 0 is the root ConstraintLayout; it is cast directly, so a root of another type
        // fails here with ClassCastException.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.device.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.app.device.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.app.device.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before this call because the 0x2000 bit it sets is what makes
        // executeBindings attach them to views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000 instead of all bits; every mask in executeBindings includes 0x2000 (for
     * example 0x3001 for the serial number), so this one bit forces every field to be reread and
     * also attaches the click listeners. Plain assignment drops any pending bits, which 0x2000
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; sIncludes is null, so there are no included bindings
     * to ask, and zero means nothing is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two known variable ids to the typed setters, where an object of the wrong type
     * fails with ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailClick == variableId) {
            setDetailClick((com.app.device.viewmodel.DeviceDetailInfoViewModel.DetailClick) variable);
        }
        else if (BR.detailsModel == variableId) {
            setDetailsModel((com.app.device.viewmodel.DeviceDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which no mask in executeBindings tests, so a new handler causes no view
     * updates; clicks read mDetailClick at the moment they happen.
     */
    public void setDetailClick(@Nullable com.app.device.viewmodel.DeviceDetailInfoViewModel.DetailClick DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.detailClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, present in every field mask, so replacing the model rereads all eleven
     * observables and re-registers each slot against the new model. With null every text becomes
     * null, the share label becomes device_binding_unbind and both visibilities become VISIBLE.
     */
    public void setDetailsModel(@Nullable com.app.device.viewmodel.DeviceDetailInfoViewModel DetailsModel) {
        this.mDetailsModel = DetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.detailsModel);
        super.requestRebind();
    }

    /**
     * Receives the slot number of the observable that changed; slot N maps to flag bit 1 << N, so
     * slot 4 (deviceIsShare) sets 0x10. Unknown slots return false and set nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsModelDeviceSN((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailsModelDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailsModelDeviceBackName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailsModelDeviceImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailsModelDeviceIsShare((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailsModelDeviceType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailsModelDeviceMAC((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailsModelDevicePlaceholder((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDetailsModelDeviceFamily((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDetailsModelDeviceComName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailsModelIsSDKMode((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying BR._all sets the bit; any other fieldId is ignored and returns
     * false. The same pattern repeats for each slot below.
     */
    private boolean onChangeDetailsModelDeviceSN(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceSN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by mask 0x3002, which rereads the name into mboundView2.
     */
    private boolean onChangeDetailsModelDeviceName(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x3004 and the text of mboundView4.
     */
    private boolean onChangeDetailsModelDeviceBackName(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceBackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0x3088 with the placeholder bit 0x80, so a new image string also rereads
     * the placeholder before the image adapter runs.
     */
    private boolean onChangeDetailsModelDeviceImg(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x3010 and 0x3410, so a share change updates the label on mboundView18
     * and also recomputes the combined visibility.
     */
    private boolean onChangeDetailsModelDeviceIsShare(android.databinding.ObservableBoolean DetailsModelDeviceIsShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x3020 and the text of mboundView14.
     */
    private boolean onChangeDetailsModelDeviceType(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x3040 and the text of mboundView16.
     */
    private boolean onChangeDetailsModelDeviceMAC(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceMAC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0x3088, so a new placeholder also rereads the image string.
     */
    private boolean onChangeDetailsModelDevicePlaceholder(android.databinding.ObservableField<java.lang.Integer> DetailsModelDevicePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x3100 and the text of mboundView6.
     */
    private boolean onChangeDetailsModelDeviceFamily(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceFamily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x3200 and the text of mboundView10.
     */
    private boolean onChangeDetailsModelDeviceComName(android.databinding.ObservableField<java.lang.String> DetailsModelDeviceComName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in masks 0x3410 and 0x3400, so it updates both the SDK-only visibility and the
     * combined one.
     */
    private boolean onChangeDetailsModelIsSDKMode(android.databinding.ObservableBoolean DetailsModelIsSDKMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask meets the snapshot; a mask is the field's own bit plus
     * 0x1000 (model replaced) and 0x2000 (full invalidate). Example: after only deviceMAC changes,
     * dirtyFlags is 0x40, so only the 0x3040 read and the mboundView16 text run. Bits 0x4000 and
     * above are set only on the local copy, to record which branch a conditional took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceSN = null;
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceComName = null;
        android.databinding.ObservableBoolean detailsModelDeviceIsShare = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceBackNameGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxDetailsModelDevicePlaceholderGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetDeviceIsShareGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceSNGet = null;
        // Handler and model are read into locals once, so a single pass works on one model even if
        // a setter runs meanwhile.
        com.app.device.viewmodel.DeviceDetailInfoViewModel.DetailClick detailClick = mDetailClick;
        android.databinding.ObservableField<java.lang.Integer> detailsModelDevicePlaceholder = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceMACGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceComNameGet = null;
        android.databinding.ObservableBoolean detailsModelIsSDKMode = null;
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceFamilyGet = null;
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceBackName = null;
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceImgGet = null;
        com.app.device.viewmodel.DeviceDetailInfoViewModel detailsModel = mDetailsModel;
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceMAC = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGetDeviceShareRemoveDeviceBindingUnbind = null;
        android.databinding.ObservableField<java.lang.String> detailsModelDeviceFamily = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet = false;

        // 0x37ff covers bits 0x1 to 0x400 plus 0x1000 and 0x2000 but not 0x800, so a detailClick
        // change alone skips every read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    // A null model leaves the field null, so the serial text below ends up null.
                    if (detailsModel != null) {
                        // read detailsModel.deviceSN
                        detailsModelDeviceSN = detailsModel.getDeviceSN();
                    }
                    // Registration runs even when the field is null, so slot 0 always follows
                    // whatever the current model returns.
                    updateRegistration(0, detailsModelDeviceSN);


                    if (detailsModelDeviceSN != null) {
                        // read detailsModel.deviceSN.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceSNGet = detailsModelDeviceSN.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.deviceName
                        detailsModelDeviceName = detailsModel.getDeviceName();
                    }
                    updateRegistration(1, detailsModelDeviceName);


                    if (detailsModelDeviceName != null) {
                        // read detailsModel.deviceName.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceNameGet = detailsModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.deviceBackName
                        detailsModelDeviceBackName = detailsModel.getDeviceBackName();
                    }
                    updateRegistration(2, detailsModelDeviceBackName);


                    if (detailsModelDeviceBackName != null) {
                        // read detailsModel.deviceBackName.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceBackNameGet = detailsModelDeviceBackName.get();
                    }
            }
            if ((dirtyFlags & 0x3088L) != 0) {

                    // Image string and placeholder are read together because the image adapter
                    // takes both on every call.
                    if (detailsModel != null) {
                        // read detailsModel.deviceImg
                        detailsModelDeviceImg = detailsModel.getDeviceImg();
                        // read detailsModel.devicePlaceholder
                        detailsModelDevicePlaceholder = detailsModel.getDevicePlaceholder();
                    }
                    updateRegistration(3, detailsModelDeviceImg);
                    updateRegistration(7, detailsModelDevicePlaceholder);


                    if (detailsModelDeviceImg != null) {
                        // read detailsModel.deviceImg.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceImgGet = detailsModelDeviceImg.get();
                    }


                    if (detailsModelDevicePlaceholder != null) {
                        // read detailsModel.devicePlaceholder.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDevicePlaceholderGet = detailsModelDevicePlaceholder.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.deviceIsShare
                        detailsModelDeviceIsShare = detailsModel.getDeviceIsShare();
                    }
                    updateRegistration(4, detailsModelDeviceIsShare);


                    if (detailsModelDeviceIsShare != null) {
                        // read detailsModel.deviceIsShare.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet = detailsModelDeviceIsShare.get();
                    }
                // Bit 0x20000 records a true share value and 0x10000 a false one; only the local
                // copy carries them.
                if((dirtyFlags & 0x3010L) != 0) {
                    // True later selects device_share_remove and false device_binding_unbind,
                    // looked up through the resources of mboundView18, the view that shows the
                    // label.
                    if(androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailsModel.deviceIsShare.get())? com.app.device.R.string.device_share_remove : com.app.device.R.string.device_binding_unbind
                    androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGetDeviceShareRemoveDeviceBindingUnbind = ((androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet) ? (mboundView18.getResources().getString(R.string.device_share_remove)) : (mboundView18.getResources().getString(R.string.device_binding_unbind)));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.deviceType
                        detailsModelDeviceType = detailsModel.getDeviceType();
                    }
                    updateRegistration(5, detailsModelDeviceType);


                    if (detailsModelDeviceType != null) {
                        // read detailsModel.deviceType.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceTypeGet = detailsModelDeviceType.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.deviceMAC
                        detailsModelDeviceMAC = detailsModel.getDeviceMAC();
                    }
                    updateRegistration(6, detailsModelDeviceMAC);


                    if (detailsModelDeviceMAC != null) {
                        // read detailsModel.deviceMAC.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceMACGet = detailsModelDeviceMAC.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.deviceFamily
                        detailsModelDeviceFamily = detailsModel.getDeviceFamily();
                    }
                    updateRegistration(8, detailsModelDeviceFamily);


                    if (detailsModelDeviceFamily != null) {
                        // read detailsModel.deviceFamily.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceFamilyGet = detailsModelDeviceFamily.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.deviceComName
                        detailsModelDeviceComName = detailsModel.getDeviceComName();
                    }
                    updateRegistration(9, detailsModelDeviceComName);


                    if (detailsModelDeviceComName != null) {
                        // read detailsModel.deviceComName.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceComNameGet = detailsModelDeviceComName.get();
                    }
            }
            // This block also runs when only deviceIsShare changed (0x10), because the combined
            // visibility needs the SDK value too; isSDKMode is then reread from the model.
            if ((dirtyFlags & 0x3410L) != 0) {

                    if (detailsModel != null) {
                        // read detailsModel.isSDKMode
                        detailsModelIsSDKMode = detailsModel.isSDKMode();
                    }
                    updateRegistration(10, detailsModelIsSDKMode);


                    if (detailsModelIsSDKMode != null) {
                        // read detailsModel.isSDKMode.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGet = detailsModelIsSDKMode.get();
                    }
                // 0x8000 or 0x4000 records the SDK result for the single-condition visibility,
                // which is recomputed only when isSDKMode or the model changed (0x3400).
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x40000 means SDK mode is off, the one case where the share state affects the
                // combined visibility; it is acted on after this block.
                if((dirtyFlags & 0x3410L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // True hides the four SDK-only views with GONE, false shows them with VISIBLE.
                if ((dirtyFlags & 0x3400L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailsModel.isSDKMode.get())? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // the share state is only needed for the combined visibility when SDK mode is off
        if ((dirtyFlags & 0x40000L) != 0) {

                // Example: if only isSDKMode changes to false, dirtyFlags is 0x400, the 0x3010
                // block was skipped and 0x40000 was just set, so deviceIsShare is read here for
                // the first time in this pass and slot 4 is registered.
                if (detailsModel != null) {
                    // read detailsModel.deviceIsShare
                    detailsModelDeviceIsShare = detailsModel.getDeviceIsShare();
                }
                updateRegistration(4, detailsModelDeviceIsShare);


                if (detailsModelDeviceIsShare != null) {
                    // read detailsModel.deviceIsShare.get()
                    androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet = detailsModelDeviceIsShare.get();
                }
            // The share branch bits are recorded only when the share flag itself, the model or a
            // full invalidate is pending.
            if((dirtyFlags & 0x3010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Combined visibility is GONE when SDK mode is on or the device is shared, otherwise
        // VISIBLE. Example: SDK false and share true gives GONE; both false gives VISIBLE; with
        // SDK true the result is GONE whatever the share value.
        if ((dirtyFlags & 0x3410L) != 0) {
            if((dirtyFlags & 0x3410L) != 0) {
                // 0x200000 records a GONE result and 0x100000 a VISIBLE one.
                if(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGet || androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(detailsModel.isSDKMode.get())? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(detailsModel.deviceIsShare.get())? View.GONE : View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetDeviceIsShareGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGet)) ? (android.view.View.GONE) : (((androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Only a full invalidate sets 0x2000, so click listeners are attached on invalidateAll and
        // not on model or field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.deviceLlShare.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        // The combined result goes to four views: the share row, mboundView5 (which also carries
        // the familyown click), mboundView7 and mboundView9.
        if ((dirtyFlags & 0x3410L) != 0) {

            this.deviceLlShare.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetDeviceIsShareGetViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetDeviceIsShareGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetDeviceIsShareGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetDeviceIsShareGetViewGONEViewVISIBLE);
        }
        // Image string and placeholder are null when the model or field is null; the remaining
        // arguments are a fixed false and two null Integers.
        if ((dirtyFlags & 0x3088L) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgBindingResultIcon, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceImgGet, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDevicePlaceholderGet, false, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Each text setter below receives the value read in its matching block, which is null when
        // the model or that field is null.
        if ((dirtyFlags & 0x3200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceComNameGet);
        }
        // Only the SDK result applies here, so these four views ignore the share state.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsModelIsSDKModeGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceTypeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceMACGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceSNGet);
        }
        // mboundView18 shows the share-dependent label chosen in the 0x3010 block.
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceIsShareGetDeviceShareRemoveDeviceBindingUnbind);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceBackNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxDetailsModelDeviceFamilyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailsModel
        com.app.device.viewmodel.DeviceDetailInfoViewModel detailsModel = mDetailsModel;
        // detailsModel != null
        boolean detailsModelJavaLangObjectNull = false;
        // detailClick
        com.app.device.viewmodel.DeviceDetailInfoViewModel.DetailClick detailClick = mDetailClick;
        // detailClick != null
        boolean detailClickJavaLangObjectNull = false;



        // A click is ignored unless both handler and model are present at click time, so clicks
        // before both setters have run do nothing.
        detailClickJavaLangObjectNull = (detailClick) != (null);
        detailsModelJavaLangObjectNull = (detailsModel) != (null);

        // sourceId is the id each listener was built with: 1 from mboundView3, 2 from mboundView5,
        // 3 from deviceLlShare.
        switch(sourceId) {
            case 3: {
                // callback: detailClick.shareDevice(detailsModel.getDeviceDetailsInfo())
                if ((detailClickJavaLangObjectNull) && (detailsModelJavaLangObjectNull)) {

                        // The handler receives getDeviceDetailsInfo() as read at click time, not a
                        // value cached during binding.
                        detailClick.shareDevice(detailsModel.getDeviceDetailsInfo());
                }
                 break;
            }
            case 1: {
                // callback: detailClick.modifyDeviceName(detailsModel.getDeviceDetailsInfo())
                if ((detailClickJavaLangObjectNull) && (detailsModelJavaLangObjectNull)) {

                        detailClick.modifyDeviceName(detailsModel.getDeviceDetailsInfo());
                }
                 break;
            }
            case 2: {
                // callback: detailClick.familyown(detailsModel.getDeviceDetailsInfo())
                if ((detailClickJavaLangObjectNull) && (detailsModelJavaLangObjectNull)) {

                        detailClick.familyown(detailsModel.getDeviceDetailsInfo());
                }
                 break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): detailsModel.deviceSN
        flag 1 (0x2L): detailsModel.deviceName
        flag 2 (0x4L): detailsModel.deviceBackName
        flag 3 (0x8L): detailsModel.deviceImg
        flag 4 (0x10L): detailsModel.deviceIsShare
        flag 5 (0x20L): detailsModel.deviceType
        flag 6 (0x40L): detailsModel.deviceMAC
        flag 7 (0x80L): detailsModel.devicePlaceholder
        flag 8 (0x100L): detailsModel.deviceFamily
        flag 9 (0x200L): detailsModel.deviceComName
        flag 10 (0x400L): detailsModel.isSDKMode
        flag 11 (0x800L): detailClick
        flag 12 (0x1000L): detailsModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): detailsModel.isSDKMode.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): detailsModel.isSDKMode.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): detailsModel.deviceIsShare.get() ? R.string.device_share_remove : R.string.device_binding_unbind
        flag 17 (0x20000L): detailsModel.deviceIsShare.get() ? R.string.device_share_remove : R.string.device_binding_unbind
        flag 18 (0x40000L): detailsModel.isSDKMode.get() ? View.GONE : (detailsModel.deviceIsShare.get() ? View.GONE : View.VISIBLE)
        flag 19 (0x80000L): detailsModel.isSDKMode.get() ? View.GONE : (detailsModel.deviceIsShare.get() ? View.GONE : View.VISIBLE)
        flag 20 (0x100000L): (detailsModel.isSDKMode.get() || detailsModel.deviceIsShare.get()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): (detailsModel.isSDKMode.get() || detailsModel.deviceIsShare.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
