/*
 * Maps layout resource ids and view tags to the generated binding class for each of this module's
 * five data-bound layouts. getDataBinder turns a resource id into a local constant, checks that
 * the root view's tag names the same layout, and constructs the matching Impl. getLayoutId does
 * the reverse lookup, from tag to resource id. Layouts it does not know fall through to null, and
 * collectDependencies lists the mappers of other modules that the data binding library consults as
 * well.
 */
package com.app.lafite;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.lafite.databinding.LafiteActivityMainBindingImpl;
import com.app.lafite.databinding.LafiteActivitySettingsBindingImpl;
import com.app.lafite.databinding.LafiteFragmentVoiceBindingImpl;
import com.app.lafite.databinding.LafiteItemHomeBindingImpl;
import com.app.lafite.databinding.LafiteItemSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_LAFITEACTIVITYMAIN = 1;

  private static final int LAYOUT_LAFITEACTIVITYSETTINGS = 2;

  private static final int LAYOUT_LAFITEFRAGMENTVOICE = 3;

  private static final int LAYOUT_LAFITEITEMHOME = 4;

  private static final int LAYOUT_LAFITEITEMSETTINGS = 5;

  /**
   * Sized for the five layouts and filled once by the static block below, before any lookup can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lafite_activity_main, LAYOUT_LAFITEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lafite_activity_settings, LAYOUT_LAFITEACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lafite_fragment_voice, LAYOUT_LAFITEFRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lafite_item_home, LAYOUT_LAFITEITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lafite_item_settings, LAYOUT_LAFITEITEMSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.lafite_item_home maps to 4 and reaches the LAFITEITEMHOME case, while a
    // resource id from another module maps to 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because each of the five cases needs one; a null tag on
      // a known layout throws instead of being treated as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAFITEACTIVITYMAIN: {
          // The expected tag is the same string InnerLayoutIdLookup holds for this layout. Any
          // other tag on a view of this layout throws instead of binding the wrong class.
          if ("layout/lafite_activity_main_0".equals(tag)) {
            return new LafiteActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lafite_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAFITEACTIVITYSETTINGS: {
          if ("layout/lafite_activity_settings_0".equals(tag)) {
            return new LafiteActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lafite_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAFITEFRAGMENTVOICE: {
          if ("layout/lafite_fragment_voice_0".equals(tag)) {
            return new LafiteFragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lafite_fragment_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAFITEITEMHOME: {
          if ("layout/lafite_item_home_0".equals(tag)) {
            return new LafiteItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lafite_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAFITEITEMSETTINGS: {
          if ("layout/lafite_item_settings_0".equals(tag)) {
            return new LafiteItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lafite_item_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, which holds only ids 0 through 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns three mappers from other modules, each created anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder class is initialized on first use, so these maps are only built when a
   * lookup first touches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClick");
      sKeys.put(2, "vm");
      sKeys.put(3, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/lafite_activity_main_0", R.layout.lafite_activity_main);
      sKeys.put("layout/lafite_activity_settings_0", R.layout.lafite_activity_settings);
      sKeys.put("layout/lafite_fragment_voice_0", R.layout.lafite_fragment_voice);
      sKeys.put("layout/lafite_item_home_0", R.layout.lafite_item_home);
      sKeys.put("layout/lafite_item_settings_0", R.layout.lafite_item_settings);
    }
  }
}
