/*
 * Drives a multi-type RecyclerView list of ContentBean actions, where each row's item type selects
 * one of five layouts. convert fills types 1 to 4 with names, delay text and action text taken
 * from a PerformBaseBean built per row by ContentBeanHelper. Clicks are not handled here but
 * forwarded to three listener interfaces (delete, delay, action), which the host must set first;
 * each receives a row index and the ContentBean. getHasChooseList reads the same data list to
 * report the ids of one chosen kind that are already present. The public isRGB flag only changes
 * how category 100119 device rows are labelled.
 */
package com.app.automate.create.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.automate.R;
import com.app.automate.create.bean.ContentBean;
import com.app.automate.create.bean.PerformBaseBean;
import com.app.automate.create.utils.ContentBeanHelper;
import com.base.global.Global;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.utils.lazy.StringUtil;
import com.lib.utils.print.L;

import java.util.ArrayList;
import java.util.List;

/**
 * 执行动作适配器
 */
public class PerformAdapter extends BaseMultiItemQuickAdapter<ContentBean, BaseViewHolder> {

    private Activity activity;
    /**
     * Read at bind time, so a change affects only rows bound afterwards unless the list is
     * refreshed.
     */
    public boolean isRGB = false;

    public PerformAdapter(Activity activity) {
        this(new ArrayList<>(), activity);
    }

    public PerformAdapter(ArrayList<ContentBean> customPerformBeans, Activity activity) {
        super(customPerformBeans);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // These ids must match the item type each ContentBean reports, since convert switches on
        // the same numbers.
        addItemType(1, R.layout.automate_adapter_scene_item);
        addItemType(2, R.layout.automate_adapter_device_item);
        addItemType(3, R.layout.automate_adapter_auto_item);
        addItemType(4, R.layout.automate_adapter_notice_item);
        addItemType(5, R.layout.automate_activity_new_item_contion_time);
    }

    private LayoutInflater inflater;

