/*
 * Keeps the automation row's views in step with its bean and routes the row's three clicks to the
 * actions. Setters and observed-field changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, then rewrites the name
 * and the switch. The three click listeners are made once in the constructor and attached on a
 * full invalidate. They all lead into _internalCallbackOnClick with ids 1 to 3, which reads the
 * current actions at click time.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 vmName, 0x2 vmSwitch, 0x4 vm, 0x8 switchAction, 0x10 editAutomate, 0x20 deleteAction, 0x40 full invalidate.
 */
public class UmeinfoSecurityAutoItemBindingImpl extends UmeinfoSecurityAutoItemBinding implements com.app.umeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is found through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * All ones so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoSecurityAutoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, and the name, delete and switch views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UmeinfoSecurityAutoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for the bean's name field, 1 for its switch flag.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvDelete.setTag(null);
        this.switchAuto.setTag(null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 for the row, 2
        // for delete, 3 for the switch.
        mCallback1 = new com.app.umeinfo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.umeinfo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.umeinfo.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x40 alone still passes the 0x7f check in executeBindings, so
            // both the views and the listeners are rebound.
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
        // The field is written before the bit is set, so a bind triggered by this call reads the
        // new bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs callbacks added to this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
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
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so a change that lands during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.automate.create.bean.AutomateBean vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 switchAction = mSwitchAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 editAutomate = mEditAutomate;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 deleteAction = mDeleteAction;
        // 0x7f covers every bit, so any change, even the 0x20 from setDeleteAction, re-reads the
        // bean and re-sets the name and the switch.
        if ((dirtyFlags & 0x7fL) != 0) {
            android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
            // Moves slot 0's listener to the current bean's name field; a null bean or name leaves
            // the slot empty, so a replaced bean stops driving this row.
            updateRegistration(0, vmName);
            android.databinding.ObservableBoolean vmSwitch = vm != null ? vm.getSwitch() : null;
            updateRegistration(1, vmSwitch);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName != null ? vmName.get() : null);
            // A null bean or a null flag shows the switch off.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAuto, vmSwitch != null && vmSwitch.get());
        }
        // The listeners never change, so they are attached only when the full-invalidate bit is
        // set, which the constructor guarantees once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback2);
            this.switchAuto.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so actions set after the last bind are still used.
        com.app.automate.create.bean.AutomateBean vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 switchAction = mSwitchAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 editAutomate = mEditAutomate;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 deleteAction = mDeleteAction;
        switch(sourceId) {
            // A click on the row's root view passes the bean to editAutomate.
            case 1: {
                if (editAutomate != null) editAutomate.call(vm);
                break;
            }
            case 2: {
                if (deleteAction != null) deleteAction.call(vm);
                break;
            }
            case 3: {
                // The switch's new state goes into the bean first, so switchAction sees it; that
                // set also notifies slot 1 and schedules a rebind. With a null bean the write is
                // skipped, but switchAction still runs with null.
                if (vm != null && vm.getSwitch() != null) vm.getSwitch().set(switchAuto.isChecked());
                if (switchAction != null) switchAction.call(vm);
                break;
            }
        }
    }
}
