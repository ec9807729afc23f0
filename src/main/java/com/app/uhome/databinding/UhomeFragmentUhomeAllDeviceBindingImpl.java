/*
 * Binds a fragment layout to two view models: mVm drives the device list, the family selector, the
 * edit-mode visibility and the select-all checkbox, while mVmFamily feeds the family list. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them under the lock. It then re-reads only the view-model
 * values whose bits are set, moves each observer registration to the current observable, and
 * writes the results to the views. The select-all checkbox is two-way, because an inverse listener
 * copies user toggles back into vm.selectAll.
 */
package com.app.uhome.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.uhome.BR;
import com.app.uhome.R;
import com.app.uhome.viewmodel.UhomeAllDeviceViewModel;
import com.app.uhome.viewmodel.UhomeDeviceItemViewModel;
import com.app.uhome.viewmodel.UhomeFamilyItemViewModel;
import com.app.uhome.viewmodel.UhomeFamilyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedDevices;

public class UhomeFragmentUhomeAllDeviceBindingImpl extends UhomeFragmentUhomeAllDeviceBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Family-name label: its text comes from vm.family, its right drawable is an up or down arrow,
     * and its click listener is vm's family click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while vm.editable is false.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Visible only while vm.editable is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Receives vm's cancel click listener.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Receives vm's operate click listener and, like mboundView4, is shown only while vm.editable
     * is true.
     */
    @NonNull
    private final Button mboundView8;
    /**
     * Container whose visibility follows vm.familyListVisible.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener selectAllCheckedChangeListener = new android.databinding.InverseBindingListener() {
        // Runs when the selectAll checkbox changes and copies isChecked into vm.selectAll; if vm
        // or its selectAll is null, the user's toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.selectAll.get()
            //         is vm.selectAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = selectAll.isChecked();
            // localize variables for thread safety
            // vm
            com.app.uhome.viewmodel.UhomeAllDeviceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectAll != null
            boolean vmSelectAllJavaLangObjectNull = false;
            // vm.selectAll
            android.databinding.ObservableBoolean vmSelectAll = null;

            // mVm is copied to a local once, so a concurrent setVm cannot swap it between the null
            // check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSelectAll = vm.getSelectAll();

                vmSelectAllJavaLangObjectNull = (vmSelectAll) != (null);
                if (vmSelectAllJavaLangObjectNull) {

                    // If the value differs, the observable notifies and onChangeVmSelectAll marks
                    // 0x2, so the next pass writes the same value back to the checkbox.
                    vmSelectAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public UhomeFragmentUhomeAllDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 11 bound views into an array, which the private
        // constructor casts into fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UhomeFragmentUhomeAllDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, which matches ids 0 to 7 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            );
        // Each view's tag is cleared after mapping, so the views hold no leftover marker.
        this.layoutFamily.setTag(null);
        this.list.setTag(null);
        this.listFamily.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 (bit 10) is part of every group mask in executeBindings, for example 0x5fb
                // and 0x604. This forces every view to refresh and installs the inverse listener.
                // Assigning the value, rather than ORing it, loses no work, because this bit
                // already covers all groups.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm and BR.vmFamily are accepted. Any other id returns false, and a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.uhome.viewmodel.UhomeAllDeviceViewModel) variable);
        }
        else if (BR.vmFamily == variableId) {
            setVmFamily((com.app.uhome.viewmodel.UhomeFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.uhome.viewmodel.UhomeAllDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every vm-dependent mask (0x501, 0x502, 0x588, 0x500, 0x510, 0x520,
            // 0x540), so a new vm refreshes all of them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmFamily(@Nullable com.app.uhome.viewmodel.UhomeFamilyViewModel VmFamily) {
        this.mVmFamily = VmFamily;
        synchronized(this) {
            // 0x200 appears only in mask 0x604, so a new family model refreshes only the family
            // list.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vmFamily);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case marks bit 1 << slot,
        // for example slot 6 marks 0x40, and a true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFamilyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectAll((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFamilyItems((android.databinding.ObservableArrayList<com.app.uhome.viewmodel.UhomeFamilyItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmFamilyListVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEditable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmFamily((android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedDevices.FamilyBean.ListBean>) object, fieldId);
            case 7 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.uhome.viewmodel.UhomeDeviceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFamilyVisible(android.databinding.ObservableBoolean VmFamilyVisible, int fieldId) {
        // Observable primitives and ObservableField report a new value as BR._all. Any other
        // property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAll(android.databinding.ObservableBoolean VmSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyItems(android.databinding.ObservableArrayList<com.app.uhome.viewmodel.UhomeFamilyItemViewModel> VmFamilyItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyListVisible(android.databinding.ObservableBoolean VmFamilyListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditable(android.databinding.ObservableBoolean VmEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamily(android.databinding.ObservableField<com.alrevan.hopelauncher.lib.network.bean.entry.uhome.UHomeBindedDevices.FamilyBean.ListBean> VmFamily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.uhome.viewmodel.UhomeDeviceItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once, so a setter running on another thread cannot mix two
        // models within one pass.
        UhomeAllDeviceViewModel vm = mVm;
        UhomeFamilyViewModel vmFamilyModel = mVmFamily;
        int vmFamilyVisibleViewVISIBLEViewGONE = 0;
        boolean vmSelectAllGet = false;
        int vmEmptyResIdGet = 0;
        BrvahItemBinding vmItemBinding = null;
        ObservableArrayList vmItems = null;
        BaseItemBindingAdapter<UhomeDeviceItemViewModel, BindingViewHolder> vmBindingAdapter = null;
        BrvahViewBinding vmHeaderBinding = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        View.OnClickListener vmCancelClick = null;
        View.OnClickListener vmSelectAllClick = null;
        View.OnClickListener vmOperateClick = null;
        View.OnClickListener vmFamilyClick = null;
        Drawable vmFamilyListVisibleArrow = null;
        int vmFamilyListVisibleViewVISIBLEViewGONE = 0;
        int vmEditableViewGONEViewVISIBLE = 0;
        int vmEditableViewVISIBLEViewGONE = 0;
        String vmFamilyGetFamilyName = null;
        BrvahItemBinding vmFamilyItemBinding = null;
        ObservableArrayList vmFamilyItems = null;
        BaseItemBindingAdapter<UhomeFamilyItemViewModel, BindingViewHolder> vmFamilyBindingAdapter = null;
        BrvahViewBinding vmFamilyHeaderBinding = null;

        // 0x5fb is the union of all vm-dependent masks: bits 0, 1, 3 to 8 and 10. The family-model
        // bits 2 and 9 are handled after this block.
        if ((dirtyFlags & 0x5fbL) != 0) {

            // This runs when vm.familyVisible changed, vm was replaced, or the binding was fully
            // invalidated.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableBoolean vmFamilyVisible = null;
                if (vm != null) {
                    // read vm.familyVisible
                    vmFamilyVisible = vm.getFamilyVisible();
                }
                // Moves slot 0's observer to the current observable, or drops it when this is
                // null, so that later set() calls reach onChangeVmFamilyVisible.
                updateRegistration(0, vmFamilyVisible);

                boolean vmFamilyVisibleGet = false;
                if (vmFamilyVisible != null) {
                    vmFamilyVisibleGet = vmFamilyVisible.get();
                }
                // These bits only record which branch was taken; the snapshot is local, so they do
                // not affect mDirtyFlags.
                if (vmFamilyVisibleGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // A null vm or null observable counts as false, so layoutFamily becomes GONE.
                vmFamilyVisibleViewVISIBLEViewGONE = ((vmFamilyVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableBoolean vmSelectAll = null;
                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAll = vm.getSelectAll();
                }
                updateRegistration(1, vmSelectAll);

                if (vmSelectAll != null) {
                    // read vm.selectAll.get()
                    vmSelectAllGet = vmSelectAll.get();
                }
            }
            // Mask 0x588 covers vm.emptyResId (0x8), vm.items (0x80), vm (0x100) and full
            // invalidation. The adapter, item binding, header and empty listener are plain fields,
            // so changing them on an existing vm flags nothing.
            if ((dirtyFlags & 0x588L) != 0) {
                ObservableInt vmEmptyResId = null;
                if (vm != null) {
                    vmEmptyResId = vm.emptyResId;
                    vmItemBinding = vm.itemBinding;
                    vmBindingAdapter = vm.bindingAdapter;
                    vmItems = vm.items;
                    vmHeaderBinding = vm.headerBinding;
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Slots 3 and 7 are both re-registered, so a later change to either the empty
                // resource or the items list reruns this group.
                updateRegistration(3, vmEmptyResId);
                updateRegistration(7, vmItems);

                // A null emptyResId leaves the resource value at 0.
                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
            }
            // The click listeners are not observable, so they refresh only on setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x500L) != 0) {
                if (vm != null) {
                    vmCancelClick = vm.getCancelClick();
                    vmSelectAllClick = vm.getSelectAllClick();
                    vmOperateClick = vm.getOperateClick();
                    vmFamilyClick = vm.getFamilyClick();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableBoolean vmFamilyListVisible = null;
                if (vm != null) {
                    // read vm.familyListVisible
                    vmFamilyListVisible = vm.getFamilyListVisible();
                }
                updateRegistration(4, vmFamilyListVisible);

                boolean vmFamilyListVisibleGet = false;
                if (vmFamilyListVisible != null) {
                    vmFamilyListVisibleGet = vmFamilyListVisible.get();
                }
                // Like the familyVisible branch bits, these bits only record the chosen side.
                if (vmFamilyListVisibleGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }

                // arrow points up while the family list is open
                vmFamilyListVisibleArrow = ((vmFamilyListVisibleGet) ? (getDrawableFromResource(mboundView2, R.drawable.uhome_ic_arrow_up)) : (getDrawableFromResource(mboundView2, R.drawable.uhome_ic_arrow_down)));
                // Example: when the value is true, the label shows the up arrow and mboundView9 is
                // VISIBLE. When it is false or null, the label shows the down arrow and
                // mboundView9 is GONE.
                vmFamilyListVisibleViewVISIBLEViewGONE = ((vmFamilyListVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableBoolean vmEditable = null;
                if (vm != null) {
                    // read vm.editable
                    vmEditable = vm.getEditable();
                }
                updateRegistration(5, vmEditable);

                boolean vmEditableGet = false;
                if (vmEditable != null) {
                    vmEditableGet = vmEditable.get();
                }
                if (vmEditableGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }

                // Example: when editable is true, mboundView3 is GONE while mboundView4 and
                // mboundView8 are VISIBLE. When it is false or null, the reverse applies.
                vmEditableViewGONEViewVISIBLE = ((vmEditableGet) ? (View.GONE) : (View.VISIBLE));
                vmEditableViewVISIBLEViewGONE = ((vmEditableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x540 covers vm.family (0x40), vm replaced, and full invalidation.
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<UHomeBindedDevices.FamilyBean.ListBean> vmFamily = null;
                if (vm != null) {
                    // read vm.family
                    vmFamily = vm.getFamily();
                }
                updateRegistration(6, vmFamily);

                UHomeBindedDevices.FamilyBean.ListBean vmFamilyGet = null;
                if (vmFamily != null) {
                    // read vm.family.get()
                    vmFamilyGet = vmFamily.get();
                }

                // A null family field or a null ListBean leaves the name null, so the label text
                // is set to null.
                if (vmFamilyGet != null) {
                    // read vm.family.get().getFamilyName()
                    vmFamilyGetFamilyName = vmFamilyGet.getFamilyName();
                }
            }
        }
        // Mask 0x604 covers vmFamily.items (0x4), vmFamily replaced (0x200) and full invalidation.
        // It sits outside the 0x5fb block because it depends on mVmFamily, not mVm.
        if ((dirtyFlags & 0x604L) != 0) {
            if (vmFamilyModel != null) {
                vmFamilyBindingAdapter = vmFamilyModel.bindingAdapter;
                vmFamilyItems = vmFamilyModel.items;
                vmFamilyHeaderBinding = vmFamilyModel.headerBinding;
                vmFamilyItemBinding = vmFamilyModel.itemBinding;
            }
            // Slot 2 follows the family model's items list, so list changes reach
            // onChangeVmFamilyItems.
            updateRegistration(2, vmFamilyItems);
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {
            // All writes come after all reads and are guarded by the same masks, so each view is
            // touched only when one of its inputs changed.
            this.layoutFamily.setVisibility(vmFamilyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x588L) != 0) {
            // The device list gets its empty-state resource and click from vm and the default
            // divider. It gets no layout-manager factory, footer, load-more listener or load-more
            // view.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter,
                    (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null,
                    vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(),
                    (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The family list passes null for the empty resource and its listener, so it gets no
            // empty-state setup from this binding.
            BrvahViewBindingAdapter.setBrvahAdapter(this.listFamily, vmFamilyItemBinding, vmFamilyItems, vmFamilyBindingAdapter,
                    (BrvahLayoutManagers.LayoutManagerFactory) null, vmFamilyHeaderBinding, (BrvahViewBinding) null,
                    (Integer) null, (View.OnClickListener) null, BrvahDividerManagers.def(),
                    (BaseQuickAdapter.RequestLoadMoreListener) null, (LoadMoreView) null);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView2, vmFamilyListVisibleArrow);
            this.mboundView9.setVisibility(vmFamilyListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The family label, the cancel view, the operate button and the checkbox receive their
            // listeners together, because all four come from vm with mask 0x500.
            this.mboundView2.setOnClickListener(vmFamilyClick);
            this.mboundView6.setOnClickListener(vmCancelClick);
            this.mboundView8.setOnClickListener(vmOperateClick);
            this.selectAll.setOnClickListener(vmSelectAllClick);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmFamilyGetFamilyName);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.mboundView3.setVisibility(vmEditableViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmEditableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the write when the state already
            // matches. This stops a loop with the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.selectAll, vmSelectAllGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on full invalidation (0x400), with no extra checked-change listener,
            // so user toggles reach vm.selectAll through selectAllCheckedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.selectAll, (CompoundButton.OnCheckedChangeListener) null, selectAllCheckedChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.familyVisible
        flag 1 (0x2L): vm.selectAll
        flag 2 (0x4L): vmFamily.items
        flag 3 (0x8L): vm.emptyResId
        flag 4 (0x10L): vm.familyListVisible
        flag 5 (0x20L): vm.editable
        flag 6 (0x40L): vm.family
        flag 7 (0x80L): vm.items
        flag 8 (0x100L): vm
        flag 9 (0x200L): vmFamily
        flag 10 (0x400L): null
        flag 11 (0x800L), flag 17 (0x20000L): vm.familyListVisible.get() is false
        flag 12 (0x1000L), flag 18 (0x40000L): vm.familyListVisible.get() is true
        flag 13 (0x2000L): vm.familyVisible.get() is false
        flag 14 (0x4000L): vm.familyVisible.get() is true
        flag 15 (0x8000L), flag 19 (0x80000L): vm.editable.get() is false
        flag 16 (0x10000L), flag 20 (0x100000L): vm.editable.get() is true
    flag mapping end*/
}
