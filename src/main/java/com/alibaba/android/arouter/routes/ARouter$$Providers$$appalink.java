package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Providers$$appalink implements IProviderGroup {
  /**
   * This module registers no providers, so type-based lookups find nothing here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
