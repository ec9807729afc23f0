/*
 * Keeps one list row in step with its item model. The row's name, icon, check state and visibility
 * follow four observable fields of the model, and checking the box writes the new state back into
 * the model. Setters and field changes mark bits in mDirtyFlags under the instance lock and ask
 * for a rebind; executeBindings takes the bits and refreshes only the affected views. A click on
 * the row root goes through a listener with source id 1 to _internalCallbackOnClick, which passes
 * the current item model to the check action.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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

import com.app.scene.BR;
import com.app.scene.choice.model.AutomateChooseItemModel;
import com.app.scene.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public class SceneAutomateActivityTaskAddSceneItemBindingImpl extends SceneAutomateActivityTaskAddSceneItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse binding: writes the check box state back into the item model
    private InverseBindingListener itemCheckStateCheckedListener = new InverseBindingListener() {
        // Runs when the check box state changes. If the model or its itemCheck is null, the new
        // state is dropped. Otherwise, setting itemCheck fires the observer on slot 2, which sets
        // bit 0x4, and the next pass sets the box to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of ItemModel.itemCheck.get()
            //         is ItemModel.itemCheck.set((boolean) checked)
            boolean checked = itemCheckState.isChecked();
            // ItemModel.itemCheck != null
            boolean ItemModelItemCheckJavaLangObjectNull = false;
            // ItemModel
            AutomateChooseItemModel ItemModel = mItemModel;
            // ItemModel != null
            boolean ItemModelJavaLangObjectNull = false;
            // ItemModel.itemCheck
            ObservableBoolean ItemModelItemCheck = null;


            ItemModelJavaLangObjectNull = (ItemModel) != (null);
            if (ItemModelJavaLangObjectNull) {


                ItemModelItemCheck = ItemModel.getItemCheck();

                ItemModelItemCheckJavaLangObjectNull = ItemModelItemCheck != null;
                if (ItemModelItemCheckJavaLangObjectNull) {
                    ItemModelItemCheck.set(checked);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 itemName, 0x2 itemIcon, 0x4 itemCheck and 0x8 isShow (onFieldChange
     * slots 0 to 3), 0x10 checkAction, 0x20 itemModel, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mboundView0androidViewViewOnClickListener;

    public SceneAutomateActivityTaskAddSceneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots (root, icon, name, check box), which the private constructor
        // unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SceneAutomateActivityTaskAddSceneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
                , (AppCompatCheckBox) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.itemCheckState.setTag(null);
        this.itemIcon.setTag(null);
        this.itemName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it already exists when the first full pass attaches it
        // to the root.
        mboundView0androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every group mask and alone gates the listener setup, so listeners are
            // attached only after a full invalidation.
            mDirtyFlags = 0x40L;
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
        if (BR.checkAction == variableId) {
            setCheckAction((BrvahAction1) variable);
        } else if (BR.itemModel == variableId) {
            setItemModel((AutomateChooseItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckAction(@Nullable BrvahAction1 CheckAction) {
        this.mCheckAction = CheckAction;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkAction);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable AutomateChooseItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemModelItemName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemModelItemIcon((ObservableInt) object, fieldId);
            case 2:
                return onChangeItemModelItemCheck((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemModelIsShow((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemModelItemName(ObservableField<String> ItemModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModelItemIcon(ObservableInt ItemModelItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModelItemCheck(ObservableBoolean ItemModelItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModelIsShow(ObservableInt ItemModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemModelItemCheckGet = false;
        ObservableField<String> ItemModelItemName = null;
        BrvahAction1 checkAction = mCheckAction;
        ObservableInt ItemModelIsShow = null;
        ObservableInt ItemModelItemIcon = null;
        int itemModelIsShowGet = 0;
        ObservableBoolean ItemModelItemCheck = null;
        String itemModelItemNameGet = null;
        int itemModelItemIconGet = 0;
        AutomateChooseItemModel itemModel = mItemModel;

        // 0x6f covers the four field bits, the new-model bit and full invalidation, but not 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (itemModel != null) {
                    // read itemModel.itemName
                    ItemModelItemName = itemModel.getItemName();
                }
                // Moves observer slot 0 to the current itemName, or clears it when the model is
                // null; the other groups do the same for slots 1 to 3.
                updateRegistration(0, ItemModelItemName);


                if (ItemModelItemName != null) {
                    // read itemModel.itemName.get()
                    itemModelItemNameGet = ItemModelItemName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (itemModel != null) {
                    // read itemModel.itemIcon
                    ItemModelItemIcon = itemModel.getItemIcon();
                }
                updateRegistration(1, ItemModelItemIcon);


                if (ItemModelItemIcon != null) {
                    // read itemModel.itemIcon.get()
                    itemModelItemIconGet = ItemModelItemIcon.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (itemModel != null) {
                    // read itemModel.itemCheck
                    ItemModelItemCheck = itemModel.getItemCheck();
                }
                updateRegistration(2, ItemModelItemCheck);


                if (ItemModelItemCheck != null) {
                    // read itemModel.itemCheck.get()
                    ItemModelItemCheckGet = ItemModelItemCheck.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isShow
                    ItemModelIsShow = itemModel.isShow();
                }
                updateRegistration(3, ItemModelIsShow);


                if (ItemModelIsShow != null) {
                    // read itemModel.isShow.get()
                    itemModelIsShowGet = ItemModelIsShow.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.itemCheckState, ItemModelItemCheckGet);
        }
        // A new model alone does not reattach the listeners, because they read mItemModel and
        // mCheckAction only when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.itemCheckState, (CompoundButton.OnCheckedChangeListener) null, itemCheckStateCheckedListener);
            this.rootLayout.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon value is passed as a boxed Integer; with no model or no itemIcon, it is 0.
            ViewBindingAdapter.setImageUri(this.itemIcon, (Integer) itemModelItemIconGet, (Integer) null, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, itemModelItemNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // isShow is used directly as the visibility value, and when it was not read it is 0,
            // which is View.VISIBLE. For example, isShow holding View.GONE (8) hides the whole
            // row.
            this.rootLayout.setVisibility(itemModelIsShowGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AutomateChooseItemModel ItemModel = mItemModel;
        BrvahAction1 CheckAction = mCheckAction;
        // CheckAction != null
        boolean CheckActionJavaLangObjectNull = false;


        CheckActionJavaLangObjectNull = (CheckAction) != (null);
        if (CheckActionJavaLangObjectNull) {


            CheckAction.call(ItemModel);
        }
    }
}
