/*
 * Builds ViewPager pages for PlayBar, one per entry of the song list shared with the bar, each
 * with title, artist and a rotating cover loaded through ImageProxy. Live page views are kept in
 * views so notifyDataSetChanged can start or pause every cover's rotation from the bar's current
 * play state. Returning POSITION_NONE makes the pager rebuild all pages on each notify, so list
 * changes made by the bar are always redrawn.
 */
package com.evtaza.playbar;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alrevan.imageproxylib.ImageProxy;

import com.base.muisc.abs.IMusicDirector;
import com.galrovan.rotatecircleimageview.RotateCircleImageView;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.utils.print.L;

import java.util.ArrayList;
import java.util.List;

public class PlayBarAdapter extends PagerAdapter {
    public  static final String TAG = "Z-PlayBarAdapter";
    private LayoutInflater inflater;
    private List<View> views = new ArrayList<>();
    private PlayBar playBar;
    /**
     * The bar's own songList, which the bar clears and refills in place.
     */
    private final List<SongA> playingList;
    private IMusicDirector musicDirectorCenter;


    public PlayBarAdapter(List<SongA> playingList, LayoutInflater inflater, PlayBar playBar, IMusicDirector musicDirectorCenter) {
        this.playingList = playingList;
        this.inflater = inflater;
        this.playBar = playBar;
        this.musicDirectorCenter = musicDirectorCenter;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        L.i(TAG, "instantiateItem:" + position + " getRoundPosition:" + getRoundPosition(position));
        // The tag keeps the raw pager position of the page.
        View view = inflater.inflate(R.layout.item_play_bar, null, false);
        view.setTag(position);
        // Because getCount equals the list size, position is below size here and getRoundPosition
        // returns it unchanged, for example position 2 with size 3 gives 2.
        if (playingList.size() > 0) {
            SongA songA = playingList.get(getRoundPosition(position));
            RotateCircleImageView imgAlbum = (RotateCircleImageView) view.findViewById(R.id.img_kit_play_album);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_kit_play_bar_title);
            TextView tvArtist = (TextView) view.findViewById(R.id.tv_kit_play_bar_artist);

            // A null or empty title or artist is shown as an empty string.
            String title1 = TextUtils.isEmpty(songA.getTitle()) ? "" : songA.getTitle();
            String artist = TextUtils.isEmpty(songA.getArtist()) ? "" : songA.getArtist();

            L.i(TAG, "title1111:" + title1 + " artist1111:" + artist);
            tvTitle.setText(title1);
            tvArtist.setText(artist);
            String coverUrl = songA.getCoverUrl();
            L.i("Z-PlayerBar-Adapter","url:" + coverUrl);
            // If the cover cannot be loaded, the default song picture is shown instead.
            ImageProxy.with(container).load(coverUrl).error(R.drawable.play_bar_ic_playlist_song_pictures).into(imgAlbum);
            if (playBar.getCurrPlayState() == PlayStateA.PLAY) {
                imgAlbum.startRotate();
            } else {
                imgAlbum.pauseRotate();
            }

            // Tapping a page opens the detail page through the director.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    musicDirectorCenter.goDetailPage(v.getContext());
                }
            });

        }
        container.addView(view);
        views.add(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Rotation is cancelled before removal so a discarded page's animation stops, and dropping
        // it from views keeps notifyDataSetChanged to live pages.
        View view = (View) object;
        RotateCircleImageView imgAlbum = (RotateCircleImageView) view.findViewById(R.id.img_kit_play_album);
        if(imgAlbum != null ){
            imgAlbum.cancelRotate();
        }
        views.remove(view);
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return playingList.size();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
            // Applies the bar's current play state to every live cover after the base class has
            // flagged the pages for rebuilding.
            for (View view : views) {
                if (view != null) {
                    RotateCircleImageView imgAlbum = (RotateCircleImageView) view.findViewById(R.id.img_kit_play_album);
                    if (playBar.getCurrPlayState() == PlayStateA.PLAY) {
                        imgAlbum.startRotate();
                    } else {
                        imgAlbum.pauseRotate();
                    }
                }
            }
    }

    /**
     * Wraps position into the list with modulo, for example 5 with size 3 gives 2; an empty list
     * returns the position unchanged.
     */
    private int getRoundPosition(int position){
        int size = playingList.size();
        if(size > 0){
            return  position % size;
        }else {
            return  position;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
