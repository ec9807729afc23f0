package cn.alrevan.smartlife.weather.bean.response;

/**
 * The city server's answer to an address lookup.
 */
public class CityResponse {
}
