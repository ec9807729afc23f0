/*
 * Updates the message item views incrementally through a bitmask of dirty flags. Setting vm or
 * listener, an observable field change, or invalidateAll each sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask under the lock. It re-reads
 * and re-registers whichever of the vm's observable time, type, messageType and content are
 * affected, then writes text and the type-dependent icon only to views whose mask matches. A click
 * on messageView reaches _internalCallbackOnClick through mCallback5, which forwards
 * vm.getTypeInt() to the listener only when both are non-null.
 */
package com.app.settings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;

public class SettingsItemMessageBindingImpl extends SettingsItemMessageBinding implements com.app.settings.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates only
     * the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * One listener instance with source id 1 is kept for the life of the binding and is attached
     * to messageView only on an invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SettingsItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 6 slots by tag index: 0 root, 1 messageView, 2
        // messageImg, 3 titleTv, 4 subtitleTv, 5 textShareTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields tracked, matching the registration ids 0 to 3 used
        // in executeBindings. The slots are cast in the order the base constructor takes its view
        // parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are resolved, and setRootTag marks the root
        // with this binding so it can be found from the view again.
        this.mboundView0.setTag(null);
        this.messageImg.setTag(null);
        this.messageView.setTag(null);
        this.subtitleTv.setTag(null);
        this.textShareTime.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.settings.generated.callback.OnClickListener(this, 1);
        // Starting from the invalidate-all bit makes the first executeBindings fill every view and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x5f,
                // 0x51, 0x52, 0x54, 0x58, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id of a layout variable and returns false for any id this layout
        // does not declare, so the caller knows the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.settings.viewmodel.MessageItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.settings.viewmodel.MessageViewModel.MessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.settings.viewmodel.MessageItemViewModel Vm) {
        // 0x10 is part of each field mask (0x51, 0x52, 0x54, 0x58), so a new vm makes all four
        // observable fields be read again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.settings.viewmodel.MessageViewModel.MessageClickListener Listener) {
        // 0x20 is in none of the masks tested in executeBindings, so the rebind this requests
        // updates no views. The click handler reads mListener when a click happens, so the new
        // listener still takes effect.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMessageType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(android.databinding.ObservableField<java.lang.String> Vm_time, int fieldId) {
        // Only a whole-object change (BR._all), which is what the observable's set reports, marks
        // the time bit; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(android.databinding.ObservableInt Vm_type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageType(android.databinding.ObservableField<java.lang.String> Vm_messageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(android.databinding.ObservableField<java.lang.String> Vm_content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change flagged while this
            // pass runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.settings.viewmodel.MessageItemViewModel vm = mVm;
        java.lang.String vmContentGet = null;
        java.lang.String vmTimeGet = null;
        int vmTypeGet = 0;
        android.graphics.drawable.Drawable messageImgAndroidDrawableSettingsIcEquipmentDefaultMessageImgAndroidDrawableSettingsIcMessageManagement = null;
        java.lang.String vmMessageTypeGet = null;
        android.databinding.ObservableField<java.lang.String> vmTime = null;
        com.app.settings.viewmodel.MessageViewModel.MessageClickListener listener = mListener;
        boolean vmTypeInt2 = false;
        android.databinding.ObservableInt vmType = null;
        android.databinding.ObservableField<java.lang.String> vmContent = null;
        android.databinding.ObservableField<java.lang.String> vmMessageType = null;

        // 0x5f covers the four field bits, vm and invalidate-all. Whenever this block is skipped,
        // the view-writing masks below are also clear, so the null and 0 defaults are never
        // written to a view.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Registering even when vmTime is null releases the previous vm's field, so that
                // old field can no longer mark this binding dirty.
                updateRegistration(0, vmTime);

                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            // Example: a type of 2 selects settings_ic_message_management; any other value,
            // including the default 0 when vm or vm.type is null, selects
            // settings_ic_equipment_default.
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateRegistration(1, vmType);

                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }


                // read vm.type.get() == 2
                vmTypeInt2 = ((vmTypeGet) == (2));
            if((dirtyFlags & 0x52L) != 0) {
                if(vmTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.type.get() == 2 ? @drawable/settings_ic_message_management : @drawable/settings_ic_equipment_default
                messageImgAndroidDrawableSettingsIcEquipmentDefaultMessageImgAndroidDrawableSettingsIcMessageManagement = ((vmTypeInt2) ? (getDrawableFromResource(messageImg, R.drawable.settings_ic_message_management)) : (getDrawableFromResource(messageImg, R.drawable.settings_ic_equipment_default)));
            }
            // messageType feeds titleTv and content feeds subtitleTv; a null vm or field leaves
            // the string null, and null is what gets passed to setText.
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.messageType
                    vmMessageType = vm.getMessageType();
                }
                updateRegistration(2, vmMessageType);

                if (vmMessageType != null) {
                    // read vm.messageType.get()
                    vmMessageTypeGet = vmMessageType.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateRegistration(3, vmContent);

                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
        }

        // Each view is written only when its own mask matches. Example: a content change sets 0x8,
        // and 0x8 & 0x58 is non-zero while 0x8 & 0x51, 0x52 and 0x54 are zero, so only subtitleTv
        // is updated.
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageImg, messageImgAndroidDrawableSettingsIcEquipmentDefaultMessageImgAndroidDrawableSettingsIcMessageManagement);
        }
        // The callback reads mListener and mVm when the click happens, so it is attached only on
        // invalidate-all and not again after setVm or setListener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.messageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, vmContentGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShareTime, vmTimeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmMessageTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.app.settings.viewmodel.MessageItemViewModel vm = mVm;
        // listener
        com.app.settings.viewmodel.MessageViewModel.MessageClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm.typeInt
        int vmTypeInt = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback5 (id 1) is the only callback; a null listener
        // or a null vm makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.typeInt
                vmTypeInt = vm.getTypeInt();

                // The value passed is vm.getTypeInt(), read at click time, not the observable type
                // that selects the icon.
                listener.messageClick(vmTypeInt);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.messageType
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.type.get() == 2 ? ... : @drawable/settings_ic_equipment_default
        flag 8 (0x100L): vm.type.get() == 2 ? @drawable/settings_ic_message_management : ...
    flag mapping end*/
}
