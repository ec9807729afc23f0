/*
 * Registers one fragment route, "/alink/home_fragment", into the caller's path-to-RouteMeta map,
 * with no declared parameters (null map) and fixed trailing values -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.alink.ui.AlinkIndexFragment;

import java.util.Map;

public class ARouter$$Group$$alink implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/alink/home_fragment", RouteMeta.build(RouteType.FRAGMENT, AlinkIndexFragment.class, "/alink/home_fragment", "alink", null, -1, Integer.MIN_VALUE));
  }
}
