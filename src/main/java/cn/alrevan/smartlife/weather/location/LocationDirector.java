/*
 * Singleton front for the saved user location. setLocationInfo stores the location through
 * LocationSP, and getLocationInfo reads it back. getLocationInfo substitutes DEFAULT_LOCATION when
 * nothing valid is stored, so it never returns null.
 */
package cn.alrevan.smartlife.weather.location;

import android.content.Context;

import cn.alrevan.smartlife.weather.bean.Location;

public class LocationDirector {

    private static final String TAG = "Z-Location";

    public static final Location DEFAULT_LOCATION = new Location("北京市", "北京市", "东城区");

    private LocationDirector() {

    }

    private static class SingleTonHolder {
        private static LocationDirector sInstance = new LocationDirector();
    }

    public static LocationDirector getInstance() {
        return SingleTonHolder.sInstance;
    }

    public void init(Context context) {
    }

    public void setLocationInfo(Context context, Location location) {
        LocationSP.setLocation(context, location);
    }

    public Location getLocationInfo(Context context) {
        Location location = LocationSP.getLocation(context);
        if (location != null) {
            return location;
        }
        // Returns the shared constant instance, so callers can recognize the fallback by comparing
        // against DEFAULT_LOCATION.
        return DEFAULT_LOCATION;
    }

}
