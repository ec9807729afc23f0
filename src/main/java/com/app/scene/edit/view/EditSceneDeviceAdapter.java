/*
 * Shows each Device of a list supplied by the caller as a swipeable RecyclerView row, with the
 * device name, a label for its scene action and delay text from SceneUtil. The list passed to the
 * constructor is held, not copied, so add, addAll and setNewDate change the caller's list and then
 * notify the adapter. Rows for certain category ids show an extra switch panel when isMultipleK8
 * is set and the device id equals k8DeviceId. The swipe base class runs in Multiple mode, and its
 * mItemManger is given each row as it is bound.
 */
package com.app.scene.edit.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.R;
import com.app.scene.utils.SceneUtil;
import com.base.global.Global;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;
import com.google.gson.Gson;
import com.lib.hope.bean.device.Device;
import com.lib.hope.bean.scene.SceConf;
import com.lib.utils.print.L;

import java.util.ArrayList;
import java.util.Collection;

public class EditSceneDeviceAdapter extends RecyclerSwipeAdapter<EditSceneDeviceAdapter.SimpleViewHolder> {
    private Context mContext;
    /**
     * Defaults to a no-op so onBindViewHolder can call it before any listener has been set.
     */
    protected OnClickItemListener mItemClickListener = new OnClickItemListener() {
        @Override
        public void onItemClick(View view, Device device, int pos) {

        }
    };

    public boolean isMultipleK8 = false;//灯多个场景
    public long k8DeviceId = 0;//灯 多个场景选中设备id

    private Gson gson = new Gson();

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDeviceName;
        private final TextView tvDeviceAction;
        private final TextView tvDeviceTime;

        private final LinearLayout llSceneSwitch;
        private final TextView tvSwitchOpen;
        private final TextView tvSwitchClose;

        public SimpleViewHolder(View view) {
            super(view);
            tvDeviceName = (TextView) view.findViewById(R.id.tv_device_name);
            tvDeviceAction = (TextView) view.findViewById(R.id.tv_device_action);
            tvDeviceTime = (TextView) view.findViewById(R.id.tv_device_time);

            llSceneSwitch = (LinearLayout) view.findViewById(R.id.scene_ll_switch);
            tvSwitchOpen = (TextView) view.findViewById(R.id.tv_switch_open);
            tvSwitchClose = (TextView) view.findViewById(R.id.tv_switch_close);
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Returns the same id for every position, so every row layout must contain a view with the
        // id swipe.
        return R.id.swipe;
    }

    private ArrayList<Device> mDataset;

    public EditSceneDeviceAdapter(Context context, ArrayList<Device> objects) {
        this.mContext = context;
        this.mDataset = objects;
        setMode(Attributes.Mode.Multiple);
    }

    public ArrayList<Device> getDataset() {
        return mDataset;
    }

    public void add(Device item) {
        // The size is read before add, so it is the new item's index; for example, with 3 items
        // the insert is reported at position 3.
        int position = mDataset.size();
        if (mDataset.add(item)) {
            notifyItemInserted(position);
        }
    }

    public void setNewDate(Collection<Device> newData) {
        // Replaces the contents in place, keeping the same list object, and refreshes every row
        // because any position may have changed.
        mDataset.clear();
        mDataset.addAll(newData);
        notifyDataSetChanged();
    }

