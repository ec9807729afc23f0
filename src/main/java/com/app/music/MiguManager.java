/*
 * Wraps the czlylibary music requests behind one shared instance. Each call turns the library's
 * ResultCallback or MiguResultCallback into a pair of MiguCallback: one receives the result, the
 * other receives only the error message. init configures the MiguCzlySDK singleton with the smart
 * device id, uid, key and phone number; it picks the key from the platform flag. Chart and tag
 * methods turn a page number and size into start and end offsets, while search and album methods
 * pass page values through unchanged. The keyword searches unwrap a nested result and send data on
 * rc 0 and the error text otherwise.
 */
package com.app.music;

import android.app.Application;

import com.app.music.bean.MiguTagResult;
import com.rich.czlylibary.bean.AlbumMusicResult;
import com.rich.czlylibary.bean.MiguSheetMusicInfo;
import com.rich.czlylibary.bean.MusicinfoResult;
import com.rich.czlylibary.bean.QuerySheetMusicInfo;
import com.rich.czlylibary.bean.QueryTagInfo;
import com.rich.czlylibary.bean.QueryTagMusicInfo;
import com.rich.czlylibary.bean.SearchAlbumNewData;
import com.rich.czlylibary.bean.SearchAlbumsNewResult;
import com.rich.czlylibary.bean.SearchSingerNewData;
import com.rich.czlylibary.bean.SearchSingerNewResult;
import com.rich.czlylibary.bean.SearchSongNewData;
import com.rich.czlylibary.bean.SearchSongNewResult;
import com.rich.czlylibary.bean.SearchTagSongNewResult;
import com.rich.czlylibary.sdk.HttpClientManager;
import com.rich.czlylibary.sdk.MiguCzlySDK;
import com.rich.czlylibary.sdk.MiguResultCallback;
import com.rich.czlylibary.sdk.ResultCallback;

public class MiguManager {

    /**
     * Defaults to AndroidKey; only init changes it. Because there is one instance, the value is
     * shared by every caller.
     */
    private String DEVICEKEY = AndroidKey;
    private static final String PHONENUM = "00000000000";
    private static final String UID = "111111";
    private static final String LinuxKey = "YOUR_LINUX_KEY";
    private static final String AndroidKey = "YOUR_ANDROID_KEY";
    private static final String DEVICEID = "YOUR_DEVICE_ID";


    /**
     * The ids below are passed as the sheet id to getTop, one per chart method.
     */
    private static final String TOP_NET_ID = "1962";
    private static final String TOP_NEW_ID = "1963";
    private static final String TOP_EA_ID = "1964";
    private static final String TOP_CN_ID = "1965";
    private static final String TOP_MOVIE_ID = "1966";

    private static final String TOP_RECOMMEND_ID = "1781";



    /**
     * The holder class is initialized on the first call to getInstance, and class initialization
     * runs once, so every caller gets the same MiguManager.
     */
    private static class SingleHolder {
        public static MiguManager mInstance = new MiguManager();
    }

    public static MiguManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * isLinux is a boxed Boolean, so a null value throws NullPointerException when it is unboxed
     * in the if. true selects LinuxKey; false selects AndroidKey.
     */
    public void init(Application application, String false_id, Boolean isLinux) {
        if (isLinux) {
            DEVICEKEY = LinuxKey;
        } else {
            DEVICEKEY = AndroidKey;
        }
        // The key chosen above is stored in DEVICEKEY before it is passed on, so the field matches
        // what the SDK was given.
        MiguCzlySDK.getInstance().init(application)
                .setSmartDeviceId(false_id)
                .setUid(UID)
                .setKey(DEVICEKEY)
                .setPhoneNum(PHONENUM);
    }


