/*
 * Turns an inflated view plus its layout id into the matching typed binding object for the 25
 * layouts of this package, and answers the other lookups the data binding library asks of a
 * mapper. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 25. That number picks a switch case, and the root view's tag must then equal the
 * string expected for that layout before the binding class is built. getLayoutId runs the other
 * way, from tag to layout id, through InnerLayoutIdLookup. convertBrIdToString reads names from
 * InnerBrLookup, and collectDependencies hands back the mappers of three other modules.
 */
package com.app.scene;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.scene.databinding.SceneActionSubItemBindingImpl;
import com.app.scene.databinding.SceneActivityChoiceSceneBindingImpl;
import com.app.scene.databinding.SceneAutomateActivityTaskAddSceneBindingImpl;
import com.app.scene.databinding.SceneAutomateActivityTaskAddSceneItemBindingImpl;
import com.app.scene.databinding.SceneFragmentChoiceDimmerBindingImpl;
import com.app.scene.databinding.SceneItemActionChoiceBindingImpl;
import com.app.scene.databinding.SceneItemChoiceSceneBindingImpl;
import com.app.scene.databinding.SceneItemDeviceBindingImpl;
import com.app.scene.databinding.SceneItemDeviceChoiceBindingImpl;
import com.app.scene.databinding.SceneItemDimmerBindingImpl;
import com.app.scene.databinding.SceneItemHomeBindingImpl;
import com.app.scene.databinding.SceneItemIconBindingImpl;
import com.app.scene.databinding.SceneItemSheetBindingImpl;
import com.app.scene.databinding.SceneItemSystemBellBindingImpl;
import com.app.scene.databinding.SceneLayoutActivityIconBindingImpl;
import com.app.scene.databinding.SceneLayoutChoiceActionNewBindingImpl;
import com.app.scene.databinding.SceneLayoutDeviceManagerBindingImpl;
import com.app.scene.databinding.SceneLayoutEditBindingImpl;
import com.app.scene.databinding.SceneLayoutSceneBindingImpl;
import com.app.scene.databinding.SceneLayoutShoiceAction2BindingImpl;
import com.app.scene.databinding.SceneLayoutShoiceAction3BindingImpl;
import com.app.scene.databinding.SceneLayoutShoiceAction3SystemBellBindingImpl;
import com.app.scene.databinding.SceneLayoutShoiceActionBindingImpl;
import com.app.scene.databinding.SceneLayoutShoiceTimeBindingImpl;
import com.app.scene.databinding.SceneLocalChoiceDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts listed in its own tables; for any other layout id or tag it returns
 * null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of these layouts". Each number must appear in exactly one put in
   * the static block and one switch case.
   */
  private static final int LAYOUT_SCENEACTIONSUBITEM = 1;

  private static final int LAYOUT_SCENEACTIVITYCHOICESCENE = 2;

  private static final int LAYOUT_SCENEAUTOMATEACTIVITYTASKADDSCENE = 3;

  private static final int LAYOUT_SCENEAUTOMATEACTIVITYTASKADDSCENEITEM = 4;

  private static final int LAYOUT_SCENEFRAGMENTCHOICEDIMMER = 5;

  private static final int LAYOUT_SCENEITEMACTIONCHOICE = 6;

  private static final int LAYOUT_SCENEITEMCHOICESCENE = 7;

  private static final int LAYOUT_SCENEITEMDEVICE = 8;

  private static final int LAYOUT_SCENEITEMDEVICECHOICE = 9;

  private static final int LAYOUT_SCENEITEMDIMMER = 10;

  private static final int LAYOUT_SCENEITEMHOME = 11;

  private static final int LAYOUT_SCENEITEMICON = 12;

  private static final int LAYOUT_SCENEITEMSHEET = 13;

  private static final int LAYOUT_SCENEITEMSYSTEMBELL = 14;

  private static final int LAYOUT_SCENELAYOUTACTIVITYICON = 15;

  private static final int LAYOUT_SCENELAYOUTCHOICEACTIONNEW = 16;

  private static final int LAYOUT_SCENELAYOUTDEVICEMANAGER = 17;

  private static final int LAYOUT_SCENELAYOUTEDIT = 18;

  private static final int LAYOUT_SCENELAYOUTSCENE = 19;

  private static final int LAYOUT_SCENELAYOUTSHOICEACTION = 20;

  private static final int LAYOUT_SCENELAYOUTSHOICEACTION2 = 21;

  private static final int LAYOUT_SCENELAYOUTSHOICEACTION3 = 22;

  private static final int LAYOUT_SCENELAYOUTSHOICEACTION3SYSTEMBELL = 23;

  private static final int LAYOUT_SCENELAYOUTSHOICETIME = 24;

  private static final int LAYOUT_SCENELOCALCHOICEDEVICE = 25;

  /**
   * Maps each layout id to its local number. The capacity of 25 is only a starting size and
   * matches the current entry count; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Adding a layout takes a new LAYOUT_ constant, a put here, a switch case in getDataBinder and
    // a tag entry in InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null
    // for that layout; without the tag entry, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_action_sub_item, LAYOUT_SCENEACTIONSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_activity_choice_scene, LAYOUT_SCENEACTIVITYCHOICESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_automate_activity_task_add_scene, LAYOUT_SCENEAUTOMATEACTIVITYTASKADDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_automate_activity_task_add_scene_item, LAYOUT_SCENEAUTOMATEACTIVITYTASKADDSCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_fragment_choice_dimmer, LAYOUT_SCENEFRAGMENTCHOICEDIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_action_choice, LAYOUT_SCENEITEMACTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_choice_scene, LAYOUT_SCENEITEMCHOICESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_device, LAYOUT_SCENEITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_device_choice, LAYOUT_SCENEITEMDEVICECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_dimmer, LAYOUT_SCENEITEMDIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_home, LAYOUT_SCENEITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_icon, LAYOUT_SCENEITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_sheet, LAYOUT_SCENEITEMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_item_system_bell, LAYOUT_SCENEITEMSYSTEMBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_activity_icon, LAYOUT_SCENELAYOUTACTIVITYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_choice_action_new, LAYOUT_SCENELAYOUTCHOICEACTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_device_manager, LAYOUT_SCENELAYOUTDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_edit, LAYOUT_SCENELAYOUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_scene, LAYOUT_SCENELAYOUTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_shoice_action, LAYOUT_SCENELAYOUTSHOICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_shoice_action2, LAYOUT_SCENELAYOUTSHOICEACTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_shoice_action3, LAYOUT_SCENELAYOUTSHOICEACTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_shoice_action3_system_bell, LAYOUT_SCENELAYOUTSHOICEACTION3SYSTEMBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_layout_shoice_time, LAYOUT_SCENELAYOUTSHOICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_local_choice_device, LAYOUT_SCENELOCALCHOICEDEVICE);
  }

  /**
   * Works in two steps: layout id to local number, then local number plus tag to a binding.
   * Example: the id of scene_item_icon gives local 12, and only the tag "layout/scene_item_icon_0"
   * yields a SceneItemIconBindingImpl, while a tag such as "layout/scene_item_home_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not a key of the table comes back as the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on that missing-key default, so ids from other modules skip the whole
    // block and reach the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any case is chosen, so a known layout with an untagged root
      // fails with RuntimeException rather than the IllegalArgumentException of a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case: every local number from 1 to 25 has a case, and each case either
      // returns or throws, so no known layout falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_SCENEACTIONSUBITEM: {
          // The match is exact, and equals is called on the string constant, so a tag that is not
          // a String never matches and reaches the throw below.
          if ("layout/scene_action_sub_item_0".equals(tag)) {
            return new SceneActionSubItemBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows which
          // view was passed in.
          throw new IllegalArgumentException("The tag for scene_action_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEACTIVITYCHOICESCENE: {
          if ("layout/scene_activity_choice_scene_0".equals(tag)) {
            return new SceneActivityChoiceSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_activity_choice_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEAUTOMATEACTIVITYTASKADDSCENE: {
          if ("layout/scene_automate_activity_task_add_scene_0".equals(tag)) {
            return new SceneAutomateActivityTaskAddSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_automate_activity_task_add_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEAUTOMATEACTIVITYTASKADDSCENEITEM: {
          if ("layout/scene_automate_activity_task_add_scene_item_0".equals(tag)) {
            return new SceneAutomateActivityTaskAddSceneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_automate_activity_task_add_scene_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEFRAGMENTCHOICEDIMMER: {
          if ("layout/scene_fragment_choice_dimmer_0".equals(tag)) {
            return new SceneFragmentChoiceDimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_fragment_choice_dimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMACTIONCHOICE: {
          if ("layout/scene_item_action_choice_0".equals(tag)) {
            return new SceneItemActionChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_action_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMCHOICESCENE: {
          if ("layout/scene_item_choice_scene_0".equals(tag)) {
            return new SceneItemChoiceSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_choice_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMDEVICE: {
          if ("layout/scene_item_device_0".equals(tag)) {
            return new SceneItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMDEVICECHOICE: {
          if ("layout/scene_item_device_choice_0".equals(tag)) {
            return new SceneItemDeviceChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_device_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMDIMMER: {
          if ("layout/scene_item_dimmer_0".equals(tag)) {
            return new SceneItemDimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_dimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMHOME: {
          if ("layout/scene_item_home_0".equals(tag)) {
            return new SceneItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMICON: {
          if ("layout/scene_item_icon_0".equals(tag)) {
            return new SceneItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMSHEET: {
          if ("layout/scene_item_sheet_0".equals(tag)) {
            return new SceneItemSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEITEMSYSTEMBELL: {
          if ("layout/scene_item_system_bell_0".equals(tag)) {
            return new SceneItemSystemBellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_item_system_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTACTIVITYICON: {
          if ("layout/scene_layout_activity_icon_0".equals(tag)) {
            return new SceneLayoutActivityIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_activity_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTCHOICEACTIONNEW: {
          if ("layout/scene_layout_choice_action_new_0".equals(tag)) {
            return new SceneLayoutChoiceActionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_choice_action_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTDEVICEMANAGER: {
          if ("layout/scene_layout_device_manager_0".equals(tag)) {
            return new SceneLayoutDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTEDIT: {
          if ("layout/scene_layout_edit_0".equals(tag)) {
            return new SceneLayoutEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTSCENE: {
          if ("layout/scene_layout_scene_0".equals(tag)) {
            return new SceneLayoutSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTSHOICEACTION: {
          if ("layout/scene_layout_shoice_action_0".equals(tag)) {
            return new SceneLayoutShoiceActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_shoice_action is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTSHOICEACTION2: {
          if ("layout/scene_layout_shoice_action2_0".equals(tag)) {
            return new SceneLayoutShoiceAction2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_shoice_action2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTSHOICEACTION3: {
          if ("layout/scene_layout_shoice_action3_0".equals(tag)) {
            return new SceneLayoutShoiceAction3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_shoice_action3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTSHOICEACTION3SYSTEMBELL: {
          if ("layout/scene_layout_shoice_action3_system_bell_0".equals(tag)) {
            // scene_layout_shoice_action3_system_bell shares its prefix with
            // scene_layout_shoice_action3, but the whole string is compared, so neither layout
            // accepts the other's tag.
            return new SceneLayoutShoiceAction3SystemBellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_shoice_action3_system_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELAYOUTSHOICETIME: {
          if ("layout/scene_layout_shoice_time_0".equals(tag)) {
            return new SceneLayoutShoiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_layout_shoice_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENELOCALCHOICEDEVICE: {
          if ("layout/scene_local_choice_device_0".equals(tag)) {
            return new SceneLocalChoiceDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_local_choice_device is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper does not own the layout.
    return null;
  }

  /**
   * Handles a layout given as several root views. Null or empty input returns null at once. A
   * known layout whose first view has no tag throws. In every other case null is returned, because
   * no local number here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout id. Null and unknown tags both give 0. For example,
   * "layout/scene_layout_edit_0" gives the id stored for scene_layout_edit, while
   * "layout/scene_layout_edit_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so the null tag gives 0 without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing to int; without it an unknown tag would throw
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, or null when the id is not a key in InnerBrLookup. Its
   * keys run from 0 to 13, so every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup runs its static block, so that table is built on the first
    // call rather than when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call. The list holds the base adapters
   * mapper from the data binding library and the mappers of the com.lib.frame and
   * com.lib.hope.bean packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled when the class is first touched, not when the outer class
   * loads. A capacity of 15 is only a starting size for the 14 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Keys run from 0 to 13 with no gaps, and each maps to one name string.
      sKeys.put(0, "_all");
      sKeys.put(1, "bellName");
      sKeys.put(2, "icon");
      sKeys.put(3, "scene");
      sKeys.put(4, "editClickAction");
      sKeys.put(5, "sceneAction");
      sKeys.put(6, "checkAction");
      sKeys.put(7, "itemClickAction");
      sKeys.put(8, "itemModel");
      sKeys.put(9, "vm");
      sKeys.put(10, "chooseSceneModel");
      sKeys.put(11, "subitem");
      sKeys.put(12, "device");
      sKeys.put(13, "bean");
    }
  }

  /**
   * Tag-to-layout-id table, the inverse of the checks in getDataBinder. Each tag string here must
   * be the same one tested in the case for that layout, and each layout id here is also a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is filled on first use, here the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Tags are "layout/" plus the layout name plus "_0". A typo in one entry makes getLayoutId
      // return 0 for that layout, while getDataBinder still accepts the correct tag.
      sKeys.put("layout/scene_action_sub_item_0", R.layout.scene_action_sub_item);
      sKeys.put("layout/scene_activity_choice_scene_0", R.layout.scene_activity_choice_scene);
      sKeys.put("layout/scene_automate_activity_task_add_scene_0", R.layout.scene_automate_activity_task_add_scene);
      sKeys.put("layout/scene_automate_activity_task_add_scene_item_0", R.layout.scene_automate_activity_task_add_scene_item);
      sKeys.put("layout/scene_fragment_choice_dimmer_0", R.layout.scene_fragment_choice_dimmer);
      sKeys.put("layout/scene_item_action_choice_0", R.layout.scene_item_action_choice);
      sKeys.put("layout/scene_item_choice_scene_0", R.layout.scene_item_choice_scene);
      sKeys.put("layout/scene_item_device_0", R.layout.scene_item_device);
      sKeys.put("layout/scene_item_device_choice_0", R.layout.scene_item_device_choice);
      sKeys.put("layout/scene_item_dimmer_0", R.layout.scene_item_dimmer);
      sKeys.put("layout/scene_item_home_0", R.layout.scene_item_home);
      sKeys.put("layout/scene_item_icon_0", R.layout.scene_item_icon);
      sKeys.put("layout/scene_item_sheet_0", R.layout.scene_item_sheet);
      sKeys.put("layout/scene_item_system_bell_0", R.layout.scene_item_system_bell);
      sKeys.put("layout/scene_layout_activity_icon_0", R.layout.scene_layout_activity_icon);
      sKeys.put("layout/scene_layout_choice_action_new_0", R.layout.scene_layout_choice_action_new);
      sKeys.put("layout/scene_layout_device_manager_0", R.layout.scene_layout_device_manager);
      sKeys.put("layout/scene_layout_edit_0", R.layout.scene_layout_edit);
      sKeys.put("layout/scene_layout_scene_0", R.layout.scene_layout_scene);
      sKeys.put("layout/scene_layout_shoice_action_0", R.layout.scene_layout_shoice_action);
      sKeys.put("layout/scene_layout_shoice_action2_0", R.layout.scene_layout_shoice_action2);
      sKeys.put("layout/scene_layout_shoice_action3_0", R.layout.scene_layout_shoice_action3);
      sKeys.put("layout/scene_layout_shoice_action3_system_bell_0", R.layout.scene_layout_shoice_action3_system_bell);
      sKeys.put("layout/scene_layout_shoice_time_0", R.layout.scene_layout_shoice_time);
      sKeys.put("layout/scene_local_choice_device_0", R.layout.scene_local_choice_device);
    }
  }
}
