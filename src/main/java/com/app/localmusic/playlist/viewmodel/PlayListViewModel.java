/*
 * Drives the playlist screen. load asks the model for playlists on an io thread and, on the main
 * thread, stores the returned object as the global favorite playlist and appends the list into
 * items, skipping names already present. Between attachView and detachView it is registered as a
 * PlayerCallback on the shared TCP controller. That controller's list-operate and list-delete
 * pushes append, reload or remove entries on the UI thread. attachView also fetches the music
 * director that newPlayList uses, so it must run before newPlayList. Header and item bindings
 * route clicks to the detail screen or back to the view.
 */
package com.app.localmusic.playlist.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.bean.LocalGlobal;
import com.app.localmusic.bean.PlayListOb;
import com.app.music.local.playlist.model.IPlaylistModel;
import com.app.localmusic.playlist.model.PlayListModel;
import com.app.localmusic.playlist.view.IPlayListView;
import com.base.muisc.abs.IMusicDirector;
import com.base.muisc.outuse.MusicFacade;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.viewmodel.BaseBindingViewModel;
import com.lib.frame.viewmodel._enum.EmptyViewType;
import com.lib.hope.bean.control.PlayListA;
import com.lib.tcp.MinaTcpController;
import com.lib.tcp.MinaTcpManager;
import com.lib.tcp.callback.PlayerCallback;
import com.lib.utils.app.MainThreadUtil;
import com.lib.utils.print.L;
import com.lib.utils.print.T;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PlayListViewModel extends BaseBindingViewModel<IPlayListView, PlayList> implements PlayerCallback {

    private static final String TAG ="Z-PlayListViewModel";
    private Activity activity;
    private final MinaTcpController tcpManager = MinaTcpManager.Companion.getInstance();
    /**
     * Built with the no-argument constructor, so deviceId stays 0 and playlist requests are sent
     * without a device id.
     */
    private IPlaylistModel model = new PlayListModel();
    /**
     * Null until attachView assigns it.
     */
    private IMusicDirector musicDirector;

    public PlayListViewModel(Activity activity) {
        this.activity = activity;

    }

    @Override
    public void attachView(IPlayListView view) {
        super.attachView(view);
        // Paired with removePlayerCallback in detachView, so pushes reach this object only while a
        // view is attached.
        tcpManager.addPlayerCallback(this);
        // Looked up again on each attach, keyed by the string "localMusic" and the current
        // LocalGlobal device id turned into a string.
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", String.valueOf(LocalGlobal.getDeviceId()));
    }

    @Override
    public void detachView() {
        super.detachView();
        tcpManager.removePlayerCallback(this);
    }

    @Override
    public void load() {
        PlayListViewModel tip = this;
        // subscribeOn puts the request on the io scheduler and observeOn delivers the result,
        // error and completion on the main thread, where items and the observable fields are
        // changed.
        model.loadPlayLists()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // The response object is copied into a new PlayList before it becomes the
                    // favorite playlist that the header binding shows.
                    PlayList playList = new PlayList();
                    playList.copyPlayList(result.getObject());
                    LocalGlobal.favoritePlayList.setPlayList(playList);
                    tip.addItems(result.getList());
                }, error -> {
                    // On error or completion the matching empty-view resource is chosen and the
                    // refresh indicator is cleared; completion picks EMPTY.
                    tip.emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR));
                    tip.isSwipeRefreshing.set(false);
                }, () -> {
                    tip.emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY));
                    tip.isSwipeRefreshing.set(false);
                });
    }

    @Override
    protected void addItems(List<PlayList> playlists) {
        // Null or empty input adds nothing. Existing items are kept, so a later load appends only
        // new names. For example, with Rock already listed, a response of Rock, Jazz, Jazz adds
        // one Jazz, because items grows inside the loop.
        if (playlists != null && playlists.size() > 0) {
            for (PlayList playlist : playlists) {
                if(!isContainsPlayListName(playlist.getSheetName())){
                    items.add(playlist);
                }
            }
        }
    }

    // Empty names count as already contained so they are never added
    private boolean isContainsPlayListName(String sheetName) {
        if(TextUtils.isEmpty(sheetName))return true;
        // Linear scan by exact, case-sensitive name.
        for(PlayList playList:items){
            if(sheetName.equals(playList.getSheetName())){
                return true;
            }
        }
        return false;
    }

    @Override
    protected BrvahItemBinding<PlayList> getItemBinding() {
        BrvahItemBinding<PlayList> binding = BrvahItemBinding.of(BR.playlist, R.layout.local_item_playlist);
        // An item click opens the detail screen for that playlist; the more action hands the item
        // to the view's dialog.
        binding.clearExtras()
                .bindExtra(BR.itemClickAction, (BrvahAction1<PlayList>) this::goDetailListActivity)
                .bindExtra(BR.itemMoreAction, (BrvahAction1<PlayList>) data -> getView().showPlayListMoreOperDialog(data));
        return binding;
    }
    private void goDetailListActivity(PlayList playList) {
        // The sheet id travels as a string under sign, with type fixed to type_playlist and the
        // name as title.
        ARouter.getInstance()
                .build("/localmusic/detail_list")
                .withString("type", "type_playlist")
                .withString("sign", String.valueOf(playList.getSheetId()))
                .withString("title", playList.getSheetName())
                .navigation(activity);
    }

    @Override
    protected BrvahViewBinding getHeaderBinding() {
        PlayListViewModel tip = this;
        // Bound to the same LocalGlobal.favoritePlayList object that load fills. Its click opens
        // the detail screen for the wrapped playlist, and the new-playlist action defers to the
        // view.
        return BrvahViewBinding.of(LocalGlobal.favoritePlayList, BR.favorite_playlist, R.layout.local_play_list_header)
                .clearExtras()
                .bindExtra(BR.favoriteAction, (BrvahAction1<PlayListOb>) data -> tip.goDetailListActivity(data.getPlayList()))
                .bindExtra(BR.newPlayListAction, (BrvahAction0) () -> getView().onNewPlayList());
    }

    public void newPlayList(@NotNull String playListName) {
        T.show("新建歌单:"+playListName);
        // Relies on musicDirector having been set in attachView; this method does not change
        // items.
        musicDirector.mkPlayList(new PlayListA(playListName));
    }

    @Override
    public synchronized void notifyListOperate(long addDeviceId, boolean addSong, int addSheetId, int addSongId, @NotNull String addSongSourceLocation) {
        // addSheetId selects the case. A value of 1 appends a playlist whose sheet id is addSongId
        // and whose name is addSongSourceLocation. A value of 0 reloads when that id is listed.
        // Any other value is ignored.
        if (addSheetId == 1) {
            L.i(TAG,"notifyListOperate items.add shtNm:"+addSongSourceLocation);
            // The existing-id scan and the add both run on the UI thread, where items is
            // changed.
            MainThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean isAdded = false;
                    // Duplicate check by sheet id: with listed ids 3 and 5, addSongId 5 adds
                    // nothing, while 7 appends PlayList(7, addSongSourceLocation) at the end.
                    for(PlayList playList: items){
                        if(playList.getSheetId()==addSongId){
                            L.i(TAG,"notifyListOperate isAdded:"+isAdded);
                            isAdded = true;
                            break;
                        }
                    }
                    if (!isAdded) {
                        L.i(TAG,"notifyListOperate");
                        items.add(items.size(),new PlayList(addSongId,addSongSourceLocation));
                    }
                }
            });
        } else if (addSheetId == 0) {
            // The scan runs on the UI thread too, where items is changed.
            MainThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean isAdded = false;
                    PlayList temp =null;
                    for(PlayList playList: items){
                        if(playList.getSheetId()==addSongId){
                            L.i(TAG,"notifyListOperate temp:"+temp);
                            isAdded = true;
                            temp = playList;
                            break;
                        }
                    }
                    // A matching id triggers a full reload rather than an in-place edit; an
                    // unknown id does nothing.
                    if (isAdded) {
                        L.i(TAG,"notifyListOperate");
                        PlayListViewModel.this.reload();
                    }
                }
            });
        }
    }

    /**
     * No-op: song additions and deletions do not change the playlist items.
     */
    @Override
    public void notifySongAdd(long addDeviceId, boolean addSong, int addSheetId, int addSongId, @NotNull List<String> addSongCompletedPathList) {
    }

    @Override
    public void notifySongDel(long addDeviceId, boolean addSong, int addSheetId, int addSongId, @NotNull List<String> addSongCompletedPathList) {
    }

    @Override
    public synchronized void notifyListDel(long deleteDeviceId, int deleteSheetId) {
        L.i(TAG,"notifyListDel deviceId:"+deleteDeviceId+" shtId:"+deleteSheetId);
        // -1 means no listed sheet has deleteSheetId, and in that case no task is posted.
        int remove = -1;
        for(int i=0;i<items.size();i++){
            if(deleteSheetId==items.get(i).getSheetId()){
                remove = i;
                break;
            }
        }
        if(remove>=0){
            int finalRemove = remove;
            // The removal is posted to the main looper so that items is changed on the UI thread,
            // after this synchronized method has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    L.i(TAG,"notifyListDel remove:"+finalRemove);
                     // The list can change between the scan and this posted task, so the sheet id
                     // is looked up again before removing.
                     for(int i=0;i<items.size();i++) {
                         if(deleteSheetId==items.get(i).getSheetId()) {
                             // Only the first matching sheet is removed.
                             items.remove(i);
                             break;
                         }
                     }
                     for(PlayList pl:items){
                         L.i(TAG,"notifyListDel item:"+pl.getSheetName());
                     }
                }
            });
        }
    }

    /**
     * Replacements, local song changes and create-and-add pushes leave this list untouched.
     */
    @Override
    public void notifyListReplace(long addDeviceId, boolean addSong, int addSheetId, @NotNull List<String> addSongCompletedPathList) {

    }

    public void editPlayListName(int sheetId,@NotNull String sheetName) {
        // Sends the rename over TCP for the current device id; this method leaves items unchanged.
        tcpManager.editPlayList(LocalGlobal.getDeviceId(), sheetId, sheetName);
    }

    @Override
    public void notifyLocalSongChange() {

    }


    @Override
    public void notifyListCreateAndAdd(long addDeviceId, boolean addSong, int addSheetId, @NotNull String addSheetName) {

    }
}
