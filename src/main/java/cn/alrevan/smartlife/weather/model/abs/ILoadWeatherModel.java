/*
 * Model contract: stream weather data for a city name as a Flowable, and accept weather data to
 * save.
 */
package cn.alrevan.smartlife.weather.model.abs;

import cn.alrevan.smartlife.weather.bean.WeatherData;

import com.lib.frame.model.BaseModel;

import io.reactivex.Flowable;

public interface ILoadWeatherModel extends BaseModel {
    Flowable<WeatherData> loadWeather(String cityName);

    void saveWeather(WeatherData weather);

}
