/*
 * Adapter for a RecyclerView list of AutoEntryBean rows that picks a layout from each row's item
 * type. Type 1 uses the time-condition layout and type 2 the device-condition layout, while
 * convert binds no data into either.
 */
package com.app.automate.create.adapter;

import android.app.Activity;

import com.app.automate.R;
import com.app.automate.create.bean.AutoEntryBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AutoEntryAdapter extends BaseMultiItemQuickAdapter<AutoEntryBean, BaseViewHolder> {

    private Activity mActivity;

    public AutoEntryAdapter(Activity act) {
        this(new ArrayList<>(), act);
    }

    public AutoEntryAdapter(List<AutoEntryBean> data, Activity act) {
        super(data);
        mActivity = act;
        addItemType(1, R.layout.automate_activity_new_item_contion_time);
        addItemType(2, R.layout.automate_activity_new_item_contion_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoEntryBean item) {
    }


}
