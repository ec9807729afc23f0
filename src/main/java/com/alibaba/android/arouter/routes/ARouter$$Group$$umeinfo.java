/*
 * Registers every page of the umeinfo group with ARouter. The router passes in its shared route
 * table, and loadInto fills it with one RouteMeta per path, keyed by that same path string, so a
 * later lookup by path finds the target activity or fragment class. Each entry also carries the
 * group name, a map from parameter name to its ARouter type code, a priority and an extras value.
 * The method only writes into the map it is given and keeps no state of its own. A repeat call
 * puts the same keys again with freshly built entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.umeinfo.air.AirActivity;
import com.app.umeinfo.air.SamsungAirActivity;
import com.app.umeinfo.box.CurtainActivity;
import com.app.umeinfo.box.RelayActivity;
import com.app.umeinfo.curtain.view.CurtainConfigActivity;
import com.app.umeinfo.curtain.view.CurtainDetailActivity;
import com.app.umeinfo.dimmer.DimmerActivity;
import com.app.umeinfo.dimmer.DimmerSwitchActivity;
import com.app.umeinfo.h5.H5GatewayActivity;
import com.app.umeinfo.k8.K8ActionActivity;
import com.app.umeinfo.k8.K8Activity;
import com.app.umeinfo.k8.K8ConfigActivity;
import com.app.umeinfo.k8.K8CustomActivity;
import com.app.umeinfo.k8.K8InfoActivity;
import com.app.umeinfo.k8.K8SettingActivity;
import com.app.umeinfo.k8.K8SwitchActivity;
import com.app.umeinfo.k8.TimerActivity;
import com.app.umeinfo.k8.TimerCreateActivity;
import com.app.umeinfo.netin.view.AddSubDeviceActivity;
import com.app.umeinfo.netin.view.CustomSettingActivity;
import com.app.umeinfo.netin.view.DeviceRefreshActivity;
import com.app.umeinfo.netin.view.DeviceSearchActivity;
import com.app.umeinfo.netin.view.DeviceSearchFragment;
import com.app.umeinfo.netin.view.GatewayAddActivity;
import com.app.umeinfo.netin.view.GatewayAddListActivity;
import com.app.umeinfo.netin.view.GatewayChildrenListActivity;
import com.app.umeinfo.netin.view.GatewayDetailActivity;
import com.app.umeinfo.netin.view.GatewayInductionActivity;
import com.app.umeinfo.netin.view.GatewayListActivity;
import com.app.umeinfo.netin.view.GatewayRecordListActivity;
import com.app.umeinfo.netin.view.GatewaySearchActivity;
import com.app.umeinfo.netin.view.GatewaySearchAddActivity;
import com.app.umeinfo.netin.view.GatewaySearchFailedActivity;
import com.app.umeinfo.netin.view.GatewaySearchFragment;
import com.app.umeinfo.netin.view.GatewaySettingActivity;
import com.app.umeinfo.netin.view.SearchFailedFragment;
import com.app.umeinfo.netin.view.UmeInfoSearchActivity;
import com.app.umeinfo.rgb.RGBActivity;
import com.app.umeinfo.rgb.RGBAddModelActivity;
import com.app.umeinfo.rgb.RGBEditColorActivity;
import com.app.umeinfo.rgb.fragment.RgbColorsFragment;
import com.app.umeinfo.wificamera.view.AddPasswordActivity;
import com.app.umeinfo.wificamera.view.WifiCameraAddActivity;
import com.app.umeinfo.wificamera.view.WifiCameraDetectionActivity;
import com.app.umeinfo.wificamera.view.WifiCameraFailActivity;
import com.app.umeinfo.wificamera.view.WifiCameraInfoActivity;
import com.app.umeinfo.wificamera.view.WifiCameraTipsActivity;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Group$$umeinfo implements IRouteGroup {
  /**
   * Writes 47 routes: 43 activities and 4 fragments. Each key is put once here, and every key
   * equals the path argument of its own RouteMeta. Map.put replaces any value already stored under
   * a key and leaves other keys alone. All entries share the group "umeinfo", priority -1 and
   * extras Integer.MIN_VALUE (-2147483648), so no route in this group has its own priority or
   * extras flags.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes these arguments in order: route type, target class, path, group,
    // parameter types, priority and extras. The parameter map names each value the target reads
    // and gives its ARouter TypeKind ordinal, here 4 for long. When a page is opened from a URI,
    // that type is used to turn the query-string text for deviceId into a long extra. The
    // double-brace form builds a small anonymous HashMap subclass for each route.
    atlas.put("/umeinfo/add_model", RouteMeta.build(RouteType.ACTIVITY, RGBAddModelActivity.class, "/umeinfo/add_model", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); }}, -1, -2147483648));
    // The codes used in this file are 0 boolean, 3 int, 4 long, 8 String and 10 Parcelable. Here
    // deviceProfile and name travel as strings, while deviceId and refrenceId travel as longs.
    atlas.put("/umeinfo/air", RouteMeta.build(RouteType.ACTIVITY, AirActivity.class, "/umeinfo/air", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceProfile", 8); put("name", 8); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    // The path and the class name differ here: box_control opens CurtainActivity. Callers reach a
    // page only through its path string, so renaming the class leaves the route intact, but
    // changing the path strands every caller that still uses the old one. mutexState is an int,
    // while isDeviceSwitch and isInversion are booleans.
    atlas.put("/umeinfo/box_control", RouteMeta.build(RouteType.ACTIVITY, CurtainActivity.class, "/umeinfo/box_control", "umeinfo", new java.util.HashMap<String, Integer>(){{put("isDeviceSwitch", 0); put("mutexState", 3); put("cataId", 8); put("isInversion", 0); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/box_relay", RouteMeta.build(RouteType.ACTIVITY, RelayActivity.class, "/umeinfo/box_relay", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/curtain_config", RouteMeta.build(RouteType.ACTIVITY, CurtainConfigActivity.class, "/umeinfo/curtain_config", "umeinfo", new java.util.HashMap<String, Integer>(){{put("isWifiMoto", 0); put("cataName", 8); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/curtain_detail", RouteMeta.build(RouteType.ACTIVITY, CurtainDetailActivity.class, "/umeinfo/curtain_detail", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceProfile", 8); put("isWifiMoto", 0); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    // A null parameter map means the route declares no typed parameters, so no type conversion is
    // set up for its query values. The same holds for every other null entry below.
    atlas.put("/umeinfo/custom_setting", RouteMeta.build(RouteType.ACTIVITY, CustomSettingActivity.class, "/umeinfo/custom_setting", "umeinfo", null, -1, -2147483648));
    atlas.put("/umeinfo/device_refresh_activity", RouteMeta.build(RouteType.ACTIVITY, DeviceRefreshActivity.class, "/umeinfo/device_refresh_activity", "umeinfo", null, -1, -2147483648));
    // device_search takes the most parameters in this group. gateways is a Parcelable (10),
    // gatewaySize an int (3), cataId and deviceId longs, and the wifi and panel fields strings. A
    // sender must put extras with exactly these types, because a Bundle read under the wrong type
    // returns the default value.
    atlas.put("/umeinfo/device_search", RouteMeta.build(RouteType.ACTIVITY, DeviceSearchActivity.class, "/umeinfo/device_search", "umeinfo", new java.util.HashMap<String, Integer>(){{put("gateways", 10); put("wifissid", 8); put("isK8", 0); put("wifimotoParentId", 8); put("gatewaySize", 3); put("cataId", 4); put("deviceId", 4); put("wifipassword", 8); put("panelName", 8); }}, -1, -2147483648));
    // A FRAGMENT route makes navigation return a new fragment instance instead of starting an
    // activity, so the caller must attach it itself.
    atlas.put("/umeinfo/device_search_fragment", RouteMeta.build(RouteType.FRAGMENT, DeviceSearchFragment.class, "/umeinfo/device_search_fragment", "umeinfo", null, -1, -2147483648));
    atlas.put("/umeinfo/dimmer_key", RouteMeta.build(RouteType.ACTIVITY, DimmerActivity.class, "/umeinfo/dimmer_key", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    // cataId is a String here, but a long in gateway_children_list and device_search. The same
    // parameter name can carry different types on different routes, and each route's own map
    // decides which.
    atlas.put("/umeinfo/dimmer_switch", RouteMeta.build(RouteType.ACTIVITY, DimmerSwitchActivity.class, "/umeinfo/dimmer_switch", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceProfile", 8); put("dimmerCheck", 0); put("progress", 3); put("cataId", 8); put("eleDid", 8); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    // searchType is a String on every route that takes it: gateway_add, gateway_search,
    // gateway_search_activity_add and search_failed_activity. One value can therefore be passed
    // along these pages unchanged.
    atlas.put("/umeinfo/gateway_add", RouteMeta.build(RouteType.ACTIVITY, GatewayAddActivity.class, "/umeinfo/gateway_add", "umeinfo", new java.util.HashMap<String, Integer>(){{put("searchType", 8); }}, -1, -2147483648));
    // startType is an int here and on gateway_search_activity_add, while gatalist travels as a
    // Parcelable (10).
    atlas.put("/umeinfo/gateway_addlist", RouteMeta.build(RouteType.ACTIVITY, GatewayAddListActivity.class, "/umeinfo/gateway_addlist", "umeinfo", new java.util.HashMap<String, Integer>(){{put("gatalist", 10); put("startType", 3); }}, -1, -2147483648));
    atlas.put("/umeinfo/gateway_children_list", RouteMeta.build(RouteType.ACTIVITY, GatewayChildrenListActivity.class, "/umeinfo/gateway_children_list", "umeinfo", new java.util.HashMap<String, Integer>(){{put("cataId", 4); put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/gateway_detail", RouteMeta.build(RouteType.ACTIVITY, GatewayDetailActivity.class, "/umeinfo/gateway_detail", "umeinfo", new java.util.HashMap<String, Integer>(){{put("cataId", 4); put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/gateway_list", RouteMeta.build(RouteType.ACTIVITY, GatewayListActivity.class, "/umeinfo/gateway_list", "umeinfo", null, -1, -2147483648));
    atlas.put("/umeinfo/gateway_search", RouteMeta.build(RouteType.ACTIVITY, GatewaySearchActivity.class, "/umeinfo/gateway_search", "umeinfo", new java.util.HashMap<String, Integer>(){{put("searchType", 8); }}, -1, -2147483648));
    atlas.put("/umeinfo/gateway_search_activity_add", RouteMeta.build(RouteType.ACTIVITY, GatewaySearchAddActivity.class, "/umeinfo/gateway_search_activity_add", "umeinfo", new java.util.HashMap<String, Integer>(){{put("searchType", 8); put("wifissid", 8); put("startType", 3); put("wifimotoParentId", 8); put("cataId", 4); put("deviceName", 8); put("wifipassword", 8); }}, -1, -2147483648));
    atlas.put("/umeinfo/gateway_search_fragment", RouteMeta.build(RouteType.FRAGMENT, GatewaySearchFragment.class, "/umeinfo/gateway_search_fragment", "umeinfo", null, -1, -2147483648));
    atlas.put("/umeinfo/gateway_setting", RouteMeta.build(RouteType.ACTIVITY, GatewaySettingActivity.class, "/umeinfo/gateway_setting", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/h5_gateway", RouteMeta.build(RouteType.ACTIVITY, H5GatewayActivity.class, "/umeinfo/h5_gateway", "umeinfo", new java.util.HashMap<String, Integer>(){{put("zhUrl", 8); }}, -1, -2147483648));
    atlas.put("/umeinfo/induction", RouteMeta.build(RouteType.ACTIVITY, GatewayInductionActivity.class, "/umeinfo/induction", "umeinfo", null, -1, -2147483648));
    // deviceId is a String (8) here, unlike the long used by most routes in this group. device is
    // a Parcelable and isLight a boolean.
    atlas.put("/umeinfo/k8_action", RouteMeta.build(RouteType.ACTIVITY, K8ActionActivity.class, "/umeinfo/k8_action", "umeinfo", new java.util.HashMap<String, Integer>(){{put("isLight", 0); put("device", 10); put("deviceId", 8); }}, -1, -2147483648));
    // MultiFunction is matched case-sensitively as written, as is FailReason further down, so a
    // different spelling fills a different extra. isControlBox and isK8 are booleans.
    atlas.put("/umeinfo/k8_config", RouteMeta.build(RouteType.ACTIVITY, K8ConfigActivity.class, "/umeinfo/k8_config", "umeinfo", new java.util.HashMap<String, Integer>(){{put("isControlBox", 0); put("isK8", 0); put("MultiFunction", 3); put("deviceId", 4); put("panelName", 8); }}, -1, -2147483648));
    atlas.put("/umeinfo/k8_custom", RouteMeta.build(RouteType.ACTIVITY, K8CustomActivity.class, "/umeinfo/k8_custom", "umeinfo", new java.util.HashMap<String, Integer>(){{put("isSwitch", 0); put("name", 8); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/k8_info", RouteMeta.build(RouteType.ACTIVITY, K8InfoActivity.class, "/umeinfo/k8_info", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceInfo", 10); }}, -1, -2147483648));
    atlas.put("/umeinfo/k8_key", RouteMeta.build(RouteType.ACTIVITY, K8Activity.class, "/umeinfo/k8_key", "umeinfo", new java.util.HashMap<String, Integer>(){{put("cataId", 8); put("deviceId", 4); put("refrenceId", 4); put("panelType", 3); }}, -1, -2147483648));
    // isDeviceManager, isK8Switch and backToMain are all booleans (0). cataId is a String on this
    // route.
    atlas.put("/umeinfo/k8_setting", RouteMeta.build(RouteType.ACTIVITY, K8SettingActivity.class, "/umeinfo/k8_setting", "umeinfo", new java.util.HashMap<String, Integer>(){{put("isDeviceManager", 0); put("isK8Switch", 0); put("backToMain", 0); put("cataId", 8); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/k8_switch", RouteMeta.build(RouteType.ACTIVITY, K8SwitchActivity.class, "/umeinfo/k8_switch", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceProfile", 8); put("isCheck", 0); put("cataId", 4); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/k8_timer", RouteMeta.build(RouteType.ACTIVITY, TimerActivity.class, "/umeinfo/k8_timer", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    // timer is a Parcelable, so the sender passes the object itself. actionVisible is a boolean
    // and title a String.
    atlas.put("/umeinfo/k8_timer_create", RouteMeta.build(RouteType.ACTIVITY, TimerCreateActivity.class, "/umeinfo/k8_timer_create", "umeinfo", new java.util.HashMap<String, Integer>(){{put("timer", 10); put("actionVisible", 0); put("title", 8); }}, -1, -2147483648));
    atlas.put("/umeinfo/record_list", RouteMeta.build(RouteType.ACTIVITY, GatewayRecordListActivity.class, "/umeinfo/record_list", "umeinfo", null, -1, -2147483648));
    atlas.put("/umeinfo/rgb_box", RouteMeta.build(RouteType.ACTIVITY, RGBActivity.class, "/umeinfo/rgb_box", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceProfile", 8); put("cataId", 8); put("deviceId", 4); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/rgb_colors", RouteMeta.build(RouteType.FRAGMENT, RgbColorsFragment.class, "/umeinfo/rgb_colors", "umeinfo", null, -1, -2147483648));
    // All four parameters, isRgbColors included, are ints (3). A boolean put under isRgbColors
    // would not be read back as an int.
    atlas.put("/umeinfo/rgb_edit_color", RouteMeta.build(RouteType.ACTIVITY, RGBEditColorActivity.class, "/umeinfo/rgb_edit_color", "umeinfo", new java.util.HashMap<String, Integer>(){{put("curProgressS", 3); put("color", 3); put("isRgbColors", 3); put("curProgressV", 3); }}, -1, -2147483648));
    // devices is a Parcelable (10), deviceName a String, and deviceId and refrenceId longs.
    atlas.put("/umeinfo/samsung_air", RouteMeta.build(RouteType.ACTIVITY, SamsungAirActivity.class, "/umeinfo/samsung_air", "umeinfo", new java.util.HashMap<String, Integer>(){{put("devices", 10); put("deviceId", 4); put("refrenceId", 4); put("deviceName", 8); }}, -1, -2147483648));
    atlas.put("/umeinfo/search", RouteMeta.build(RouteType.ACTIVITY, UmeInfoSearchActivity.class, "/umeinfo/search", "umeinfo", new java.util.HashMap<String, Integer>(){{put("cataName", 8); put("cataImage", 8); put("cataDes", 8); }}, -1, -2147483648));
    // Both values are strings, so a failure reason is passed as text rather than as a code.
    atlas.put("/umeinfo/search_failed_activity", RouteMeta.build(RouteType.ACTIVITY, GatewaySearchFailedActivity.class, "/umeinfo/search_failed_activity", "umeinfo", new java.util.HashMap<String, Integer>(){{put("searchType", 8); put("FailReason", 8); }}, -1, -2147483648));
    // The last of the four fragment routes. Like the others, it declares no parameters.
    atlas.put("/umeinfo/search_failed_fragment", RouteMeta.build(RouteType.FRAGMENT, SearchFailedFragment.class, "/umeinfo/search_failed_fragment", "umeinfo", null, -1, -2147483648));
    atlas.put("/umeinfo/sub_device_add", RouteMeta.build(RouteType.ACTIVITY, AddSubDeviceActivity.class, "/umeinfo/sub_device_add", "umeinfo", new java.util.HashMap<String, Integer>(){{put("cataId", 4); put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/wificamera_add", RouteMeta.build(RouteType.ACTIVITY, WifiCameraAddActivity.class, "/umeinfo/wificamera_add", "umeinfo", new java.util.HashMap<String, Integer>(){{put("wifiCameraSN", 8); put("wifiCameraCode", 8); }}, -1, -2147483648));
    atlas.put("/umeinfo/wificamera_add_fail", RouteMeta.build(RouteType.ACTIVITY, WifiCameraFailActivity.class, "/umeinfo/wificamera_add_fail", "umeinfo", new java.util.HashMap<String, Integer>(){{put("contentM", 8); }}, -1, -2147483648));
    // wifiCameraSN and wifiCameraCode are Strings on the add, password and detection routes alike,
    // so these pages can pass them on unchanged. refrenceId is a long.
    atlas.put("/umeinfo/wificamera_add_password", RouteMeta.build(RouteType.ACTIVITY, AddPasswordActivity.class, "/umeinfo/wificamera_add_password", "umeinfo", new java.util.HashMap<String, Integer>(){{put("wifiCameraSN", 8); put("wifiCameraCode", 8); put("refrenceId", 4); }}, -1, -2147483648));
    atlas.put("/umeinfo/wificamera_detection", RouteMeta.build(RouteType.ACTIVITY, WifiCameraDetectionActivity.class, "/umeinfo/wificamera_detection", "umeinfo", new java.util.HashMap<String, Integer>(){{put("wifiCameraSN", 8); put("wifiCameraCode", 8); put("wifiPd", 8); put("wifiName", 8); put("cataName", 8); put("refrenceId", 4); }}, -1, -2147483648));
    // deviceSN is a String, while deviceId stays a long, as on most routes.
    atlas.put("/umeinfo/wificamera_info", RouteMeta.build(RouteType.ACTIVITY, WifiCameraInfoActivity.class, "/umeinfo/wificamera_info", "umeinfo", new java.util.HashMap<String, Integer>(){{put("deviceProfile", 8); put("deviceId", 4); put("deviceSN", 8); }}, -1, -2147483648));
    // The entries run in ascending path order. That order has no effect on lookup, because each is
    // keyed by its own path.
    atlas.put("/umeinfo/wificamera_tips", RouteMeta.build(RouteType.ACTIVITY, WifiCameraTipsActivity.class, "/umeinfo/wificamera_tips", "umeinfo", null, -1, -2147483648));
  }
}
