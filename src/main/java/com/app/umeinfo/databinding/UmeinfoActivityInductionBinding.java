/*
 * Binds a GatewayInductionViewModel to a screen whose only data-driven view is guardBtn, whose
 * text follows the model's isGuardOn observable. setInductionModel, or a change to that
 * observable, sets a dirty bit and requests a rebind. executeBindings then reads the flag, picks
 * one of two string resources and sets the button text. Bit 0x1 tracks isGuardOn, 0x2 the model
 * and 0x4 a full invalidation. The static inflate and bind methods build an instance from the
 * umeinfo_activity_induction layout or from a view tagged for it.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.umeinfo.R;
import com.app.umeinfo.netin.model.GatewayInductionViewModel;

public class UmeinfoActivityInductionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three entries place induction_title, induction_top and induction_bottom at slots 2
        // to 4 of the bindings array.
        sViewsWithIds.put(R.id.induction_title, 2);
        sViewsWithIds.put(R.id.induction_top, 3);
        sViewsWithIds.put(R.id.induction_bottom, 4);
    }
    // views
    @NonNull
    public final android.widget.Button guardBtn;
    @NonNull
    public final android.widget.RelativeLayout inductionBottom;
    @Nullable
    public final android.view.View inductionTitle;
    @NonNull
    public final android.widget.RelativeLayout inductionTop;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private GatewayInductionViewModel mInductionModel;

    public UmeinfoActivityInductionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field is watched, id 0, for the model's isGuardOn flag.
        super(bindingComponent, root, 1);
        // Slots 0 and 1 are the root layout and guardBtn; slots 2 to 4 come from sViewsWithIds and
        // keep their tags, since only the root and guardBtn get setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.guardBtn = (android.widget.Button) bindings[1];
        this.guardBtn.setTag(null);
        this.inductionBottom = (android.widget.RelativeLayout) bindings[4];
        this.inductionTitle = (android.view.View) bindings[2];
        this.inductionTop = (android.widget.RelativeLayout) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view field set; its 0x4 replaces the
        // all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation recomputes the button
                // text.
                mDirtyFlags = 0x4L;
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
        // Only variable id 34 sets the model; any other id is ignored and returns false.
        if (34 == variableId) {
            setInductionModel((GatewayInductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInductionModel(@Nullable GatewayInductionViewModel InductionModel) {
        this.mInductionModel = InductionModel;
        synchronized(this) {
            // Null is accepted here; executeBindings then falls back to a false guard state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public GatewayInductionViewModel getInductionModel() {
        return mInductionModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInductionModelIsGuardOn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInductionModelIsGuardOn(android.databinding.ObservableBoolean InductionModelIsGuardOn, int fieldId) {
        // Only fieldId 0 marks the flag dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes arriving mid-pass set new bits and schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inductionModelIsGuardOnGuardUnguard = null;
        android.databinding.ObservableBoolean inductionModelIsGuardOn = null;
        boolean androidDatabindingViewDataBindingSafeUnboxInductionModelIsGuardOnGet = false;
        GatewayInductionViewModel inductionModel = mInductionModel;

        // 0x7 covers every bit set in mDirtyFlags anywhere in the class, so any change recomputes
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (inductionModel != null) {
                    // read inductionModel.isGuardOn
                    inductionModelIsGuardOn = inductionModel.isGuardOn();
                }
                // Registers local field 0 on the model's current ObservableBoolean so later flips
                // reach onFieldChange; null is passed when there is no model.
                updateRegistration(0, inductionModelIsGuardOn);


                // A null model or a null ObservableBoolean leaves the value false.
                if (inductionModelIsGuardOn != null) {
                    // read inductionModel.isGuardOn.get()
                    androidDatabindingViewDataBindingSafeUnboxInductionModelIsGuardOnGet = inductionModelIsGuardOn.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxInductionModelIsGuardOnGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read inductionModel.isGuardOn.get() ? @string/umeinfo_induction_state_unguard : @string/umeinfo_induction_state_guard
                inductionModelIsGuardOnGuardUnguard = androidDatabindingViewDataBindingSafeUnboxInductionModelIsGuardOnGet ? guardBtn.getResources().getString(R.string.umeinfo_induction_state_unguard) : guardBtn.getResources().getString(R.string.umeinfo_induction_state_guard);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isGuardOn true shows the umeinfo_induction_state_unguard string and
            // false, including both null cases, shows umeinfo_induction_state_guard; both strings
            // come from guardBtn's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guardBtn, inductionModelIsGuardOnGuardUnguard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static UmeinfoActivityInductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityInductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil and the result is cast to this
        // class.
        return (UmeinfoActivityInductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.alrevan.smartlife.R.layout.umeinfo_activity_induction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityInductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityInductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind for the tag check.
        return bind(inflater.inflate(cn.alrevan.smartlife.R.layout.umeinfo_activity_induction, null, false), bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityInductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityInductionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/umeinfo_activity_induction_0" fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/umeinfo_activity_induction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UmeinfoActivityInductionBinding(bindingComponent, view);
    }
}
