/*
 * Forwards location calls to a single BaiduFacadeImpl delegate, and an enable flag can turn every
 * call into a no-op. init(Context) creates the delegate, so it must run first; while disabled, the
 * getters return null.
 */
package com.garvolin.lib.baidu;

import android.content.Context;
import android.support.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

public class BaiduFacade implements IBaiduFacade {
    /**
     * Null until init(Context) runs while enabled; only that method assigns it.
     */
    BaiduFacadeImpl impl;

    /**
     * Holder idiom: sInstance is built when getInstance first touches this class, and class
     * loading makes that happen once.
     */
    private static class SingleTonHolder {
        private static BaiduFacade sInstance = new BaiduFacade();
    }

    private BaiduFacade() {

    }

    /**
     * Defaults to true and is checked on every call, so turning it off later makes calls skip the
     * delegate.
     */
    private boolean enable = true;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public static BaiduFacade getInstance() {
        return SingleTonHolder.sInstance;
    }

    @Override
    public void init(Context context) {
        // Each call made while enabled replaces impl with a fresh delegate.
        if (enable) {
            //初始化BaiduFacadeImpl
            impl = new BaiduFacadeImpl();
            impl.init(context);
        }
    }

    @Override
    public synchronized void init(Context context, boolean startFlag, boolean isStartService) {
        if (enable) {
            impl.init(context, startFlag, isStartService);
        }
    }

    @Nullable
    @Override
    public BDLocation getLocation() {
        if (enable) {
            return impl.getLocation();
        } else {
            return null;
        }
    }

    @Override
    public void setLocation(BDLocation location) {
        if (enable) {
            impl.setLocation(location);
        }
    }

    @Nullable
    @Override
    public LocationClient getmLocationClient() {
        if (enable) {
            return impl.getmLocationClient();
        } else {
            return null;
        }
    }

    @Override
    public void addLocationListener(ILocationListener listener) {
        if (enable) {
            impl.addLocationListener(listener);
        }
    }


    @Override
    public void removeLocationListener(ILocationListener listener) {
        // The only method that also checks impl, so a removal before init does nothing.
        if (enable && impl != null) {
            impl.removeLocationListener(listener);
        }
    }


    @Override
    public void startLocate(Context context) {
        if (enable) {
            impl.startLocate(context);
        }
    }

    @Override
    public void stopLocate(Context context) {
        if (enable) {
            impl.stopLocate(context);
        }
    }
}
