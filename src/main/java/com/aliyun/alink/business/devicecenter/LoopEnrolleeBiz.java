/*
 * Drives one enrollee device through a cloud state machine: add, wait for online, activate, wait
 * for activation, then delete the record. loopState acts on enrolleeData.status either by sending
 * a request with a step-specific callback object, or by arming a timeout timer and a 5 s status
 * poll. Status pushes arrive through EnrolleeDeviceListener, which replaces enrolleeData and
 * re-enters loopState where needed. Results reach the caller's EnrolleeCallback on the main thread
 * through EnrolleeHandler. stop unregisters the listener and cancels both timers.
 */
package com.aliyun.alink.business.devicecenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.alink.business.devicecenter.deviceenrollee.DeviceEnrolleeBusiness;
import com.aliyun.alink.business.devicecenter.deviceenrollee.DeviceEnrolleeConfigStatus;
import com.aliyun.alink.business.devicecenter.deviceenrollee.DeviceEnrolleeData;
import com.aliyun.alink.business.devicecenter.deviceenrollee.DeviceEnrolleeStatus;
import com.aliyun.alink.business.devicecenter.deviceenrollee.IDeviceEnrolleeListener;
import com.aliyun.alink.linksdk.tools.ALog;

import java.util.Timer;

/**
 * 轮循设备登记流程的业务(添加->绑定->删除)
 */
public class LoopEnrolleeBiz {
	private final int maxWaitSeconds = 60, maxRetries = 60;
	/**
	 * Current device record; its status selects the next step in loopState, and the listener swaps
	 * in a new object on every matching push.
	 */
	DeviceEnrolleeData enrolleeData = null;
    private EnrolleeCallback callback = null;
    /**
     * Created in the constructor, recreated by start if null, and cleared by stop.
     */
    EnrolleeHandler handler = null;
    /** 设备监听 */
    private EnrolleeDeviceListener listener = null;

    /** 设备状态轮训 */
    private java.util.Timer statusPollTimer = null;
	/** 超时轮训 */
    private java.util.Timer timeoutTimer = null;
    /**
     * Set only when an ACTIVED push carries a "uuid" entry in statusExtra; otherwise it keeps its
     * previous value.
     */
    String uuid = null;

    public LoopEnrolleeBiz(DeviceEnrolleeData _data) {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "LoopEnrolleeBiz(), creator, " + _data.toString());
        enrolleeData = _data;

