/*
 * Backs a simpler playlist screen. It loads the favorite list and the user playlists through
 * PlayListModel and shows them with a header and item bindings. It then keeps the rows in step
 * with TCP player callbacks received between attachView and detachView. Row clicks open the detail
 * screen, and the more action opens the view's operations dialog. The header opens the favorite
 * list or starts creating a playlist. Changes to items from callbacks are made on the UI thread,
 * and song add or delete events are ignored.
 */
package com.app.music.local.playlist.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.music.BR;
import com.app.music.R;
import com.app.music.bean.PlayListOb;
import com.app.music.local.LocalGlobal;
import com.app.music.local.playlist.model.IPlaylistModel;
import com.app.music.local.playlist.model.PlayListModel;
import com.app.music.local.playlist.view.IPlayListView;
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

/**
 * 我的页面播放列表
 */

public class PlayListViewModel extends BaseBindingViewModel<IPlayListView, PlayList> implements PlayerCallback {

    private static final String TAG = "Z-PlayListViewModel";
    /**
     * Shared TCP controller singleton; this object listens to it only while a view is attached.
     */
    private final MinaTcpController tcpManager;
    /**
     * Built with the no-arg constructor, so requests carry no device id.
     */
    private IPlaylistModel model;
    /**
     * Null until attachView runs, so newPlayList needs an attached view first.
     */
    private IMusicDirector musicDirector;
    private Activity activity;


    public PlayListViewModel(Activity activity) {

        tcpManager = MinaTcpManager.Companion.getInstance();
        model = new PlayListModel();
        this.activity = activity;


    }

    @Override
    public void attachView(IPlayListView view) {
        super.attachView(view);
        tcpManager.addPlayerCallback(this);
        // The director is keyed by the "localMusic" name and the global device id as a string.
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", String.valueOf(LocalGlobal.getDeviceId()));
    }

    @Override
    public void detachView() {
        super.detachView();
        tcpManager.removePlayerCallback(this);
    }

