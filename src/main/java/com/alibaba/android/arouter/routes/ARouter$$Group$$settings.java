/*
 * Registers sixteen screens whose paths start with "/settings/" into a route table supplied by the
 * caller. Each entry is keyed by its path and records the class to open, whether that class is an
 * activity or a fragment, and the names of any parameters it accepts. The router passes its shared
 * table to loadInto. The method only adds entries and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.device.SettingsFragment;
import com.app.settings.SettingsActivity;
import com.app.settings.ThirdBindInfoDetail;
import com.app.settings.ThirdPartBindingInfo;
import com.app.settings.about.SettingAbout;
import com.app.settings.about.SettingAgreement;
import com.app.settings.about.SettingOpinion;
import com.app.settings.contact.SettingContactUs;
import com.app.settings.ip.SettingsDebugIPActivity;
import com.app.settings.nickname.ModifyNickname;
import com.app.settings.passwd.ModifyPasswd;
import com.app.settings.phonenum.ModifyBindingPhoneNum;
import com.app.settings.phonenum.ModifyPhoneNum;
import com.app.settings.phonenum.ModifyPhoneSuccess;
import com.app.settings.ui.CancellationActivity;
import com.app.settings.ui.MessageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  /**
   * Each put uses the full path as the map key and repeats the same path inside the RouteMeta, so
   * both must be edited together. Map.put replaces an existing key, so reusing a path here or in
   * another group overwrites the earlier route without any error.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes without parameters pass null instead of a parameter map. The two trailing integers,
    // -1 and -2147483648 (Integer.MIN_VALUE), are the same on every route in these groups.
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, SettingAbout.class, "/settings/about", "settings", null, -1, -2147483648));
    // The anonymous HashMap subclass uses an instance initializer to fill the parameter map
    // inline. Each entry maps a parameter name to an integer type code, and here title and url
    // both use code 8.
    atlas.put("/settings/agreement", RouteMeta.build(RouteType.ACTIVITY, SettingAgreement.class, "/settings/agreement", "settings", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/settings/cancellation", RouteMeta.build(RouteType.ACTIVITY, CancellationActivity.class, "/settings/cancellation", "settings", new HashMap<String, Integer>() {{put("userAccount", 8); }}, -1, -2147483648));
    atlas.put("/settings/contact_us", RouteMeta.build(RouteType.ACTIVITY, SettingContactUs.class, "/settings/contact_us", "settings", null, -1, -2147483648));
    // isSwitch has code 0, unlike the code 8 used for the string-named parameters nearby. Keys are
    // case-sensitive, so the name must match what the target reads.
    atlas.put("/settings/debug_ip", RouteMeta.build(RouteType.ACTIVITY, SettingsDebugIPActivity.class, "/settings/debug_ip", "settings", new HashMap<String, Integer>() {{put("isSwitch", 0); }}, -1, -2147483648));
    atlas.put("/settings/home", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/settings/home", "settings", null, -1, -2147483648));
    atlas.put("/settings/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/settings/message", "settings", null, -1, -2147483648));
    // This route is marked RouteType.FRAGMENT, so the router treats ModifyPhoneNum as a fragment
    // to create rather than an activity to start.
    atlas.put("/settings/modify_new_phone", RouteMeta.build(RouteType.FRAGMENT, ModifyPhoneNum.class, "/settings/modify_new_phone", "settings", null, -1, -2147483648));
    atlas.put("/settings/modify_nickname", RouteMeta.build(RouteType.ACTIVITY, ModifyNickname.class, "/settings/modify_nickname", "settings", new HashMap<String, Integer>() {{put("userNick", 8); }}, -1, -2147483648));
    atlas.put("/settings/modify_phone_success", RouteMeta.build(RouteType.FRAGMENT, ModifyPhoneSuccess.class, "/settings/modify_phone_success", "settings", null, -1, -2147483648));
    atlas.put("/settings/modify_pwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswd.class, "/settings/modify_pwd", "settings", new HashMap<String, Integer>() {{put("userAccount", 8); }}, -1, -2147483648));
    atlas.put("/settings/opinion", RouteMeta.build(RouteType.ACTIVITY, SettingOpinion.class, "/settings/opinion", "settings", null, -1, -2147483648));
    // SettingsFragment comes from com.app.device, not com.app.settings. It still belongs to this
    // group because the group follows the path prefix, not the class's package.
    atlas.put("/settings/settings_fragment", RouteMeta.build(RouteType.FRAGMENT, SettingsFragment.class, "/settings/settings_fragment", "settings", null, -1, -2147483648));
    // The bean parameter carries type code 10, which no other parameter in these groups uses.
    // Callers must supply a value of that kind under exactly this key.
    atlas.put("/settings/third_info_detail", RouteMeta.build(RouteType.ACTIVITY, ThirdBindInfoDetail.class, "/settings/third_info_detail", "settings", new HashMap<String, Integer>() {{put("bean", 10); }}, -1, -2147483648));
    atlas.put("/settings/third_part_info", RouteMeta.build(RouteType.ACTIVITY, ThirdPartBindingInfo.class, "/settings/third_part_info", "settings", null, -1, -2147483648));
    atlas.put("/settings/validate_phone", RouteMeta.build(RouteType.FRAGMENT, ModifyBindingPhoneNum.class, "/settings/validate_phone", "settings", null, -1, -2147483648));
  }
}
