/*
 * Backs the "mine" playlist screen. It loads the favorite list and user playlists through
 * PlayListModel, shows them with a header and item bindings, and keeps the rows in step with TCP
 * player callbacks received between attachView and detachView. Header actions open device music,
 * open the favorite list or start creating a playlist. They also toggle a management mode that
 * flips every row's editable flag. Row actions are forwarded to the view or open the detail
 * screen. Playlist creation goes through the music director, and renames go through the TCP
 * controller. Any change to items from a callback is done on the UI thread.
 */
package com.app.music.local.playlist.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的页面播放列表
 */

public class MinePlayListViewModel extends BaseBindingViewModel<IPlayListView, PlayList> implements PlayerCallback {

    private static final String TAG = "Z-MinePlayListViewModel";
    /**
     * Together with deviceCategory and uuid, this is read only by the header's device-music
     * navigation. The callbacks below filter on LocalGlobal.getDeviceId(), not on this field.
     */
    private Long deviceId = 0L;
    private int deviceCategory = 0;
    private String uuid = "";
    private int locale = 0;
    /**
     * Shared TCP controller singleton; this object is registered with it as a PlayerCallback only
     * while a view is attached.
     */
    private final MinaTcpController tcpManager;
    /**
     * Built with the no-arg constructor, so the model's device id stays 0 and every load sends the
     * request without a device id.
     */
    private IPlaylistModel model;
    private ImageView mIcon;  //编辑
    private ImageView mDelete;  //删除
    private ObservableBoolean isEdit = new ObservableBoolean(false);
    private PlayList playList = new PlayList();
    private List<PlayList> playLists = new ArrayList<>();

    /**
     * True while management mode is on; the header's manager action flips it together with the
     * button text and the rows' editable flags.
     */
    public ObservableBoolean editManager = new ObservableBoolean(false);
    /**
     * Null until attachView runs, so newPlayList must not be called before a view is attached.
     */
    private IMusicDirector musicDirector;
    private Activity activity;

    public MinePlayListViewModel(Activity activity, Long deviceId, int deviceCategory, String uuid, int locale) {

        tcpManager = MinaTcpManager.Companion.getInstance();
        model = new PlayListModel();
        this.activity = activity;
        this.deviceId = deviceId;
        this.deviceCategory = deviceCategory;
        this.uuid = uuid;
        this.locale = locale;
    }

    @Override
    public void attachView(IPlayListView view) {
        // Attaches the view first, so getView() is usable before any callback can arrive.
        super.attachView(view);
        tcpManager.addPlayerCallback(this);
        // The director is keyed by the "localMusic" name and the global device id as a string, not
        // by the deviceId field.
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", String.valueOf(LocalGlobal.getDeviceId()));
    }

    @Override
    public void detachView() {
        // Unregisters after the base detach, so no further TCP events reach this object once the
        // view is gone.
        super.detachView();
        tcpManager.removePlayerCallback(this);
    }

