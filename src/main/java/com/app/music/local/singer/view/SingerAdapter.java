/*
 * Binds singer rows and marks which rows start a new first-letter group, so the bound layout can
 * show a letter header. For each row, convert derives the name's first letter through
 * PinyinUtil.getFirstLetter and compares it with the previous row's letter. It writes the result
 * onto the Singer bean and only then hands the bean to the base binding.
 */
package com.app.music.local.singer.view;

import com.app.music.local.utils.IndexHelper;
import com.app.music.local.utils.PinyinUtil;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer;

import java.util.List;

public class SingerAdapter extends BaseItemBindingAdapter<Singer, BindingViewHolder> {

    private IndexHelper indexHelper = new IndexHelper();

    public SingerAdapter(BrvahItemBinding<Singer> brvahItemBinding, List<Singer> data) {
        super(brvahItemBinding, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Singer singer) {

        String upperName = PinyinUtil.getFirstLetter(singer.getAuthorName());

        boolean indexVisible = isShowIndex(bindingViewHolder, upperName);
        if (indexVisible) {
            indexHelper.nextIndex();
            singer.setIndexText(upperName);
        }

        singer.setIndexVisible(indexVisible);

        // Must run after the setters above so the binding reads the updated index text and
        // visibility.
        super.convert(bindingViewHolder, singer);
    }

    private boolean isShowIndex(BindingViewHolder bindingViewHolder, String name) {
        int position = bindingViewHolder.getLayoutPosition();
        if (position == 0) {
            return true;
        }

        // Guards the lookup of the previous item when the holder's position lies past the end of
        // mData; such rows show no header.
        if (position > mData.size() - 1) {
            return false;
        }
        String otherName = mData.get(position - 1).getAuthorName();

        // Case-insensitive, so a name starting with a lowercase Latin letter groups with one
        // starting with the same uppercase letter.
        if (PinyinUtil.getFirstLetter(otherName).equalsIgnoreCase(name)) {
            return false;
        }

        return true;
    }

}
