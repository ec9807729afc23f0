/*
 * Registers the nine "/login" routes into the caller's path-keyed table: six activities and three
 * fragments. Parameter maps appear only where a screen declares named values: url, userAccount,
 * title or deviceId. Every entry uses group "login" with the trailing -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.login.ForgetPwd;
import com.app.login.PolicyActivity;
import com.app.login.ReadContact;
import com.app.login.RegisterPhone;
import com.app.login.ThirdPartAccountBind;
import com.app.login.view.activity.QRLoginActivity;
import com.app.login.view.fragment.RegisterSuccess;
import com.app.login.view.fragment.UnionSetAccount;
import com.app.login.view.fragment.UnionSetPwd;

import java.util.Map;

/**
 * Route group for paths under /login. Its entries mix activity and fragment targets.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // contact and policy both declare url with code 8. policy adds title, also with code 8.
    atlas.put("/login/contact", RouteMeta.build(RouteType.ACTIVITY, ReadContact.class, "/login/contact", "login", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPwd.class, "/login/forget", "login", new java.util.HashMap<String, Integer>(){{put("userAccount", 8); }}, -1, -2147483648));
    atlas.put("/login/login_bind_thirdpart_account", RouteMeta.build(RouteType.ACTIVITY, ThirdPartAccountBind.class, "/login/login_bind_thirdpart_account", "login", null, -1, -2147483648));
    atlas.put("/login/policy", RouteMeta.build(RouteType.ACTIVITY, PolicyActivity.class, "/login/policy", "login", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    // deviceId carries code 8 here, while the family, lafite and localmusic routes declare it with
    // code 4. Each route keeps its own map, so the code that applies depends on the path used.
    atlas.put("/login/qr_login", RouteMeta.build(RouteType.ACTIVITY, QRLoginActivity.class, "/login/qr_login", "login", new java.util.HashMap<String, Integer>(){{put("deviceId", 8); }}, -1, -2147483648));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterPhone.class, "/login/register", "login", null, -1, -2147483648));
    // The three union routes are fragments with no parameters, marked by RouteType.FRAGMENT and a
    // null map.
    atlas.put("/login/union_register_success", RouteMeta.build(RouteType.FRAGMENT, RegisterSuccess.class, "/login/union_register_success", "login", null, -1, -2147483648));
    atlas.put("/login/union_set_account", RouteMeta.build(RouteType.FRAGMENT, UnionSetAccount.class, "/login/union_set_account", "login", null, -1, -2147483648));
    atlas.put("/login/union_set_pwd", RouteMeta.build(RouteType.FRAGMENT, UnionSetPwd.class, "/login/union_set_pwd", "login", null, -1, -2147483648));
  }
}
