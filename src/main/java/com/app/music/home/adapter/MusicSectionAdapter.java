/*
 * Section list adapter built on BaseSectionQuickAdapter: header entries show their header text,
 * content entries show the inner item's title, load its image with Glide, and report taps on the
 * play image to the listener set through setOnImgClickListener. That listener must be set before
 * any play image is tapped, since the click handler calls it without a null check.
 */
package com.app.music.home.adapter;

import android.view.View;

import com.app.music.R;
import com.app.music.bean.MusicListBaseBean;
import com.app.music.bean.MusicListItemBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MusicSectionAdapter extends BaseSectionQuickAdapter<MusicListBaseBean,BaseViewHolder> {

    public MusicSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId,sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MusicListBaseBean item) {
        helper.setText(R.id.tv_content, item.header);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MusicListBaseBean item) {
        // item.t holds the content bean for this row; header entries are drawn by convertHead
        // instead.
        MusicListItemBean musicItem = item.t;
        helper.setText(R.id.music_tv_content,musicItem.getTitle());
        RoundedImageView iconView = (RoundedImageView) helper.getView(R.id.music_iv_icon);
        // Empty options, so Glide's default loading behaviour applies.
        RequestOptions options = new RequestOptions();
        Glide.with(helper.itemView).load(musicItem.getImgUrl()).apply(options).into(iconView);
        // A fresh listener is set on each bind so a recycled row reports its current position and
        // item, not those of an earlier one.
        helper.getView(R.id.music_img_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offset assumes one header row above: layout position 3 is reported as 2.
                onImgClickListener.onItemChildImgClick(helper.getLayoutPosition()-1,v,item);  //减去section头部
            }
        });
    }

    public void setOnImgClickListener(onImgClickListener onImgClickListener){
        this.onImgClickListener = onImgClickListener;
    }

    private onImgClickListener onImgClickListener;

    public interface onImgClickListener{
        void onItemChildImgClick(int position, View view,MusicListBaseBean item);
    }
}
