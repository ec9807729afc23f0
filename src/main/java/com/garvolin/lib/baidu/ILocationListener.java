/*
 * Callback pair that receives either a located BDLocation or an int error code.
 */
package com.garvolin.lib.baidu;

import com.baidu.location.BDLocation;

public interface ILocationListener {
    /**
     * 定位成功
     */
    void onLocationSuccess(BDLocation location);

    /**
     * 定位失败
     */
    void onLocationFailed(int errorCode);
}
