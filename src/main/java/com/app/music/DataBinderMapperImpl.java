/*
 * Maps this module's layout resources to the binding classes built for them, so that a data-bound
 * layout yields its matching ViewDataBinding. A layout resource id is first turned into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the binding object is constructed, and ids that are not
 * in the table give null. The reverse lookup, from a tag string back to a resource id, goes
 * through InnerLayoutIdLookup, and InnerBrLookup turns binding variable ids into their names.
 * collectDependencies returns the mappers of six other modules so their layouts can be resolved
 * too. All tables are static, filled once at class initialization and only read afterwards.
 */
package com.app.music;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.databinding.MusicActivityAlbumBindingImpl;
import com.app.music.databinding.MusicActivityAlbumSongBindingImpl;
import com.app.music.databinding.MusicActivityBannerBindingImpl;
import com.app.music.databinding.MusicActivityChildBindingImpl;
import com.app.music.databinding.MusicActivityClassifySongBindingImpl;
import com.app.music.databinding.MusicActivityDeviceBindingImpl;
import com.app.music.databinding.MusicActivityListRankBindingImpl;
import com.app.music.databinding.MusicActivityMainBindingImpl;
import com.app.music.databinding.MusicActivityMiguClassificationBindingImpl;
import com.app.music.databinding.MusicActivityMiguRadioBindingImpl;
import com.app.music.databinding.MusicActivityMiguRankListBindingImpl;
import com.app.music.databinding.MusicActivityMineBindingImpl;
import com.app.music.databinding.MusicActivityMoreSongBindingImpl;
import com.app.music.databinding.MusicActivityMultipleBindingImpl;
import com.app.music.databinding.MusicActivityMusicMiguBindingImpl;
import com.app.music.databinding.MusicActivityQtBindingImpl;
import com.app.music.databinding.MusicActivityRadioBindingImpl;
import com.app.music.databinding.MusicActivityRadioListBindingImpl;
import com.app.music.databinding.MusicActivityRankingBindingImpl;
import com.app.music.databinding.MusicActivitySearchBindingImpl;
import com.app.music.databinding.MusicActivitySearchSongBindingImpl;
import com.app.music.databinding.MusicActivitySongAlbumBindingImpl;
import com.app.music.databinding.MusicActivityTestBindingImpl;
import com.app.music.databinding.MusicFragmentAlbumBindingImpl;
import com.app.music.databinding.MusicFragmentBroadcastBindingImpl;
import com.app.music.databinding.MusicFragmentLeftRoomBindingImpl;
import com.app.music.databinding.MusicFragmentMiguClassificationBindingImpl;
import com.app.music.databinding.MusicFragmentRightRoomBindingImpl;
import com.app.music.databinding.MusicFragmentSingerBindingImpl;
import com.app.music.databinding.MusicFragmentSingleBindingImpl;
import com.app.music.databinding.MusicFragmentStoryBindingImpl;
import com.app.music.databinding.MusicItemAlbumSongBindingImpl;
import com.app.music.databinding.MusicItemBannerSongBindingImpl;
import com.app.music.databinding.MusicItemChildAlbumBindingImpl;
import com.app.music.databinding.MusicItemChildBindingImpl;
import com.app.music.databinding.MusicItemClassifyMusicBindingImpl;
import com.app.music.databinding.MusicItemHeaderPlayBindingImpl;
import com.app.music.databinding.MusicItemMiguHomeBindingImpl;
import com.app.music.databinding.MusicItemMiguRadioClassBindingImpl;
import com.app.music.databinding.MusicItemMiguSheetBindingImpl;
import com.app.music.databinding.MusicItemMoreSongBindingImpl;
import com.app.music.databinding.MusicItemMovieRankBindingImpl;
import com.app.music.databinding.MusicItemPlayListBindingImpl;
import com.app.music.databinding.MusicItemQtBindingImpl;
import com.app.music.databinding.MusicItemRadioBindingImpl;
import com.app.music.databinding.MusicItemRadioListBindingImpl;
import com.app.music.databinding.MusicItemSongsAlbumBindingImpl;
import com.app.music.databinding.MusicItemStoryBindingImpl;
import com.app.music.databinding.MusicLayoutAddToPlayListBindingImpl;
import com.app.music.databinding.MusicLocalActivityChoiceItemBindingImpl;
import com.app.music.databinding.MusicLocalActivityDetailListBindingImpl;
import com.app.music.databinding.MusicLocalAddToPlayListHeaderBindingImpl;
import com.app.music.databinding.MusicLocalAddToPlaylistBindingImpl;
import com.app.music.databinding.MusicLocalBottomPlayListDialogBindingImpl;
import com.app.music.databinding.MusicLocalBottomPlayListMoreOperDialogBindingImpl;
import com.app.music.databinding.MusicLocalFragmentAlbumBindingImpl;
import com.app.music.databinding.MusicLocalFragmentCheckMusicBindingImpl;
import com.app.music.databinding.MusicLocalFragmentPlayListBindingImpl;
import com.app.music.databinding.MusicLocalFragmentSingerBindingImpl;
import com.app.music.databinding.MusicLocalFragmentSingleBindingImpl;
import com.app.music.databinding.MusicLocalItemAlbumBindingImpl;
import com.app.music.databinding.MusicLocalItemBottomPlayListBindingImpl;
import com.app.music.databinding.MusicLocalItemChoicePlaylistBindingImpl;
import com.app.music.databinding.MusicLocalItemPlaylistBindingImpl;
import com.app.music.databinding.MusicLocalItemSingerBindingImpl;
import com.app.music.databinding.MusicLocalItemSongBindingImpl;
import com.app.music.databinding.MusicLocalLayoutShoiceAction3PlayListBindingImpl;
import com.app.music.databinding.MusicLocalMinePlayListHeaderBindingImpl;
import com.app.music.databinding.MusicLocalPlayAllBarBindingImpl;
import com.app.music.databinding.MusicLocalPlayListHeaderBindingImpl;
import com.app.music.databinding.MusicRankingItemBindingImpl;
import com.app.music.databinding.MusicRankingItemOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables below, so one instance or
 * many behave the same, and concurrent reads after class initialization see fixed data. Adding a
 * layout here means keeping four places in step: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of these is missing, the layout either resolves to null or throws on
 * its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout codes run from 1 to 72 and must stay distinct and above zero. getDataBinder
   * treats 0 as "not found", because SparseIntArray.get returns 0 for a missing key. A constant
   * set to 0 would make its layout look unknown, and two equal constants would not compile as
   * switch cases.
   */
  private static final int LAYOUT_MUSICACTIVITYALBUM = 1;

  private static final int LAYOUT_MUSICACTIVITYALBUMSONG = 2;

  private static final int LAYOUT_MUSICACTIVITYBANNER = 3;

  private static final int LAYOUT_MUSICACTIVITYCHILD = 4;

  private static final int LAYOUT_MUSICACTIVITYCLASSIFYSONG = 5;

  private static final int LAYOUT_MUSICACTIVITYDEVICE = 6;

  private static final int LAYOUT_MUSICACTIVITYLISTRANK = 7;

  private static final int LAYOUT_MUSICACTIVITYMAIN = 8;

  private static final int LAYOUT_MUSICACTIVITYMIGUCLASSIFICATION = 9;

  private static final int LAYOUT_MUSICACTIVITYMIGURADIO = 10;

  private static final int LAYOUT_MUSICACTIVITYMIGURANKLIST = 11;

  private static final int LAYOUT_MUSICACTIVITYMINE = 12;

  private static final int LAYOUT_MUSICACTIVITYMORESONG = 13;

  private static final int LAYOUT_MUSICACTIVITYMULTIPLE = 14;

  private static final int LAYOUT_MUSICACTIVITYMUSICMIGU = 15;

  private static final int LAYOUT_MUSICACTIVITYQT = 16;

  private static final int LAYOUT_MUSICACTIVITYRADIO = 17;

  private static final int LAYOUT_MUSICACTIVITYRADIOLIST = 18;

  private static final int LAYOUT_MUSICACTIVITYRANKING = 19;

  private static final int LAYOUT_MUSICACTIVITYSEARCH = 20;

  private static final int LAYOUT_MUSICACTIVITYSEARCHSONG = 21;

  private static final int LAYOUT_MUSICACTIVITYSONGALBUM = 22;

  private static final int LAYOUT_MUSICACTIVITYTEST = 23;

  private static final int LAYOUT_MUSICFRAGMENTALBUM = 24;

  private static final int LAYOUT_MUSICFRAGMENTBROADCAST = 25;

  private static final int LAYOUT_MUSICFRAGMENTLEFTROOM = 26;

  private static final int LAYOUT_MUSICFRAGMENTMIGUCLASSIFICATION = 27;

  private static final int LAYOUT_MUSICFRAGMENTRIGHTROOM = 28;

  private static final int LAYOUT_MUSICFRAGMENTSINGER = 29;

  private static final int LAYOUT_MUSICFRAGMENTSINGLE = 30;

  private static final int LAYOUT_MUSICFRAGMENTSTORY = 31;

  private static final int LAYOUT_MUSICITEMALBUMSONG = 32;

  private static final int LAYOUT_MUSICITEMBANNERSONG = 33;

  private static final int LAYOUT_MUSICITEMCHILD = 34;

  private static final int LAYOUT_MUSICITEMCHILDALBUM = 35;

  private static final int LAYOUT_MUSICITEMCLASSIFYMUSIC = 36;

  private static final int LAYOUT_MUSICITEMHEADERPLAY = 37;

  private static final int LAYOUT_MUSICITEMMIGUHOME = 38;

  private static final int LAYOUT_MUSICITEMMIGURADIOCLASS = 39;

  private static final int LAYOUT_MUSICITEMMIGUSHEET = 40;

  private static final int LAYOUT_MUSICITEMMORESONG = 41;

  private static final int LAYOUT_MUSICITEMMOVIERANK = 42;

  private static final int LAYOUT_MUSICITEMPLAYLIST = 43;

  private static final int LAYOUT_MUSICITEMQT = 44;

  private static final int LAYOUT_MUSICITEMRADIO = 45;

  private static final int LAYOUT_MUSICITEMRADIOLIST = 46;

  private static final int LAYOUT_MUSICITEMSONGSALBUM = 47;

  private static final int LAYOUT_MUSICITEMSTORY = 48;

  private static final int LAYOUT_MUSICLAYOUTADDTOPLAYLIST = 49;

  private static final int LAYOUT_MUSICLOCALACTIVITYCHOICEITEM = 50;

  private static final int LAYOUT_MUSICLOCALACTIVITYDETAILLIST = 51;

  /**
   * This code is 53 and the header code below is 52, so the declaration order does not follow the
   * numbers. Nothing depends on that order, because the table and the switch only use the constant
   * names; only distinctness and positivity matter.
   */
  private static final int LAYOUT_MUSICLOCALADDTOPLAYLIST = 53;

  private static final int LAYOUT_MUSICLOCALADDTOPLAYLISTHEADER = 52;

  private static final int LAYOUT_MUSICLOCALBOTTOMPLAYLISTDIALOG = 54;

  private static final int LAYOUT_MUSICLOCALBOTTOMPLAYLISTMOREOPERDIALOG = 55;

  private static final int LAYOUT_MUSICLOCALFRAGMENTALBUM = 56;

  private static final int LAYOUT_MUSICLOCALFRAGMENTCHECKMUSIC = 57;

  private static final int LAYOUT_MUSICLOCALFRAGMENTPLAYLIST = 58;

  private static final int LAYOUT_MUSICLOCALFRAGMENTSINGER = 59;

  private static final int LAYOUT_MUSICLOCALFRAGMENTSINGLE = 60;

  private static final int LAYOUT_MUSICLOCALITEMALBUM = 61;

  private static final int LAYOUT_MUSICLOCALITEMBOTTOMPLAYLIST = 62;

  private static final int LAYOUT_MUSICLOCALITEMCHOICEPLAYLIST = 63;

  private static final int LAYOUT_MUSICLOCALITEMPLAYLIST = 64;

  private static final int LAYOUT_MUSICLOCALITEMSINGER = 65;

  private static final int LAYOUT_MUSICLOCALITEMSONG = 66;

  private static final int LAYOUT_MUSICLOCALLAYOUTSHOICEACTION3PLAYLIST = 67;

  private static final int LAYOUT_MUSICLOCALMINEPLAYLISTHEADER = 68;

  private static final int LAYOUT_MUSICLOCALPLAYALLBAR = 69;

  private static final int LAYOUT_MUSICLOCALPLAYLISTHEADER = 70;

  private static final int LAYOUT_MUSICRANKINGITEM = 71;

  /**
   * The highest code is 72, which matches the 72 layouts registered below and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_MUSICRANKINGITEMOLD = 72;

  /**
   * Keyed by the R.layout resource id and holding the local code from the constants above. The 72
   * is only a starting capacity, so adding entries still works without changing it. The resource
   * ids themselves come from the generated R class and are never compared against fixed numbers
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table. If two puts used the same resource id, the later put would replace the earlier one,
    // leaving one layout unreachable through the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_album, LAYOUT_MUSICACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_album_song, LAYOUT_MUSICACTIVITYALBUMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_banner, LAYOUT_MUSICACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_child, LAYOUT_MUSICACTIVITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_classify_song, LAYOUT_MUSICACTIVITYCLASSIFYSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_device, LAYOUT_MUSICACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_list_rank, LAYOUT_MUSICACTIVITYLISTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_main, LAYOUT_MUSICACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_migu_classification, LAYOUT_MUSICACTIVITYMIGUCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_migu_radio, LAYOUT_MUSICACTIVITYMIGURADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_migu_rank_list, LAYOUT_MUSICACTIVITYMIGURANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_mine, LAYOUT_MUSICACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_more_song, LAYOUT_MUSICACTIVITYMORESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_multiple, LAYOUT_MUSICACTIVITYMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_music_migu, LAYOUT_MUSICACTIVITYMUSICMIGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_qt, LAYOUT_MUSICACTIVITYQT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_radio, LAYOUT_MUSICACTIVITYRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_radio_list, LAYOUT_MUSICACTIVITYRADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_ranking, LAYOUT_MUSICACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_search, LAYOUT_MUSICACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_search_song, LAYOUT_MUSICACTIVITYSEARCHSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_song_album, LAYOUT_MUSICACTIVITYSONGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_activity_test, LAYOUT_MUSICACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_album, LAYOUT_MUSICFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_broadcast, LAYOUT_MUSICFRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_left_room, LAYOUT_MUSICFRAGMENTLEFTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_migu_classification, LAYOUT_MUSICFRAGMENTMIGUCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_right_room, LAYOUT_MUSICFRAGMENTRIGHTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_singer, LAYOUT_MUSICFRAGMENTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_single, LAYOUT_MUSICFRAGMENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment_story, LAYOUT_MUSICFRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_album_song, LAYOUT_MUSICITEMALBUMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_banner_song, LAYOUT_MUSICITEMBANNERSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_child, LAYOUT_MUSICITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_child_album, LAYOUT_MUSICITEMCHILDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_classify_music, LAYOUT_MUSICITEMCLASSIFYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_header_play, LAYOUT_MUSICITEMHEADERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_migu_home, LAYOUT_MUSICITEMMIGUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_migu_radio_class, LAYOUT_MUSICITEMMIGURADIOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_migu_sheet, LAYOUT_MUSICITEMMIGUSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_more_song, LAYOUT_MUSICITEMMORESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_movie_rank, LAYOUT_MUSICITEMMOVIERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_play_list, LAYOUT_MUSICITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_qt, LAYOUT_MUSICITEMQT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_radio, LAYOUT_MUSICITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_radio_list, LAYOUT_MUSICITEMRADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_songs_album, LAYOUT_MUSICITEMSONGSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_item_story, LAYOUT_MUSICITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_layout_add_to_play_list, LAYOUT_MUSICLAYOUTADDTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_activity_choice_item, LAYOUT_MUSICLOCALACTIVITYCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_activity_detail_list, LAYOUT_MUSICLOCALACTIVITYDETAILLIST);
    // The header layout is put before the plain add-to-playlist layout even though its code is
    // lower. Put order has no effect on lookups, because each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_add_to_play_list_header, LAYOUT_MUSICLOCALADDTOPLAYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_add_to_playlist, LAYOUT_MUSICLOCALADDTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_bottom_play_list_dialog, LAYOUT_MUSICLOCALBOTTOMPLAYLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_bottom_play_list_more_oper_dialog, LAYOUT_MUSICLOCALBOTTOMPLAYLISTMOREOPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_fragment_album, LAYOUT_MUSICLOCALFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_fragment_check_music, LAYOUT_MUSICLOCALFRAGMENTCHECKMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_fragment_play_list, LAYOUT_MUSICLOCALFRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_fragment_singer, LAYOUT_MUSICLOCALFRAGMENTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_fragment_single, LAYOUT_MUSICLOCALFRAGMENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_item_album, LAYOUT_MUSICLOCALITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_item_bottom_play_list, LAYOUT_MUSICLOCALITEMBOTTOMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_item_choice_playlist, LAYOUT_MUSICLOCALITEMCHOICEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_item_playlist, LAYOUT_MUSICLOCALITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_item_singer, LAYOUT_MUSICLOCALITEMSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_item_song, LAYOUT_MUSICLOCALITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_layout_shoice_action3_play_list, LAYOUT_MUSICLOCALLAYOUTSHOICEACTION3PLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_mine_play_list_header, LAYOUT_MUSICLOCALMINEPLAYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_play_all_bar, LAYOUT_MUSICLOCALPLAYALLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_local_play_list_header, LAYOUT_MUSICLOCALPLAYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_ranking_item, LAYOUT_MUSICRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_ranking_item_old, LAYOUT_MUSICRANKINGITEMOLD);
  }

  /**
   * Resolves one inflated root view to its binding object. The layout id is translated to a local
   * code, the code selects a case, and that case compares the view's tag with the one string
   * expected for that layout before constructing the binding. An id that is absent from the table
   * returns null, which lets a caller working with several mappers try the others. A null tag, or
   * a tag for the wrong layout, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id, for example one belonging to another module, SparseIntArray.get
    // yields 0 rather than throwing. That 0 is then filtered out by the check on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are real entries, since the constants are 1 to 72. Failing this test
    // skips the tag check entirely, so a view without a tag does not throw when its layout is not
    // handled here.
    if(localizedLayoutId > 0) {
      // The tag sits on the root view passed in; the binding constructors below receive that same
      // view along with the component.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its binding at all, so this
      // fails at once with a RuntimeException instead of returning null. The failure points at the
      // view rather than leaving the caller to assume the layout is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each code jumps to a block that either returns a new binding or throws. Control therefore
      // falls out of the switch to the final null only for codes without a case.
      switch(localizedLayoutId) {
        // Pattern repeated by every case below: compare the tag with the exact string "layout/" +
        // layout name + "_0". On a match, build the binding class for that layout from the
        // component and the root view. On anything else, throw IllegalArgumentException naming the
        // layout and the tag that was received.
        case  LAYOUT_MUSICACTIVITYALBUM: {
          // The literal is the receiver of equals, so the comparison cannot throw on the tag. A
          // tag that is not a String, such as an Integer, compares unequal and ends in the
          // exception below. That Integer is then printed with its toString in the message.
          if ("layout/music_activity_album_0".equals(tag)) {
            return new MusicActivityAlbumBindingImpl(component, view);
          }
          // Example: a view tagged "layout/music_activity_album_1" under the album layout id
          // reaches this line. It produces "The tag for music_activity_album is invalid. Received:
          // layout/music_activity_album_1".
          throw new IllegalArgumentException("The tag for music_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYALBUMSONG: {
          if ("layout/music_activity_album_song_0".equals(tag)) {
            return new MusicActivityAlbumSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_album_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYBANNER: {
          if ("layout/music_activity_banner_0".equals(tag)) {
            return new MusicActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYCHILD: {
          if ("layout/music_activity_child_0".equals(tag)) {
            return new MusicActivityChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYCLASSIFYSONG: {
          if ("layout/music_activity_classify_song_0".equals(tag)) {
            return new MusicActivityClassifySongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_classify_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYDEVICE: {
          if ("layout/music_activity_device_0".equals(tag)) {
            return new MusicActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYLISTRANK: {
          if ("layout/music_activity_list_rank_0".equals(tag)) {
            return new MusicActivityListRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_list_rank is invalid. Received: " + tag);
        }
        // Traced example: R.layout.music_activity_main maps to code 8 in the table. A root tagged
        // "layout/music_activity_main_0" then gets a new MusicActivityMainBindingImpl. The same
        // layout id with a root tagged "layout/music_activity_mine_0" throws, because each case
        // accepts only its own tag.
        case  LAYOUT_MUSICACTIVITYMAIN: {
          if ("layout/music_activity_main_0".equals(tag)) {
            return new MusicActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYMIGUCLASSIFICATION: {
          if ("layout/music_activity_migu_classification_0".equals(tag)) {
            return new MusicActivityMiguClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_migu_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYMIGURADIO: {
          if ("layout/music_activity_migu_radio_0".equals(tag)) {
            return new MusicActivityMiguRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_migu_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYMIGURANKLIST: {
          if ("layout/music_activity_migu_rank_list_0".equals(tag)) {
            return new MusicActivityMiguRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_migu_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYMINE: {
          if ("layout/music_activity_mine_0".equals(tag)) {
            return new MusicActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYMORESONG: {
          if ("layout/music_activity_more_song_0".equals(tag)) {
            return new MusicActivityMoreSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_more_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYMULTIPLE: {
          if ("layout/music_activity_multiple_0".equals(tag)) {
            return new MusicActivityMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYMUSICMIGU: {
          if ("layout/music_activity_music_migu_0".equals(tag)) {
            return new MusicActivityMusicMiguBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_music_migu is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYQT: {
          if ("layout/music_activity_qt_0".equals(tag)) {
            return new MusicActivityQtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_qt is invalid. Received: " + tag);
        }
        // The match is exact rather than a prefix test. A root tagged
        // "layout/music_activity_radio_list_0" does not satisfy this case, even though its name
        // begins with music_activity_radio; it only matches under code 18.
        case  LAYOUT_MUSICACTIVITYRADIO: {
          if ("layout/music_activity_radio_0".equals(tag)) {
            return new MusicActivityRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYRADIOLIST: {
          if ("layout/music_activity_radio_list_0".equals(tag)) {
            return new MusicActivityRadioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_radio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYRANKING: {
          if ("layout/music_activity_ranking_0".equals(tag)) {
            return new MusicActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_ranking is invalid. Received: " + tag);
        }
        // Same rule for the search pair: "layout/music_activity_search_song_0" is rejected here
        // and accepted only in the case for code 21. Therefore the layout id and the root tag must
        // come from the same layout.
        case  LAYOUT_MUSICACTIVITYSEARCH: {
          if ("layout/music_activity_search_0".equals(tag)) {
            return new MusicActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYSEARCHSONG: {
          if ("layout/music_activity_search_song_0".equals(tag)) {
            return new MusicActivitySearchSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_search_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYSONGALBUM: {
          if ("layout/music_activity_song_album_0".equals(tag)) {
            return new MusicActivitySongAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_song_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICACTIVITYTEST: {
          if ("layout/music_activity_test_0".equals(tag)) {
            return new MusicActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTALBUM: {
          if ("layout/music_fragment_album_0".equals(tag)) {
            return new MusicFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTBROADCAST: {
          if ("layout/music_fragment_broadcast_0".equals(tag)) {
            return new MusicFragmentBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTLEFTROOM: {
          if ("layout/music_fragment_left_room_0".equals(tag)) {
            return new MusicFragmentLeftRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_left_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTMIGUCLASSIFICATION: {
          if ("layout/music_fragment_migu_classification_0".equals(tag)) {
            return new MusicFragmentMiguClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_migu_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTRIGHTROOM: {
          if ("layout/music_fragment_right_room_0".equals(tag)) {
            return new MusicFragmentRightRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_right_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTSINGER: {
          if ("layout/music_fragment_singer_0".equals(tag)) {
            return new MusicFragmentSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTSINGLE: {
          if ("layout/music_fragment_single_0".equals(tag)) {
            return new MusicFragmentSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_single is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENTSTORY: {
          if ("layout/music_fragment_story_0".equals(tag)) {
            return new MusicFragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMALBUMSONG: {
          if ("layout/music_item_album_song_0".equals(tag)) {
            return new MusicItemAlbumSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_album_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMBANNERSONG: {
          if ("layout/music_item_banner_song_0".equals(tag)) {
            return new MusicItemBannerSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_banner_song is invalid. Received: " + tag);
        }
        // music_item_child and music_item_child_album share a prefix but carry separate codes, 34
        // and 35. Each accepts only its own full tag string.
        case  LAYOUT_MUSICITEMCHILD: {
          if ("layout/music_item_child_0".equals(tag)) {
            return new MusicItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMCHILDALBUM: {
          if ("layout/music_item_child_album_0".equals(tag)) {
            return new MusicItemChildAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_child_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMCLASSIFYMUSIC: {
          if ("layout/music_item_classify_music_0".equals(tag)) {
            return new MusicItemClassifyMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_classify_music is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMHEADERPLAY: {
          if ("layout/music_item_header_play_0".equals(tag)) {
            return new MusicItemHeaderPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_header_play is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMMIGUHOME: {
          if ("layout/music_item_migu_home_0".equals(tag)) {
            return new MusicItemMiguHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_migu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMMIGURADIOCLASS: {
          if ("layout/music_item_migu_radio_class_0".equals(tag)) {
            return new MusicItemMiguRadioClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_migu_radio_class is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMMIGUSHEET: {
          if ("layout/music_item_migu_sheet_0".equals(tag)) {
            return new MusicItemMiguSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_migu_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMMORESONG: {
          if ("layout/music_item_more_song_0".equals(tag)) {
            return new MusicItemMoreSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_more_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMMOVIERANK: {
          if ("layout/music_item_movie_rank_0".equals(tag)) {
            return new MusicItemMovieRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_movie_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMPLAYLIST: {
          if ("layout/music_item_play_list_0".equals(tag)) {
            return new MusicItemPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMQT: {
          if ("layout/music_item_qt_0".equals(tag)) {
            return new MusicItemQtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_qt is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMRADIO: {
          if ("layout/music_item_radio_0".equals(tag)) {
            return new MusicItemRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMRADIOLIST: {
          if ("layout/music_item_radio_list_0".equals(tag)) {
            return new MusicItemRadioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_radio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMSONGSALBUM: {
          if ("layout/music_item_songs_album_0".equals(tag)) {
            return new MusicItemSongsAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_songs_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICITEMSTORY: {
          if ("layout/music_item_story_0".equals(tag)) {
            return new MusicItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLAYOUTADDTOPLAYLIST: {
          if ("layout/music_layout_add_to_play_list_0".equals(tag)) {
            return new MusicLayoutAddToPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_layout_add_to_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALACTIVITYCHOICEITEM: {
          if ("layout/music_local_activity_choice_item_0".equals(tag)) {
            return new MusicLocalActivityChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_activity_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALACTIVITYDETAILLIST: {
          if ("layout/music_local_activity_detail_list_0".equals(tag)) {
            return new MusicLocalActivityDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_activity_detail_list is invalid. Received: " + tag);
        }
        // The header layout spells "play_list" with an underscore, while the layout in the next
        // case spells "playlist". The two tags differ in that way, so swapping one name for the
        // other in a tag string makes that layout throw.
        case  LAYOUT_MUSICLOCALADDTOPLAYLISTHEADER: {
          if ("layout/music_local_add_to_play_list_header_0".equals(tag)) {
            return new MusicLocalAddToPlayListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_add_to_play_list_header is invalid. Received: " + tag);
        }
        // Code 53 binds the "playlist" spelling only. A view tagged
        // "layout/music_local_add_to_play_list_header_0" arriving with this layout id throws here
        // rather than binding as the header.
        case  LAYOUT_MUSICLOCALADDTOPLAYLIST: {
          if ("layout/music_local_add_to_playlist_0".equals(tag)) {
            return new MusicLocalAddToPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_add_to_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALBOTTOMPLAYLISTDIALOG: {
          if ("layout/music_local_bottom_play_list_dialog_0".equals(tag)) {
            return new MusicLocalBottomPlayListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_bottom_play_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALBOTTOMPLAYLISTMOREOPERDIALOG: {
          if ("layout/music_local_bottom_play_list_more_oper_dialog_0".equals(tag)) {
            return new MusicLocalBottomPlayListMoreOperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_bottom_play_list_more_oper_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALFRAGMENTALBUM: {
          if ("layout/music_local_fragment_album_0".equals(tag)) {
            return new MusicLocalFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALFRAGMENTCHECKMUSIC: {
          if ("layout/music_local_fragment_check_music_0".equals(tag)) {
            return new MusicLocalFragmentCheckMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_fragment_check_music is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALFRAGMENTPLAYLIST: {
          if ("layout/music_local_fragment_play_list_0".equals(tag)) {
            return new MusicLocalFragmentPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_fragment_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALFRAGMENTSINGER: {
          if ("layout/music_local_fragment_singer_0".equals(tag)) {
            return new MusicLocalFragmentSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_fragment_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALFRAGMENTSINGLE: {
          if ("layout/music_local_fragment_single_0".equals(tag)) {
            return new MusicLocalFragmentSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_fragment_single is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALITEMALBUM: {
          if ("layout/music_local_item_album_0".equals(tag)) {
            return new MusicLocalItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALITEMBOTTOMPLAYLIST: {
          if ("layout/music_local_item_bottom_play_list_0".equals(tag)) {
            return new MusicLocalItemBottomPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_item_bottom_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALITEMCHOICEPLAYLIST: {
          if ("layout/music_local_item_choice_playlist_0".equals(tag)) {
            return new MusicLocalItemChoicePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_item_choice_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALITEMPLAYLIST: {
          if ("layout/music_local_item_playlist_0".equals(tag)) {
            return new MusicLocalItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALITEMSINGER: {
          if ("layout/music_local_item_singer_0".equals(tag)) {
            return new MusicLocalItemSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_item_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALITEMSONG: {
          if ("layout/music_local_item_song_0".equals(tag)) {
            return new MusicLocalItemSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_item_song is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALLAYOUTSHOICEACTION3PLAYLIST: {
          if ("layout/music_local_layout_shoice_action3_play_list_0".equals(tag)) {
            return new MusicLocalLayoutShoiceAction3PlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_layout_shoice_action3_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALMINEPLAYLISTHEADER: {
          if ("layout/music_local_mine_play_list_header_0".equals(tag)) {
            return new MusicLocalMinePlayListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_mine_play_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALPLAYALLBAR: {
          if ("layout/music_local_play_all_bar_0".equals(tag)) {
            return new MusicLocalPlayAllBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_play_all_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLOCALPLAYLISTHEADER: {
          if ("layout/music_local_play_list_header_0".equals(tag)) {
            return new MusicLocalPlayListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_local_play_list_header is invalid. Received: " + tag);
        }
        // "layout/music_ranking_item_0" and "layout/music_ranking_item_old_0" are both exact
        // strings. The shorter tag does not match the old layout's case, and the longer one does
        // not match this case.
        case  LAYOUT_MUSICRANKINGITEM: {
          if ("layout/music_ranking_item_0".equals(tag)) {
            return new MusicRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICRANKINGITEMOLD: {
          if ("layout/music_ranking_item_old_0".equals(tag)) {
            return new MusicRankingItemOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_ranking_item_old is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every code in
    // the table has a case that returns or throws, so a registered layout never reaches this line.
    return null;
  }

  /**
   * Variant for layouts whose inflated result is several root views, with the tag taken from the
   * first of them. Null or empty input returns null, and an unknown id returns null. A known id
   * with an untagged first view throws. The switch has no cases, so a known id with a tagged first
   * view also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: without this check, an empty array would raise
    // ArrayIndexOutOfBoundsException and a null array would raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a resource id missing from it gives 0 and
    // skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views in the array play no part
      // in the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so every code that gets this far leaves the switch without a
      // match and continues to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that does not throw above, including all registered layouts.
    return null;
  }

  /**
   * Turns a root tag string such as "layout/music_fragment_story_0" into its R.layout resource id,
   * the reverse of the tag check in getDataBinder. It returns 0 when the tag is null or not one of
   * this module's 72 layout tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check happens before the map is touched. HashMap would in fact accept a null key,
    // but returning 0 directly keeps a null tag from triggering the class initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialized on its first use, so the 72-entry map is built only when
    // this method first runs with a non-null tag. Building the map therefore costs nothing in
    // processes that never call getLayoutId.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and that null is turned into 0 here. Unboxing the
    // null directly in an int return would have thrown NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id, for example 29 gives "vm" and 30
   * gives "viewModel". Ids outside 0 to 31 give null, because SparseArray.get returns null for a
   * missing key and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of other modules so that layouts defined there can be resolved alongside
   * this module's own. A new list is built on each call and holds six freshly constructed mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six is only the initial capacity and matches the six adds below; adding a seventh dependency
    // would still work through normal ArrayList growth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base adapters mapper, and the other five
    // are the app's library modules.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.evtaza.playaty.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    result.add(new com.lib.migu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read only by convertBrIdToString. Being a
   * nested class, it is initialized separately from the outer class, so the table is built only on
   * the first name lookup.
   */
  private static class InnerBrLookup {
    /**
     * The 33 is an initial capacity; the block below stores 32 names under keys 0 to 31, so
     * lookups depend on the keys rather than that number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", the name held under the lowest key. Real variable names start at id
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "songEdit");
      sKeys.put(2, "singer");
      sKeys.put(3, "showPlayingListAction");
      sKeys.put(4, "leftDeleteAction");
      // Names are stored exactly as written. "favoritePlaylist" here under 10 and
      // "favorite_playlist" under 23 are two separate variables with two separate ids.
      sKeys.put(5, "currSongId");
      sKeys.put(6, "playMusic");
      sKeys.put(7, "deleteAction");
      sKeys.put(8, "playMode");
      sKeys.put(9, "deviceMusicAction");
      sKeys.put(10, "favoritePlaylist");
      sKeys.put(11, "playAllAction");
      sKeys.put(12, "playlist");
      sKeys.put(13, "itemClickAction");
      sKeys.put(14, "editAction");
      sKeys.put(15, "editRadio");
      sKeys.put(16, "simpleDevice");
      sKeys.put(17, "bean");
      sKeys.put(18, "checkMusic");
      sKeys.put(19, "song");
      sKeys.put(20, "itemMoreAction");
      sKeys.put(21, "album");
      sKeys.put(22, "itemClick");
      sKeys.put(23, "favorite_playlist");
      sKeys.put(24, "changePlayModeAction");
      sKeys.put(25, "managerAction");
      sKeys.put(26, "playRadio");
      sKeys.put(27, "editMusic");
      sKeys.put(28, "favoriteAction");
      // "vm" under 29 and "viewModel" under 30 are distinct variables. A layout using one name is
      // matched through its own id and never through the other.
      sKeys.put(29, "vm");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "newPlayListAction");
    }
  }

  /**
   * Table from root tag string to R.layout resource id, read only by getLayoutId. Like
   * InnerBrLookup, it is a nested class, so the HashMap is filled on first access rather than when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 72 entries, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the same tag
     * string that the matching case in getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the layout name wrapped as "layout/" + name + "_0" and is mapped to that
      // layout's resource id. A tag added here must match the string in the corresponding switch
      // case character for character; otherwise getLayoutId and getDataBinder disagree about the
      // layout.
      sKeys.put("layout/music_activity_album_0", R.layout.music_activity_album);
      sKeys.put("layout/music_activity_album_song_0", R.layout.music_activity_album_song);
      sKeys.put("layout/music_activity_banner_0", R.layout.music_activity_banner);
      sKeys.put("layout/music_activity_child_0", R.layout.music_activity_child);
      sKeys.put("layout/music_activity_classify_song_0", R.layout.music_activity_classify_song);
      sKeys.put("layout/music_activity_device_0", R.layout.music_activity_device);
      sKeys.put("layout/music_activity_list_rank_0", R.layout.music_activity_list_rank);
      sKeys.put("layout/music_activity_main_0", R.layout.music_activity_main);
      sKeys.put("layout/music_activity_migu_classification_0", R.layout.music_activity_migu_classification);
      sKeys.put("layout/music_activity_migu_radio_0", R.layout.music_activity_migu_radio);
      sKeys.put("layout/music_activity_migu_rank_list_0", R.layout.music_activity_migu_rank_list);
      sKeys.put("layout/music_activity_mine_0", R.layout.music_activity_mine);
      sKeys.put("layout/music_activity_more_song_0", R.layout.music_activity_more_song);
      sKeys.put("layout/music_activity_multiple_0", R.layout.music_activity_multiple);
      sKeys.put("layout/music_activity_music_migu_0", R.layout.music_activity_music_migu);
      sKeys.put("layout/music_activity_qt_0", R.layout.music_activity_qt);
      sKeys.put("layout/music_activity_radio_0", R.layout.music_activity_radio);
      sKeys.put("layout/music_activity_radio_list_0", R.layout.music_activity_radio_list);
      sKeys.put("layout/music_activity_ranking_0", R.layout.music_activity_ranking);
      sKeys.put("layout/music_activity_search_0", R.layout.music_activity_search);
      sKeys.put("layout/music_activity_search_song_0", R.layout.music_activity_search_song);
      sKeys.put("layout/music_activity_song_album_0", R.layout.music_activity_song_album);
      sKeys.put("layout/music_activity_test_0", R.layout.music_activity_test);
      sKeys.put("layout/music_fragment_album_0", R.layout.music_fragment_album);
      sKeys.put("layout/music_fragment_broadcast_0", R.layout.music_fragment_broadcast);
      sKeys.put("layout/music_fragment_left_room_0", R.layout.music_fragment_left_room);
      sKeys.put("layout/music_fragment_migu_classification_0", R.layout.music_fragment_migu_classification);
      sKeys.put("layout/music_fragment_right_room_0", R.layout.music_fragment_right_room);
      sKeys.put("layout/music_fragment_singer_0", R.layout.music_fragment_singer);
      sKeys.put("layout/music_fragment_single_0", R.layout.music_fragment_single);
      sKeys.put("layout/music_fragment_story_0", R.layout.music_fragment_story);
      sKeys.put("layout/music_item_album_song_0", R.layout.music_item_album_song);
      sKeys.put("layout/music_item_banner_song_0", R.layout.music_item_banner_song);
      sKeys.put("layout/music_item_child_0", R.layout.music_item_child);
      sKeys.put("layout/music_item_child_album_0", R.layout.music_item_child_album);
      sKeys.put("layout/music_item_classify_music_0", R.layout.music_item_classify_music);
      sKeys.put("layout/music_item_header_play_0", R.layout.music_item_header_play);
      sKeys.put("layout/music_item_migu_home_0", R.layout.music_item_migu_home);
      sKeys.put("layout/music_item_migu_radio_class_0", R.layout.music_item_migu_radio_class);
      sKeys.put("layout/music_item_migu_sheet_0", R.layout.music_item_migu_sheet);
      sKeys.put("layout/music_item_more_song_0", R.layout.music_item_more_song);
      sKeys.put("layout/music_item_movie_rank_0", R.layout.music_item_movie_rank);
      sKeys.put("layout/music_item_play_list_0", R.layout.music_item_play_list);
      sKeys.put("layout/music_item_qt_0", R.layout.music_item_qt);
      sKeys.put("layout/music_item_radio_0", R.layout.music_item_radio);
      sKeys.put("layout/music_item_radio_list_0", R.layout.music_item_radio_list);
      sKeys.put("layout/music_item_songs_album_0", R.layout.music_item_songs_album);
      sKeys.put("layout/music_item_story_0", R.layout.music_item_story);
      sKeys.put("layout/music_layout_add_to_play_list_0", R.layout.music_layout_add_to_play_list);
      sKeys.put("layout/music_local_activity_choice_item_0", R.layout.music_local_activity_choice_item);
      sKeys.put("layout/music_local_activity_detail_list_0", R.layout.music_local_activity_detail_list);
      // These two keys differ only in "play_list" versus "playlist", so they are distinct HashMap
      // entries. Each resolves to its own resource id.
      sKeys.put("layout/music_local_add_to_play_list_header_0", R.layout.music_local_add_to_play_list_header);
      sKeys.put("layout/music_local_add_to_playlist_0", R.layout.music_local_add_to_playlist);
      sKeys.put("layout/music_local_bottom_play_list_dialog_0", R.layout.music_local_bottom_play_list_dialog);
      sKeys.put("layout/music_local_bottom_play_list_more_oper_dialog_0", R.layout.music_local_bottom_play_list_more_oper_dialog);
      sKeys.put("layout/music_local_fragment_album_0", R.layout.music_local_fragment_album);
      sKeys.put("layout/music_local_fragment_check_music_0", R.layout.music_local_fragment_check_music);
      sKeys.put("layout/music_local_fragment_play_list_0", R.layout.music_local_fragment_play_list);
      sKeys.put("layout/music_local_fragment_singer_0", R.layout.music_local_fragment_singer);
      sKeys.put("layout/music_local_fragment_single_0", R.layout.music_local_fragment_single);
      sKeys.put("layout/music_local_item_album_0", R.layout.music_local_item_album);
      sKeys.put("layout/music_local_item_bottom_play_list_0", R.layout.music_local_item_bottom_play_list);
      sKeys.put("layout/music_local_item_choice_playlist_0", R.layout.music_local_item_choice_playlist);
      sKeys.put("layout/music_local_item_playlist_0", R.layout.music_local_item_playlist);
      sKeys.put("layout/music_local_item_singer_0", R.layout.music_local_item_singer);
      sKeys.put("layout/music_local_item_song_0", R.layout.music_local_item_song);
      sKeys.put("layout/music_local_layout_shoice_action3_play_list_0", R.layout.music_local_layout_shoice_action3_play_list);
      sKeys.put("layout/music_local_mine_play_list_header_0", R.layout.music_local_mine_play_list_header);
      sKeys.put("layout/music_local_play_all_bar_0", R.layout.music_local_play_all_bar);
      sKeys.put("layout/music_local_play_list_header_0", R.layout.music_local_play_list_header);
      sKeys.put("layout/music_ranking_item_0", R.layout.music_ranking_item);
      // The last entry closes the 72. A tag for any layout not listed here, including layouts from
      // the dependency modules, gets 0 from getLayoutId in this mapper.
      sKeys.put("layout/music_ranking_item_old_0", R.layout.music_ranking_item_old);
    }
  }
}
