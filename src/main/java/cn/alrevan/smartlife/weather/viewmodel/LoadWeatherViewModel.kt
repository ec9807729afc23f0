package cn.alrevan.smartlife.weather.viewmodel

import cn.alrevan.smartlife.weather.view.abs.ILoadWeatherView
import com.lib.frame.viewmodel.BaseViewModel

/**
 * The view model of the home screen, whose view is a weather view.
 */
class LoadWeatherViewModel : BaseViewModel<ILoadWeatherView>()
