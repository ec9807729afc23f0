/*
 * Registers the zxing group's single route, mapping /zxing/add_device to CaptureActivity. It
 * declares no typed parameters and uses the same -1 priority and Integer.MIN_VALUE extras as the
 * umeinfo routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.zxing.activity.CaptureActivity;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Group$$zxing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/zxing/add_device", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/zxing/add_device", "zxing", null, -1, -2147483648));
  }
}
