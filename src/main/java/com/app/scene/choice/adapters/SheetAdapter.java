/*
 * Single-choice RecyclerView adapter over PlayList rows, each showing a sheet name and a check
 * box. Rows whose name appears in the given name list start out checked. The check listener keeps
 * at most one position in map, and every bind forces the box to match map, so a refresh unchecks
 * all other rows. getCheckedPosition reports the chosen row, or -1 when none is chosen.
 */
package com.app.scene.choice.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.R;
import com.lib.utils.print.L;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SheetAdapter extends RecyclerView.Adapter<SheetAdapter.ViewHolder> {
    private Context mContext;
    private List<PlayList> mData;
    /**
     * A PlayList is added here when its box turns checked and removed when it turns unchecked.
     */
    private List<PlayList> checkedDatas = new ArrayList<>();
    private ArrayList<String> checkedDatasTemp;
    /**
     * Because map is cleared before each put, it holds at most one key, the row shown as checked.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private int checkedPosition = -1;
    /**
     * While binding sets the boxes, onBind is true so the listener skips notifyDataSetChanged,
     * which RecyclerView rejects during a layout pass.
     */
    private boolean onBind;
    /**
     * Maps stores the last checked state seen for each bound position, starting from initMap.
     */
    private HashMap<Integer, Boolean> Maps = new HashMap<>();

    public SheetAdapter(Context context, List<PlayList> data, ArrayList<String> checkedDatasStr) {
        mContext = context;
        mData = data;
        checkedDatasTemp = checkedDatasStr;
        initMap();
    }

    // 将名称在已选列表中的歌单标记为选中
    private void initMap() {
        // Every row is compared with every name, so duplicate names check each matching row.
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < checkedDatasTemp.size(); j++) {
                if (mData.get(i).getSheetName().equals(checkedDatasTemp.get(j))) {
                    Maps.put(i, true);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.scene_item_sheet, parent, false);
        return new ViewHolder(view);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mTextView.setText(mData.get(position).getSheetName());
        L.i("jiawei", "SheetAdapter：" + mData.get(position).getSheetName());
        // The listener is attached before any setChecked call below. A recycled holder's old
        // listener therefore cannot change state for its former position, while the programmatic
        // calls do fire this new listener.
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: row 0 is checked and the user checks row 2, so map becomes {2},
                // checkedPosition becomes 2 and the list refreshes. When row 0 rebinds, the forced
                // setChecked(false) fires this listener with false, which sets Maps[0] to false
                // and drops row 0 from checkedDatas, while checkedPosition stays 2.
                if (isChecked) {
                    map.clear();
                    map.put(position, true);
                    checkedPosition = position;
                } else {
                    map.remove(position);
                    // checkedPosition resets only when the row being unchecked was the one entry
                    // in map.
                    if (map.size() == 0) {
                        checkedPosition = -1;
                    }
                }
                if (!onBind) {
                    notifyDataSetChanged();
                }
                Maps.put(position, isChecked);
                if (isChecked) {
                    checkedDatas.add(mData.get(position));
                } else {
                    checkedDatas.remove(mData.get(position));
                }
            }
        });
        // 恢复上一次状态
        if (Maps.get(position) == null) {
            Maps.put(position, false);
        }
        // The first pass restores the saved state. A change from unchecked to checked here fires
        // the listener and puts this row into map, which is how a pre-checked row from initMap
        // becomes the selection.
        onBind = true;
        holder.mCheckBox.setChecked(Maps.get(position));
        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row acts like tapping the box: the toggle on the last line fires the
                // check listener, which makes the real state change.
                if (holder.mCheckBox.isChecked()) {
                    map.clear();
                    map.put(position, true);
                    checkedPosition = position;
                } else {
                    if (map.size() == 0) {
                        checkedPosition = -1;
                    }
                }
                if (!onBind) {
                    notifyDataSetChanged();
                }
                holder.mCheckBox.setChecked(!holder.mCheckBox.isChecked());
            }
        });
        onBind = true;
        // This second pass decides what is shown: a row stays checked only when map holds its
        // position, whatever value Maps restored.
        if (map != null && map.containsKey(position)) {
            holder.mCheckBox.setChecked(true);
        } else {
            holder.mCheckBox.setChecked(false);
        }
        onBind = false;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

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
