/*
 * Maps this module's 21 layout resources to their generated data-binding classes, and maps
 * root-view tag strings back to layout resource ids. The single-view getDataBinder first turns the
 * framework's R.layout id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view carries the matching "layout/<name>_0" tag and constructs that
 * layout's binding class. getLayoutId performs the reverse lookup from tag to resource id, and
 * convertBrIdToString turns binding variable ids into names. All tables are filled in static
 * initializers when their class loads and are only read afterwards.
 */
package com.app.alink;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.alink.databinding.AlinkActivityMainBindingImpl;
import com.app.alink.databinding.AlinkActivityPlayerBindingImpl;
import com.app.alink.databinding.AlinkActivitySeachBindingImpl;
import com.app.alink.databinding.AlinkActivitySearchResultBindingImpl;
import com.app.alink.databinding.AlinkFragmentAlinkIndexBindingImpl;
import com.app.alink.databinding.AlinkFragmentAlinkMusicBindingImpl;
import com.app.alink.databinding.AlinkFragmentChannelBindingImpl;
import com.app.alink.databinding.AlinkFragmentMineBindingImpl;
import com.app.alink.databinding.AlinkFragmentMusicDetailBindingImpl;
import com.app.alink.databinding.AlinkFragmentSearchResultBindingImpl;
import com.app.alink.databinding.AlinkFragmentSubscribeBindingImpl;
import com.app.alink.databinding.AlinkItemAlinkMusicBindingImpl;
import com.app.alink.databinding.AlinkItemChannelMusicBindingImpl;
import com.app.alink.databinding.AlinkItemDetailHeadBindingImpl;
import com.app.alink.databinding.AlinkItemIndexContentBindingImpl;
import com.app.alink.databinding.AlinkItemIndexHeadBindingImpl;
import com.app.alink.databinding.AlinkItemMusicDetailBindingImpl;
import com.app.alink.databinding.AlinkItemSubscribeBindingImpl;
import com.app.alink.databinding.FragmentAlinkProgramBindingImpl;
import com.app.alink.databinding.FragmentAlinkTagBindingImpl;
import com.app.alink.databinding.ItemAlinkTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper; the library calls its overrides and
 * uses their results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 21 and must stay unique and positive. Zero is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that to spot
   * layouts this mapper does not know.
   */
  private static final int LAYOUT_ALINKACTIVITYMAIN = 1;

  private static final int LAYOUT_ALINKACTIVITYPLAYER = 2;

  private static final int LAYOUT_ALINKACTIVITYSEACH = 3;

  private static final int LAYOUT_ALINKACTIVITYSEARCHRESULT = 4;

  private static final int LAYOUT_ALINKFRAGMENTALINKINDEX = 5;

  private static final int LAYOUT_ALINKFRAGMENTALINKMUSIC = 6;

  private static final int LAYOUT_ALINKFRAGMENTCHANNEL = 7;

  private static final int LAYOUT_ALINKFRAGMENTMINE = 8;

  private static final int LAYOUT_ALINKFRAGMENTMUSICDETAIL = 9;

  private static final int LAYOUT_ALINKFRAGMENTSEARCHRESULT = 10;

  private static final int LAYOUT_ALINKFRAGMENTSUBSCRIBE = 11;

  private static final int LAYOUT_ALINKITEMALINKMUSIC = 12;

  private static final int LAYOUT_ALINKITEMCHANNELMUSIC = 13;

  private static final int LAYOUT_ALINKITEMDETAILHEAD = 14;

  private static final int LAYOUT_ALINKITEMINDEXCONTENT = 15;

  private static final int LAYOUT_ALINKITEMINDEXHEAD = 16;

  private static final int LAYOUT_ALINKITEMMUSICDETAIL = 17;

  private static final int LAYOUT_ALINKITEMSUBSCRIBE = 18;

  private static final int LAYOUT_FRAGMENTALINKPROGRAM = 19;

  private static final int LAYOUT_FRAGMENTALINKTAG = 20;

  private static final int LAYOUT_ITEMALINKTAG = 21;

  /**
   * Keys are R.layout resource ids and values are the internal indices declared above. The initial
   * capacity of 21 matches the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout needs four matching edits: a new index constant, a put in this block, a case
    // in getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is missing, the lookups
    // disagree with each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_activity_main, LAYOUT_ALINKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_activity_player, LAYOUT_ALINKACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_activity_seach, LAYOUT_ALINKACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_activity_search_result, LAYOUT_ALINKACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_fragment_alink_index, LAYOUT_ALINKFRAGMENTALINKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_fragment_alink_music, LAYOUT_ALINKFRAGMENTALINKMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_fragment_channel, LAYOUT_ALINKFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_fragment_mine, LAYOUT_ALINKFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_fragment_music_detail, LAYOUT_ALINKFRAGMENTMUSICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_fragment_search_result, LAYOUT_ALINKFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_fragment_subscribe, LAYOUT_ALINKFRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_item_alink_music, LAYOUT_ALINKITEMALINKMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_item_channel_music, LAYOUT_ALINKITEMCHANNELMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_item_detail_head, LAYOUT_ALINKITEMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_item_index_content, LAYOUT_ALINKITEMINDEXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_item_index_head, LAYOUT_ALINKITEMINDEXHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_item_music_detail, LAYOUT_ALINKITEMMUSICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alink_item_subscribe, LAYOUT_ALINKITEMSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alink_program, LAYOUT_FRAGMENTALINKPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alink_tag, LAYOUT_FRAGMENTALINKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alink_tag, LAYOUT_ITEMALINKTAG);
  }

  /**
   * Returns a new binding for one root view. It returns null when the layout id is not registered
   * here. It throws when the layout is registered but its root tag is missing or different from
   * the expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, for example a layout owned by another
    // module. That skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. A null tag is treated as a hard error rather
      // than a null result, so the caller learns that the view was not inflated with its binding
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, ending in "_0". For example, the id of
      // alink_activity_main maps to index 1. Its case then requires the tag
      // "layout/alink_activity_main_0" and returns a new AlinkActivityMainBindingImpl. Any other
      // tag throws IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ALINKACTIVITYMAIN: {
          if("layout/alink_activity_main_0".equals(tag)) {
            return new AlinkActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKACTIVITYPLAYER: {
          if("layout/alink_activity_player_0".equals(tag)) {
            return new AlinkActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKACTIVITYSEACH: {
          if("layout/alink_activity_seach_0".equals(tag)) {
            return new AlinkActivitySeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_activity_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKACTIVITYSEARCHRESULT: {
          if("layout/alink_activity_search_result_0".equals(tag)) {
            return new AlinkActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKFRAGMENTALINKINDEX: {
          if("layout/alink_fragment_alink_index_0".equals(tag)) {
            return new AlinkFragmentAlinkIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_fragment_alink_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKFRAGMENTALINKMUSIC: {
          if("layout/alink_fragment_alink_music_0".equals(tag)) {
            return new AlinkFragmentAlinkMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_fragment_alink_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKFRAGMENTCHANNEL: {
          if("layout/alink_fragment_channel_0".equals(tag)) {
            return new AlinkFragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKFRAGMENTMINE: {
          if("layout/alink_fragment_mine_0".equals(tag)) {
            return new AlinkFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKFRAGMENTMUSICDETAIL: {
          if("layout/alink_fragment_music_detail_0".equals(tag)) {
            return new AlinkFragmentMusicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_fragment_music_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKFRAGMENTSEARCHRESULT: {
          if("layout/alink_fragment_search_result_0".equals(tag)) {
            return new AlinkFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKFRAGMENTSUBSCRIBE: {
          if("layout/alink_fragment_subscribe_0".equals(tag)) {
            return new AlinkFragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKITEMALINKMUSIC: {
          if("layout/alink_item_alink_music_0".equals(tag)) {
            return new AlinkItemAlinkMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_item_alink_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKITEMCHANNELMUSIC: {
          if("layout/alink_item_channel_music_0".equals(tag)) {
            return new AlinkItemChannelMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_item_channel_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKITEMDETAILHEAD: {
          if("layout/alink_item_detail_head_0".equals(tag)) {
            return new AlinkItemDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_item_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKITEMINDEXCONTENT: {
          if("layout/alink_item_index_content_0".equals(tag)) {
            return new AlinkItemIndexContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_item_index_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKITEMINDEXHEAD: {
          if("layout/alink_item_index_head_0".equals(tag)) {
            return new AlinkItemIndexHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_item_index_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKITEMMUSICDETAIL: {
          if("layout/alink_item_music_detail_0".equals(tag)) {
            return new AlinkItemMusicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_item_music_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ALINKITEMSUBSCRIBE: {
          if("layout/alink_item_subscribe_0".equals(tag)) {
            return new AlinkItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alink_item_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALINKPROGRAM: {
          if("layout/fragment_alink_program_0".equals(tag)) {
            return new FragmentAlinkProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alink_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALINKTAG: {
          if("layout/fragment_alink_tag_0".equals(tag)) {
            return new FragmentAlinkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alink_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALINKTAG: {
          if("layout/item_alink_tag_0".equals(tag)) {
            return new ItemAlinkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alink_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unregistered. Every registered index has a case, and each
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. In the code shown it never builds a binding: it returns
   * null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a registered layout, a null tag throws; any
      // other tag falls through to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers need to test only one
    // value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown tags. The ternary turns that into 0, because returning
    // the Integer straight into an int would unbox null and throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table. For example, 2 yields "vm" while 7
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages alongside this one. Each call creates five new instances
   * in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.evtaza.playaty.DataBinderMapperImpl());
    result.add(new com.lib.frame.DataBinderMapperImpl());
    result.add(new com.lib.hope.bean.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its static block runs only when sKeys is first read. That
   * happens on the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 3 to their names. Id 0 is the "_all" entry, and the remaining
     * ids name the variables used by the layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
      sKeys.put(3, "listener");
    }
  }

  /**
   * Also a holder class, loaded on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings compared in getDataBinder, and values are the same
     * R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. The result is the inverse of the first step
     * of getDataBinder. The capacity of 21 matches the 21 entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/alink_activity_main_0", R.layout.alink_activity_main);
      sKeys.put("layout/alink_activity_player_0", R.layout.alink_activity_player);
      sKeys.put("layout/alink_activity_seach_0", R.layout.alink_activity_seach);
      sKeys.put("layout/alink_activity_search_result_0", R.layout.alink_activity_search_result);
      sKeys.put("layout/alink_fragment_alink_index_0", R.layout.alink_fragment_alink_index);
      sKeys.put("layout/alink_fragment_alink_music_0", R.layout.alink_fragment_alink_music);
      sKeys.put("layout/alink_fragment_channel_0", R.layout.alink_fragment_channel);
      sKeys.put("layout/alink_fragment_mine_0", R.layout.alink_fragment_mine);
      sKeys.put("layout/alink_fragment_music_detail_0", R.layout.alink_fragment_music_detail);
      sKeys.put("layout/alink_fragment_search_result_0", R.layout.alink_fragment_search_result);
      sKeys.put("layout/alink_fragment_subscribe_0", R.layout.alink_fragment_subscribe);
      sKeys.put("layout/alink_item_alink_music_0", R.layout.alink_item_alink_music);
      sKeys.put("layout/alink_item_channel_music_0", R.layout.alink_item_channel_music);
      sKeys.put("layout/alink_item_detail_head_0", R.layout.alink_item_detail_head);
      sKeys.put("layout/alink_item_index_content_0", R.layout.alink_item_index_content);
      sKeys.put("layout/alink_item_index_head_0", R.layout.alink_item_index_head);
      sKeys.put("layout/alink_item_music_detail_0", R.layout.alink_item_music_detail);
      sKeys.put("layout/alink_item_subscribe_0", R.layout.alink_item_subscribe);
      sKeys.put("layout/fragment_alink_program_0", R.layout.fragment_alink_program);
      sKeys.put("layout/fragment_alink_tag_0", R.layout.fragment_alink_tag);
      sKeys.put("layout/item_alink_tag_0", R.layout.item_alink_tag);
    }
  }
}
