/*
 * Binds one list row (a ConstraintLayout root holding a name TextView and a check box) to an
 * AutomateChooseAutoItemModel and a BrvahAction1. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose bits are set. The check box writes its state
 * back into itemModel.itemCheck through an inverse listener, and a click on the root passes the
 * current item model to the check action. Registration slots 0, 1 and 2 tie itemName, itemCheck
 * and isShow to the matching cases of onFieldChange.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;

public class AutomateActivityTaskAddAutoItemBindingImpl extends AutomateActivityTaskAddAutoItemBinding implements com.app.automate.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the three bound
     * views by their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Maps the root's bound views into a three-slot array (0 root, 1 name text, 2 check box) and
     * passes it to the private constructor.
     */
    public AutomateActivityTaskAddAutoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutomateActivityTaskAddAutoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable fields this binding can watch, matching
        // slots 0 to 2 used by updateRegistration.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are found, so the binding markers do not stay on the
        // views.
        this.itemCheckState.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.automate.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the text, check state, visibility and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already passes every mask
                // tested in executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by setCheckAction, even though
            // no view reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.checkAction == variableId) {
            setCheckAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((com.app.automate.create.viewmodel.AutomateChooseAutoItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCheckAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 CheckAction) {
        this.mCheckAction = CheckAction;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new action changes no view; the click
            // callback reads mCheckAction at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkAction);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.app.automate.create.viewmodel.AutomateChooseAutoItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x10 lies inside masks 0x31, 0x32 and 0x34, so a new model makes the next pass
            // re-read all three of its fields and move the registrations to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelItemCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelIsShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItemName(android.databinding.ObservableField<java.lang.String> ItemModelItemName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemCheck(android.databinding.ObservableBoolean ItemModelItemCheck, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShow(android.databinding.ObservableField<java.lang.Integer> ItemModelIsShow, int fieldId) {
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
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelItemCheckGet = false;
        java.lang.String itemModelItemNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemModelItemName = null;
        android.databinding.ObservableBoolean itemModelItemCheck = null;
        com.app.automate.create.viewmodel.AutomateChooseAutoItemModel itemModel = mItemModel;
        int itemModelIsShowGetValue = 0;
        java.lang.Integer itemModelIsShowGet = null;
        android.databinding.ObservableField<java.lang.Integer> itemModelIsShow = null;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 checkAction = mCheckAction;

        // 0x37 joins the name, check, show, model and full-refresh bits but leaves out 0x8, so a
        // pass started only by setCheckAction reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means full refresh 0x20, model 0x10 or itemName 0x1. For example, after
            // itemName.set fires, the flags are 0x1, so only this block and the setText below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemName
                        itemModelItemName = itemModel.getItemName();
                    }
                    // This is called even when the field is null, so the listener leaves the
                    // previous model's ObservableField; a null model ends with no name listener
                    // and null text.
                    updateRegistration(0, itemModelItemName);


                    if (itemModelItemName != null) {
                        // read itemModel.itemName.get()
                        itemModelItemNameGet = itemModelItemName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemCheck
                        itemModelItemCheck = itemModel.getItemCheck();
                    }
                    updateRegistration(1, itemModelItemCheck);


                    if (itemModelItemCheck != null) {
                        // read itemModel.itemCheck.get()
                        itemModelItemCheckGet = itemModelItemCheck.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModelIsShow
                        itemModelIsShow = itemModel.isShow();
                    }
                    updateRegistration(2, itemModelIsShow);


                    if (itemModelIsShow != null) {
                        // read itemModelIsShow.get()
                        itemModelIsShowGet = itemModelIsShow.get();
                    }
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing model or an empty isShow leaves the row shown.
                    itemModelIsShowGetValue = android.databinding.ViewDataBinding.safeUnbox(itemModelIsShowGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // With no model, itemModelItemCheckGet stays false, so the box is unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckState, itemModelItemCheckGet);
        }
        // Only a full refresh reaches this block, so the listeners are attached on the first pass
        // and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes null as the plain change listener and the inverse listener as the
            // attribute-change listener, so toggling the box runs
            // itemCheckStateandroidCheckedAttrChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckState, (null), itemCheckStateandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemModelItemNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setVisibility(itemModelIsShowGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.automate.create.viewmodel.AutomateChooseAutoItemModel itemModel = mItemModel;
        // checkAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 checkAction = mCheckAction;
        // checkAction != null
        boolean checkActionJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only source. A null action makes the click do
        // nothing, while a null itemModel is still passed to a non-null action.
        checkActionJavaLangObjectNull = (checkAction) != (null);
        if (checkActionJavaLangObjectNull) {


            checkAction.call(itemModel);
        }
    }
    /**
     * Copies the check box state into itemModel.itemCheck. That set fires
     * onChangeItemModelItemCheck, sets bit 0x2 and leads to another pass that calls setChecked
     * with the same value. If the model or its itemCheck is null, the new state is dropped.
     */
    private InverseBindingListener itemCheckStateandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.itemCheck.get()
            //         is itemModel.itemCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = itemCheckState.isChecked();
            // localize variables for thread safety
            // itemModel.itemCheck != null
            boolean itemModelItemCheckJavaLangObjectNull = false;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.itemCheck
            android.databinding.ObservableBoolean itemModelItemCheck = null;
            // itemModel
            com.app.automate.create.viewmodel.AutomateChooseAutoItemModel itemModel = mItemModel;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {




                itemModelItemCheck = itemModel.getItemCheck();

                itemModelItemCheckJavaLangObjectNull = (itemModelItemCheck) != (null);
                if (itemModelItemCheckJavaLangObjectNull) {




                    itemModelItemCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.itemName
        flag 1 (0x2L): itemModel.itemCheck
        flag 2 (0x4L): itemModel.isShow
        flag 3 (0x8L): checkAction
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
