/*
 * Contributes no providers, leaving the given map untouched. A service lookup never resolves to
 * anything registered through this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Providers$$appdevice implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