    @Override
    public void load() {

        // The request runs on the io scheduler and the handlers run on the main thread, where
        // items and the observable fields are changed.
        model.loadPlayLists()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    PlayList playList = new PlayList();
                    // Publishes a copy of the response's object as the shared favorite list the
                    // header binds to.
                    playList.copyPlayList(response.getObject());
                    LocalGlobal.favoritePlayList.setPlayList(playList);

                    addItems(response.getList());
                }, e -> {
                    emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR));
                    isSwipeRefreshing.set(false);
                }, () -> {
                    // Completion comes after the success handler and stops the refresh spinner.
                    emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY));
                    isSwipeRefreshing.set(false);
                });
    }

    @Override
    protected void addItems(List<PlayList> list) {
        if (list != null && list.size() > 0) {
            for (PlayList entry : list) {
                // Names already in items, including ones added earlier in this loop, are skipped.
                // For example, "A", "A" adds one row.
                if (!isContainsPlayListName(entry.getSheetName())) {
                    items.add(entry);
                }
            }
        }
    }

    private boolean isContainsPlayListName(String name) {
        // Empty or null names count as present, so such entries are never added.
        if (TextUtils.isEmpty(name)) {
            return true;
        }

        for (PlayList playList : items) {
            if (name.equals(playList.getSheetName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected BrvahItemBinding<PlayList> getItemBinding() {
        //带参的列表item数据绑定
        BrvahItemBinding<PlayList> binding = BrvahItemBinding.of(BR.playlist, R.layout.music_local_item_playlist);
        // Only click and more are bound here; click opens the detail screen and more opens the
        // view's dialog.
        binding.clearExtras()
                .bindExtra(BR.itemClickAction, (BrvahAction1<PlayList>) playList -> {
                    goDetailListActivity(playList);
                })
                .bindExtra(BR.itemMoreAction, (BrvahAction1<PlayList>) playList -> {

                    getView().showPlayListMoreOperDialog(playList);
                });
        return binding;
    }

    private void goDetailListActivity(PlayList playList) {
        // Opens the detail screen with the sheet id as "sign" and the name as "title", without a
        // viewType.
        ARouter.getInstance().build("/music/detail_list")
                .withString("type", "type_playlist")
                .withString("sign", String.valueOf(playList.getSheetId()))
                .withString("title", playList.getSheetName())
                .navigation(activity);
    }

    @Override
    protected BrvahViewBinding getHeaderBinding() {
        // The header shows the shared favorite list, so updating it in load refreshes the header.
        return BrvahViewBinding.of(LocalGlobal.favoritePlayList, BR.favorite_playlist,
                R.layout.music_local_play_list_header)
                .clearExtras()
                .bindExtra(BR.favoriteAction, (BrvahAction1<PlayListOb>) playListOb -> {
                    goDetailListActivity(playListOb.getPlayList());
                })
                .bindExtra(BR.newPlayListAction, (BrvahAction0) () -> {
                    getView().onNewPlayList();

                });
    }

    public void newPlayList(@NotNull String name) {
        // Creation is delegated to the music director; items is not changed here.
        T.show("新建歌单:" + name);
        musicDirector.mkPlayList(new PlayListA(name));
    }

    /**
     * This screen ignores local song changes, create-and-add and replace events.
     */
    @Override
    public void notifyLocalSongChange() {

    }

    @Override
    public void notifyListCreateAndAdd(long deviceId, boolean success, int shtId, @NotNull String shtNm) {

    }

    @Override
    public void notifyListReplace(long deviceId, boolean success, int shtId, @NotNull List<String> deleteDirectoryFiles) {

    }

    @Override
    public synchronized void notifyListOperate(long deviceId, boolean operator, int operat, int findShtId, @NotNull String shtNm) {
        // Only operat 1 (add if missing) and 0 (reload if present) are handled; other values do
        // nothing.
        if (operat == 1) {
            L.i(TAG, "notifyListOperate items.add shtNm:" + shtNm);
            // The scan and the add both run on the UI thread, where items is changed.
            MainThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean isAdded = false;
                    for (PlayList pl : items) {
                        if (pl.getSheetId() == findShtId) {
                            L.i(TAG, "notifyListOperate isAdded:" + isAdded);
                            isAdded = true;
                            break;
                        }
                    }
                    if (!isAdded) {
                        L.i(TAG, "notifyListOperate");
                        // Appends a row built from the callback's sheet id and name only when that
                        // sheet id is not shown yet.
                        items.add(items.size(), new PlayList(findShtId, shtNm));
                    }
                }
            });

        } else if (operat == 0) {
            // The scan runs on the UI thread too, where items is changed.
            MainThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PlayList temp = null;
                    for (PlayList pl : items) {
                        if (pl.getSheetId() == findShtId) {
                            L.i(TAG, "notifyListOperate temp:" + temp);
                            temp = pl;
                            break;
                        }
                    }
                    if (temp != null) {
                        L.i(TAG, "notifyListOperate");
                        // A full reload runs only if the sheet id is already in the list.
                        reload();
                    }
                }
            });
        }
    }

    @Override
    public synchronized void notifyListDel(long deviceId, int shtId) {
        L.i(TAG, "notifyListDel deviceId:" + deviceId + " shtId:" + shtId);
        int removeIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            if (shtId == items.get(i).getSheetId()) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex >= 0) {
            int finalRemoveIndex = removeIndex;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    L.i(TAG, "notifyListDel remove:" + finalRemoveIndex);
                    // Looks the row up again by sheet id, since the list may change before the post runs.
                    for (int i = 0; i < items.size(); i++) {
                        if (shtId == items.get(i).getSheetId()) {
                            items.remove(i);
                            break;
                        }
                    }
                    for (PlayList pl : items) {
                        L.i(TAG, "notifyListDel item:" + pl.getSheetName());
                    }
                }
            });

        }
    }

    public void editPlayListName(int shtId, @NotNull String shtNm) {
        // Sends the rename for the global device; the row's name is not changed here.
        tcpManager.editPlayList(LocalGlobal.getDeviceId(), shtId, shtNm);
    }

    /**
     * Song additions and removals do not affect this screen.
     */
    @Override
    public void notifySongAdd(long deviceId, boolean success, int shtId, int songCount, @NotNull List<String> addedSongs) {

    }

    @Override
    public void notifySongDel(long deviceId, boolean success, int shtId, int songCount, @NotNull List<String> deleteDirectoryFiles) {

    }
}
