/*
 * Turns the root view of an inflated login layout into its typed binding object, and answers
 * reverse lookups from a tag to a layout resource ID and from a numeric ID to a property name.
 * getDataBinder first maps the resource layout ID to a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. That code selects a switch branch, which checks the root view's tag
 * before constructing the matching binding class. Layouts it does not recognise yield null, and
 * collectDependencies names two further mappers from other modules.
 */
package com.app.login;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.login.databinding.LoginAcQrcodeBindingImpl;
import com.app.login.databinding.LoginActivityBindMobilenumberBindingImpl;
import com.app.login.databinding.LoginBindThirdpartAccountBindingImpl;
import com.app.login.databinding.LoginLayoutForgetpwdBindingImpl;
import com.app.login.databinding.LoginUnionSetAccountBindingImpl;
import com.app.login.databinding.LoginUnionSetPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 6, one per layout; 0 is left unused on purpose.
   */
  private static final int LAYOUT_LOGINACQRCODE = 1;

  private static final int LAYOUT_LOGINACTIVITYBINDMOBILENUMBER = 2;

  private static final int LAYOUT_LOGINBINDTHIRDPARTACCOUNT = 3;

  private static final int LAYOUT_LOGINLAYOUTFORGETPWD = 4;

  private static final int LAYOUT_LOGINUNIONSETACCOUNT = 5;

  private static final int LAYOUT_LOGINUNIONSETPWD = 6;

  /**
   * Capacity 6 matches the six layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Adding a layout needs four things: an entry here, a new code constant, a switch case and a
    // tag entry in InnerLayoutIdLookup. Without them getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_ac_qrcode, LAYOUT_LOGINACQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_bind_mobilenumber, LAYOUT_LOGINACTIVITYBINDMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_bind_thirdpart_account, LAYOUT_LOGINBINDTHIRDPARTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_forgetpwd, LAYOUT_LOGINLAYOUTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_union_set_account, LAYOUT_LOGINUNIONSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_union_set_pwd, LAYOUT_LOGINUNIONSETPWD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 here means a layout outside
    // this module.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against the expected tag, so
        // this throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACQRCODE: {
          // Only the exact _0 tag of each layout is accepted. A known layout carrying any other
          // tag throws IllegalArgumentException instead of returning null, and every case below
          // follows the same pattern.
          if ("layout/login_ac_qrcode_0".equals(tag)) {
            return new LoginAcQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_ac_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYBINDMOBILENUMBER: {
          if ("layout/login_activity_bind_mobilenumber_0".equals(tag)) {
            return new LoginActivityBindMobilenumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_bind_mobilenumber is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBINDTHIRDPARTACCOUNT: {
          if ("layout/login_bind_thirdpart_account_0".equals(tag)) {
            return new LoginBindThirdpartAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_bind_thirdpart_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTFORGETPWD: {
          if ("layout/login_layout_forgetpwd_0".equals(tag)) {
            return new LoginLayoutForgetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_forgetpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINUNIONSETACCOUNT: {
          if ("layout/login_union_set_account_0".equals(tag)) {
            return new LoginUnionSetAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_union_set_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINUNIONSETPWD: {
          if ("layout/login_union_set_pwd_0".equals(tag)) {
            return new LoginUnionSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_union_set_pwd is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP; the six cases above cover
    // every code the lookup can return.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Every path through this method returns null. A known layout whose first view lacks a tag
    // throws instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/login_ac_qrcode_0" yields R.layout.login_ac_qrcode, while an
    // unknown tag yields 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and only IDs 0 to 3 are registered, so an ID
    // such as 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list holding new instances of both mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is initialised only on first access, the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "registerPhone");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "modifyModel");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, so a renamed tag must
   * be changed in both places to stay resolvable.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_ac_qrcode_0", com.app.login.R.layout.login_ac_qrcode);
      sKeys.put("layout/login_activity_bind_mobilenumber_0", com.app.login.R.layout.login_activity_bind_mobilenumber);
      sKeys.put("layout/login_bind_thirdpart_account_0", com.app.login.R.layout.login_bind_thirdpart_account);
      sKeys.put("layout/login_layout_forgetpwd_0", com.app.login.R.layout.login_layout_forgetpwd);
      sKeys.put("layout/login_union_set_account_0", com.app.login.R.layout.login_union_set_account);
      sKeys.put("layout/login_union_set_pwd_0", com.app.login.R.layout.login_union_set_pwd);
    }
  }
}
