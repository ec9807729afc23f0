/*
 * Binds singers into list rows and marks the rows that start a new first-letter group. For each
 * row, convert takes the first letter of the author name and compares it with the previous entry
 * in mData, chosen by layout position. It then sets the item's index text and visibility before
 * the base binding runs, so the bound row sees them.
 */
package com.app.localmusic.singer.view;

import com.app.music.local.utils.IndexHelper;
import com.app.music.local.utils.PinyinUtil;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer;

import java.util.List;

public class SingerAdapter extends BaseItemBindingAdapter<Singer, BindingViewHolder> {

    private IndexHelper indexHelper = new IndexHelper();

    public SingerAdapter(BrvahItemBinding<Singer> itemBinding, List<Singer> items) {
        super(itemBinding, items);
    }

    @Override
    protected void convert(BindingViewHolder helper, Singer item) {

        String firstChar = PinyinUtil.getFirstLetter(item.getAuthorName());
        boolean isShowIndex = isShowIndex(helper, firstChar);

        if (isShowIndex) {
            indexHelper.nextIndex();
            item.setIndexText(firstChar);
        }
        item.setIndexVisible(isShowIndex);

        super.convert(helper, item);
    }

    // The index is shown for the first item and whenever the first letter differs from the previous item
    private boolean isShowIndex(BindingViewHolder helper, String firstChar) {

        int position = helper.getLayoutPosition();
        // Position 0 is checked first, so mData.get(-1) is never reached. For example, names
        // starting A, a, B show the index at positions 0 and 2 only, since letters are compared
        // without case.
        boolean isShowIndex = position == 0
                || (position <= (mData.size() - 1)
                && !PinyinUtil.getFirstLetter(mData.get(position - 1).getAuthorName()).equalsIgnoreCase(firstChar));

        return isShowIndex;
    }
}
