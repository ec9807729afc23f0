// Stand-in for the Alink cloud music service and the speaker it plays on (a device cloud and a
// device, not served): ALinkBusinessEx hands it the mtop.openalink.pal.* requests and the speaker's
// status requests. It keeps a small catalogue (albums, programmes, stations, radios and their
// tracks, under the tags of the asset tag.json), pages and searches it as asked, keeps the
// account's favourites and subscriptions, and each speaker's current track and play state.
package com.aliyun.alink.business.alink;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.sdk.net.anet.api.AError;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers each request inside the app's process from static tables built once when the class
 * loads, unlike the Alink cloud, which serves its catalogue and the account's data over the
 * network. The catalogue is a fixed generated set: collection ids count up from 1000, and a track
 * id is its collection id plus a two-digit index, so the first track of collection 1000 is 100001.
 * Favourites, subscriptions and each speaker's play state live only in static fields, so they last
 * as long as the process and are shared by every caller.
 */
final class AlinkMusicCloud {
    /** Channel types of the account: favourite tracks, favourite collections, favourite programmes, subscriptions. */
    private static final String[] CHANNEL_TYPES = {"3", "4", "39", "6"};
    /** The channel of random tracks that the home page names as relaxChannelId. */
    static final String RELAX_CHANNEL = "7";

    private static final List<JSONObject> collections = new ArrayList<>();
    private static final Map<String, List<JSONObject>> tracks = new HashMap<>();
    private static final Set<String> favourites = new LinkedHashSet<>();
    private static final Set<String> subscriptions = new LinkedHashSet<>();
    /** Per speaker (uuid): the collection, the index of its track and whether it plays. */
    private static final Map<String, Object[]> speakers = new HashMap<>();

    static {
        // type, provider id, provider, tag code, name, how many, tracks each
        add("1", "2", "虾米音乐", "6695029", "推荐歌单", 14, 8);
        add("1", "2", "虾米音乐", "6695030", "热歌榜", 6, 10);
        add("3", "1", "喜马拉雅", "6695001", "精选节目", 12, 6);
        add("3", "4", "蜻蜓FM", "6695001", "每日节目", 8, 6);
        add("6", "4", "蜻蜓FM", "6695103", "浙江广播", 5, 0);
        add("128", "1", "喜马拉雅", "musicRadio", "音乐电台", 4, 6);
    }

    private static void add(String type, String providerId, String provider, String tag, String name, int count, int each) {
        for (int i = 1; i <= count; i++) {
            JSONObject c = new JSONObject(true);
            String id = String.valueOf(1000 + collections.size());
            c.put("id", id);
            c.put("type", type);
            c.put("name", name + " " + i);
            c.put("logo", "");
            c.put("provider", provider);
            c.put("providerId", providerId);
            c.put("artist", provider + "歌手" + i);
            c.put("audioCount", each);
            c.put("favCount", 100 * i);
            c.put("updateTime", 1500000000000L + i * 86400000L);
            c.put("tagCode", tag);
            collections.add(c);
            List<JSONObject> list = new ArrayList<>();
            for (int t = 1; t <= each; t++) {
                JSONObject track = new JSONObject(true);
                track.put("id", id + String.format("%02d", t));
                track.put("collectionId", id);
                track.put("name", c.getString("name") + " 第" + t + "首");
                track.put("type", type.equals("1") ? "5" : "4");
                track.put("provider", provider);
                track.put("artist", c.getString("artist"));
                track.put("collectionName", c.getString("name"));
                track.put("updateTime", c.getLong("updateTime"));
                track.put("duration", "00:04");
                list.add(track);
            }
            tracks.put(id, list);
        }
    }

