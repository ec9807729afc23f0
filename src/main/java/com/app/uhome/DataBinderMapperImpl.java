/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns a layout id
 * into a small local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag
 * names the same layout, and constructs the matching binding. getLayoutId works the other way,
 * from a tag string to a resource id. convertBrIdToString names variable ids from a short table,
 * and collectDependencies lists two further mappers. The two nested lookup classes are loaded only
 * when getLayoutId or convertBrIdToString first reads them.
 */
package com.app.uhome;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.uhome.databinding.UhomeActivityBrandBindingImpl;
import com.app.uhome.databinding.UhomeActivityUhomeAllDeviceBindingImpl;
import com.app.uhome.databinding.UhomeActivityUhomeBindBindingImpl;
import com.app.uhome.databinding.UhomeActivityUhomeDeviceBindingImpl;
import com.app.uhome.databinding.UhomeActivityUhomeUnbindBindingImpl;
import com.app.uhome.databinding.UhomeFragmentUhomeAllDeviceBindingImpl;
import com.app.uhome.databinding.UhomeFragmentUhomeDeviceBindingImpl;
import com.app.uhome.databinding.UhomeItemBrandBindingImpl;
import com.app.uhome.databinding.UhomeItemDeviceBindingImpl;
import com.app.uhome.databinding.UhomeItemFamilyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The 0 result
   * is kept to mean the layout is not in this module.
   */
  private static final int LAYOUT_UHOMEACTIVITYBRAND = 1;

  private static final int LAYOUT_UHOMEACTIVITYUHOMEALLDEVICE = 2;

  private static final int LAYOUT_UHOMEACTIVITYUHOMEBIND = 3;

  private static final int LAYOUT_UHOMEACTIVITYUHOMEDEVICE = 4;

  private static final int LAYOUT_UHOMEACTIVITYUHOMEUNBIND = 5;

  private static final int LAYOUT_UHOMEFRAGMENTUHOMEALLDEVICE = 6;

  private static final int LAYOUT_UHOMEFRAGMENTUHOMEDEVICE = 7;

  private static final int LAYOUT_UHOMEITEMBRAND = 8;

  private static final int LAYOUT_UHOMEITEMDEVICE = 9;

  private static final int LAYOUT_UHOMEITEMFAMILY = 10;

  /**
   * The capacity of 10 matches the ten layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_activity_brand, LAYOUT_UHOMEACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_activity_uhome_all_device, LAYOUT_UHOMEACTIVITYUHOMEALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_activity_uhome_bind, LAYOUT_UHOMEACTIVITYUHOMEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_activity_uhome_device, LAYOUT_UHOMEACTIVITYUHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_activity_uhome_unbind, LAYOUT_UHOMEACTIVITYUHOMEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_fragment_uhome_all_device, LAYOUT_UHOMEFRAGMENTUHOMEALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_fragment_uhome_device, LAYOUT_UHOMEFRAGMENTUHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_item_brand, LAYOUT_UHOMEITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_item_device, LAYOUT_UHOMEITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhome_item_family, LAYOUT_UHOMEITEMFAMILY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the test below fails,
    // and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UHOMEACTIVITYBRAND: {
          // The tag must equal this exact string. Calling equals on the literal also handles a tag
          // that is not a String, which simply fails the test. A mismatched tag, such as one
          // naming a different variant, throws IllegalArgumentException naming the layout and the
          // received tag.
          if("layout/uhome_activity_brand_0".equals(tag)) {
            return new UhomeActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEACTIVITYUHOMEALLDEVICE: {
          if("layout/uhome_activity_uhome_all_device_0".equals(tag)) {
            return new UhomeActivityUhomeAllDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_activity_uhome_all_device is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEACTIVITYUHOMEBIND: {
          if("layout/uhome_activity_uhome_bind_0".equals(tag)) {
            return new UhomeActivityUhomeBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_activity_uhome_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEACTIVITYUHOMEDEVICE: {
          if("layout/uhome_activity_uhome_device_0".equals(tag)) {
            return new UhomeActivityUhomeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_activity_uhome_device is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEACTIVITYUHOMEUNBIND: {
          if("layout/uhome_activity_uhome_unbind_0".equals(tag)) {
            return new UhomeActivityUhomeUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_activity_uhome_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEFRAGMENTUHOMEALLDEVICE: {
          if("layout/uhome_fragment_uhome_all_device_0".equals(tag)) {
            return new UhomeFragmentUhomeAllDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_fragment_uhome_all_device is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEFRAGMENTUHOMEDEVICE: {
          if("layout/uhome_fragment_uhome_device_0".equals(tag)) {
            return new UhomeFragmentUhomeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_fragment_uhome_device is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEITEMBRAND: {
          if("layout/uhome_item_brand_0".equals(tag)) {
            return new UhomeItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEITEMDEVICE: {
          if("layout/uhome_item_device_0".equals(tag)) {
            return new UhomeItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOMEITEMFAMILY: {
          if("layout/uhome_item_family_0".equals(tag)) {
            return new UhomeItemFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uhome_item_family is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts whose root is several views. No layout here has a case in its switch, so
   * a known layout id with a tagged first view still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw. Example:
    // "layout/uhome_item_brand_0" yields R.layout.uhome_item_brand; any string not in the table
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id not in InnerBrLookup, and that null is returned as
    // is.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Each call creates new instances rather than
    // sharing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Placing the table in a nested class delays building it until its field is first read, because
   * Java initialises a class on the first access to a static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vmFamily");
      sKeys.put(2, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Its keys must stay identical to the strings
   * compared there; otherwise getLayoutId and getDataBinder disagree about which tag belongs to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap(10);

    static {
      sKeys.put("layout/uhome_activity_brand_0", R.layout.uhome_activity_brand);
      sKeys.put("layout/uhome_activity_uhome_all_device_0", R.layout.uhome_activity_uhome_all_device);
      sKeys.put("layout/uhome_activity_uhome_bind_0", R.layout.uhome_activity_uhome_bind);
      sKeys.put("layout/uhome_activity_uhome_device_0", R.layout.uhome_activity_uhome_device);
      sKeys.put("layout/uhome_activity_uhome_unbind_0", R.layout.uhome_activity_uhome_unbind);
      sKeys.put("layout/uhome_fragment_uhome_all_device_0", R.layout.uhome_fragment_uhome_all_device);
      sKeys.put("layout/uhome_fragment_uhome_device_0", R.layout.uhome_fragment_uhome_device);
      sKeys.put("layout/uhome_item_brand_0", R.layout.uhome_item_brand);
      sKeys.put("layout/uhome_item_device_0", R.layout.uhome_item_device);
      sKeys.put("layout/uhome_item_family_0", R.layout.uhome_item_family);
    }
  }
}
