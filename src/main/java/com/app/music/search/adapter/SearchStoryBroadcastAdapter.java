/*
 * Binds story and broadcast channels to list rows. Each row loads the channel thumbnail with Glide
 * and shows the channel title. A tap on the row's edit icon goes to the one listener registered
 * through setOnImgClickListener, together with the row's position at click time, the tapped view
 * and the channel.
 */
package com.app.music.search.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.music.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fm.qingting.qtsdk.entity.SimpleChannel;

import java.util.List;

/**
 * 搜索故事、广播结果页面RecycleView适配器
 *
 */
public class SearchStoryBroadcastAdapter extends BaseQuickAdapter<SimpleChannel,BaseViewHolder> {
    private Context mContent;
    private onImgClickListener onImgClickListener ;

    public SearchStoryBroadcastAdapter(Context content, int layoutResId, @Nullable List<SimpleChannel> data) {
        super(layoutResId, data);
        mContent=content;
    }


    @Override
    protected void convert(BaseViewHolder helper, final SimpleChannel item) {
        ImageView iv= helper.getView(R.id.music_iv_search_story_broadcast);
        // The cover drawable is shown while the thumbnail loads and stays in place if loading
        // fails.
        RequestOptions ropt = new RequestOptions().placeholder(R.drawable.ic_cover).error(R.drawable.ic_cover);
        Glide.with(mContent).load(item.getThumb()).apply(ropt).into(iv);
        TextView tv = helper.getView(R.id.music_tv_search_story_broadcast);
        tv.setText(item.getTitle());

        // The lambda reads the listener field when the click happens, not at bind time, so a
        // listener registered after rows are bound still receives clicks.
        helper.getView(R.id.music_iv_story_broadcast_edit).setOnClickListener(v->
            onImgClickListener.onItemChildImgClick(helper.getLayoutPosition(),v, item)
        );
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    public void setOnImgClickListener(final onImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    public interface onImgClickListener {
        void onItemChildImgClick(int position, View view, SimpleChannel item);
    }
}
