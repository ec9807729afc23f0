/*
 * Picks and builds the data-binding class for this module's layouts, given a layout resource id
 * and an inflated root view, after checking that the view's tag names that same layout. Layout
 * resource ids are first turned into small local ids 1 to 33 through a static table, and those ids
 * drive a switch. A layout missing from the table yields null, so the caller can try other
 * mappers. Two lazily loaded tables go the other way: from a tag string back to a layout resource
 * id, and from a bindable-property index to its name. The tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.app.automate;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.automate.databinding.AutomateActivityAddAutomateBindingImpl;
import com.app.automate.databinding.AutomateActivityAutomateBindingImpl;
import com.app.automate.databinding.AutomateActivityAutomateChooseNewBindingImpl;
import com.app.automate.databinding.AutomateActivityChoiceDimmerBindingImpl;
import com.app.automate.databinding.AutomateActivityChoose2BindingImpl;
import com.app.automate.databinding.AutomateActivityChooseBindingImpl;
import com.app.automate.databinding.AutomateActivityDebugStartConditionsBindingImpl;
import com.app.automate.databinding.AutomateActivityDeviceControlChildListBindingImpl;
import com.app.automate.databinding.AutomateActivityDeviceControlListBindingImpl;
import com.app.automate.databinding.AutomateActivityDeviceManageBindingImpl;
import com.app.automate.databinding.AutomateActivityDeviceTriggerChildListBindingImpl;
import com.app.automate.databinding.AutomateActivityEditBindingImpl;
import com.app.automate.databinding.AutomateActivityNew1BindingImpl;
import com.app.automate.databinding.AutomateActivityNew2BindingImpl;
import com.app.automate.databinding.AutomateActivityNew3BindingImpl;
import com.app.automate.databinding.AutomateActivityNew3ItemHeadviewBindingImpl;
import com.app.automate.databinding.AutomateActivityNewBindingImpl;
import com.app.automate.databinding.AutomateActivityPerformBindingImpl;
import com.app.automate.databinding.AutomateActivityStartConditionsBindingImpl;
import com.app.automate.databinding.AutomateActivityStartConditionsHeadBindingImpl;
import com.app.automate.databinding.AutomateActivityTaskAddAutoBindingImpl;
import com.app.automate.databinding.AutomateActivityTaskAddAutoItemBindingImpl;
import com.app.automate.databinding.AutomateActivityTaskAddDeviceBindingImpl;
import com.app.automate.databinding.AutomateActivityTaskAddDeviceItemBindingImpl;
import com.app.automate.databinding.AutomateDeviceActionItem2BindingImpl;
import com.app.automate.databinding.AutomateDeviceActionItemBindingImpl;
import com.app.automate.databinding.AutomateFragmentChooseMusicBindingImpl;
import com.app.automate.databinding.AutomateItemAutomateBindingImpl;
import com.app.automate.databinding.AutomateItemChildDeviceControlBindingImpl;
import com.app.automate.databinding.AutomateItemChildTriggerControlBindingImpl;
import com.app.automate.databinding.AutomateItemDeviceControlBindingImpl;
import com.app.automate.databinding.AutomateItemDimmerBindingImpl;
import com.app.automate.databinding.AutomateNewTaskDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables, the methods keep no state, so results depend only on their
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are local ids for the 33 layouts, numbered from 1 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any id above 0 as a
   * hit. Each value must stay unique and must match its case label and its put call below, or a
   * layout would build the wrong binding or none.
   */
  private static final int LAYOUT_AUTOMATEACTIVITYADDAUTOMATE = 1;

  private static final int LAYOUT_AUTOMATEACTIVITYAUTOMATE = 2;

  private static final int LAYOUT_AUTOMATEACTIVITYAUTOMATECHOOSENEW = 3;

  private static final int LAYOUT_AUTOMATEACTIVITYCHOICEDIMMER = 4;

  private static final int LAYOUT_AUTOMATEACTIVITYCHOOSE = 5;

  private static final int LAYOUT_AUTOMATEACTIVITYCHOOSE2 = 6;

  private static final int LAYOUT_AUTOMATEACTIVITYDEBUGSTARTCONDITIONS = 7;

  private static final int LAYOUT_AUTOMATEACTIVITYDEVICECONTROLCHILDLIST = 8;

  private static final int LAYOUT_AUTOMATEACTIVITYDEVICECONTROLLIST = 9;

  private static final int LAYOUT_AUTOMATEACTIVITYDEVICEMANAGE = 10;

  private static final int LAYOUT_AUTOMATEACTIVITYDEVICETRIGGERCHILDLIST = 11;

  private static final int LAYOUT_AUTOMATEACTIVITYEDIT = 12;

  private static final int LAYOUT_AUTOMATEACTIVITYNEW = 13;

  private static final int LAYOUT_AUTOMATEACTIVITYNEW1 = 14;

  private static final int LAYOUT_AUTOMATEACTIVITYNEW2 = 15;

  private static final int LAYOUT_AUTOMATEACTIVITYNEW3 = 16;

  private static final int LAYOUT_AUTOMATEACTIVITYNEW3ITEMHEADVIEW = 17;

  private static final int LAYOUT_AUTOMATEACTIVITYPERFORM = 18;

  private static final int LAYOUT_AUTOMATEACTIVITYSTARTCONDITIONS = 19;

  private static final int LAYOUT_AUTOMATEACTIVITYSTARTCONDITIONSHEAD = 20;

  private static final int LAYOUT_AUTOMATEACTIVITYTASKADDAUTO = 21;

  private static final int LAYOUT_AUTOMATEACTIVITYTASKADDAUTOITEM = 22;

  private static final int LAYOUT_AUTOMATEACTIVITYTASKADDDEVICE = 23;

  private static final int LAYOUT_AUTOMATEACTIVITYTASKADDDEVICEITEM = 24;

  private static final int LAYOUT_AUTOMATEDEVICEACTIONITEM = 25;

  private static final int LAYOUT_AUTOMATEDEVICEACTIONITEM2 = 26;

  private static final int LAYOUT_AUTOMATEFRAGMENTCHOOSEMUSIC = 27;

  private static final int LAYOUT_AUTOMATEITEMAUTOMATE = 28;

  private static final int LAYOUT_AUTOMATEITEMCHILDDEVICECONTROL = 29;

  private static final int LAYOUT_AUTOMATEITEMCHILDTRIGGERCONTROL = 30;

  private static final int LAYOUT_AUTOMATEITEMDEVICECONTROL = 31;

  private static final int LAYOUT_AUTOMATEITEMDIMMER = 32;

  private static final int LAYOUT_AUTOMATENEWTASKDIALOG = 33;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 33 matches
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Adding a layout means adding a constant, a put here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_add_automate, LAYOUT_AUTOMATEACTIVITYADDAUTOMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_automate, LAYOUT_AUTOMATEACTIVITYAUTOMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_automate_choose_new, LAYOUT_AUTOMATEACTIVITYAUTOMATECHOOSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_choice_dimmer, LAYOUT_AUTOMATEACTIVITYCHOICEDIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_choose, LAYOUT_AUTOMATEACTIVITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_choose2, LAYOUT_AUTOMATEACTIVITYCHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_debug_start_conditions, LAYOUT_AUTOMATEACTIVITYDEBUGSTARTCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_device_control_child_list, LAYOUT_AUTOMATEACTIVITYDEVICECONTROLCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_device_control_list, LAYOUT_AUTOMATEACTIVITYDEVICECONTROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_device_manage, LAYOUT_AUTOMATEACTIVITYDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_device_trigger_child_list, LAYOUT_AUTOMATEACTIVITYDEVICETRIGGERCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_edit, LAYOUT_AUTOMATEACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_new, LAYOUT_AUTOMATEACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_new1, LAYOUT_AUTOMATEACTIVITYNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_new2, LAYOUT_AUTOMATEACTIVITYNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_new3, LAYOUT_AUTOMATEACTIVITYNEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_new3_item_headview, LAYOUT_AUTOMATEACTIVITYNEW3ITEMHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_perform, LAYOUT_AUTOMATEACTIVITYPERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_start_conditions, LAYOUT_AUTOMATEACTIVITYSTARTCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_start_conditions_head, LAYOUT_AUTOMATEACTIVITYSTARTCONDITIONSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_task_add_auto, LAYOUT_AUTOMATEACTIVITYTASKADDAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_task_add_auto_item, LAYOUT_AUTOMATEACTIVITYTASKADDAUTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_task_add_device, LAYOUT_AUTOMATEACTIVITYTASKADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_activity_task_add_device_item, LAYOUT_AUTOMATEACTIVITYTASKADDDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_device_action_item, LAYOUT_AUTOMATEDEVICEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_device_action_item2, LAYOUT_AUTOMATEDEVICEACTIONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_fragment_choose_music, LAYOUT_AUTOMATEFRAGMENTCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_item_automate, LAYOUT_AUTOMATEITEMAUTOMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_item_child_device_control, LAYOUT_AUTOMATEITEMCHILDDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_item_child_trigger_control, LAYOUT_AUTOMATEITEMCHILDTRIGGERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_item_device_control, LAYOUT_AUTOMATEITEMDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_item_dimmer, LAYOUT_AUTOMATEITEMDIMMER);
    // A layout missing from this table is unreachable in getDataBinder even if it has a case,
    // because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automate_new_task_dialog, LAYOUT_AUTOMATENEWTASKDIALOG);
  }

  /**
   * Builds the binding for a layout whose root is a single view, in two stages: resource id to
   * local id through the table, then a switch that checks the root tag and constructs the binding
   * class. For a layout id that is not in the table it returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here; for example, a resource id that was never put in the table
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so a positive value is the only sign that this mapper owns the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // need no tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this fails with an unchecked
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string made of layout/, the layout name and _0.
      // A match constructs that layout's binding from component and view; any other tag throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOMATEACTIVITYADDAUTOMATE: {
          // equals is called on the literal, so a tag of any type is accepted. A non-String tag,
          // such as an Integer, just fails the comparison and reaches the throw.
          if ("layout/automate_activity_add_automate_0".equals(tag)) {
            return new AutomateActivityAddAutomateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_add_automate is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYAUTOMATE: {
          if ("layout/automate_activity_automate_0".equals(tag)) {
            return new AutomateActivityAutomateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_automate is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYAUTOMATECHOOSENEW: {
          if ("layout/automate_activity_automate_choose_new_0".equals(tag)) {
            return new AutomateActivityAutomateChooseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_automate_choose_new is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYCHOICEDIMMER: {
          if ("layout/automate_activity_choice_dimmer_0".equals(tag)) {
            return new AutomateActivityChoiceDimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_choice_dimmer is invalid. Received: " + tag);
        }
        // The exact comparison keeps similar names apart. A view tagged
        // layout/automate_activity_choose2_0 but passed with this layout's id does not match here
        // and throws, rather than being bound as choose.
        case  LAYOUT_AUTOMATEACTIVITYCHOOSE: {
          if ("layout/automate_activity_choose_0".equals(tag)) {
            return new AutomateActivityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYCHOOSE2: {
          if ("layout/automate_activity_choose2_0".equals(tag)) {
            return new AutomateActivityChoose2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_choose2 is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYDEBUGSTARTCONDITIONS: {
          if ("layout/automate_activity_debug_start_conditions_0".equals(tag)) {
            return new AutomateActivityDebugStartConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_debug_start_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYDEVICECONTROLCHILDLIST: {
          if ("layout/automate_activity_device_control_child_list_0".equals(tag)) {
            return new AutomateActivityDeviceControlChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_device_control_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYDEVICECONTROLLIST: {
          if ("layout/automate_activity_device_control_list_0".equals(tag)) {
            return new AutomateActivityDeviceControlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_device_control_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYDEVICEMANAGE: {
          if ("layout/automate_activity_device_manage_0".equals(tag)) {
            return new AutomateActivityDeviceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_device_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYDEVICETRIGGERCHILDLIST: {
          if ("layout/automate_activity_device_trigger_child_list_0".equals(tag)) {
            return new AutomateActivityDeviceTriggerChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_device_trigger_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYEDIT: {
          if ("layout/automate_activity_edit_0".equals(tag)) {
            return new AutomateActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_edit is invalid. Received: " + tag);
        }
        // automate_activity_new, new1, new2 and new3 are four separate layouts with local ids 13
        // to 16, and each needs its own tag.
        case  LAYOUT_AUTOMATEACTIVITYNEW: {
          if ("layout/automate_activity_new_0".equals(tag)) {
            return new AutomateActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYNEW1: {
          if ("layout/automate_activity_new1_0".equals(tag)) {
            return new AutomateActivityNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYNEW2: {
          if ("layout/automate_activity_new2_0".equals(tag)) {
            return new AutomateActivityNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYNEW3: {
          if ("layout/automate_activity_new3_0".equals(tag)) {
            return new AutomateActivityNew3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_new3 is invalid. Received: " + tag);
        }
        // automate_activity_new3_item_headview has its own local id 17 and binding class, separate
        // from new3 even though its name starts the same way.
        case  LAYOUT_AUTOMATEACTIVITYNEW3ITEMHEADVIEW: {
          if ("layout/automate_activity_new3_item_headview_0".equals(tag)) {
            return new AutomateActivityNew3ItemHeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_new3_item_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYPERFORM: {
          if ("layout/automate_activity_perform_0".equals(tag)) {
            return new AutomateActivityPerformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_perform is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYSTARTCONDITIONS: {
          if ("layout/automate_activity_start_conditions_0".equals(tag)) {
            return new AutomateActivityStartConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_start_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYSTARTCONDITIONSHEAD: {
          if ("layout/automate_activity_start_conditions_head_0".equals(tag)) {
            return new AutomateActivityStartConditionsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_start_conditions_head is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYTASKADDAUTO: {
          if ("layout/automate_activity_task_add_auto_0".equals(tag)) {
            return new AutomateActivityTaskAddAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_task_add_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYTASKADDAUTOITEM: {
          if ("layout/automate_activity_task_add_auto_item_0".equals(tag)) {
            return new AutomateActivityTaskAddAutoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_task_add_auto_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYTASKADDDEVICE: {
          if ("layout/automate_activity_task_add_device_0".equals(tag)) {
            return new AutomateActivityTaskAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_task_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEACTIVITYTASKADDDEVICEITEM: {
          if ("layout/automate_activity_task_add_device_item_0".equals(tag)) {
            return new AutomateActivityTaskAddDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_activity_task_add_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEDEVICEACTIONITEM: {
          if ("layout/automate_device_action_item_0".equals(tag)) {
            return new AutomateDeviceActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_device_action_item is invalid. Received: " + tag);
        }
        // automate_device_action_item2 has its own binding class, and a root tagged
        // layout/automate_device_action_item_0 does not satisfy this case.
        case  LAYOUT_AUTOMATEDEVICEACTIONITEM2: {
          if ("layout/automate_device_action_item2_0".equals(tag)) {
            return new AutomateDeviceActionItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_device_action_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEFRAGMENTCHOOSEMUSIC: {
          if ("layout/automate_fragment_choose_music_0".equals(tag)) {
            return new AutomateFragmentChooseMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_fragment_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEITEMAUTOMATE: {
          if ("layout/automate_item_automate_0".equals(tag)) {
            return new AutomateItemAutomateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_item_automate is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEITEMCHILDDEVICECONTROL: {
          if ("layout/automate_item_child_device_control_0".equals(tag)) {
            return new AutomateItemChildDeviceControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_item_child_device_control is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEITEMCHILDTRIGGERCONTROL: {
          if ("layout/automate_item_child_trigger_control_0".equals(tag)) {
            return new AutomateItemChildTriggerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_item_child_trigger_control is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEITEMDEVICECONTROL: {
          if ("layout/automate_item_device_control_0".equals(tag)) {
            return new AutomateItemDeviceControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_item_device_control is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEITEMDIMMER: {
          if ("layout/automate_item_dimmer_0".equals(tag)) {
            return new AutomateItemDimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_item_dimmer is invalid. Received: " + tag);
        }
        // This is the last of the 33 cases. Every local id put in the table has a case, so no
        // known layout reaches the end of the switch.
        case  LAYOUT_AUTOMATENEWTASKDIALOG: {
          if ("layout/automate_new_task_dialog_0".equals(tag)) {
            return new AutomateNewTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automate_new_task_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, which tells the caller this mapper does not own the
    // layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null for a null or empty
   * array, and for a known layout once the first view's tag is non-null, so none of the 33 layouts
   * gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a root tag string and returns its layout resource id, using the same tag strings that
   * getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not loaded for
    // such a call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string not in the table. For example,
    // layout/automate_item_dimmer_0 yields R.layout.automate_item_dimmer, while
    // layout/automate_item_dimmer_1 yields null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property index to its name. Indexes 0 to 12 are present, so 6 gives vm, while
   * 13 or -1 give null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module builds on, so layouts and property ids
   * defined there can be resolved through them. Each call builds a new list with fresh instances,
   * and none of them shares this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the Java runtime loads and fills this table only on the first
   * convertBrIdToString call, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 is only an initial size; 13 keys are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Each index must stay unique, because a second put with the same key would replace the
      // earlier name.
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
    }
  }

  /**
   * Also nested, so its 33 string keys are built only when getLayoutId first receives a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the same tag string that the matching switch case in getDataBinder compares
      // with. Keeping the two in step makes getLayoutId and getDataBinder agree on which layout a
      // tag stands for.
      sKeys.put("layout/automate_activity_add_automate_0", R.layout.automate_activity_add_automate);
      sKeys.put("layout/automate_activity_automate_0", R.layout.automate_activity_automate);
      sKeys.put("layout/automate_activity_automate_choose_new_0", R.layout.automate_activity_automate_choose_new);
      sKeys.put("layout/automate_activity_choice_dimmer_0", R.layout.automate_activity_choice_dimmer);
      sKeys.put("layout/automate_activity_choose_0", R.layout.automate_activity_choose);
      sKeys.put("layout/automate_activity_choose2_0", R.layout.automate_activity_choose2);
      sKeys.put("layout/automate_activity_debug_start_conditions_0", R.layout.automate_activity_debug_start_conditions);
      sKeys.put("layout/automate_activity_device_control_child_list_0", R.layout.automate_activity_device_control_child_list);
      sKeys.put("layout/automate_activity_device_control_list_0", R.layout.automate_activity_device_control_list);
      sKeys.put("layout/automate_activity_device_manage_0", R.layout.automate_activity_device_manage);
      sKeys.put("layout/automate_activity_device_trigger_child_list_0", R.layout.automate_activity_device_trigger_child_list);
      sKeys.put("layout/automate_activity_edit_0", R.layout.automate_activity_edit);
      sKeys.put("layout/automate_activity_new_0", R.layout.automate_activity_new);
      sKeys.put("layout/automate_activity_new1_0", R.layout.automate_activity_new1);
      sKeys.put("layout/automate_activity_new2_0", R.layout.automate_activity_new2);
      sKeys.put("layout/automate_activity_new3_0", R.layout.automate_activity_new3);
      sKeys.put("layout/automate_activity_new3_item_headview_0", R.layout.automate_activity_new3_item_headview);
      sKeys.put("layout/automate_activity_perform_0", R.layout.automate_activity_perform);
      sKeys.put("layout/automate_activity_start_conditions_0", R.layout.automate_activity_start_conditions);
      sKeys.put("layout/automate_activity_start_conditions_head_0", R.layout.automate_activity_start_conditions_head);
      sKeys.put("layout/automate_activity_task_add_auto_0", R.layout.automate_activity_task_add_auto);
      sKeys.put("layout/automate_activity_task_add_auto_item_0", R.layout.automate_activity_task_add_auto_item);
      sKeys.put("layout/automate_activity_task_add_device_0", R.layout.automate_activity_task_add_device);
      sKeys.put("layout/automate_activity_task_add_device_item_0", R.layout.automate_activity_task_add_device_item);
      sKeys.put("layout/automate_device_action_item_0", R.layout.automate_device_action_item);
      sKeys.put("layout/automate_device_action_item2_0", R.layout.automate_device_action_item2);
      sKeys.put("layout/automate_fragment_choose_music_0", R.layout.automate_fragment_choose_music);
      sKeys.put("layout/automate_item_automate_0", R.layout.automate_item_automate);
      sKeys.put("layout/automate_item_child_device_control_0", R.layout.automate_item_child_device_control);
      sKeys.put("layout/automate_item_child_trigger_control_0", R.layout.automate_item_child_trigger_control);
      sKeys.put("layout/automate_item_device_control_0", R.layout.automate_item_device_control);
      sKeys.put("layout/automate_item_dimmer_0", R.layout.automate_item_dimmer);
      // A tag missing here makes getLayoutId return 0, even though getDataBinder could still build
      // the binding from the resource id.
      sKeys.put("layout/automate_new_task_dialog_0", R.layout.automate_new_task_dialog);
    }
  }
}
