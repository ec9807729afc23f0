/*
 * Fills a caller-supplied table, keyed by path, with the thirteen "/family" screens, all of them
 * activities. Each call to loadInto builds one RouteMeta per path from five parts: the activity
 * class, the path, the group name "family", an optional map from parameter name to integer type
 * code, and two trailing values. The caller owns the table and chooses when to call. Entries are
 * only added, so a second call replaces each key with fresh metadata of the same content.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.family.devicemove.view.DeviceMoveActivity;
import com.app.family.deviceown.view.FamilyOwnActivity;
import com.app.family.deviceown.view.RoomOwnActivity;
import com.app.family.familyShare.view.FamilyShareActivity;
import com.app.family.familydetail.view.FamilyDetailActivity;
import com.app.family.familymanager.view.FamilyManagerActivity;
import com.app.family.familysettings.view.FamilySettingsActivity;
import com.app.family.memberdetail.view.MemberDetailActivity;
import com.app.family.membermanager.view.MemberManagerActivity;
import com.app.family.newfamily.view.NewFamilyActivity;
import com.app.family.newroom.view.NewRoomActivity;
import com.app.family.roomdetail.view.RoomDetailActivity;
import com.app.family.roommanager.view.RoomManagerActivity;

import java.util.Map;

/**
 * Route group for paths under /family. Each path string appears twice per entry, as the table key
 * and inside the RouteMeta, and here the two are identical.
 */
public class ARouter$$Group$$family implements IRouteGroup {
  /**
   * Every entry ends with the same two values, -1 and -2147483648 (Integer.MIN_VALUE). A new route
   * added here would need both to match its neighbours.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is a fresh anonymous HashMap built on every call. Here familyId and
    // referenceId are both declared with code 4.
    atlas.put("/family/devicemove", RouteMeta.build(RouteType.ACTIVITY, DeviceMoveActivity.class, "/family/devicemove", "family", new java.util.HashMap<String, Integer>(){{put("familyId", 4); put("referenceId", 4); }}, -1, -2147483648));
    atlas.put("/family/familydetail", RouteMeta.build(RouteType.ACTIVITY, FamilyDetailActivity.class, "/family/familydetail", "family", new java.util.HashMap<String, Integer>(){{put("isDefault", 0); put("referenceId", 4); }}, -1, -2147483648));
    // A null parameter map marks a route with no declared parameters, as for the manager, member
    // detail and share screens.
    atlas.put("/family/familymanager", RouteMeta.build(RouteType.ACTIVITY, FamilyManagerActivity.class, "/family/familymanager", "family", null, -1, -2147483648));
    atlas.put("/family/familyown", RouteMeta.build(RouteType.ACTIVITY, FamilyOwnActivity.class, "/family/familyown", "family", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); }}, -1, -2147483648));
    atlas.put("/family/memberdetail", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity.class, "/family/memberdetail", "family", null, -1, -2147483648));
    atlas.put("/family/membermanager", RouteMeta.build(RouteType.ACTIVITY, MemberManagerActivity.class, "/family/membermanager", "family", null, -1, -2147483648));
    // One route can mix codes: familyName is 8 while isModify is 0. Across this group a recurring
    // name always keeps its code. isModify is 0, referenceId and familyId are 4, and isDefault is
    // 0 wherever they appear.
    atlas.put("/family/newfamily", RouteMeta.build(RouteType.ACTIVITY, NewFamilyActivity.class, "/family/newfamily", "family", new java.util.HashMap<String, Integer>(){{put("familyName", 8); put("isModify", 0); put("referenceId", 4); }}, -1, -2147483648));
    atlas.put("/family/newroom", RouteMeta.build(RouteType.ACTIVITY, NewRoomActivity.class, "/family/newroom", "family", new java.util.HashMap<String, Integer>(){{put("familyId", 4); put("isModify", 0); put("referenceId", 4); put("roomName", 8); }}, -1, -2147483648));
    atlas.put("/family/roomdetail", RouteMeta.build(RouteType.ACTIVITY, RoomDetailActivity.class, "/family/roomdetail", "family", new java.util.HashMap<String, Integer>(){{put("familyId", 4); put("isDefault", 0); put("referenceId", 4); }}, -1, -2147483648));
    atlas.put("/family/roommanager", RouteMeta.build(RouteType.ACTIVITY, RoomManagerActivity.class, "/family/roommanager", "family", new java.util.HashMap<String, Integer>(){{put("isDefault", 0); put("referenceId", 4); }}, -1, -2147483648));
    atlas.put("/family/roomown", RouteMeta.build(RouteType.ACTIVITY, RoomOwnActivity.class, "/family/roomown", "family", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); put("referenceId", 4); }}, -1, -2147483648));
    // HashMap keys are unordered, so the order in which referenceId and memberId are put has no
    // effect.
    atlas.put("/family/settings", RouteMeta.build(RouteType.ACTIVITY, FamilySettingsActivity.class, "/family/settings", "family", new java.util.HashMap<String, Integer>(){{put("referenceId", 4); put("memberId", 4); }}, -1, -2147483648));
    atlas.put("/family/share", RouteMeta.build(RouteType.ACTIVITY, FamilyShareActivity.class, "/family/share", "family", null, -1, -2147483648));
  }
}
