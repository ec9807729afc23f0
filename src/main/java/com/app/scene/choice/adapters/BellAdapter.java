/*
 * BaseQuickAdapter over SceneBell items. Its convert method is empty, so rows show only what the
 * inflated layout holds and no item data is bound. It keeps the context and the list it was given,
 * and declares a ViewHolder that looks up a check box, a name label and a row container.
 */
package com.app.scene.choice.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneBell;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 铃声
 */
public class BellAdapter extends BaseQuickAdapter<SceneBell, BaseViewHolder> {
    private Context mContext;
    private List<SceneBell> mData;
    /**
     * The value -1 means no row is checked. The field is public, but nothing in this class changes
     * it.
     */
    public int checkedPosition = -1;
    private Map<Integer, Boolean> map = new HashMap<>();
    private boolean onBind;

    /**
     * The same list goes to the base adapter and to mData, so both see any change made to that
     * list.
     */
    public BellAdapter(int layoutResId, Context context, List<SceneBell> data) {
        super(layoutResId, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneBell item) {

    }

    /**
     * It looks up the same three view ids as SheetAdapter's holder does.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatCheckBox mCheckBox;
        TextView mTextView;
        LinearLayout mLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.scene_check_box);
            mTextView = itemView.findViewById(R.id.scene_sheet_name_tv);
            mLinearLayout = itemView.findViewById(R.id.scene_item_check);
        }
    }
}
