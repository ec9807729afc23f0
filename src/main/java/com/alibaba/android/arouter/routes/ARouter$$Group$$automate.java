/*
 * Registers seventeen routes of the "automate" group into the caller's map: sixteen activities and
 * one fragment. Each entry pairs a path with its target class and, where given, a map from
 * parameter name to an integer type code. The same name always gets the same code across screens;
 * "position", "device", "deviceId" and "cataId" are examples. The entries do not depend on each
 * other's order, since loadInto only puts into the map. Every entry passes the same trailing -1
 * and Integer.MIN_VALUE arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.automate.create.AddAutomateActivity;
import com.app.automate.create.AutomateActivity;
import com.app.automate.create.AutomateChoiceDimmerActivity;
import com.app.automate.create.AutomateChooseAction2Activity;
import com.app.automate.create.AutomateChooseActivity;
import com.app.automate.create.AutomateChooseNewActivity;
import com.app.automate.create.AutomateChooseTempActivity;
import com.app.automate.create.AutomateFragmentChooseMusicAction;
import com.app.automate.create.AutomateTaskAddAutomationActivity;
import com.app.automate.create.DebugStartConditionsActivity;
import com.app.automate.create.DeviceControlChildTriggerListActivity;
import com.app.automate.create.DeviceControlListActivity;
import com.app.automate.create.DeviceManageActivity;
import com.app.automate.create.EditAutomateActivity;
import com.app.automate.create.NewAutomateActivity;
import com.app.automate.create.PerformActivity;
import com.app.automate.create.StartConditionsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$automate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/automate/activity_choose", RouteMeta.build(RouteType.ACTIVITY, AutomateChooseActivity.class, "/automate/activity_choose", "automate", new HashMap<String, Integer>() {{put("isAtuomateAction", 0); put("automate", 10); put("position", 3); put("device", 10); }}, -1, Integer.MIN_VALUE));
    // choose_new declares the same four parameters as choose, with identical codes, plus
    // AutomateBean. If either target's parameters change, keep the two maps in step.
    atlas.put("/automate/activity_choose_new", RouteMeta.build(RouteType.ACTIVITY, AutomateChooseNewActivity.class, "/automate/activity_choose_new", "automate", new HashMap<String, Integer>() {{put("isAtuomateAction", 0); put("AutomateBean", 10); put("automate", 10); put("position", 3); put("device", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/automate/add_auto", RouteMeta.build(RouteType.ACTIVITY, AutomateTaskAddAutomationActivity.class, "/automate/add_auto", "automate", new HashMap<String, Integer>() {{put("hasChooseList", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/automate/add_device", RouteMeta.build(RouteType.ACTIVITY, DeviceManageActivity.class, "/automate/add_device", "automate", new HashMap<String, Integer>() {{put("hasChooseList", 10); }}, -1, Integer.MIN_VALUE));
    // addautomate, automate, controldevice and new all pass null, so none of them declares
    // parameters.
    atlas.put("/automate/addautomate", RouteMeta.build(RouteType.ACTIVITY, AddAutomateActivity.class, "/automate/addautomate", "automate", null, -1, Integer.MIN_VALUE));
    atlas.put("/automate/automate", RouteMeta.build(RouteType.ACTIVITY, AutomateActivity.class, "/automate/automate", "automate", null, -1, Integer.MIN_VALUE));
    // cataId and deviceId get different codes here, and the chooseTemp entry repeats both with the
    // same values.
    atlas.put("/automate/childcontroltriggerdevice", RouteMeta.build(RouteType.ACTIVITY, DeviceControlChildTriggerListActivity.class, "/automate/childcontroltriggerdevice", "automate", new HashMap<String, Integer>() {{put("cataId", 3); put("deviceId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/automate/choice_dimmer", RouteMeta.build(RouteType.ACTIVITY, AutomateChoiceDimmerActivity.class, "/automate/choice_dimmer", "automate", new HashMap<String, Integer>() {{put("isAtuomateAction", 0); put("AutomateBean", 10); put("deviceRGB", 10); put("position", 3); put("device", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/automate/choose2_activity", RouteMeta.build(RouteType.ACTIVITY, AutomateChooseAction2Activity.class, "/automate/choose2_activity", "automate", new HashMap<String, Integer>() {{put("AutomateBean", 10); put("action", 10); put("position", 3); put("device", 10); }}, -1, Integer.MIN_VALUE));
    // The key is "/automate/chooseTemp", while the path argument is the lower-case
    // "/automate/choosetemp". Java string keys are case-sensitive, so a lookup in this map matches
    // only the key's exact spelling.
    atlas.put("/automate/chooseTemp", RouteMeta.build(RouteType.ACTIVITY, AutomateChooseTempActivity.class, "/automate/choosetemp", "automate", new HashMap<String, Integer>() {{put("triggerName", 8); put("triggerExpress", 8); put("cataId", 3); put("deviceId", 4); }}, -1, Integer.MIN_VALUE));
    // This is the group's only fragment entry, and it declares no parameters.
    atlas.put("/automate/choose_music_action", RouteMeta.build(RouteType.FRAGMENT, AutomateFragmentChooseMusicAction.class, "/automate/choose_music_action", "automate", null, -1, Integer.MIN_VALUE));
    atlas.put("/automate/conditions", RouteMeta.build(RouteType.ACTIVITY, StartConditionsActivity.class, "/automate/conditions", "automate", new HashMap<String, Integer>() {{put("itemType", 3); put("deviceIds", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/automate/controldevice", RouteMeta.build(RouteType.ACTIVITY, DeviceControlListActivity.class, "/automate/controldevice", "automate", null, -1, Integer.MIN_VALUE));
    // The debug conditions route takes only itemType, with the same code as in the conditions
    // route above.
    atlas.put("/automate/debug/conditions", RouteMeta.build(RouteType.ACTIVITY, DebugStartConditionsActivity.class, "/automate/debug/conditions", "automate", new HashMap<String, Integer>() {{put("itemType", 3); }}, -1, Integer.MIN_VALUE));
    // autoId uses the same code as deviceId, autoName the same as triggerName, and isModify the
    // same as isAtuomateAction.
    atlas.put("/automate/edit", RouteMeta.build(RouteType.ACTIVITY, EditAutomateActivity.class, "/automate/edit", "automate", new HashMap<String, Integer>() {{put("autoName", 8); put("autoId", 4); put("isModify", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/automate/new", RouteMeta.build(RouteType.ACTIVITY, NewAutomateActivity.class, "/automate/new", "automate", null, -1, Integer.MIN_VALUE));
    // All three time parameters share one code, the one also given to triggerName and autoName.
    // deviceId keeps the code used in the other deviceId entries.
    atlas.put("/automate/perform", RouteMeta.build(RouteType.ACTIVITY, PerformActivity.class, "/automate/perform", "automate", new HashMap<String, Integer>() {{put("overTime", 8); put("startTime", 8); put("autoTime", 8); put("deviceId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
