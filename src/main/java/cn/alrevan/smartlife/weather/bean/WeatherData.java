package cn.alrevan.smartlife.weather.bean;

/**
 * The "data" of a weather answer.
 */
public class WeatherData {
}
