/*
 * Dialog-side view model that lists the user's playlists under a favourites header and lets the
 * user add the given songs to one of them or to a newly named playlist. load fills both the header
 * and the list from the playlist model. It works on an IO thread and delivers results on the main
 * thread. Each choice either hands the songs to an OperationCallBack, when one was given, or sends
 * the command straight over the shared TCP controller for the current device. The model then shows
 * a toast and closes the parent dialog if there is one.
 */
package com.app.music.local.currlist.viewmodel;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.music.BR;
import com.app.music.R;
import com.app.music.interfaces.OperationCallBack;
import com.app.music.local.LocalGlobal;
import com.app.music.local.playlist.model.IPlaylistModel;
import com.app.music.local.playlist.model.PlayListModel;
import com.app.music.local.utils.LocalUtil;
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
import com.lib.utils.login.LoginService;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddToPlayListViewModel extends BaseBindingViewModel<BaseView, PlayList> {
    private static final String TAG = "Z-PlayListViewModel";
    final MinaTcpController tcpManager = MinaTcpManager.Companion.getInstance();
    private IMusicDirector musicDirector;
    private IPlaylistModel model = new PlayListModel();
    /**
     * Instance held by the header binding; load copies data into it instead of replacing it, so
     * the bound header sees the update.
     */
    private PlayList favoritePlayList = new PlayList("我喜欢的音乐", "");
    private CompositeDisposable disposable = new CompositeDisposable();
    private ReportDirector reportDirector = new ReportDirector(LoginService.getInstance().getTokenBase64());
    List<SongA> songs;

    OperationCallBack callBack;

    Activity activity;
    MaterialDialog parentDialog;

    public AddToPlayListViewModel(Activity activity, final MaterialDialog parentDialog, final List<SongA> songs) {
        this(activity, parentDialog, songs, null);
    }

    /**
     * callBack may be null; that null is what picks the TCP path in both click handlers.
     */
    public AddToPlayListViewModel(Activity activity, final MaterialDialog parentDialog, final List<SongA> songs, OperationCallBack callBack) {
        this.activity = activity;
        this.parentDialog = parentDialog;
        this.songs = songs;
        this.callBack = callBack;
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", String.valueOf(LocalGlobal.getDeviceId()));
    }

    @Override
    public void load() {
        // subscribeOn moves the loading work to the IO scheduler, while observeOn runs all three
        // handlers on the main thread, where the bound fields can be set.
        model.loadPlayLists()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        data -> {
                            // Copying into the existing object keeps the header binding pointing
                            // at the same instance.
                            favoritePlayList.copyPlayList(data.getObject());
                            addItems(data.getList());
                        },
                        throwable -> {
                            emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR));
                            isSwipeRefreshing.set(false);
                        },
                        () -> {
                            // On completion the empty view is set to the EMPTY layout; it shows
                            // only if no items were added.
                            emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY));
                            isSwipeRefreshing.set(false);
                        });
    }

    @Override
    protected BrvahItemBinding<PlayList> getItemBinding() {
        // Clicking an existing playlist passes its sheet id and an empty name to the callback, in
        // contrast to the new-playlist path, which passes 0 and the typed name.
        return BrvahItemBinding.<PlayList>of(BR.playlist, R.layout.music_local_add_to_playlist)
                .clearExtras()
                .bindExtra(BR.itemClickAction, (BrvahAction1<PlayList>) data -> {
                    if (callBack != null) {
                        callBack.success(data.getSheetId(), "", songs);
                    } else {
                        // Without a callback, the song ids are joined by LocalUtil and sent to
                        // this device over TCP for the chosen sheet.
                        final String ids = LocalUtil.songAsToIds(songs);
                        tcpManager.addSong(LocalGlobal.getDeviceId(), data.getSheetId(), ids);
                    }
                    // The toast is shown as soon as the request is handed off, without waiting for
                    // any reply.
                    Toast.makeText(activity, "已收藏到歌单", Toast.LENGTH_SHORT).show();
                    if (parentDialog != null) {
                        parentDialog.dismiss();
                    }
                });
    }

    @Override
    protected BrvahViewBinding getHeaderBinding() {
        return BrvahViewBinding.of(favoritePlayList, BR.favorite_playlist, R.layout.music_local_add_to_play_list_header)
                .clearExtras()
                .bindExtra(BR.newPlayListAction, (BrvahAction0) () -> {
                    // Opens a name prompt limited to 1 to 8 characters; the false argument means
                    // an empty input is not accepted.
                    final int themColor = ResourcesCompat.getColor(activity, R.color.colorPrimary);
                    new MaterialDialog.Builder(activity)
                            .title("新建歌单")
                            .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                            .inputRange(1, 8, themColor)
                            .widgetColor(themColor)
                            .positiveText("确定")
                            .negativeText("取消")
                            .input("请输入歌单名", "", false, new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                    // A null callBack creates the playlist and adds the songs in
                                    // one TCP command; otherwise the callback gets sheet id 0 with
                                    // the new name.
                                    if (callBack == null) {
                                        final String ids = LocalUtil.songAsToIds(songs);
                                        tcpManager.createPlaylistWithSong(LocalGlobal.getDeviceId(), input.toString(), ids);
                                    } else {
                                        callBack.success(0, input.toString(), songs);
                                    }

                                    Toast.makeText(activity, "已收藏到歌单", Toast.LENGTH_SHORT).show();
                                    // Both the prompt and the parent dialog are closed, so the
                                    // user goes straight back to the calling screen.
                                    dialog.dismiss();
                                    if (parentDialog != null) {
                                        parentDialog.dismiss();
                                    }
                                }
                            })
                            .show();
                });
    }

    @Override
    protected int getEmptyViewRes(EmptyViewType viewType) {
        // EMPTY has no case here and falls through to the null view layout, as does any other
        // unmatched type.
        switch (viewType) {
            case LOADING: {
                return com.lib.frame.R.layout.layout_frame_loading_view;
            }
            case REFRESH: {
                return com.lib.frame.R.layout.layout_frame_refresh_view;
            }
            case ERROR: {
                return com.lib.frame.R.layout.layout_frame_error_view;
            }
        }
        return com.lib.frame.R.layout.layout_frame_null_view;
    }
}
