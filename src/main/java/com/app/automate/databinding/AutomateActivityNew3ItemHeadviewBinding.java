/*
 * Declares the typed view handles and the DeviceControlChildListViewModel slot for the
 * automate_activity_new3_item_headview layout, together with the static entry points that produce
 * a binding for it. Each inflate overload supplies DataBindingUtil's default component when none
 * is given, then calls DataBindingUtil.inflate with this layout id. The bind overloads do the same
 * for a view that is already inflated. AutomateActivityNew3ItemHeadviewBindingImpl resolves the
 * views and calls the protected constructor, which only stores them, so the public view fields are
 * fixed once construction ends.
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
import com.app.automate.create.viewmodel.DeviceControlChildListViewModel;

public abstract class AutomateActivityNew3ItemHeadviewBinding extends ViewDataBinding {

    // bind阶段创建Binding
    protected AutomateActivityNew3ItemHeadviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout automateConditionsLinearlayout
        , LinearLayout automateContionAddmore
        , ImageView automateEditIvMeetPerform
        , FrameLayout automateFlPerform
        , ImageView automateIvAddConditions
        , ImageView automateIvStartConditions
        , ImageView automateIvStartPerform
        , LinearLayout automateLinearlayout
        , LinearLayout automatePerformConditionsLinearlayout
        , LinearLayout automatePerformLinearlayout
        , LinearLayout automateStartLinearlayout
        , TextView automateTvAllConditions
        , TextView automateTvEditDate
        , TextView automateTvEditPerformConditions
        , TextView automateTvEditTime
        , TextView automateTvPerform
        , TextView automateTvStartConditions
        , EditText editAutomateName
        , LinearLayout llStartType
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        // The view arguments are stored in the order the subclass passes them. Swapping two
        // parameters of the same type, such as two TextViews, still compiles but points a field at
        // the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.automateConditionsLinearlayout = automateConditionsLinearlayout;
        this.automateContionAddmore = automateContionAddmore;
        this.automateEditIvMeetPerform = automateEditIvMeetPerform;
        this.automateFlPerform = automateFlPerform;
        this.automateIvAddConditions = automateIvAddConditions;
        this.automateIvStartConditions = automateIvStartConditions;
        this.automateIvStartPerform = automateIvStartPerform;
        this.automateLinearlayout = automateLinearlayout;
        this.automatePerformConditionsLinearlayout = automatePerformConditionsLinearlayout;
        this.automatePerformLinearlayout = automatePerformLinearlayout;
        this.automateStartLinearlayout = automateStartLinearlayout;
        this.automateTvAllConditions = automateTvAllConditions;
        this.automateTvEditDate = automateTvEditDate;
        this.automateTvEditPerformConditions = automateTvEditPerformConditions;
        this.automateTvEditTime = automateTvEditTime;
        this.automateTvPerform = automateTvPerform;
        this.automateTvStartConditions = automateTvStartConditions;
        this.editAutomateName = editAutomateName;
        this.llStartType = llStartType;
    }
    @NonNull
    public final LinearLayout automateConditionsLinearlayout;
    @NonNull
    public final LinearLayout automateContionAddmore;
    @NonNull
    public final ImageView automateEditIvMeetPerform;
    @NonNull
    public final FrameLayout automateFlPerform;
    @NonNull
    public final ImageView automateIvAddConditions;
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
    public final TextView automateTvEditDate;
    @NonNull
    public final TextView automateTvEditPerformConditions;
    @NonNull
    public final TextView automateTvEditTime;
    @NonNull
    public final TextView automateTvPerform;
    @NonNull
    public final TextView automateTvStartConditions;
    @NonNull
    public final EditText editAutomateName;
    @NonNull
    public final LinearLayout llStartType;
    @Bindable
    protected DeviceControlChildListViewModel mVm;

    @Nullable
    public DeviceControlChildListViewModel getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }

    /**
     * AutomateActivityNew3ItemHeadviewBindingImpl implements this by assigning mVm and nothing
     * more.
     */
    public abstract void setVm(@Nullable DeviceControlChildListViewModel vm);

    @NonNull
    public static AutomateActivityNew3ItemHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityNew3ItemHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on
        // DataBindingUtil returning the binding class made for this layout id.
        return (AutomateActivityNew3ItemHeadviewBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_new3_item_headview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutomateActivityNew3ItemHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) becomes inflate(inflater, default component), which
        // inflates with no parent and attachToRoot false. The caller must then add the root view
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityNew3ItemHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AutomateActivityNew3ItemHeadviewBinding)DataBindingUtil.inflate(inflater, R.layout.automate_activity_new3_item_headview, null, false, bindingComponent);
    }
    public static AutomateActivityNew3ItemHeadviewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AutomateActivityNew3ItemHeadviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout id to ViewDataBinding.bind and casts the result to this class.
        return (AutomateActivityNew3ItemHeadviewBinding)bind(bindingComponent, view, R.layout.automate_activity_new3_item_headview);
    }
}
