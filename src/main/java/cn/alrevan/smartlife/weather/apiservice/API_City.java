/*
 * Retrofit service: a GET to ip2addr that sends an IP and key and emits the parsed CityResponse as
 * a Flowable.
 */
package cn.alrevan.smartlife.weather.apiservice;

import cn.alrevan.smartlife.weather.bean.response.CityResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface API_City {

    @GET("ip2addr")
    Flowable<CityResponse> locateCity(
            @Query("ip") String ip,
            @Query("key") String key
    );

}