    static synchronized Object answer(TransitoryRequest request) {
        String method = String.valueOf(request.getMethod());
        String uuid = param(request, "uuid");
        int from = number(param(request, "from"));
        int size = number(param(request, "size"));
        JSONObject reply = new JSONObject(true);
        switch (method) {
            case "mtop.openalink.auth.user.login":
                return reply.toJSONString();
            case "mtop.openalink.pal.douglashome.get":
                reply.put("relaxChannelId", RELAX_CHANNEL);
                JSONArray datas = new JSONArray();
                datas.add(section("64", "精选节目", "3"));
                datas.add(section("1", "推荐歌单", "1"));
                datas.add(section("32", "广播电台", "6"));
                datas.add(section("128", "音乐电台", "128"));
                reply.put("datas", datas);
                JSONArray queues = new JSONArray();
                queues.add(section("0", "随便听听", "1"));
                reply.put("queues", queues);
                break;
            case "mtop.openalink.pal.collectionlistbytag.get": {
                // category "64" lists the programmes and stations of the provider under the tag
                String type = param(request, "type");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject c : collections) {
                    boolean kind = type.equals("64") ? !c.getString("type").equals("1") : c.getString("type").equals(type);
                    if (kind && c.getString("providerId").equals(param(request, "provider"))
                            && c.getString("tagCode").equals(param(request, "tagCode"))) {
                        found.add(withLoved(c));
                    }
                }
                reply.put("datas", page(found, from, size));
                break;
            }
            case "mtop.openalink.pal.collectiondetaillist.get": {
                String collectionId = param(request, "collectionId");
                if (!tracks.containsKey(collectionId)) {
                    return new AError(AError.AKErrorInvokeNetError, "no such collection", 0);
                }
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject track : tracks.get(collectionId)) {
                    list.add(withLoved(track));
                }
                reply.put("datas", page(list, from, size));
                reply.put("isActed", subscriptions.contains(collectionId));
                break;
            }
            case "mtop.openalink.pal.douglaschannellist.get": {
                JSONArray data = new JSONArray();
                for (String type : CHANNEL_TYPES) {
                    data.add(channel("c" + type, type));
                }
                data.add(channel(RELAX_CHANNEL, RELAX_CHANNEL));
                reply.put("data", data);
                break;
            }
            case "mtop.openalink.pal.channeldetaillist.get":
                reply.put("datas", page(channelEntries(param(request, "channelType")), from, size));
                break;
            case "mtop.openalink.pal.subcribedprogramlist.get": {
                List<JSONObject> list = new ArrayList<>();
                for (String id : subscriptions) {
                    list.add(find(id));
                }
                reply.put("datas", page(list, from, size));
                break;
            }
            case "mtop.openalink.pal.itemtofav.add":
                if (find(param(request, "itemId")) == null) {
                    return new AError(AError.AKErrorInvokeNetError, "no such item", 0);
                }
                favourites.add(param(request, "itemId"));
                break;
            case "mtop.openalink.pal.itemfromfav.remove":
                favourites.remove(param(request, "itemId"));
                break;
            case "mtop.openalink.pal.program.subcribe":
            case "mtop.openalink.pal.program.unsubcribe":
                if (!tracks.containsKey(param(request, "programId"))) {
                    return new AError(AError.AKErrorInvokeNetError, "no such programme", 0);
                }
                if (method.endsWith(".subcribe")) {
                    subscriptions.add(param(request, "programId"));
                } else {
                    subscriptions.remove(param(request, "programId"));
                }
                break;
            case "mtop.openalink.pal.channel.add":
            case "mtop.openalink.pal.channel.del":
                break;
            case "mtop.openalink.pal.search": {
                // type "5" finds tracks, any other type the collections of that provider
                String type = param(request, "type");
                String words = param(request, "keyWords");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject c : collections) {
                    if (!c.getString("providerId").equals(param(request, "provider"))) {
                        continue;
                    }
                    if (type.equals("5")) {
                        for (JSONObject track : tracks.get(c.getString("id"))) {
                            if (track.getString("name").contains(words)) found.add(withLoved(track));
                        }
                    } else if (c.getString("name").contains(words)) {
                        JSONObject hit = withLoved(c);
                        hit.put("type", type);
                        found.add(hit);
                    }
                }
                reply.put("datas", page(found, from, size));
                break;
            }
            case "mtop.openalink.pal.quick.play": {
                // a track by its id, or a collection from its first track
                String item = param(request, "itemId");
                String collection = param(request, "collectionId");
                JSONObject track = find(item.isEmpty() ? collection : item);
                if (track == null) {
                    return new AError(AError.AKErrorInvokeNetError, "nothing to play", 0);
                }
                String owner = track.containsKey("collectionId") ? track.getString("collectionId") : track.getString("id");
                int index = track.containsKey("collectionId") ? tracks.get(owner).indexOf(track) : 0;
                speakers.put(uuid, new Object[]{owner, Math.max(index, 0), true});
                break;
            }
            case "mtop.openalink.pal.currentmusicbroadcast.set":
                if (find(param(request, "id")) == null) {
                    return new AError(AError.AKErrorInvokeNetError, "no such station", 0);
                }
                speakers.put(uuid, new Object[]{param(request, "id"), 0, "1".equals(param(request, "play"))});
                break;
            case "mtop.openalink.app.core.device.set.status": {
                Object[] speaker = speakers.get(uuid);
                if (speaker == null) {
                    return new AError(AError.AKErrorInvokeNetError, "nothing is playing", 0);
                }
                String control = JSON.parseObject(param(request, "setParams")).getJSONObject("PlayControl").getString("value");
                int count = Math.max(tracks.get((String) speaker[0]).size(), 1);
                if (control.equals("1") || control.equals("2")) {
                    speaker[2] = control.equals("2");
                } else {
                    speaker[1] = ((int) speaker[1] + (control.equals("3") ? 1 : count - 1)) % count;
                    speaker[2] = true;
                }
                break;
            }
            case "mtop.openalink.app.core.device.get.status": {
                Object[] speaker = speakers.get(uuid);
                JSONObject status = new JSONObject();
                status.put("value", speaker != null && (boolean) speaker[2] ? "0" : "1");
                reply.put("PlayStatus", status);
                if (speaker != null) {
                    List<JSONObject> list = tracks.get((String) speaker[0]);
                    JSONObject playing = list.isEmpty() ? find((String) speaker[0]) : list.get((int) speaker[1]);
                    JSONObject info = new JSONObject();
                    info.put("value", playing.toJSONString());
                    reply.put("RunningAudioInfo", info);
                }
                break;
            }
            default:
                return new AError(AError.AKErrorInvokeNetError, "not supported: " + method, 0);
        }
        return reply.toJSONString();
    }

    private static JSONObject section(String type, String typeName, String kind) {
        JSONObject section = new JSONObject(true);
        section.put("type", type);
        section.put("typeName", typeName);
        JSONArray items = new JSONArray();
        for (JSONObject c : collections) {
            if (c.getString("type").equals(kind) && items.size() < 6) {
                JSONObject item = new JSONObject(true);
                item.put("id", c.getString("id"));
                item.put("providerId", c.getString("providerId"));
                item.put("logo", c.getString("logo"));
                item.put("name", c.getString("name"));
                items.add(item);
            }
        }
        section.put("items", items);
        return section;
    }

    private static JSONObject channel(String id, String type) {
        JSONObject channel = new JSONObject(true);
        channel.put("id", id);
        channel.put("channelType", type);
        return channel;
    }

    /** A channel's entries: favourite tracks ("3"), collections ("4"), programmes ("39"), or random tracks. */
    private static List<JSONObject> channelEntries(String type) {
        List<JSONObject> list = new ArrayList<>();
        if (type.equals(RELAX_CHANNEL)) {
            for (JSONObject c : collections) {
                if (c.getString("type").equals("1") && !tracks.get(c.getString("id")).isEmpty()) {
                    list.add(entry(tracks.get(c.getString("id")).get(0)));
                }
            }
            return list;
        }
        for (String id : favourites) {
            JSONObject item = find(id);
            boolean isTrack = item.containsKey("collectionId");
            boolean program = !isTrack && item.getString("type").equals("3");
            if (type.equals("3") && isTrack || type.equals("39") && program || type.equals("4") && !isTrack && !program) {
                list.add(entry(item));
            }
        }
        return list;
    }

    private static JSONObject entry(JSONObject item) {
        JSONObject entry = new JSONObject(true);
        entry.put("id", item.getString("id"));
        entry.put("collectionId", item.containsKey("collectionId") ? item.getString("collectionId") : item.getString("id"));
        entry.put("name", item.getString("name"));
        entry.put("logo", item.getString("logo"));
        entry.put("itemType", item.containsKey("collectionId") ? "1" : "2");
        entry.put("provider", item.getString("provider"));
        entry.put("artist", item.getString("artist"));
        entry.put("collectionName", item.containsKey("collectionName") ? item.getString("collectionName") : item.getString("name"));
        entry.put("gmtCreate", "2019-01-01");
        return entry;
    }

    private static JSONObject withLoved(JSONObject item) {
        JSONObject copy = (JSONObject) item.clone();
        copy.put("loved", String.valueOf(favourites.contains(item.getString("id"))));
        return copy;
    }

    /** A collection or a track by its id, or null. */
    private static JSONObject find(String id) {
        for (JSONObject c : collections) {
            if (c.getString("id").equals(id)) return c;
            for (JSONObject track : tracks.get(c.getString("id"))) {
                if (track.getString("id").equals(id)) return track;
            }
        }
        return null;
    }

    private static JSONArray page(List<JSONObject> list, int from, int size) {
        JSONArray page = new JSONArray();
        for (int i = from; i < list.size() && (size <= 0 || i < from + size); i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private static String param(TransitoryRequest request, String key) {
        Object value = request.getParam(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
