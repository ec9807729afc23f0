/*
 * Implements the add-camera-password binding with two-way data flow between the password EditText
 * and the view model's ObservableField. Changes are tracked in a bit mask of dirty flags: setters,
 * field-change callbacks and invalidateAll set bits, and executeBindings takes and clears the
 * mask, then reads the model and updates views. Typed text flows back through an inverse-binding
 * listener, and taps on the next button reach the view model through a generated click callback.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;
import com.app.umeinfo.generated.callback.OnClickListener;
import com.app.umeinfo.wificamera.viewmodel.AddPasswordViewModel;

public class UmeinfoActivityAddCameraPasswordBindingImpl extends UmeinfoActivityAddCameraPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions, keyed to their slots in the bindings
        // array; slots 0 to 2 (root, password field, next button) are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_title, 3);
        sViewsWithIds.put(R.id.umeinfo_textview8, 4);
        sViewsWithIds.put(R.id.umeinfo_relativelayout, 5);
        sViewsWithIds.put(R.id.imgbt_psw_visiable, 6);
        sViewsWithIds.put(R.id.umeinfo_textview9, 7);
        sViewsWithIds.put(R.id.umeinfo_textview10, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // inverse binding
    private InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse Binding Event Handlers         //
            String etPasswordgetText = TextViewBindingAdapter.getTextString(etPassword);
            AddPasswordViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.set(etPasswordgetText);
                }
            }
        }
    };
    /**
     * All bits set at construction; invalidateAll then overwrites this with 0x4 before the first
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public UmeinfoActivityAddCameraPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityAddCameraPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the mapping: 1 password field, 2 next button, 3 title, and 4 to 8
        // the views registered in sViewsWithIds.
        super(bindingComponent, root, 1, (EditText) bindings[1], (ImageButton) bindings[6], (View) bindings[3]
            , (TextView) bindings[2], (RelativeLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[4]
            , (TextView) bindings[7]);
        this.etPassword.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.umeinfoBtnNext.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; with only one such callback
        // here, that method ignores the id.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 2 is set, but executeBindings tests mask 0x7, so this still re-reads the
            // whole model and also installs the text watcher and click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AddPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddPasswordViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPassword(ObservableField<String> VmPassword, int fieldId) {
        // Only a change notification for the whole object (BR._all) marks vm.password dirty; any
        // other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the same lock means flags set during this pass
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPasswordGet = null;
        AddPasswordViewModel vm = mVm;
        ObservableField<String> vmPassword = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.password
                vmPassword = vm.getPassword();
            }
            // Observes the current password field in slot 0, replacing any earlier registration so
            // a swapped view model's old field stops triggering rebinds; a null field leaves slot
            // 0 unobserved.
            updateRegistration(0, vmPassword);


            if (vmPassword != null) {
                // read vm.password.get()
                vmPasswordGet = vmPassword.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when flag 0x4 is set, which in this class only invalidateAll does, so
            // listeners are attached once rather than on every password change.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordAttrChanged);
            this.umeinfoBtnNext.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AddPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // The click is dropped when no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onWifiCameraInit();
        }
    }

    @Nullable
    private final View.OnClickListener mCallback;

    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
