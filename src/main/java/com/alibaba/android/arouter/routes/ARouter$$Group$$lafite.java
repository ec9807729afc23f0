/*
 * Registers the three "/lafite" routes into the caller's path-keyed table: two activities that
 * each declare a deviceId parameter with code 4, and one fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.lafite.HomeActivity;
import com.app.lafite.setting.LFSettingsActivity;
import com.app.lafite.setting.fragment.LafiteVoiceFragment;

import java.util.Map;

public class ARouter$$Group$$lafite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lafite/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/lafite/home", "lafite", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/lafite/settings", RouteMeta.build(RouteType.ACTIVITY, LFSettingsActivity.class, "/lafite/settings", "lafite", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); }}, -1, -2147483648));
    // This is the only route here that targets a fragment, so it uses RouteType.FRAGMENT, and it
    // takes no parameters.
    atlas.put("/lafite/settings_voice", RouteMeta.build(RouteType.FRAGMENT, LafiteVoiceFragment.class, "/lafite/settings_voice", "lafite", null, -1, -2147483648));
  }
}
