/*
 * Wires one device-choice row to its AutomateChooseDeviceItemModel. Four observable fields of the
 * model (name, icon URI, check state, visibility) drive the name text, icon, check box and root
 * view. Every change only sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose bits
 * are set. The check box is two-way: user toggles are written back into itemModel.itemCheck. A
 * click on the root layout goes through mCallback7 to _internalCallbackOnClick, which hands the
 * current model to the check action.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.automate.BR;
import com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel;
import com.app.automate.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class AutomateActivityTaskAddDeviceItemBindingImpl extends AutomateActivityTaskAddDeviceItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemCheckStateandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes and copies isChecked() into
        // itemModel.itemCheck. It does nothing if the model or its itemCheck is null. Setting the
        // observable fires onFieldChange(2), which schedules a rebind. setChecked then finds the
        // view already holds that value and leaves it alone, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of itemModel.itemCheck.get()
            //         is itemModel.itemCheck.set((Boolean) callbackArg_0)
            ObservableBoolean itemModelItemCheck = null;
            boolean callbackArg_0 = itemCheckState.isChecked();
            // localize variables for thread safety
            // itemModel
            AutomateChooseDeviceItemModel itemModel = mItemModel;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {


                // itemModel.itemCheck != null
                boolean itemModelItemCheckJavaLangObjectNull = false;
                // itemModel.itemCheck
                itemModelItemCheck = itemModel.getItemCheck();

                itemModelItemCheckJavaLangObjectNull = (itemModelItemCheck) != (null);
                if (itemModelItemCheckJavaLangObjectNull) {




                    itemModelItemCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 itemName, 0x2 itemIcon, 0x4 itemCheck and 0x8 isShow (the model's observables),
     * 0x10 checkAction, 0x20 itemModel, 0x40 full invalidation. The field starts at -1L, so every
     * bit reads as dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public AutomateActivityTaskAddDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by binding index: 0 root, 1 icon, 2 name, 3 check box.
        // sViewsWithIds is null because each of them is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutomateActivityTaskAddDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observables the binding can listen to, matching local ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The views were located by their tags in mapBindings, so the tags are cleared once the
        // references are held.
        this.itemCheckState.setTag(null);
        this.itemIcon.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including the one-time listener setup
        // under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 alone satisfies every mask in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from a setter, an observable change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than checkAction and itemModel, so callers can tell the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.checkAction == variableId) {
            setCheckAction((BrvahAction1) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((AutomateChooseDeviceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckAction(@Nullable BrvahAction1 CheckAction) {
        this.mCheckAction = CheckAction;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so changing only the action
            // updates no view. The click path reads mCheckAction when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkAction);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable AutomateChooseDeviceItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model re-reads all four observables and
            // moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 itemName, 1 itemIcon,
        // 2 itemCheck, 3 isShow. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelItemName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelItemIcon((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemModelItemCheck((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelIsShow((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItemName(ObservableField<String> ItemModelItemName, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the name
        // dirty. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemIcon(ObservableField<String> ItemModelItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemCheck(ObservableBoolean ItemModelItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShow(ObservableField<Integer> ItemModelIsShow, int fieldId) {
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
            // The bits are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanItemModelItemCheck = false;
        AutomateChooseDeviceItemModel itemModel = mItemModel;
        String javaLangStringItemModelItemIcon = null;
        String javaLangStringItemModelItemName = null;
        ObservableField<String> itemModelItemName = null;
        BrvahAction1 CheckAction = mCheckAction;
        int javaLangIntegerItemModelIsShowItemModelIsShowGet = 0;
        ObservableField<String> itemModelItemIcon = null;
        ObservableField<Integer> itemModelIsShow = null;
        ObservableBoolean itemModelItemCheck = null;
        Integer itemModelIsShowGet = null;

        // 0x6f covers every bit except 0x10, so the model is not read when only the check action
        // changed.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.itemName
                            itemModelItemName = itemModel.getItemName();
                        }
                        // Runs even when the model or field is null. Registering null drops the
                        // listener on the previous itemName, so an old model stops triggering
                        // rebinds.
                        updateRegistration(0, itemModelItemName);


                        if (itemModelItemName != null) {
                            // read itemModel.itemName.get()
                            javaLangStringItemModelItemName = itemModelItemName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.itemIcon
                            itemModelItemIcon = itemModel.getItemIcon();
                        }
                        updateRegistration(1, itemModelItemIcon);


                        if (itemModelItemIcon != null) {
                            // read itemModel.itemIcon.get()
                            javaLangStringItemModelItemIcon = itemModelItemIcon.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.itemCheck
                            itemModelItemCheck = itemModel.getItemCheck();
                        }
                        updateRegistration(2, itemModelItemCheck);


                        if (itemModelItemCheck != null) {
                            // read itemModel.itemCheck.get()
                            booleanItemModelItemCheck = itemModelItemCheck.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.isShow
                            itemModelIsShow = itemModel.isShow();
                        }
                        updateRegistration(3, itemModelIsShow);


                        if (itemModelIsShow != null) {
                            // read itemModel.isShow.get()
                            itemModelIsShowGet = itemModelIsShow.get();
                        }


                        // read safeUnbox(itemModel.isShow.get())
                        javaLangIntegerItemModelIsShowItemModelIsShowGet = ViewDataBinding.safeUnbox(itemModelIsShowGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs with false when the model or itemCheck is null, so a row bound to no model is
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.itemCheckState, booleanItemModelItemCheck);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed once, on full invalidation: no plain change listener, plus the inverse
            // listener that feeds itemModel.itemCheck.
            CompoundButtonBindingAdapter.setListeners(this.itemCheckState, (CompoundButton.OnCheckedChangeListener)null, itemCheckStateandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Loads the icon from the model's itemIcon string through the shared image adapter,
            // with every other option passed as null or false.
            ViewBindingAdapter.setImageUri(this.itemIcon, javaLangStringItemModelItemIcon, (Integer) null, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, javaLangStringItemModelItemName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setVisibility(javaLangIntegerItemModelIsShowItemModelIsShowGet);
        }
    }
    /**
     * Called through mCallback7 when the root layout is clicked. A null action makes the click do
     * nothing, but a null model is still passed to the action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        AutomateChooseDeviceItemModel itemModel = mItemModel;
        // checkAction
        BrvahAction1 checkAction = mCheckAction;
        // checkAction != null
        boolean checkActionJavaLangObjectNull = false;



        checkActionJavaLangObjectNull = (checkAction) != (null);
        if (checkActionJavaLangObjectNull) {




            checkAction.call(itemModel);
        }
    }
}
