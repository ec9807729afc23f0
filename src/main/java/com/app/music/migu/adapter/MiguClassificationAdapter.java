/*
 * Binds each radio entry to a row that shows its picture in a rounded image view and its name as
 * text, using a layout id the caller supplies.
 */
package com.app.music.migu.adapter;

import android.support.annotation.Nullable;

import com.app.music.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioDetailBean;

import java.util.List;

public class MiguClassificationAdapter extends BaseQuickAdapter<MusicMiguRadioDetailBean, BaseViewHolder> {

    public MiguClassificationAdapter(int layoutResId, @Nullable List<MusicMiguRadioDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicMiguRadioDetailBean item) {

        RoundedImageView musicView = helper.getView(R.id.music_iv_icon);
        // Default options are used. Glide scopes the request to the item view, and loading into a
        // recycled view replaces the request it held before.
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(helper.itemView)
                .load(item.getRadioPic())
                .apply(requestOptions)
                .into(musicView);
        helper.setText(R.id.music_tv_content, item.getRadioName());
    }
}
