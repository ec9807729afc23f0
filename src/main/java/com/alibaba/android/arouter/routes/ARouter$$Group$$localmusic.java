/*
 * Registers the eleven "/localmusic" routes into the caller's path-keyed table: eight fragments
 * with no parameters and three activities with parameter maps. Each entry pairs a class with its
 * path, the group name "localmusic", the parameter map or null, and the same trailing -1 and
 * Integer.MIN_VALUE. Because put replaces existing keys, repeated calls leave one entry per path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.localmusic.LocalMusicFragment;
import com.app.localmusic.album.view.AlbumFragment;
import com.app.localmusic.choice.view.ChoiceItemActivity;
import com.app.localmusic.detail.view.DetailListActivity;
import com.app.localmusic.playlist.view.ChoicePlayListFragment;
import com.app.localmusic.playlist.view.PlayListFragment;
import com.app.localmusic.singer.view.SingerFragment;
import com.app.localmusic.single.view.CheckMusicFragment;
import com.app.localmusic.single.view.CheckMusicNewFragment;
import com.app.localmusic.single.view.SingleFragment;
import com.app.localmusic.tunnel.TunnelActivity;

import java.util.Map;

/**
 * Route group for paths under /localmusic. Most entries are fragments, so RouteType decides
 * whether a path resolves to a fragment or an activity class.
 */
public class ARouter$$Group$$localmusic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Fragment routes in this group all pass null for parameters, so none of them declares a named
    // argument.
    atlas.put("/localmusic/album_fragment", RouteMeta.build(RouteType.FRAGMENT, AlbumFragment.class, "/localmusic/album_fragment", "localmusic", null, -1, -2147483648));
    atlas.put("/localmusic/check_music_fragment", RouteMeta.build(RouteType.FRAGMENT, CheckMusicFragment.class, "/localmusic/check_music_fragment", "localmusic", null, -1, -2147483648));
    atlas.put("/localmusic/check_music_fragment_new", RouteMeta.build(RouteType.FRAGMENT, CheckMusicNewFragment.class, "/localmusic/check_music_fragment_new", "localmusic", null, -1, -2147483648));
    atlas.put("/localmusic/choice_action3_play_List", RouteMeta.build(RouteType.FRAGMENT, ChoicePlayListFragment.class, "/localmusic/choice_action3_play_list", "localmusic", null, -1, -2147483648));
    // choice_item and tunnel each declare only deviceId, with code 4, the same code deviceId has
    // in the family and lafite groups.
    atlas.put("/localmusic/choice_item", RouteMeta.build(RouteType.ACTIVITY, ChoiceItemActivity.class, "/localmusic/choice_item", "localmusic", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); }}, -1, -2147483648));
    // detail_list declares three parameters, sign, type and title, all with code 8. It is the only
    // route in this group with more than one parameter.
    atlas.put("/localmusic/detail_list", RouteMeta.build(RouteType.ACTIVITY, DetailListActivity.class, "/localmusic/detail_list", "localmusic", new java.util.HashMap<String, Integer>(){{put("sign", 8); put("type", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/localmusic/home_fragment", RouteMeta.build(RouteType.FRAGMENT, LocalMusicFragment.class, "/localmusic/home_fragment", "localmusic", null, -1, -2147483648));
    atlas.put("/localmusic/playlist_fragment", RouteMeta.build(RouteType.FRAGMENT, PlayListFragment.class, "/localmusic/playlist_fragment", "localmusic", null, -1, -2147483648));
    atlas.put("/localmusic/singer_fragment", RouteMeta.build(RouteType.FRAGMENT, SingerFragment.class, "/localmusic/singer_fragment", "localmusic", null, -1, -2147483648));
    atlas.put("/localmusic/single_fragment", RouteMeta.build(RouteType.FRAGMENT, SingleFragment.class, "/localmusic/single_fragment", "localmusic", null, -1, -2147483648));
    atlas.put("/localmusic/tunnel", RouteMeta.build(RouteType.ACTIVITY, TunnelActivity.class, "/localmusic/tunnel", "localmusic", new java.util.HashMap<String, Integer>(){{put("deviceId", 4); }}, -1, -2147483648));
  }
}
