/*
 * Fetches weather for a city name over the network through an API_Weather service that NetFacade
 * builds against a fixed base URL. loadWeather passes through loadWeather_1 to loadWeatherFromNet.
 * That method drops empty responses and any response whose error code is not 0, then maps each
 * remaining response to its nested WeatherData. saveWeather does nothing.
 */
package cn.alrevan.smartlife.weather.model;

import cn.alrevan.smartlife.weather.apiservice.API_Weather;
import cn.alrevan.smartlife.weather.bean.WeatherData;
import cn.alrevan.smartlife.weather.model.abs.ILoadWeatherModel;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil;

import io.reactivex.Flowable;

public class LoadWeatherModel implements ILoadWeatherModel {

    API_Weather api;

    public LoadWeatherModel() {
        api = NetFacade.getInstance().provideService("http://op.juhe.cn/onebox/", API_Weather.class);
    }

    @Override
    public Flowable<WeatherData> loadWeather(String cityName) {
        return loadWeather_1(cityName);
    }

    private Flowable<WeatherData> loadWeather_1(String cityName) {
        return loadWeatherFromNet(cityName);
    }

    private Flowable<WeatherData> loadWeatherFromNet(String cityName) {
        // A response removed by either filter makes the Flowable complete without emitting
        // anything, rather than signalling an error.
        return api.loadWeather(cityName, "YOUR_JUHE_APP_KEY")
                .filter(response -> RxUtil.checkEmptyQuietly(response))
                .filter(response -> RxUtil.assertEqualsQuietly(0, response.getError_code()))
                .map(response -> response.getResult().getData());
    }

    @Override
    public void saveWeather(WeatherData weather) {

    }
}
