/*
 * Turns the root view of an inflated Android layout into the matching data-binding object for the
 * 36 layouts listed here, and answers the reverse lookups the data binding framework asks a mapper
 * for. A layout resource id is first narrowed to a private id from 1 to 36 through a static sparse
 * table. A switch on that id then checks the root view's tag string before it constructs the
 * binding class for that layout. Two more static tables, each in a nested holder class, map tag
 * strings back to layout resource ids and small integer property ids to property names. All tables
 * are filled once in static initializers and are only read by the methods below, while
 * collectDependencies hands out the mappers of four other modules.
 */
package com.app.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.databinding.DeviceAcceptSharePopupItemBindingImpl;
import com.app.device.databinding.DeviceAcceptSharePopupLayoutBindingImpl;
import com.app.device.databinding.DeviceActivityCatalogBindingImpl;
import com.app.device.databinding.DeviceActivityK8BindingImpl;
import com.app.device.databinding.DeviceActivityServiceBindingImpl;
import com.app.device.databinding.DeviceActivitySettingsBindingImpl;
import com.app.device.databinding.DeviceActivityShareAcceptBindingImpl;
import com.app.device.databinding.DeviceActivityShareDeviceBindingImpl;
import com.app.device.databinding.DeviceActivityUpdateBindingImpl;
import com.app.device.databinding.DeviceCatalogItemBindingImpl;
import com.app.device.databinding.DeviceFragmentAcceptBindingImpl;
import com.app.device.databinding.DeviceFragmentDeviceBindingImpl;
import com.app.device.databinding.DeviceFragmentShareBindingImpl;
import com.app.device.databinding.DeviceItemInfoBindingImpl;
import com.app.device.databinding.DeviceItemInfoOneBindingImpl;
import com.app.device.databinding.DeviceItemInfoThreeBindingImpl;
import com.app.device.databinding.DeviceItemInfoTwoBindingImpl;
import com.app.device.databinding.DeviceItemK8SwitchBindingImpl;
import com.app.device.databinding.DeviceLayoutBindingActivityBindingImpl;
import com.app.device.databinding.DeviceLayoutBindingResultActivityBindingImpl;
import com.app.device.databinding.DeviceLayoutChooseHomeWindowBindingImpl;
import com.app.device.databinding.DeviceLayoutChooseRoomWindowBindingImpl;
import com.app.device.databinding.DeviceLayoutClassfyActivityBindingImpl;
import com.app.device.databinding.DeviceLayoutClassfyItemBindingImpl;
import com.app.device.databinding.DeviceLayoutHomeItemBindingImpl;
import com.app.device.databinding.DeviceLayoutManageBindingImpl;
import com.app.device.databinding.DeviceLayoutMutexBindingImpl;
import com.app.device.databinding.DeviceLayoutOwnDeviceItemWithDeleteBindingImpl;
import com.app.device.databinding.DeviceLayoutOwnItemBindingImpl;
import com.app.device.databinding.DeviceLayoutOwnShareItemWithDeleteBindingImpl;
import com.app.device.databinding.DeviceLayoutRoomItemBindingImpl;
import com.app.device.databinding.DeviceLayoutShareUserActivityBindingImpl;
import com.app.device.databinding.DeviceShareChooseActivityBindingImpl;
import com.app.device.databinding.DeviceShareChooseItemBindingImpl;
import com.app.device.databinding.DeviceShareUserItemBindingImpl;
import com.app.device.databinding.DeviceSwitchPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For an id or tag it does not hold, each method returns null or 0 instead of throwing, so a
 * caller can tell "not a layout of this mapper" apart from a real result. The only exceptions come
 * from a known layout whose root view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. In getDataBinder's check, 0 therefore has to mean "not a layout of this module".
   */
  private static final int LAYOUT_DEVICEACCEPTSHAREPOPUPITEM = 1;

  private static final int LAYOUT_DEVICEACCEPTSHAREPOPUPLAYOUT = 2;

  private static final int LAYOUT_DEVICEACTIVITYCATALOG = 3;

  private static final int LAYOUT_DEVICEACTIVITYK8 = 4;

  private static final int LAYOUT_DEVICEACTIVITYSERVICE = 5;

  private static final int LAYOUT_DEVICEACTIVITYSETTINGS = 6;

  private static final int LAYOUT_DEVICEACTIVITYSHAREACCEPT = 7;

  private static final int LAYOUT_DEVICEACTIVITYSHAREDEVICE = 8;

  private static final int LAYOUT_DEVICEACTIVITYUPDATE = 9;

  private static final int LAYOUT_DEVICECATALOGITEM = 10;

  private static final int LAYOUT_DEVICEFRAGMENTACCEPT = 11;

  private static final int LAYOUT_DEVICEFRAGMENTDEVICE = 12;

  private static final int LAYOUT_DEVICEFRAGMENTSHARE = 13;

  private static final int LAYOUT_DEVICEITEMINFO = 14;

  private static final int LAYOUT_DEVICEITEMINFOONE = 15;

  private static final int LAYOUT_DEVICEITEMINFOTHREE = 16;

  private static final int LAYOUT_DEVICEITEMINFOTWO = 17;

  private static final int LAYOUT_DEVICEITEMK8SWITCH = 18;

  private static final int LAYOUT_DEVICELAYOUTBINDINGACTIVITY = 19;

  private static final int LAYOUT_DEVICELAYOUTBINDINGRESULTACTIVITY = 20;

  private static final int LAYOUT_DEVICELAYOUTCHOOSEHOMEWINDOW = 21;

  private static final int LAYOUT_DEVICELAYOUTCHOOSEROOMWINDOW = 22;

  private static final int LAYOUT_DEVICELAYOUTCLASSFYACTIVITY = 23;

  private static final int LAYOUT_DEVICELAYOUTCLASSFYITEM = 24;

  private static final int LAYOUT_DEVICELAYOUTHOMEITEM = 25;

  private static final int LAYOUT_DEVICELAYOUTMANAGE = 26;

  private static final int LAYOUT_DEVICELAYOUTMUTEX = 27;

  private static final int LAYOUT_DEVICELAYOUTOWNDEVICEITEMWITHDELETE = 28;

  private static final int LAYOUT_DEVICELAYOUTOWNITEM = 29;

  private static final int LAYOUT_DEVICELAYOUTOWNSHAREITEMWITHDELETE = 30;

  private static final int LAYOUT_DEVICELAYOUTROOMITEM = 31;

  private static final int LAYOUT_DEVICELAYOUTSHAREUSERACTIVITY = 32;

  private static final int LAYOUT_DEVICESHARECHOOSEACTIVITY = 33;

  private static final int LAYOUT_DEVICESHARECHOOSEITEM = 34;

  private static final int LAYOUT_DEVICESHAREUSERITEM = 35;

  /**
   * The highest private id is 36, equal to the number of layouts and to the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout needs its id here plus entries in the static block, the
   * switch in getDataBinder and InnerLayoutIdLookup; without any one of them getDataBinder returns
   * null for it or getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_DEVICESWITCHPANEL = 36;

  /**
   * Keys are R.layout resource ids and values are the private ids 1 to 36. A sparse array keeps
   * the lookup compact without assuming anything about the resource id values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // There is one put per layout, and each resource id is paired with the private id of the same
    // name. If a resource id were put twice, only its last value would be kept, so each key
    // appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_accept_share_popup_item, LAYOUT_DEVICEACCEPTSHAREPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_accept_share_popup_layout, LAYOUT_DEVICEACCEPTSHAREPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_catalog, LAYOUT_DEVICEACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_k8, LAYOUT_DEVICEACTIVITYK8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_service, LAYOUT_DEVICEACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_settings, LAYOUT_DEVICEACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_share_accept, LAYOUT_DEVICEACTIVITYSHAREACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_share_device, LAYOUT_DEVICEACTIVITYSHAREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_update, LAYOUT_DEVICEACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_catalog_item, LAYOUT_DEVICECATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fragment_accept, LAYOUT_DEVICEFRAGMENTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fragment_device, LAYOUT_DEVICEFRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_fragment_share, LAYOUT_DEVICEFRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_info, LAYOUT_DEVICEITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_info_one, LAYOUT_DEVICEITEMINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_info_three, LAYOUT_DEVICEITEMINFOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_info_two, LAYOUT_DEVICEITEMINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_k8_switch, LAYOUT_DEVICEITEMK8SWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_binding_activity, LAYOUT_DEVICELAYOUTBINDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_binding_result_activity, LAYOUT_DEVICELAYOUTBINDINGRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_choose_home_window, LAYOUT_DEVICELAYOUTCHOOSEHOMEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_choose_room_window, LAYOUT_DEVICELAYOUTCHOOSEROOMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_classfy_activity, LAYOUT_DEVICELAYOUTCLASSFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_classfy_item, LAYOUT_DEVICELAYOUTCLASSFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_home_item, LAYOUT_DEVICELAYOUTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_manage, LAYOUT_DEVICELAYOUTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_mutex, LAYOUT_DEVICELAYOUTMUTEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_own_device_item_with_delete, LAYOUT_DEVICELAYOUTOWNDEVICEITEMWITHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_own_item, LAYOUT_DEVICELAYOUTOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_own_share_item_with_delete, LAYOUT_DEVICELAYOUTOWNSHAREITEMWITHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_room_item, LAYOUT_DEVICELAYOUTROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_share_user_activity, LAYOUT_DEVICELAYOUTSHAREUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_share_choose_activity, LAYOUT_DEVICESHARECHOOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_share_choose_item, LAYOUT_DEVICESHARECHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_share_user_item, LAYOUT_DEVICESHAREUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_switch_panel, LAYOUT_DEVICESWITCHPANEL);
  }

  /**
   * Builds the binding for a layout with a single root view. The layoutId is mapped to its private
   * id; an id missing from the table yields 0, and the method falls through to return null. For a
   * known id, the root view's tag must be non-null and must equal "layout/<layout name>_0" for
   * that same layout, or an exception is thrown. On a match, a new binding object is built from
   * the component and the view, so each call creates a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.device_activity_k8 yields 4, so case LAYOUT_DEVICEACTIVITYK8 is taken,
    // and a root tagged "layout/device_activity_k8_0" produces a DeviceActivityK8BindingImpl. A
    // resource id that is not in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method does not
      // reject views of other layouts that carry no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than as "not mine", so
      // the method throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 36 private ids has a case, and every case either returns or throws. So for any
      // id found in the table, the switch never reaches the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEACCEPTSHAREPOPUPITEM: {
          // The constant sits on the left of equals, so a tag that is not a String just fails the
          // comparison. The "_0" suffix is part of the expected string, and no other form of the
          // tag is accepted.
          if ("layout/device_accept_share_popup_item_0".equals(tag)) {
            return new DeviceAcceptSharePopupItemBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a root tagged
          // "layout/device_item_info_two_0" that reaches the device_item_info case is reported
          // with that exact value.
          throw new IllegalArgumentException("The tag for device_accept_share_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACCEPTSHAREPOPUPLAYOUT: {
          if ("layout/device_accept_share_popup_layout_0".equals(tag)) {
            return new DeviceAcceptSharePopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_accept_share_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYCATALOG: {
          if ("layout/device_activity_catalog_0".equals(tag)) {
            return new DeviceActivityCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYK8: {
          if ("layout/device_activity_k8_0".equals(tag)) {
            return new DeviceActivityK8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_k8 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSERVICE: {
          if ("layout/device_activity_service_0".equals(tag)) {
            return new DeviceActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSETTINGS: {
          if ("layout/device_activity_settings_0".equals(tag)) {
            return new DeviceActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSHAREACCEPT: {
          if ("layout/device_activity_share_accept_0".equals(tag)) {
            return new DeviceActivityShareAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_share_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYSHAREDEVICE: {
          if ("layout/device_activity_share_device_0".equals(tag)) {
            return new DeviceActivityShareDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_share_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYUPDATE: {
          if ("layout/device_activity_update_0".equals(tag)) {
            return new DeviceActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECATALOGITEM: {
          if ("layout/device_catalog_item_0".equals(tag)) {
            return new DeviceCatalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_catalog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTACCEPT: {
          if ("layout/device_fragment_accept_0".equals(tag)) {
            return new DeviceFragmentAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTDEVICE: {
          if ("layout/device_fragment_device_0".equals(tag)) {
            return new DeviceFragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTSHARE: {
          if ("layout/device_fragment_share_0".equals(tag)) {
            return new DeviceFragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMINFO: {
          if ("layout/device_item_info_0".equals(tag)) {
            return new DeviceItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMINFOONE: {
          if ("layout/device_item_info_one_0".equals(tag)) {
            return new DeviceItemInfoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_info_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMINFOTHREE: {
          if ("layout/device_item_info_three_0".equals(tag)) {
            return new DeviceItemInfoThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_info_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMINFOTWO: {
          if ("layout/device_item_info_two_0".equals(tag)) {
            return new DeviceItemInfoTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_info_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMK8SWITCH: {
          if ("layout/device_item_k8_switch_0".equals(tag)) {
            return new DeviceItemK8SwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_k8_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTBINDINGACTIVITY: {
          if ("layout/device_layout_binding_activity_0".equals(tag)) {
            return new DeviceLayoutBindingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_binding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTBINDINGRESULTACTIVITY: {
          if ("layout/device_layout_binding_result_activity_0".equals(tag)) {
            return new DeviceLayoutBindingResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_binding_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTCHOOSEHOMEWINDOW: {
          if ("layout/device_layout_choose_home_window_0".equals(tag)) {
            return new DeviceLayoutChooseHomeWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_choose_home_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTCHOOSEROOMWINDOW: {
          if ("layout/device_layout_choose_room_window_0".equals(tag)) {
            return new DeviceLayoutChooseRoomWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_choose_room_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTCLASSFYACTIVITY: {
          if ("layout/device_layout_classfy_activity_0".equals(tag)) {
            return new DeviceLayoutClassfyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_classfy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTCLASSFYITEM: {
          if ("layout/device_layout_classfy_item_0".equals(tag)) {
            return new DeviceLayoutClassfyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_classfy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTHOMEITEM: {
          if ("layout/device_layout_home_item_0".equals(tag)) {
            return new DeviceLayoutHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTMANAGE: {
          if ("layout/device_layout_manage_0".equals(tag)) {
            return new DeviceLayoutManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTMUTEX: {
          if ("layout/device_layout_mutex_0".equals(tag)) {
            return new DeviceLayoutMutexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_mutex is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTOWNDEVICEITEMWITHDELETE: {
          if ("layout/device_layout_own_device_item_with_delete_0".equals(tag)) {
            return new DeviceLayoutOwnDeviceItemWithDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_own_device_item_with_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTOWNITEM: {
          if ("layout/device_layout_own_item_0".equals(tag)) {
            return new DeviceLayoutOwnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_own_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTOWNSHAREITEMWITHDELETE: {
          if ("layout/device_layout_own_share_item_with_delete_0".equals(tag)) {
            return new DeviceLayoutOwnShareItemWithDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_own_share_item_with_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTROOMITEM: {
          if ("layout/device_layout_room_item_0".equals(tag)) {
            return new DeviceLayoutRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELAYOUTSHAREUSERACTIVITY: {
          if ("layout/device_layout_share_user_activity_0".equals(tag)) {
            return new DeviceLayoutShareUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_layout_share_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESHARECHOOSEACTIVITY: {
          if ("layout/device_share_choose_activity_0".equals(tag)) {
            return new DeviceShareChooseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_share_choose_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESHARECHOOSEITEM: {
          if ("layout/device_share_choose_item_0".equals(tag)) {
            return new DeviceShareChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_share_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESHAREUSERITEM: {
          if ("layout/device_share_user_item_0".equals(tag)) {
            return new DeviceShareUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_share_user_item is invalid. Received: " + tag);
        }
        // The last case follows the same pattern. Every expected tag here is also a key in
        // InnerLayoutIdLookup, and getLayoutId resolves it back to the same layout resource id.
        case  LAYOUT_DEVICESWITCHPANEL: {
          if ("layout/device_switch_panel_0".equals(tag)) {
            return new DeviceSwitchPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_switch_panel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null return tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * The variant for layouts whose root is several views. A null or empty array returns null, and
   * for a known layout the first view must carry a tag or a RuntimeException is thrown. No binding
   * is built for any layout, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same private-id check as in the single-view method. An id outside the table
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a layout outside the table and a tagged known layout end up here.
    return null;
  }

  /**
   * Resolves a root view tag back to its layout resource id. For example,
   * "layout/device_switch_panel_0" gives R.layout.device_switch_panel. A null tag, or any string
   * that is not one of the 36 keys, returns 0, the same value the private-id table uses for a
   * miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. The map holds no null key, so the result would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the Integer is checked before it is unboxed.
    // Returning it directly would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer property id to its property name through InnerBrLookup. Ids 0 to 29 are
   * held, and for any other id SparseArray.get returns null, which is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules, each newly created on every call. A caller can
   * consult them for layouts and property ids that this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's base adapters mapper. Each entry is written
    // with its fully qualified name because every one of these classes is also named
    // DataBinderMapperImpl.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static table is built only when convertBrIdToString first reads its
   * field, since Java initialises a nested class on the first use of its static field. Entries run
   * from id 0, "_all", through id 29.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 31 covers the 30 entries put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all" rather than to one property. The other names are taken as they stand,
      // including delteClick, and each id appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "shareInfo");
      sKeys.put(2, "deviceItem");
      sKeys.put(3, "acceptPopupItem");
      sKeys.put(4, "shareUsers");
      sKeys.put(5, "itemInfo");
      sKeys.put(6, "deviceHomeItem");
      sKeys.put(7, "chooseClick");
      sKeys.put(8, "roomItems");
      sKeys.put(9, "delteClick");
      sKeys.put(10, "shareUserModel");
      sKeys.put(11, "shareItems");
      sKeys.put(12, "shareItemClick");
      sKeys.put(13, "chooseModel");
      sKeys.put(14, "item");
      sKeys.put(15, "itemClick");
      sKeys.put(16, "shareModel");
      sKeys.put(17, "selectFamily");
      sKeys.put(18, "roomItem");
      sKeys.put(19, "ownShareItem");
      sKeys.put(20, "ownDeviceItem");
      sKeys.put(21, "deviceManageViewModel");
      sKeys.put(22, "itemClickListener");
      sKeys.put(23, "vm");
      sKeys.put(24, "detailClick");
      sKeys.put(25, "acceptModel");
      sKeys.put(26, "detailsModel");
      sKeys.put(27, "shareItem");
      sKeys.put(28, "items");
      // Id 29 is the highest, so convertBrIdToString returns null for any id above it.
      sKeys.put(29, "familyViewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Each key is the exact tag string that a case
   * there accepts, and each value is the layout resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that same case. The two tables agree only while both are edited together. Like InnerBrLookup,
   * this table is filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 36 up to a table of 64 slots. The default resize threshold is
     * 64 × 0.75 = 48, which is above the 36 entries, so filling the static block never resizes the
     * map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys use the same "layout/<name>_0" form that the matching case in getDataBinder compares
      // against. This key, for example, resolves to the layout that case
      // LAYOUT_DEVICEACCEPTSHAREPOPUPITEM binds.
      sKeys.put("layout/device_accept_share_popup_item_0", com.app.device.R.layout.device_accept_share_popup_item);
      sKeys.put("layout/device_accept_share_popup_layout_0", com.app.device.R.layout.device_accept_share_popup_layout);
      sKeys.put("layout/device_activity_catalog_0", com.app.device.R.layout.device_activity_catalog);
      sKeys.put("layout/device_activity_k8_0", com.app.device.R.layout.device_activity_k8);
      sKeys.put("layout/device_activity_service_0", com.app.device.R.layout.device_activity_service);
      sKeys.put("layout/device_activity_settings_0", com.app.device.R.layout.device_activity_settings);
      sKeys.put("layout/device_activity_share_accept_0", com.app.device.R.layout.device_activity_share_accept);
      sKeys.put("layout/device_activity_share_device_0", com.app.device.R.layout.device_activity_share_device);
      sKeys.put("layout/device_activity_update_0", com.app.device.R.layout.device_activity_update);
      sKeys.put("layout/device_catalog_item_0", com.app.device.R.layout.device_catalog_item);
      sKeys.put("layout/device_fragment_accept_0", com.app.device.R.layout.device_fragment_accept);
      sKeys.put("layout/device_fragment_device_0", com.app.device.R.layout.device_fragment_device);
      sKeys.put("layout/device_fragment_share_0", com.app.device.R.layout.device_fragment_share);
      sKeys.put("layout/device_item_info_0", com.app.device.R.layout.device_item_info);
      sKeys.put("layout/device_item_info_one_0", com.app.device.R.layout.device_item_info_one);
      sKeys.put("layout/device_item_info_three_0", com.app.device.R.layout.device_item_info_three);
      sKeys.put("layout/device_item_info_two_0", com.app.device.R.layout.device_item_info_two);
      sKeys.put("layout/device_item_k8_switch_0", com.app.device.R.layout.device_item_k8_switch);
      sKeys.put("layout/device_layout_binding_activity_0", com.app.device.R.layout.device_layout_binding_activity);
      sKeys.put("layout/device_layout_binding_result_activity_0", com.app.device.R.layout.device_layout_binding_result_activity);
      sKeys.put("layout/device_layout_choose_home_window_0", com.app.device.R.layout.device_layout_choose_home_window);
      sKeys.put("layout/device_layout_choose_room_window_0", com.app.device.R.layout.device_layout_choose_room_window);
      sKeys.put("layout/device_layout_classfy_activity_0", com.app.device.R.layout.device_layout_classfy_activity);
      sKeys.put("layout/device_layout_classfy_item_0", com.app.device.R.layout.device_layout_classfy_item);
      sKeys.put("layout/device_layout_home_item_0", com.app.device.R.layout.device_layout_home_item);
      sKeys.put("layout/device_layout_manage_0", com.app.device.R.layout.device_layout_manage);
      sKeys.put("layout/device_layout_mutex_0", com.app.device.R.layout.device_layout_mutex);
      sKeys.put("layout/device_layout_own_device_item_with_delete_0", com.app.device.R.layout.device_layout_own_device_item_with_delete);
      sKeys.put("layout/device_layout_own_item_0", com.app.device.R.layout.device_layout_own_item);
      sKeys.put("layout/device_layout_own_share_item_with_delete_0", com.app.device.R.layout.device_layout_own_share_item_with_delete);
      sKeys.put("layout/device_layout_room_item_0", com.app.device.R.layout.device_layout_room_item);
      sKeys.put("layout/device_layout_share_user_activity_0", com.app.device.R.layout.device_layout_share_user_activity);
      sKeys.put("layout/device_share_choose_activity_0", com.app.device.R.layout.device_share_choose_activity);
      sKeys.put("layout/device_share_choose_item_0", com.app.device.R.layout.device_share_choose_item);
      sKeys.put("layout/device_share_user_item_0", com.app.device.R.layout.device_share_user_item);
      // This is the last of the 36 entries; getLayoutId returns 0 for any tag not among them.
      sKeys.put("layout/device_switch_panel_0", com.app.device.R.layout.device_switch_panel);
    }
  }
}
