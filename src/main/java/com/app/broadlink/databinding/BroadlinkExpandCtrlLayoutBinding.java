/*
 * Holds typed references to the views of the broadlink_expand_ctrl_layout layout: nine image
 * buttons, description TextViews for seven of them (num7 and num9 have none) and a
 * ConstraintLayout, all passed in through a subclass constructor. The views are public final
 * fields, so callers set text, images and listeners directly on them; the class declares no
 * bindable variables. The static inflate and bind factories delegate to DataBindingUtil with that
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.app.broadlink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variables or setters are declared, so the subclass has nothing to push into these views; all
 * updates come from code holding the binding.
 */
public abstract class BroadlinkExpandCtrlLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num1;
    @NonNull
    public final android.widget.TextView num1Desc;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num2;
    @NonNull
    public final android.widget.TextView num2Desc;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num3;
    @NonNull
    public final android.widget.TextView num3Desc;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num4;
    @NonNull
    public final android.widget.TextView num4Desc;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num5;
    @NonNull
    public final android.widget.TextView num5Desc;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num6;
    @NonNull
    public final android.widget.TextView num6Desc;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num7;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num8;
    @NonNull
    public final android.widget.TextView num8Desc;
    @NonNull
    public final android.support.v7.widget.AppCompatImageButton num9;
    @NonNull
    public final android.support.constraint.ConstraintLayout parentLayout;

    /**
     * The views must be passed in exactly this order. Adjacent parameters share types, so
     * swapping, say, num1 and num2 still compiles but wires the fields to the wrong buttons.
     */
    protected BroadlinkExpandCtrlLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageButton num1
        , android.widget.TextView num1Desc
        , android.support.v7.widget.AppCompatImageButton num2
        , android.widget.TextView num2Desc
        , android.support.v7.widget.AppCompatImageButton num3
        , android.widget.TextView num3Desc
        , android.support.v7.widget.AppCompatImageButton num4
        , android.widget.TextView num4Desc
        , android.support.v7.widget.AppCompatImageButton num5
        , android.widget.TextView num5Desc
        , android.support.v7.widget.AppCompatImageButton num6
        , android.widget.TextView num6Desc
        , android.support.v7.widget.AppCompatImageButton num7
        , android.support.v7.widget.AppCompatImageButton num8
        , android.widget.TextView num8Desc
        , android.support.v7.widget.AppCompatImageButton num9
        , android.support.constraint.ConstraintLayout parentLayout
    ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num1Desc = num1Desc;
        this.num2 = num2;
        this.num2Desc = num2Desc;
        this.num3 = num3;
        this.num3Desc = num3Desc;
        this.num4 = num4;
        this.num4Desc = num4Desc;
        this.num5 = num5;
        this.num5Desc = num5Desc;
        this.num6 = num6;
        this.num6Desc = num6Desc;
        this.num7 = num7;
        this.num8 = num8;
        this.num8Desc = num8Desc;
        this.num9 = num9;
        // Assigned once here and final afterwards, so each field points at the same view for the
        // binding's lifetime.
        this.parentLayout = parentLayout;
    }
    @NonNull
    public static BroadlinkExpandCtrlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkExpandCtrlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and returns its binding; root supplies layout params, and
        // attachToRoot decides whether the view is added to it.
        return android.databinding.DataBindingUtil.<BroadlinkExpandCtrlLayoutBinding>inflate(inflater, com.app.broadlink.R.layout.broadlink_expand_ctrl_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BroadlinkExpandCtrlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkExpandCtrlLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root and false give a detached view, so the caller adds it to a parent later.
        return android.databinding.DataBindingUtil.<BroadlinkExpandCtrlLayoutBinding>inflate(inflater, com.app.broadlink.R.layout.broadlink_expand_ctrl_layout, null, false, bindingComponent);
    }
    public static BroadlinkExpandCtrlLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkExpandCtrlLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an already inflated view; the cast assumes the view was created from
        // broadlink_expand_ctrl_layout.
        return (BroadlinkExpandCtrlLayoutBinding)bind(bindingComponent, view, com.app.broadlink.R.layout.broadlink_expand_ctrl_layout);
    }
}
