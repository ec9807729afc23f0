/*
 * Declares the typed view holder for the curtain layout: fifteen public final view references
 * filled once by the constructor, plus static factories. The inflate overloads inflate
 * R.layout.umeinfo_activity_curtain through DataBindingUtil, and the bind overloads wrap an
 * already inflated view. Each overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views in the
 * constructor's argument order.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.app.umeinfo.R;

public abstract class UmeinfoActivityCurtainBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroupTab;
    @NonNull
    public final RadioButton radioOff;
    @NonNull
    public final RadioButton radioOn;
    @NonNull
    public final RadioButton radioStop;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout umeinfoBoxControl;
    @NonNull
    public final TextView umeinfoBoxDes;
    @NonNull
    public final ImageView umeinfoControlBoxIcon;
    @NonNull
    public final ImageView umeinfoControlBoxOff;
    @NonNull
    public final ImageView umeinfoControlBoxOn;
    @NonNull
    public final ImageView umeinfoControlBoxStop;
    @NonNull
    public final View umeinfoCustomView;
    @NonNull
    public final Switch umeinfoDeviceSwitch;
    @NonNull
    public final LinearLayout umeinfoOpenReverse;

    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
     * view in this exact position; swapping two views of the same type would compile but expose
     * the wrong widget under each name.
     */
    protected UmeinfoActivityCurtainBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RadioGroup radioGroupTab, RadioButton radioOff, RadioButton radioOn,
        RadioButton radioStop, TextView title, Toolbar toolbar, LinearLayout umeinfoBoxControl,
        TextView umeinfoBoxDes, ImageView umeinfoControlBoxIcon, ImageView umeinfoControlBoxOff,
        ImageView umeinfoControlBoxOn, ImageView umeinfoControlBoxStop, View umeinfoCustomView,
        Switch umeinfoDeviceSwitch, LinearLayout umeinfoOpenReverse) {
        // _localFieldCount tells the base binding how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupTab = radioGroupTab;
        this.radioOff = radioOff;
        this.radioOn = radioOn;
        this.radioStop = radioStop;
        this.title = title;
        this.toolbar = toolbar;
        this.umeinfoBoxControl = umeinfoBoxControl;
        this.umeinfoBoxDes = umeinfoBoxDes;
        this.umeinfoControlBoxIcon = umeinfoControlBoxIcon;
        this.umeinfoControlBoxOff = umeinfoControlBoxOff;
        this.umeinfoControlBoxOn = umeinfoControlBoxOn;
        this.umeinfoControlBoxStop = umeinfoControlBoxStop;
        this.umeinfoCustomView = umeinfoCustomView;
        this.umeinfoDeviceSwitch = umeinfoDeviceSwitch;
        this.umeinfoOpenReverse = umeinfoOpenReverse;
    }

    @NonNull
    public static UmeinfoActivityCurtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityCurtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null the inflated layout is added to root;
        // otherwise root at most supplies layout parameters.
        return DataBindingUtil.<UmeinfoActivityCurtainBinding>inflate(inflater, R.layout.umeinfo_activity_curtain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityCurtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityCurtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return DataBindingUtil.<UmeinfoActivityCurtainBinding>inflate(inflater, R.layout.umeinfo_activity_curtain, null, false, bindingComponent);
    }
    public static UmeinfoActivityCurtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UmeinfoActivityCurtainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold the curtain layout; the cast assumes that layout id maps to
        // this binding type.
        return (UmeinfoActivityCurtainBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_curtain);
    }
}
