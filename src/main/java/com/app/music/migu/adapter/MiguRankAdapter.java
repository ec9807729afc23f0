/*
 * Multi-layout adapter for ranking entries: each MusicRankBean's item type picks the layout, and
 * convert fills only the views that layout has.
 */
package com.app.music.migu.adapter;

import com.app.music.R;
import com.app.music.bean.MusicRankBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MiguRankAdapter extends BaseMultiItemQuickAdapter<MusicRankBean, BaseViewHolder> {

    public MiguRankAdapter(List<MusicRankBean> data) {
        super(data);

        // Types 2 and 3 share one layout and bind identically; type 1 uses a layout with three
        // song lines.
        addItemType(1, R.layout.music_migu_rank_one);
        addItemType(2, R.layout.music_migu_rank_two);
        addItemType(3, R.layout.music_migu_rank_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicRankBean item) {
        // Item types other than 1, 2 or 3 fall through the switch and bind nothing.
        switch (helper.getItemViewType()) {
            case 1:
                // The value from getIconUrl is used as a drawable resource id here, because
                // setImageResource takes a resource id rather than a link.
                helper.setImageResource(R.id.music_ranking_item_icon, item.getIconUrl());
                helper.setText(R.id.music_rank_item_first_tv, item.getFirstSong());
                helper.setText(R.id.music_rank_item_second_tv, item.getSencodeSong());
                helper.setText(R.id.music_rank_item_third_tv, item.getThirdSong());
                break;
            case 2:
                helper.setImageResource(R.id.music_migu_rank_icon, item.getIconUrl());
                break;
            case 3:
                helper.setImageResource(R.id.music_migu_rank_icon, item.getIconUrl());
                break;
        }
    }
}
