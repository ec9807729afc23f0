/*
 * Maps layout resources of this module to their generated binding classes so the data binding
 * runtime can build a binding for an inflated view. A layout id is first turned into a small local
 * number (1 to 21) through a sparse lookup. The view's root tag is then checked against the exact
 * tag expected for that layout before the matching binding is built. Companion tables turn tag
 * strings back into layout ids and local property ids into names, and a fixed list names three
 * other module mappers for layouts this one does not own.
 */
package com.app.family;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.family.databinding.ActivityDeviceMoveBindingImpl;
import com.app.family.databinding.ActivityFamilyDetailBindingImpl;
import com.app.family.databinding.ActivityFamilySettingsBindingImpl;
import com.app.family.databinding.ActivityFamilyShareBindingImpl;
import com.app.family.databinding.ActivityMemberDetailBindingImpl;
import com.app.family.databinding.ActivityMemberManagerBindingImpl;
import com.app.family.databinding.ActivityNewFamilyBindingImpl;
import com.app.family.databinding.ActivityNewRoomBindingImpl;
import com.app.family.databinding.ActivityRoomDetailBindingImpl;
import com.app.family.databinding.ActivityRoomManagerBindingImpl;
import com.app.family.databinding.ActivityRoomOwnBindingImpl;
import com.app.family.databinding.FamilyActivityFamilyManagerBindingImpl;
import com.app.family.databinding.FamilyActivityFamilyOwnBindingImpl;
import com.app.family.databinding.FamilyDeviceManageHeadBindingImpl;
import com.app.family.databinding.FamilyDeviceMoveItemBindingImpl;
import com.app.family.databinding.FamilyManagerItemBindingImpl;
import com.app.family.databinding.FamilyOwnItemBindingImpl;
import com.app.family.databinding.FamilyRoomDeviceItemBindingImpl;
import com.app.family.databinding.MemberManagerItemBindingImpl;
import com.app.family.databinding.RoomManagerItemBindingImpl;
import com.app.family.databinding.RoomOwnItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Everything here is static lookup data filled in once at class load, so each mapper instance only
 * reads shared tables and keeps no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are resource ids from R.layout and values are the local numbers 1 to 21 below. A
     * missing key reads back as 0 from SparseIntArray, which is why 0 is never used as a local
     * number.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);
    /**
     * These local numbers exist only to drive the switch in getDataBinder, and each matches the
     * value put in the static block for the corresponding layout.
     */
    private static final int LAYOUT_ACTIVITYDEVICEMOVE = 1;
    private static final int LAYOUT_ACTIVITYFAMILYDETAIL = 2;
    private static final int LAYOUT_ACTIVITYFAMILYSETTINGS = 3;
    private static final int LAYOUT_ACTIVITYFAMILYSHARE = 4;
    private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 5;
    private static final int LAYOUT_ACTIVITYMEMBERMANAGER = 6;
    private static final int LAYOUT_ACTIVITYNEWFAMILY = 7;
    private static final int LAYOUT_ACTIVITYNEWROOM = 8;
    private static final int LAYOUT_ACTIVITYROOMDETAIL = 9;
    private static final int LAYOUT_ACTIVITYROOMMANAGER = 10;
    private static final int LAYOUT_ACTIVITYROOMOWN = 11;
    private static final int LAYOUT_FAMILYACTIVITYFAMILYMANAGER = 12;
    private static final int LAYOUT_FAMILYACTIVITYFAMILYOWN = 13;
    private static final int LAYOUT_FAMILYDEVICEMANAGEHEAD = 14;
    private static final int LAYOUT_FAMILYDEVICEMOVEITEM = 15;
    private static final int LAYOUT_FAMILYMANAGERITEM = 16;
    private static final int LAYOUT_FAMILYOWNITEM = 17;
    private static final int LAYOUT_FAMILYROOMDEVICEITEM = 18;
    private static final int LAYOUT_MEMBERMANAGERITEM = 19;
    private static final int LAYOUT_ROOMMANAGERITEM = 20;
    private static final int LAYOUT_ROOMOWNITEM = 21;

    static {
        // Each of the 21 layouts is registered exactly once here. A layout left out of this block
        // makes getDataBinder return null for it even if a case exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_move, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_detail, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_settings, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_share, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_manager, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_family, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_room, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_detail, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_own, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_manager, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_own, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_device_manage_head, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_device_move_item, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_manager_item, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_own_item, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_room_device_item, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_manager_item, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_manager_item, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_own_item, 21);
    }

    /**
     * Turns a layout id and its inflated root view into a binding by going from layout id to local
     * number to tag check to constructor. For example, R.layout.room_own_item looks up 21; if the
     * view's tag equals "layout/room_own_item_0", a RoomOwnItemBindingImpl is returned, and any
     * other tag throws IllegalArgumentException naming the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get falls back to 0 for unknown keys, so any layout id not registered
        // above, including 0 or one from another module, fails the greater-than-zero test and ends
        // in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is only inspected once the layout is known to belong here. A view of an
            // unrelated layout therefore never throws, while a registered layout whose root lacks
            // a tag fails fast rather than building a binding on the wrong view.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Case order has no effect, since each case handles one distinct local number. Each
            // comparison calls equals on the literal, so it is exact and case-sensitive, and a
            // non-String tag simply fails it.
            switch (localizedLayoutId) {
                case LAYOUT_FAMILYROOMDEVICEITEM /*18*/:
                    if ("layout/family_room_device_item_0".equals(tag)) {
                        return new FamilyRoomDeviceItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for family_room_device_item is invalid. Received: " + tag);
                case LAYOUT_MEMBERMANAGERITEM /*19*/:
                    if ("layout/member_manager_item_0".equals(tag)) {
                        return new MemberManagerItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for member_manager_item is invalid. Received: " + tag);
                case LAYOUT_ROOMMANAGERITEM /*20*/:
                    if ("layout/room_manager_item_0".equals(tag)) {
                        return new RoomManagerItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for room_manager_item is invalid. Received: " + tag);
                case LAYOUT_ROOMOWNITEM /*21*/:
                    if ("layout/room_own_item_0".equals(tag)) {
                        return new RoomOwnItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for room_own_item is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDEVICEMOVE /*1*/:
                    if ("layout/activity_device_move_0".equals(tag)) {
                        return new ActivityDeviceMoveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_move is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFAMILYDETAIL /*2*/:
                    if ("layout/activity_family_detail_0".equals(tag)) {
                        return new ActivityFamilyDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFAMILYSETTINGS /*3*/:
                    if ("layout/activity_family_settings_0".equals(tag)) {
                        return new ActivityFamilySettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_settings is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFAMILYSHARE /*4*/:
                    if ("layout/activity_family_share_0".equals(tag)) {
                        return new ActivityFamilyShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_share is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMEMBERDETAIL /*5*/:
                    if ("layout/activity_member_detail_0".equals(tag)) {
                        return new ActivityMemberDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMEMBERMANAGER /*6*/:
                    if ("layout/activity_member_manager_0".equals(tag)) {
                        return new ActivityMemberManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNEWFAMILY /*7*/:
                    if ("layout/activity_new_family_0".equals(tag)) {
                        return new ActivityNewFamilyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_family is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNEWROOM /*8*/:
                    if ("layout/activity_new_room_0".equals(tag)) {
                        return new ActivityNewRoomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_room is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYROOMDETAIL /*9*/:
                    if ("layout/activity_room_detail_0".equals(tag)) {
                        return new ActivityRoomDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYROOMMANAGER /*10*/:
                    if ("layout/activity_room_manager_0".equals(tag)) {
                        return new ActivityRoomManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYROOMOWN /*11*/:
                    if ("layout/activity_room_own_0".equals(tag)) {
                        return new ActivityRoomOwnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_own is invalid. Received: " + tag);
                case LAYOUT_FAMILYACTIVITYFAMILYMANAGER /*12*/:
                    if ("layout/family_activity_family_manager_0".equals(tag)) {
                        return new FamilyActivityFamilyManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for family_activity_family_manager is invalid. Received: " + tag);
                case LAYOUT_FAMILYACTIVITYFAMILYOWN /*13*/:
                    if ("layout/family_activity_family_own_0".equals(tag)) {
                        return new FamilyActivityFamilyOwnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for family_activity_family_own is invalid. Received: " + tag);
                case LAYOUT_FAMILYDEVICEMANAGEHEAD /*14*/:
                    if ("layout/family_device_manage_head_0".equals(tag)) {
                        return new FamilyDeviceManageHeadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for family_device_manage_head is invalid. Received: " + tag);
                case LAYOUT_FAMILYDEVICEMOVEITEM /*15*/:
                    if ("layout/family_device_move_item_0".equals(tag)) {
                        return new FamilyDeviceMoveItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for family_device_move_item is invalid. Received: " + tag);
                case LAYOUT_FAMILYMANAGERITEM /*16*/:
                    if ("layout/family_manager_item_0".equals(tag)) {
                        return new FamilyManagerItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for family_manager_item is invalid. Received: " + tag);
                case LAYOUT_FAMILYOWNITEM /*17*/:
                    if ("layout/family_own_item_0".equals(tag)) {
                        return new FamilyOwnItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for family_own_item is invalid. Received: " + tag);
                // All 21 local numbers put in the lookup have a case above, so this branch is
                // reached only if a number is registered without a matching case.
                default:
                    break;
            }
        }
        // Null tells the caller this mapper cannot build a binding for the layout, which covers
        // every layout id not present in the local lookup.
        return null;
    }

    /**
     * The array form never builds a binding: it returns null when the array is null or empty, when
     * the layout is not registered, or when the first view has a tag. It throws only when all
     * three hold the other way, meaning a registered layout whose first view has no tag. Only
     * views[0] is checked, so tags on later views play no part.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps a root view tag back to its R.layout id using the exact strings the switch compares
     * against. For example, "layout/family_own_item_0" gives R.layout.family_own_item. A null tag
     * is caught before the HashMap lookup and yields 0, and so does any unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup returns a boxed Integer that is null when the tag is absent. That case must
        // be tested before unboxing, which is what the conditional below does.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Reads the name for a local property id from the small table in InnerBrLookup. For example, 2
     * yields "vm". Any id not put in that table, such as a negative one or one above 7, yields
     * null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists three other mappers the runtime can consult for layouts and ids outside this module. A
     * new list is built on every call, so callers may modify the result without touching anything
     * shared.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lib.frame.DataBinderMapperImpl());
        result.add(new com.lib.hope.bean.DataBinderMapperImpl());
        return result;
    }

    /**
     * Because it is a nested holder class, its table is built the first time sKeys is read, not
     * when the outer class loads. The capacity of 9 is only a starting size, and the array grows
     * if more ids are added.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(9);

        static {
            // This table has 8 entries with keys 0 to 7, and it is the only source
            // convertBrIdToString reads. It does not consult the constants in BR.
            sKeys.put(0, "_all");
            sKeys.put(1, "itemClickAction");
            sKeys.put(2, "vm");
            sKeys.put(3, "shareModel");
            sKeys.put(4, "member");
            sKeys.put(5, "family");
            sKeys.put(6, "room");
            sKeys.put(7, "itemClickListener");
        }
    }

    /**
     * Each key must be character for character the tag tested in the matching switch case, so that
     * getLayoutId and getDataBinder agree on which layout a tag belongs to. A layout added to the
     * switch without a key here cannot be found by its tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(21);

        static {
            // Keys follow the pattern "layout/", then the layout name, then "_0". Each value is
            // the same R.layout id that the static block of the outer class maps to a local
            // number.
            sKeys.put("layout/activity_device_move_0", R.layout.activity_device_move);
            sKeys.put("layout/activity_family_detail_0", R.layout.activity_family_detail);
            sKeys.put("layout/activity_family_settings_0", R.layout.activity_family_settings);
            sKeys.put("layout/activity_family_share_0", R.layout.activity_family_share);
            sKeys.put("layout/activity_member_detail_0", R.layout.activity_member_detail);
            sKeys.put("layout/activity_member_manager_0", R.layout.activity_member_manager);
            sKeys.put("layout/activity_new_family_0", R.layout.activity_new_family);
            sKeys.put("layout/activity_new_room_0", R.layout.activity_new_room);
            sKeys.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
            sKeys.put("layout/activity_room_manager_0", R.layout.activity_room_manager);
            sKeys.put("layout/activity_room_own_0", R.layout.activity_room_own);
            sKeys.put("layout/family_activity_family_manager_0", R.layout.family_activity_family_manager);
            sKeys.put("layout/family_activity_family_own_0", R.layout.family_activity_family_own);
            sKeys.put("layout/family_device_manage_head_0", R.layout.family_device_manage_head);
            sKeys.put("layout/family_device_move_item_0", R.layout.family_device_move_item);
            sKeys.put("layout/family_manager_item_0", R.layout.family_manager_item);
            sKeys.put("layout/family_own_item_0", R.layout.family_own_item);
            sKeys.put("layout/family_room_device_item_0", R.layout.family_room_device_item);
            sKeys.put("layout/member_manager_item_0", R.layout.member_manager_item);
            sKeys.put("layout/room_manager_item_0", R.layout.room_manager_item);
            sKeys.put("layout/room_own_item_0", R.layout.room_own_item);
        }
    }
}
