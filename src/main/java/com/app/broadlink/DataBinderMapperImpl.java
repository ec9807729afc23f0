/*
 * Builds data-binding objects for the layouts of this module. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then compared
 * with the expected "layout/<name>_0" string before the matching binding class is built. Going the
 * other way, InnerLayoutIdLookup turns a tag string back into a layout id, and InnerBrLookup turns
 * numeric binding-variable ids back into their names. collectDependencies returns the mappers of
 * three other libraries. All tables are filled once in static initializers and only read
 * afterwards, so a layout must appear the same way in the constant list, the resource lookup, the
 * view switch and the tag table.
 */
package com.app.broadlink;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.databinding.BroadlinkActivityAddMainBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityAddTypeBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityAirReadyBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityAirWayBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityAirconditionerBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityApFastConfigBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityAreaSelectBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityCustomAddBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityCustomBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityCustonIconsBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityDeviceApBindBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityDeviceBindBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityHotConnectBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityLearnBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivitySearchDeviceBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityStbBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTestBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTopboxAreaBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTopboxOperatorBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTvBatchBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTvChannelOneBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTvChannelTwoBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTvPanelBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTvreadyBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTvtestBindingImpl;
import com.app.broadlink.databinding.BroadlinkActivityTvtypeBindingImpl;
import com.app.broadlink.databinding.BroadlinkBatchItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkChannelOneItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkChannelTwoItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkCustomItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkCustomKeyItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkExpandCtrlLayoutBindingImpl;
import com.app.broadlink.databinding.BroadlinkFragmentDeviceIconsBindingImpl;
import com.app.broadlink.databinding.BroadlinkHeaderTvtypeBindingImpl;
import com.app.broadlink.databinding.BroadlinkItemHotConnectBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutAddMainItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutAddTypeItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutAirModelBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutAirModelItemBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutSearchDeviceBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutSectionHeaderBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutSectionTvtypeBindingImpl;
import com.app.broadlink.databinding.BroadlinkLayoutTopboxOperatorItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here answers with null or 0 when the layout, tag or id does not belong to this
 * module, instead of throwing. The exception is a view of a known layout whose tag is missing or,
 * in the single-view method, does not match; that view throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 43 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder can treat any value above 0 as a layout of this
   * module. A new layout needs a new number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * the view switch and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BROADLINKACTIVITYADDMAIN = 1;

  private static final int LAYOUT_BROADLINKACTIVITYADDTYPE = 2;

  private static final int LAYOUT_BROADLINKACTIVITYAIRREADY = 3;

  private static final int LAYOUT_BROADLINKACTIVITYAIRWAY = 4;

  private static final int LAYOUT_BROADLINKACTIVITYAIRCONDITIONER = 5;

  private static final int LAYOUT_BROADLINKACTIVITYAPFASTCONFIG = 6;

  private static final int LAYOUT_BROADLINKACTIVITYAREASELECT = 7;

  private static final int LAYOUT_BROADLINKACTIVITYCUSTOM = 8;

  private static final int LAYOUT_BROADLINKACTIVITYCUSTOMADD = 9;

  private static final int LAYOUT_BROADLINKACTIVITYCUSTONICONS = 10;

  private static final int LAYOUT_BROADLINKACTIVITYDEVICEAPBIND = 11;

  private static final int LAYOUT_BROADLINKACTIVITYDEVICEBIND = 12;

  private static final int LAYOUT_BROADLINKACTIVITYHOTCONNECT = 13;

  private static final int LAYOUT_BROADLINKACTIVITYLEARN = 14;

  private static final int LAYOUT_BROADLINKACTIVITYSEARCHDEVICE = 15;

  private static final int LAYOUT_BROADLINKACTIVITYSTB = 16;

  private static final int LAYOUT_BROADLINKACTIVITYTEST = 17;

  private static final int LAYOUT_BROADLINKACTIVITYTOPBOXAREA = 18;

  private static final int LAYOUT_BROADLINKACTIVITYTOPBOXOPERATOR = 19;

  private static final int LAYOUT_BROADLINKACTIVITYTVBATCH = 20;

  private static final int LAYOUT_BROADLINKACTIVITYTVCHANNELONE = 21;

  private static final int LAYOUT_BROADLINKACTIVITYTVCHANNELTWO = 22;

  private static final int LAYOUT_BROADLINKACTIVITYTVPANEL = 23;

  private static final int LAYOUT_BROADLINKACTIVITYTVREADY = 24;

  private static final int LAYOUT_BROADLINKACTIVITYTVTEST = 25;

  private static final int LAYOUT_BROADLINKACTIVITYTVTYPE = 26;

  private static final int LAYOUT_BROADLINKBATCHITEM = 27;

  private static final int LAYOUT_BROADLINKCHANNELONEITEM = 28;

  private static final int LAYOUT_BROADLINKCHANNELTWOITEM = 29;

  private static final int LAYOUT_BROADLINKCUSTOMITEM = 30;

  private static final int LAYOUT_BROADLINKCUSTOMKEYITEM = 31;

  private static final int LAYOUT_BROADLINKEXPANDCTRLLAYOUT = 32;

  private static final int LAYOUT_BROADLINKFRAGMENTDEVICEICONS = 33;

  private static final int LAYOUT_BROADLINKHEADERTVTYPE = 34;

  private static final int LAYOUT_BROADLINKITEMHOTCONNECT = 35;

  private static final int LAYOUT_BROADLINKLAYOUTADDMAINITEM = 36;

  private static final int LAYOUT_BROADLINKLAYOUTADDTYPEITEM = 37;

  private static final int LAYOUT_BROADLINKLAYOUTAIRMODEL = 38;

  private static final int LAYOUT_BROADLINKLAYOUTAIRMODELITEM = 39;

  private static final int LAYOUT_BROADLINKLAYOUTSEARCHDEVICE = 40;

  private static final int LAYOUT_BROADLINKLAYOUTSECTIONHEADER = 41;

  private static final int LAYOUT_BROADLINKLAYOUTSECTIONTVTYPE = 42;

  /**
   * 43 is both the highest local number and the count of layouts, and it is the initial size given
   * to both layout tables below.
   */
  private static final int LAYOUT_BROADLINKLAYOUTTOPBOXOPERATORITEM = 43;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity
   * matches the 43 entries put in the static block, so the array does not have to grow while it is
   * being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Filled when the class is initialized, which happens before any getDataBinder call can read
    // it. The order of the puts does not matter, because SparseIntArray keeps its keys sorted
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_add_main, LAYOUT_BROADLINKACTIVITYADDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_add_type, LAYOUT_BROADLINKACTIVITYADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_air_ready, LAYOUT_BROADLINKACTIVITYAIRREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_air_way, LAYOUT_BROADLINKACTIVITYAIRWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_airconditioner, LAYOUT_BROADLINKACTIVITYAIRCONDITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_ap_fast_config, LAYOUT_BROADLINKACTIVITYAPFASTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_area_select, LAYOUT_BROADLINKACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_custom, LAYOUT_BROADLINKACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_custom_add, LAYOUT_BROADLINKACTIVITYCUSTOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_custon_icons, LAYOUT_BROADLINKACTIVITYCUSTONICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_device_ap_bind, LAYOUT_BROADLINKACTIVITYDEVICEAPBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_device_bind, LAYOUT_BROADLINKACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_hot_connect, LAYOUT_BROADLINKACTIVITYHOTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_learn, LAYOUT_BROADLINKACTIVITYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_search_device, LAYOUT_BROADLINKACTIVITYSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_stb, LAYOUT_BROADLINKACTIVITYSTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_test, LAYOUT_BROADLINKACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_topbox_area, LAYOUT_BROADLINKACTIVITYTOPBOXAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_topbox_operator, LAYOUT_BROADLINKACTIVITYTOPBOXOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_tv_batch, LAYOUT_BROADLINKACTIVITYTVBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_tv_channel_one, LAYOUT_BROADLINKACTIVITYTVCHANNELONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_tv_channel_two, LAYOUT_BROADLINKACTIVITYTVCHANNELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_tv_panel, LAYOUT_BROADLINKACTIVITYTVPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_tvready, LAYOUT_BROADLINKACTIVITYTVREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_tvtest, LAYOUT_BROADLINKACTIVITYTVTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_activity_tvtype, LAYOUT_BROADLINKACTIVITYTVTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_batch_item, LAYOUT_BROADLINKBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_channel_one_item, LAYOUT_BROADLINKCHANNELONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_channel_two_item, LAYOUT_BROADLINKCHANNELTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_custom_item, LAYOUT_BROADLINKCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_custom_key_item, LAYOUT_BROADLINKCUSTOMKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_expand_ctrl_layout, LAYOUT_BROADLINKEXPANDCTRLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_fragment_device_icons, LAYOUT_BROADLINKFRAGMENTDEVICEICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_header_tvtype, LAYOUT_BROADLINKHEADERTVTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_item_hot_connect, LAYOUT_BROADLINKITEMHOTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_add_main_item, LAYOUT_BROADLINKLAYOUTADDMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_add_type_item, LAYOUT_BROADLINKLAYOUTADDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_air_model, LAYOUT_BROADLINKLAYOUTAIRMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_air_model_item, LAYOUT_BROADLINKLAYOUTAIRMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_search_device, LAYOUT_BROADLINKLAYOUTSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_section_header, LAYOUT_BROADLINKLAYOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_section_tvtype, LAYOUT_BROADLINKLAYOUTSECTIONTVTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadlink_layout_topbox_operator_item, LAYOUT_BROADLINKLAYOUTTOPBOXOPERATORITEM);
  }

  /**
   * Turns one inflated root view into its binding. Example: R.layout.broadlink_activity_learn maps
   * to 14, the tag must then equal "layout/broadlink_activity_learn_0", and a
   * BroadlinkActivityLearnBindingImpl is built from the given component and view. A layout id from
   * another module maps to 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this module reach the tag check. For any other layout the tag is never read,
    // so a view without a tag is not an error in that case.
    if(localizedLayoutId > 0) {
      // Read as Object because View.getTag can hold a value of any type; nothing here casts it.
      final Object tag = view.getTag();
      // A known layout cannot be bound without its root tag, because the tag is what each case
      // checks against the layout name. A null tag stops here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value the lookup can return, 1 through 43, has its own case, so for a known layout
      // this switch either returns a binding or throws. Each case calls equals on the string
      // literal rather than on the tag, so a tag that is not a String simply fails the match
      // instead of raising a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_BROADLINKACTIVITYADDMAIN: {
          // The _0 suffix is part of the required tag. A tag for the same layout with any other
          // suffix, such as "layout/broadlink_activity_add_main_1", is rejected just like the tag
          // of an unrelated layout.
          if ("layout/broadlink_activity_add_main_0".equals(tag)) {
            return new BroadlinkActivityAddMainBindingImpl(component, view);
          }
          // Thrown rather than returning null, so a view whose tag does not match the layout id it
          // was passed with fails at once. The message includes the received tag to show what was
          // found instead.
          throw new IllegalArgumentException("The tag for broadlink_activity_add_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYADDTYPE: {
          if ("layout/broadlink_activity_add_type_0".equals(tag)) {
            return new BroadlinkActivityAddTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_add_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYAIRREADY: {
          if ("layout/broadlink_activity_air_ready_0".equals(tag)) {
            return new BroadlinkActivityAirReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_air_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYAIRWAY: {
          if ("layout/broadlink_activity_air_way_0".equals(tag)) {
            return new BroadlinkActivityAirWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_air_way is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYAIRCONDITIONER: {
          if ("layout/broadlink_activity_airconditioner_0".equals(tag)) {
            return new BroadlinkActivityAirconditionerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_airconditioner is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYAPFASTCONFIG: {
          if ("layout/broadlink_activity_ap_fast_config_0".equals(tag)) {
            return new BroadlinkActivityApFastConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_ap_fast_config is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYAREASELECT: {
          if ("layout/broadlink_activity_area_select_0".equals(tag)) {
            return new BroadlinkActivityAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYCUSTOM: {
          if ("layout/broadlink_activity_custom_0".equals(tag)) {
            return new BroadlinkActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYCUSTOMADD: {
          if ("layout/broadlink_activity_custom_add_0".equals(tag)) {
            return new BroadlinkActivityCustomAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_custom_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYCUSTONICONS: {
          if ("layout/broadlink_activity_custon_icons_0".equals(tag)) {
            return new BroadlinkActivityCustonIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_custon_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYDEVICEAPBIND: {
          if ("layout/broadlink_activity_device_ap_bind_0".equals(tag)) {
            return new BroadlinkActivityDeviceApBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_device_ap_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYDEVICEBIND: {
          if ("layout/broadlink_activity_device_bind_0".equals(tag)) {
            return new BroadlinkActivityDeviceBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_device_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYHOTCONNECT: {
          if ("layout/broadlink_activity_hot_connect_0".equals(tag)) {
            return new BroadlinkActivityHotConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_hot_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYLEARN: {
          if ("layout/broadlink_activity_learn_0".equals(tag)) {
            return new BroadlinkActivityLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYSEARCHDEVICE: {
          if ("layout/broadlink_activity_search_device_0".equals(tag)) {
            return new BroadlinkActivitySearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYSTB: {
          if ("layout/broadlink_activity_stb_0".equals(tag)) {
            return new BroadlinkActivityStbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_stb is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTEST: {
          if ("layout/broadlink_activity_test_0".equals(tag)) {
            return new BroadlinkActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTOPBOXAREA: {
          if ("layout/broadlink_activity_topbox_area_0".equals(tag)) {
            return new BroadlinkActivityTopboxAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_topbox_area is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTOPBOXOPERATOR: {
          if ("layout/broadlink_activity_topbox_operator_0".equals(tag)) {
            return new BroadlinkActivityTopboxOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_topbox_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTVBATCH: {
          if ("layout/broadlink_activity_tv_batch_0".equals(tag)) {
            return new BroadlinkActivityTvBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_tv_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTVCHANNELONE: {
          if ("layout/broadlink_activity_tv_channel_one_0".equals(tag)) {
            return new BroadlinkActivityTvChannelOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_tv_channel_one is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTVCHANNELTWO: {
          if ("layout/broadlink_activity_tv_channel_two_0".equals(tag)) {
            return new BroadlinkActivityTvChannelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_tv_channel_two is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTVPANEL: {
          if ("layout/broadlink_activity_tv_panel_0".equals(tag)) {
            return new BroadlinkActivityTvPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_tv_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTVREADY: {
          if ("layout/broadlink_activity_tvready_0".equals(tag)) {
            return new BroadlinkActivityTvreadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_tvready is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTVTEST: {
          if ("layout/broadlink_activity_tvtest_0".equals(tag)) {
            return new BroadlinkActivityTvtestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_tvtest is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKACTIVITYTVTYPE: {
          if ("layout/broadlink_activity_tvtype_0".equals(tag)) {
            return new BroadlinkActivityTvtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_activity_tvtype is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern for item, header and section layouts. The
        // expected tag always repeats the layout resource name between "layout/" and "_0".
        case  LAYOUT_BROADLINKBATCHITEM: {
          if ("layout/broadlink_batch_item_0".equals(tag)) {
            return new BroadlinkBatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_batch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKCHANNELONEITEM: {
          if ("layout/broadlink_channel_one_item_0".equals(tag)) {
            return new BroadlinkChannelOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_channel_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKCHANNELTWOITEM: {
          if ("layout/broadlink_channel_two_item_0".equals(tag)) {
            return new BroadlinkChannelTwoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_channel_two_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKCUSTOMITEM: {
          if ("layout/broadlink_custom_item_0".equals(tag)) {
            return new BroadlinkCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_custom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKCUSTOMKEYITEM: {
          if ("layout/broadlink_custom_key_item_0".equals(tag)) {
            return new BroadlinkCustomKeyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_custom_key_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKEXPANDCTRLLAYOUT: {
          if ("layout/broadlink_expand_ctrl_layout_0".equals(tag)) {
            return new BroadlinkExpandCtrlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_expand_ctrl_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKFRAGMENTDEVICEICONS: {
          if ("layout/broadlink_fragment_device_icons_0".equals(tag)) {
            return new BroadlinkFragmentDeviceIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_fragment_device_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKHEADERTVTYPE: {
          if ("layout/broadlink_header_tvtype_0".equals(tag)) {
            return new BroadlinkHeaderTvtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_header_tvtype is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKITEMHOTCONNECT: {
          if ("layout/broadlink_item_hot_connect_0".equals(tag)) {
            return new BroadlinkItemHotConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_item_hot_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKLAYOUTADDMAINITEM: {
          if ("layout/broadlink_layout_add_main_item_0".equals(tag)) {
            return new BroadlinkLayoutAddMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_add_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKLAYOUTADDTYPEITEM: {
          if ("layout/broadlink_layout_add_type_item_0".equals(tag)) {
            return new BroadlinkLayoutAddTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_add_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKLAYOUTAIRMODEL: {
          if ("layout/broadlink_layout_air_model_0".equals(tag)) {
            return new BroadlinkLayoutAirModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_air_model is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKLAYOUTAIRMODELITEM: {
          if ("layout/broadlink_layout_air_model_item_0".equals(tag)) {
            return new BroadlinkLayoutAirModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_air_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKLAYOUTSEARCHDEVICE: {
          if ("layout/broadlink_layout_search_device_0".equals(tag)) {
            return new BroadlinkLayoutSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKLAYOUTSECTIONHEADER: {
          if ("layout/broadlink_layout_section_header_0".equals(tag)) {
            return new BroadlinkLayoutSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADLINKLAYOUTSECTIONTVTYPE: {
          if ("layout/broadlink_layout_section_tvtype_0".equals(tag)) {
            return new BroadlinkLayoutSectionTvtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_section_tvtype is invalid. Received: " + tag);
        }
        // Last case, number 43. A layout added to the lookup table also needs a case like this.
        // Without one, the switch would end with no match and the method would return null for a
        // layout the lookup treats as known.
        case  LAYOUT_BROADLINKLAYOUTTOPBOXOPERATORITEM: {
          if ("layout/broadlink_layout_topbox_operator_item_0".equals(tag)) {
            return new BroadlinkLayoutTopboxOperatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadlink_layout_topbox_operator_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, where null means this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Variant that takes several root views. After its input checks it returns null for every layout
   * id, known or not. It never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before any lookup. This check also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not from this module,
    // and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout still requires a tag on its first view. This is the only way this method
        // can throw.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for foreign layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a root tag such as "layout/broadlink_batch_item_0" back to R.layout.broadlink_batch_item.
   * 0 stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // tag table is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException. Matching is exact and case sensitive, so
    // "layout/broadlink_batch_item_1" also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id. For example, 13 gives "vm" and 0 gives
   * "_all". Ids with no entry, such as 18 or any negative id, give null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that class on the first call, so its table is never
    // built if no id is ever converted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three libraries this module builds on. Each call creates a new list and
   * new mapper instances; nothing is cached on this object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three entries added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The returned list keeps the order of the three adds below.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Being a nested static class, it is initialized on the
   * first access to sKeys rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric ids convertBrIdToString receives, and values are the variable names
     * they stand for. Ids 0 to 17 are filled, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 maps to "_all" rather than to a named variable. convertBrIdToString returns it like
      // any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "customViewModel");
      sKeys.put(2, "airModel");
      sKeys.put(3, "descClick");
      sKeys.put(4, "itemClick");
      sKeys.put(5, "batchViewModel");
      sKeys.put(6, "stbModel");
      sKeys.put(7, "deviceIcons");
      sKeys.put(8, "btnInfo");
      sKeys.put(9, "learnAction");
      sKeys.put(10, "addAction");
      sKeys.put(11, "btnLearn");
      sKeys.put(12, "choiceAction");
      sKeys.put(13, "vm");
      sKeys.put(14, "editMode");
      sKeys.put(15, "tvModel");
      sKeys.put(16, "bean");
      // 17 is the highest id with an entry. Anything above it gives null in convertBrIdToString.
      sKeys.put(17, "learnModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, read only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, and the values are the
     * same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables form a chain:
     * tag to layout id here, then layout id to local number there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is "layout/" plus the layout name plus "_0". A HashMap put with a key that is
      // already present replaces the earlier value without warning, so each tag must appear only
      // once.
      sKeys.put("layout/broadlink_activity_add_main_0", R.layout.broadlink_activity_add_main);
      sKeys.put("layout/broadlink_activity_add_type_0", R.layout.broadlink_activity_add_type);
      sKeys.put("layout/broadlink_activity_air_ready_0", R.layout.broadlink_activity_air_ready);
      sKeys.put("layout/broadlink_activity_air_way_0", R.layout.broadlink_activity_air_way);
      sKeys.put("layout/broadlink_activity_airconditioner_0", R.layout.broadlink_activity_airconditioner);
      sKeys.put("layout/broadlink_activity_ap_fast_config_0", R.layout.broadlink_activity_ap_fast_config);
      sKeys.put("layout/broadlink_activity_area_select_0", R.layout.broadlink_activity_area_select);
      sKeys.put("layout/broadlink_activity_custom_0", R.layout.broadlink_activity_custom);
      sKeys.put("layout/broadlink_activity_custom_add_0", R.layout.broadlink_activity_custom_add);
      sKeys.put("layout/broadlink_activity_custon_icons_0", R.layout.broadlink_activity_custon_icons);
      sKeys.put("layout/broadlink_activity_device_ap_bind_0", R.layout.broadlink_activity_device_ap_bind);
      sKeys.put("layout/broadlink_activity_device_bind_0", R.layout.broadlink_activity_device_bind);
      sKeys.put("layout/broadlink_activity_hot_connect_0", R.layout.broadlink_activity_hot_connect);
      sKeys.put("layout/broadlink_activity_learn_0", R.layout.broadlink_activity_learn);
      sKeys.put("layout/broadlink_activity_search_device_0", R.layout.broadlink_activity_search_device);
      sKeys.put("layout/broadlink_activity_stb_0", R.layout.broadlink_activity_stb);
      sKeys.put("layout/broadlink_activity_test_0", R.layout.broadlink_activity_test);
      sKeys.put("layout/broadlink_activity_topbox_area_0", R.layout.broadlink_activity_topbox_area);
      sKeys.put("layout/broadlink_activity_topbox_operator_0", R.layout.broadlink_activity_topbox_operator);
      sKeys.put("layout/broadlink_activity_tv_batch_0", R.layout.broadlink_activity_tv_batch);
      sKeys.put("layout/broadlink_activity_tv_channel_one_0", R.layout.broadlink_activity_tv_channel_one);
      sKeys.put("layout/broadlink_activity_tv_channel_two_0", R.layout.broadlink_activity_tv_channel_two);
      sKeys.put("layout/broadlink_activity_tv_panel_0", R.layout.broadlink_activity_tv_panel);
      sKeys.put("layout/broadlink_activity_tvready_0", R.layout.broadlink_activity_tvready);
      sKeys.put("layout/broadlink_activity_tvtest_0", R.layout.broadlink_activity_tvtest);
      sKeys.put("layout/broadlink_activity_tvtype_0", R.layout.broadlink_activity_tvtype);
      sKeys.put("layout/broadlink_batch_item_0", R.layout.broadlink_batch_item);
      sKeys.put("layout/broadlink_channel_one_item_0", R.layout.broadlink_channel_one_item);
      sKeys.put("layout/broadlink_channel_two_item_0", R.layout.broadlink_channel_two_item);
      sKeys.put("layout/broadlink_custom_item_0", R.layout.broadlink_custom_item);
      sKeys.put("layout/broadlink_custom_key_item_0", R.layout.broadlink_custom_key_item);
      sKeys.put("layout/broadlink_expand_ctrl_layout_0", R.layout.broadlink_expand_ctrl_layout);
      sKeys.put("layout/broadlink_fragment_device_icons_0", R.layout.broadlink_fragment_device_icons);
      sKeys.put("layout/broadlink_header_tvtype_0", R.layout.broadlink_header_tvtype);
      sKeys.put("layout/broadlink_item_hot_connect_0", R.layout.broadlink_item_hot_connect);
      sKeys.put("layout/broadlink_layout_add_main_item_0", R.layout.broadlink_layout_add_main_item);
      sKeys.put("layout/broadlink_layout_add_type_item_0", R.layout.broadlink_layout_add_type_item);
      sKeys.put("layout/broadlink_layout_air_model_0", R.layout.broadlink_layout_air_model);
      sKeys.put("layout/broadlink_layout_air_model_item_0", R.layout.broadlink_layout_air_model_item);
      sKeys.put("layout/broadlink_layout_search_device_0", R.layout.broadlink_layout_search_device);
      sKeys.put("layout/broadlink_layout_section_header_0", R.layout.broadlink_layout_section_header);
      sKeys.put("layout/broadlink_layout_section_tvtype_0", R.layout.broadlink_layout_section_tvtype);
      // 43 entries in all, one per local layout number, the same count as in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/broadlink_layout_topbox_operator_item_0", R.layout.broadlink_layout_topbox_operator_item);
    }
  }
}
