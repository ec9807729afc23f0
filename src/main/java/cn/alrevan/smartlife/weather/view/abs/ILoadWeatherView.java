/*
 * View callbacks for a weather load: success delivers a SimpleWeather, and failure delivers an
 * error message.
 */
package cn.alrevan.smartlife.weather.view.abs;

import cn.alrevan.smartlife.weather.bean.SimpleWeather;

import com.lib.frame.view.BaseView;

public interface ILoadWeatherView extends BaseView {

    void loadWeatherSuccess(SimpleWeather simpleWeather);

    void loadWeatherFailed(String error);
}
