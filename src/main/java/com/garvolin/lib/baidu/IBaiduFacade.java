/*
 * Contract for the location service: two init forms, reading or storing the last BDLocation, the
 * underlying LocationClient, listener registration, and starting or stopping locating with a
 * Context.
 */
package com.garvolin.lib.baidu;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

public interface IBaiduFacade {
    void init(Context context);

    void init(Context context, boolean startFlag, boolean isStartService);

    BDLocation getLocation();

    void setLocation(BDLocation location);

    LocationClient getmLocationClient();

    void addLocationListener(ILocationListener listener);

    void removeLocationListener(ILocationListener listener);

    void startLocate(Context context);

    void stopLocate(Context context);
}
