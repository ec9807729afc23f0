/*
 * Registers LoginInterceptor under priority 10, below FamilyIntercept's 90, so it runs first. A
 * second interceptor class registered at 10 would collide with this key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.app.login.LoginInterceptor;

import java.util.Map;

// ARouter auto generate code, do not modify!
public class ARouter$$Interceptors$$applogin implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(10, LoginInterceptor.class);
  }
}
