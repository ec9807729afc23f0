/*
 * Binds an add-main-item row to an AddMainItemViewModel: its icon URI, name and room come from
 * three ObservableFields, and the row click comes from the view model. Dirty bits are 0x1 room,
 * 0x2 icon, 0x4 name, 0x8 new vm and 0x10 full rebind. When a registered field changes,
 * onFieldChange sets its bit; executeBindings then re-reads only the fields whose mask matches and
 * re-registers them. For example, a new room value sets 0x1, which matches 0x19 only, so the room
 * text updates while the icon and name are left alone.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.broadlink.BR;
import com.app.broadlink.add.home.viewmodel.AddMainItemViewModel;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class BroadlinkLayoutAddMainItemBindingImpl extends BroadlinkLayoutAddMainItemBinding  {

    /**
     * Null, so mapBindings has no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Row container that receives the view model's click listener.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Shows the room text.
     */
    @NonNull
    private final TextView mboundView4;

    public BroadlinkLayoutAddMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are indexed 0 to 4; index 2 is the icon and index 3 the name, both passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BroadlinkLayoutAddMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for room, 1 for icon and 2 for name, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than vm.
        if (BR.vm == variableId) {
            setVm((AddMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddMainItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoom((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIcon((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField reports when its value is set; the icon and
     * name handlers below follow the same rule.
     */
    private boolean onChangeVmRoom(ObservableField<String> VmRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(ObservableField<String> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMainItemViewModel Vm = mVm;
        String vmRoomGet = null;
        String vmIconGet = null;
        View.OnClickListener vmItemClick = null;
        String vmNameGet = null;
        ObservableField<String> vmRoom = null;
        ObservableField<String> vmIcon = null;
        ObservableField<String> vmName = null;

        // 0x1f is any dirty bit at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a room change, a new vm or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.room
                        vmRoom = Vm.getRoom();
                    }
                    // Stops listening to the field held in slot 0 before and listens to this one;
                    // a null vm leaves the slot empty and the text null.
                    updateRegistration(0, vmRoom);


                if (vmRoom != null) {
                    // read Vm.room.get()
                    vmRoomGet = vmRoom.get();
                }
            }
            // The click listener is read only on a new vm or a full rebind; it is not observed, so
            // replacing it inside the vm is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (Vm != null) {
                        // read Vm.itemClick
                        vmItemClick = Vm.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Vm != null) {
                        // read Vm.icon
                        vmIcon = Vm.getIcon();
                    }
                    updateRegistration(1, vmIcon);


                if (vmIcon != null) {
                    // read Vm.icon.get()
                    vmIconGet = vmIcon.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.getName();
                    }
                    updateRegistration(2, vmName);


                if (vmName != null) {
                    // read Vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sends only the icon URI string; the other options stay null or false.
            ViewBindingAdapter.setImageUri(this.icon, vmIconGet, (Integer)null, false, (Integer)null, (Integer)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null vm gives a null listener, which removes any click handler from the row.
            this.mboundView1.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmRoomGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
