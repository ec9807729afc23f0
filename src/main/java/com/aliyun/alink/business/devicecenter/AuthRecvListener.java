/*
 * Routes each UDP reply from the device-binding exchange to the matching step of a
 * DeviceAuthBusiness.RecvTask, chosen by the JSON "method" field. Replies that arrive while the
 * business is stopping are dropped. Any parse or handler exception is only logged.
 */
package com.aliyun.alink.business.devicecenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.devicecenter.deviceauth.DeviceAuthBusiness;
import com.aliyun.alink.business.devicecenter.deviceauth.DeviceAuthUDPExecutor;
import com.aliyun.alink.linksdk.tools.ALog;

/**
 * 设备绑定UDP返回报文处理
 */
public class AuthRecvListener implements DeviceAuthUDPExecutor.IDeviceAuthUDPRecvListener {
	private static final String TAG = "DeviceAuthBusiness";

	public AuthRecvListener(DeviceAuthBusiness.RecvTask task) {
		this.task = task;
	}

	final DeviceAuthBusiness.RecvTask task;

	@Override
	public void onReceive(String apRspdata) {
		ALog.d(TAG, "recvTask,onRecv," + apRspdata);

		// Checked before parsing, so no step callback runs once shutdown has begun.
		if (task.business.isStopping()) {
			return;
		}

		try {
			// 去掉空白符, 方便Parse
			final String newRspdata = apRspdata.replace("\n", "").replace(" ", "");
			final JSONObject rspDict = JSON.parseObject(newRspdata);

			if (rspDict == null) {
				return;
			}

			final String udpMethod = rspDict.getString("method");
			// An unknown or missing method value falls through with no action.
			if ("getUuidResult".equals(udpMethod)) {
				task.onGetUUIDResult(rspDict);
			} else if ("setBindingAuthTokenResult".equals(udpMethod)) {
				task.onSendTokenResult(rspDict);
			} else if ("notifyBindingResult".equals(udpMethod)) {
				task.onBindResult(rspDict);
			}
		} catch (Exception ex) {
			ALog.d(TAG, "onRecv,parse error" + ex);
		}
	}
}
