/*
 * Backs a dialog list that adds a given set of songs to a playlist. load fetches the playlists,
 * copies the returned favorite list into the header item and adds the others as rows. Tapping a
 * row sends the songs' ids to that sheet over the TCP controller; the header's new-playlist action
 * asks for a name and creates a playlist already holding the songs. Both paths then show a toast
 * and close the parent dialog.
 */
package com.app.localmusic.currlist.viewmodel;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.bean.LocalGlobal;
import com.app.music.local.playlist.model.IPlaylistModel;
import com.app.localmusic.playlist.model.PlayListModel;
import com.app.localmusic.utils.LocalUtil;
import com.base.muisc.abs.IMusicDirector;
import com.base.muisc.outuse.MusicFacade;
import com.lib.frame.view.BaseView;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.viewmodel.BaseBindingViewModel;
import com.lib.frame.viewmodel._enum.EmptyViewType;
import com.lib.hope.bean.control.SongA;
import com.lib.tcp.MinaTcpController;
import com.lib.tcp.MinaTcpManager;
import com.lib.utils.compat.ResourcesCompat;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddToPlayListViewModel extends BaseBindingViewModel<BaseView, PlayList> {
    final MinaTcpController tcpManager = MinaTcpManager.Companion.getInstance();
    private IPlaylistModel model = new PlayListModel();
    /**
     * Header model, bound in getHeaderBinding; it holds only a name until load copies the server's
     * favorite list into it.
     */
    private PlayList favoritePlayList = new PlayList("我喜欢的音乐", "");

    Activity activity;
    MaterialDialog parentDialog;
    /**
     * Songs to add; both the row action and the new-playlist action send all of them at once.
     */
    List<SongA> songs;

    private static final String TAG = "Z-PlayListViewModel";
    private IMusicDirector musicDirector;

    public AddToPlayListViewModel(Activity mActivity, MaterialDialog dialog, List<SongA> songs1) {
        this.activity = mActivity;
        this.parentDialog = dialog;
        this.songs = songs1;

        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", String.valueOf(LocalGlobal.getDeviceId()));
    }

    @Override
    public void load() {
        // The request subscribes on the IO scheduler and its callbacks run on the main thread,
        // because they change bound fields and the item list.
        model.loadPlayLists().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // The favorite list is copied into the existing favoritePlayList object, the
                    // one passed to the header binding, rather than replacing the reference.
                    favoritePlayList.copyPlayList(response.getObject());
                    addItems(response.getList());
                }, e -> {
                    // On failure the error layout is chosen and the swipe-refresh spinner stops.
                    emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR));
                    isSwipeRefreshing.set(false);
                }, () -> {
                    // On completion the empty-state layout is chosen and the spinner stops.
                    emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY));
                    isSwipeRefreshing.set(false);
                });
    }

    @Override
    protected BrvahItemBinding<PlayList> getItemBinding() {
        return BrvahItemBinding.<PlayList>of(BR.playlist, R.layout.local_add_to_playlist)
                .clearExtras()
                .bindExtra(BR.itemClickAction, new BrvahAction1<PlayList>() {
                    @Override
                    public void call(PlayList playList) {
                        // The whole songs list from the constructor becomes one id string, which
                        // is sent with the tapped sheet's id and the current device id.
                        String str = LocalUtil.songAsToIds(songs);
                        tcpManager.addSong(LocalGlobal.getDeviceId(), playList.getSheetId(), str);
                        Toast.makeText(activity, "已收藏到歌单", Toast.LENGTH_SHORT).show();
                        if (parentDialog != null) {
                            parentDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    protected BrvahViewBinding getHeaderBinding() {
        return BrvahViewBinding.of(favoritePlayList, BR.favorite_playlist, R.layout.local_add_to_play_list_header)
                .clearExtras()
                .bindExtra(BR.newPlayListAction, new BrvahAction0() {
                    @Override
                    public void call() {
                        int mainColor = ResourcesCompat.getColor(activity, R.color.colorPrimary);
                        // Names must be 1 to 8 characters long, with out-of-range lengths marked
                        // in the primary color, and empty input is not allowed, so onInput only
                        // receives a name.
                        new MaterialDialog.Builder(activity)
                                .title("新建歌单")
                                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                                .inputRange(1, 8, mainColor)
                                .widgetColor(mainColor)
                                .positiveText("确定")
                                .negativeText("取消")
                                .input("请输入歌单名", "", false, new MaterialDialog.InputCallback() {
                                    @Override
                                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                        String str = LocalUtil.songAsToIds(songs);
                                        // Creates the playlist and fills it with the songs in a
                                        // single call, instead of a create followed by an add.
                                        tcpManager.createPlaylistWithSong(LocalGlobal.getDeviceId(), input.toString(), str);
                                        Toast.makeText(activity, "已收藏到歌单", Toast.LENGTH_SHORT).show();
                                        // Closes the name dialog first, then the list dialog;
                                        // parentDialog may be null when the caller passed none.
                                        dialog.dismiss();
                                        if (parentDialog != null) {
                                            parentDialog.dismiss();
                                        }
                                    }
                                })
                                .show();
                    }
                });
    }

    @Override
    protected int getEmptyViewRes(EmptyViewType emptyViewType) {
        // LOADING, ERROR and REFRESH map to their own frame layouts; EMPTY and any other value
        // fall through to the null-view layout.
        switch (emptyViewType) {
            case LOADING:
                return com.lib.frame.R.layout.layout_frame_loading_view;
            case ERROR:
                return com.lib.frame.R.layout.layout_frame_error_view;
            case REFRESH:
                return com.lib.frame.R.layout.layout_frame_refresh_view;
            default:
                return com.lib.frame.R.layout.layout_frame_null_view;
        }
    }
}
