/*
 * Binds one swipeable row view to an AutomateBean and three click actions, keeping a switch and a
 * title text in step with the bean's observable fields. The setters and the observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and refreshes only the views whose bits are set. Clicks on the
 * switch, on bottomWrapper and on the inner ConstraintLayout go through OnClickListener objects
 * with ids 3, 1 and 2 into _internalCallbackOnClick, which passes the current vm to the matching
 * action. Toggling the switch also writes its checked state back into vm.switch through an
 * inverse-binding listener.
 */
package com.app.automate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;

public class AutomateItemAutomateBindingImpl extends AutomateItemAutomateBinding implements com.app.automate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed by id into fixed slots of the
        // bindings array: R.id.delete goes to slot 5 and automate_ll_switch goes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.automate_ll_switch, 6);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    /**
     * The root SwipeLayout (slot 0), the ConstraintLayout (slot 2, which receives the edit click)
     * and the TextView (slot 3, which shows vm.name) carry no ids, so this class keeps its own
     * references to them.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener carries the sourceId that _internalCallbackOnClick switches on: mCallback3 is
     * 1 (delete), mCallback4 is 2 (edit) and mCallback5 is 3 (switch).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // writes the switch state back into vm.switch
    private android.databinding.InverseBindingListener automateScSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new value of vm.switch
            boolean vmSwitchGet = automateScSwitch.isChecked();
            // vm
            com.app.automate.create.bean.AutomateBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSwitch()
            android.databinding.ObservableBoolean vmSwitch = null;

            // If vm or its switch field is null, the toggle is not stored anywhere. Otherwise the
            // set makes vm.switch notify, so onChangeVmSwitch marks flag 0x1 and the next rebind
            // applies the same value to the switch.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSwitch = vm.getSwitch();

                if (vmSwitch != null) {
                    vmSwitch.set(((boolean) (vmSwitchGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so that a binding is pending from the start; the constructor's
     * call to invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public AutomateItemAutomateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array (slots 0 to 6) from the tagged
        // views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AutomateItemAutomateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds vm.switch and slot 1 holds
        // vm.name, matching the cases in onFieldChange. The views are cast by slot index, so the
        // layout must put these view types in these slots.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.automateScSwitch.setTag(null);
        // Every other bound view has its tag cleared to null, but bottomWrapper is given the
        // literal tag "Bottom1".
        this.bottomWrapper.setTag("Bottom1");
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.automate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.app.automate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.automate.generated.callback.OnClickListener(this, 1);
        // Marks flag 0x40 so the first executeBindings attaches the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This still refreshes everything, because 0x40 falls
                // inside every mask that executeBindings tests (0x47, 0x45, 0x46 and 0x40).
                mDirtyFlags = 0x40L;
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
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.automate.create.bean.AutomateBean) variable);
        }
        else if (BR.switchAction == variableId) {
            setSwitchAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.editAutomate == variableId) {
            setEditAutomate((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.deleteAction == variableId) {
            setDeleteAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.automate.create.bean.AutomateBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Only the vm bit 0x4 is part of the masks in executeBindings. The action bits 0x8, 0x10
        // and 0x20 set by the setters below only trigger a rebind that changes no view, because
        // the actions are read when a click happens.
        super.requestRebind();
    }
    @Override
    public void setSwitchAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 SwitchAction) {
        this.mSwitchAction = SwitchAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.switchAction);
        super.requestRebind();
    }
    @Override
    public void setEditAutomate(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 EditAutomate) {
        this.mEditAutomate = EditAutomate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editAutomate);
        super.requestRebind();
    }
    @Override
    public void setDeleteAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 DeleteAction) {
        this.mDeleteAction = DeleteAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deleteAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A change is accepted only when
        // fieldId is BR._all, which sets that field's dirty bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitch((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSwitch(android.databinding.ObservableBoolean VmSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        // The bits are swapped out under the lock, so a change that arrives while binding is in
        // progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.automate.create.bean.AutomateBean vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 switchAction = mSwitchAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 editAutomate = mEditAutomate;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 deleteAction = mDeleteAction;
        // vm.switch.get()
        boolean vmSwitchGet = false;
        // vm.name.get()
        java.lang.String vmNameGet = null;

        // 0x47 covers vm.switch, vm.name, vm and the full pass. For example, if only vm.name
        // changed, dirtyFlags is 0x2: 0x2 & 0x45 is 0, so the switch is not read, while 0x2 & 0x46
        // is not 0, so only the text is refreshed.
        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                // read vm.switch
                android.databinding.ObservableBoolean vmSwitch = null;
                if (vm != null) {
                    vmSwitch = vm.getSwitch();
                }
                // Runs even when vm is null, so that an earlier vm's switch field stops being
                // observed. A null argument leaves slot 0 unregistered.
                updateRegistration(0, vmSwitch);
                if (vmSwitch != null) {
                    vmSwitchGet = vmSwitch.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                // read vm.name
                android.databinding.ObservableField<java.lang.String> vmName = null;
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateRegistration(1, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // When vm or its switch is null, vmSwitchGet keeps its default of false and the switch
            // shows as unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.automateScSwitch, vmSwitchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass (0x40). There is no OnCheckedChangeListener, and the
            // inverse listener is the only channel from the switch back to vm.
            this.automateScSwitch.setOnClickListener(mCallback5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.automateScSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, automateScSwitchandroidCheckedAttrChanged);
            this.bottomWrapper.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A null vm or name passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.app.automate.create.bean.AutomateBean vm = mVm;
        // editAutomate
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 editAutomate = mEditAutomate;
        // switchAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 switchAction = mSwitchAction;
        // action != null
        boolean javaLangObjectNull = false;
        // deleteAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 deleteAction = mDeleteAction;
        // deleteAction != null
        boolean javaLangObjectNull1 = false;




        // sourceId comes from the listener's id. vm is passed as read, even if it is null, and an
        // action that is not set makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // deleteAction.call(vm)
                javaLangObjectNull1 = (deleteAction) != (null);
                if (javaLangObjectNull1) {


                    deleteAction.call(vm);
                }
                break;
            }
            case 2: {
                // editAutomate.call(vm)
                javaLangObjectNull = (editAutomate) != (null);
                if (javaLangObjectNull) {


                    editAutomate.call(vm);
                }
                break;
            }
            case 3: {
                // switchAction.call(vm)
                javaLangObjectNull = (switchAction) != (null);
                if (javaLangObjectNull) {


                    switchAction.call(vm);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.switch
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): switchAction
        flag 4 (0x10L): editAutomate
        flag 5 (0x20L): deleteAction
        flag 6 (0x40L): null
    flag mapping end*/
}
