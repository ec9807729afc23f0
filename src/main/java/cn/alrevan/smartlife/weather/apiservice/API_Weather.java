/*
 * Retrofit service: a GET to weather/query that takes a city name and key and emits the parsed
 * WeatherResponse as a Flowable.
 */
package cn.alrevan.smartlife.weather.apiservice;

import cn.alrevan.smartlife.weather.bean.response.WeatherResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface API_Weather {
    @GET("weather/query")
    Flowable<WeatherResponse> loadWeather(
            @Query("cityname") String cityname,
            @Query("key") String key
    );
}
