/*
 * Wraps the music SDK's HttpClientManager queries behind one shared instance and turns each
 * request's ResultCallback into two MiguCallback receivers: one for the result and one for an
 * error message. init passes the Application, a smart device id and a key chosen by platform to
 * MiguCzlySDK. Each query method starts one request and reports back only through its callbacks.
 * The six chart methods all go through getTop with fixed sheet ids, and the paged methods turn a
 * 1-based page and a row count into a start and end row. The search methods unwrap a nested result
 * and send rc 0 to the data receiver and any other rc to the error receiver.
 */
package com.lib.migu;

import android.app.Application;

import com.lib.migu.bean.MiguTagResult;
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
    private static final String DEVICEID="YOUR_DEVICE_ID";
    /**
     * UID and PHONENUM are fixed values that init hands to the SDK on every device; they never
     * depend on init's arguments.
     */
    private static final String UID="111111";
    private static final String ANDROIDKEY="YOUR_ANDROID_KEY";
    private static final String LINUXKEY="YOUR_LINUX_KEY";
    private static final String SDKKEY ="YOUR_SDK_KEY";
    private static final String PHONENUM="10000000000";
    /**
     * These sheet ids are the only thing that separates the six chart methods below; each method
     * passes its id unchanged to getTop.
     */
    private static final String TOP_NET_ID = "1962";// 网络热歌榜
    private static final String TOP_NEW_ID = "1963";// 最新歌评榜
    private static final String TOP_EA_ID = "1964";// 欧美金曲榜
    private static final String TOP_CN_ID = "1965";// 华语金曲榜
    private static final String TOP_MOVIE_ID = "1966";// 影视金曲榜
    private static final String TOP_RECOMMEND_ID = "1781";// 热门新歌推荐
    /**
     * Holds the key that init last chose. It starts as ANDROIDKEY, so an instance that has never
     * been initialised already has the Android value, and each later init call overwrites it.
     */
    private String DEVICEKEY=ANDROIDKEY;

    /**
     * Returns the single instance held by SingleHolder. The JVM creates it when SingleHolder is
     * first loaded, which happens on the first call here, and class initialisation makes that
     * creation run once even across threads.
     */
    public static MiguManager getInstance(){
        return SingleHolder.mInstance;
    }


    /**
     * Configures the SDK through its chained setters with the Application, the caller's
     * smartDeviceId and this class's fixed uid, key and phone number. isLinux must not be null,
     * because unboxing a null Boolean in the if throws NullPointerException.
     */
    public void init(Application application,String smartDeviceId,Boolean isLinux){
        // Both branches assign the key, so calling init again with the other flag switches the key
        // instead of keeping the first choice.
        if(isLinux){
            DEVICEKEY=LINUXKEY;
        }else{
            DEVICEKEY=ANDROIDKEY;
        }
        MiguCzlySDK.getInstance().init(application)
                .setSmartDeviceId(smartDeviceId)
                .setUid(UID)
                .setKey(DEVICEKEY)
                .setPhoneNum(PHONENUM);
    }

    /**
     * Holder class for lazy creation: mInstance is not built when MiguManager loads, only when
     * getInstance first touches SingleHolder.
     */
    private static class SingleHolder{
        public static  MiguManager mInstance =  new MiguManager();
    }
    /***
     *  获取排行榜
     * @param sheetId
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getTop(String sheetId,int cPage,int cRowNum,MiguCallback<QuerySheetMusicInfo> callback,MiguCallback<String> errorCallback){
        // A page of 0 is treated as the first page. Negative pages are not changed and produce a
        // negative start row.
        if(cPage == 0){
            cPage = 1;
        }
        // The SDK takes a start and an end row as strings, worked out from the 1-based page. For
        // example, cPage 3 with cRowNum 20 asks for "40" to "60", and cPage 0 with 20 is first
        // turned into page 1, giving "0" to "20".
        HttpClientManager.findSongByMusicSheetIdTakeOutNullMusic(sheetId,
                String.valueOf((cPage-1)*cRowNum),
                String.valueOf(cPage*cRowNum),
                new ResultCallback<QuerySheetMusicInfo>() {
                    @Override
                    public void onSuccess(QuerySheetMusicInfo playlistInfo) {
                        callback.callback(playlistInfo);
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        // Only the message reaches errorCallback. The code argument is dropped
                        // here and in every other method, so callers cannot tell failures apart by
                        // code.
                        errorCallback.callback(message);
                    }

                    // ResultCallback requires onStart and onFinish, but they do nothing here, and
                    // every request in this class leaves them empty the same way.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     *  获取网络热歌榜
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getTopNet(int cPage,int cRowNum,MiguCallback<QuerySheetMusicInfo> callback,MiguCallback<String> errorCallback){
        // Follows getTop's paging rules, including turning page 0 into page 1; the same holds for
        // the other five chart methods.
        getTop(TOP_NET_ID,cPage,cRowNum,callback,errorCallback);
    }

    /***
     *  获取最新歌评榜
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getTopNew(int cPage,int cRowNum,MiguCallback<QuerySheetMusicInfo> callback,MiguCallback<String> errorCallback){
        getTop(TOP_NEW_ID,cPage,cRowNum,callback,errorCallback);
    }

    /***
     *  获取欧美金曲榜
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getTopEA(int cPage,int cRowNum,MiguCallback<QuerySheetMusicInfo> callback,MiguCallback<String> errorCallback){
        getTop(TOP_EA_ID,cPage,cRowNum,callback,errorCallback);
    }

    /**
     *  获取华语金曲榜
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getTopCN(int cPage,int cRowNum,MiguCallback<QuerySheetMusicInfo> callback,MiguCallback<String> errorCallback){
        getTop(TOP_CN_ID,cPage,cRowNum,callback,errorCallback);
    }

    /**
     *  获取影视金曲榜
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getTopMovie(int cPage,int cRowNum,MiguCallback<QuerySheetMusicInfo> callback,MiguCallback<String> errorCallback){
        getTop(TOP_MOVIE_ID,cPage,cRowNum,callback,errorCallback);
    }

    /***
     *  获取热门新歌推荐
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getRecommendSong(int cPage,int cRowNum,MiguCallback<QuerySheetMusicInfo> callback,MiguCallback<String> errorCallback){
        getTop(TOP_RECOMMEND_ID,cPage,cRowNum,callback,errorCallback);
    }

    public void getTagList(MiguCallback<MiguTagResult> callback,MiguCallback<String> errorCallback){
        HttpClientManager.findAllTag(new ResultCallback<QueryTagInfo>() {
            @Override
            public void onSuccess(QueryTagInfo queryTagInfo) {
                // The QueryTagInfo is converted into a MiguTagResult before delivery. This is the
                // only method here whose success value is a com.lib.migu type rather than an SDK
                // type.
                MiguTagResult  miguTagResult = new MiguTagResult();
                miguTagResult.convert(queryTagInfo);
                callback.callback(miguTagResult);
            }

            @Override
            public void onFailed(String code, String message) {
                errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     *  获取标签下的歌曲
     * @param tagId
     * @param cPage
     * @param cRowNum
     * @param callback
     * @param errorCallback
     */
    public void getTagSongList(int tagId,int cPage,int cRowNum,MiguCallback<QueryTagMusicInfo> callback,MiguCallback<String> errorCallback){
        // Pages the same way as getTop, but the range goes to the SDK as ints, in the order start,
        // end, tagId. For example, page 2 with 15 rows asks for 15 to 30.
        if(cPage == 0){
            cPage = 1;
        }
        HttpClientManager.findSongPageByTagId((cPage-1) * cRowNum, cPage * cRowNum, tagId, new ResultCallback<QueryTagMusicInfo>() {
            /**
             * 成功回调
             *
             * @param queryTagMusicInfo 返回的结果体
             */
            @Override
            public void onSuccess(QueryTagMusicInfo queryTagMusicInfo) {
                callback.callback(queryTagMusicInfo);
            }

            /**
             * 失败回调
             *
             * @param code         错误码
             * @param errorMessage 错误信息
             */
            @Override
            public void onFailed(String code, String errorMessage) {
                errorCallback.callback(errorMessage);
            }

            /**
             * 结束请求的回调
             */
            @Override
            public void onFinish() {
            }

            /**
             * 开始请求的回调
             */
            @Override
            public void onStart() {
            }
        });
    }


    /**
     * Unlike getTop, cPage and cRowNum go to the SDK unchanged, with no rewrite of page 0. The
     * trailing 2, 1, 1 are the same for every song search.
     */
    public void searchSong(String keyword,int cPage,int cRowNum,MiguCallback<SearchSongNewData> callback,MiguCallback<String> errorCallback){
        HttpClientManager.searchMusicByKey(keyword, cPage, cRowNum, 2, 1, 1,
                new ResultCallback<SearchSongNewResult>() {
                    @Override
                    public void onSuccess(SearchSongNewResult resultBean) {
                        // If the response has no searchSong section, neither callback is called
                        // and the caller never hears back for that request. Otherwise rc 0
                        // delivers only the data part, and any other rc sends the section's error
                        // text to errorCallback.
                        if(resultBean.getSearchSong()!=null)
                            if(resultBean.getSearchSong().getRc()==0){
                                callback.callback(resultBean.getSearchSong().getData());
                            }else{
                                errorCallback.callback(resultBean.getSearchSong().getError());
                            }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        errorCallback.callback(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Has the same shape as searchSong but reads the album section of the response and passes two
     * fixed trailing arguments instead of three. Page and row count again pass through unchanged.
     */
    public void searchAlbum(String keyword, int cPage, int cRowNum,MiguCallback<SearchAlbumNewData> callback,MiguCallback<String> errorCallback){
        HttpClientManager.searchAlbumByKey(keyword, cPage, cRowNum, 1, 1,
                new ResultCallback<SearchAlbumsNewResult>() {
                    @Override
                    public void onSuccess(SearchAlbumsNewResult resultBean) {
                        // As in searchSong, a response with no searchAlbum section calls neither
                        // callback.
                        if(resultBean.getSearchAlbum()!=null)
                            if(resultBean.getSearchAlbum().getRc()==0){
                                callback.callback(resultBean.getSearchAlbum().getData());
                            }else{
                                errorCallback.callback(resultBean.getSearchAlbum().getError());
                            }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        errorCallback.callback(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }


    /**
     * Searches singers by keyword with the same nested-result handling: rc 0 delivers getData(),
     * any other rc delivers getError(), and a null searchSinger section triggers no callback at
     * all.
     */
    public void searchSinger(String keyword, int cPage, int cRowNum,MiguCallback<SearchSingerNewData> callback,MiguCallback<String> errorCallback){
        HttpClientManager.searchSingerByKey(keyword, cPage, cRowNum, 1, 1,
                new ResultCallback<SearchSingerNewResult>() {
                    @Override
                    public void onSuccess(SearchSingerNewResult resultBean) {
                        if(resultBean.getSearchSinger()!=null)
                            if(resultBean.getSearchSinger().getRc()==0){
                                callback.callback(resultBean.getSearchSinger().getData());
                            }else{
                                errorCallback.callback(resultBean.getSearchSinger().getError());
                            }
                    }
                    @Override
                    public void onFailed(String code, String message) {
                        errorCallback.callback(message);
                    }
                    @Override
                    public void onFinish() {
                    }
                    @Override
                    public void onStart() {
                    }
                });
    }



    /**
     * Fetches an album's songs by contentId, passing page and row count through unchanged, and
     * forwards the whole AlbumMusicResult without checking anything inside it.
     */
    public void searchAlbumSongList( String contentId, String type, int cPage, int cRowNum,MiguCallback<AlbumMusicResult> callback,MiguCallback<String> errorCallback) {
        HttpClientManager.getAlbumMusicByAlbumId(contentId,cPage,cRowNum, new ResultCallback<AlbumMusicResult>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(AlbumMusicResult resultBean) {
                callback.callback(resultBean);
            }

            @Override
            public void onFailed(String code, String message) {
                errorCallback.callback(message);
            }
            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Sends the same SDK request, with the same forwarding, as searchAlbumSongList and
     * searchAlbumSongListNew, so the same contentId, page and row count give the same result
     * through any of the three.
     */
    public void getAlbumMusicByAlbumId(String contentId, int cPage, int cRowNum,MiguCallback<AlbumMusicResult> callback,MiguCallback<String> errorCallback){
        HttpClientManager.getAlbumMusicByAlbumId(contentId, cPage, cRowNum, new ResultCallback<AlbumMusicResult>() {

            @Override
            public void onSuccess(AlbumMusicResult resultBean) {
                callback.callback(resultBean);
            }

            @Override
            public void onFailed(String code, String message) {
                errorCallback.callback(message);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }


    /**
     * Finds a singer's songs by running the ordinary song search on the keyword, so results,
     * paging and error handling, including the silent case for a missing section, are exactly
     * those of searchSong.
     */
    public void searchSingerSongList(String keyword, int cPage, int cRowNum,MiguCallback<SearchSongNewData> callback,MiguCallback<String> errorCallback){
        searchSong(keyword,cPage,cRowNum,callback,errorCallback);
    }


    /**
     * Looks up one song by id and forwards the MusicinfoResult exactly as the SDK returns it,
     * without checking any code inside it.
     */
    public void getSongInfo( String songId,MiguCallback<MusicinfoResult> callback,MiguCallback<String> errorCallback){
        HttpClientManager.findMusicInfoByid(songId, new ResultCallback<MusicinfoResult>() {

            @Override
            public void onSuccess(MusicinfoResult resultBean) {
                    callback.callback(resultBean);
            }

            @Override
            public void onFailed(String code, String message) {
                errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 获取咪咕编辑推荐专辑信息
     *
     */
    public void getMiguAlbumInfo(MiguCallback<String> callback,MiguCallback<String> errorCallback) {
        // Uses MiguResultCallback<String> rather than ResultCallback, so the success value is the
        // response as a String that reaches callback unparsed. The other methods below that take
        // MiguCallback<String> for results behave the same way.
        HttpClientManager.getMiguAlbumInfo(new MiguResultCallback<String>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String listBean) {
                callback.callback(listBean);
            }

            @Override
            public void onFailed(String code, String message) {
                 errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Both sheetId and type go to the SDK as given, and the whole result is forwarded.
     */
    public void getMiguSheetMusicInfo( String sheetId, String type,MiguCallback<MiguSheetMusicInfo> callback,MiguCallback<String> errorCallback) {
        HttpClientManager.getMiguSheetMusicInfo(sheetId, type, new ResultCallback<MiguSheetMusicInfo>() {


            @Override
            public void onSuccess(MiguSheetMusicInfo resultBean) {
                callback.callback(resultBean);
            }

            @Override
            public void onFailed(String code, String message) {
                errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * 获取最新专辑数据
     */
    public void getMiguNewAlbumInfo(MiguCallback<String> callback,MiguCallback<String> errorCallback) {
        // Like getMiguAlbumInfo, it takes no request arguments and passes the String response
        // straight through.
        HttpClientManager.getMiguNewAlbumInfo(new MiguResultCallback<String>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String listBean) {
                callback.callback(listBean);
            }

            @Override
            public void onFailed(String code, String message) {
                errorCallback.callback(message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Sends the same request as getAlbumMusicByAlbumId under another name.
     */
    public void searchAlbumSongListNew(String contentId, int cPage, int cRowNum,MiguCallback<AlbumMusicResult> callback,MiguCallback<String> errorCallback){
        HttpClientManager.getAlbumMusicByAlbumId(contentId, cPage, cRowNum, new ResultCallback<AlbumMusicResult>() {

            @Override
            public void onSuccess(AlbumMusicResult resultBean) {
                callback.callback(resultBean);
            }

            @Override
            public void onFailed(String code, String message) {
                    errorCallback.callback(message);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }


    /**
     * 获取新歌速递数据
     */
    public void getMiguNewSongInfo(MiguCallback<String> callback,MiguCallback<String> errorCallback) {
        // Forwards the String response unchanged, as the other methods without request arguments
        // do.
        HttpClientManager.getMiguNewSongInfo(new MiguResultCallback<String>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String listBean) {
                callback.callback(listBean);
            }

            @Override
            public void onFailed(String code, String message) {
                errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     *  获取电台数据
     * @param callback
     * @param errorCallback
     */
    public void getMiguRadioInfo(MiguCallback<String> callback,MiguCallback<String> errorCallback) {
        // Passes the String response straight to callback, like the other MiguResultCallback
        // methods.
        HttpClientManager.getMiguRadioInfo(new MiguResultCallback<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String listBean) {
                callback.callback(listBean);
            }

            @Override
            public void onFailed(String code, String message) {
                 errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     *  获取排行榜
     * @param callback
     * @param errorCallback
     */
    public void getMiguRankInfo(MiguCallback<String> callback,MiguCallback<String> errorCallback) {
        // Unlike getTop, it takes no sheet id or page and returns the whole response as a single
        // String.
        HttpClientManager.getMiguRankInfo(new MiguResultCallback<String>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String listBean) {
                callback.callback(listBean);
            }

            @Override
            public void onFailed(String code, String message) {
                 errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Here size acts as the 1-based page number and offset as the number of rows per page.
     */
    public void searchTagMusicByKey(String text,int size,int offset,MiguCallback<SearchTagSongNewResult> callback,MiguCallback<String> errorCallback){
        // A size of 0 is read as the first page, matching how getTop handles cPage 0.
        if(size == 0){
            size = 1;
        }
        // The range is computed as in getTop and sent as ints. For example, size 2 with offset 10
        // requests rows 10 to 20, and size 0 or 1 with offset 10 requests 0 to 10. The trailing 1,
        // 1 are fixed.
        HttpClientManager.searchTagMusicByKey(text, (size-1)*offset,size*offset, 1, 1, new ResultCallback<SearchTagSongNewResult>() {

            @Override
            public void onSuccess(SearchTagSongNewResult resultBean) {
                    callback.callback(resultBean);
            }

            @Override
            public void onFailed(String code, String message) {
                 errorCallback.callback(message);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }



    /**
     * Has a single method, so callers can pass lambdas. Every request method takes one of these
     * for results and a MiguCallback<String> for error messages.
     */
    public interface MiguCallback<T>{
        void callback(T t);
    }
}
