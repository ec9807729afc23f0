/*
 * Binds a K8CustomViewModel to a layout of radio buttons, text rows and one EditText, in both
 * directions, using Android data binding. Model changes arrive through onFieldChange or setVm.
 * These only set bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots those
 * bits and pushes only the affected values into the views. User edits flow back through four
 * InverseBindingListener fields, which copy a button's checked state or the EditText's text into
 * the matching observable, and that observable in turn marks its own bit dirty. Every access to
 * the dirty flags is guarded by synchronized(this), and views are written only inside
 * executeBindings.
 */
package com.app.umeinfo.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;
import com.app.umeinfo.k8.viewmodel.K8CustomViewModel;

/**
 * Each bound view is held in a private mboundViewN field whose number is its index in the bindings
 * array; the EditText at index 2 is held by the superclass as umeinfoKeyName.
 */
public class UmeinfoActivityK8CustomBindingImpl extends UmeinfoActivityK8CustomBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so no view is looked up by id alone; every bound view is found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Runs when mboundView3's checked state changes (attached in executeBindings under bit 0x200)
     * and copies that state into vm.switchCheck.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.switchCheck.get()
            //         is vm.switchCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // vm.switchCheck != null
            boolean vmSwitchCheckJavaLangObjectNull = false;
            // vm.switchCheck
            android.databinding.ObservableBoolean vmSwitchCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            K8CustomViewModel vm = mVm;


            // Both null checks guard the write-back, so a button toggled before setVm, or while
            // switchCheck is null, has nowhere to store its state and the change is simply not
            // kept in the model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSwitchCheck = vm.getSwitchCheck();

                vmSwitchCheckJavaLangObjectNull = (vmSwitchCheck) != (null);
                if (vmSwitchCheckJavaLangObjectNull) {




                    // ObservableBoolean.set only notifies when the value differs, so echoing back
                    // a state the binding itself just applied does not start another rebind cycle.
                    vmSwitchCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4 into vm.sceneCheck; the resulting change marks bit 0x20,
     * which recolors mboundView4, 6 and 7 and toggles whether mboundView5 accepts clicks.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sceneCheck.get()
            //         is vm.sceneCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // vm.sceneCheck != null
            boolean vmSceneCheckJavaLangObjectNull = false;
            // vm.sceneCheck
            android.databinding.ObservableBoolean vmSceneCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            K8CustomViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSceneCheck = vm.getSceneCheck();

                vmSceneCheckJavaLangObjectNull = (vmSceneCheck) != (null);
                if (vmSceneCheckJavaLangObjectNull) {




                    vmSceneCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView8 into vm.actionCheck; the resulting change on bit 0x80 drives the
     * colors of five views and whether mboundView9 and mboundView12 accept clicks.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.actionCheck.get()
            //         is vm.actionCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // vm
            K8CustomViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.actionCheck != null
            boolean vmActionCheckJavaLangObjectNull = false;
            // vm.actionCheck
            android.databinding.ObservableBoolean vmActionCheck = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActionCheck = vm.getActionCheck();

                vmActionCheckJavaLangObjectNull = (vmActionCheck) != (null);
                if (vmActionCheckJavaLangObjectNull) {




                    vmActionCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on each text change in the EditText (attached through a text watcher in
     * executeBindings) and stores the current text as a String into vm.name.
     */
    private InverseBindingListener umeinfoKeyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(umeinfoKeyName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            android.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            K8CustomViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Setting vm.name marks bit 0x40 and schedules a rebind that writes the same
                    // text back into the EditText.
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 switchCheck, 0x2 scene, 0x4 isSwitch, 0x8 action, 0x10 device, 0x20 sceneCheck,
     * 0x40 name, 0x80 actionCheck (matching registration ids 0 to 7), 0x100 the vm variable and
     * 0x200 full invalidation. The initial -1L sets every bit until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text views 6, 7, 10, 11, 13 and 14 change color with their row's check flag; 7, 11 and 14
     * also show vm.scene, vm.device and vm.action.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Rows 5, 9 and 12 get click handlers, and each is clickable only while its check flag is
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView3, 4 and 8 are the radio buttons bound two-way to switchCheck, sceneCheck and
     * actionCheck respectively.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, indexed by the same
     * numbers as the mboundViewN fields, before delegating to the private constructor.
     */
    public UmeinfoActivityK8CustomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityK8CustomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (registration ids 0 to 7) the base class reserves
        // for onFieldChange; the EditText at bindings[2] goes to the superclass field
        // umeinfoKeyName.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so each one is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.umeinfoKeyName.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a first full bind; until executeBindings runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough because every block in
            // executeBindings tests a mask that includes 0x200 (for example 0x200 & 0x301 is
            // nonzero), so all values are reread and the inverse listeners are attached.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable exists here; any other id returns false so the caller knows nothing
        // was applied. A non-null object of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((K8CustomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable K8CustomViewModel Vm) {
        // The field is written before the lock is taken. Bit 0x100 then makes every read block in
        // executeBindings fetch from the new model and move the observable registrations to its
        // fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so ids 0 to 7 map
        // to switchCheck, scene, isSwitch, action, device, sceneCheck, name and actionCheck; each
        // cast matches the type registered under that id.
        switch (localFieldId) {
            case 0:
                return onChangeVmSwitchCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmScene((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmIsSwitch((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmAction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmDevice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmSceneCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmActionCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }

    private boolean onChangeVmSwitchCheck(android.databinding.ObservableBoolean VmSwitchCheck, int fieldId) {
        // ObservableBoolean and ObservableField report value changes with BR._all; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only the bit is recorded here; when true is returned, the base class requests
                // the rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmScene(android.databinding.ObservableField<java.lang.String> VmScene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 later refreshes mboundView7's text from vm.scene.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSwitch(android.databinding.ObservableBoolean VmIsSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 recomputes whether mboundView3 is shown.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAction(android.databinding.ObservableField<java.lang.String> VmAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 rereads vm.action into mboundView14.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDevice(android.databinding.ObservableField<java.lang.String> VmDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 rereads vm.device into mboundView11.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSceneCheck(android.databinding.ObservableBoolean VmSceneCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 drives mboundView4's checked state plus the colors and clickability of
                // the scene row.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 rewrites the EditText from vm.name.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmActionCheck(android.databinding.ObservableBoolean VmActionCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 drives mboundView8's checked state, five text colors and the
                // clickability of mboundView9 and mboundView12.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        K8CustomViewModel vm = mVm;
        // vm.switchCheckClick
        android.view.View.OnClickListener vmSwitchCheckClick = null;
        // vm.sceneCheckClick
        android.view.View.OnClickListener vmSceneCheckClick = null;
        // vm.actionCheckClick
        android.view.View.OnClickListener vmActionCheckClick = null;
        // vm.actionClick
        android.view.View.OnClickListener vmActionClick = null;
        // vm.deviceClick
        android.view.View.OnClickListener vmDeviceClick = null;
        // vm.sceneClick
        android.view.View.OnClickListener vmSceneClick = null;
        // vm.switchCheck.get()
        boolean vmSwitchCheckGet = false;
        // vm.actionCheck.get()
        boolean vmActionCheckGet = false;
        // vm.sceneCheck.get()
        boolean vmSceneCheckGet = false;
        // vm.isSwitch.get() ? View.VISIBLE : View.GONE
        int vmSwitchVisible = 0;
        // vm.scene.get()
        java.lang.String vmSceneGet = null;
        // vm.action.get()
        java.lang.String vmActionGet = null;
        // vm.device.get()
        java.lang.String vmDeviceGet = null;
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // text colors picked from vm.switchCheck, vm.actionCheck and vm.sceneCheck
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;

        // 0x3ff covers bits 0x1 through 0x200, so any pending source enters the read phase. When
        // vm is null, every local keeps its default (false, null or 0).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click listeners come from plain getters, not observables, so they are reread
            // only when vm is replaced (0x100) or on a full invalidation (0x200).
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {

                // read vm.sceneCheckClick
                vmSceneCheckClick = vm.getSceneCheckClick();
                // read vm.switchCheckClick
                vmSwitchCheckClick = vm.getSwitchCheckClick();
                // read vm.actionCheckClick
                vmActionCheckClick = vm.getActionCheckClick();
            }
            // Mask 0x301 rereads switchCheck when it changed itself, when vm changed, or on a full
            // invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                // read vm.switchCheck
                android.databinding.ObservableBoolean vmSwitchCheck = null;
                if (vm != null) {
                    vmSwitchCheck = vm.getSwitchCheck();
                }
                // updateRegistration points id 0 at the current observable and drops the one from
                // a previous vm; passing null just unregisters.
                updateRegistration(0, vmSwitchCheck);
                // read vm.switchCheck.get()
                if (vmSwitchCheck != null) {
                    vmSwitchCheckGet = vmSwitchCheck.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (vmSwitchCheckGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // read vm.switchCheck.get() ? @color/colorPrimaryText : @color/umeinfo_999
                mboundView3TextColor = ((vmSwitchCheckGet) ? (getColorFromResource(mboundView3, R.color.colorPrimaryText)) : (getColorFromResource(mboundView3, R.color.umeinfo_999)));
            }
            // actionClick and deviceClick are read in this block rather than under 0x300. They are
            // refreshed together with the actionCheck value that decides whether their rows are
            // clickable.
            if ((dirtyFlags & 0x380L) != 0) {

                // read vm.actionCheck
                android.databinding.ObservableBoolean vmActionCheck = null;
                if (vm != null) {
                    // read vm.actionClick
                    vmActionClick = vm.getActionClick();
                    // read vm.deviceClick
                    vmDeviceClick = vm.getDeviceClick();
                    vmActionCheck = vm.getActionCheck();
                }
                updateRegistration(7, vmActionCheck);
                // read vm.actionCheck.get()
                if (vmActionCheck != null) {
                    vmActionCheckGet = vmActionCheck.get();
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (vmActionCheckGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }


                // read vm.actionCheck.get() ? @color/colorPrimaryText : @color/umeinfo_999
                mboundView13TextColor = ((vmActionCheckGet) ? (getColorFromResource(mboundView13, R.color.colorPrimaryText)) : (getColorFromResource(mboundView13, R.color.umeinfo_999)));
                // Example: with actionCheck true, mboundView8, 10, 11, 13 and 14 all get
                // colorPrimaryText; with it false, or with a null vm, all five get umeinfo_999.
                mboundView10TextColor = ((vmActionCheckGet) ? (getColorFromResource(mboundView10, R.color.colorPrimaryText)) : (getColorFromResource(mboundView10, R.color.umeinfo_999)));
                mboundView14TextColor = ((vmActionCheckGet) ? (getColorFromResource(mboundView14, R.color.colorPrimaryText)) : (getColorFromResource(mboundView14, R.color.umeinfo_999)));
                mboundView11TextColor = ((vmActionCheckGet) ? (getColorFromResource(mboundView11, R.color.colorPrimaryText)) : (getColorFromResource(mboundView11, R.color.umeinfo_999)));
                mboundView8TextColor = ((vmActionCheckGet) ? (getColorFromResource(mboundView8, R.color.colorPrimaryText)) : (getColorFromResource(mboundView8, R.color.umeinfo_999)));
            }
            // Scene text is only read here; its registration under id 1 is what routes later
            // changes back through onFieldChange.
            if ((dirtyFlags & 0x302L) != 0) {

                // read vm.scene
                android.databinding.ObservableField<java.lang.String> vmScene = null;
                if (vm != null) {
                    vmScene = vm.getScene();
                }
                updateRegistration(1, vmScene);
                // read vm.scene.get()
                if (vmScene != null) {
                    vmSceneGet = vmScene.get();
                }
            }
            // isSwitch false hides mboundView3 with GONE, which takes it out of the layout, rather
            // than INVISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                // read vm.isSwitch
                android.databinding.ObservableBoolean vmIsSwitch = null;
                if (vm != null) {
                    vmIsSwitch = vm.isSwitch();
                }
                updateRegistration(2, vmIsSwitch);
                // read vm.isSwitch.get()
                boolean vmIsSwitchGet = false;
                if (vmIsSwitch != null) {
                    vmIsSwitchGet = vmIsSwitch.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (vmIsSwitchGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read vm.isSwitch.get() ? View.VISIBLE : View.GONE
                vmSwitchVisible = ((vmIsSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Action text follows the same pattern under registration id 3.
            if ((dirtyFlags & 0x308L) != 0) {

                // read vm.action
                android.databinding.ObservableField<java.lang.String> vmAction = null;
                if (vm != null) {
                    vmAction = vm.getAction();
                }
                updateRegistration(3, vmAction);
                // read vm.action.get()
                if (vmAction != null) {
                    vmActionGet = vmAction.get();
                }
            }
            // Device text follows the same pattern under registration id 4.
            if ((dirtyFlags & 0x310L) != 0) {

                // read vm.device
                android.databinding.ObservableField<java.lang.String> vmDevice = null;
                if (vm != null) {
                    vmDevice = vm.getDevice();
                }
                updateRegistration(4, vmDevice);
                // read vm.device.get()
                if (vmDevice != null) {
                    vmDeviceGet = vmDevice.get();
                }
            }
            // sceneClick shares this block with sceneCheck because mboundView5's listener and its
            // clickability are applied together.
            if ((dirtyFlags & 0x320L) != 0) {

                // read vm.sceneCheck
                android.databinding.ObservableBoolean vmSceneCheck = null;
                if (vm != null) {
                    vmSceneCheck = vm.getSceneCheck();
                    // read vm.sceneClick
                    vmSceneClick = vm.getSceneClick();
                }
                updateRegistration(5, vmSceneCheck);
                // read vm.sceneCheck.get()
                if (vmSceneCheck != null) {
                    vmSceneCheckGet = vmSceneCheck.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (vmSceneCheckGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }


                // read vm.sceneCheck.get() ? @color/colorPrimaryText : @color/umeinfo_999
                mboundView7TextColor = ((vmSceneCheckGet) ? (getColorFromResource(mboundView7, R.color.colorPrimaryText)) : (getColorFromResource(mboundView7, R.color.umeinfo_999)));
                mboundView4TextColor = ((vmSceneCheckGet) ? (getColorFromResource(mboundView4, R.color.colorPrimaryText)) : (getColorFromResource(mboundView4, R.color.umeinfo_999)));
                mboundView6TextColor = ((vmSceneCheckGet) ? (getColorFromResource(mboundView6, R.color.colorPrimaryText)) : (getColorFromResource(mboundView6, R.color.umeinfo_999)));
            }
            // vm.name feeds the EditText. Its registration id 6 watches the same observable the
            // inverse listener writes to, so typing and model updates both pass through it.
            if ((dirtyFlags & 0x340L) != 0) {

                // read vm.name
                android.databinding.ObservableField<java.lang.String> vmName = null;
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateRegistration(6, vmName);
                // read vm.name.get()
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
        }
        // Apply phase: each mask matches the one used to read its values, so a view is touched
        // only when one of its sources is dirty.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // ViewBindingAdapter.setOnClick sets the listener and makes the row clickable only
            // while actionCheck is true; when it is false, taps on mboundView12 and mboundView9
            // are ignored.
            ViewBindingAdapter.setOnClick(this.mboundView12, vmActionClick, vmActionCheckGet);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            // CompoundButtonBindingAdapter.setChecked only changes the button when the state
            // differs, so the checked-change listener does not fire for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmActionCheckGet);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setOnClick(this.mboundView9, vmDeviceClick, vmActionCheckGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmDeviceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, vmActionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmSwitchCheckGet);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Listeners on the three radio buttons are replaced only when vm changes or on a full
        // invalidation; with a null vm they are set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView3.setOnClickListener(vmSwitchCheckClick);
            this.mboundView4.setOnClickListener(vmSceneCheckClick);
            this.mboundView8.setOnClickListener(vmActionCheckClick);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // vmSwitchVisible is computed whenever this mask matches, so its default of 0 is never
            // what gets applied.
            this.mboundView3.setVisibility(vmSwitchVisible);
        }
        // Bit 0x200 is set only by invalidateAll. The three checked-change listeners and the text
        // watcher are therefore attached on the first bind and on later full invalidations, not on
        // every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
            // Only the inverse listener is passed, so each text change in the EditText is
            // forwarded to vm.name with no other callbacks.
            TextViewBindingAdapter.setTextWatcher(this.umeinfoKeyName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, umeinfoKeyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmSceneCheckGet);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // mboundView5 takes vm.sceneClick and is clickable only while sceneCheck is true.
            ViewBindingAdapter.setOnClick(this.mboundView5, vmSceneClick, vmSceneCheckGet);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmSceneGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // When the text differs, setText fires the watcher, which writes a new string into
            // vm.name and schedules one more pass. On that pass setText finds equal text and
            // leaves the view alone, which ends the cycle.
            TextViewBindingAdapter.setText(this.umeinfoKeyName, vmNameGet);
        }
    }
}
