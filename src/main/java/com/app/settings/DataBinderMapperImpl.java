/*
 * Maps the settings module's layout resources to the view-binding classes that wrap them. A caller
 * first turns a root view's tag string into a resource layout ID with getLayoutId. It then passes
 * that ID and the view to getDataBinder, which checks the tag and builds the matching binding. The
 * two lookup tables are filled once in static blocks and only read afterwards. The class also
 * turns binding variable IDs back into names and lists three other mappers for its dependency
 * packages.
 */
package com.app.settings;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.settings.databinding.SettingsActivityCancellationBindingImpl;
import com.app.settings.databinding.SettingsActivityDeviceMsgBindingImpl;
import com.app.settings.databinding.SettingsActivityMessageBindingImpl;
import com.app.settings.databinding.SettingsActivityMsgFilterBindingImpl;
import com.app.settings.databinding.SettingsActivityMsgSettingBindingImpl;
import com.app.settings.databinding.SettingsActivitySettingsBindingImpl;
import com.app.settings.databinding.SettingsActivitySystemMsgBindingImpl;
import com.app.settings.databinding.SettingsActivityThirdPartyBindingImpl;
import com.app.settings.databinding.SettingsItemDeviceMsgBindingImpl;
import com.app.settings.databinding.SettingsItemFilterContentBindingImpl;
import com.app.settings.databinding.SettingsItemFilterTitleBindingImpl;
import com.app.settings.databinding.SettingsItemMessageBindingImpl;
import com.app.settings.databinding.SettingsItemSystemMsgBindingImpl;
import com.app.settings.databinding.SettingsItemThirdPartInfoBindingImpl;
import com.app.settings.databinding.SettingsLayoutDetailBindingImpl;
import com.app.settings.databinding.SettingsLayoutModifyPwdBindingImpl;
import com.app.settings.databinding.SettingsLayoutNewPhonenumBindingImpl;
import com.app.settings.databinding.SettingsLayoutSettingsBindingImpl;
import com.app.settings.databinding.SettingsModifyPhonenumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout is entered in three places: a local constant, INTERNAL_LAYOUT_ID_LOOKUP
 * and InnerLayoutIdLookup. A switch case in getDataBinder also needs its expected tag. Adding or
 * removing a layout means changing all four, or lookups for it fail silently or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run from 1 to 19 with no gaps and no repeats, so each can be a switch label. Zero is
   * left unused because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0
   * as "not a layout of this module".
   */
  private static final int LAYOUT_SETTINGSACTIVITYCANCELLATION = 1;

  private static final int LAYOUT_SETTINGSACTIVITYDEVICEMSG = 2;

  private static final int LAYOUT_SETTINGSACTIVITYMESSAGE = 3;

  private static final int LAYOUT_SETTINGSACTIVITYMSGFILTER = 4;

  private static final int LAYOUT_SETTINGSACTIVITYMSGSETTING = 5;

  private static final int LAYOUT_SETTINGSACTIVITYSETTINGS = 6;

  private static final int LAYOUT_SETTINGSACTIVITYSYSTEMMSG = 7;

  private static final int LAYOUT_SETTINGSACTIVITYTHIRDPARTY = 8;

  private static final int LAYOUT_SETTINGSITEMDEVICEMSG = 9;

  private static final int LAYOUT_SETTINGSITEMFILTERCONTENT = 10;

  private static final int LAYOUT_SETTINGSITEMFILTERTITLE = 11;

  private static final int LAYOUT_SETTINGSITEMMESSAGE = 12;

  private static final int LAYOUT_SETTINGSITEMSYSTEMMSG = 13;

  private static final int LAYOUT_SETTINGSITEMTHIRDPARTINFO = 14;

  private static final int LAYOUT_SETTINGSLAYOUTDETAIL = 15;

  private static final int LAYOUT_SETTINGSLAYOUTMODIFYPWD = 16;

  private static final int LAYOUT_SETTINGSLAYOUTNEWPHONENUM = 17;

  private static final int LAYOUT_SETTINGSLAYOUTSETTINGS = 18;

  private static final int LAYOUT_SETTINGSMODIFYPHONENUM = 19;

  /**
   * Maps a resource layout ID (R.layout.*) to the local constant above. The capacity of 19 matches
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one resource ID with one local ID. Two resource IDs mapped to the same local
    // ID would send both layouts to the same switch case and its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_cancellation, LAYOUT_SETTINGSACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_device_msg, LAYOUT_SETTINGSACTIVITYDEVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_message, LAYOUT_SETTINGSACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_msg_filter, LAYOUT_SETTINGSACTIVITYMSGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_msg_setting, LAYOUT_SETTINGSACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_settings, LAYOUT_SETTINGSACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_system_msg, LAYOUT_SETTINGSACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_third_party, LAYOUT_SETTINGSACTIVITYTHIRDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_device_msg, LAYOUT_SETTINGSITEMDEVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_filter_content, LAYOUT_SETTINGSITEMFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_filter_title, LAYOUT_SETTINGSITEMFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_message, LAYOUT_SETTINGSITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_system_msg, LAYOUT_SETTINGSITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_third_part_info, LAYOUT_SETTINGSITEMTHIRDPARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_layout_detail, LAYOUT_SETTINGSLAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_layout_modify_pwd, LAYOUT_SETTINGSLAYOUTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_layout_new_phonenum, LAYOUT_SETTINGSLAYOUTNEWPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_layout_settings, LAYOUT_SETTINGSLAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_modify_phonenum, LAYOUT_SETTINGSMODIFYPHONENUM);
  }

  /**
   * Returns null for layouts that are not in this module, so the caller can try another mapper.
   * Throws for a known layout whose root view has no tag or a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0, which skips the whole block and
    // reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a foreign layout with an
      // untagged view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.settings_item_message maps to 12. The view's tag must then
      // equal "layout/settings_item_message_0", and a SettingsItemMessageBindingImpl is returned.
      // Any other tag, such as one ending in "_1", reaches the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSACTIVITYCANCELLATION: {
          // The literal is put first in equals, so a tag of any type is compared without a cast. A
          // non-String tag simply fails the check.
          if("layout/settings_activity_cancellation_0".equals(tag)) {
            return new SettingsActivityCancellationBindingImpl(component, view);
          }
          // The message includes the received tag so a layout/view mismatch can be traced. Each
          // case ends in return or throw, so no case falls through to the next.
          throw new IllegalArgumentException("The tag for settings_activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITYDEVICEMSG: {
          if("layout/settings_activity_device_msg_0".equals(tag)) {
            return new SettingsActivityDeviceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity_device_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITYMESSAGE: {
          if("layout/settings_activity_message_0".equals(tag)) {
            return new SettingsActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITYMSGFILTER: {
          if("layout/settings_activity_msg_filter_0".equals(tag)) {
            return new SettingsActivityMsgFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity_msg_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITYMSGSETTING: {
          if("layout/settings_activity_msg_setting_0".equals(tag)) {
            return new SettingsActivityMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity_msg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITYSETTINGS: {
          if("layout/settings_activity_settings_0".equals(tag)) {
            return new SettingsActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITYSYSTEMMSG: {
          if("layout/settings_activity_system_msg_0".equals(tag)) {
            return new SettingsActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITYTHIRDPARTY: {
          if("layout/settings_activity_third_party_0".equals(tag)) {
            return new SettingsActivityThirdPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity_third_party is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMDEVICEMSG: {
          if("layout/settings_item_device_msg_0".equals(tag)) {
            return new SettingsItemDeviceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_device_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMFILTERCONTENT: {
          if("layout/settings_item_filter_content_0".equals(tag)) {
            return new SettingsItemFilterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_filter_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMFILTERTITLE: {
          if("layout/settings_item_filter_title_0".equals(tag)) {
            return new SettingsItemFilterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_filter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMMESSAGE: {
          if("layout/settings_item_message_0".equals(tag)) {
            return new SettingsItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMSYSTEMMSG: {
          if("layout/settings_item_system_msg_0".equals(tag)) {
            return new SettingsItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMTHIRDPARTINFO: {
          if("layout/settings_item_third_part_info_0".equals(tag)) {
            return new SettingsItemThirdPartInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_third_part_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLAYOUTDETAIL: {
          if("layout/settings_layout_detail_0".equals(tag)) {
            return new SettingsLayoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_layout_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLAYOUTMODIFYPWD: {
          if("layout/settings_layout_modify_pwd_0".equals(tag)) {
            return new SettingsLayoutModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_layout_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLAYOUTNEWPHONENUM: {
          if("layout/settings_layout_new_phonenum_0".equals(tag)) {
            return new SettingsLayoutNewPhonenumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_layout_new_phonenum is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLAYOUTSETTINGS: {
          if("layout/settings_layout_settings_0".equals(tag)) {
            return new SettingsLayoutSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_layout_settings is invalid. Received: " + tag);
        }
        // This is the last case. Every local ID from 1 to 19 has a case, so a positive lookup
        // result always returns a binding or throws here.
        case  LAYOUT_SETTINGSMODIFYPHONENUM: {
          if("layout/settings_modify_phonenum_0".equals(tag)) {
            return new SettingsModifyPhonenumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_modify_phonenum is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which means the layout is not one of the 19 listed
    // above.
    return null;
  }

  /**
   * Multi-root variant. For every input it either returns null or throws when the first view of a
   * known layout has no tag. It never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so no index error can occur here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same membership test as the single-view method: 0 means the layout is not in this module.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; views after index 0 are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/settings_layout_detail_0"
   * gives R.layout.settings_layout_detail.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 here instead of being looked up in the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "unknown tag", matching the 0-means-absent rule of INTERNAL_LAYOUT_ID_LOOKUP.
    // The ternary unboxes the Integer only when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding ID. Any ID not in InnerBrLookup gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three new mapper objects on every call, one for each dependency package
   * named below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled the first time convertBrIdToString touches it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable IDs and values are their names. Entries 0 to 11 are filled below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // ID 0 is "_all", the key the table keeps for all variables at once. The other names are
      // variable names used by this module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindInfos");
      sKeys.put(2, "infoModel");
      sKeys.put(3, "phoneNumViewModel");
      sKeys.put(4, "thirdItemInfo");
      sKeys.put(5, "vm");
      sKeys.put(6, "settingViewModel");
      sKeys.put(7, "listener");
      sKeys.put(8, "newPhoneNumViewModel");
      sKeys.put(9, "modifyPwdViewModel");
      sKeys.put(10, "thirdItemClick");
      sKeys.put(11, "personnalModel");
    }
  }

  /**
   * Loaded the first time getLayoutId reads it, separately from InnerBrLookup. It holds the same
   * 19 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a root view's tag string to its resource layout ID. Capacity 19 matches the number of
     * put calls.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must be the exact tag literal that getDataBinder checks for the same layout. If
      // the two strings differ, getLayoutId resolves the tag but getDataBinder then throws
      // IllegalArgumentException for it.
      sKeys.put("layout/settings_activity_cancellation_0", R.layout.settings_activity_cancellation);
      sKeys.put("layout/settings_activity_device_msg_0", R.layout.settings_activity_device_msg);
      sKeys.put("layout/settings_activity_message_0", R.layout.settings_activity_message);
      sKeys.put("layout/settings_activity_msg_filter_0", R.layout.settings_activity_msg_filter);
      sKeys.put("layout/settings_activity_msg_setting_0", R.layout.settings_activity_msg_setting);
      sKeys.put("layout/settings_activity_settings_0", R.layout.settings_activity_settings);
      sKeys.put("layout/settings_activity_system_msg_0", R.layout.settings_activity_system_msg);
      sKeys.put("layout/settings_activity_third_party_0", R.layout.settings_activity_third_party);
      sKeys.put("layout/settings_item_device_msg_0", R.layout.settings_item_device_msg);
      sKeys.put("layout/settings_item_filter_content_0", R.layout.settings_item_filter_content);
      sKeys.put("layout/settings_item_filter_title_0", R.layout.settings_item_filter_title);
      sKeys.put("layout/settings_item_message_0", R.layout.settings_item_message);
      sKeys.put("layout/settings_item_system_msg_0", R.layout.settings_item_system_msg);
      sKeys.put("layout/settings_item_third_part_info_0", R.layout.settings_item_third_part_info);
      sKeys.put("layout/settings_layout_detail_0", R.layout.settings_layout_detail);
      sKeys.put("layout/settings_layout_modify_pwd_0", R.layout.settings_layout_modify_pwd);
      sKeys.put("layout/settings_layout_new_phonenum_0", R.layout.settings_layout_new_phonenum);
      sKeys.put("layout/settings_layout_settings_0", R.layout.settings_layout_settings);
      sKeys.put("layout/settings_modify_phonenum_0", R.layout.settings_modify_phonenum);
    }
  }
}
