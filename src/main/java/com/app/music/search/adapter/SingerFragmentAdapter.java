/*
 * Binds each singer search result to a list row by writing only the singer's name into the row's
 * name text view; it keeps no context or listener and leaves everything else to the base adapter.
 */
package com.app.music.search.adapter;

import android.support.annotation.Nullable;

import com.app.music.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rich.czlylibary.bean.SingerNew;

import java.util.ArrayList;

/**
 * 搜索歌手结果页面RecycleView适配器
 *
 */
public class SingerFragmentAdapter extends BaseQuickAdapter<SingerNew,BaseViewHolder> {


    public SingerFragmentAdapter( int layoutResId, @Nullable ArrayList<SingerNew> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingerNew item) {
        helper.setText(R.id.music_item_tv_singer_name,item.getName());
    }

}
