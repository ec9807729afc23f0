/*
 * Updates the system message item incrementally through a bitmask of dirty flags. Setting vm or
 * listener, an observable field change, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the mask, re-reads and re-registers the vm's time,
 * messageType, readStatus and content, and writes only to views whose mask matches. A true
 * readStatus hides the unnamed image view, and content goes into the unnamed text view. That text
 * view is also the click target; its clicks pass the whole vm to the listener's handleClick.
 */
package com.app.settings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;

public class SettingsItemSystemMsgBindingImpl extends SettingsItemSystemMsgBinding implements com.app.settings.generated.callback.OnClickListener.Listener {

    /**
     * Four views have ids but no binding expressions, so they are found by id into slots 5 to 8.
     * Slots 0 to 4 hold the tagged bound views, giving the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_type, 5);
        sViewsWithIds.put(R.id.message_img, 6);
        sViewsWithIds.put(R.id.driver, 7);
        sViewsWithIds.put(R.id.message_content, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These two bound views have no id, so they are reachable only through these private fields
     * and not through the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener instance with source id 1 is attached to mboundView4 on an invalidate-all pass
     * and is kept for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingsItemSystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsItemSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields tracked, matching registration ids 0 to 3. Slots are
        // cast in the order of the base constructor's parameters, so driver comes from slot 7 and
        // titleTv from slot 1.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Lookup tags are cleared only on the five tagged views; the views found by id in slots 5
        // to 8 keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.settings.generated.callback.OnClickListener(this, 1);
        // Starting from the invalidate-all bit makes the first executeBindings fill every view and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because every mask tested in executeBindings (0x5f, 0x51,
                // 0x52, 0x54, 0x58, 0x40) contains 0x40.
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
        // Dispatches on the BR id of a layout variable and returns false for any id this layout
        // does not declare.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.settings.viewmodel.SystemMessageViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.settings.viewmodel.SystemMsgViewModel.MessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.settings.viewmodel.SystemMessageViewModel Vm) {
        // 0x10 is in each field mask (0x51, 0x52, 0x54, 0x58), so a new vm makes all four fields
        // be read again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.settings.viewmodel.SystemMsgViewModel.MessageClickListener Listener) {
        // 0x20 is in no mask tested in executeBindings, so this rebind changes no view. The click
        // handler reads mListener when a click happens, so the new listener still takes effect.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids here are 0 time, 1 messageType, 2 readStatus, 3 content. Returning true
        // reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessageType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReadStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(android.databinding.ObservableField<java.lang.String> Vm_time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageType(android.databinding.ObservableField<java.lang.String> Vm_messageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatus(android.databinding.ObservableBoolean Vm_readStatus, int fieldId) {
        // Only a whole-object change (BR._all), as reported when the ObservableBoolean is set,
        // marks the readStatus bit.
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
            // The mask is copied and zeroed under the lock, so a change flagged during this pass
            // is handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.settings.viewmodel.SystemMessageViewModel vm = mVm;
        java.lang.String vmContentGet = null;
        java.lang.String vmMessageTypeGet = null;
        android.databinding.ObservableField<java.lang.String> vmTime = null;
        android.databinding.ObservableBoolean vmReadStatus = null;
        int vmReadStatusViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> vmContent = null;
        android.databinding.ObservableField<java.lang.String> vmMessageType = null;
        java.lang.String vmTimeGet = null;
        boolean vmReadStatusGet = false;
        com.app.settings.viewmodel.SystemMsgViewModel.MessageClickListener listener = mListener;

        // 0x5f covers the field bits, vm and invalidate-all. Whenever it is clear, every
        // view-writing mask below is clear too, so no default value is ever written to a view.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Registering even when vmTime is null releases the previous vm's field, so that
                // field no longer marks this binding dirty.
                updateRegistration(0, vmTime);

                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.messageType
                    vmMessageType = vm.getMessageType();
                }
                updateRegistration(1, vmMessageType);

                if (vmMessageType != null) {
                    // read vm.messageType.get()
                    vmMessageTypeGet = vmMessageType.get();
                }
            }
            // Example: readStatus true gives View.GONE for mboundView3; false, or a null vm or
            // readStatus (left at the default false), gives View.VISIBLE.
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.readStatus
                    vmReadStatus = vm.getReadStatus();
                }
                updateRegistration(2, vmReadStatus);

                if (vmReadStatus != null) {
                    // read vm.readStatus.get()
                    vmReadStatusGet = vmReadStatus.get();
                }
            if((dirtyFlags & 0x54L) != 0) {
                if(vmReadStatusGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.readStatus.get() ? View.GONE : View.VISIBLE
                vmReadStatusViewGONEViewVISIBLE = ((vmReadStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // content fills mboundView4, time fills timeTv and messageType fills titleTv; a null
            // vm or field passes null to setText.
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

        // Example: a readStatus change sets 0x4, which matches only 0x54 among the view masks, so
        // only mboundView3's visibility is updated.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView3.setVisibility(vmReadStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The content text view is the click target; the callback reads the current mVm and
            // mListener when the click happens, so it is attached only once per invalidate-all.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContentGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmTimeGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmMessageTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.app.settings.viewmodel.SystemMessageViewModel vm = mVm;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.app.settings.viewmodel.SystemMsgViewModel.MessageClickListener listener = mListener;



        // Only the listener is null-checked; vm is passed as it stands, so handleClick receives
        // null when no vm has been set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.handleClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.messageType
        flag 2 (0x4L): vm.readStatus
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.readStatus.get() ? ... : View.VISIBLE
        flag 8 (0x100L): vm.readStatus.get() ? View.GONE : ...
    flag mapping end*/
}
