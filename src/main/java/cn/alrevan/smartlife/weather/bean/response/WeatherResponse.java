package cn.alrevan.smartlife.weather.bean.response;

import cn.alrevan.smartlife.weather.bean.WeatherData;

/**
 * The weather server's answer: {"error_code": 0, "result": {"data": {...}}}.
 */
public class WeatherResponse {
    private int error_code;
    private Result result;

    public int getError_code() {
        return error_code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private WeatherData data;

        public WeatherData getData() {
            return data;
        }
    }
}
