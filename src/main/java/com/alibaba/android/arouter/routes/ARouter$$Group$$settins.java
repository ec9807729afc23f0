/*
 * Registers a single route, "/settins/modify_phonenum", in its own group "settins". This group is
 * separate from "settings" because the group name matches the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.settings.phonenum.ModifyPhoneActivity;

import java.util.Map;

public class ARouter$$Group$$settins implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/settins/modify_phonenum", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/settins/modify_phonenum", "settins", null, -1, -2147483648));
  }
}