    /**
     * Walks the current data in order and collects ids as strings: type 1 gives scene ids, 2
     * device ids and 3 automation ids, and any other type yields an empty list. Null ids are
     * skipped and duplicates are kept, so two rows for device 42 give ["42", "42"].
     */
    public ArrayList<String> getHasChooseList(int type) {
        ArrayList<String> list = new ArrayList<>();
        List<ContentBean> listdata = getData();
        for (ContentBean data : listdata) {
            switch (type) {
                case 1://场景
                    Long sceneId = data.getSceneId();
                    if (sceneId != null) {
                        list.add(sceneId.toString());
                    }
                    break;
                case 2://设备
                    Long deviceId = data.getDeviceId();
                    if (deviceId != null) {
                        list.add(deviceId.toString());
                    }
                    break;
                case 3://自动化
                    Long automationid = data.getAutoId();
                    if (automationid != null) {
                        list.add(automationid.toString());
                    }
                    break;
            }
        }

        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean item) {
        // Built once per bind and captured by the action lambdas below, so the action callback
        // receives the same instance the row was drawn from.
        PerformBaseBean performBaseBean = ContentBeanHelper.INSTANCE.toPerformBaseBean(item);
        switch (helper.getItemViewType()) {
            case 1://场景
                String scenaName = performBaseBean.getName();
                helper.setText(R.id.tv_time_sign, scenaName).setText(R.id.tv_auto_time, performBaseBean.getDelay());
                L.i("CHIA", "情景:" + item.getSceneName() + ";" + performBaseBean.getName());
                helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row is bound,
                        // so it reflects later moves. The minus one makes the index one less than
                        // the layout position, so a row at layout position 3 reports 2. Every
                        // callback here uses the same offset, and delete and delay callbacks
                        // always pass type 1 whatever the row kind.
                        onCustomClickListener.onItemChildChick(helper.getLayoutPosition() - 1, 1, item);
                    }
                });
                TextView tvAutoTime = helper.getView(R.id.tv_auto_time);
                tvAutoTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelayClickListener.onItemChildDelayClick(helper.getLayoutPosition() - 1, 1, item, tvAutoTime);
                    }
                });
                break;
            case 2://设备
                String deviceName = TextUtils.isEmpty(item.getDeviceMark()) ? item.getDeviceName() : item.getDeviceMark();
                helper.setText(R.id.tv_device_name, deviceName)
                        .setText(R.id.tv_device_delay, performBaseBean.getDelay());
                // Copied into a local so the percentage branch can rescale it without changing the
                // item.
                int commandValue = item.getValue();
                L.i("CHIA", "设备:" + Global.toJson(item) + ":" + isRGB);
                // Command text is shown only when a command exists and the action is not one of
                // the three playback actions named here. Because && stops at the first false, the
                // name checks run only after the command check passes.
                if (!StringUtil.isEmpty(item.getCommand()) && !item.getActionName().equals("播放提示音")
                        && !item.getActionName().equals("播放本地歌曲") && !item.getActionName().equals("播放歌单")) {
                    L.i("CHIA", "isRGB: " + isRGB + ": " + item.getCataId());
                    if ("100160".equals(item.getCataId())) {//调光器的值换算成百分比显示
                        if (commandValue >= 0)
                            commandValue = Math.round((Integer.valueOf(commandValue) / 254f) * 100);
                        helper.setText(R.id.tv_device_action, performBaseBean.getAction() + commandValue + "%");
                    } else
                        helper.setText(R.id.tv_device_action, performBaseBean.getAction() + item.getCommand());
                } else if ("100119".equals(item.getCataId())) {//RGB灯的多选操作
                    // Reached only when the command branch was not taken; for this category, isRGB
                    // picks a fixed multi-select label over the action text.
                    if (isRGB)
                        helper.setText(R.id.tv_device_action, "多选");
                    else helper.setText(R.id.tv_device_action, performBaseBean.getAction());
                } else {
                    helper.setText(R.id.tv_device_action, performBaseBean.getAction());
                }
                ImageView automate_iv_edit_icon_conditions = helper.getView(R.id.automate_iv_edit_icon_conditions);
                L.i("CHIA", "CataImage:" + item.getCataImage());
                // Loads the category image only when its string is non-empty. Glide is bound to
                // the activity, so the load follows the activity's lifecycle.
                if (!TextUtils.isEmpty(item.getCataImage())) {
                    RequestOptions options = new RequestOptions();
                    options.fitCenter();
                    Glide.with(activity).load(item.getCataImage()).apply(options).into(automate_iv_edit_icon_conditions);
                }

                helper.getView(R.id.iv_dele).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCustomClickListener.onItemChildChick(helper.getLayoutPosition() - 1, 1, item);
                    }
                });
                TextView tvDeviceAction = helper.getView(R.id.tv_device_action);
                // The last argument tells the action listener which row kind fired: 1 here for
                // devices, and 2 below for automations.
                helper.getView(R.id.action_layout).setOnClickListener(v -> onActionClickListener.
                        onItemChildActionClick(helper.getLayoutPosition() - 1, item, performBaseBean, tvDeviceAction, 1));
                TextView tvDeviceTime = helper.getView(R.id.tv_device_delay);
                tvDeviceTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelayClickListener.onItemChildDelayClick(helper.getLayoutPosition() - 1, 1, item, tvDeviceTime);
                    }
                });
                break;
            case 3://自动化
                // An empty action name falls back to a string resource instead of leaving the
                // label blank.
                if (!TextUtils.isEmpty(item.getActionName())) {
                    helper.setText(R.id.tv_auto_action, item.getActionName());
                } else
                    helper.setText(R.id.tv_auto_action, activity.getString(R.string.automate_action_name_close));
                helper.setText(R.id.tv_auto_name, item.getAutoName())
                        .setText(R.id.tv_auto_delay, performBaseBean.getDelay());
                helper.getView(R.id.iv_deee).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCustomClickListener.onItemChildChick(helper.getLayoutPosition() - 1, 1, item);
                    }
                });
                L.i("CHIA", "自动化:" + item.getAutoName() + ";" + performBaseBean.getName());
                TextView autoTime = helper.getView(R.id.tv_auto_delay);
                autoTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelayClickListener.onItemChildDelayClick(helper.getLayoutPosition() - 1, 1, item, autoTime);
                    }
                });
                TextView tvAutoAction = helper.getView(R.id.tv_auto_action);
                helper.getView(R.id.automate_layout).setOnClickListener(v -> onActionClickListener.
                        onItemChildActionClick(helper.getLayoutPosition() - 1, item, performBaseBean, tvAutoAction, 2));
                break;
            case 4://通知
                L.i("CHIA", "通知:" + item.getSceneName() + ";" + performBaseBean.getName());
                // Notification rows register only the delete callback and have no delay or action
                // handlers.
                helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCustomClickListener.onItemChildChick(helper.getLayoutPosition() - 1, 1, item);
                    }
                });
                break;
        }
    }

    /**
     * Unset until setonCustemClickListener is called, so a delete click before that throws
     * NullPointerException. The field shares its name with its interface type, which Java allows
     * because types and variables are looked up separately.
     */
    private onCustomClickListener onCustomClickListener;

    public void setonCustemClickListener(onCustomClickListener clickListener) {
        this.onCustomClickListener = clickListener;
    }

    public interface onCustomClickListener {
        void onItemChildChick(int position, int type, ContentBean contentBean);
    }

    /**
     * Same precondition as the delete listener: it must be set before any delay text can be
     * clicked.
     */
    private onDelayClickListener onDelayClickListener;

    public void setOnDelayClickListener(onDelayClickListener delayClickListener) {
        this.onDelayClickListener = delayClickListener;
    }

    public interface onDelayClickListener {
        void onItemChildDelayClick(int position, int type, ContentBean contentBean, TextView tvText);
    }

    /**
     * Used by device and automation rows only. The setter's parameter is named delayClickListener,
     * but it stores the action listener.
     */
    private onActionClickListener onActionClickListener;

    public void setOnActionClickListener(onActionClickListener delayClickListener) {
        this.onActionClickListener = delayClickListener;
    }

    public interface onActionClickListener {
        void onItemChildActionClick(int position, ContentBean contentBean, PerformBaseBean baseBean, TextView tvAction, int itemtype);
    }
}
