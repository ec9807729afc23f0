// Stand-in for the Migu music SDK (not served): answers the SDK's catalog requests from a small
// catalog it keeps (songs, albums, singers, tag groups and chart sheets), paged the way the
// requests ask, on the main thread as the SDK does.
package com.rich.czlylibary.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.rich.czlylibary.bean.AlbumMusicResult;
import com.rich.czlylibary.bean.AlbumNew;
import com.rich.czlylibary.bean.FullSong;
import com.rich.czlylibary.bean.GroupInfo;
import com.rich.czlylibary.bean.MiguSheetMusicInfo;
import com.rich.czlylibary.bean.MusicInfo;
import com.rich.czlylibary.bean.MusicinfoResult;
import com.rich.czlylibary.bean.QuerySheetMusicInfo;
import com.rich.czlylibary.bean.QueryTagInfo;
import com.rich.czlylibary.bean.QueryTagMusicInfo;
import com.rich.czlylibary.bean.SearchAlbumNewData;
import com.rich.czlylibary.bean.SearchAlbumsNewResult;
import com.rich.czlylibary.bean.SearchResult;
import com.rich.czlylibary.bean.SearchSingerNewData;
import com.rich.czlylibary.bean.SearchSingerNewResult;
import com.rich.czlylibary.bean.SearchSongNewData;
import com.rich.czlylibary.bean.SearchSongNewResult;
import com.rich.czlylibary.bean.SearchTagSongNewResult;
import com.rich.czlylibary.bean.SingerNew;
import com.rich.czlylibary.bean.SongNew;
import com.rich.czlylibary.bean.TagInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HttpClientManager {
    /** id | name | singer | album id | tag ids | chart sheet ids */
    private static final String[] SONGS = {
            "600001|Morning Light|Lin Yue|A01|101,201|1962,1781,1965",
            "600002|Paper Boats|Lin Yue|A01|102,203|1963,1965",
            "600003|City of Rain|Lin Yue|A01|103,202|1962,1966",
            "600004|Blue River|Chen Hai|A02|102,201|1962,1781,1965",
            "600005|Lanterns|Chen Hai|A02|101,202|1963,1781",
            "600006|Quiet Harbour|Chen Hai|A02|102,203|1964,1966",
            "600007|Night Train|Old Harbor Band|A03|101,201|1962,1964",
            "600008|Copper Sky|Old Harbor Band|A03|103,203|1964,1963",
            "600009|Long Road Home|Old Harbor Band|A03|101,201|1964,1781,1966",
            "600010|Snow on the Pier|Old Harbor Band|A03|103,202|1963,1966",
    };
    /** id | name | singer */
    private static final String[] ALBUMS = {"A01|First Light|Lin Yue", "A02|Blue River|Chen Hai", "A03|Night Train|Old Harbor Band"};
    /** id | name */
    private static final String[] SINGERS = {"S01|Lin Yue", "S02|Chen Hai", "S03|Old Harbor Band"};
    /** group id | group name | tag id:tag name,... */
    private static final String[] TAG_GROUPS = {"G1|Mood|101:Happy,102:Calm,103:Sad", "G2|Scene|201:Driving,202:Work,203:Sleep"};
    private static final String[] SHEETS = {"1962", "1963", "1964", "1965", "1966", "1781"};

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static String field(String row, int index) {
        return row.split("\\|")[index];
    }

    private static String albumName(String albumId) {
        for (String album : ALBUMS) {
            if (field(album, 0).equals(albumId)) return field(album, 1);
        }
        return "";
    }

    private static MusicInfo musicInfo(String row) {
        String id = field(row, 0);
        return new MusicInfo(id, field(row, 1), field(row, 2), "", "", "migu://lrc/" + id,
                "migu://listen/" + id, albumName(field(row, 3)));
    }

    private static boolean matches(String text, String keyword) {
        return keyword != null && text.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
    }

    private static ArrayList<MusicInfo> songsWhere(int column, String value) {
        ArrayList<MusicInfo> songs = new ArrayList<>();
        for (String row : SONGS) {
            if (Arrays.asList(field(row, column).split(",")).contains(value)) songs.add(musicInfo(row));
        }
        return songs;
    }

    /** The items from start (inclusive) to end (exclusive), clamped to the list. */
    private static <T> ArrayList<T> range(List<T> all, int start, int end) {
        int from = Math.max(0, Math.min(start, all.size()));
        return new ArrayList<>(all.subList(from, Math.max(from, Math.min(end, all.size()))));
    }

    /** Page pageNo (from 1) of pageSize items. */
    private static <T> ArrayList<T> page(List<T> all, int pageNo, int pageSize) {
        int first = (Math.max(pageNo, 1) - 1) * pageSize;
        return range(all, first, first + pageSize);
    }

    private static <T> void answer(ResultCallback<T> callback, T result, String error) {
        MAIN.post(() -> {
            callback.onStart();
            if (error == null) callback.onSuccess(result);
            else callback.onFailed("404", error);
            callback.onFinish();
        });
    }

    private static void answer(MiguResultCallback<String> callback, Object result) {
        MAIN.post(() -> {
            callback.onStart();
            callback.onSuccess(new Gson().toJson(result));
            callback.onFinish();
        });
    }

    private static <T> SearchResult<T> found(T data) {
        SearchResult<T> result = new SearchResult<>();
        result.setRc(0);
        result.setData(data);
        return result;
    }

    public static void findMusicInfoByid(String musicId, ResultCallback<MusicinfoResult> callback) {
        for (String row : SONGS) {
            if (field(row, 0).equals(musicId)) {
                MusicinfoResult result = new MusicinfoResult();
                result.setMusicInfo(musicInfo(row));
                answer(callback, result, null);
                return;
            }
        }
        answer(callback, null, "no song " + musicId);
    }

    public static void findSongByMusicSheetIdTakeOutNullMusic(String sheetId, String start, String end,
                                                              ResultCallback<QuerySheetMusicInfo> callback) {
        if (!Arrays.asList(SHEETS).contains(sheetId)) {
            answer(callback, null, "no sheet " + sheetId);
            return;
        }
        List<MusicInfo> all = songsWhere(5, sheetId);
        QuerySheetMusicInfo result = new QuerySheetMusicInfo();
        result.setCount(all.size());
        result.setMusicInfos(range(all, Integer.parseInt(start), Integer.parseInt(end)));
        answer(callback, result, null);
    }

    public static void getMiguSheetMusicInfo(String sheetId, String type, ResultCallback<MiguSheetMusicInfo> callback) {
        if (!Arrays.asList(SHEETS).contains(sheetId)) {
            answer(callback, null, "no sheet " + sheetId);
            return;
        }
        MiguSheetMusicInfo result = new MiguSheetMusicInfo();
        result.setMusicInfos(songsWhere(5, sheetId));
        answer(callback, result, null);
    }

    public static void findAllTag(ResultCallback<QueryTagInfo> callback) {
        ArrayList<GroupInfo> groups = new ArrayList<>();
        int priority = 0;
        for (String row : TAG_GROUPS) {
            GroupInfo group = new GroupInfo();
            group.setGroupId(field(row, 0));
            group.setGroupName(field(row, 1));
            group.setPriority(++priority);
            ArrayList<TagInfo> tags = new ArrayList<>();
            for (String pair : field(row, 2).split(",")) {
                TagInfo tag = new TagInfo();
                tag.setTagId(pair.split(":")[0]);
                tag.setTagName(pair.split(":")[1]);
                tag.setPriority(tags.size() + 1);
                tags.add(tag);
            }
            group.setTagInfos(tags);
            groups.add(group);
        }
        QueryTagInfo result = new QueryTagInfo();
        result.setGroupInfos(groups);
        answer(callback, result, null);
    }

    public static void findSongPageByTagId(int start, int end, int tagId, ResultCallback<QueryTagMusicInfo> callback) {
        List<MusicInfo> all = songsWhere(4, String.valueOf(tagId));
        QueryTagMusicInfo result = new QueryTagMusicInfo();
        result.setCount(all.size());
        result.setMusicInfos(range(all, start, end));
        answer(callback, result, null);
    }

    public static void searchTagMusicByKey(String text, int start, int end, int searchType, int issemantic,
                                           ResultCallback<SearchTagSongNewResult> callback) {
        List<MusicInfo> all = new ArrayList<>();
        for (String group : TAG_GROUPS) {
            for (String pair : field(group, 2).split(",")) {
                if (matches(pair.split(":")[1], text)) all.addAll(songsWhere(4, pair.split(":")[0]));
            }
        }
        SearchTagSongNewResult result = new SearchTagSongNewResult();
        result.setCount(all.size());
        result.setMusicInfos(range(all, start, end));
        answer(callback, result, null);
    }

    public static void searchMusicByKey(String keyword, int pageNo, int pageSize, int searchType, int issemantic,
                                        int isCorrect, ResultCallback<SearchSongNewResult> callback) {
        List<SongNew> hits = new ArrayList<>();
        for (String row : SONGS) {
            if (matches(field(row, 1), keyword) || matches(field(row, 2), keyword)) {
                FullSong fullSong = new FullSong();
                fullSong.setId(field(row, 0));
                fullSong.setName(field(row, 1));
                SongNew song = new SongNew();
                song.setId(field(row, 0));
                song.setName(field(row, 1));
                song.setSinger(field(row, 2));
                song.setFullSongs(new ArrayList<>(Collections.singletonList(fullSong)));
                hits.add(song);
            }
        }
        SearchSongNewData data = new SearchSongNewData();
        data.setTotal(hits.size());
        data.setResult(page(hits, pageNo, pageSize));
        SearchSongNewResult result = new SearchSongNewResult();
        result.setSearchSong(found(data));
        answer(callback, result, null);
    }

    public static void searchAlbumByKey(String keyword, int pageNo, int pageSize, int searchType, int issemantic,
                                        ResultCallback<SearchAlbumsNewResult> callback) {
        List<AlbumNew> hits = new ArrayList<>();
        for (String row : ALBUMS) {
            if (matches(field(row, 1), keyword) || matches(field(row, 2), keyword)) {
                AlbumNew album = new AlbumNew();
                album.setId(field(row, 0));
                album.setName(field(row, 1));
                album.setSinger(field(row, 2));
                album.setPicUrl("");
                album.setFullSongTotal(songsWhere(3, field(row, 0)).size());
                hits.add(album);
            }
        }
        SearchAlbumNewData data = new SearchAlbumNewData();
        data.setTotal(hits.size());
        data.setResult(page(hits, pageNo, pageSize));
        SearchAlbumsNewResult result = new SearchAlbumsNewResult();
        result.setSearchAlbum(found(data));
        answer(callback, result, null);
    }

    public static void searchSingerByKey(String keyword, int pageNo, int pageSize, int searchType, int issemantic,
                                         ResultCallback<SearchSingerNewResult> callback) {
        List<SingerNew> hits = new ArrayList<>();
        for (String row : SINGERS) {
            if (matches(field(row, 1), keyword)) {
                SingerNew singer = new SingerNew();
                singer.setId(field(row, 0));
                singer.setName(field(row, 1));
                singer.setPicUrl("");
                hits.add(singer);
            }
        }
        SearchSingerNewData data = new SearchSingerNewData();
        data.setTotal(hits.size());
        data.setResult(page(hits, pageNo, pageSize));
        SearchSingerNewResult result = new SearchSingerNewResult();
        result.setSearchSinger(found(data));
        answer(callback, result, null);
    }

    public static void getAlbumMusicByAlbumId(String albumId, int pageNo, int pageSize, ResultCallback<AlbumMusicResult> callback) {
        if (albumName(albumId).isEmpty()) {
            answer(callback, null, "no album " + albumId);
            return;
        }
        List<MusicInfo> all = songsWhere(3, albumId);
        AlbumMusicResult result = new AlbumMusicResult();
        result.setCount(all.size());
        result.setMusicInfoList(page(all, pageNo, pageSize));
        answer(callback, result, null);
    }

    private static List<Map<String, String>> albums() {
        List<Map<String, String>> albums = new ArrayList<>();
        for (String row : ALBUMS) {
            Map<String, String> album = new LinkedHashMap<>();
            album.put("albumId", field(row, 0));
            album.put("albumName", field(row, 1));
            album.put("singerName", field(row, 2));
            albums.add(album);
        }
        return albums;
    }

    public static void getMiguAlbumInfo(MiguResultCallback<String> callback) {
        answer(callback, albums());
    }

    public static void getMiguNewAlbumInfo(MiguResultCallback<String> callback) {
        List<Map<String, String>> albums = albums();
        Collections.reverse(albums);
        answer(callback, albums);
    }

    public static void getMiguNewSongInfo(MiguResultCallback<String> callback) {
        List<MusicInfo> songs = new ArrayList<>();
        for (int i = SONGS.length - 1; i >= 0; i--) songs.add(musicInfo(SONGS[i]));
        answer(callback, songs);
    }

    public static void getMiguRadioInfo(MiguResultCallback<String> callback) {
        List<String> groups = new ArrayList<>(Arrays.asList(TAG_GROUPS));
        answer(callback, groups);
    }

    public static void getMiguRankInfo(MiguResultCallback<String> callback) {
        answer(callback, SHEETS);
    }
}
