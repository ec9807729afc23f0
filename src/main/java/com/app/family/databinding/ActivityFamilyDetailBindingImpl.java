/*
 * Binds a family detail screen's layout to a FamilyDetailViewModel. The constructor looks up
 * sixteen views, and invalidateAll then marks everything dirty so the first executeBindings pass
 * fills the screen. Three things each OR a bit into mDirtyFlags under a lock: setVm, a change to
 * the default-family flag and a change to the detail object. executeBindings takes and clears
 * those bits, then refreshes only the views whose bits are set. Six small listener classes forward
 * clicks on the rows and the button to the model's action methods.
 */
package com.app.family.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

public class ActivityFamilyDetailBindingImpl extends ActivityFamilyDetailBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 15 of the bindings array; mapBindings locates these views by id
     * and fills slots 0 to 10 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_setting_head, 11);
        sViewsWithIds.put(R.id.family_iv_icon, 12);
        sViewsWithIds.put(R.id.tv_member_count, 13);
        sViewsWithIds.put(R.id.layout_authority, 14);
        sViewsWithIds.put(R.id.tv_authority, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mVmMemberManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShareFamilyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmModifyFamilyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmDeviceManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmShowCaptrueDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmRoomManageAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings fills a 16-slot view array, and the private constructor
     * below casts each slot into a typed field.
     */
    public ActivityFamilyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 is isDefaultFamily and
        // slot 1 is familyDetail, matching onFieldChange and updateRegistration. Each array index
        // must match sViewsWithIds and the layout, or the cast here throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.familyBtnAdd.setTag(null);
        this.layoutDeviceManager.setTag(null);
        this.layoutFamilyIcon.setTag(null);
        this.layoutFamilyManager.setTag(null);
        this.layoutFamilyName.setTag(null);
        this.layoutMemberManager.setTag(null);
        // The root and the icon in slot 3 have no public field, so they are kept here; the icon's
        // visibility follows isDefaultFamily.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceCount.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvRoomCount.setTag(null);
        setRootTag(root);
        // Must run last, because executeBindings reads the view fields assigned above. It also
        // replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means isDefaultFamily changed, 0x2 familyDetail changed, 0x4 vm replaced,
     * and 0x8 a full refresh. 0x8 alone refreshes everything because each section mask (0xc, 0xd,
     * 0xe) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already covers any bits that were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes the field.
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
     * Accepts only BR.vm; any other id returns false and changes nothing. A BR.vm value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.family.familydetail.vm.FamilyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so listeners, icon and texts are all recomputed, then notifies observers of the
     * vm property and schedules the rebind. A null model clears every listener, hides the icon and
     * shows zero counts.
     */
    public void setVm(@Nullable com.app.family.familydetail.vm.FamilyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDefaultFamily((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFamilyDetail((android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets 0x1; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeVmIsDefaultFamily(android.databinding.ObservableBoolean VmIsDefaultFamily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the detail observable, setting bit 0x2.
     */
    private boolean onChangeVmFamilyDetail(android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail> VmFamilyDetail, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the model or its
        // observables are null.
        android.databinding.ObservableBoolean VmIsDefaultFamily = null;
        int vmIsDefaultFamilyViewVISIBLEViewGONE = 0;
        boolean vmIsDefaultFamilyGet = false;
        com.app.family.familydetail.vm.FamilyDetailViewModel Vm = mVm;
        OnClickListenerImpl vmMemberManageAndroidViewViewOnClickListener = null;
        java.lang.String vmFamilyDetailGetFamilyName = null;
        OnClickListenerImpl3 vmDeviceManageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmShowCaptrueDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmFamilyDetailGetRoomCountTvRoomCountResourcesGetStringFamilyRoomCount = null;
        com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail vmFamilyDetailGet = null;
        android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail> VmFamilyDetail = null;
        OnClickListenerImpl2 vmModifyFamilyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShareFamilyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmRoomManageAndroidViewViewOnClickListener = null;
        java.lang.String vmFamilyDetailGetDeviceCountTvDeviceCountResourcesGetStringFamilyDeviceCount = null;
        int vmFamilyDetailGetDeviceCount = 0;
        int vmFamilyDetailGetRoomCount = 0;

        // Bits 0x4 or 0x8: a new or refreshed model needs its listeners rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {


                // Each listener is created once and reused; setValue points it at the current
                // model. With a null model every local stays null, so the views below lose their
                // listeners.
                if (Vm != null) {
                    // read Vm.memberManage(android.view.View)
                    vmMemberManageAndroidViewViewOnClickListener = (((mVmMemberManageAndroidViewViewOnClickListener == null) ? (mVmMemberManageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMemberManageAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.shareFamily(android.view.View)
                    vmShareFamilyAndroidViewViewOnClickListener = (((mVmShareFamilyAndroidViewViewOnClickListener == null) ? (mVmShareFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShareFamilyAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.modifyFamily(android.view.View)
                    vmModifyFamilyAndroidViewViewOnClickListener = (((mVmModifyFamilyAndroidViewViewOnClickListener == null) ? (mVmModifyFamilyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmModifyFamilyAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.deviceManage(android.view.View)
                    vmDeviceManageAndroidViewViewOnClickListener = (((mVmDeviceManageAndroidViewViewOnClickListener == null) ? (mVmDeviceManageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmDeviceManageAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.showCaptrueDialog(android.view.View)
                    vmShowCaptrueDialogAndroidViewViewOnClickListener = (((mVmShowCaptrueDialogAndroidViewViewOnClickListener == null) ? (mVmShowCaptrueDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmShowCaptrueDialogAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.roomManage(android.view.View)
                    vmRoomManageAndroidViewViewOnClickListener = (((mVmRoomManageAndroidViewViewOnClickListener == null) ? (mVmRoomManageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmRoomManageAndroidViewViewOnClickListener).setValue(Vm));
                }
        }

        // Bits 0x1, 0x4 or 0x8 recompute the icon visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.isDefaultFamily()
                    VmIsDefaultFamily = Vm.isDefaultFamily();
                }
                // Watches the current observable in slot 0 and drops any earlier one; passing null
                // only removes the old registration.
                updateRegistration(0, VmIsDefaultFamily);


                // A null vm or a null observable counts as false, so the icon stays GONE.
                if (VmIsDefaultFamily != null) {
                    // read Vm.isDefaultFamily().get()
                    vmIsDefaultFamilyGet = VmIsDefaultFamily.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsDefaultFamilyGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Vm.isDefaultFamily().get() ? View.VISIBLE : View.GONE
                vmIsDefaultFamilyViewVISIBLEViewGONE = ((vmIsDefaultFamilyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bits 0x2, 0x4 or 0x8 recompute the name and the count texts.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.getFamilyDetail()
                    VmFamilyDetail = Vm.getFamilyDetail();
                }
                // Same registration step as above, for slot 1.
                updateRegistration(1, VmFamilyDetail);


                if (VmFamilyDetail != null) {
                    // read Vm.getFamilyDetail().get()
                    vmFamilyDetailGet = VmFamilyDetail.get();
                }


                // A null detail leaves the name null and both counts 0. Each count is then joined
                // to a resource string below: 3 rooms gives "3" followed by the family_room_count
                // text, and no detail gives "0" followed by that text.
                if (vmFamilyDetailGet != null) {
                    // read Vm.getFamilyDetail().get().getFamilyName()
                    vmFamilyDetailGetFamilyName = vmFamilyDetailGet.getFamilyName();
                    // read Vm.getFamilyDetail().get().getRoomCount()
                    vmFamilyDetailGetRoomCount = vmFamilyDetailGet.getRoomCount();
                    // read Vm.getFamilyDetail().get().getDeviceCount()
                    vmFamilyDetailGetDeviceCount = vmFamilyDetailGet.getDeviceCount();
                }


                // read Vm.getFamilyDetail().get().getRoomCount() + tvRoomCount.getResources().getString(R.string.family_room_count)
                vmFamilyDetailGetRoomCountTvRoomCountResourcesGetStringFamilyRoomCount = vmFamilyDetailGetRoomCount + tvRoomCount.getResources().getString(R.string.family_room_count);
                // read Vm.getFamilyDetail().get().getDeviceCount() + tvDeviceCount.getResources().getString(R.string.family_device_count)
                vmFamilyDetailGetDeviceCountTvDeviceCountResourcesGetStringFamilyDeviceCount = vmFamilyDetailGetDeviceCount + tvDeviceCount.getResources().getString(R.string.family_device_count);
        }

        // Listeners are assigned only on 0x4 or 0x8, because they depend only on the model and not
        // on its observables.
        if ((dirtyFlags & 0xcL) != 0) {

            // The button calls shareFamily, layoutFamilyManager calls roomManage, layoutFamilyIcon
            // calls showCaptrueDialog, and each other row calls its matching model method.
            this.familyBtnAdd.setOnClickListener(vmShareFamilyAndroidViewViewOnClickListener);
            this.layoutDeviceManager.setOnClickListener(vmDeviceManageAndroidViewViewOnClickListener);
            this.layoutFamilyIcon.setOnClickListener(vmShowCaptrueDialogAndroidViewViewOnClickListener);
            this.layoutFamilyManager.setOnClickListener(vmRoomManageAndroidViewViewOnClickListener);
            this.layoutFamilyName.setOnClickListener(vmModifyFamilyAndroidViewViewOnClickListener);
            this.layoutMemberManager.setOnClickListener(vmMemberManageAndroidViewViewOnClickListener);
        }
        // Only the slot 3 icon depends on the default-family flag: VISIBLE when true, GONE
        // otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmIsDefaultFamilyViewVISIBLEViewGONE);
        }
        // The adapter compares the new text with the current one before setting it.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCount, vmFamilyDetailGetDeviceCountTvDeviceCountResourcesGetStringFamilyDeviceCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, vmFamilyDetailGetFamilyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCount, vmFamilyDetailGetRoomCountTvRoomCountResourcesGetStringFamilyRoomCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each pass with bit 0x4 or 0x8.
         */
        private com.app.family.familydetail.vm.FamilyDetailViewModel value;
        /**
         * Returns null for a null model, so no listener is handed out without a target;
         * executeBindings calls this only with a non-null model.
         */
        public OnClickListenerImpl setValue(com.app.family.familydetail.vm.FamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to memberManage.
            this.value.memberManage(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from familyBtnAdd to shareFamily.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.family.familydetail.vm.FamilyDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.app.family.familydetail.vm.FamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shareFamily(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from layoutFamilyName to modifyFamily.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.app.family.familydetail.vm.FamilyDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.app.family.familydetail.vm.FamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyFamily(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from layoutDeviceManager to deviceManage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.app.family.familydetail.vm.FamilyDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.app.family.familydetail.vm.FamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deviceManage(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from layoutFamilyIcon to showCaptrueDialog.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.app.family.familydetail.vm.FamilyDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.app.family.familydetail.vm.FamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showCaptrueDialog(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from layoutFamilyManager to roomManage.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.app.family.familydetail.vm.FamilyDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.app.family.familydetail.vm.FamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.roomManage(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
