/*
 * Declares the binding type for the automate_activity_debug_start_conditions layout, along with
 * the static factories that create it or attach it to a view. The layout exposes no view fields or
 * variables, so the class only passes a local-field count to ViewDataBinding. Every inflate and
 * bind overload ends in DataBindingUtil with that layout id and uses the default
 * DataBindingComponent when none is given.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.automate.R;

public abstract class AutomateActivityDebugStartConditionsBinding extends ViewDataBinding {

    protected AutomateActivityDebugStartConditionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @NonNull
    public static AutomateActivityDebugStartConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument overload does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityDebugStartConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AutomateActivityDebugStartConditionsBinding>inflate(inflater, R.layout.automate_activity_debug_start_conditions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutomateActivityDebugStartConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityDebugStartConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned binding's root view is not
        // attached anywhere and the caller must place it.
        return DataBindingUtil.<AutomateActivityDebugStartConditionsBinding>inflate(inflater, com.app.automate.R.layout.automate_activity_debug_start_conditions, null, false, bindingComponent);
    }
    public static AutomateActivityDebugStartConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AutomateActivityDebugStartConditionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on an already inflated view and casts the result
        // to this type.
        return (AutomateActivityDebugStartConditionsBinding)bind(bindingComponent, view, com.app.automate.R.layout.automate_activity_debug_start_conditions);
    }

}
