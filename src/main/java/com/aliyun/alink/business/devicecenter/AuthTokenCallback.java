/*
 * Handles the cloud response to the auth-token request made by DeviceAuthBusiness. On success it
 * stores the token and moves the business to SendToken. It then submits a SendAuthTokenTask on the
 * shared executor and schedules a SendAuthResultTask 3100 ms later; both futures are kept on the
 * business. On failure it either unbinds the last device or reports a stage error.
 */
package com.aliyun.alink.business.devicecenter;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.alink.business.devicecenter.deviceauth.DeviceAuthBusiness;
import com.aliyun.alink.business.mtop.IMTopRequest;
import com.aliyun.alink.business.mtop.MTopBusiness;
import com.aliyun.alink.business.mtop.MTopResponse;
import com.aliyun.alink.linksdk.tools.ALog;

import java.util.concurrent.TimeUnit;

public class AuthTokenCallback implements MTopBusiness.IListener {
	private static final String TAG = "DeviceAuthBusiness";

	public AuthTokenCallback(DeviceAuthBusiness business) {
		this.business = business;
	}

	final DeviceAuthBusiness business;

	@Override
	public void onSuccess(IMTopRequest astRequest, MTopResponse astResponse) {
		try {
			// 获取AuthToken成功
			ALog.d(TAG, "requestAuthToken(),onSuccess,rsp=" + (astResponse.data != null?astResponse.data.toString():" empty data"));

			// Any exception here, such as a null payload or a failed cast, is caught below and
			// reported as an AUTH_ERROR for this stage, so no token is set and no task is started.
			JSONObject cloudRspdata = JSONObject.class.cast(astResponse.data.data);
			final String astToken = cloudRspdata.getString("authToken");
			business.setAuthToken(astToken);

			// 状态转移到发送astToken的状态
			business.setStatus(DeviceAuthBusiness.STATUS.SendToken);

			// 启动发送AuthToken线程
			AuthTokenCallback.this.business.sendAuthTokenTask = business.executor.submit(business.new SendAuthTokenTask(business.bindRcvTask));
			// schedule
			business.sendAuthResultTask_s = business.executor.schedule(new SendAuthResultTask(this), 3100, TimeUnit.MILLISECONDS);
		} catch (Exception ex) {
			ALog.d(TAG, "requestAuthToken,onSucc, error," + ex);

			business.notifyErrOfStage(DCErrorCode.AUTH_ERROR().setMsg("requestAuthToken succ,but parse error"));
		}
	}

	@Override
	public void onFailed(IMTopRequest astRequest, MTopResponse astResponse) {
		ALog.d(TAG, "requestAuthToken(),onFailed,rsp=" + (astResponse.data != null?astResponse.data.toString():" empty data"));
		// Code "3086", which the log labels as an existing binding, leads to an unbind of
		// business.lastDev instead of an error report. Every other failure, including a null data,
		// is parsed into a DCErrorCode and reported.
		if (astResponse.data != null && "3086".equals(astResponse.data.code)) {
			ALog.d(TAG, "requestAuthToken(),onFailed, 已有绑定关系");
			// 解绑最后存在的器件
			business.unbind(business.lastDev);
		} else {
			DCErrorCode errCode = DCErrorCode.parseMtopRsp(astResponse);
			business.notifyErrOfStage(errCode);
		}
	}

	@Override
	public boolean needUISafety() {
		return false;
	}
}
