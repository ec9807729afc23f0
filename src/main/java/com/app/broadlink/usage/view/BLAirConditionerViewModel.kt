/*
 * Holds air-conditioner remote state for data binding: temperature, mode text and wind-speed icon.
 * The increase, decrease and switch methods only compute the next command from the current state
 * and change nothing. Callers must pass the results back through setWindState or set the
 * observables themselves.
 */
package com.app.broadlink.usage.view

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.util.Log
import com.app.broadlink.R
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.getString

class BLAirConditionerViewModel : BaseViewModel<BaseView>() {

    val temperatureState = ObservableInt()
    val modeState = ObservableField<String>("")
    val windState = ObservableInt()

    val speedCommandMap = mapOf("AUTO" to R.drawable.boardlink_ic_auto,
            "LOW" to R.drawable.boardlink_ic_wind_03,
            "MEDIUM" to R.drawable.boardlink_ic_wind_04,
            "HIGH" to R.drawable.boardlink_ic_wind_05)

    val modeCommandMap = mapOf("AUTO" to R.string.broadlink_air_conditioner_auto_mode,
            "COLD" to R.string.broadlink_air_conditioner_cold_mode,
            "HEAT" to R.string.broadlink_air_conditioner_wram_mode,
            "DEHUMI" to R.string.broadlink_air_conditioner_dry_mode,
            "VENT" to R.string.broadlink_air_conditioner_recycle_mode)

    var powerCommand = "OFF"

    var windSpeedCommand = "AUTO"

    fun increaseWindSpeed(): String {
        return speedCommandMap.keys.run {
            // mapOf keeps insertion order, so the key index gives the speed order AUTO, LOW,
            // MEDIUM, HIGH. From HIGH, index 4 is clamped to 3, and an unknown current value gives
            // index 0, which is AUTO.
            val index = indexOf(windSpeedCommand) + 1
            elementAt(if (index >= size -1) size - 1 else index)
        }
    }

    fun decreaseWindSpeed():String{
        return speedCommandMap.keys.run {
            val index = indexOf(windSpeedCommand) - 1
            elementAt(if (index < 0) 0 else index)
        }
    }

    /**
     * Temperature stays within 18 to 30; at 30, for example, the result is 30 again.
     */
    fun turnUpTemerature() = if(temperatureState.get() + 1 > 30) temperatureState.get() else temperatureState.get() + 1

    fun turnDownTemerature() = if(temperatureState.get() - 1 < 18) temperatureState.get() else temperatureState.get() - 1

    fun switchPower() = if(powerCommand == "ON") "OFF" else "ON"

    fun setWindState(wind: String){
        windSpeedCommand = wind
        // windSpeedCommand is updated even for a key missing from the map, but the icon then keeps
        // its old value.
        speedCommandMap[wind]?.let { drawable ->
            Log.d("jdoe", "set wind ${drawable}")
            windState.set(drawable)
        }
    }

    fun setModeState(mode: String){
        modeCommandMap[mode]?.let {id ->
            val str = getString(id)
            Log.d("jdoe", "set mode ${str}")
            modeState.set(str)
        }
    }
}