    public void addAll(Collection<Device> newData) {
        // Inserted rows start at the old size, and the count notified is newData.size().
        int positionStart = mDataset.size();
        if (mDataset.addAll(newData)) {
            notifyItemRangeInserted(positionStart, newData.size());
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.scene_item_device, parent, false);
        return new SimpleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {
        Device device = mDataset.get(position);
        holder.tvDeviceName.setText(device.getName());

        // The panel shows only when the category, compared through String.valueOf, is one of these
        // five ids, isMultipleK8 is true and this device is k8DeviceId; the else branch matters
        // because holders are reused.
        if ((String.valueOf(device.getCataId()).equals("103099")
                || String.valueOf(device.getCataId()).equals("100172")
                || String.valueOf(device.getCataId()).equals("100182")
                || String.valueOf(device.getCataId()).equals("100192")
                || String.valueOf(device.getCataId()).equals("113099"))
                && isMultipleK8 && device.getDeviceId() == k8DeviceId) {
            holder.llSceneSwitch.setVisibility(View.VISIBLE);
        } else {
            holder.llSceneSwitch.setVisibility(View.GONE);
        }

        // A null or empty SceConf list falls back to the single getSceConf.
        if (String.valueOf(device.getCataId()).equals("100119")) {
            //渐变 电流板
            ArrayList<SceConf> sceConfListData = device.getSceConfs();
            if (sceConfListData == null || sceConfListData.isEmpty()) {
                SceConf sceConf = device.getSceConf();
                deviceAccording(device, sceConf, holder);
            } else {
                L.i("alex", "EditSceneDeviceAdapter onBindViewHolder: " + Global.toJson(sceConfListData) + ":" + sceConfListData.size());
                // With more than one entry the action reads 多选, and the loop sets the delay text
                // once per entry, so the last entry's delay is what stays shown.
                if (sceConfListData.size() > 1) {
                    holder.tvDeviceAction.setText("多选");
                    for (SceConf sceConf : sceConfListData) {
                        holder.tvDeviceTime.setText(SceneUtil.INSTANCE.getDelaySecondsDisplay(mContext, sceConf));
                    }
                } else {
                    deviceAccording(device, sceConfListData.get(0), holder);
                }
            }
        } else {
            SceConf sceConf = device.getSceConf();
            deviceAccording(device, sceConf, holder);
        }

        // Hands this row's view and its position to the swipe item manager.
        mItemManger.bindView(holder.itemView, position);
        // The listener runs on every bind, with the row view, device and position, rather than on
        // a tap.
        mItemClickListener.onItemClick(holder.itemView, device, position);
    }

    /**
     * 设备 场景 处理
     */
    private void deviceAccording(Device device, SceConf sceConf, SimpleViewHolder holder) {
        // A null SceConf leaves the action and delay texts untouched.
        if (sceConf != null) {
            String actionName = sceConf.getActionName();
            String command = sceConf.getCommand();
            int value = sceConf.getValue();
            // An empty string keeps the later concatenation from appending the word null.
            if (command == null) command = "";
            String actionValue = sceConf.getActionValue();
            String selectedValue = mContext.getString(R.string.scene_please_choice);
            if (String.valueOf(device.getCataId()).equals("100160")) {
                // For example, 127 gives round(50.0) = 50 and 254 gives 100; negative values are
                // kept as they are.
                if (value >= 0) {
                    // scale 0..254 to a percentage
                    value = Math.round(value / 254F * 100);
                }
                if (!TextUtils.isEmpty(actionName)) {
                    //打开到
                    if ("打开到".equals(actionName)) {
                        // Only this action name gets the percentage appended, for example 打开到50%;
                        // other names are shown unchanged.
                        actionName = actionName + value + "%";
                    }
                } else {
                    actionName = selectedValue;
                }
            } else {
                if (!TextUtils.isEmpty(actionName)) {
                    // An actionValue of TO appends the command text to the name; an empty name
                    // falls back to the please-choose string.
                    if ("TO".equals(actionValue)) {
                        actionName = actionName + command;
                    }
                } else {
                    actionName = selectedValue;
                }
            }
            holder.tvDeviceAction.setText(actionName);
            holder.tvDeviceTime.setText(SceneUtil.INSTANCE.getDelaySecondsDisplay(mContext, sceConf));
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void setOnItemClickListener(OnClickItemListener clickItemListener) {
        this.mItemClickListener = clickItemListener;
    }

    public interface OnClickItemListener {

        void onItemClick(View view, Device device, int pos);
    }
}
