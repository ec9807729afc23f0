/*
 * Registers five activity routes under "/uhome/", each declaring the named parameters its target
 * screen expects. The router fills its shared route table by calling loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.uhome.UhomeAllDeviceActivity;
import com.app.uhome.UhomeBindActivity;
import com.app.uhome.UhomeBrandActivity;
import com.app.uhome.UhomeDeviceActivity;
import com.app.uhome.UhomeUnBindActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$uhome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // platformId and deviceId both use code 4. Every uhome route declares deviceId with that same
    // code, so callers must pass it with a consistent type across all five screens.
    atlas.put("/uhome/all_device", RouteMeta.build(RouteType.ACTIVITY, UhomeAllDeviceActivity.class, "/uhome/all_device", "uhome", new HashMap<String, Integer>() {{put("platformId", 4); put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/uhome/bind", RouteMeta.build(RouteType.ACTIVITY, UhomeBindActivity.class, "/uhome/bind", "uhome", new HashMap<String, Integer>() {{put("name", 8); put("icon", 8); put("platformId", 4); put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/uhome/brand", RouteMeta.build(RouteType.ACTIVITY, UhomeBrandActivity.class, "/uhome/brand", "uhome", new HashMap<String, Integer>() {{put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/uhome/device", RouteMeta.build(RouteType.ACTIVITY, UhomeDeviceActivity.class, "/uhome/device", "uhome", new HashMap<String, Integer>() {{put("deviceId", 4); }}, -1, -2147483648));
    // The order of puts inside the initializer does not matter, because parameters are looked up
    // by name. Unbind declares six parameters, the most of any route in these groups.
    atlas.put("/uhome/unbind", RouteMeta.build(RouteType.ACTIVITY, UhomeUnBindActivity.class, "/uhome/unbind", "uhome", new HashMap<String, Integer>() {{put("name", 8); put("icon", 8); put("platformId", 4); put("userName", 8); put("deviceId", 4); put("referenceId", 4); }}, -1, -2147483648));
  }
}
