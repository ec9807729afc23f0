/*
 * Turns a layout resource id, or a root-view tag string, into the generated binding for the four
 * layouts of this module. It returns null for other layouts, leaving them to the dependency
 * mappers returned by collectDependencies. getDataBinder first translates the resource id to a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against that
 * layout's single accepted string before constructing its BindingImpl. getLayoutId runs the
 * reverse direction, from tag to resource id, through InnerLayoutIdLookup. The tables are filled
 * once in static initializers and only read afterwards.
 */
package com.evtaza.playaty;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evtaza.playaty.databinding.PlayatyActivityPlayerBindingImpl;
import com.evtaza.playaty.databinding.PlayatyBottomPlayEffectDialogBindingImpl;
import com.evtaza.playaty.databinding.PlayatyBottomPlayModeDialogBindingImpl;
import com.evtaza.playaty.databinding.PlayatyBottomPlayerOperDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_PLAYATYACTIVITYPLAYER = 1;

  private static final int LAYOUT_PLAYATYBOTTOMPLAYEFFECTDIALOG = 2;

  private static final int LAYOUT_PLAYATYBOTTOMPLAYMODEDIALOG = 3;

  private static final int LAYOUT_PLAYATYBOTTOMPLAYEROPERDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playaty_activity_player, LAYOUT_PLAYATYACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playaty_bottom_play_effect_dialog, LAYOUT_PLAYATYBOTTOMPLAYEFFECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playaty_bottom_play_mode_dialog, LAYOUT_PLAYATYBOTTOMPLAYMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playaty_bottom_player_oper_dialog, LAYOUT_PLAYATYBOTTOMPLAYEROPERDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is absent from the table, so get returns 0. The
    // test fails and the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view did not come from a data-binding layout, so it is rejected
        // here rather than treated as a tag mismatch below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYATYACTIVITYPLAYER: {
          // Only this exact tag is accepted for the layout. Any other non-null tag, such as one
          // from a different layout file, throws IllegalArgumentException naming the value
          // received.
          if("layout/playaty_activity_player_0".equals(tag)) {
            return new PlayatyActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playaty_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYATYBOTTOMPLAYEFFECTDIALOG: {
          if("layout/playaty_bottom_play_effect_dialog_0".equals(tag)) {
            return new PlayatyBottomPlayEffectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playaty_bottom_play_effect_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYATYBOTTOMPLAYMODEDIALOG: {
          if("layout/playaty_bottom_play_mode_dialog_0".equals(tag)) {
            return new PlayatyBottomPlayModeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playaty_bottom_play_mode_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYATYBOTTOMPLAYEROPERDIALOG: {
          if("layout/playaty_bottom_player_oper_dialog_0".equals(tag)) {
            return new PlayatyBottomPlayerOperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playaty_bottom_player_oper_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0 here instead of throwing a NullPointerException
    // on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other BR id, for example 74, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances, returned in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the HashMap is built only when getLayoutId first touches it, through
   * Java's lazy class initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys must equal the strings tested in getDataBinder exactly, or tag lookup and binding
      // would disagree about a layout.
      sKeys.put("layout/playaty_activity_player_0", com.evtaza.playaty.R.layout.playaty_activity_player);
      sKeys.put("layout/playaty_bottom_play_effect_dialog_0", com.evtaza.playaty.R.layout.playaty_bottom_play_effect_dialog);
      sKeys.put("layout/playaty_bottom_play_mode_dialog_0", com.evtaza.playaty.R.layout.playaty_bottom_play_mode_dialog);
      sKeys.put("layout/playaty_bottom_player_oper_dialog_0", com.evtaza.playaty.R.layout.playaty_bottom_player_oper_dialog);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }
}
