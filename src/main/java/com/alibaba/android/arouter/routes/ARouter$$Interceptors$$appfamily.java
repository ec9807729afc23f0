/*
 * Registers FamilyIntercept under priority key 90. ARouter keeps interceptors in ascending
 * priority order, so it runs after LoginInterceptor, which is registered at 10.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.app.family.intercept.FamilyIntercept;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Interceptors$$appfamily implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(90, FamilyIntercept.class);
  }
}
