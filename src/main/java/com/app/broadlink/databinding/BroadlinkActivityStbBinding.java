/*
 * Declares the binding for the set-top-box remote layout. It holds a final reference to each
 * control, including the power, volume, channel, arrow-pad, menu, media and number buttons, the
 * tips labels and the toolbar, plus one bindable BLSTBViewModel variable. The concrete subclass
 * supplies the views through the constructor and implements setStbModel, while getStbModel returns
 * whatever that setter last stored. Static inflate and bind overloads obtain the binding either by
 * inflating the layout or by wrapping an existing view, and use DataBindingUtil's default
 * component when none is given.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.BLSTBViewModel;

public abstract class BroadlinkActivityStbBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers must cast it to reach anything specific to the toolbar.
     */
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final AppCompatImageButton muteBtn;
    @NonNull
    public final TextView signalSource;
    @NonNull
    public final AppCompatImageButton stbBackBtn;
    @NonNull
    public final AppCompatImageButton stbChannelAdd;
    @NonNull
    public final AppCompatImageButton stbChannelDec;
    /**
     * Container for the channel add and decrease buttons and the channel tips label.
     */
    @NonNull
    public final LinearLayout stbChannelLayout;
    @NonNull
    public final TextView stbChannelTips;
    @NonNull
    public final AppCompatImageButton stbDownArrow;
    /**
     * Container for the four arrow buttons and the OK button.
     */
    @NonNull
    public final FrameLayout stbFourArrowLayout;
    @NonNull
    public final AppCompatImageButton stbLeftArrow;
    @NonNull
    public final Button stbMainpageBtn;
    @NonNull
    public final Button stbMediaBtn;
    @NonNull
    public final Button stbMediaChannelBtn;
    @NonNull
    public final Button stbMenuBtn;
    @NonNull
    public final Button stbNumBtn;
    @NonNull
    public final AppCompatImageButton stbOkArrow;
    @NonNull
    public final AppCompatImageButton stbPowerBtnOff;
    @NonNull
    public final AppCompatImageButton stbPowerBtnOn;
    @NonNull
    public final AppCompatImageButton stbRightArrow;
    @NonNull
    public final AppCompatImageButton stbUpArrow;
    @NonNull
    public final AppCompatImageButton stbVolumeAdd;
    @NonNull
    public final AppCompatImageButton stbVolumeDec;
    /**
     * Container for the volume add and decrease buttons and the volume tips label.
     */
    @NonNull
    public final LinearLayout stbVolumeLayout;
    @NonNull
    public final TextView stbVolumeTips;
    @NonNull
    public final Button stbZidingyiBtn;

    @Bindable
    protected BLSTBViewModel mStbModel;

    /**
     * Parameters are in field-name order, which differs from the layout's slot order, so the
     * subclass casts each slot to match this list.
     */
    protected BroadlinkActivityStbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutToolbar
        , AppCompatImageButton muteBtn
        , TextView signalSource
        , AppCompatImageButton stbBackBtn
        , AppCompatImageButton stbChannelAdd
        , AppCompatImageButton stbChannelDec
        , LinearLayout stbChannelLayout
        , TextView stbChannelTips
        , AppCompatImageButton stbDownArrow
        , FrameLayout stbFourArrowLayout
        , AppCompatImageButton stbLeftArrow
        , Button stbMainpageBtn
        , Button stbMediaBtn
        , Button stbMediaChannelBtn
        , Button stbMenuBtn
        , Button stbNumBtn
        , AppCompatImageButton stbOkArrow
        , AppCompatImageButton stbPowerBtnOff
        , AppCompatImageButton stbPowerBtnOn
        , AppCompatImageButton stbRightArrow
        , AppCompatImageButton stbUpArrow
        , AppCompatImageButton stbVolumeAdd
        , AppCompatImageButton stbVolumeDec
        , LinearLayout stbVolumeLayout
        , TextView stbVolumeTips
        , Button stbZidingyiBtn
        ) {
        // The base constructor receives the observable-field count, which the subclass passes as
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.muteBtn = muteBtn;
        this.signalSource = signalSource;
        this.stbBackBtn = stbBackBtn;
        this.stbChannelAdd = stbChannelAdd;
        this.stbChannelDec = stbChannelDec;
        this.stbChannelLayout = stbChannelLayout;
        this.stbChannelTips = stbChannelTips;
        this.stbDownArrow = stbDownArrow;
        this.stbFourArrowLayout = stbFourArrowLayout;
        this.stbLeftArrow = stbLeftArrow;
        this.stbMainpageBtn = stbMainpageBtn;
        this.stbMediaBtn = stbMediaBtn;
        this.stbMediaChannelBtn = stbMediaChannelBtn;
        this.stbMenuBtn = stbMenuBtn;
        this.stbNumBtn = stbNumBtn;
        this.stbOkArrow = stbOkArrow;
        this.stbPowerBtnOff = stbPowerBtnOff;
        this.stbPowerBtnOn = stbPowerBtnOn;
        this.stbRightArrow = stbRightArrow;
        this.stbUpArrow = stbUpArrow;
        this.stbVolumeAdd = stbVolumeAdd;
        this.stbVolumeDec = stbVolumeDec;
        this.stbVolumeLayout = stbVolumeLayout;
        this.stbVolumeTips = stbVolumeTips;
        this.stbZidingyiBtn = stbZidingyiBtn;
    }
    /**
     * Implemented in the subclass; whether setting it updates any view depends on that
     * implementation.
     */
    public abstract void setStbModel(@Nullable BLSTBViewModel stbModel);
    @Nullable
    public BLSTBViewModel getStbModel() {
        return mStbModel;
    }
    public static BroadlinkActivityStbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkActivityStbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.broadlink_activity_stb and casts the result to this type.
        return (BroadlinkActivityStbBinding)DataBindingUtil.<BroadlinkActivityStbBinding>inflate(inflater, R.layout.broadlink_activity_stb, root, attachToRoot, bindingComponent);
    }
    public static BroadlinkActivityStbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkActivityStbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the parent overload, but with a null parent and no attaching.
        return (BroadlinkActivityStbBinding)android.databinding.DataBindingUtil.<BroadlinkActivityStbBinding>inflate(inflater, R.layout.broadlink_activity_stb, null, false, bindingComponent);
    }
    public static BroadlinkActivityStbBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkActivityStbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that must come from the same layout id.
        return (BroadlinkActivityStbBinding)bind(bindingComponent, view, R.layout.broadlink_activity_stb);
    }
}
