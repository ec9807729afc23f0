/*
 * Abstract binding for the local_bottom_play_effect_dialog layout. It exposes one inner
 * LinearLayout and declares no bindable variables. As in the other bindings, the overloads given
 * no component use DataBindingUtil's default component, and the parentless inflate never attaches
 * the views to a container.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.localmusic.R;

public abstract class LocalBottomPlayEffectDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutPlayListInner;
  protected LocalBottomPlayEffectDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutPlayListInner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The generated subclass passes this view from slot 1 of its bindings array.
        this.layoutPlayListInner = layoutPlayListInner;
    }
    @NonNull
    public static LocalBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the dialog content is added to root; otherwise root supplies only
        // layout params.
        return (LocalBottomPlayEffectDialogBinding)DataBindingUtil.<LocalBottomPlayEffectDialogBinding>inflate(inflater, R.layout.local_bottom_play_effect_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller places the root view itself.
        return (LocalBottomPlayEffectDialogBinding)DataBindingUtil.<LocalBottomPlayEffectDialogBinding>inflate(inflater, R.layout.local_bottom_play_effect_dialog, null, false, bindingComponent);
    }
    public static LocalBottomPlayEffectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalBottomPlayEffectDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a local_bottom_play_effect_dialog layout for the cast to
        // hold.
        return (LocalBottomPlayEffectDialogBinding)bind(bindingComponent, view, R.layout.local_bottom_play_effect_dialog);
    }
}
