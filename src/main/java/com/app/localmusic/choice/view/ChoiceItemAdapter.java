/*
 * Binds CheckState<Song> rows to a list item with a checkbox, the song name and the artist, and
 * flips the row's checked flag when either the checkbox or the whole row is tapped. Each flip
 * posts an Activation event with code 3 on the default EventBus, carrying CHOICE_INC when the row
 * became checked and CHOICE_DEC when it was unchecked, so a listener can keep a selected count in
 * step.
 */
package com.app.localmusic.choice.view;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.app.localmusic.R;
import com.app.localmusic.bean.CheckState;
import com.app.localmusic.bean.Song;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.frame.eventbus.Activation;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static com.app.localmusic.bean.LocalGlobal.CHOICE_DEC;
import static com.app.localmusic.bean.LocalGlobal.CHOICE_INC;

public class ChoiceItemAdapter extends BaseQuickAdapter<CheckState<Song>, BaseViewHolder> {


    public ChoiceItemAdapter(@Nullable List<CheckState<Song>> data) {
        super(R.layout.local_item_detail, data);
    }

    public ChoiceItemAdapter() {
        super(R.layout.local_item_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckState<Song> entry) {
        Song song = entry.getEntry();
        boolean checked = entry.isChecked();
        View mView = helper.getView(R.id.layout_item_root);
        CheckBox checkBox = helper.getView(R.id.check_item_detail);

        helper.setText(R.id.tv_song_name, song.name.get());
        helper.setText(R.id.tv_song_singer, song.artist.get());

        // Views are reused across rows, so the checkbox is reset from the model on each bind, and
        // both click listeners are replaced so they act on this row's entry.
        checkBox.setChecked(checked);
        // The checkbox has already flipped itself on click, so only the model is toggled to match
        // it.
        checkBox.setOnClickListener(v -> {
            entry.setChecked(!entry.isChecked());
            notifyTitle(entry.isChecked());
        });
        mView.setOnClickListener(v -> {
            entry.setChecked(!entry.isChecked());
            // A tap on the row does not touch the checkbox, so its state is set from the model by
            // hand.
            CheckBox cb = helper.getView(R.id.check_item_detail);
            cb.setChecked(entry.isChecked());
            notifyTitle(entry.isChecked());
        });
    }

    private void notifyTitle(boolean isChecked) {
        String type = isChecked ? CHOICE_INC : CHOICE_DEC;
        EventBus.getDefault().post(new Activation(3, type));
    }
}
