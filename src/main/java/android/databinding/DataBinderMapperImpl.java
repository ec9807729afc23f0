/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object, and
 * translates between the tag strings stored on those views, layout ids and numeric
 * binding-variable ids. getDataBinder switches on the layout id and reads the root view's tag. It
 * builds that layout's binding class only when the tag equals the exact string expected for it; a
 * missing or different tag throws, and an id with no case returns null. getLayoutId runs the other
 * way, from a tag string back to its layout id through a static HashMap, so a caller holding only
 * a view can go from tag to id to binding. convertBrIdToString reads a static SparseArray naming
 * the variable ids 0 to 85, and both tables are filled once in static initializers of nested
 * holder classes and only read afterwards.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;

import cn.alrevan.smartlife.R;
import cn.alrevan.smartlife.databinding.ActivityMainBinding;
import cn.alrevan.smartlife.databinding.ActivitySecondBinding;
import cn.alrevan.smartlife.databinding.LoginActivityLoginBinding;

import com.app.alink.databinding.AlinkActivityMainBinding;
import com.app.alink.databinding.AlinkActivityPlayerBinding;
import com.app.alink.databinding.AlinkActivitySeachBinding;
import com.app.alink.databinding.AlinkActivitySearchResultBinding;
import com.app.alink.databinding.AlinkFragmentAlinkIndexBinding;
import com.app.alink.databinding.AlinkFragmentAlinkMusicBinding;
import com.app.alink.databinding.AlinkFragmentChannelBinding;
import com.app.alink.databinding.AlinkFragmentMineBinding;
import com.app.alink.databinding.AlinkFragmentMusicDetailBinding;
import com.app.alink.databinding.AlinkFragmentSearchResultBinding;
import com.app.alink.databinding.AlinkFragmentSubscribeBinding;
import com.app.alink.databinding.AlinkItemAlinkMusicBinding;
import com.app.alink.databinding.AlinkItemChannelMusicBinding;
import com.app.alink.databinding.AlinkItemDetailHeadBinding;
import com.app.alink.databinding.AlinkItemIndexContentBinding;
import com.app.alink.databinding.AlinkItemIndexHeadBinding;
import com.app.alink.databinding.AlinkItemMusicDetailBinding;
import com.app.alink.databinding.AlinkItemSubscribeBinding;
import com.app.alink.databinding.FragmentAlinkProgramBinding;
import com.app.alink.databinding.FragmentAlinkTagBinding;
import com.app.alink.databinding.ItemAlinkTagBinding;
import com.app.broadlink.databinding.BroadlinkActivityAddMainBinding;
import com.app.broadlink.databinding.BroadlinkActivityAddTypeBinding;
import com.app.broadlink.databinding.BroadlinkActivityAirReadyBinding;
import com.app.broadlink.databinding.BroadlinkActivityAirWayBinding;
import com.app.broadlink.databinding.BroadlinkActivityAirconditionerBinding;
import com.app.broadlink.databinding.BroadlinkActivityAreaSelectBinding;
import com.app.broadlink.databinding.BroadlinkActivityCustomAddBinding;
import com.app.broadlink.databinding.BroadlinkActivityCustomBinding;
import com.app.broadlink.databinding.BroadlinkActivityCustonIconsBinding;
import com.app.broadlink.databinding.BroadlinkActivityDeviceBindBinding;
import com.app.broadlink.databinding.BroadlinkActivityLearnBinding;
import com.app.broadlink.databinding.BroadlinkActivitySearchDeviceBinding;
import com.app.broadlink.databinding.BroadlinkActivityStbBinding;
import com.app.broadlink.databinding.BroadlinkActivityTestBinding;
import com.app.broadlink.databinding.BroadlinkActivityTopboxAreaBinding;
import com.app.broadlink.databinding.BroadlinkActivityTopboxOperatorBinding;
import com.app.broadlink.databinding.BroadlinkActivityTvBatchBinding;
import com.app.broadlink.databinding.BroadlinkActivityTvPanelBinding;
import com.app.broadlink.databinding.BroadlinkActivityTvreadyBinding;
import com.app.broadlink.databinding.BroadlinkActivityTvtestBinding;
import com.app.broadlink.databinding.BroadlinkActivityTvtypeBinding;
import com.app.broadlink.databinding.BroadlinkBatchItemBinding;
import com.app.broadlink.databinding.BroadlinkCustomItemBinding;
import com.app.broadlink.databinding.BroadlinkCustomKeyItemBinding;
import com.app.broadlink.databinding.BroadlinkExpandCtrlLayoutBinding;
import com.app.broadlink.databinding.BroadlinkFragmentDeviceIconsBinding;
import com.app.broadlink.databinding.BroadlinkHeaderTvtypeBinding;
import com.app.broadlink.databinding.BroadlinkLayoutAddMainItemBinding;
import com.app.broadlink.databinding.BroadlinkLayoutAddTypeItemBinding;
import com.app.broadlink.databinding.BroadlinkLayoutAirModelBinding;
import com.app.broadlink.databinding.BroadlinkLayoutAirModelItemBinding;
import com.app.broadlink.databinding.BroadlinkLayoutSearchDeviceBinding;
import com.app.broadlink.databinding.BroadlinkLayoutSectionHeaderBinding;
import com.app.broadlink.databinding.BroadlinkLayoutSectionTvtypeBinding;
import com.app.broadlink.databinding.BroadlinkLayoutTopboxOperatorItemBinding;
import com.app.device.databinding.DeviceAcceptSharePopupItemBinding;
import com.app.device.databinding.DeviceAcceptSharePopupLayoutBinding;
import com.app.device.databinding.DeviceActivityCatalogBinding;
import com.app.device.databinding.DeviceActivityShareAcceptBinding;
import com.app.device.databinding.DeviceActivityShareDeviceBinding;
import com.app.device.databinding.DeviceCatalogItemBinding;
import com.app.device.databinding.DeviceFragmentAcceptBinding;
import com.app.device.databinding.DeviceFragmentDeviceBinding;
import com.app.device.databinding.DeviceFragmentShareBinding;
import com.app.device.databinding.DeviceItemInfoBinding;
import com.app.device.databinding.DeviceItemInfoGridBinding;
import com.app.device.databinding.DeviceLayoutBindingActivityBinding;
import com.app.device.databinding.DeviceLayoutBindingResultActivityBinding;
import com.app.device.databinding.DeviceLayoutChooseHomeWindowBinding;
import com.app.device.databinding.DeviceLayoutChooseRoomWindowBinding;
import com.app.device.databinding.DeviceLayoutClassfyActivityBinding;
import com.app.device.databinding.DeviceLayoutClassfyItemBinding;
import com.app.device.databinding.DeviceLayoutHomeItemBinding;
import com.app.device.databinding.DeviceLayoutManageBinding;
import com.app.device.databinding.DeviceLayoutOwnDeviceItemWithDeleteBinding;
import com.app.device.databinding.DeviceLayoutOwnItemBinding;
import com.app.device.databinding.DeviceLayoutOwnShareItemWithDeleteBinding;
import com.app.device.databinding.DeviceLayoutRoomItemBinding;
import com.app.device.databinding.DeviceLayoutShareUserActivityBinding;
import com.app.device.databinding.DeviceShareChooseActivityBinding;
import com.app.device.databinding.DeviceShareChooseItemBinding;
import com.app.device.databinding.DeviceShareUserItemBinding;
import com.app.family.databinding.ActivityDeviceMoveBinding;
import com.app.family.databinding.ActivityFamilyDetailBinding;
import com.app.family.databinding.ActivityFamilySettingsBinding;
import com.app.family.databinding.ActivityFamilyShareBinding;
import com.app.family.databinding.ActivityMemberDetailBinding;
import com.app.family.databinding.ActivityMemberManagerBinding;
import com.app.family.databinding.ActivityNewFamilyBinding;
import com.app.family.databinding.ActivityNewRoomBinding;
import com.app.family.databinding.ActivityRoomDetailBinding;
import com.app.family.databinding.ActivityRoomManagerBinding;
import com.app.family.databinding.ActivityRoomOwnBinding;
import com.app.family.databinding.FamilyActivityFamilyManagerBinding;
import com.app.family.databinding.FamilyActivityFamilyOwnBinding;
import com.app.family.databinding.FamilyDeviceManageHeadBinding;
import com.app.family.databinding.FamilyDeviceMoveItemBinding;
import com.app.family.databinding.FamilyManagerItemBinding;
import com.app.family.databinding.FamilyOwnItemBinding;
import com.app.family.databinding.FamilyRoomDeviceItemBinding;
import com.app.family.databinding.MemberManagerItemBinding;
import com.app.family.databinding.RoomManagerItemBinding;
import com.app.family.databinding.RoomOwnItemBinding;
import com.app.localmusic.databinding.LocalActivityChoiceItemBinding;
import com.app.localmusic.databinding.LocalActivityDetailListBinding;
import com.app.localmusic.databinding.LocalAddToPlayListHeaderBinding;
import com.app.localmusic.databinding.LocalAddToPlaylistBinding;
import com.app.localmusic.databinding.LocalBottomPlayEffectDialogBinding;
import com.app.localmusic.databinding.LocalBottomPlayListDialogBinding;
import com.app.localmusic.databinding.LocalBottomPlayListMoreOperDialogBinding;
import com.app.localmusic.databinding.LocalBottomPlayerOperDialogBinding;
import com.app.localmusic.databinding.LocalFragmentAlbumBinding;
import com.app.localmusic.databinding.LocalFragmentPlayListBinding;
import com.app.localmusic.databinding.LocalFragmentSingerBinding;
import com.app.localmusic.databinding.LocalFragmentSingleBinding;
import com.app.localmusic.databinding.LocalItemAlbumBinding;
import com.app.localmusic.databinding.LocalItemBottomPlayListBinding;
import com.app.localmusic.databinding.LocalItemChoicePlaylistBinding;
import com.app.localmusic.databinding.LocalItemPlaylistBinding;
import com.app.localmusic.databinding.LocalItemSingerBinding;
import com.app.localmusic.databinding.LocalItemSongBinding;
import com.app.localmusic.databinding.LocalLayoutAddToPlayListBinding;
import com.app.localmusic.databinding.LocalLayoutShoiceAction3PlayListBinding;
import com.app.localmusic.databinding.LocalPlayAllBarBinding;
import com.app.localmusic.databinding.LocalPlayListHeaderBinding;
import com.app.login.databinding.BindThirdpartAccountBinding;
import com.app.login.databinding.LoginAcQrcodeBinding;
import com.app.login.databinding.LoginActivityBindMobilenumberBinding;
import com.app.login.databinding.LoginLayoutForgetpwdBinding;
import com.app.login.databinding.LoginUnionSetAccountBinding;
import com.app.login.databinding.LoginUnionSetPwdBinding;
import com.app.scene.databinding.SceneItemActionChoiceBinding;
import com.app.scene.databinding.SceneItemDeviceBinding;
import com.app.scene.databinding.SceneItemDeviceChoiceBinding;
import com.app.scene.databinding.SceneItemHomeBinding;
import com.app.scene.databinding.SceneItemIconBinding;
import com.app.scene.databinding.SceneItemSystemBellBinding;
import com.app.scene.databinding.SceneLayoutActivityIconBinding;
import com.app.scene.databinding.SceneLayoutDeviceManagerBinding;
import com.app.scene.databinding.SceneLayoutEditBinding;
import com.app.scene.databinding.SceneLayoutSceneBinding;
import com.app.scene.databinding.SceneLayoutShoiceAction2Binding;
import com.app.scene.databinding.SceneLayoutShoiceAction3Binding;
import com.app.scene.databinding.SceneLayoutShoiceAction3SystemBellBinding;
import com.app.scene.databinding.SceneLayoutShoiceActionBinding;
import com.app.scene.databinding.SceneLayoutShoiceTimeBinding;
import com.app.scene.databinding.SceneLocalChoiceDeviceBinding;
import com.app.settings.databinding.SettingsActivityDeviceMsgBinding;
import com.app.settings.databinding.SettingsActivityMessageBinding;
import com.app.settings.databinding.SettingsActivityMsgFilterBinding;
import com.app.settings.databinding.SettingsActivityMsgSettingBinding;
import com.app.settings.databinding.SettingsActivitySettingsBinding;
import com.app.settings.databinding.SettingsActivitySystemMsgBinding;
import com.app.settings.databinding.SettingsActivityThirdPartyBinding;
import com.app.settings.databinding.SettingsItemDeviceMsgBinding;
import com.app.settings.databinding.SettingsItemFilterContentBinding;
import com.app.settings.databinding.SettingsItemFilterTitleBinding;
import com.app.settings.databinding.SettingsItemMessageBinding;
import com.app.settings.databinding.SettingsItemSystemMsgBinding;
import com.app.settings.databinding.SettingsItemThirdPartInfoBinding;
import com.app.settings.databinding.SettingsLayoutDetailBinding;
import com.app.settings.databinding.SettingsLayoutModifyPwdBinding;
import com.app.settings.databinding.SettingsLayoutNewPhonenumBinding;
import com.app.settings.databinding.SettingsLayoutSettingsBinding;
import com.app.settings.databinding.SettingsModifyPhonenumBinding;
import com.app.umeinfo.databinding.UmeinfoActivityBodyMotionBinding;
import com.app.umeinfo.databinding.UmeinfoActivityGatewayListBinding;
import com.app.umeinfo.databinding.UmeinfoActivityGuardRecordBinding;
import com.app.umeinfo.databinding.UmeinfoActivityInductionBinding;
import com.app.umeinfo.databinding.UmeinfoRecordInfoItemBinding;

