/*
 * Binds a learning-screen view model to its views: the model's observable name string, icon
 * resource int and learned flag drive the tips text, the switch image and the switch's selected
 * state. Setting the model, or a change reported by one of its observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, and re-reads and pushes only the values whose bits are set. Each pass re-registers
 * listeners on the current model's fields in slots 0 to 2, and onFieldChange maps those same slots
 * back to flag bits.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityLearnBindingImpl extends BroadlinkActivityLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views found by id (slots 3 to 6); the
        // root, switch and tips in slots 0 to 2 are found through their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_air_title, 3);
        sViewsWithIds.put(R.id.learn_top_bg, 4);
        sViewsWithIds.put(R.id.learn_top_tips, 5);
        sViewsWithIds.put(R.id.learn_bottom_tips, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public BroadlinkActivityLearnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots because 6 is the highest index used, either here or in the
        // tag-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityLearnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the three
        // updateRegistration slots and onFieldChange cases; arguments follow the base
        // constructor's order, not slot order, so the switch image is bindings[1] while the title
        // view is bindings[3].
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.learnSwitch.setTag(null);
        this.learnSwitchTips.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // learnSwitch and learnSwitchTips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) falls inside 0x1f and each of 0x19, 0x1a and 0x1c, so one bit
                // forces every read and every view update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.learnModel is rejected with false and leaves the binding unchanged.
        if (BR.learnModel == variableId) {
            setLearnModel((com.app.broadlink.infrared.learning.BLDeviceLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnModel(@Nullable com.app.broadlink.infrared.learning.BLDeviceLearnViewModel LearnModel) {
        this.mLearnModel = LearnModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new model, or null, makes executeBindings
            // re-read every field and move the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.learnModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the name (bit 0x1), 1 the
        // icon (0x2), 2 the learned flag (0x4); returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLearnModelIconRes((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLearnModelIsLearned((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnModelName(android.databinding.ObservableField<java.lang.String> LearnModelName, int fieldId) {
        // Only the whole-value change id BR._all marks the name dirty; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnModelIconRes(android.databinding.ObservableInt LearnModelIconRes, int fieldId) {
        // Same rule as the name handler, setting bit 0x2 for the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnModelIsLearned(android.databinding.ObservableBoolean LearnModelIsLearned, int fieldId) {
        // Same rule again, setting bit 0x4 for the learned flag.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnModelName = null;
        int learnModelIconRes = 0;
        boolean learnModelIsLearned = false;
        com.app.broadlink.infrared.learning.BLDeviceLearnViewModel learnModel = mLearnModel;

        // For example, a name change alone sets 0x1: 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and 0x1
        // & 0x1c are zero, so only the name is read and only the text is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the name bit 0x1 plus the model bit 0x8 plus the all bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read learnModel != null ? learnModel.name : null
                    android.databinding.ObservableField<java.lang.String> learnModelNameField = (learnModel != null) ? learnModel.getName() : null;
                    // With a null model this passes null and drops any listener held in slot 0.
                    updateRegistration(0, learnModelNameField);


                    // A null model or field leaves learnModelName null, so the tips text is set to
                    // null.
                    if (learnModelNameField != null) {
                        // read learnModel.name.get()
                        learnModelName = learnModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read learnModel != null ? learnModel.iconRes : null
                    android.databinding.ObservableInt learnModelIconResField = (learnModel != null) ? learnModel.getIconRes() : null;
                    updateRegistration(1, learnModelIconResField);


                    // A missing field leaves the icon resource at 0.
                    if (learnModelIconResField != null) {
                        // read learnModel.iconRes.get()
                        learnModelIconRes = learnModelIconResField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read learnModel != null ? learnModel.isLearned : null
                    android.databinding.ObservableBoolean learnModelIsLearnedField = (learnModel != null) ? learnModel.isLearned() : null;
                    updateRegistration(2, learnModelIsLearnedField);


                    if (learnModelIsLearnedField != null) {
                        // read learnModel.isLearned.get()
                        learnModelIsLearned = learnModelIsLearnedField.get();
                    }
            }
        }
        // Each view update uses the same mask as its read block, so a default such as false is
        // only pushed when the value was actually read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.learnSwitch.setSelected(learnModelIsLearned);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the icon resource int is supplied; the other image arguments are passed as null
            // or false.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.learnSwitch, null, learnModelIconRes, false, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.learnSwitchTips, learnModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnModel.name
        flag 1 (0x2L): learnModel.iconRes
        flag 2 (0x4L): learnModel.isLearned
        flag 3 (0x8L): learnModel
        flag 4 (0x10L): null
    flag mapping end*/
}
