package cn.alrevan.smartlife.weather.bean;

/**
 * The weather a weather view shows.
 */
public class SimpleWeather {
}