/**
 * Subclass of the library's DataBinderMapper with no instance state, so every instance answers the
 * same way; all data lives in the switch below and in the two static lookup tables.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing needs setting up per instance, because the lookup tables are static and load on first
   * use.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Single-root lookup. The switch picks a case by layoutId alone, and only then is the view's tag
   * read, so the id decides which binding class may be built and the tag only confirms it. Each
   * case follows one pattern: read the tag, throw RuntimeException when it is null, build the
   * binding when the tag equals "layout/<layout name>_0", otherwise throw IllegalArgumentException
   * naming the layout and echoing the tag. Because the literal is the receiver of equals, a tag of
   * any non-String type fails the match instead of throwing ClassCastException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be constant ints and pairwise distinct. Most come from the imported R, but
    // three read fields of other modules' R classes, and the class would not compile if any two
    // labels resolved to the same value. An id with no case falls out of the switch to the final
    // return null.
    switch(layoutId) {
      // Worked case: layoutId R.layout.activity_device_move with a root view tagged
      // "layout/activity_device_move_0" returns a new ActivityDeviceMoveBinding. The same view
      // passed with another id that has a case throws in that case, because each case tests only
      // its own string.
      case R.layout.activity_device_move: {
        // Only the root view's tag is read; it is the same string getLayoutId takes, so one value
        // drives both directions of the lookup.
        final Object tag = view.getTag();
        // getTag yields null when no tag was ever set or it was reset with setTag(null); such a
        // view cannot be tied to any layout, so the call fails before any string comparison.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Exact, case-sensitive comparison with the literal as receiver:
        // "layout/activity_device_move_1", a trailing space, or a non-String tag all make equals
        // false and fall through to the throw.
        if ("layout/activity_device_move_0".equals(tag)) {
          // bindingComponent is handed on unchanged; this method never reads it, so a null
          // component reaches the binding constructor as it is.
          return new ActivityDeviceMoveBinding(bindingComponent, view);
        }
        // String concatenation calls toString on the tag, so an Integer tag 7 gives "The tag for
        // activity_device_move is invalid. Received: 7".
        throw new IllegalArgumentException("The tag for activity_device_move is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_family_settings_0", which belongs to the next case, is
      // rejected here with IllegalArgumentException; the mapper never re-routes a call according
      // to the tag it finds.
      case R.layout.activity_family_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_family_detail_0".equals(tag)) {
          return new ActivityFamilyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
      }
      // The reverse pairing fails too: this id with a view tagged
      // "layout/activity_family_detail_0" throws, so both the id and the tag have to name
      // activity_family_settings.
      case R.layout.activity_family_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_family_settings_0".equals(tag)) {
          return new ActivityFamilySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_settings is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/activity_family_share_0") returns the id this label holds,
      // so passing that result back with the same view lands here and returns an
      // ActivityFamilyShareBinding.
      case R.layout.activity_family_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_family_share_0".equals(tag)) {
          return new ActivityFamilyShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_share is invalid. Received: " + tag);
      }
      // The binding class for this layout lives in a different package from the family layouts
      // above, which has no bearing on the check: the tag string alone decides.
      case R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is built on every matching call; two calls with the same view
          // give two distinct instances, as nothing here caches or remembers earlier results.
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Comparison is by value, not identity: a String assembled at runtime with the same
      // characters as "layout/activity_member_detail_0" still matches.
      case R.layout.activity_member_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new ActivityMemberDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      // A tag of "layout/activity_member_manager_0 " with a trailing space fails equals, and the
      // message ends with that exact text after "Received: ", space included.
      case R.layout.activity_member_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_member_manager_0".equals(tag)) {
          return new ActivityMemberManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
      }
      // The null check comes before the comparison, so an untagged view gets the general "view
      // must have a tag" message; the layout-named message is kept for a tag that is present but
      // wrong.
      case R.layout.activity_new_family: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_new_family_0".equals(tag)) {
          return new ActivityNewFamilyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_family is invalid. Received: " + tag);
      }
      // Both failure paths throw unchecked exceptions, IllegalArgumentException being a
      // RuntimeException subclass, so neither appears in a throws clause and callers are not
      // forced to catch them.
      case R.layout.activity_new_room: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_new_room_0".equals(tag)) {
          return new ActivityNewRoomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_room is invalid. Received: " + tag);
      }
      // Case-sensitive: "Layout/activity_room_detail_0" with a capital L does not match and is
      // reported through the IllegalArgumentException.
      case R.layout.activity_room_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_detail_0".equals(tag)) {
          return new ActivityRoomDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
      }
      // Only the _0 suffix is accepted; a view tagged "layout/activity_room_manager_1" reaches the
      // throw even though the name before the suffix is right.
      case R.layout.activity_room_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_manager_0".equals(tag)) {
          return new ActivityRoomManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
      }
      // The tag "layout/room_own_item_0" belongs to a case further down; sent here it is rejected,
      // because equals compares the whole string and not the shared words.
      case R.layout.activity_room_own: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_room_own_0".equals(tag)) {
          return new ActivityRoomOwnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_own is invalid. Received: " + tag);
      }
      // getDataBinder(component, view, R.layout.activity_second) with the tag
      // "layout/activity_second_0" returns an ActivitySecondBinding built over that view.
      case R.layout.activity_second: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_second_0".equals(tag)) {
          return new ActivitySecondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
      }
      // This label reads a field of another module's R class; a case label must still be a
      // constant int, and it has to differ from every other label in this switch.
      case com.app.alink.R.layout.alink_activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_activity_main_0".equals(tag)) {
          return new AlinkActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_activity_main is invalid. Received: " + tag);
      }
      // This label and the matching table entry both read the imported R, so the id getLayoutId
      // returns for this layout's tag equals this label and the round trip ends here.
      case R.layout.alink_activity_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_activity_player_0".equals(tag)) {
          return new AlinkActivityPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_activity_player is invalid. Received: " + tag);
      }
      // The expected tag spells the layout exactly as its resource name is written, with seach; a
      // tag that spells it search instead does not match and throws.
      case R.layout.alink_activity_seach: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_activity_seach_0".equals(tag)) {
          return new AlinkActivitySeachBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_activity_seach is invalid. Received: " + tag);
      }
      // Compared with the previous case, this tag carries search_result, so the two strings differ
      // well before the suffix and one can never satisfy the other's check.
      case R.layout.alink_activity_search_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_activity_search_result_0".equals(tag)) {
          return new AlinkActivitySearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_activity_search_result is invalid. Received: " + tag);
      }
      // An untagged view reaching this case throws "view must have a tag", which names no layout;
      // the message alone cannot tell this case from any other, so the layoutId passed is needed
      // to trace it.
      case R.layout.alink_fragment_alink_index: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_fragment_alink_index_0".equals(tag)) {
          return new AlinkFragmentAlinkIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_fragment_alink_index is invalid. Received: " + tag);
      }
      // If the root view's tag is any non-String object, equals here returns false and the
      // IllegalArgumentException reports that object's toString output after "Received: ".
      case R.layout.alink_fragment_alink_music: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_fragment_alink_music_0".equals(tag)) {
          return new AlinkFragmentAlinkMusicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_fragment_alink_music is invalid. Received: " + tag);
      }
      // Only the root view's tag is inspected; this method does not walk child views, and whatever
      // the binding constructor does with the hierarchy happens after the check passes.
      case R.layout.alink_fragment_channel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_fragment_channel_0".equals(tag)) {
          return new AlinkFragmentChannelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_fragment_channel is invalid. Received: " + tag);
      }
      // A layoutId of 0, which getLayoutId returns for an unknown tag, matches no case here, so
      // the method returns null without reading the view at all.
      case R.layout.alink_fragment_mine: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_fragment_mine_0".equals(tag)) {
          return new AlinkFragmentMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_fragment_mine is invalid. Received: " + tag);
      }
      // Case order does not affect which case runs; a switch on an int jumps straight to the
      // matching label, and the alphabetical order only helps readers find a layout.
      case R.layout.alink_fragment_music_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_fragment_music_detail_0".equals(tag)) {
          return new AlinkFragmentMusicDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_fragment_music_detail is invalid. Received: " + tag);
      }
      // Each case declares its own tag variable inside braces; the braces scope it, which is why
      // every case can reuse the name tag without a duplicate-declaration error.
      case R.layout.alink_fragment_search_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_fragment_search_result_0".equals(tag)) {
          return new AlinkFragmentSearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_fragment_search_result is invalid. Received: " + tag);
      }
      // Every path in a case ends in return or throw, so no case falls into the next; without the
      // final throw, a mismatched tag would drop into the following case and be tested against
      // that layout's string.
      case R.layout.alink_fragment_subscribe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_fragment_subscribe_0".equals(tag)) {
          return new AlinkFragmentSubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_fragment_subscribe is invalid. Received: " + tag);
      }
      // Calling this twice with the same view constructs two binding objects; nothing records
      // which views already have one, so keeping a single binding per view is left to the caller.
      case R.layout.alink_item_alink_music: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_item_alink_music_0".equals(tag)) {
          return new AlinkItemAlinkMusicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_item_alink_music is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_main_0" and passed with this id gets an
      // IllegalArgumentException naming this case's layout, with the activity_main tag echoed
      // after "Received: ".
      case R.layout.alink_item_channel_music: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_item_channel_music_0".equals(tag)) {
          return new AlinkItemChannelMusicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_item_channel_music is invalid. Received: " + tag);
      }
      // The equals call is on the literal, so a null tag would not throw NullPointerException
      // here; the earlier null check exists to give the clearer RuntimeException message instead.
      case R.layout.alink_item_detail_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_item_detail_head_0".equals(tag)) {
          return new AlinkItemDetailHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_item_detail_head is invalid. Received: " + tag);
      }
      // Only this case's id leads here; a view carrying this layout's tag but passed with a
      // different id that has a case fails in that case, and with an id lacking a case yields
      // null.
      case R.layout.alink_item_index_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_item_index_content_0".equals(tag)) {
          return new AlinkItemIndexContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_item_index_content is invalid. Received: " + tag);
      }
      // The index head and index content layouts differ only in the last word before the suffix;
      // their tags are whole distinct strings, so each view binds only under its own id.
      case R.layout.alink_item_index_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_item_index_head_0".equals(tag)) {
          return new AlinkItemIndexHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_item_index_head is invalid. Received: " + tag);
      }
      // A tag naming the music-detail fragment layout, sent with this item layout's id, fails the
      // comparison: the fragment and item tags differ in the word after the prefix.
      case R.layout.alink_item_music_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_item_music_detail_0".equals(tag)) {
          return new AlinkItemMusicDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_item_music_detail is invalid. Received: " + tag);
      }
      // Success returns at once, so the throw below runs only when a tag is present but differs
      // from this layout's string, such as the subscribe fragment's tag.
      case R.layout.alink_item_subscribe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alink_item_subscribe_0".equals(tag)) {
          return new AlinkItemSubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alink_item_subscribe is invalid. Received: " + tag);
      }
      // A view tagged "layout/bind_thirdpart_account_1" produces "The tag for
      // bind_thirdpart_account is invalid. Received: layout/bind_thirdpart_account_1".
      case R.layout.bind_thirdpart_account: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bind_thirdpart_account_0".equals(tag)) {
          return new BindThirdpartAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bind_thirdpart_account is invalid. Received: " + tag);
      }
      // This and the following run of cases build binding classes from one module's package; the
      // check has the same form, so a new layout there needs this exact pattern with its own
      // literal.
      case R.layout.broadlink_activity_add_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_add_main_0".equals(tag)) {
          return new BroadlinkActivityAddMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_add_main is invalid. Received: " + tag);
      }
      // add_main and add_type differ after the common stem, and each case compares the whole tag,
      // so a view from one never binds as the other.
      case R.layout.broadlink_activity_add_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_add_type_0".equals(tag)) {
          return new BroadlinkActivityAddTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_add_type is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_new_room_0" passed with this id is rejected; the id chooses
      // the case and the case accepts one string only.
      case R.layout.broadlink_activity_air_ready: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_air_ready_0".equals(tag)) {
          return new BroadlinkActivityAirReadyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_air_ready is invalid. Received: " + tag);
      }
      // An empty-string tag is not null, so it passes the first check and fails equals, ending in
      // the IllegalArgumentException with nothing after "Received: ".
      case R.layout.broadlink_activity_air_way: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_air_way_0".equals(tag)) {
          return new BroadlinkActivityAirWayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_air_way is invalid. Received: " + tag);
      }
      // The message embeds the layout name as a literal, so it names this case's layout even when
      // the tag that arrived belongs to another layout.
      case R.layout.broadlink_activity_airconditioner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_airconditioner_0".equals(tag)) {
          return new BroadlinkActivityAirconditionerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_airconditioner is invalid. Received: " + tag);
      }
      // A tag that starts with the expected text but has more after it, such as the expected
      // string plus "x", still fails; there is no prefix matching here.
      case R.layout.broadlink_activity_area_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_area_select_0".equals(tag)) {
          return new BroadlinkActivityAreaSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_area_select is invalid. Received: " + tag);
      }
      // custom and custom_add below are separate layouts; the shorter tag agrees with the longer
      // one up to the stem, yet exact equality keeps them apart.
      case R.layout.broadlink_activity_custom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_custom_0".equals(tag)) {
          return new BroadlinkActivityCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_custom is invalid. Received: " + tag);
      }
      // With this id, a view tagged for the plain custom layout is rejected, the mirror of the
      // previous case's rule.
      case R.layout.broadlink_activity_custom_add: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_custom_add_0".equals(tag)) {
          return new BroadlinkActivityCustomAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_custom_add is invalid. Received: " + tag);
      }
      // The expected tag keeps the resource name's spelling custon; only a tag with that spelling
      // matches this case.
      case R.layout.broadlink_activity_custon_icons: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_custon_icons_0".equals(tag)) {
          return new BroadlinkActivityCustonIconsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_custon_icons is invalid. Received: " + tag);
      }
      // A null tag throws RuntimeException here whatever the layout; because of the order of the
      // two checks, a mis-tagged view and an untagged view give different exception types.
      case R.layout.broadlink_activity_device_bind: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_device_bind_0".equals(tag)) {
          return new BroadlinkActivityDeviceBindBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_device_bind is invalid. Received: " + tag);
      }
      // Example: the layoutId for this case with a root view tagged Integer.valueOf(1) throws
      // IllegalArgumentException ending "Received: 1".
      case R.layout.broadlink_activity_learn: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_learn_0".equals(tag)) {
          return new BroadlinkActivityLearnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_learn is invalid. Received: " + tag);
      }
      // An activity layout and a later layout share the words search_device; their tags differ in
      // activity versus layout, so each view matches only its own case.
      case R.layout.broadlink_activity_search_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_search_device_0".equals(tag)) {
          return new BroadlinkActivitySearchDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_search_device is invalid. Received: " + tag);
      }
      // The stem stb is compared case-sensitively, so a tag with it written STB fails.
      case R.layout.broadlink_activity_stb: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_stb_0".equals(tag)) {
          return new BroadlinkActivityStbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_stb is invalid. Received: " + tag);
      }
      // An id belonging to a layout absent from this switch never reaches a block like this; the
      // method returns null for it.
      case R.layout.broadlink_activity_test: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_test_0".equals(tag)) {
          return new BroadlinkActivityTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_test is invalid. Received: " + tag);
      }
      // area_select earlier and topbox_area here are distinct resources; each case reads its own R
      // field, so their ids and expected strings differ.
      case R.layout.broadlink_activity_topbox_area: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_topbox_area_0".equals(tag)) {
          return new BroadlinkActivityTopboxAreaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_topbox_area is invalid. Received: " + tag);
      }
      // This activity layout and the operator item layout later share the stem topbox_operator;
      // only this activity's exact whole tag is accepted.
      case R.layout.broadlink_activity_topbox_operator: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_topbox_operator_0".equals(tag)) {
          return new BroadlinkActivityTopboxOperatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_topbox_operator is invalid. Received: " + tag);
      }
      // A view tagged "layout/device_item_info_0" sent with this id throws
      // IllegalArgumentException; the id picks the case and the case accepts nothing but its own
      // tag.
      case R.layout.broadlink_activity_tv_batch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_tv_batch_0".equals(tag)) {
          return new BroadlinkActivityTvBatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_tv_batch is invalid. Received: " + tag);
      }
      // The successful branch returns immediately, so the final throw in this block is reachable
      // only through a present tag that did not match.
      case R.layout.broadlink_activity_tv_panel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_tv_panel_0".equals(tag)) {
          return new BroadlinkActivityTvPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_tv_panel is invalid. Received: " + tag);
      }
      // tvready is written without an underscore, unlike tv_batch and tv_panel; the tag must
      // follow the resource name's form exactly, so tv_ready would not match.
      case R.layout.broadlink_activity_tvready: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_tvready_0".equals(tag)) {
          return new BroadlinkActivityTvreadyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_tvready is invalid. Received: " + tag);
      }
      // tvtest and the plain test activity above are separate layouts; exact comparison means
      // neither tag satisfies the other's case.
      case R.layout.broadlink_activity_tvtest: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_tvtest_0".equals(tag)) {
          return new BroadlinkActivityTvtestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_tvtest is invalid. Received: " + tag);
      }
      // tvtype also appears in a header layout and a section layout below; each has its own case
      // and its own tag, and only this activity's tag passes here.
      case R.layout.broadlink_activity_tvtype: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_activity_tvtype_0".equals(tag)) {
          return new BroadlinkActivityTvtypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_activity_tvtype is invalid. Received: " + tag);
      }
      // The tv_batch activity above and batch_item here are different layouts; the activity's tag
      // sent with this item id fails.
      case R.layout.broadlink_batch_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_batch_item_0".equals(tag)) {
          return new BroadlinkBatchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_batch_item is invalid. Received: " + tag);
      }
      // custom_item and custom_key_item differ by one word in the middle; equality over the full
      // string keeps them distinct.
      case R.layout.broadlink_custom_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_custom_item_0".equals(tag)) {
          return new BroadlinkCustomItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_custom_item is invalid. Received: " + tag);
      }
      // With this id and a view tagged for the plain custom item layout, the
      // IllegalArgumentException fires; reversing them fails the same way in the other case.
      case R.layout.broadlink_custom_key_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_custom_key_item_0".equals(tag)) {
          return new BroadlinkCustomKeyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_custom_key_item is invalid. Received: " + tag);
      }
      // The word layout inside this resource name is part of the expected tag, so the string
      // contains layout twice: once as the prefix and once in the name.
      case R.layout.broadlink_expand_ctrl_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_expand_ctrl_layout_0".equals(tag)) {
          return new BroadlinkExpandCtrlLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_expand_ctrl_layout is invalid. Received: " + tag);
      }
      // A fragment's root view is checked the same way as an activity's; nothing in this method
      // depends on what kind of screen inflated the layout.
      case R.layout.broadlink_fragment_device_icons: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_fragment_device_icons_0".equals(tag)) {
          return new BroadlinkFragmentDeviceIconsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_fragment_device_icons is invalid. Received: " + tag);
      }
      // Example: the tvtype activity's tag passed with this header id throws, since the two
      // strings differ in activity versus header.
      case R.layout.broadlink_header_tvtype: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_header_tvtype_0".equals(tag)) {
          return new BroadlinkHeaderTvtypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_header_tvtype is invalid. Received: " + tag);
      }
      // Row layouts go through the same single-root path; the multi-view overload below returns
      // null for every id, this one included.
      case R.layout.broadlink_layout_add_main_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_add_main_item_0".equals(tag)) {
          return new BroadlinkLayoutAddMainItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_add_main_item is invalid. Received: " + tag);
      }
      // A view tagged for the add_type activity layout, sent with this item id, fails: the
      // expected string ends in add_type_item_0.
      case R.layout.broadlink_layout_add_type_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_add_type_item_0".equals(tag)) {
          return new BroadlinkLayoutAddTypeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_add_type_item is invalid. Received: " + tag);
      }
      // air_model and air_model_item below differ only by the trailing _item; with _0 after each,
      // neither full tag is a prefix of the other.
      case R.layout.broadlink_layout_air_model: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_air_model_0".equals(tag)) {
          return new BroadlinkLayoutAirModelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_air_model is invalid. Received: " + tag);
      }
      // The mirror of the previous case: a tag ending air_model_0 passed with this id fails and is
      // echoed in the message.
      case R.layout.broadlink_layout_air_model_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_air_model_item_0".equals(tag)) {
          return new BroadlinkLayoutAirModelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_air_model_item is invalid. Received: " + tag);
      }
      // This layout and the search-device activity above map to two different ids and two binding
      // classes; a view must arrive with the id matching its own tag.
      case R.layout.broadlink_layout_search_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_search_device_0".equals(tag)) {
          return new BroadlinkLayoutSearchDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_search_device is invalid. Received: " + tag);
      }
      // A tag set to a StringBuilder holding the right text still fails, because String.equals
      // returns false for any non-String argument.
      case R.layout.broadlink_layout_section_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_section_header_0".equals(tag)) {
          return new BroadlinkLayoutSectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_section_header is invalid. Received: " + tag);
      }
      // Third layout sharing the tvtype stem; the section tag differs from the header and activity
      // tags in the word before it.
      case R.layout.broadlink_layout_section_tvtype: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_section_tvtype_0".equals(tag)) {
          return new BroadlinkLayoutSectionTvtypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_section_tvtype is invalid. Received: " + tag);
      }
      // Last case of that package's run; its tag adds _item to the operator activity's stem, so
      // the two cannot be confused.
      case R.layout.broadlink_layout_topbox_operator_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/broadlink_layout_topbox_operator_item_0".equals(tag)) {
          return new BroadlinkLayoutTopboxOperatorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for broadlink_layout_topbox_operator_item is invalid. Received: " + tag);
      }
      // A view tagged "layout/device_accept_share_popup_layout_0", the next case's tag, produces
      // "The tag for device_accept_share_popup_item is invalid. Received:
      // layout/device_accept_share_popup_layout_0".
      case R.layout.device_accept_share_popup_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_accept_share_popup_item_0".equals(tag)) {
          return new DeviceAcceptSharePopupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_accept_share_popup_item is invalid. Received: " + tag);
      }
      // The resource name ends in layout, so the expected tag reads
      // layout/device_accept_share_popup_layout_0; the prefix and the name's last word are
      // separate parts of one fixed string.
      case R.layout.device_accept_share_popup_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_accept_share_popup_layout_0".equals(tag)) {
          return new DeviceAcceptSharePopupLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_accept_share_popup_layout is invalid. Received: " + tag);
      }
      // getLayoutId("layout/device_activity_catalog_0") gives this label's id;
      // getLayoutId("layout/device_activity_catalog") without the suffix gives 0, and 0 reaches no
      // case.
      case R.layout.device_activity_catalog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_activity_catalog_0".equals(tag)) {
          return new DeviceActivityCatalogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_activity_catalog is invalid. Received: " + tag);
      }
      // This share_accept activity is distinct from the accept fragment below: a tag of
      // "layout/device_fragment_accept_0" with this id throws, because the whole strings differ.
      case R.layout.device_activity_share_accept: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_activity_share_accept_0".equals(tag)) {
          return new DeviceActivityShareAcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_activity_share_accept is invalid. Received: " + tag);
      }
      // A view tagged "layout/device_activity_share_accept_0" passed here yields "The tag for
      // device_activity_share_device is invalid. Received: layout/device_activity_share_accept_0".
      case R.layout.device_activity_share_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_activity_share_device_0".equals(tag)) {
          return new DeviceActivityShareDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_activity_share_device is invalid. Received: " + tag);
      }
      // The catalog activity and this catalog item are separate layouts with separate ids; a
      // catalog activity view sent with this id is rejected.
      case R.layout.device_catalog_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_catalog_item_0".equals(tag)) {
          return new DeviceCatalogItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_catalog_item is invalid. Received: " + tag);
      }
      // If code overwrites the root view's tag with its own object, the value here no longer
      // matches and this case throws; the root tag must keep the expected string for the view to
      // bind.
      case R.layout.device_fragment_accept: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_fragment_accept_0".equals(tag)) {
          return new DeviceFragmentAcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_accept is invalid. Received: " + tag);
      }
      // Example: R.layout.device_fragment_device with tag "layout/device_fragment_device_0" gives
      // a DeviceFragmentDeviceBinding; the same id with tag "layout/device_fragment_share_0"
      // throws.
      case R.layout.device_fragment_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_fragment_device_0".equals(tag)) {
          return new DeviceFragmentDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_device is invalid. Received: " + tag);
      }
      // The three device fragments accept, device and share each hold one case; the message for a
      // bad tag here names the share layout, which tells them apart in a stack trace.
      case R.layout.device_fragment_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_fragment_share_0".equals(tag)) {
          return new DeviceFragmentShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_fragment_share is invalid. Received: " + tag);
      }
      // device_item_info and device_item_info_grid below share a stem; the expected string ends
      // info_0, so a grid tag ending info_grid_0 is rejected here.
      case R.layout.device_item_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_item_info_0".equals(tag)) {
          return new DeviceItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_item_info is invalid. Received: " + tag);
      }
      // Conversely, a view tagged "layout/device_item_info_0" sent with this grid id fails and the
      // message names device_item_info_grid.
      case R.layout.device_item_info_grid: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_item_info_grid_0".equals(tag)) {
          return new DeviceItemInfoGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_item_info_grid is invalid. Received: " + tag);
      }
      // The word binding in this resource name is only part of the name; the class built is
      // DeviceLayoutBindingActivityBinding, and the check is the usual exact string comparison.
      case R.layout.device_layout_binding_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_binding_activity_0".equals(tag)) {
          return new DeviceLayoutBindingActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_binding_activity is invalid. Received: " + tag);
      }
      // A view tagged for the binding activity layout, passed with this result layout's id,
      // throws, since result_activity differs from activity.
      case R.layout.device_layout_binding_result_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_binding_result_activity_0".equals(tag)) {
          return new DeviceLayoutBindingResultActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_binding_result_activity is invalid. Received: " + tag);
      }
      // An untagged root view passed with this id throws the generic RuntimeException; a window's
      // content view needs the tag just as an activity's does.
      case R.layout.device_layout_choose_home_window: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_choose_home_window_0".equals(tag)) {
          return new DeviceLayoutChooseHomeWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_choose_home_window is invalid. Received: " + tag);
      }
      // The home and room windows differ by one word; a home-window view sent with this id
      // produces an IllegalArgumentException naming device_layout_choose_room_window.
      case R.layout.device_layout_choose_room_window: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_choose_room_window_0".equals(tag)) {
          return new DeviceLayoutChooseRoomWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_choose_room_window is invalid. Received: " + tag);
      }
      // The expected tag keeps the resource name's spelling classfy; a view tagged with any other
      // spelling falls to the throw.
      case R.layout.device_layout_classfy_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_classfy_activity_0".equals(tag)) {
          return new DeviceLayoutClassfyActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_classfy_activity is invalid. Received: " + tag);
      }
      // A tag ending classfy_activity_0 passed with this item id is rejected and echoed after
      // "Received: ".
      case R.layout.device_layout_classfy_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_classfy_item_0".equals(tag)) {
          return new DeviceLayoutClassfyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_classfy_item is invalid. Received: " + tag);
      }
      // Example: tag "layout/device_layout_home_item_0" here returns DeviceLayoutHomeItemBinding;
      // the same tag sent with the room item's id throws in that case.
      case R.layout.device_layout_home_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_home_item_0".equals(tag)) {
          return new DeviceLayoutHomeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_home_item is invalid. Received: " + tag);
      }
      // device_layout_manage has no word after manage; a tag such as
      // layout/device_layout_manage_item_0 would not match this case.
      case R.layout.device_layout_manage: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_manage_0".equals(tag)) {
          return new DeviceLayoutManageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_manage is invalid. Received: " + tag);
      }
      // Long names are compared in full; a tag missing _with_delete, such as
      // layout/device_layout_own_device_item_0, fails here.
      case R.layout.device_layout_own_device_item_with_delete: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_own_device_item_with_delete_0".equals(tag)) {
          return new DeviceLayoutOwnDeviceItemWithDeleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_own_device_item_with_delete is invalid. Received: " + tag);
      }
      // device_layout_own_item is the short form; the tags of the two with_delete layouts around
      // it differ from its string and are rejected here.
      case R.layout.device_layout_own_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_own_item_0".equals(tag)) {
          return new DeviceLayoutOwnItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_own_item is invalid. Received: " + tag);
      }
      // Differs from the own_device variant above only in share versus device; one mismatched word
      // is enough for equals to fail.
      case R.layout.device_layout_own_share_item_with_delete: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_own_share_item_with_delete_0".equals(tag)) {
          return new DeviceLayoutOwnShareItemWithDeleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_own_share_item_with_delete is invalid. Received: " + tag);
      }
      // A view tagged "layout/room_manager_item_0" passed with this id yields "The tag for
      // device_layout_room_item is invalid. Received: layout/room_manager_item_0".
      case R.layout.device_layout_room_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_room_item_0".equals(tag)) {
          return new DeviceLayoutRoomItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_room_item is invalid. Received: " + tag);
      }
      // share_user_activity here and device_share_user_item later share the words share_user;
      // their tags still differ in prefix and ending.
      case R.layout.device_layout_share_user_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_layout_share_user_activity_0".equals(tag)) {
          return new DeviceLayoutShareUserActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_share_user_activity is invalid. Received: " + tag);
      }
      // Example: the id for this case with tag "layout/device_share_choose_item_0" throws; id and
      // tag must both name the activity layout.
      case R.layout.device_share_choose_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_share_choose_activity_0".equals(tag)) {
          return new DeviceShareChooseActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_share_choose_activity is invalid. Received: " + tag);
      }
      // Mirror of the previous case: the activity's tag with this item id fails, and the item's
      // own tag succeeds.
      case R.layout.device_share_choose_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_share_choose_item_0".equals(tag)) {
          return new DeviceShareChooseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_share_choose_item is invalid. Received: " + tag);
      }
      // A view tagged "layout/device_share_user_item_0" returns a DeviceShareUserItemBinding; any
      // extra character before or after fails.
      case R.layout.device_share_user_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/device_share_user_item_0".equals(tag)) {
          return new DeviceShareUserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_share_user_item is invalid. Received: " + tag);
      }
      // family appears twice in this resource name, so twice in the expected tag; a tag with a
      // single family, such as layout/family_activity_manager_0, fails.
      case R.layout.family_activity_family_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/family_activity_family_manager_0".equals(tag)) {
          return new FamilyActivityFamilyManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for family_activity_family_manager is invalid. Received: " + tag);
      }
      // family_activity_family_own here versus family_own_item below: the item's tag sent with
      // this activity id throws, because the strings end differently.
      case R.layout.family_activity_family_own: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/family_activity_family_own_0".equals(tag)) {
          return new FamilyActivityFamilyOwnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for family_activity_family_own is invalid. Received: " + tag);
      }
      // A header layout goes through the same check; its root view must carry
      // "layout/family_device_manage_head_0" as its tag or binding fails.
      case R.layout.family_device_manage_head: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/family_device_manage_head_0".equals(tag)) {
          return new FamilyDeviceManageHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for family_device_manage_head is invalid. Received: " + tag);
      }
      // activity_device_move earlier is a different layout; its tag sent with this item id is
      // rejected, though both mention device and move.
      case R.layout.family_device_move_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/family_device_move_item_0".equals(tag)) {
          return new FamilyDeviceMoveItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for family_device_move_item is invalid. Received: " + tag);
      }
      // family_manager_item, member_manager_item and room_manager_item differ in the first word;
      // each case accepts only its own string.
      case R.layout.family_manager_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/family_manager_item_0".equals(tag)) {
          return new FamilyManagerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for family_manager_item is invalid. Received: " + tag);
      }
      // Example message: an Integer tag 3 with this id gives "The tag for family_own_item is
      // invalid. Received: 3".
      case R.layout.family_own_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/family_own_item_0".equals(tag)) {
          return new FamilyOwnItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for family_own_item is invalid. Received: " + tag);
      }
      // A tag such as layout/scene_item_device_0 passed with this id fails; the check never looks
      // for a shared word, only for the exact whole string.
      case R.layout.family_room_device_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/family_room_device_item_0".equals(tag)) {
          return new FamilyRoomDeviceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for family_room_device_item is invalid. Received: " + tag);
      }
      // This resource name begins with fragment rather than a module word, so its expected tag
      // begins layout/fragment_; the comparison relies on no naming scheme, only on the literal.
      case R.layout.fragment_alink_program: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_alink_program_0".equals(tag)) {
          return new FragmentAlinkProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alink_program is invalid. Received: " + tag);
      }
      // The word tag inside this resource name is part of the expected string and has nothing to
      // do with the view tag being compared.
      case R.layout.fragment_alink_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_alink_tag_0".equals(tag)) {
          return new FragmentAlinkTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alink_tag is invalid. Received: " + tag);
      }
      // This item layout and the fragment layout above end in the same words before the suffix;
      // they differ at the start, fragment versus item, and equals catches that.
      case R.layout.item_alink_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_alink_tag_0".equals(tag)) {
          return new ItemAlinkTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alink_tag is invalid. Received: " + tag);
      }
      // A view tagged "layout/local_item_choice_playlist_0" sent with this id produces "The tag
      // for local_activity_choice_item is invalid. Received: layout/local_item_choice_playlist_0".
      case R.layout.local_activity_choice_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_activity_choice_item_0".equals(tag)) {
          return new LocalActivityChoiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_activity_choice_item is invalid. Received: " + tag);
      }
      // Example: R.layout.local_activity_detail_list with tag
      // "layout/local_activity_detail_list_0" returns LocalActivityDetailListBinding; tag
      // "layout/local_activity_detail_list" without _0 throws.
      case R.layout.local_activity_detail_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_activity_detail_list_0".equals(tag)) {
          return new LocalActivityDetailListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_activity_detail_list is invalid. Received: " + tag);
      }
      // This name spells play_list with an underscore and the next one playlist without; each tag
      // follows its resource name exactly, so the two never cross-match.
      case R.layout.local_add_to_play_list_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_add_to_play_list_header_0".equals(tag)) {
          return new LocalAddToPlayListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_add_to_play_list_header is invalid. Received: " + tag);
      }
      // A tag written "layout/local_add_to_play_list_0" does not match this case, whose expected
      // string has playlist as one word.
      case R.layout.local_add_to_playlist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_add_to_playlist_0".equals(tag)) {
          return new LocalAddToPlaylistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_add_to_playlist is invalid. Received: " + tag);
      }
      // This label reads a field from the local-music module's R class, and the table entry for
      // the same tag reads that same field, so getLayoutId's result for this tag equals this
      // label.
      case com.app.localmusic.R.layout.local_bottom_play_effect_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_bottom_play_effect_dialog_0".equals(tag)) {
          return new LocalBottomPlayEffectDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_bottom_play_effect_dialog is invalid. Received: " + tag);
      }
      // This label reads the imported R while the label just above reads the local-music R; the
      // switch compiles only because every label is a distinct constant.
      case R.layout.local_bottom_play_list_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_bottom_play_list_dialog_0".equals(tag)) {
          return new LocalBottomPlayListDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_bottom_play_list_dialog is invalid. Received: " + tag);
      }
      // play_list_dialog above and play_list_more_oper_dialog here share a prefix; exact equals
      // means the shorter tag never satisfies this case.
      case R.layout.local_bottom_play_list_more_oper_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_bottom_play_list_more_oper_dialog_0".equals(tag)) {
          return new LocalBottomPlayListMoreOperDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_bottom_play_list_more_oper_dialog is invalid. Received: " + tag);
      }
      // Second label from the local-music R; the table maps this layout's tag to the same field,
      // so the tag-to-id-to-binding path ends here.
      case com.app.localmusic.R.layout.local_bottom_player_oper_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_bottom_player_oper_dialog_0".equals(tag)) {
          return new LocalBottomPlayerOperDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_bottom_player_oper_dialog is invalid. Received: " + tag);
      }
      // Example: tag "layout/local_item_album_0" with this id throws, naming local_fragment_album;
      // the album fragment and album item are separate layouts.
      case R.layout.local_fragment_album: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_fragment_album_0".equals(tag)) {
          return new LocalFragmentAlbumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_fragment_album is invalid. Received: " + tag);
      }
      // This fragment's name uses play_list with an underscore; a tag written with playlist as one
      // word misses this case and is not a key in the lookup table either.
      case R.layout.local_fragment_play_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_fragment_play_list_0".equals(tag)) {
          return new LocalFragmentPlayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_fragment_play_list is invalid. Received: " + tag);
      }
      // A view tagged "layout/local_fragment_single_0" passed with this id throws; one letter, r
      // versus e, separates it from the expected tag.
      case R.layout.local_fragment_singer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_fragment_singer_0".equals(tag)) {
          return new LocalFragmentSingerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_fragment_singer is invalid. Received: " + tag);
      }
      // Example: "layout/local_fragment_single_0" with this id returns LocalFragmentSingleBinding;
      // with the singer id the same view throws.
      case R.layout.local_fragment_single: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_fragment_single_0".equals(tag)) {
          return new LocalFragmentSingleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_fragment_single is invalid. Received: " + tag);
      }
      // Calling with this id and the album fragment's tag gives "The tag for local_item_album is
      // invalid. Received: layout/local_fragment_album_0".
      case R.layout.local_item_album: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_item_album_0".equals(tag)) {
          return new LocalItemAlbumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_item_album is invalid. Received: " + tag);
      }
      // The bottom dialog layout and this row layout both mention play_list; the expected string
      // here begins local_item, so the dialog's tag fails.
      case R.layout.local_item_bottom_play_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_item_bottom_play_list_0".equals(tag)) {
          return new LocalItemBottomPlayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_item_bottom_play_list is invalid. Received: " + tag);
      }
      // local_item_choice_playlist and local_item_playlist below differ by the word choice; the
      // longer tag never satisfies the shorter case or the reverse.
      case R.layout.local_item_choice_playlist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_item_choice_playlist_0".equals(tag)) {
          return new LocalItemChoicePlaylistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_item_choice_playlist is invalid. Received: " + tag);
      }
      // Spelled playlist as one word, unlike local_fragment_play_list; a tag following the
      // fragment's spelling, layout/local_item_play_list_0, would not match here.
      case R.layout.local_item_playlist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_item_playlist_0".equals(tag)) {
          return new LocalItemPlaylistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_item_playlist is invalid. Received: " + tag);
      }
      // An untagged row view sent with this id throws the generic RuntimeException, so row views
      // need the root tag just as full screens do.
      case R.layout.local_item_singer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_item_singer_0".equals(tag)) {
          return new LocalItemSingerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_item_singer is invalid. Received: " + tag);
      }
      // Example: R.layout.local_item_song with tag "layout/local_item_song_0" returns
      // LocalItemSongBinding; with tag "layout/local_item_singer_0" it throws.
      case R.layout.local_item_song: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_item_song_0".equals(tag)) {
          return new LocalItemSongBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_item_song is invalid. Received: " + tag);
      }
      // Three layouts share the add-to-play-list words: the header, the playlist layout and this
      // one; each has its own expected string, and only this exact one passes.
      case R.layout.local_layout_add_to_play_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_layout_add_to_play_list_0".equals(tag)) {
          return new LocalLayoutAddToPlayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_layout_add_to_play_list is invalid. Received: " + tag);
      }
      // The shoice_action3 words also appear in scene layouts; this tag begins local_layout, so a
      // scene view's tag sent with this id fails.
      case R.layout.local_layout_shoice_action3_play_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_layout_shoice_action3_play_list_0".equals(tag)) {
          return new LocalLayoutShoiceAction3PlayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_layout_shoice_action3_play_list is invalid. Received: " + tag);
      }
      // A tag of the wrong type, for example a Boolean, fails equals and appears as true or false
      // after "Received: " in the exception text.
      case R.layout.local_play_all_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_play_all_bar_0".equals(tag)) {
          return new LocalPlayAllBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_play_all_bar is invalid. Received: " + tag);
      }
      // local_play_list_header and local_add_to_play_list_header both end in play_list_header; the
      // start of the string tells them apart.
      case R.layout.local_play_list_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/local_play_list_header_0".equals(tag)) {
          return new LocalPlayListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for local_play_list_header is invalid. Received: " + tag);
      }
      // Example: a view tagged "layout/login_ac_qrcode_0" passed with this id gives
      // LoginAcQrcodeBinding; passed with an id lacking a case it gives null.
      case R.layout.login_ac_qrcode: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_ac_qrcode_0".equals(tag)) {
          return new LoginAcQrcodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_ac_qrcode is invalid. Received: " + tag);
      }
      // bind_thirdpart_account earlier and this bind_mobilenumber layout are separate; a view
      // carrying the thirdpart tag throws here.
      case R.layout.login_activity_bind_mobilenumber: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_activity_bind_mobilenumber_0".equals(tag)) {
          return new LoginActivityBindMobilenumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_bind_mobilenumber is invalid. Received: " + tag);
      }
      // The binding class for this layout comes from the same package as ActivityMainBinding, not
      // the package holding the other login bindings; where the class lives does not affect the
      // tag check.
      case R.layout.login_activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_activity_login_0".equals(tag)) {
          return new LoginActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
      }
      // A view tagged "layout/login_layout_forgetpwd_1" gives "The tag for login_layout_forgetpwd
      // is invalid. Received: layout/login_layout_forgetpwd_1".
      case R.layout.login_layout_forgetpwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_layout_forgetpwd_0".equals(tag)) {
          return new LoginLayoutForgetpwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_layout_forgetpwd is invalid. Received: " + tag);
      }
      // union_set_account and union_set_pwd below differ only in the last word; each case accepts
      // exactly its own string.
      case R.layout.login_union_set_account: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_union_set_account_0".equals(tag)) {
          return new LoginUnionSetAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_union_set_account is invalid. Received: " + tag);
      }
      // Example: this id with the set_account tag throws; with "layout/login_union_set_pwd_0" it
      // returns LoginUnionSetPwdBinding.
      case R.layout.login_union_set_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_union_set_pwd_0".equals(tag)) {
          return new LoginUnionSetPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_union_set_pwd is invalid. Received: " + tag);
      }
      // The member manager activity's tag sent with this item id fails, since
      // activity_member_manager and member_manager_item are distinct strings.
      case R.layout.member_manager_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/member_manager_item_0".equals(tag)) {
          return new MemberManagerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_manager_item is invalid. Received: " + tag);
      }
      // A view tagged "layout/device_layout_room_item_0" passed here gives an
      // IllegalArgumentException naming room_manager_item.
      case R.layout.room_manager_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/room_manager_item_0".equals(tag)) {
          return new RoomManagerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_manager_item is invalid. Received: " + tag);
      }
      // Counterpart of activity_room_own: the activity's tag with this id throws, and this item's
      // tag with the activity's id throws in that case.
      case R.layout.room_own_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/room_own_item_0".equals(tag)) {
          return new RoomOwnItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_own_item is invalid. Received: " + tag);
      }
      // Example: tag "layout/scene_item_action_choice_0" with this id returns
      // SceneItemActionChoiceBinding; tag "layout/scene_item_device_choice_0" throws.
      case R.layout.scene_item_action_choice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_item_action_choice_0".equals(tag)) {
          return new SceneItemActionChoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_item_action_choice is invalid. Received: " + tag);
      }
      // scene_item_device and scene_item_device_choice below: the shorter tag ends device_0 and
      // the longer device_choice_0, so neither matches the other's case.
      case R.layout.scene_item_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_item_device_0".equals(tag)) {
          return new SceneItemDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_item_device is invalid. Received: " + tag);
      }
      // With this id, a view tagged for the plain scene_item_device layout reaches the
      // IllegalArgumentException.
      case R.layout.scene_item_device_choice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_item_device_choice_0".equals(tag)) {
          return new SceneItemDeviceChoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_item_device_choice is invalid. Received: " + tag);
      }
      // device_layout_home_item and scene_item_home are distinct resources with distinct tags and
      // ids, and each binds only under its own.
      case R.layout.scene_item_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_item_home_0".equals(tag)) {
          return new SceneItemHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_item_home is invalid. Received: " + tag);
      }
      // scene_item_icon versus scene_layout_activity_icon below: a tag from the activity-icon
      // layout sent with this id throws.
      case R.layout.scene_item_icon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_item_icon_0".equals(tag)) {
          return new SceneItemIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_item_icon is invalid. Received: " + tag);
      }
      // Example message: this id with tag "layout/scene_layout_shoice_action3_system_bell_0" gives
      // "The tag for scene_item_system_bell is invalid. Received:
      // layout/scene_layout_shoice_action3_system_bell_0".
      case R.layout.scene_item_system_bell: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_item_system_bell_0".equals(tag)) {
          return new SceneItemSystemBellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_item_system_bell is invalid. Received: " + tag);
      }
      // The word activity sits in the middle of this name, not at the start; the tag must
      // reproduce that order exactly.
      case R.layout.scene_layout_activity_icon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_activity_icon_0".equals(tag)) {
          return new SceneLayoutActivityIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_activity_icon is invalid. Received: " + tag);
      }
      // An untagged view here throws RuntimeException; a tag from device_layout_manage, a
      // different layout, throws IllegalArgumentException.
      case R.layout.scene_layout_device_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_device_manager_0".equals(tag)) {
          return new SceneLayoutDeviceManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_device_manager is invalid. Received: " + tag);
      }
      // Example: R.layout.scene_layout_edit with tag "layout/scene_layout_edit_0" returns
      // SceneLayoutEditBinding; the scene layout's tag sent with this id throws.
      case R.layout.scene_layout_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_edit_0".equals(tag)) {
          return new SceneLayoutEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_edit is invalid. Received: " + tag);
      }
      // scene appears twice in this resource name, so twice in the expected tag; a tag with only
      // one, layout/scene_layout_0, fails.
      case R.layout.scene_layout_scene: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_scene_0".equals(tag)) {
          return new SceneLayoutSceneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_scene is invalid. Received: " + tag);
      }
      // The shortest of four shoice_action layouts; its expected string ends action_0, so the
      // action2, action3 and system-bell variants are all rejected here.
      case R.layout.scene_layout_shoice_action: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_shoice_action_0".equals(tag)) {
          return new SceneLayoutShoiceActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_shoice_action is invalid. Received: " + tag);
      }
      // Example: tag "layout/scene_layout_shoice_action_0" with this id throws, naming
      // scene_layout_shoice_action2; only "layout/scene_layout_shoice_action2_0" passes.
      case R.layout.scene_layout_shoice_action2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_shoice_action2_0".equals(tag)) {
          return new SceneLayoutShoiceAction2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_shoice_action2 is invalid. Received: " + tag);
      }
      // action3 and action3_system_bell share a prefix; this case ends action3_0, so the bell
      // variant's tag fails here and is echoed in the message.
      case R.layout.scene_layout_shoice_action3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_shoice_action3_0".equals(tag)) {
          return new SceneLayoutShoiceAction3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_shoice_action3 is invalid. Received: " + tag);
      }
      // A view tagged "layout/scene_item_system_bell_0" sent with this id throws, since the
      // scene_layout prefix and the action3 stem are missing from it.
      case R.layout.scene_layout_shoice_action3_system_bell: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_shoice_action3_system_bell_0".equals(tag)) {
          return new SceneLayoutShoiceAction3SystemBellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_shoice_action3_system_bell is invalid. Received: " + tag);
      }
      // Same stem spelling as the action layouts; a tag written with choice instead of shoice
      // misses this case.
      case R.layout.scene_layout_shoice_time: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_layout_shoice_time_0".equals(tag)) {
          return new SceneLayoutShoiceTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_layout_shoice_time is invalid. Received: " + tag);
      }
      // This name spells choice, unlike the shoice layouts above; each tag follows its own
      // resource name letter for letter.
      case R.layout.scene_local_choice_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scene_local_choice_device_0".equals(tag)) {
          return new SceneLocalChoiceDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_local_choice_device is invalid. Received: " + tag);
      }
      // settings_activity_device_msg and settings_item_device_msg differ in activity versus item;
      // the item's tag with this id throws.
      case R.layout.settings_activity_device_msg: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_activity_device_msg_0".equals(tag)) {
          return new SettingsActivityDeviceMsgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_device_msg is invalid. Received: " + tag);
      }
      // Example: tag "layout/settings_activity_message_0" returns SettingsActivityMessageBinding;
      // tag "layout/settings_item_message_0" with this id throws.
      case R.layout.settings_activity_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_activity_message_0".equals(tag)) {
          return new SettingsActivityMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_message is invalid. Received: " + tag);
      }
      // The filter activity and the two filter item layouts below are three separate resources;
      // this case accepts only the activity's string.
      case R.layout.settings_activity_msg_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_activity_msg_filter_0".equals(tag)) {
          return new SettingsActivityMsgFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_msg_filter is invalid. Received: " + tag);
      }
      // msg_setting here is singular while settings_activity_settings uses settings; each tag
      // follows its own name exactly, so neither passes the other's case.
      case R.layout.settings_activity_msg_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_activity_msg_setting_0".equals(tag)) {
          return new SettingsActivityMsgSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_msg_setting is invalid. Received: " + tag);
      }
      // A view tagged "layout/settings_layout_settings_0" sent with this id gives "The tag for
      // settings_activity_settings is invalid. Received: layout/settings_layout_settings_0".
      case R.layout.settings_activity_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_activity_settings_0".equals(tag)) {
          return new SettingsActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_settings is invalid. Received: " + tag);
      }
      // Example: an untagged root with this id throws "view must have a tag"; a tag
      // "layout/settings_item_system_msg_0" throws the layout-named message.
      case R.layout.settings_activity_system_msg: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_activity_system_msg_0".equals(tag)) {
          return new SettingsActivitySystemMsgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_system_msg is invalid. Received: " + tag);
      }
      // third_party here and third_part_info in an item layout below are spelled differently, so
      // neither tag can be built from the other's words.
      case R.layout.settings_activity_third_party: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_activity_third_party_0".equals(tag)) {
          return new SettingsActivityThirdPartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_third_party is invalid. Received: " + tag);
      }
      // Mirror of settings_activity_device_msg: the activity's tag passed with this item id fails.
      case R.layout.settings_item_device_msg: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_item_device_msg_0".equals(tag)) {
          return new SettingsItemDeviceMsgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_device_msg is invalid. Received: " + tag);
      }
      // filter_content and filter_title below differ in the last word; a title row's view sent
      // with this id throws.
      case R.layout.settings_item_filter_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_item_filter_content_0".equals(tag)) {
          return new SettingsItemFilterContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_filter_content is invalid. Received: " + tag);
      }
      // Example: tag "layout/settings_item_filter_title_0" returns SettingsItemFilterTitleBinding;
      // the content row's tag with this id throws.
      case R.layout.settings_item_filter_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_item_filter_title_0".equals(tag)) {
          return new SettingsItemFilterTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_filter_title is invalid. Received: " + tag);
      }
      // Only the exact string passes; "layout/settings_item_message_0" with a newline appended
      // fails like any other extra character.
      case R.layout.settings_item_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_item_message_0".equals(tag)) {
          return new SettingsItemMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_message is invalid. Received: " + tag);
      }
      // A view tagged "layout/settings_activity_system_msg_0" passed here yields an
      // IllegalArgumentException naming settings_item_system_msg.
      case R.layout.settings_item_system_msg: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_item_system_msg_0".equals(tag)) {
          return new SettingsItemSystemMsgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_system_msg is invalid. Received: " + tag);
      }
      // The expected tag spells third_part, not third_party; the activity's third_party tag
      // therefore fails here.
      case R.layout.settings_item_third_part_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_item_third_part_info_0".equals(tag)) {
          return new SettingsItemThirdPartInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_third_part_info is invalid. Received: " + tag);
      }
      // Example: R.layout.settings_layout_detail with tag "layout/settings_layout_detail_0"
      // returns SettingsLayoutDetailBinding; any other tag throws.
      case R.layout.settings_layout_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_layout_detail_0".equals(tag)) {
          return new SettingsLayoutDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_layout_detail is invalid. Received: " + tag);
      }
      // settings_layout_modify_pwd and login_union_set_pwd both end in pwd; the full strings
      // differ, so each view binds only under its own id.
      case R.layout.settings_layout_modify_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_layout_modify_pwd_0".equals(tag)) {
          return new SettingsLayoutModifyPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_layout_modify_pwd is invalid. Received: " + tag);
      }
      // new_phonenum here and settings_modify_phonenum below are different layouts; the modify
      // layout's tag with this id throws.
      case R.layout.settings_layout_new_phonenum: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_layout_new_phonenum_0".equals(tag)) {
          return new SettingsLayoutNewPhonenumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_layout_new_phonenum is invalid. Received: " + tag);
      }
      // settings appears at both ends of this name; the expected string must contain both, and the
      // activity variant's tag fails here.
      case R.layout.settings_layout_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_layout_settings_0".equals(tag)) {
          return new SettingsLayoutSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_layout_settings is invalid. Received: " + tag);
      }
      // This name has no layout word after settings, unlike the settings_layout names just above;
      // a tag that inserts one misses this case.
      case R.layout.settings_modify_phonenum: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/settings_modify_phonenum_0".equals(tag)) {
          return new SettingsModifyPhonenumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_modify_phonenum is invalid. Received: " + tag);
      }
      // Example: a view tagged "layout/activity_main_0" sent with this id throws, with the message
      // naming this case's layout and echoing the activity_main tag.
      case R.layout.umeinfo_activity_body_motion: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/umeinfo_activity_body_motion_0".equals(tag)) {
          return new UmeinfoActivityBodyMotionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for umeinfo_activity_body_motion is invalid. Received: " + tag);
      }
      // A list screen's root is checked like any other; only its root tag, not its rows, is
      // compared here.
      case R.layout.umeinfo_activity_gateway_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/umeinfo_activity_gateway_list_0".equals(tag)) {
          return new UmeinfoActivityGatewayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for umeinfo_activity_gateway_list is invalid. Received: " + tag);
      }
      // The record activity and the record info row below are separate layouts; the row's tag sent
      // with this id throws.
      case R.layout.umeinfo_activity_guard_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/umeinfo_activity_guard_record_0".equals(tag)) {
          return new UmeinfoActivityGuardRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for umeinfo_activity_guard_record is invalid. Received: " + tag);
      }
      // A tag with the right text but induction capitalised fails, because String.equals is
      // case-sensitive.
      case R.layout.umeinfo_activity_induction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/umeinfo_activity_induction_0".equals(tag)) {
          return new UmeinfoActivityInductionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for umeinfo_activity_induction is invalid. Received: " + tag);
      }
      // Last case in alphabetical order; like every other, the row's expected tag ends in _0, and
      // a row view tagged for the guard record activity throws here.
      case R.layout.umeinfo_record_info_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/umeinfo_record_info_item_0".equals(tag)) {
          return new UmeinfoRecordInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for umeinfo_record_info_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, for instance 0 from getLayoutId for an unknown
    // tag; the tag is never read on this path, so an untagged view with such an id gets null
    // instead of an exception.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null for every layoutId, so
   * no layout in this table is bound through it, and a caller gets null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root view's tag string to the layout id
   * whose case accepts it. 0 stands for unknown, both for a null tag and for a string absent from
   * the table; Android never assigns 0 as a resource id, so it cannot collide with a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would only miss anyway; returning early also keeps a null tag from loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the holder's static block, so the map is full before get looks
    // at it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer; unboxing a missing entry directly would throw
    // NullPointerException. Example: "layout/activity_main_0" yields the activity_main id,
    // "layout/activity_main_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id. Example: 84 gives "viewModel", 85 gives
   * "vm", 37 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed straight
    // back, so -1 or 86 yield null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized on the first
   * access to sKeys, which is the first convertBrIdToString call, and the JVM runs its static
   * block once even if threads race for it, so later reads see the filled array.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to values without boxing and keeps keys sorted for
     * binary search; the constructor argument only sizes the arrays at the start, and put enlarges
     * them when needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
            // Id 0 holds "_all", the name of the library's BR._all, which the library uses to
            // signal that every property of an observable changed; convertBrIdToString(0) returns
            // it.
            sKeys.put(0, "_all");
            // From 1 up, names follow alphabetical order, with upper case sorting before
            // underscore, which is why favoriteAction (31) precedes favorite_playlist (32).
            sKeys.put(1, "acceptModel");
            sKeys.put(2, "acceptPopupItem");
            sKeys.put(3, "addAction");
            sKeys.put(4, "airModel");
            sKeys.put(5, "album");
            sKeys.put(6, "batchViewModel");
            sKeys.put(7, "bean");
            sKeys.put(8, "bellName");
            sKeys.put(9, "bindInfos");
            sKeys.put(10, "btnInfo");
            sKeys.put(11, "btnLearn");
            sKeys.put(12, "changePlayModeAction");
            sKeys.put(13, "choiceAction");
            sKeys.put(14, "chooseClick");
            sKeys.put(15, "chooseModel");
            sKeys.put(16, "click");
            sKeys.put(17, "currSongId");
            sKeys.put(18, "customViewModel");
            // Names are stored exactly as declared, so id 19 returns delteClick, and any code
            // comparing against it must use that spelling.
            sKeys.put(19, "delteClick");
            sKeys.put(20, "detailClick");
            sKeys.put(21, "detailsModel");
            sKeys.put(22, "device");
            sKeys.put(23, "deviceHomeItem");
            sKeys.put(24, "deviceIcons");
            sKeys.put(25, "deviceItem");
            sKeys.put(26, "deviceManageViewModel");
            sKeys.put(27, "editClickAction");
            sKeys.put(28, "editMode");
            sKeys.put(29, "family");
            sKeys.put(30, "familyViewModel");
            sKeys.put(31, "favoriteAction");
            sKeys.put(32, "favorite_playlist");
            sKeys.put(33, "icon");
            sKeys.put(34, "inductionModel");
            sKeys.put(35, "infoList");
            sKeys.put(36, "infoModel");
            // Singular and plural are separate ids: item is 37 and items 43; likewise room 62,
            // roomItem 63 and roomItems 64.
            sKeys.put(37, "item");
            sKeys.put(38, "itemClick");
            sKeys.put(39, "itemClickAction");
            sKeys.put(40, "itemClickListener");
            sKeys.put(41, "itemInfo");
            sKeys.put(42, "itemMoreAction");
            sKeys.put(43, "items");
            sKeys.put(44, "learnAction");
            sKeys.put(45, "learnModel");
            sKeys.put(46, "listener");
            sKeys.put(47, "loginViewModel");
            sKeys.put(48, "member");
            sKeys.put(49, "modifyModel");
            sKeys.put(50, "modifyPwdViewModel");
            sKeys.put(51, "newPhoneNumViewModel");
            sKeys.put(52, "newPlayListAction");
            sKeys.put(53, "ownDeviceItem");
            sKeys.put(54, "ownShareItem");
            sKeys.put(55, "personnalModel");
            sKeys.put(56, "phoneNumViewModel");
            sKeys.put(57, "playAllAction");
            sKeys.put(58, "playMode");
            sKeys.put(59, "playlist");
            sKeys.put(60, "recordInfo");
            sKeys.put(61, "registerPhone");
            sKeys.put(62, "room");
            sKeys.put(63, "roomItem");
            sKeys.put(64, "roomItems");
            sKeys.put(65, "scene");
            sKeys.put(66, "sceneAction");
            sKeys.put(67, "selectFamily");
            sKeys.put(68, "settingViewModel");
            sKeys.put(69, "shareInfo");
            sKeys.put(70, "shareItem");
            sKeys.put(71, "shareItemClick");
            sKeys.put(72, "shareItems");
            sKeys.put(73, "shareModel");
            sKeys.put(74, "shareUserModel");
            sKeys.put(75, "shareUsers");
            sKeys.put(76, "showPlayingListAction");
            sKeys.put(77, "simpleDevice");
            sKeys.put(78, "singer");
            sKeys.put(79, "song");
            sKeys.put(80, "stbModel");
            sKeys.put(81, "thirdItemClick");
            sKeys.put(82, "thirdItemInfo");
            sKeys.put(83, "tvModel");
            // viewModel (84) and vm (85) are distinct ids; convertBrIdToString returns whichever
            // name the id carries.
            sKeys.put(84, "viewModel");
            // Highest id; convertBrIdToString(86), or any negative id, finds no key and returns
            // null.
            sKeys.put(85, "vm");
    }
  }

  /**
   * Holder for the tag-to-id table, loaded on the first getLayoutId call with a non-null tag; a
   * null tag returns before this class is touched, so the table is not built then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 143 is rounded up to a table of 256 buckets, whose 0.75 resize threshold of 192 is above the
     * 174 entries put below, so the map does not resize while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
            // Insertion order carries no meaning in a HashMap; what matters is that each value
            // equals the case label for the same layout in getDataBinder, or the tag would lead to
            // a case that rejects it.
            sKeys.put("layout/broadlink_activity_tvtest_0", cn.alrevan.smartlife.R.layout.broadlink_activity_tvtest);
            sKeys.put("layout/alink_item_subscribe_0", cn.alrevan.smartlife.R.layout.alink_item_subscribe);
            sKeys.put("layout/broadlink_activity_tvtype_0", cn.alrevan.smartlife.R.layout.broadlink_activity_tvtype);
            sKeys.put("layout/local_fragment_singer_0", cn.alrevan.smartlife.R.layout.local_fragment_singer);
            // singer and single differ by one letter; if their two values were swapped,
            // getLayoutId would send the singer tag to the single case, whose equals check would
            // then throw instead of binding.
            sKeys.put("layout/local_fragment_single_0", cn.alrevan.smartlife.R.layout.local_fragment_single);
            sKeys.put("layout/alink_fragment_mine_0", cn.alrevan.smartlife.R.layout.alink_fragment_mine);
            sKeys.put("layout/activity_room_detail_0", cn.alrevan.smartlife.R.layout.activity_room_detail);
            sKeys.put("layout/device_activity_catalog_0", cn.alrevan.smartlife.R.layout.device_activity_catalog);
            sKeys.put("layout/login_activity_bind_mobilenumber_0", cn.alrevan.smartlife.R.layout.login_activity_bind_mobilenumber);
            sKeys.put("layout/device_accept_share_popup_layout_0", cn.alrevan.smartlife.R.layout.device_accept_share_popup_layout);
            sKeys.put("layout/local_play_list_header_0", cn.alrevan.smartlife.R.layout.local_play_list_header);
            sKeys.put("layout/settings_activity_msg_filter_0", cn.alrevan.smartlife.R.layout.settings_activity_msg_filter);
            sKeys.put("layout/local_item_album_0", cn.alrevan.smartlife.R.layout.local_item_album);
            sKeys.put("layout/broadlink_layout_add_main_item_0", cn.alrevan.smartlife.R.layout.broadlink_layout_add_main_item);
            sKeys.put("layout/alink_fragment_alink_music_0", cn.alrevan.smartlife.R.layout.alink_fragment_alink_music);
            sKeys.put("layout/alink_item_alink_music_0", cn.alrevan.smartlife.R.layout.alink_item_alink_music);
            sKeys.put("layout/login_ac_qrcode_0", cn.alrevan.smartlife.R.layout.login_ac_qrcode);
            sKeys.put("layout/umeinfo_activity_gateway_list_0", cn.alrevan.smartlife.R.layout.umeinfo_activity_gateway_list);
            sKeys.put("layout/settings_item_device_msg_0", cn.alrevan.smartlife.R.layout.settings_item_device_msg);
            sKeys.put("layout/broadlink_activity_air_ready_0", cn.alrevan.smartlife.R.layout.broadlink_activity_air_ready);
            sKeys.put("layout/device_share_choose_activity_0", cn.alrevan.smartlife.R.layout.device_share_choose_activity);
            sKeys.put("layout/login_union_set_pwd_0", cn.alrevan.smartlife.R.layout.login_union_set_pwd);
            sKeys.put("layout/broadlink_activity_stb_0", cn.alrevan.smartlife.R.layout.broadlink_activity_stb);
            sKeys.put("layout/alink_item_index_head_0", cn.alrevan.smartlife.R.layout.alink_item_index_head);
            sKeys.put("layout/umeinfo_record_info_item_0", cn.alrevan.smartlife.R.layout.umeinfo_record_info_item);
            // A tag spelled local_fragment_playlist is not a key, so getLayoutId returns 0 for it
            // and getDataBinder then returns null.
            sKeys.put("layout/local_fragment_play_list_0", cn.alrevan.smartlife.R.layout.local_fragment_play_list);
            sKeys.put("layout/broadlink_header_tvtype_0", cn.alrevan.smartlife.R.layout.broadlink_header_tvtype);
            sKeys.put("layout/family_manager_item_0", cn.alrevan.smartlife.R.layout.family_manager_item);
            sKeys.put("layout/scene_layout_scene_0", cn.alrevan.smartlife.R.layout.scene_layout_scene);
            sKeys.put("layout/scene_item_device_0", cn.alrevan.smartlife.R.layout.scene_item_device);
            sKeys.put("layout/broadlink_layout_section_header_0", cn.alrevan.smartlife.R.layout.broadlink_layout_section_header);
            sKeys.put("layout/settings_item_system_msg_0", cn.alrevan.smartlife.R.layout.settings_item_system_msg);
            sKeys.put("layout/activity_new_family_0", cn.alrevan.smartlife.R.layout.activity_new_family);
            sKeys.put("layout/broadlink_layout_topbox_operator_item_0", cn.alrevan.smartlife.R.layout.broadlink_layout_topbox_operator_item);
            sKeys.put("layout/local_bottom_play_list_more_oper_dialog_0", cn.alrevan.smartlife.R.layout.local_bottom_play_list_more_oper_dialog);
            sKeys.put("layout/activity_room_manager_0", cn.alrevan.smartlife.R.layout.activity_room_manager);
            sKeys.put("layout/umeinfo_activity_induction_0", cn.alrevan.smartlife.R.layout.umeinfo_activity_induction);
            sKeys.put("layout/settings_modify_phonenum_0", cn.alrevan.smartlife.R.layout.settings_modify_phonenum);
            sKeys.put("layout/family_device_manage_head_0", cn.alrevan.smartlife.R.layout.family_device_manage_head);
            sKeys.put("layout/alink_fragment_alink_index_0", cn.alrevan.smartlife.R.layout.alink_fragment_alink_index);
            // device_item_info and device_item_info_grid are separate keys; HashMap hashes and
            // compares the whole string, so the shorter key never finds the grid's id.
            sKeys.put("layout/device_item_info_0", cn.alrevan.smartlife.R.layout.device_item_info);
            sKeys.put("layout/room_manager_item_0", cn.alrevan.smartlife.R.layout.room_manager_item);
            sKeys.put("layout/room_own_item_0", cn.alrevan.smartlife.R.layout.room_own_item);
            sKeys.put("layout/scene_layout_activity_icon_0", cn.alrevan.smartlife.R.layout.scene_layout_activity_icon);
            sKeys.put("layout/alink_activity_player_0", cn.alrevan.smartlife.R.layout.alink_activity_player);
            sKeys.put("layout/alink_fragment_channel_0", cn.alrevan.smartlife.R.layout.alink_fragment_channel);
            sKeys.put("layout/device_layout_classfy_activity_0", cn.alrevan.smartlife.R.layout.device_layout_classfy_activity);
            // shoice_action2 and shoice_action3 extend the stem of shoice_action; each key is
            // complete with its _0, so a lookup for one never returns another's id.
            sKeys.put("layout/scene_layout_shoice_action2_0", cn.alrevan.smartlife.R.layout.scene_layout_shoice_action2);
            sKeys.put("layout/scene_layout_shoice_action3_0", cn.alrevan.smartlife.R.layout.scene_layout_shoice_action3);
            sKeys.put("layout/device_layout_choose_home_window_0", cn.alrevan.smartlife.R.layout.device_layout_choose_home_window);
            sKeys.put("layout/local_layout_shoice_action3_play_list_0", cn.alrevan.smartlife.R.layout.local_layout_shoice_action3_play_list);
            sKeys.put("layout/broadlink_activity_tv_panel_0", cn.alrevan.smartlife.R.layout.broadlink_activity_tv_panel);
            sKeys.put("layout/family_device_move_item_0", cn.alrevan.smartlife.R.layout.family_device_move_item);
            sKeys.put("layout/device_item_info_grid_0", cn.alrevan.smartlife.R.layout.device_item_info_grid);
            sKeys.put("layout/local_activity_choice_item_0", cn.alrevan.smartlife.R.layout.local_activity_choice_item);
            sKeys.put("layout/alink_item_channel_music_0", cn.alrevan.smartlife.R.layout.alink_item_channel_music);
            sKeys.put("layout/broadlink_activity_air_way_0", cn.alrevan.smartlife.R.layout.broadlink_activity_air_way);
            sKeys.put("layout/fragment_alink_tag_0", cn.alrevan.smartlife.R.layout.fragment_alink_tag);
            // Value from the local-music module's R, the same field the matching case label reads;
            // both sides must read that field so the tag leads back to its case.
            sKeys.put("layout/local_bottom_play_effect_dialog_0", com.app.localmusic.R.layout.local_bottom_play_effect_dialog);
            sKeys.put("layout/broadlink_activity_add_main_0", cn.alrevan.smartlife.R.layout.broadlink_activity_add_main);
            sKeys.put("layout/umeinfo_activity_body_motion_0", cn.alrevan.smartlife.R.layout.umeinfo_activity_body_motion);
            sKeys.put("layout/scene_item_action_choice_0", cn.alrevan.smartlife.R.layout.scene_item_action_choice);
            sKeys.put("layout/alink_activity_search_result_0", cn.alrevan.smartlife.R.layout.alink_activity_search_result);
            sKeys.put("layout/local_layout_add_to_play_list_0", cn.alrevan.smartlife.R.layout.local_layout_add_to_play_list);
            sKeys.put("layout/alink_fragment_music_detail_0", cn.alrevan.smartlife.R.layout.alink_fragment_music_detail);
            // This entry takes its id from com.app.alink.R rather than cn.alrevan.smartlife.R. The
            // alink_activity_main case in getDataBinder switches on the same com.app.alink.R
            // constant, so a tag looked up here lands on that case. Changing one side without the
            // other breaks the round trip from tag to id to binding.
            sKeys.put("layout/alink_activity_main_0", com.app.alink.R.layout.alink_activity_main);
            sKeys.put("layout/member_manager_item_0", cn.alrevan.smartlife.R.layout.member_manager_item);
            sKeys.put("layout/broadlink_activity_add_type_0", cn.alrevan.smartlife.R.layout.broadlink_activity_add_type);
            sKeys.put("layout/settings_item_filter_title_0", cn.alrevan.smartlife.R.layout.settings_item_filter_title);
            sKeys.put("layout/local_item_playlist_0", cn.alrevan.smartlife.R.layout.local_item_playlist);
            sKeys.put("layout/device_layout_choose_room_window_0", cn.alrevan.smartlife.R.layout.device_layout_choose_room_window);
            sKeys.put("layout/broadlink_activity_tv_batch_0", cn.alrevan.smartlife.R.layout.broadlink_activity_tv_batch);
            sKeys.put("layout/activity_device_move_0", cn.alrevan.smartlife.R.layout.activity_device_move);
            sKeys.put("layout/broadlink_layout_search_device_0", cn.alrevan.smartlife.R.layout.broadlink_layout_search_device);
            sKeys.put("layout/bind_thirdpart_account_0", cn.alrevan.smartlife.R.layout.bind_thirdpart_account);
            // local_item_choice_playlist and local_item_playlist differ by the word choice;
            // HashMap compares whole keys with equals, so neither lookup returns the other's id.
            sKeys.put("layout/local_item_choice_playlist_0", cn.alrevan.smartlife.R.layout.local_item_choice_playlist);
            sKeys.put("layout/device_layout_own_device_item_with_delete_0", cn.alrevan.smartlife.R.layout.device_layout_own_device_item_with_delete);
            sKeys.put("layout/device_layout_classfy_item_0", cn.alrevan.smartlife.R.layout.device_layout_classfy_item);
            sKeys.put("layout/scene_item_device_choice_0", cn.alrevan.smartlife.R.layout.scene_item_device_choice);
            sKeys.put("layout/login_layout_forgetpwd_0", cn.alrevan.smartlife.R.layout.login_layout_forgetpwd);
            sKeys.put("layout/alink_item_music_detail_0", cn.alrevan.smartlife.R.layout.alink_item_music_detail);
            sKeys.put("layout/settings_layout_new_phonenum_0", cn.alrevan.smartlife.R.layout.settings_layout_new_phonenum);
            sKeys.put("layout/device_fragment_device_0", cn.alrevan.smartlife.R.layout.device_fragment_device);
            sKeys.put("layout/scene_layout_shoice_action_0", cn.alrevan.smartlife.R.layout.scene_layout_shoice_action);
            sKeys.put("layout/broadlink_activity_topbox_operator_0", cn.alrevan.smartlife.R.layout.broadlink_activity_topbox_operator);
            sKeys.put("layout/broadlink_activity_topbox_area_0", cn.alrevan.smartlife.R.layout.broadlink_activity_topbox_area);
            sKeys.put("layout/broadlink_expand_ctrl_layout_0", cn.alrevan.smartlife.R.layout.broadlink_expand_ctrl_layout);
            sKeys.put("layout/device_accept_share_popup_item_0", cn.alrevan.smartlife.R.layout.device_accept_share_popup_item);
            sKeys.put("layout/broadlink_fragment_device_icons_0", cn.alrevan.smartlife.R.layout.broadlink_fragment_device_icons);
            sKeys.put("layout/local_item_bottom_play_list_0", cn.alrevan.smartlife.R.layout.local_item_bottom_play_list);
            sKeys.put("layout/broadlink_layout_add_type_item_0", cn.alrevan.smartlife.R.layout.broadlink_layout_add_type_item);
            // settings_layout_settings and settings_activity_settings are distinct keys with
            // distinct ids; a tag for one looks up only its own entry.
            sKeys.put("layout/settings_layout_settings_0", cn.alrevan.smartlife.R.layout.settings_layout_settings);
            sKeys.put("layout/broadlink_activity_custon_icons_0", cn.alrevan.smartlife.R.layout.broadlink_activity_custon_icons);
            sKeys.put("layout/item_alink_tag_0", cn.alrevan.smartlife.R.layout.item_alink_tag);
            sKeys.put("layout/broadlink_activity_area_select_0", cn.alrevan.smartlife.R.layout.broadlink_activity_area_select);
            sKeys.put("layout/broadlink_activity_test_0", cn.alrevan.smartlife.R.layout.broadlink_activity_test);
            sKeys.put("layout/device_activity_share_device_0", cn.alrevan.smartlife.R.layout.device_activity_share_device);
            sKeys.put("layout/settings_activity_msg_setting_0", cn.alrevan.smartlife.R.layout.settings_activity_msg_setting);
            sKeys.put("layout/local_add_to_play_list_header_0", cn.alrevan.smartlife.R.layout.local_add_to_play_list_header);
            sKeys.put("layout/broadlink_custom_item_0", cn.alrevan.smartlife.R.layout.broadlink_custom_item);
            sKeys.put("layout/activity_member_manager_0", cn.alrevan.smartlife.R.layout.activity_member_manager);
            sKeys.put("layout/broadlink_activity_learn_0", cn.alrevan.smartlife.R.layout.broadlink_activity_learn);
            sKeys.put("layout/activity_second_0", cn.alrevan.smartlife.R.layout.activity_second);
            sKeys.put("layout/scene_item_system_bell_0", cn.alrevan.smartlife.R.layout.scene_item_system_bell);
            sKeys.put("layout/broadlink_custom_key_item_0", cn.alrevan.smartlife.R.layout.broadlink_custom_key_item);
            sKeys.put("layout/device_layout_share_user_activity_0", cn.alrevan.smartlife.R.layout.device_layout_share_user_activity);
            sKeys.put("layout/scene_local_choice_device_0", cn.alrevan.smartlife.R.layout.scene_local_choice_device);
            sKeys.put("layout/login_union_set_account_0", cn.alrevan.smartlife.R.layout.login_union_set_account);
            sKeys.put("layout/activity_new_room_0", cn.alrevan.smartlife.R.layout.activity_new_room);
            sKeys.put("layout/broadlink_batch_item_0", cn.alrevan.smartlife.R.layout.broadlink_batch_item);
            sKeys.put("layout/settings_activity_settings_0", cn.alrevan.smartlife.R.layout.settings_activity_settings);
            sKeys.put("layout/broadlink_activity_custom_add_0", cn.alrevan.smartlife.R.layout.broadlink_activity_custom_add);
            // Example: getLayoutId("layout/activity_main_0") returns this id, and getDataBinder
            // with that id and the same view returns an ActivityMainBinding.
            sKeys.put("layout/activity_main_0", cn.alrevan.smartlife.R.layout.activity_main);
            sKeys.put("layout/device_layout_home_item_0", cn.alrevan.smartlife.R.layout.device_layout_home_item);
            sKeys.put("layout/broadlink_activity_tvready_0", cn.alrevan.smartlife.R.layout.broadlink_activity_tvready);
            sKeys.put("layout/settings_item_message_0", cn.alrevan.smartlife.R.layout.settings_item_message);
            sKeys.put("layout/broadlink_activity_search_device_0", cn.alrevan.smartlife.R.layout.broadlink_activity_search_device);
            sKeys.put("layout/family_room_device_item_0", cn.alrevan.smartlife.R.layout.family_room_device_item);
            sKeys.put("layout/device_share_choose_item_0", cn.alrevan.smartlife.R.layout.device_share_choose_item);
            sKeys.put("layout/settings_activity_device_msg_0", cn.alrevan.smartlife.R.layout.settings_activity_device_msg);
            sKeys.put("layout/activity_family_settings_0", cn.alrevan.smartlife.R.layout.activity_family_settings);
            sKeys.put("layout/device_fragment_share_0", cn.alrevan.smartlife.R.layout.device_fragment_share);
            sKeys.put("layout/family_activity_family_own_0", cn.alrevan.smartlife.R.layout.family_activity_family_own);
            sKeys.put("layout/broadlink_activity_airconditioner_0", cn.alrevan.smartlife.R.layout.broadlink_activity_airconditioner);
            sKeys.put("layout/local_play_all_bar_0", cn.alrevan.smartlife.R.layout.local_play_all_bar);
            sKeys.put("layout/broadlink_layout_section_tvtype_0", cn.alrevan.smartlife.R.layout.broadlink_layout_section_tvtype);
            sKeys.put("layout/device_layout_binding_result_activity_0", cn.alrevan.smartlife.R.layout.device_layout_binding_result_activity);
            sKeys.put("layout/device_fragment_accept_0", cn.alrevan.smartlife.R.layout.device_fragment_accept);
            sKeys.put("layout/local_item_song_0", cn.alrevan.smartlife.R.layout.local_item_song);
            sKeys.put("layout/local_bottom_play_list_dialog_0", cn.alrevan.smartlife.R.layout.local_bottom_play_list_dialog);
            sKeys.put("layout/settings_activity_system_msg_0", cn.alrevan.smartlife.R.layout.settings_activity_system_msg);
            sKeys.put("layout/activity_room_own_0", cn.alrevan.smartlife.R.layout.activity_room_own);
            sKeys.put("layout/local_activity_detail_list_0", cn.alrevan.smartlife.R.layout.local_activity_detail_list);
            sKeys.put("layout/device_share_user_item_0", cn.alrevan.smartlife.R.layout.device_share_user_item);
            sKeys.put("layout/family_activity_family_manager_0", cn.alrevan.smartlife.R.layout.family_activity_family_manager);
            sKeys.put("layout/device_activity_share_accept_0", cn.alrevan.smartlife.R.layout.device_activity_share_accept);
            sKeys.put("layout/device_layout_own_share_item_with_delete_0", cn.alrevan.smartlife.R.layout.device_layout_own_share_item_with_delete);
            sKeys.put("layout/broadlink_activity_device_bind_0", cn.alrevan.smartlife.R.layout.broadlink_activity_device_bind);
            sKeys.put("layout/settings_activity_message_0", cn.alrevan.smartlife.R.layout.settings_activity_message);
            sKeys.put("layout/settings_layout_modify_pwd_0", cn.alrevan.smartlife.R.layout.settings_layout_modify_pwd);
            sKeys.put("layout/umeinfo_activity_guard_record_0", cn.alrevan.smartlife.R.layout.umeinfo_activity_guard_record);
            sKeys.put("layout/alink_item_index_content_0", cn.alrevan.smartlife.R.layout.alink_item_index_content);
            sKeys.put("layout/scene_layout_edit_0", cn.alrevan.smartlife.R.layout.scene_layout_edit);
            sKeys.put("layout/activity_family_share_0", cn.alrevan.smartlife.R.layout.activity_family_share);
            sKeys.put("layout/activity_family_detail_0", cn.alrevan.smartlife.R.layout.activity_family_detail);
            sKeys.put("layout/broadlink_layout_air_model_0", cn.alrevan.smartlife.R.layout.broadlink_layout_air_model);
            sKeys.put("layout/alink_item_detail_head_0", cn.alrevan.smartlife.R.layout.alink_item_detail_head);
            sKeys.put("layout/settings_item_filter_content_0", cn.alrevan.smartlife.R.layout.settings_item_filter_content);
            sKeys.put("layout/device_layout_binding_activity_0", cn.alrevan.smartlife.R.layout.device_layout_binding_activity);
            sKeys.put("layout/activity_member_detail_0", cn.alrevan.smartlife.R.layout.activity_member_detail);
            sKeys.put("layout/local_fragment_album_0", cn.alrevan.smartlife.R.layout.local_fragment_album);
            sKeys.put("layout/settings_item_third_part_info_0", cn.alrevan.smartlife.R.layout.settings_item_third_part_info);
            sKeys.put("layout/device_layout_room_item_0", cn.alrevan.smartlife.R.layout.device_layout_room_item);
            sKeys.put("layout/scene_layout_shoice_time_0", cn.alrevan.smartlife.R.layout.scene_layout_shoice_time);
            sKeys.put("layout/device_layout_manage_0", cn.alrevan.smartlife.R.layout.device_layout_manage);
            sKeys.put("layout/alink_activity_seach_0", cn.alrevan.smartlife.R.layout.alink_activity_seach);
            sKeys.put("layout/broadlink_layout_air_model_item_0", cn.alrevan.smartlife.R.layout.broadlink_layout_air_model_item);
            sKeys.put("layout/device_layout_own_item_0", cn.alrevan.smartlife.R.layout.device_layout_own_item);
            sKeys.put("layout/login_activity_login_0", cn.alrevan.smartlife.R.layout.login_activity_login);
            sKeys.put("layout/device_catalog_item_0", cn.alrevan.smartlife.R.layout.device_catalog_item);
            sKeys.put("layout/scene_item_home_0", cn.alrevan.smartlife.R.layout.scene_item_home);
            sKeys.put("layout/scene_layout_shoice_action3_system_bell_0", cn.alrevan.smartlife.R.layout.scene_layout_shoice_action3_system_bell);
            sKeys.put("layout/scene_item_icon_0", cn.alrevan.smartlife.R.layout.scene_item_icon);
            sKeys.put("layout/broadlink_activity_custom_0", cn.alrevan.smartlife.R.layout.broadlink_activity_custom);
            sKeys.put("layout/local_add_to_playlist_0", cn.alrevan.smartlife.R.layout.local_add_to_playlist);
            sKeys.put("layout/settings_activity_third_party_0", cn.alrevan.smartlife.R.layout.settings_activity_third_party);
            sKeys.put("layout/fragment_alink_program_0", cn.alrevan.smartlife.R.layout.fragment_alink_program);
            // Second value read from the local-music R, paired with that layout's case label in
            // getDataBinder.
            sKeys.put("layout/local_bottom_player_oper_dialog_0", com.app.localmusic.R.layout.local_bottom_player_oper_dialog);
            sKeys.put("layout/settings_layout_detail_0", cn.alrevan.smartlife.R.layout.settings_layout_detail);
            sKeys.put("layout/alink_fragment_search_result_0", cn.alrevan.smartlife.R.layout.alink_fragment_search_result);
            sKeys.put("layout/local_item_singer_0", cn.alrevan.smartlife.R.layout.local_item_singer);
            sKeys.put("layout/family_own_item_0", cn.alrevan.smartlife.R.layout.family_own_item);
            sKeys.put("layout/alink_fragment_subscribe_0", cn.alrevan.smartlife.R.layout.alink_fragment_subscribe);
            // Last of 174 entries, the same number as the cases in getDataBinder; a new layout
            // needs a key here and a case there that read the same R field, or getLayoutId returns
            // 0 for its tag and the view cannot be bound from its tag alone.
            sKeys.put("layout/scene_layout_device_manager_0", cn.alrevan.smartlife.R.layout.scene_layout_device_manager);
    }
  }
}
