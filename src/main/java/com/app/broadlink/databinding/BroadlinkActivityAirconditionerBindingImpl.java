/*
 * Binds a BLAirConditionerViewModel to the air-conditioner layout: the wind level goes to the
 * airFanLevel image, the mode string to airWorkMode, and the temperature plus a degree suffix to
 * airTempStatus. Three observable fields of the model are watched, each with its own dirty bit.
 * Replacing the model sets a fourth bit, and invalidateAll sets a fifth that forces everything.
 * Changes set bits and request a rebind. executeBindings then takes the bits and re-reads and
 * re-sets only the views whose masks they hit. For example, a temperature change leaves the fan
 * icon and mode text alone.
 */
package com.app.broadlink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityAirconditionerBindingImpl extends BroadlinkActivityAirconditionerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 23 hold views found only by id. Slots 0 to 3 hold the root and the three
        // views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_air_title, 4);
        sViewsWithIds.put(R.id.show_status_top_bg, 5);
        sViewsWithIds.put(R.id.air_power_switch_on, 6);
        sViewsWithIds.put(R.id.air_power_switch_off, 7);
        sViewsWithIds.put(R.id.air_mode_auto, 8);
        sViewsWithIds.put(R.id.air_mode_auto_tips, 9);
        sViewsWithIds.put(R.id.air_mode_dry, 10);
        sViewsWithIds.put(R.id.air_mode_dry_tips, 11);
        sViewsWithIds.put(R.id.air_mode_recycle, 12);
        sViewsWithIds.put(R.id.air_mode_recl_tips, 13);
        sViewsWithIds.put(R.id.air_temp_layout, 14);
        sViewsWithIds.put(R.id.ari_temp_add, 15);
        sViewsWithIds.put(R.id.temp_tips, 16);
        sViewsWithIds.put(R.id.ari_temp_dec, 17);
        sViewsWithIds.put(R.id.air_mode_cold, 18);
        sViewsWithIds.put(R.id.air_mode_wram, 19);
        sViewsWithIds.put(R.id.air_wind_layout, 20);
        sViewsWithIds.put(R.id.ari_wind_add, 21);
        sViewsWithIds.put(R.id.wind_tips, 22);
        sViewsWithIds.put(R.id.ari_wind_dec, 23);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public BroadlinkActivityAirconditionerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, three bound views and twenty id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityAirconditionerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is windState, 1 is modeState and 2 is temperatureState. Arguments
        // follow the base constructor's parameter order, not slot order; for example,
        // airPowerSwitchOff is slot 7 and airPowerSwitchOn is slot 6.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.AppCompatImageButton) bindings[18]
            , (android.support.v7.widget.AppCompatImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.AppCompatImageButton) bindings[12]
            , (android.support.v7.widget.AppCompatImageButton) bindings[19]
            , (android.support.v7.widget.AppCompatImageButton) bindings[7]
            , (android.support.v7.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageButton) bindings[15]
            , (android.support.v7.widget.AppCompatImageButton) bindings[17]
            , (android.support.v7.widget.AppCompatImageButton) bindings[21]
            , (android.support.v7.widget.AppCompatImageButton) bindings[23]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags of the views that carried them for mapBindings: slots 3, 1 and 2, and
        // the root.
        this.airFanLevel.setTag(null);
        this.airTempStatus.setTag(null);
        this.airWorkMode.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is included in the masks 0x19, 0x1a and
                // 0x1c, so the first pass sets all three views.
                mDirtyFlags = 0x10L;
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
        // Only BR.airModel is accepted. Other ids change nothing and return false.
        if (BR.airModel == variableId) {
            setAirModel((com.app.broadlink.usage.view.BLAirConditionerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirModel(@Nullable com.app.broadlink.usage.view.BLAirConditionerViewModel AirModel) {
        this.mAirModel = AirModel;
        synchronized(this) {
            // ORs in 0x8 so pending field-change bits survive. The 0x8 bit is in every view mask,
            // so a new model refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.airModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the id used in updateRegistration: 0 for windState, 1 for modeState
        // and 2 for temperatureState. Any other id is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeAirModelWindState((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAirModelModeState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAirModelTemperatureState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirModelWindState(android.databinding.ObservableInt AirModelWindState, int fieldId) {
        // Only whole-object notifications, as sent by ObservableInt.set, mark the wind bit; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirModelModeState(android.databinding.ObservableField<java.lang.String> AirModelModeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirModelTemperatureState(android.databinding.ObservableInt AirModelTemperatureState, int fieldId) {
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
        // Takes and clears the flags inside the lock, so changes during the pass set new bits and
        // cause another rebind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null: wind level 0, mode text null
        // and temperature 0.
        int AirModelWindStateGet = 0;
        java.lang.String androidDatabindingObservableFieldJavaLangString = null;
        java.lang.String airTempStatustempStatusResourcesGetStringRAirMethodBroadlinkAirDeviceDegree = null;
        android.databinding.ObservableInt AirModelTemperatureState = null;
        android.databinding.ObservableInt AirModelWindState = null;
        android.databinding.ObservableField<java.lang.String> AirModelModeState = null;
        com.app.broadlink.usage.view.BLAirConditionerViewModel AirModel = mAirModel;
        int androidDatabindingObservableFieldJavaLangString2 = 0;

        // 0x1f is the union of every bit; when it misses, no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is windState, the model and full refresh. For example, a mode change (0x2) does
            // not hit it, so the wind level is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (AirModel != null) {
                        // read AirModel.windState
                        AirModelWindState = AirModel.getWindState();
                    }
                    // Moves the listener in slot 0 to the current model's windState; it is called
                    // even when that field is null.
                    updateRegistration(0, AirModelWindState);


                    if (AirModelWindState != null) {
                        // read AirModel.windState.get()
                        AirModelWindStateGet = AirModelWindState.get();
                    }
            }
            // 0x1a is modeState, the model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (AirModel != null) {
                        // read AirModel.modeState
                        AirModelModeState = AirModel.getModeState();
                    }
                    updateRegistration(1, AirModelModeState);


                    if (AirModelModeState != null) {
                        // read AirModel.modeState.get()
                        androidDatabindingObservableFieldJavaLangString = AirModelModeState.get();
                    }
            }
            // 0x1c is temperatureState, the model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (AirModel != null) {
                        // read AirModel.temperatureState
                        AirModelTemperatureState = AirModel.getTemperatureState();
                    }
                    updateRegistration(2, AirModelTemperatureState);


                    if (AirModelTemperatureState != null) {
                        // read AirModel.temperatureState.get()
                        androidDatabindingObservableFieldJavaLangString2 = AirModelTemperatureState.get();
                    }

                    // read airTempStatus.getResources().getString(R.string.broadlink_air_device_degree)
                    airTempStatustempStatusResourcesGetStringRAirMethodBroadlinkAirDeviceDegree = ((androidDatabindingObservableFieldJavaLangString2) + (airTempStatus.getResources().getString(R.string.broadlink_air_device_degree)));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the wind level as the third argument, with the other arguments fixed. The
            // value is 0 when the model or windState is null.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.airFanLevel, null, AirModelWindStateGet, false, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same mask that built the string, so the text never lags the value
            // just computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.airTempStatus, airTempStatustempStatusResourcesGetStringRAirMethodBroadlinkAirDeviceDegree);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The mode text becomes null, not empty, when the model or modeState is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.airWorkMode, androidDatabindingObservableFieldJavaLangString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airModel.windState
        flag 1 (0x2L): airModel.modeState
        flag 2 (0x4L): airModel.temperatureState
        flag 3 (0x8L): airModel
        flag 4 (0x10L): null
    flag mapping end*/
}
