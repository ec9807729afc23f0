/*
 * Loads no provider entries. The map passed in keeps exactly its prior contents, and repeated
 * calls change nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Providers$$applafite implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
