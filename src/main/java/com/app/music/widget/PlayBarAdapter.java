/*
 * Supplies one page per song in the list shared with PlayBar, each showing title, artist and a
 * rotating cover loaded with Glide. Every live page view is tracked so notifyDataSetChanged can
 * start or pause the rotation from PlayBar's play state after the base class rebuilds the pages.
 * Because getItemPosition returns POSITION_NONE, each notify destroys and re-creates the pages,
 * and destroyItem cancels the rotation and stops tracking the view.
 */
package com.app.music.widget;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.local.LocalGlobal;
import com.app.music.utils.UnitUtils;
import com.base.global.Global;
import com.base.muisc.abs.IMusicDirector;
import com.base.muisc.outuse.MusicFacade;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galrovan.rotatecircleimageview.RotateCircleImageView;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.utils.print.L;

import java.util.ArrayList;
import java.util.List;

public class PlayBarAdapter extends PagerAdapter {

    public static final String TAG = "Z-PlayBarAdapter";
    /**
     * The same list object that PlayBar refills; its size is the page count.
     */
    private final List<SongA> playingList;
    private LayoutInflater inflater;
    private PlayBar playBar;
    /**
     * Overwritten by each instantiateItem, so it holds only the song of the last page built.
     */
    private SongA song ;
    /**
     * Every page view currently instantiated is kept here so notifyDataSetChanged can restart or
     * pause the rotation on each of them.
     */
    private List<View> views = new ArrayList<>();
    private IMusicDirector musicDirectorCenter;


    PlayBarAdapter(List<SongA> playingList, LayoutInflater inflater, PlayBar playBar, IMusicDirector musicDirectorCenter) {
        this.playingList = playingList;
        this.inflater = inflater;
        this.playBar = playBar;
        this.musicDirectorCenter = musicDirectorCenter;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View rootView = inflater.inflate(R.layout.music_item_play_bar, null, false);
        rootView.setTag(position);
        if (playingList.size() > 0) {
            SongA localSong = LocalGlobal.getSongA();
            SongA listSong = playingList.get(getRoundPosition(position));
            if (localSong != null){
                song = localSong;
            } else {
                song = listSong;
            }

            L.i("lanfeng","PlayBarAdapter instantiateItem: " + Global.toJson(localSong) + "--" + Global.toJson(listSong));

            RotateCircleImageView imgAlbum = rootView.findViewById(R.id.img_kit_play_album);
            TextView tvTitle = rootView.findViewById(R.id.tv_kit_play_bar_title);
            TextView tvArtist = rootView.findViewById(R.id.tv_kit_play_bar_artist);

            String title = TextUtils.isEmpty(song.getTitle()) ? "" : song.getTitle();
            String artist = TextUtils.isEmpty(song.getArtist()) ? "" : song.getArtist();

            tvTitle.setText(title);
            tvArtist.setText(artist);

            String mCoverUrl = song.getCoverUrl();
            RequestOptions options = new RequestOptions().placeholder(R.drawable.play_bar_ic_playlist_song_pictures).error(R.drawable.play_bar_ic_playlist_song_pictures);
            // Loading through the container ties the request to the container; the same drawable
            // serves as placeholder and on error.
            Glide.with(container).load(mCoverUrl).apply(options).into(imgAlbum);
            if (playBar.getCurrPlayState() == PlayStateA.PLAY) {
                imgAlbum.startRotate();
            } else {
                imgAlbum.pauseRotate();
            }

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail page opens only when UnitUtils.isFastClick() returns true.
                    if (UnitUtils.isFastClick()) {
                        musicDirectorCenter.goDetailPage(view.getContext());
                    }
                }
            });

        }
        container.addView(rootView);
        views.add(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View rootView = (View) object;
        RotateCircleImageView imgAlbum = rootView.findViewById(R.id.img_kit_play_album);
        if (imgAlbum != null) {
            imgAlbum.cancelRotate();
        }

        views.remove(rootView);
        container.removeView(rootView);
    }

    @Override
    public int getCount() {
        return playingList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be recreated on notifyDataSetChanged
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        for (View view : views) {
            if (view == null) {
                continue;
            }
            RotateCircleImageView imgAlbum = view.findViewById(R.id.img_kit_play_album);
            if (playBar.getCurrPlayState() == PlayStateA.PLAY) {
                imgAlbum.startRotate();
            } else {
                imgAlbum.pauseRotate();
            }
        }
    }

    /**
     * Wraps position into the list's range, e.g. position 5 with 3 songs gives 2. An empty list
     * returns position unchanged, and while getCount equals the size the position is already in
     * range.
     */
    private int getRoundPosition(int position) {
        int roundPosition = position;
        int size = playingList.size();
        if (size > 0) {
            roundPosition = position % size;
        }
        return roundPosition;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    private IMusicDirector getMusicDirector(){
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(String.valueOf(LocalGlobal.getDeviceId()));
    }
}
