/*
 * Shows each catalog entry's name beside a checkbox and lets at most one row be checked at a time.
 * A checkbox change updates the shared selection map and checkedPosition, then redraws every row
 * so the previously checked row is drawn unchecked.
 */
package com.app.broadlink.usage.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.bean.BLTvDeviceChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ViewHolder> {

    private List<BLTvDeviceChannel.CatalogBean> mList;
    private Context mContext;
    /**
     * Holds at most one entry, keyed by adapter position; binding checks a row only if its
     * position is a key here.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private int checkedPosition = -1;
    private boolean onBind;

    public ChannelAdapter(Context context, List<BLTvDeviceChannel.CatalogBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.broadlink_channel_one_item, parent, false);
        return new ViewHolder(view);
    }

    public int getCheckedPosition() {
        return this.checkedPosition;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTextView.setText(mList.get(position).getCataName());
        Log.i("devtag", "ChannelAdapter：" + mList.get(position).getCataName());
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Example: row 0 is checked and the user checks row 2, so the map becomes
                    // {2=true} and checkedPosition becomes 2. The redraw rebinds row 0 unchecked,
                    // which removes key 0; that key is absent, so the size stays 1 and
                    // checkedPosition stays 2.
                    map.clear();
                    map.put(position, isChecked);
                    checkedPosition = position;
                } else {
                    map.remove(position);
                    if (map.size() == 0) {
                        checkedPosition = -1;
                    }
                }
                if (!onBind) {
                    notifyDataSetChanged();
                }
            }
        });
        // The listener is attached before setChecked, so setChecked fires it when the state
        // changes; onBind set to true keeps that call from notifying the adapter while it is
        // binding a row.
        onBind = true;
        if (null != map && map.containsKey(position)) {
            holder.mCheckBox.setChecked(true);
        } else {
            holder.mCheckBox.setChecked(false);
        }
        onBind = false;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox mCheckBox;
        TextView mTextView;

        public ViewHolder(View view) {
            super(view);
            mCheckBox = (CheckBox) view.findViewById(R.id.check_box);
            mTextView = (TextView) view.findViewById(R.id.broadlink_channel_name_tv);
        }
    }
}
