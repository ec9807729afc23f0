/*
 * List adapter for a multi-select screen that shows each song with a checkbox bound to its
 * CheckState. Tapping the checkbox or the row flips the item's checked flag and posts an EventBus
 * Activation of type 3. It carries CHOICE_INC when the item became checked and CHOICE_DEC when it
 * became unchecked, so a listener can keep a running selected count.
 */
package com.app.music.local.choice;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.app.music.R;
import com.app.music.bean.CheckState;
import com.app.music.local.LocalGlobal;
import com.app.music.local.single.bean.Song;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.frame.eventbus.Activation;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoiceItemAdapter extends BaseQuickAdapter<CheckState<Song>, BaseViewHolder> {


    public ChoiceItemAdapter(@Nullable List<CheckState<Song>> data) {
        super(R.layout.music_local_item_detail, data);
    }

    public ChoiceItemAdapter() {
        super(R.layout.music_local_item_detail);
    }

    /**
     * Runs on every bind of a recycled row, so both listeners are replaced each time and always
     * capture the item now shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, CheckState<Song> item) {
        Song data = item.getEntry();
        boolean checked = item.isChecked();

        View view = helper.getView(R.id.layout_item_root);
        CheckBox check = helper.getView(R.id.check_item_detail);

        helper.setText(R.id.tv_song_name, data.name.get());
        helper.setText(R.id.tv_song_singer, data.artist.get());
        check.setChecked(checked);

        ChoiceItemAdapter adapter = this;

        // The CheckBox has already toggled its own visual state, so only the model flag is flipped
        // to match it.
        check.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            adapter.notifyTitle(item.isChecked());
        });

        // A row tap does not touch the CheckBox, so the flag is flipped and then pushed to the
        // CheckBox by hand to keep the two in step.
        view.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            CheckBox itemCheck = helper.getView(R.id.check_item_detail);
            itemCheck.setChecked(item.isChecked());
            adapter.notifyTitle(item.isChecked());
        });
    }

    private void notifyTitle(boolean needInc) {
        String type = needInc ? LocalGlobal.CHOICE_INC : LocalGlobal.CHOICE_DEC;
        EventBus.getDefault().post(new Activation(3, type));
    }
}
