/*
 * The body is empty, so the provider index passed in comes back unchanged, and calling it any
 * number of times is harmless.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Providers$$appbroadlink implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
