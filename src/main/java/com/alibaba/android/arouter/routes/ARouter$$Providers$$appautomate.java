/*
 * Adds nothing to the provider map it receives, so this group contributes no service providers to
 * ARouter lookups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Providers$$appautomate implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
