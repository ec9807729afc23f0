/*
 * Maps Android layout resource ids and view tags to the binding classes for 25 layouts of this
 * package, and maps binding variable ids to their names. Layout resource ids are first turned into
 * small internal numbers through a static table, and the single-view getDataBinder switches on
 * that number. It then builds the matching binding class only when the root view's tag equals that
 * layout's expected tag string. getLayoutId goes the other way, from a tag string back to a
 * resource id, and collectDependencies lists further mappers to combine with this one. All lookup
 * tables are static and filled once, in static initializers, and none is changed afterwards.
 */
package com.app.localmusic;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.localmusic.databinding.LocalActivityChoiceItemBindingImpl;
import com.app.localmusic.databinding.LocalActivityDetailListBindingImpl;
import com.app.localmusic.databinding.LocalAddToPlayListHeaderBindingImpl;
import com.app.localmusic.databinding.LocalAddToPlaylistBindingImpl;
import com.app.localmusic.databinding.LocalBottomPlayEffectDialogBindingImpl;
import com.app.localmusic.databinding.LocalBottomPlayListDialogBindingImpl;
import com.app.localmusic.databinding.LocalBottomPlayListMoreOperDialogBindingImpl;
import com.app.localmusic.databinding.LocalBottomPlayerOperDialogBindingImpl;
import com.app.localmusic.databinding.LocalFragmentAlbumBindingImpl;
import com.app.localmusic.databinding.LocalFragmentCheckMusicBindingImpl;
import com.app.localmusic.databinding.LocalFragmentCheckMusicNewBindingImpl;
import com.app.localmusic.databinding.LocalFragmentPlayListBindingImpl;
import com.app.localmusic.databinding.LocalFragmentSingerBindingImpl;
import com.app.localmusic.databinding.LocalFragmentSingleBindingImpl;
import com.app.localmusic.databinding.LocalItemAlbumBindingImpl;
import com.app.localmusic.databinding.LocalItemBottomPlayListBindingImpl;
import com.app.localmusic.databinding.LocalItemChoicePlaylistBindingImpl;
import com.app.localmusic.databinding.LocalItemPlaylistBindingImpl;
import com.app.localmusic.databinding.LocalItemSingerBindingImpl;
import com.app.localmusic.databinding.LocalItemSongBindingImpl;
import com.app.localmusic.databinding.LocalItemSongCheckBindingImpl;
import com.app.localmusic.databinding.LocalLayoutAddToPlayListBindingImpl;
import com.app.localmusic.databinding.LocalLayoutShoiceAction3PlayListBindingImpl;
import com.app.localmusic.databinding.LocalPlayAllBarBindingImpl;
import com.app.localmusic.databinding.LocalPlayListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper handles must appear in four places that are kept in step by hand: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder and an entry in
 * InnerLayoutIdLookup. A layout missing from any one of them yields null, 0 or an exception
 * instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 25 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and the callers treat 0 as "not a layout of
   * this mapper", so no constant may be 0.
   */
  private static final int LAYOUT_LOCALACTIVITYCHOICEITEM = 1;

  private static final int LAYOUT_LOCALACTIVITYDETAILLIST = 2;

  private static final int LAYOUT_LOCALADDTOPLAYLISTHEADER = 3;

  private static final int LAYOUT_LOCALADDTOPLAYLIST = 4;

  private static final int LAYOUT_LOCALBOTTOMPLAYEFFECTDIALOG = 5;

  private static final int LAYOUT_LOCALBOTTOMPLAYLISTDIALOG = 6;

  private static final int LAYOUT_LOCALBOTTOMPLAYLISTMOREOPERDIALOG = 7;

  private static final int LAYOUT_LOCALBOTTOMPLAYEROPERDIALOG = 8;

  private static final int LAYOUT_LOCALFRAGMENTALBUM = 9;

  private static final int LAYOUT_LOCALFRAGMENTCHECKMUSIC = 10;

  private static final int LAYOUT_LOCALFRAGMENTCHECKMUSICNEW = 11;

  private static final int LAYOUT_LOCALFRAGMENTPLAYLIST = 12;

  private static final int LAYOUT_LOCALFRAGMENTSINGER = 13;

  private static final int LAYOUT_LOCALFRAGMENTSINGLE = 14;

  private static final int LAYOUT_LOCALITEMALBUM = 15;

  private static final int LAYOUT_LOCALITEMBOTTOMPLAYLIST = 16;

  private static final int LAYOUT_LOCALITEMCHOICEPLAYLIST = 17;

  private static final int LAYOUT_LOCALITEMPLAYLIST = 18;

  private static final int LAYOUT_LOCALITEMSINGER = 19;

  private static final int LAYOUT_LOCALITEMSONG = 20;

  private static final int LAYOUT_LOCALITEMSONGCHECK = 21;

  private static final int LAYOUT_LOCALLAYOUTADDTOPLAYLIST = 22;

  private static final int LAYOUT_LOCALLAYOUTSHOICEACTION3PLAYLIST = 23;

  private static final int LAYOUT_LOCALPLAYALLBAR = 24;

  private static final int LAYOUT_LOCALPLAYLISTHEADER = 25;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above. The initial capacity of
   * 25 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. The order of the puts does not matter, because each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_activity_choice_item, LAYOUT_LOCALACTIVITYCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_activity_detail_list, LAYOUT_LOCALACTIVITYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_add_to_play_list_header, LAYOUT_LOCALADDTOPLAYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_add_to_playlist, LAYOUT_LOCALADDTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_bottom_play_effect_dialog, LAYOUT_LOCALBOTTOMPLAYEFFECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_bottom_play_list_dialog, LAYOUT_LOCALBOTTOMPLAYLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_bottom_play_list_more_oper_dialog, LAYOUT_LOCALBOTTOMPLAYLISTMOREOPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_bottom_player_oper_dialog, LAYOUT_LOCALBOTTOMPLAYEROPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_fragment_album, LAYOUT_LOCALFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_fragment_check_music, LAYOUT_LOCALFRAGMENTCHECKMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_fragment_check_music_new, LAYOUT_LOCALFRAGMENTCHECKMUSICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_fragment_play_list, LAYOUT_LOCALFRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_fragment_singer, LAYOUT_LOCALFRAGMENTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_fragment_single, LAYOUT_LOCALFRAGMENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_item_album, LAYOUT_LOCALITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_item_bottom_play_list, LAYOUT_LOCALITEMBOTTOMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_item_choice_playlist, LAYOUT_LOCALITEMCHOICEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_item_playlist, LAYOUT_LOCALITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_item_singer, LAYOUT_LOCALITEMSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_item_song, LAYOUT_LOCALITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_item_song_check, LAYOUT_LOCALITEMSONGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_layout_add_to_play_list, LAYOUT_LOCALLAYOUTADDTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_layout_shoice_action3_play_list, LAYOUT_LOCALLAYOUTSHOICEACTION3PLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_play_all_bar, LAYOUT_LOCALPLAYALLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_play_list_header, LAYOUT_LOCALPLAYLISTHEADER);
  }

  /**
   * Builds the binding for one inflated root view: layoutId is an R.layout id, and the result is
   * null when that id is not one of this mapper's 25 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0, the SparseIntArray default, which sends
    // control straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag throws only when this
      // mapper claims the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one exact string for its layout and builds that
      // layout's binding class from the component and the view. For example,
      // R.layout.local_item_song looks up to 20, and with tag "layout/local_item_song_0" the
      // result is a new LocalItemSongBindingImpl. If the same view carried
      // "layout/local_item_album_0", the tag test fails and an IllegalArgumentException is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_LOCALACTIVITYCHOICEITEM: {
          // The string literal comes first in equals, so the comparison works whatever type the
          // tag object has, and only a String with exactly this text matches.
          if("layout/local_activity_choice_item_0".equals(tag)) {
            return new LocalActivityChoiceItemBindingImpl(component, view);
          }
          // Thrown when the tag exists but belongs to a different layout name or a differently
          // suffixed variant. The message includes the received tag to show which one arrived.
          throw new IllegalArgumentException("The tag for local_activity_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALACTIVITYDETAILLIST: {
          if("layout/local_activity_detail_list_0".equals(tag)) {
            return new LocalActivityDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_activity_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALADDTOPLAYLISTHEADER: {
          if("layout/local_add_to_play_list_header_0".equals(tag)) {
            return new LocalAddToPlayListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_add_to_play_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALADDTOPLAYLIST: {
          if("layout/local_add_to_playlist_0".equals(tag)) {
            return new LocalAddToPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_add_to_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALBOTTOMPLAYEFFECTDIALOG: {
          if("layout/local_bottom_play_effect_dialog_0".equals(tag)) {
            return new LocalBottomPlayEffectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_bottom_play_effect_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALBOTTOMPLAYLISTDIALOG: {
          if("layout/local_bottom_play_list_dialog_0".equals(tag)) {
            return new LocalBottomPlayListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_bottom_play_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALBOTTOMPLAYLISTMOREOPERDIALOG: {
          if("layout/local_bottom_play_list_more_oper_dialog_0".equals(tag)) {
            return new LocalBottomPlayListMoreOperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_bottom_play_list_more_oper_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALBOTTOMPLAYEROPERDIALOG: {
          if("layout/local_bottom_player_oper_dialog_0".equals(tag)) {
            return new LocalBottomPlayerOperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_bottom_player_oper_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAGMENTALBUM: {
          if("layout/local_fragment_album_0".equals(tag)) {
            return new LocalFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAGMENTCHECKMUSIC: {
          if("layout/local_fragment_check_music_0".equals(tag)) {
            return new LocalFragmentCheckMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_fragment_check_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAGMENTCHECKMUSICNEW: {
          if("layout/local_fragment_check_music_new_0".equals(tag)) {
            return new LocalFragmentCheckMusicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_fragment_check_music_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAGMENTPLAYLIST: {
          if("layout/local_fragment_play_list_0".equals(tag)) {
            return new LocalFragmentPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_fragment_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAGMENTSINGER: {
          if("layout/local_fragment_singer_0".equals(tag)) {
            return new LocalFragmentSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_fragment_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAGMENTSINGLE: {
          if("layout/local_fragment_single_0".equals(tag)) {
            return new LocalFragmentSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_fragment_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITEMALBUM: {
          if("layout/local_item_album_0".equals(tag)) {
            return new LocalItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITEMBOTTOMPLAYLIST: {
          if("layout/local_item_bottom_play_list_0".equals(tag)) {
            return new LocalItemBottomPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_item_bottom_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITEMCHOICEPLAYLIST: {
          if("layout/local_item_choice_playlist_0".equals(tag)) {
            return new LocalItemChoicePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_item_choice_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITEMPLAYLIST: {
          if("layout/local_item_playlist_0".equals(tag)) {
            return new LocalItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITEMSINGER: {
          if("layout/local_item_singer_0".equals(tag)) {
            return new LocalItemSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_item_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITEMSONG: {
          if("layout/local_item_song_0".equals(tag)) {
            return new LocalItemSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_item_song is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALITEMSONGCHECK: {
          if("layout/local_item_song_check_0".equals(tag)) {
            return new LocalItemSongCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_item_song_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALLAYOUTADDTOPLAYLIST: {
          if("layout/local_layout_add_to_play_list_0".equals(tag)) {
            return new LocalLayoutAddToPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_layout_add_to_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALLAYOUTSHOICEACTION3PLAYLIST: {
          if("layout/local_layout_shoice_action3_play_list_0".equals(tag)) {
            return new LocalLayoutShoiceAction3PlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_layout_shoice_action3_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALPLAYALLBAR: {
          if("layout/local_play_all_bar_0".equals(tag)) {
            return new LocalPlayAllBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_play_all_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALPLAYLISTHEADER: {
          if("layout/local_play_list_header_0".equals(tag)) {
            return new LocalPlayListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_play_list_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every case either returns a binding or
    // throws. A known id always matches one of the cases, since the table holds only the 25
    // constants.
    return null;
  }

  /**
   * Multi-view form, taking an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout this mapper knows, only the first view is checked, and it must carry some tag.
    // No tag value is compared here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known ones whose first view has a tag, as no case
    // here builds a binding from several views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as
   * "layout/local_fragment_album_0" into R.layout.local_fragment_album.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the HashMap is touched, matching the 0 returned for
    // tags that are not found.
    if(tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so the map is filled on
    // the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id. For example, 15 gives "vm" and 0 gives
   * "_all". SparseArray.get returns null for any id without an entry, such as 18 or any negative
   * id, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper of the data binding library
   * and three more mappers from other packages, in that fixed order. The capacity of 4 matches the
   * four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evtaza.playaty.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested class, it is initialized only
   * when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 17 are filled below, each with one name, and no id is left out in that range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all" and the other names follow from id 1. The numbers here must agree with the
      // variable ids used by the binding classes, or names will be reported for the wrong
      // variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "song");
      sKeys.put(2, "itemMoreAction");
      sKeys.put(3, "singer");
      sKeys.put(4, "showPlayingListAction");
      sKeys.put(5, "album");
      sKeys.put(6, "favorite_playlist");
      sKeys.put(7, "currSongId");
      sKeys.put(8, "changePlayModeAction");
      sKeys.put(9, "playMode");
      sKeys.put(10, "favoritePlaylist");
      sKeys.put(11, "playlist");
      sKeys.put(12, "playAllAction");
      sKeys.put(13, "itemClickAction");
      sKeys.put(14, "favoriteAction");
      sKeys.put(15, "vm");
      sKeys.put(16, "newPlayListAction");
      sKeys.put(17, "simpleDevice");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId, and is initialized only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 25 tag strings that getDataBinder compares against, and values are the
     * R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads
     * back to a layout that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same text that the matching case
      // in getDataBinder requires. Changing a string in only one of these places breaks the round
      // trip between the two methods.
      sKeys.put("layout/local_activity_choice_item_0", com.app.localmusic.R.layout.local_activity_choice_item);
      sKeys.put("layout/local_activity_detail_list_0", com.app.localmusic.R.layout.local_activity_detail_list);
      sKeys.put("layout/local_add_to_play_list_header_0", com.app.localmusic.R.layout.local_add_to_play_list_header);
      sKeys.put("layout/local_add_to_playlist_0", com.app.localmusic.R.layout.local_add_to_playlist);
      sKeys.put("layout/local_bottom_play_effect_dialog_0", com.app.localmusic.R.layout.local_bottom_play_effect_dialog);
      sKeys.put("layout/local_bottom_play_list_dialog_0", com.app.localmusic.R.layout.local_bottom_play_list_dialog);
      sKeys.put("layout/local_bottom_play_list_more_oper_dialog_0", com.app.localmusic.R.layout.local_bottom_play_list_more_oper_dialog);
      sKeys.put("layout/local_bottom_player_oper_dialog_0", com.app.localmusic.R.layout.local_bottom_player_oper_dialog);
      sKeys.put("layout/local_fragment_album_0", com.app.localmusic.R.layout.local_fragment_album);
      sKeys.put("layout/local_fragment_check_music_0", com.app.localmusic.R.layout.local_fragment_check_music);
      sKeys.put("layout/local_fragment_check_music_new_0", com.app.localmusic.R.layout.local_fragment_check_music_new);
      sKeys.put("layout/local_fragment_play_list_0", com.app.localmusic.R.layout.local_fragment_play_list);
      sKeys.put("layout/local_fragment_singer_0", com.app.localmusic.R.layout.local_fragment_singer);
      sKeys.put("layout/local_fragment_single_0", com.app.localmusic.R.layout.local_fragment_single);
      sKeys.put("layout/local_item_album_0", com.app.localmusic.R.layout.local_item_album);
      sKeys.put("layout/local_item_bottom_play_list_0", com.app.localmusic.R.layout.local_item_bottom_play_list);
      sKeys.put("layout/local_item_choice_playlist_0", com.app.localmusic.R.layout.local_item_choice_playlist);
      sKeys.put("layout/local_item_playlist_0", com.app.localmusic.R.layout.local_item_playlist);
      sKeys.put("layout/local_item_singer_0", com.app.localmusic.R.layout.local_item_singer);
      sKeys.put("layout/local_item_song_0", com.app.localmusic.R.layout.local_item_song);
      sKeys.put("layout/local_item_song_check_0", com.app.localmusic.R.layout.local_item_song_check);
      sKeys.put("layout/local_layout_add_to_play_list_0", com.app.localmusic.R.layout.local_layout_add_to_play_list);
      sKeys.put("layout/local_layout_shoice_action3_play_list_0", com.app.localmusic.R.layout.local_layout_shoice_action3_play_list);
      sKeys.put("layout/local_play_all_bar_0", com.app.localmusic.R.layout.local_play_all_bar);
      sKeys.put("layout/local_play_list_header_0", com.app.localmusic.R.layout.local_play_list_header);
    }
  }
}
