package com.app.broadlink.netin.ap.adapter;

import com.app.broadlink.R;
import com.app.broadlink.netin.model.result.ScanAPResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The Wi-Fi networks a device in AP mode sees, one row each with the network's name.
 */
public class BroadlinkApWifiAdapter extends BaseQuickAdapter<ScanAPResult.ListBean, BaseViewHolder> {

    public BroadlinkApWifiAdapter(int layoutResId, List<ScanAPResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanAPResult.ListBean item) {
        helper.setText(R.id.tv_ssid, item.getSsid());
    }
}
