/*
 * Maps this module's Android layout resources to their binding classes, and lets the data binding
 * runtime look up layouts by tag and variable ids by name. A layout resource id is first turned
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that
 * number, checks that the root view's tag names the same layout, and builds the matching binding
 * on that view. getLayoutId goes the other way, from tag text to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. The three tables are filled once in static initializers and only read afterwards,
 * and collectDependencies hands over four further mappers from other packages.
 */
package com.app.umeinfo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.databinding.UmeinfoActivityAddCameraPasswordBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityAddSubDeviceBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityCameraDeviceAddBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityCurtainBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityCurtainConfigBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityCurtainDetailBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityCustomSettingBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityDimmerBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityDimmerSwitchBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityGatewayAddlistBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityGatewayChildrenListBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityGatewaySearchAddBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityGatewaySearchFailedBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityGatewaySettingBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityK8BindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityK8CustomBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityK8InfoBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityK8SettingBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityK8SwitchBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityRecyclerviewBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityRelayBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityRgbBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityRgbDimBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityRgbeditColorBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivitySamsungAirBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivitySecurityAutoBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivitySecurityBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivitySecurityRecordBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityTimerCreateBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraDetectionBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraFailBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraInfoBindingImpl;
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraTipsBindingImpl;
import com.app.umeinfo.databinding.UmeinfoFragmentRgbColorsBindingImpl;
import com.app.umeinfo.databinding.UmeinfoFragmentRgbDynamicBindingImpl;
import com.app.umeinfo.databinding.UmeinfoFragmentRgbDynamicCustomBindingImpl;
import com.app.umeinfo.databinding.UmeinfoFragmentRgbDynamicLevelBindingImpl;
import com.app.umeinfo.databinding.UmeinfoFragmentRgbTemperatureBindingImpl;
import com.app.umeinfo.databinding.UmeinfoItemAddSubDeviceBindingImpl;
import com.app.umeinfo.databinding.UmeinfoItemDimmerKeyBindingImpl;
import com.app.umeinfo.databinding.UmeinfoItemGatewayBindingImpl;
import com.app.umeinfo.databinding.UmeinfoItemGatewayChildBindingImpl;
import com.app.umeinfo.databinding.UmeinfoItemK8KeyBindingImpl;
import com.app.umeinfo.databinding.UmeinfoItemRelayBindingImpl;
import com.app.umeinfo.databinding.UmeinfoItemTimerBindingImpl;
import com.app.umeinfo.databinding.UmeinfoRecordInfoHeadBindingImpl;
import com.app.umeinfo.databinding.UmeinfoRecordInfoItemBindingImpl;
import com.app.umeinfo.databinding.UmeinfoSecurityAutoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers only for what its static tables register: unknown layouts give null from
 * getDataBinder, unknown tags give 0 from getLayoutId, and unknown variable ids give null from
 * convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 51 with no gaps or repeats, and each is both a switch
   * label in getDataBinder and a value in INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because the
   * lookup yields 0 for an unknown key and getDataBinder treats anything not above 0 as unknown,
   * so a layout numbered 0 could never be dispatched.
   */
  private static final int LAYOUT_UMEINFOACTIVITYADDCAMERAPASSWORD = 1;

  private static final int LAYOUT_UMEINFOACTIVITYADDSUBDEVICE = 2;

  private static final int LAYOUT_UMEINFOACTIVITYCAMERADEVICEADD = 3;

  private static final int LAYOUT_UMEINFOACTIVITYCURTAIN = 4;

  private static final int LAYOUT_UMEINFOACTIVITYCURTAINCONFIG = 5;

  private static final int LAYOUT_UMEINFOACTIVITYCURTAINDETAIL = 6;

  private static final int LAYOUT_UMEINFOACTIVITYCUSTOMSETTING = 7;

  private static final int LAYOUT_UMEINFOACTIVITYDIMMER = 8;

  private static final int LAYOUT_UMEINFOACTIVITYDIMMERSWITCH = 9;

  private static final int LAYOUT_UMEINFOACTIVITYGATEWAYADDLIST = 10;

  private static final int LAYOUT_UMEINFOACTIVITYGATEWAYCHILDRENLIST = 11;

  private static final int LAYOUT_UMEINFOACTIVITYGATEWAYSEARCHADD = 12;

  private static final int LAYOUT_UMEINFOACTIVITYGATEWAYSEARCHFAILED = 13;

  private static final int LAYOUT_UMEINFOACTIVITYGATEWAYSETTING = 14;

  private static final int LAYOUT_UMEINFOACTIVITYK8 = 15;

  private static final int LAYOUT_UMEINFOACTIVITYK8CUSTOM = 16;

  private static final int LAYOUT_UMEINFOACTIVITYK8INFO = 17;

  private static final int LAYOUT_UMEINFOACTIVITYK8SETTING = 18;

  private static final int LAYOUT_UMEINFOACTIVITYK8SWITCH = 19;

  private static final int LAYOUT_UMEINFOACTIVITYRECYCLERVIEW = 20;

  private static final int LAYOUT_UMEINFOACTIVITYRELAY = 21;

  private static final int LAYOUT_UMEINFOACTIVITYRGB = 22;

  private static final int LAYOUT_UMEINFOACTIVITYRGBDIM = 23;

  private static final int LAYOUT_UMEINFOACTIVITYRGBEDITCOLOR = 24;

  private static final int LAYOUT_UMEINFOACTIVITYSAMSUNGAIR = 25;

  private static final int LAYOUT_UMEINFOACTIVITYSECURITY = 26;

  private static final int LAYOUT_UMEINFOACTIVITYSECURITYAUTO = 27;

  private static final int LAYOUT_UMEINFOACTIVITYSECURITYRECORD = 28;

  private static final int LAYOUT_UMEINFOACTIVITYTIMERCREATE = 29;

  private static final int LAYOUT_UMEINFOACTIVITYWIFICAMERADETECTION = 30;

  private static final int LAYOUT_UMEINFOACTIVITYWIFICAMERAFAIL = 31;

  private static final int LAYOUT_UMEINFOACTIVITYWIFICAMERAINFO = 32;

  private static final int LAYOUT_UMEINFOACTIVITYWIFICAMERATIPS = 33;

  /**
   * Numbers 34 to 38 are fragment layouts and 39 to 48 are list item and record row layouts;
   * getDataBinder handles them exactly like the activity layouts.
   */
  private static final int LAYOUT_UMEINFOFRAGMENTRGBCOLORS = 34;

  private static final int LAYOUT_UMEINFOFRAGMENTRGBDYNAMIC = 35;

  private static final int LAYOUT_UMEINFOFRAGMENTRGBDYNAMICCUSTOM = 36;

  private static final int LAYOUT_UMEINFOFRAGMENTRGBDYNAMICLEVEL = 37;

  private static final int LAYOUT_UMEINFOFRAGMENTRGBTEMPERATURE = 38;

  private static final int LAYOUT_UMEINFOITEMADDSUBDEVICE = 39;

  private static final int LAYOUT_UMEINFOITEMDIMMERKEY = 40;

  private static final int LAYOUT_UMEINFOITEMGATEWAY = 41;

  private static final int LAYOUT_UMEINFOITEMGATEWAYCHILD = 42;

  private static final int LAYOUT_UMEINFOITEMK8KEY = 43;

  private static final int LAYOUT_UMEINFOITEMRELAY = 44;

  private static final int LAYOUT_UMEINFOITEMTIMER = 45;

  private static final int LAYOUT_UMEINFORECORDINFOHEAD = 46;

  private static final int LAYOUT_UMEINFORECORDINFOITEM = 47;

  private static final int LAYOUT_UMEINFOSECURITYAUTOITEM = 48;

  /**
   * Numbers 49 to 51 come after the item layouts instead of sitting in name order with the other
   * activity screens. Only their pairing with the case labels and table entries matters, because
   * nothing compares them except with the greater-than-zero test.
   */
  private static final int LAYOUT_UMEINFOACTIVITYBODYMOTION = 49;

  private static final int LAYOUT_UMEINFOACTIVITYGUARDRECORD = 50;

  private static final int LAYOUT_UMEINFOACTIVITYINDUCTION = 51;

  /**
   * Keyed by the R.layout resource id and valued by the internal numbers above. SparseIntArray.get
   * on a key that was never put returns 0, and that is how getDataBinder recognises layouts from
   * other modules.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one resource id with one internal number. Adding a layout means adding a
    // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // Without the put, the layout is treated as unknown and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_add_camera_password, LAYOUT_UMEINFOACTIVITYADDCAMERAPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_add_sub_device, LAYOUT_UMEINFOACTIVITYADDSUBDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_camera_device_add, LAYOUT_UMEINFOACTIVITYCAMERADEVICEADD);
    // Example: the curtain layout's resource id maps to 4, so getDataBinder later lands in the
    // case labelled LAYOUT_UMEINFOACTIVITYCURTAIN for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_curtain, LAYOUT_UMEINFOACTIVITYCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_curtain_config, LAYOUT_UMEINFOACTIVITYCURTAINCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_curtain_detail, LAYOUT_UMEINFOACTIVITYCURTAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_custom_setting, LAYOUT_UMEINFOACTIVITYCUSTOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_dimmer, LAYOUT_UMEINFOACTIVITYDIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_dimmer_switch, LAYOUT_UMEINFOACTIVITYDIMMERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_gateway_addlist, LAYOUT_UMEINFOACTIVITYGATEWAYADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_gateway_children_list, LAYOUT_UMEINFOACTIVITYGATEWAYCHILDRENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_add, LAYOUT_UMEINFOACTIVITYGATEWAYSEARCHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_failed, LAYOUT_UMEINFOACTIVITYGATEWAYSEARCHFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_gateway_setting, LAYOUT_UMEINFOACTIVITYGATEWAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_k8, LAYOUT_UMEINFOACTIVITYK8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_k8_custom, LAYOUT_UMEINFOACTIVITYK8CUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_k8_info, LAYOUT_UMEINFOACTIVITYK8INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_k8_setting, LAYOUT_UMEINFOACTIVITYK8SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_k8_switch, LAYOUT_UMEINFOACTIVITYK8SWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_recyclerview, LAYOUT_UMEINFOACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_relay, LAYOUT_UMEINFOACTIVITYRELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_rgb, LAYOUT_UMEINFOACTIVITYRGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_rgb_dim, LAYOUT_UMEINFOACTIVITYRGBDIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_rgbedit_color, LAYOUT_UMEINFOACTIVITYRGBEDITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_samsung_air, LAYOUT_UMEINFOACTIVITYSAMSUNGAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_security, LAYOUT_UMEINFOACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_security_auto, LAYOUT_UMEINFOACTIVITYSECURITYAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_security_record, LAYOUT_UMEINFOACTIVITYSECURITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_timer_create, LAYOUT_UMEINFOACTIVITYTIMERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_detection, LAYOUT_UMEINFOACTIVITYWIFICAMERADETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_fail, LAYOUT_UMEINFOACTIVITYWIFICAMERAFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_info, LAYOUT_UMEINFOACTIVITYWIFICAMERAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_tips, LAYOUT_UMEINFOACTIVITYWIFICAMERATIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_fragment_rgb_colors, LAYOUT_UMEINFOFRAGMENTRGBCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic, LAYOUT_UMEINFOFRAGMENTRGBDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic_custom, LAYOUT_UMEINFOFRAGMENTRGBDYNAMICCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic_level, LAYOUT_UMEINFOFRAGMENTRGBDYNAMICLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_fragment_rgb_temperature, LAYOUT_UMEINFOFRAGMENTRGBTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_item_add_sub_device, LAYOUT_UMEINFOITEMADDSUBDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_item_dimmer_key, LAYOUT_UMEINFOITEMDIMMERKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_item_gateway, LAYOUT_UMEINFOITEMGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_item_gateway_child, LAYOUT_UMEINFOITEMGATEWAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_item_k8_key, LAYOUT_UMEINFOITEMK8KEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_item_relay, LAYOUT_UMEINFOITEMRELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_item_timer, LAYOUT_UMEINFOITEMTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_record_info_head, LAYOUT_UMEINFORECORDINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_record_info_item, LAYOUT_UMEINFORECORDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_security_auto_item, LAYOUT_UMEINFOSECURITYAUTOITEM);
    // The last three puts register the body-motion, guard-record and induction layouts under 49,
    // 50 and 51. Resource ids are distinct within R.layout, so no put here replaces an earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_body_motion, LAYOUT_UMEINFOACTIVITYBODYMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_guard_record, LAYOUT_UMEINFOACTIVITYGUARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.umeinfo.R.layout.umeinfo_activity_induction, LAYOUT_UMEINFOACTIVITYINDUCTION);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is turned into an
   * internal number, and 0 means the layout is not registered here, so the method returns null.
   * For a known layout the root view must carry a tag, and that tag must equal the exact string
   * for the same layout ending in _0. Otherwise an exception is thrown instead of returning a
   * binding of the wrong type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table gives 0 and goes straight to return null, while the
    // curtain layout's id gives 4.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This positive test alone separates known layouts from unknown ones, which is why no internal
    // number is 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so this method never inspects views from
      // other modules' layouts.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag. Callers that catch only
      // IllegalArgumentException will not catch this case.
      if(tag == null) {
        // The message names no layout, so the only way to tell a missing tag from a wrong one is
        // the exception type and its text.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String just fails the
      // comparison instead of throwing ClassCastException. A matching tag yields a new binding
      // built on the view; any other tag ends in IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        // Example: for number 1, a tag of layout/umeinfo_activity_add_camera_password_0 returns a
        // new binding, while the same name with any other suffix, such as _1, throws.
        case  LAYOUT_UMEINFOACTIVITYADDCAMERAPASSWORD: {
          if ("layout/umeinfo_activity_add_camera_password_0".equals(tag)) {
            // The caller's component and view are passed straight to the constructor. This method
            // keeps no reference to either, and each call creates a fresh binding object.
            return new UmeinfoActivityAddCameraPasswordBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, stops a view inflated from a different
          // layout from being wrapped by this binding class.
          throw new IllegalArgumentException("The tag for umeinfo_activity_add_camera_password is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYADDSUBDEVICE: {
          if ("layout/umeinfo_activity_add_sub_device_0".equals(tag)) {
            return new UmeinfoActivityAddSubDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_add_sub_device is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYCAMERADEVICEADD: {
          if ("layout/umeinfo_activity_camera_device_add_0".equals(tag)) {
            return new UmeinfoActivityCameraDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_camera_device_add is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYCURTAIN: {
          if ("layout/umeinfo_activity_curtain_0".equals(tag)) {
            return new UmeinfoActivityCurtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_curtain is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYCURTAINCONFIG: {
          if ("layout/umeinfo_activity_curtain_config_0".equals(tag)) {
            return new UmeinfoActivityCurtainConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_curtain_config is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYCURTAINDETAIL: {
          if ("layout/umeinfo_activity_curtain_detail_0".equals(tag)) {
            return new UmeinfoActivityCurtainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_curtain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYCUSTOMSETTING: {
          if ("layout/umeinfo_activity_custom_setting_0".equals(tag)) {
            return new UmeinfoActivityCustomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_custom_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYDIMMER: {
          if ("layout/umeinfo_activity_dimmer_0".equals(tag)) {
            return new UmeinfoActivityDimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_dimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYDIMMERSWITCH: {
          if ("layout/umeinfo_activity_dimmer_switch_0".equals(tag)) {
            return new UmeinfoActivityDimmerSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_dimmer_switch is invalid. Received: " + tag);
        }
        // Gateway cases 10 to 14 use the same check. The tag for number 10 writes addlist as one
        // word, as the layout file name does, and spelling it add_list would not match.
        case  LAYOUT_UMEINFOACTIVITYGATEWAYADDLIST: {
          if ("layout/umeinfo_activity_gateway_addlist_0".equals(tag)) {
            return new UmeinfoActivityGatewayAddlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_gateway_addlist is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYGATEWAYCHILDRENLIST: {
          if ("layout/umeinfo_activity_gateway_children_list_0".equals(tag)) {
            return new UmeinfoActivityGatewayChildrenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_gateway_children_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYGATEWAYSEARCHADD: {
          if ("layout/umeinfo_activity_gateway_search_add_0".equals(tag)) {
            return new UmeinfoActivityGatewaySearchAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_gateway_search_add is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYGATEWAYSEARCHFAILED: {
          if ("layout/umeinfo_activity_gateway_search_failed_0".equals(tag)) {
            return new UmeinfoActivityGatewaySearchFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_gateway_search_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYGATEWAYSETTING: {
          if ("layout/umeinfo_activity_gateway_setting_0".equals(tag)) {
            return new UmeinfoActivityGatewaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_gateway_setting is invalid. Received: " + tag);
        }
        // Cases 15 to 19 follow the same pattern. equals is case-sensitive, so these tags must
        // match the lower-case file names exactly, including the k8 part.
        case  LAYOUT_UMEINFOACTIVITYK8: {
          if ("layout/umeinfo_activity_k8_0".equals(tag)) {
            return new UmeinfoActivityK8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_k8 is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYK8CUSTOM: {
          if ("layout/umeinfo_activity_k8_custom_0".equals(tag)) {
            return new UmeinfoActivityK8CustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_k8_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYK8INFO: {
          if ("layout/umeinfo_activity_k8_info_0".equals(tag)) {
            return new UmeinfoActivityK8InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_k8_info is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYK8SETTING: {
          if ("layout/umeinfo_activity_k8_setting_0".equals(tag)) {
            return new UmeinfoActivityK8SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_k8_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYK8SWITCH: {
          if ("layout/umeinfo_activity_k8_switch_0".equals(tag)) {
            return new UmeinfoActivityK8SwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_k8_switch is invalid. Received: " + tag);
        }
        // Number 20's tag carries the layout's own name, recyclerview, even though other screens
        // may display lists as well; matching is purely on this string.
        case  LAYOUT_UMEINFOACTIVITYRECYCLERVIEW: {
          if ("layout/umeinfo_activity_recyclerview_0".equals(tag)) {
            return new UmeinfoActivityRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYRELAY: {
          if ("layout/umeinfo_activity_relay_0".equals(tag)) {
            return new UmeinfoActivityRelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_relay is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYRGB: {
          if ("layout/umeinfo_activity_rgb_0".equals(tag)) {
            return new UmeinfoActivityRgbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_rgb is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYRGBDIM: {
          if ("layout/umeinfo_activity_rgb_dim_0".equals(tag)) {
            return new UmeinfoActivityRgbDimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_rgb_dim is invalid. Received: " + tag);
        }
        // This tag writes rgbedit as one word, as in the resource name; a tag of rgb_edit_color
        // would land in the exception below.
        case  LAYOUT_UMEINFOACTIVITYRGBEDITCOLOR: {
          if ("layout/umeinfo_activity_rgbedit_color_0".equals(tag)) {
            return new UmeinfoActivityRgbeditColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_rgbedit_color is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYSAMSUNGAIR: {
          if ("layout/umeinfo_activity_samsung_air_0".equals(tag)) {
            return new UmeinfoActivitySamsungAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_samsung_air is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYSECURITY: {
          if ("layout/umeinfo_activity_security_0".equals(tag)) {
            return new UmeinfoActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYSECURITYAUTO: {
          if ("layout/umeinfo_activity_security_auto_0".equals(tag)) {
            return new UmeinfoActivitySecurityAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_security_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYSECURITYRECORD: {
          if ("layout/umeinfo_activity_security_record_0".equals(tag)) {
            return new UmeinfoActivitySecurityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_security_record is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYTIMERCREATE: {
          if ("layout/umeinfo_activity_timer_create_0".equals(tag)) {
            return new UmeinfoActivityTimerCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_timer_create is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYWIFICAMERADETECTION: {
          if ("layout/umeinfo_activity_wifi_camera_detection_0".equals(tag)) {
            return new UmeinfoActivityWifiCameraDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_wifi_camera_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYWIFICAMERAFAIL: {
          if ("layout/umeinfo_activity_wifi_camera_fail_0".equals(tag)) {
            return new UmeinfoActivityWifiCameraFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_wifi_camera_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYWIFICAMERAINFO: {
          if ("layout/umeinfo_activity_wifi_camera_info_0".equals(tag)) {
            return new UmeinfoActivityWifiCameraInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_wifi_camera_info is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYWIFICAMERATIPS: {
          if ("layout/umeinfo_activity_wifi_camera_tips_0".equals(tag)) {
            return new UmeinfoActivityWifiCameraTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_wifi_camera_tips is invalid. Received: " + tag);
        }
        // Fragment roots are checked exactly like activity roots: the same tag rule and the same
        // two exceptions apply.
        case  LAYOUT_UMEINFOFRAGMENTRGBCOLORS: {
          if ("layout/umeinfo_fragment_rgb_colors_0".equals(tag)) {
            return new UmeinfoFragmentRgbColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_fragment_rgb_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOFRAGMENTRGBDYNAMIC: {
          if ("layout/umeinfo_fragment_rgb_dynamic_0".equals(tag)) {
            return new UmeinfoFragmentRgbDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_fragment_rgb_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOFRAGMENTRGBDYNAMICCUSTOM: {
          if ("layout/umeinfo_fragment_rgb_dynamic_custom_0".equals(tag)) {
            return new UmeinfoFragmentRgbDynamicCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_fragment_rgb_dynamic_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOFRAGMENTRGBDYNAMICLEVEL: {
          if ("layout/umeinfo_fragment_rgb_dynamic_level_0".equals(tag)) {
            return new UmeinfoFragmentRgbDynamicLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_fragment_rgb_dynamic_level is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOFRAGMENTRGBTEMPERATURE: {
          if ("layout/umeinfo_fragment_rgb_temperature_0".equals(tag)) {
            return new UmeinfoFragmentRgbTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_fragment_rgb_temperature is invalid. Received: " + tag);
        }
        // Item layouts go through the same path, and each item view passed in gets its own new
        // binding. Nothing is cached between calls, so the cost is one construction per call.
        case  LAYOUT_UMEINFOITEMADDSUBDEVICE: {
          if ("layout/umeinfo_item_add_sub_device_0".equals(tag)) {
            return new UmeinfoItemAddSubDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_item_add_sub_device is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOITEMDIMMERKEY: {
          if ("layout/umeinfo_item_dimmer_key_0".equals(tag)) {
            return new UmeinfoItemDimmerKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_item_dimmer_key is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOITEMGATEWAY: {
          if ("layout/umeinfo_item_gateway_0".equals(tag)) {
            return new UmeinfoItemGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_item_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOITEMGATEWAYCHILD: {
          if ("layout/umeinfo_item_gateway_child_0".equals(tag)) {
            return new UmeinfoItemGatewayChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_item_gateway_child is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOITEMK8KEY: {
          if ("layout/umeinfo_item_k8_key_0".equals(tag)) {
            return new UmeinfoItemK8KeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_item_k8_key is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOITEMRELAY: {
          if ("layout/umeinfo_item_relay_0".equals(tag)) {
            return new UmeinfoItemRelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_item_relay is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOITEMTIMER: {
          if ("layout/umeinfo_item_timer_0".equals(tag)) {
            return new UmeinfoItemTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_item_timer is invalid. Received: " + tag);
        }
        // Numbers 46 and 47 have tags without an activity or item part, so their strings go
        // straight from umeinfo_ to record_info_.
        case  LAYOUT_UMEINFORECORDINFOHEAD: {
          if ("layout/umeinfo_record_info_head_0".equals(tag)) {
            return new UmeinfoRecordInfoHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_record_info_head is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFORECORDINFOITEM: {
          if ("layout/umeinfo_record_info_item_0".equals(tag)) {
            return new UmeinfoRecordInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_record_info_item is invalid. Received: " + tag);
        }
        // Number 48 is the last one built from an imported Impl class. Its tag also has no item
        // part at the front: it reads umeinfo_security_auto_item_0.
        case  LAYOUT_UMEINFOSECURITYAUTOITEM: {
          if ("layout/umeinfo_security_auto_item_0".equals(tag)) {
            return new UmeinfoSecurityAutoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_security_auto_item is invalid. Received: " + tag);
        }
        // The first commit's own binding classes of these three screens (no Impl of their own).
        case  LAYOUT_UMEINFOACTIVITYBODYMOTION: {
          // These constructors are written with fully qualified names because the imports at the
          // top list only the Impl classes. The tag check and the exceptions follow the same rules
          // as every case above.
          if ("layout/umeinfo_activity_body_motion_0".equals(tag)) {
            return new com.app.umeinfo.databinding.UmeinfoActivityBodyMotionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_body_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_UMEINFOACTIVITYGUARDRECORD: {
          if ("layout/umeinfo_activity_guard_record_0".equals(tag)) {
            return new com.app.umeinfo.databinding.UmeinfoActivityGuardRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_guard_record is invalid. Received: " + tag);
        }
        // Number 51 is the highest internal number, so this case closes the range. Every value
        // from 1 to 51 has a case that either returns or throws, and none falls through to the
        // next.
        case  LAYOUT_UMEINFOACTIVITYINDUCTION: {
          if ("layout/umeinfo_activity_induction_0".equals(tag)) {
            return new com.app.umeinfo.databinding.UmeinfoActivityInductionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for umeinfo_activity_induction is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every registered number has a case above that
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null before any
   * lookup. For a registered layout the first view must be tagged, or RuntimeException is thrown.
   * The tag's content is not compared, and every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length first means views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same zero test as the single-view method decide whether the layout is
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag scheme: given the tag text on a root view, it returns the R.layout id that
   * view was inflated from. A null tag returns 0 without touching the map, and a tag not in
   * InnerLayoutIdLookup also returns 0, so 0 is the only not-found answer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/umeinfo_activity_curtain_0 gives R.layout.umeinfo_activity_curtain, which
    // INTERNAL_LAYOUT_ID_LOOKUP turns into 4. Together the two tables lead from a tag to its case
    // in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before unboxing. Returning tmpVal as an int directly would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id used by bindings into its name through InnerBrLookup. SparseArray.get
   * returns null for an absent key, so an unknown id gives null, not an empty string. Example: 6
   * gives vm, and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh mapper from each of four other packages,
   * for the runtime to consult alongside this one. The initial capacity of 4 matches the four
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from the data binding library's own base adapters package. The other
    // three share this class's simple name and live in other packages, so they must be written
    // with fully qualified names.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.automate.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names behind ids 0 to 17, with no gaps. Because it is a nested class, the
   * JVM initialises it and builds its table only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // In the data binding library, id 0 (BR._all) stands for a change to every property at once.
      // The ids from 1 up are the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkAction");
      sKeys.put(2, "switchAction");
      sKeys.put(3, "chooseAutoModel");
      sKeys.put(4, "itemClickAction");
      sKeys.put(5, "itemModel");
      sKeys.put(6, "vm");
      sKeys.put(7, "subitem");
      sKeys.put(8, "chooseDeviceModel");
      sKeys.put(9, "editAutomate");
      sKeys.put(10, "deleteAction");
      sKeys.put(11, "chooseModel");
      sKeys.put(12, "bean");
      sKeys.put(13, "auto");
      sKeys.put(14, "item");
      sKeys.put(15, "recordInfo");
      sKeys.put(16, "itemClick");
      // 17 is the highest id registered, so any larger id, or a negative one, makes
      // convertBrIdToString return null.
      sKeys.put(17, "infoList");
    }
  }

  /**
   * Maps the tag text of each layout's root view to its R.layout id. Its keys are the same strings
   * getDataBinder compares against, so an entry here and a case there must change together. Being
   * a nested class, it is initialised only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are Strings compared with equals, so letter case and the _0 suffix must match exactly
     * for a lookup to succeed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key follows one pattern: layout/, then the layout file name, then _0. Example: the
      // add-camera-password tag maps to R.layout.umeinfo_activity_add_camera_password, which the
      // other table maps to 1.
      sKeys.put("layout/umeinfo_activity_add_camera_password_0", com.app.umeinfo.R.layout.umeinfo_activity_add_camera_password);
      sKeys.put("layout/umeinfo_activity_add_sub_device_0", com.app.umeinfo.R.layout.umeinfo_activity_add_sub_device);
      sKeys.put("layout/umeinfo_activity_camera_device_add_0", com.app.umeinfo.R.layout.umeinfo_activity_camera_device_add);
      sKeys.put("layout/umeinfo_activity_curtain_0", com.app.umeinfo.R.layout.umeinfo_activity_curtain);
      sKeys.put("layout/umeinfo_activity_curtain_config_0", com.app.umeinfo.R.layout.umeinfo_activity_curtain_config);
      sKeys.put("layout/umeinfo_activity_curtain_detail_0", com.app.umeinfo.R.layout.umeinfo_activity_curtain_detail);
      sKeys.put("layout/umeinfo_activity_custom_setting_0", com.app.umeinfo.R.layout.umeinfo_activity_custom_setting);
      sKeys.put("layout/umeinfo_activity_dimmer_0", com.app.umeinfo.R.layout.umeinfo_activity_dimmer);
      sKeys.put("layout/umeinfo_activity_dimmer_switch_0", com.app.umeinfo.R.layout.umeinfo_activity_dimmer_switch);
      sKeys.put("layout/umeinfo_activity_gateway_addlist_0", com.app.umeinfo.R.layout.umeinfo_activity_gateway_addlist);
      sKeys.put("layout/umeinfo_activity_gateway_children_list_0", com.app.umeinfo.R.layout.umeinfo_activity_gateway_children_list);
      sKeys.put("layout/umeinfo_activity_gateway_search_add_0", com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_add);
      sKeys.put("layout/umeinfo_activity_gateway_search_failed_0", com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_failed);
      sKeys.put("layout/umeinfo_activity_gateway_setting_0", com.app.umeinfo.R.layout.umeinfo_activity_gateway_setting);
      sKeys.put("layout/umeinfo_activity_k8_0", com.app.umeinfo.R.layout.umeinfo_activity_k8);
      sKeys.put("layout/umeinfo_activity_k8_custom_0", com.app.umeinfo.R.layout.umeinfo_activity_k8_custom);
      sKeys.put("layout/umeinfo_activity_k8_info_0", com.app.umeinfo.R.layout.umeinfo_activity_k8_info);
      sKeys.put("layout/umeinfo_activity_k8_setting_0", com.app.umeinfo.R.layout.umeinfo_activity_k8_setting);
      sKeys.put("layout/umeinfo_activity_k8_switch_0", com.app.umeinfo.R.layout.umeinfo_activity_k8_switch);
      sKeys.put("layout/umeinfo_activity_recyclerview_0", com.app.umeinfo.R.layout.umeinfo_activity_recyclerview);
      sKeys.put("layout/umeinfo_activity_relay_0", com.app.umeinfo.R.layout.umeinfo_activity_relay);
      sKeys.put("layout/umeinfo_activity_rgb_0", com.app.umeinfo.R.layout.umeinfo_activity_rgb);
      sKeys.put("layout/umeinfo_activity_rgb_dim_0", com.app.umeinfo.R.layout.umeinfo_activity_rgb_dim);
      sKeys.put("layout/umeinfo_activity_rgbedit_color_0", com.app.umeinfo.R.layout.umeinfo_activity_rgbedit_color);
      sKeys.put("layout/umeinfo_activity_samsung_air_0", com.app.umeinfo.R.layout.umeinfo_activity_samsung_air);
      sKeys.put("layout/umeinfo_activity_security_0", com.app.umeinfo.R.layout.umeinfo_activity_security);
      sKeys.put("layout/umeinfo_activity_security_auto_0", com.app.umeinfo.R.layout.umeinfo_activity_security_auto);
      sKeys.put("layout/umeinfo_activity_security_record_0", com.app.umeinfo.R.layout.umeinfo_activity_security_record);
      sKeys.put("layout/umeinfo_activity_timer_create_0", com.app.umeinfo.R.layout.umeinfo_activity_timer_create);
      sKeys.put("layout/umeinfo_activity_wifi_camera_detection_0", com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_detection);
      sKeys.put("layout/umeinfo_activity_wifi_camera_fail_0", com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_fail);
      sKeys.put("layout/umeinfo_activity_wifi_camera_info_0", com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_info);
      sKeys.put("layout/umeinfo_activity_wifi_camera_tips_0", com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_tips);
      sKeys.put("layout/umeinfo_fragment_rgb_colors_0", com.app.umeinfo.R.layout.umeinfo_fragment_rgb_colors);
      sKeys.put("layout/umeinfo_fragment_rgb_dynamic_0", com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic);
      sKeys.put("layout/umeinfo_fragment_rgb_dynamic_custom_0", com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic_custom);
      sKeys.put("layout/umeinfo_fragment_rgb_dynamic_level_0", com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic_level);
      sKeys.put("layout/umeinfo_fragment_rgb_temperature_0", com.app.umeinfo.R.layout.umeinfo_fragment_rgb_temperature);
      sKeys.put("layout/umeinfo_item_add_sub_device_0", com.app.umeinfo.R.layout.umeinfo_item_add_sub_device);
      sKeys.put("layout/umeinfo_item_dimmer_key_0", com.app.umeinfo.R.layout.umeinfo_item_dimmer_key);
      sKeys.put("layout/umeinfo_item_gateway_0", com.app.umeinfo.R.layout.umeinfo_item_gateway);
      sKeys.put("layout/umeinfo_item_gateway_child_0", com.app.umeinfo.R.layout.umeinfo_item_gateway_child);
      sKeys.put("layout/umeinfo_item_k8_key_0", com.app.umeinfo.R.layout.umeinfo_item_k8_key);
      sKeys.put("layout/umeinfo_item_relay_0", com.app.umeinfo.R.layout.umeinfo_item_relay);
      sKeys.put("layout/umeinfo_item_timer_0", com.app.umeinfo.R.layout.umeinfo_item_timer);
      sKeys.put("layout/umeinfo_record_info_head_0", com.app.umeinfo.R.layout.umeinfo_record_info_head);
      sKeys.put("layout/umeinfo_record_info_item_0", com.app.umeinfo.R.layout.umeinfo_record_info_item);
      sKeys.put("layout/umeinfo_security_auto_item_0", com.app.umeinfo.R.layout.umeinfo_security_auto_item);
      // These last three keys match the last three cases in getDataBinder and the last three puts
      // in INTERNAL_LAYOUT_ID_LOOKUP, so a tag for any of them resolves to 49, 50 or 51.
      sKeys.put("layout/umeinfo_activity_body_motion_0", com.app.umeinfo.R.layout.umeinfo_activity_body_motion);
      sKeys.put("layout/umeinfo_activity_guard_record_0", com.app.umeinfo.R.layout.umeinfo_activity_guard_record);
      sKeys.put("layout/umeinfo_activity_induction_0", com.app.umeinfo.R.layout.umeinfo_activity_induction);
    }
  }
}
