/*
 * Weather-loading view that can also report whether its city or weather is unusual.
 */
package cn.alrevan.smartlife.weather.view;

import cn.alrevan.smartlife.weather.view.abs.ILoadWeatherView;

public interface ILocateAndLoadWeatherView extends ILoadWeatherView {
    boolean isCityOrWeatherUnusual();
}
