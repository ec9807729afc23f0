/*
 * Uploads a batch of cloud song report entries through the default network service and stamps each
 * request with the token given at construction. A response whose code is not 100000 triggers a
 * fresh upload of the same list, and this recurses until the upload succeeds or the retry count
 * reaches 3.
 */
package com.alrevan.hopelauncher.lib.network.bean.report;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.UploadCloudSongs;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class ReportDirector {
    public static final String TAG = "Z-Report";
    private String tokenId;

    public ReportDirector(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Starts the count at 0, so one call makes at most four requests in all, with errorCount 0, 1,
     * 2 and then 3.
     */
    public Observable<BaseResponse> uploadCloudSongs(List<UploadCloudSongs.ListBean> beans) {
        return this.uploadCloudSongReport(beans, 0);
    }

    public Observable<BaseResponse> uploadCloudSongReport(List<UploadCloudSongs.ListBean> beans, final int errorCount) {
        UploadCloudSongs songs = new UploadCloudSongs();
        songs.setTokenId(this.tokenId);
        songs.setList(beans);
        return NetFacade.getInstance().provideDefualtService().uploadCloudSong(ParamsCreator.generateRequestBodyParams(songs))
                .flatMap(new Function<BaseResponse, ObservableSource<? extends BaseResponse>>() {
                    @Override
                    public ObservableSource<? extends BaseResponse> apply(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100000) {
                            return Observable.just(baseResponse);
                        }else {
                            // retry failed uploads up to three more times
                            if (errorCount < 3) {
                                return uploadCloudSongReport(beans, errorCount + 1);
                            }
                        }
                        // Reached once errorCount is 3. The failed response is emitted as a normal
                        // item, not an error, so subscribers must check its code; transport errors
                        // bypass flatMap and are never retried here.
                        return Observable.just(baseResponse);
                    }
                });
    }
}
