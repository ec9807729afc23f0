/*
 * Binds each album search result to a list row, showing the album name and its full song count
 * followed by a localized suffix string read through the stored context.
 */
package com.app.music.search.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.app.music.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rich.czlylibary.bean.AlbumNew;

import java.util.ArrayList;

/**
 * 搜索专辑结果页面RecycleView适配器
 *
 */
public class AlbumFragmentAdapter extends BaseQuickAdapter<AlbumNew,BaseViewHolder> {
    private Context mContent;

    public AlbumFragmentAdapter(Context context, int layoutResId, @Nullable ArrayList<AlbumNew> data) {
        super(layoutResId, data);
        mContent=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumNew item) {
        int fullSongTotal = item.getFullSongTotal();
        helper.setText(R.id.music_item_tv_album_name,item.getName());
        // The count is placed directly in front of the resource string, so a count of 12 with
        // suffix S displays as 12S with no separator.
        helper.setText(R.id.music_item_tv_album_num,fullSongTotal+mContent.getResources().getString(R.string.music_total_songs));
    }
}
