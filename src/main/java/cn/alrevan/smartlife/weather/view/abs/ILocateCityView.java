/*
 * View callbacks reporting either a located city name or a locate-failure message.
 */
package cn.alrevan.smartlife.weather.view.abs;

import com.lib.frame.view.BaseView;

public interface ILocateCityView extends BaseView{
    void locateCitySuccess(String city);
    void locateCityFailed(String error);
}
