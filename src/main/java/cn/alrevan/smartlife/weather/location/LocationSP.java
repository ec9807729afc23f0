/*
 * Stores a Location as Gson JSON under the key_location_info preference through SPUtil, and reads
 * it back.
 */
package cn.alrevan.smartlife.weather.location;

import android.content.Context;

import cn.alrevan.smartlife.weather.bean.Location;

import com.google.gson.Gson;
import com.lib.utils.io.SPUtil;

public class LocationSP {

    public static void setLocation(Context context, Location location) {
        String locStrJson = new Gson().toJson(location);
        SPUtil.putString(context, "key_location_info", locStrJson);
    }

    public static Location getLocation(Context context) {
        String locStrJson = SPUtil.getString(context, "key_location_info");
        Location location = null;
        try {
            // If the stored JSON fails to parse, location stays null, and LocationDirector then
            // substitutes its default.
            location = new Gson().fromJson(locStrJson, Location.class);
        } catch (Exception e) {
            //ignore this exception because of an invalid locStrJson.
        }
        return location;
    }
}