    /**
     * Both callbacks are invoked without a null check, so both must be non-null.
     */
    public void getTop(String id, int pageNum, int pageSize, MiguCallback<QuerySheetMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        // page numbers start at 1; 0 is treated as the first page
        pageNum = pageNum == 0 ? 1 : pageNum;
        // Offsets are sent as strings. For pageNum 2 and pageSize 20 the start is "20" and the end
        // is "40"; pageNum 0 becomes 1 and gives "0" and "20".
        HttpClientManager.findSongByMusicSheetIdTakeOutNullMusic(
                id,
                String.valueOf((pageNum - 1) * pageSize),
                String.valueOf(pageNum * pageSize),
                new ResultCallback<QuerySheetMusicInfo>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(QuerySheetMusicInfo result) {
                        // The result is forwarded as is; unlike the keyword searches, no rc field
                        // is checked here.
                        successCallback.callback(result);
                    }

                    @Override
                    public void onFailed(String error_code, String error_msg) {
                        // Only the message reaches the caller; error_code is dropped.
                        failedCallback.callback(error_msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }



    /**
     * Fixes the sheet id to TOP_NET_ID; paging follows getTop, including the 0-to-1 remap.
     */
    public void getTopNet(int pageNum, int pageSize, MiguCallback<QuerySheetMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        getTop(TOP_NET_ID, pageNum, pageSize, successCallback, failedCallback);

    }

    /**
     * Same paging as getTop, with TOP_NEW_ID as the sheet.
     */
    public void getTopNew(int pageNum, int pageSize, MiguCallback<QuerySheetMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        getTop(TOP_NEW_ID, pageNum, pageSize, successCallback, failedCallback);

    }

    /**
     * Same paging as getTop, with TOP_EA_ID as the sheet.
     */
    public void getTopEA(int pageNum, int pageSize, MiguCallback<QuerySheetMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        getTop(TOP_EA_ID, pageNum, pageSize, successCallback, failedCallback);

    }

    /**
     * Same paging as getTop, with TOP_CN_ID as the sheet.
     */
    public void getTopCN(int pageNum, int pageSize, MiguCallback<QuerySheetMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        getTop(TOP_CN_ID, pageNum, pageSize, successCallback, failedCallback);

    }

    /**
     * Same paging as getTop, with TOP_MOVIE_ID as the sheet.
     */
    public void getTopMovie(int pageNum, int pageSize, MiguCallback<QuerySheetMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        getTop(TOP_MOVIE_ID, pageNum, pageSize, successCallback, failedCallback);

    }

    /**
     * Uses getTop with TOP_RECOMMEND_ID, so the result type is the same QuerySheetMusicInfo as the
     * charts.
     */
    public void getRecommendSong(int pageNum, int pageSize, MiguCallback<QuerySheetMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        getTop(TOP_RECOMMEND_ID, pageNum, pageSize, successCallback, failedCallback);

    }
    /**
     * Takes no paging arguments and requests the full tag list in one call.
     */
    public void getTagList(MiguCallback<MiguTagResult> successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.findAllTag(new ResultCallback<QueryTagInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(QueryTagInfo result) {
                // The library's QueryTagInfo is converted into the app's MiguTagResult before
                // delivery, so callers never see the library type.
                MiguTagResult tagResult = new MiguTagResult();
                tagResult.convert(result);
                successCallback.callback(tagResult);
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Same page-to-offset rule as getTop, but the offsets and the tag id are passed as ints. For
     * example, pageNum 3 and pageSize 10 give start 20 and end 30.
     */
    public void getTagSongList(int id, int pageNum,int pageSize, MiguCallback<QueryTagMusicInfo> successCallback, MiguCallback<String> failedCallback) {
        pageNum = pageNum == 0 ? 1 : pageNum;
        HttpClientManager.findSongPageByTagId(
                (pageNum - 1) * pageSize,
                pageNum * pageSize,
                id,
                new ResultCallback<QueryTagMusicInfo>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(QueryTagMusicInfo result) {
                        successCallback.callback(result);
                    }

                    @Override
                    public void onFailed(String error_code, String error_msg) {
                        failedCallback.callback(error_msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void searchSong(String key, int pageNum, int pageSize, MiguCallback<SearchSongNewData> successCallback, MiguCallback<String> failedCallback) {
        // pageNum and pageSize go to the library unchanged, with no 0-to-1 remap. The trailing
        // literals are fixed arguments of searchMusicByKey.
        HttpClientManager.searchMusicByKey(key, pageNum, pageSize, 2, 1, 1, new ResultCallback<SearchSongNewResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SearchSongNewResult result) {
                // When getSearchSong() returns null, neither callback runs, so the caller gets no
                // reply for that request.
                if (result.getSearchSong() != null){
                    // rc 0 sends the data to the success callback. Any other rc sends the result's
                    // own error text, not a library error code, to the failed callback.
                    if (result.getSearchSong().getRc() == 0){
                        successCallback.callback(result.getSearchSong().getData());
                    } else {
                        failedCallback.callback(result.getSearchSong().getError());
                    }
                }

            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void searchAlbum(String key, int pageNum, int pageSize, MiguCallback<SearchAlbumNewData> successCallback, MiguCallback<String> failedCallback) {
        // Pages pass through unchanged, as in searchSong.
        HttpClientManager.searchAlbumByKey(key, pageNum, pageSize, 1, 1, new ResultCallback<SearchAlbumsNewResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SearchAlbumsNewResult result) {
                // A null getSearchAlbum() results in neither callback being called.
                if (result.getSearchAlbum() != null){
                    if (result.getSearchAlbum().getRc() == 0){
                        // rc 0 delivers the album data; any other rc delivers getError() to the
                        // failed callback.
                        successCallback.callback(result.getSearchAlbum().getData());
                    } else {
                        failedCallback.callback(result.getSearchAlbum().getError());
                    }
                }

            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void searchSinger(String key, int pageNum, int pageSize, MiguCallback<SearchSingerNewData> successCallback, MiguCallback<String> failedCallback) {
        // Same rules as searchAlbum: pages unchanged, and the rc and nested-result checks decide
        // which callback runs.
        HttpClientManager.searchSingerByKey(key, pageNum, pageSize, 1, 1, new ResultCallback<SearchSingerNewResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SearchSingerNewResult result) {
                // A null getSearchSinger() results in neither callback being called.
                if (result.getSearchSinger() != null){
                    if (result.getSearchSinger().getRc() == 0){
                        successCallback.callback(result.getSearchSinger().getData());
                    } else {
                        failedCallback.callback(result.getSearchSinger().getError());
                    }
                }

            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Makes the same library call as getAlbumMusicByAlbumId, with the album id and unchanged page
     * values.
     */
    public void searchAlbumSongList(String id, String name, int pageNum, int pageSize, MiguCallback<AlbumMusicResult> successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getAlbumMusicByAlbumId(id, pageNum, pageSize, new ResultCallback<AlbumMusicResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AlbumMusicResult result) {
                successCallback.callback(result);
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Page values are passed unchanged; unlike getTop, a pageNum of 0 is not remapped.
     */
    public void getAlbumMusicByAlbumId(String id, int pageNum, int pageSize, MiguCallback<AlbumMusicResult> successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getAlbumMusicByAlbumId(id, pageNum, pageSize, new ResultCallback<AlbumMusicResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AlbumMusicResult result) {
                successCallback.callback(result);
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Runs a keyword search with singerid as the search text, so it returns whatever searchSong
     * matches for that string, with the same rc handling.
     */
    public void searchSingerSongList(String singerid, int pageNum, int pageSize, MiguCallback<SearchSongNewData> successCallback, MiguCallback<String> failedCallback) {
        searchSong(singerid, pageNum, pageSize, successCallback, failedCallback);
    }

    /**
     * Looks up a single song by id; there is no paging.
     */
    public void getSongInfo(String id, MiguCallback<MusicinfoResult> successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.findMusicInfoByid(id, new ResultCallback<MusicinfoResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MusicinfoResult result) {
                successCallback.callback(result);
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The success callback gets the raw response body as a String, so parsing it is left to the
     * caller.
     */
    public void getMiguAlbumInfo(MiguCallback<String>successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getMiguAlbumInfo(new MiguResultCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String body) {
                successCallback.callback(body);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                failedCallback.callback(errorMessage);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Both songSheetId and OptionType are passed to the library unchanged.
     */
    public void getMiguSheetMusicInfo(String songSheetId, String OptionType, MiguCallback<MiguSheetMusicInfo>successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getMiguSheetMusicInfo(songSheetId, OptionType, new ResultCallback<MiguSheetMusicInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MiguSheetMusicInfo result) {
                successCallback.callback(result);
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Like getMiguAlbumInfo, this delivers the raw body string from a MiguResultCallback.
     */
    public void getMiguNewAlbumInfo(MiguCallback<String>successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getMiguNewAlbumInfo(new MiguResultCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String body) {
                successCallback.callback(body);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                failedCallback.callback(errorMessage);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Takes the same arguments and calls the same library method as getAlbumMusicByAlbumId, so the
     * two give the same results.
     */
    public void searchAlbumSongListNew(String id, int pageNum, int pageSize, MiguCallback<AlbumMusicResult> successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getAlbumMusicByAlbumId(id, pageNum, pageSize, new ResultCallback<AlbumMusicResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AlbumMusicResult result) {
                successCallback.callback(result);
            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Delivers the raw response body; only errorMessage reaches the failed callback.
     */
    public void getMiguNewSongInfo(MiguCallback<String>successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getMiguNewSongInfo(new MiguResultCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String body) {
                successCallback.callback(body);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                failedCallback.callback(errorMessage);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Delivers the raw response body string unparsed.
     */
    public void getMiguRadioInfo(MiguCallback<String>successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getMiguRadioInfo(new MiguResultCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String body) {
                successCallback.callback(body);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                failedCallback.callback(errorMessage);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Delivers the raw response body string unparsed.
     */
    public void getMiguRankInfo(MiguCallback<String>successCallback, MiguCallback<String> failedCallback) {
        HttpClientManager.getMiguRankInfo(new MiguResultCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String body) {
                successCallback.callback(body);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                failedCallback.callback(errorMessage);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void searchTagMusicByKey(String Id, int pageNum, int pageSize, MiguCallback<SearchTagSongNewResult> successCallback, MiguCallback<String> failedCallback) {
        // Uses the same 0-to-1 remap as getTop. For example, pageNum 1 and pageSize 30 give
        // offsets 0 and 30, passed as ints.
        pageNum = pageNum == 0 ? 1 : pageNum;
        HttpClientManager.searchTagMusicByKey(Id, (pageNum-1)*pageSize, pageNum*pageSize , 1,  1, new ResultCallback<SearchTagSongNewResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SearchTagSongNewResult result) {
                // The whole SearchTagSongNewResult is forwarded with no rc check, unlike
                // searchSong.
                successCallback.callback(result);

            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                failedCallback.callback(error_msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * With a single abstract method, callers can pass a lambda or method reference for each
     * callback.
     */
    public interface MiguCallback<T> {
        void callback(T result);
    }
}