    @Override
    public void load() {

        // The request runs on the io scheduler and all three handlers run on the main thread,
        // where items and the observable fields are changed.
        model.loadPlayLists()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    PlayList playList = new PlayList();
                    // Copies the response's single object into a fresh PlayList and publishes it
                    // as the shared favorite list that the header binds to.
                    playList.copyPlayList(response.getObject());
                    LocalGlobal.favoritePlayList.setPlayList(playList);

                    List<PlayList> list = response.getList();
                    for (PlayList pl : list) {
                        L.i(TAG, "notifyListOperate load:" + pl.getSheetName());
                    }
                    // New rows are appended; rows already in items are kept, and names already
                    // present are skipped by addItems.
                    addItems(response.getList());
                }, e -> {
                    emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR));
                    isSwipeRefreshing.set(false);
                }, () -> {
                    // Completion follows the success handler, so it runs after the rows are added
                    // and stops the refresh spinner.
                    emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY));
                    isSwipeRefreshing.set(false);
                });
    }

    @Override
    protected void addItems(List<PlayList> list) {
        // A null or empty list adds nothing.
        if (list != null && list.size() > 0) {
            for (PlayList entry : list) {
                // Because items grows as the loop runs, duplicates within one response are dropped
                // too. For example, names "A", "A", "" add only one "A".
                if (!isContainsPlayListName(entry.getSheetName())) {
                    items.add(entry);
                }
            }
        }
    }

    private boolean isContainsPlayListName(String name) {
        // Empty or null names count as already present, so such entries are never added.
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
        // Edit, delete and left-swipe delete are handed to the view; click and more both open the
        // detail screen with viewType 2.
        binding.clearExtras()
                .bindExtra(BR.editAction, (BrvahAction1<PlayList>) playList -> getView().showPlayListEdit(playList))
                .bindExtra(BR.deleteAction, (BrvahAction1<PlayList>) playList -> getView().showPlayListDelete(playList))
                .bindExtra(BR.leftDeleteAction, (BrvahAction1<PlayList>) playList -> getView().showPlayListDelete(playList))
                .bindExtra(BR.itemClickAction, (BrvahAction1<PlayList>) playList -> {
                    goDetailListActivity(playList, 2);
                })
                .bindExtra(BR.itemMoreAction, (BrvahAction1<PlayList>) playList -> {
                    goDetailListActivity(playList, 2);
                });
        return binding;
    }

    private void goDetailListActivity(PlayList playList, int viewType) {
        // The detail screen gets the sheet id as "sign" and the name as "title"; the favorite
        // header passes viewType 1 and rows pass 2.
        ARouter.getInstance().build("/music/detail_list")
                .withString("type", "type_playlist")
                .withString("sign", String.valueOf(playList.getSheetId()))
                .withString("title", playList.getSheetName())
                .withInt("viewType",viewType)
                .navigation(activity);
    }

    @Override
    protected BrvahViewBinding getHeaderBinding() {
        // The header binds the shared favorite list, so setting it in load updates the header.
        return BrvahViewBinding.of(LocalGlobal.favoritePlayList, BR.favorite_playlist,
                R.layout.music_local_mine_play_list_header)
                .clearExtras()
                .bindExtra(BR.deviceMusicAction, (BrvahAction0) () -> {
                    /**
                     * 注解配置跳转界面
                     */
                    ARouter.getInstance().build("/music/device").withLong("deviceId", deviceId)
                            .withString("uuid", uuid)
                            .withInt("deviceCategory", deviceCategory)
                            .navigation();
                })
                .bindExtra(BR.favoriteAction, (BrvahAction1<PlayListOb>) playListOb -> {
                    goDetailListActivity(playListOb.getPlayList(), 1);

                })
                .bindExtra(BR.newPlayListAction, (BrvahAction0) () -> {
                    getView().onNewPlayList();

                })
                .bindExtra(BR.managerAction, (BrvahAction0) () -> {
                    TextView textView = (TextView) activity.findViewById(R.id.music_local_mine_btn_management);
                    // The button is looked up in the activity, so it must be on screen when this
                    // runs. Both branches flip editManager and the rows; only the label differs:
                    // the management label when leaving edit mode, the done label when entering
                    // it.
                    if (editManager.get()) {
                        editManager.set(!editManager.get());
                        textView.setText("管理");
                        playListEdit();
                    } else {
                        editManager.set(!editManager.get());
                        textView.setText("完成");
                        playListEdit();
                    }
                });
    }

    /**
     * 播放列表-编辑
     */
    private void playListEdit() {

        // The first row's flag decides the new state for every row. For example, if the first row
        // is editable, all rows become non-editable even if some were already false. With no rows
        // nothing changes.
        if (items.size() > 0) {
            if (items.get(0).editable.get()) {
                for (PlayList entry : items) {
                    entry.editable.set(false);
                }
            } else {
                for (PlayList entry : items) {
                    entry.editable.set(true);
                }
            }

        }
    }

    public void newPlayList(@NotNull String name) {
        // Creation is asked of the music director; items is not changed here.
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

    //  网络监听
    @Override
    public synchronized void notifyListOperate(long deviceId, boolean operator, int operat, int findShtId, @NotNull String shtNm) {
        // Only operat 1 (add if missing) and 0 (reload if present) are handled; any other value is
        // ignored.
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
                        // Appends a new row built from the callback's sheet id and name only when
                        // no row already has that sheet id.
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
                        // A full reload runs only if the sheet id is already shown.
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

    /**
     * Sends the rename for the global device; items is not updated here.
     */
    public void editPlayListName(int shtId, @NotNull String shtNm) {
        tcpManager.editPlayList(LocalGlobal.getDeviceId(), shtId, shtNm);
    }

    /**
     * --------------------------------- 歌单操作监听 start -----------------------------------------
     */

    @Override
    public void notifySongAdd(long deviceId, boolean success, int shtId, int songCount, @NotNull List<String> addedSongs) {
        // Events for other devices are dropped; for the current one, any song add reloads the
        // whole list on the UI thread.
        if (LocalGlobal.getDeviceId() != deviceId) {
            return;
        }
        MainThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        });
    }

    @Override
    public void notifySongDel(long deviceId, boolean success, int shtId, int songCount, @NotNull List<String> deleteDirectoryFiles) {
        // Same filter as notifySongAdd; a song removal for the current device reloads the list.
        if (LocalGlobal.getDeviceId() != deviceId) {
            return;
        }
        MainThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        });
    }

    /**
     * --------------------------------- 歌单操作监听 end -----------------------------------------
     */
}
