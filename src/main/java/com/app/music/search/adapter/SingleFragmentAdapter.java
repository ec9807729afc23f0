/*
 * Binds song search results to list rows that show the song name and singer name. Taps on each
 * row's edit icon go to the one listener set through setOnImgClickListener, along with the row
 * position at click time, the tapped view and the song.
 */
package com.app.music.search.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.app.music.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rich.czlylibary.bean.MusicInfo;

import java.util.ArrayList;

/**
 * 搜索歌曲结果页面RecycleView适配器
 *
 */
public class SingleFragmentAdapter extends BaseQuickAdapter<MusicInfo,BaseViewHolder> {
    private Context mContext;
    private onImgClickListener onImgClickListener ;

    public SingleFragmentAdapter(Context context, int layoutResId, @Nullable ArrayList<MusicInfo> data) {
        super(layoutResId, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MusicInfo item) {
            //歌曲名
            TextView tvSong = helper.getView(R.id.music_tv_search_song_name);
            TextView tvSinger =helper.getView(R.id.music_tv_search_song_singer);

            tvSong.setText(item.getMusicName());
            tvSinger.setText(item.getSingerName());
            // The listener field is read only when the icon is clicked, so it must be registered
            // before the first tap, though it may come after binding.
            helper.getView(R.id.music_iv_search_song_edit).setOnClickListener(v->
                onImgClickListener.onItemChildImgClick(helper.getLayoutPosition(),v, item));
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    public void setOnImgClickListener(final onImgClickListener onImgClickListener) {
         this.onImgClickListener = onImgClickListener;
    }



    public interface onImgClickListener {
        void onItemChildImgClick(int position, View view, MusicInfo item);
    }

    /**
     * Only delegates to the base adapter and returns its result unchanged.
     */
    @Override
    public int addFooterView(View footer) {
        return super.addFooterView(footer);
    }

}
