/*
 * Fills the caller's map with five activity routes of the "app" group, each keyed by the same
 * string passed as its path. Four entries carry a map from parameter name to an integer type code,
 * and the guide route passes null. Because loadInto only calls put, running it again overwrites
 * the same five keys instead of adding duplicates.
 */
package com.alibaba.android.arouter.routes;

import cn.alrevan.smartlife.HomeActivity;
import cn.alrevan.smartlife.TestActivity;
import cn.alrevan.smartlife.splash.GuidanceSmarthome;
import cn.alrevan.smartlife.splash.SplashActivity;
import cn.alrevan.smartlife.wxapi.WXEntryActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/guide_smarthome", RouteMeta.build(RouteType.ACTIVITY, GuidanceSmarthome.class, "/app/guide_smarthome", "app", null, -1, Integer.MIN_VALUE));
    // Each double-brace HashMap is an anonymous subclass built fresh on every loadInto call, so
    // separate calls never share the stored parameter maps.
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/home", "app", new HashMap<String, Integer>() {{put("isSettings", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/login_enterance", RouteMeta.build(RouteType.ACTIVITY, WXEntryActivity.class, "/app/login_enterance", "app", new HashMap<String, Integer>() {{put("bean", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash", "app", new HashMap<String, Integer>() {{put("switchAdr", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/test", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/app/test", "app", new HashMap<String, Integer>() {{put("devConfig", 8); }}, -1, Integer.MIN_VALUE));
  }
}
