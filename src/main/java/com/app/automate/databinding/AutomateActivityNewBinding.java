/*
 * Declares the typed view handles and the NewAutomateViewModel slot for the automate_activity_new
 * layout, together with the static factories that create a binding for it. The protected
 * constructor only stores the view references passed by a concrete subclass, so the public view
 * fields never change after construction. The four inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, filling in the default component, or a null parent
 * with attachToRoot false, where the caller omits them. The two bind overloads attach to a view
 * that is already inflated.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.R;
import com.app.automate.create.viewmodel.NewAutomateViewModel;

public abstract class AutomateActivityNewBinding extends ViewDataBinding {

    // bind阶段创建Binding
    protected AutomateActivityNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout automateConditionsLinearlayout
        , LinearLayout automateContionAddmore
        , FrameLayout automateFlConditions
        , FrameLayout automateFlPerform
        , ImageView automateIvAddConditions
        , ImageView automateIvMeetPerform
        , ImageView automateIvStartConditions
        , ImageView automateIvStartPerform
        , LinearLayout automateLinearlayout
        , LinearLayout automatePerformConditionsLinearlayout
        , LinearLayout automatePerformLinearlayout
        , LinearLayout automateStartLinearlayout
        , TextView automateTvAllConditions
        , TextView automateTvPerform
        , TextView automateTvPerformConditions
        , TextView automateTvStartConditions
        , EditText editAutomateName
        , LinearLayout llAddContion
        , LinearLayout llStartType
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The view
        // arguments are assigned in parameter order, so a subclass must pass them in exactly this
        // order. Two parameters of the same widget type can be swapped without any compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.automateConditionsLinearlayout = automateConditionsLinearlayout;
        this.automateContionAddmore = automateContionAddmore;
        this.automateFlConditions = automateFlConditions;
        this.automateFlPerform = automateFlPerform;
        this.automateIvAddConditions = automateIvAddConditions;
        this.automateIvMeetPerform = automateIvMeetPerform;
        this.automateIvStartConditions = automateIvStartConditions;
        this.automateIvStartPerform = automateIvStartPerform;
        this.automateLinearlayout = automateLinearlayout;
        this.automatePerformConditionsLinearlayout = automatePerformConditionsLinearlayout;
        this.automatePerformLinearlayout = automatePerformLinearlayout;
        this.automateStartLinearlayout = automateStartLinearlayout;
        this.automateTvAllConditions = automateTvAllConditions;
        this.automateTvPerform = automateTvPerform;
        this.automateTvPerformConditions = automateTvPerformConditions;
        this.automateTvStartConditions = automateTvStartConditions;
        this.editAutomateName = editAutomateName;
        this.llAddContion = llAddContion;
        this.llStartType = llStartType;
    }
    @NonNull
    public final LinearLayout automateConditionsLinearlayout;
    @NonNull
    public final LinearLayout automateContionAddmore;
    @NonNull
    public final FrameLayout automateFlConditions;
    @NonNull
    public final FrameLayout automateFlPerform;
    @NonNull
    public final ImageView automateIvAddConditions;
    @NonNull
    public final ImageView automateIvMeetPerform;
    @NonNull
    public final ImageView automateIvStartConditions;
    @NonNull
    public final ImageView automateIvStartPerform;
    @NonNull
    public final LinearLayout automateLinearlayout;
    @NonNull
    public final LinearLayout automatePerformConditionsLinearlayout;
    @NonNull
    public final LinearLayout automatePerformLinearlayout;
    @NonNull
    public final LinearLayout automateStartLinearlayout;
    @NonNull
    public final TextView automateTvAllConditions;
    @NonNull
    public final TextView automateTvPerform;
    @NonNull
    public final TextView automateTvPerformConditions;
    @NonNull
    public final TextView automateTvStartConditions;
    @NonNull
    public final EditText editAutomateName;
    @NonNull
    public final LinearLayout llAddContion;
    @NonNull
    public final LinearLayout llStartType;
    @Bindable
    protected NewAutomateViewModel mVm;

    @Nullable
    public NewAutomateViewModel getVm() {
        // Returns the last value handed to setVm, or null if none was set.
        return mVm;
    }

    /**
     * The abstract setter leaves it to the subclass whether setting the view model also schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable NewAutomateViewModel vm);

    @NonNull
    public static AutomateActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the default component from DataBindingUtil, which is null unless a default
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes the
        // binding produced for this layout id belongs to this class, and any other type would
        // throw ClassCastException.
        return (AutomateActivityNewBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutomateActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) calls inflate(inflater, default component), which
        // inflates with parent null and attachToRoot false. The returned root therefore has no
        // parent until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, layout parameters from a container are not applied at inflation time.
        return (AutomateActivityNewBinding)DataBindingUtil.inflate(inflater, R.layout.automate_activity_new, null, false, bindingComponent);
    }
    public static AutomateActivityNewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component, with no inflation step.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AutomateActivityNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands this layout id to ViewDataBinding.bind together with the view and component, and
        // casts the result to this class.
        return (AutomateActivityNewBinding)bind(bindingComponent, view, R.layout.automate_activity_new);
    }
}