        handler = new EnrolleeHandler();
    }

    /**
     * 开始轮循设备的业务流程，上报设备数据::添加->绑定->服务器删除
     */
    public void start() {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "start(),call");
        
        // An empty id is rejected because the listener matches pushes by id; the error is
        // delivered later through the handler rather than thrown.
        if (enrolleeData == null || TextUtils.isEmpty(enrolleeData.id)) {
            ALog.d("AlinkDC_LoopEnrolleeBiz", "start(), enrollee data is empty");
            DCErrorCode alinkerror = DCErrorCode.PARAMS_ERROR();
            alinkerror.desc = "enrollee data is empty";
            handler.postDelayedMessage(EnrolleeHandler.WHAT_ERROR, alinkerror);
            return;
        }

        // 回调消息处理
        if (handler == null) {
            handler = new EnrolleeHandler();
        }

        // 设备状态监听
        if (listener == null) {
            listener = new EnrolleeDeviceListener();
            DeviceEnrolleeBusiness.getInstance().registerDeviceEnrolleeListener(listener);
        }

        // A record with no status begins at START, which sends the add request.
        if (enrolleeData.status == null) {
            enrolleeData.status = DeviceEnrolleeStatus.START;
        }

        // The state loop starts only when a status config exists. Otherwise the config list is
        // requested and loopState is not called here.
        if (DeviceEnrolleeBusiness.getInstance().getStatusConfig(DeviceEnrolleeStatus.ONLINING) == null) {
            ALog.d("AlinkDC_LoopEnrolleeBiz", "start(), config is empty");

            // 重新获取设备配置信息
            DeviceEnrolleeBusiness.getInstance().reqEnrolleeListGet(new EnrolleeListGetCallback(this));
        } else {
    		loopState();
            return;
        }
    }

    /**
     * 停止业务流程
     */
    public void stop() {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "stop(),call");

        // 设备状态监听
        if (listener != null) {
            DeviceEnrolleeBusiness.getInstance().unregisterDeviceEnrolleeListener(listener);
            listener = null;
        }
        handler = null;
        cancelStatusPoll();
        cancelTimeout();
    }

    /**
     * 配网流程回调
     * @param _callback - 回调
     */
    public void setCallback(EnrolleeCallback _callback) {
        callback = _callback;
    }

    /**
     * 后台服务器状态轮问业务循环体
     */
    final void loopState() {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "loopState(),call," + enrolleeData.status.name());

        switch (enrolleeData.status) {
		case START:
            // 设备添加
            ALog.d("AlinkDC_LoopEnrolleeBiz", "loopState(),Start, req add");
            DeviceEnrolleeBusiness.getInstance().reqEnrolleeAddDevice(
            		enrolleeData.model, 
            		enrolleeData.mac, 
            		enrolleeData.sn, 
            		enrolleeData.isEnrolleeAddFromApp, 
            		new EnrolleeAddCallback(this));
			break;
		case ONLINING: {
            // 设备在线中, 启动ONLINING超时定时和设备状态轮询
            ALog.d("AlinkDC_LoopEnrolleeBiz", "loopState(), ONLINING");

            // Timeout comes from the ONLINING status config, in seconds; a missing or non-positive
            // value gives 0, which setupTimeout schedules to run at once.
            int itimeout = getStatusTimeout(DeviceEnrolleeStatus.ONLINING);
            setupTimeout(itimeout);

            // 设备状态轮询
            startStatusPoll();

            break;
        }
		case ONLINEFAILURE:
            // 在线失败，直接删除
            ALog.d("AlinkDC_LoopEnrolleeBiz", "loopState(), ONLINEFAILURE,req del");
            DeviceEnrolleeBusiness.getInstance().reqEnrolleeDelete(
            		enrolleeData.model, 
            		enrolleeData.mac, 
            		enrolleeData.sn, 
            		new OnlineFailureDeleteCallback(this));
			break;
		// TOBEACTIVE and ACTIVEFAILURE both send a fresh activate request when loopState is
		// reached with them.
		case TOBEACTIVE:
		case ACTIVEFAILURE:
            ALog.d("AlinkDC_LoopEnrolleeBiz", "loopState(), TOBEACTIVE/ACTIVEFAILURE,req active");

            DeviceEnrolleeBusiness.getInstance().reqEnrolleeActive(enrolleeData.model, enrolleeData.mac,	enrolleeData.sn, 
                    new EnrolleeActiveCallback(this));
			break;
		// Same wait as ONLINING but with the ACTIVING timeout; the 5 s poll runs alongside the
		// expected push.
		case ACTIVING: {
            // 激活中直接等待推送
            ALog.d("AlinkDC_LoopEnrolleeBiz", "loopState(), ONLINING");

            // 等待推送，但这边启动轮训探查
            int itimeout = getStatusTimeout(DeviceEnrolleeStatus.ACTIVING);
            setupTimeout(itimeout);
            startStatusPoll();
            break;
        }
		case ACTIVED:
			case FINISHED:
            // 绑定完，直接删除
            ALog.d("AlinkDC_LoopEnrolleeBiz", "loopState(), ACTIVED/FINISHED,req del");
            // The listener's ACTIVED branch does not cancel the poll or timeout, so both are
            // stopped here before the final delete request.
            cancelStatusPoll();
            cancelTimeout();
            
            DeviceEnrolleeBusiness.getInstance().reqEnrolleeDelete(
            		enrolleeData.model, 
            		enrolleeData.mac, 
            		enrolleeData.sn, 
            		new FinishedDeleteCallback(this));

			break;
		default:
			break;

		}
    }

    /**
     * 失败处理
     * @param alinkerror - 错误信息
     */
    private void failHandle(DCErrorCode alinkerror) {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "failHandle(), code = " + alinkerror.toString());
        // Both timers are stopped before the error is posted, so no further poll or timeout fires
        // after the failure is reported.
        cancelTimeout();
        cancelStatusPoll();

		handler.postDelayedMessage(EnrolleeHandler.WHAT_ERROR, alinkerror);
    }

    /** 设备状态轮询 */
    final void startStatusPoll() {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "curDeviceStatePoll(), set");

        StatusPollTimerTask task = new StatusPollTimerTask(this);
        // Each call makes a new daemon Timer whose task runs at once and then every 5000 ms; the
        // field keeps only the newest timer, so cancelStatusPoll can stop only that one.
        statusPollTimer = new Timer(true);
        statusPollTimer.schedule(task, 0, 5 * 1000);
    }

    private void cancelStatusPoll() {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "cancelCurStatePoll()");
        if (statusPollTimer != null) {
            statusPollTimer.cancel();
        }

        // Clearing the field after cancel lets both cancel methods be called repeatedly, even when
        // no timer was ever started.
        statusPollTimer = null;
    }

    /**
	 * 设置超时
	 * @param msTimeout timeout in second
	 */
	private void setupTimeout(int msTimeout) {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "setupTimeoutTimer(),set timeout = " + msTimeout);
        TimeoutTimerTask timeoutTask = new TimeoutTimerTask(this);
        timeoutTimer = new Timer(true);
        // The argument is in seconds: a config timeout of 60 schedules TimeoutTimerTask 60000 ms
        // later, and 1000L keeps the product in long arithmetic.
        timeoutTimer.schedule(timeoutTask, msTimeout * 1000L);
    }

    private void cancelTimeout() {
        ALog.d("AlinkDC_LoopEnrolleeBiz", "cancelTimeoutTimer()");
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }

        timeoutTimer = null;
    }

    /**
     * 获取各个状态超时
     * @param status - 状态
     * @return - 超时设置
     */
    private int getStatusTimeout(DeviceEnrolleeStatus status) {
        // A null status or a missing config yields 0 rather than an error.
        if (status == null) {
            return 0;
        }
        DeviceEnrolleeConfigStatus configStatus = DeviceEnrolleeBusiness.getInstance().getStatusConfig(status);
        if (configStatus != null && configStatus.timeout > 0) {
            return configStatus.timeout;
        }
        return 0;
    }

    class EnrolleeHandler extends Handler {
        // 成功回调
        private static final int WHAT_SUCCESS = 2;
        // 失败回调
        private static final int WHAT_ERROR = 3;
        // 状态变化回调
        private static final int WHAT_STATUS = 1;

        public EnrolleeHandler() {
            // Bound to the main looper so the callback methods run on the UI thread, whatever
            // thread posts the message.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // A message handled while callback is null is discarded, not queued.
            if (msg == null || callback == null) {
                return;
            }
            switch (msg.what) {
                //切换提示状态
                case WHAT_STATUS:
                    callback.onStatusChange((DeviceEnrolleeStatus) msg.obj);
                    break;
                case WHAT_SUCCESS:
                    callback.onSuccess((String) msg.obj);
                    break;
                case WHAT_ERROR:
                    callback.onFail((DCErrorCode) msg.obj);
                    break;
                default:
                    break;
            }
        }

        public void postDelayedMessage(int what, Object o) {
            Message msg = obtainMessage();
            msg.what = what;
            msg.obj = o;
            // Every message is delayed by 10 ms, so a caller such as start returns before the
            // callback runs.
            sendMessageDelayed(msg, 10);
        }

    }

    class EnrolleeDeviceListener implements IDeviceEnrolleeListener {

        private EnrolleeDeviceListener() {
        }

    	@Override
    	public void onDeviceFound(DeviceEnrolleeData deviceEnrolleeData) {
            ALog.d("AlinkDC_LoopEnrolleeBiz", "EnrolleeDeviceListener : onDeviceStatusChange(), " + " "
                    + (deviceEnrolleeData == null ? "" : deviceEnrolleeData.toString()));
		}

        @Override
        public void onDeviceStatusChange(DeviceEnrolleeData deviceEnrolleeData) {
            ALog.d("AlinkDC_LoopEnrolleeBiz", "EnrolleeDeviceListener : onDeviceStatusChange(), " + " " + deviceEnrolleeData.toString());

            if (deviceEnrolleeData == null || TextUtils.isEmpty(deviceEnrolleeData.id)) {
                return;
            }
            // Pushes for other devices are ignored; matching is by id only.
            if (!deviceEnrolleeData.id.equals(enrolleeData.id)) {
                return;
            }

            ALog.d("AlinkDC_LoopEnrolleeBiz", "EnrolleeDeviceListener : onDeviceStatusChange(), match");

            if (deviceEnrolleeData.status == null) {
                ALog.d("AlinkDC_LoopEnrolleeBiz", "EnrolleeDeviceListener : onDeviceStatusChange(), state is null");
                return;
            }
            
            // The pushed object replaces enrolleeData entirely, so later loopState calls read
            // model, mac and sn from it.
            enrolleeData = deviceEnrolleeData;
            handler.postDelayedMessage(EnrolleeHandler.WHAT_STATUS, deviceEnrolleeData.status);

            // START, ONLINEFAILURE, TOBEACTIVE and FINISHED stop the current wait and re-enter
            // loopState for the next request. ACTIVEFAILURE only stops the wait, with no retry
            // here. ONLINING, ACTIVING and any other status leave a running poll and timeout in
            // place.
            switch (deviceEnrolleeData.status) {
                case START:
                case ONLINEFAILURE:
                case TOBEACTIVE:
    			case FINISHED:
                    cancelStatusPoll();
                    cancelTimeout();
                    loopState();
                    break;
                case ACTIVEFAILURE:
                    cancelStatusPoll();
                    cancelTimeout();
                    break;
                case ACTIVED: {
                	// 解析状态信息，取出uuid param返回上层
                    if (deviceEnrolleeData.statusExtra != null && deviceEnrolleeData.statusExtra.containsKey("uuid")) {
                    	uuid = deviceEnrolleeData.statusExtra.getString("uuid");
                    } else {
                        ALog.d("AlinkDC_LoopEnrolleeBiz", "onDeviceStatusChange: actived , but not found uuid");
                    }
                    loopState();
                	break;
                }
                default:
                    break;
            }
        }

    }

}
