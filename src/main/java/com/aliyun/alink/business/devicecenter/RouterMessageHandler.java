/*
 * Dispatches router replies on the looper of the thread that created the handler. Message 1 goes
 * to RouterBizLogic.notifyNameResult and message 2 to notifyUuidResult; each receives arg1 and the
 * Map from obj. Any other what value is ignored.
 */
package com.aliyun.alink.business.devicecenter;

import android.os.Handler;
import android.os.Message;

import com.aliyun.alink.business.devicecenter.devicediscovery.routerdevice.RouterBizLogic;

import java.util.Map;

public class RouterMessageHandler extends Handler {
    final RouterBizLogic logic;

    public RouterMessageHandler(RouterBizLogic logic) {
        this.logic = logic;
    }

    public void handleMessage(Message msg) {


        if (msg.what == 1) {
            Map result = null;

            // An obj that is not a Map is passed on as null instead of being cast.
            if (msg.obj instanceof Map) {
                result = (Map) msg.obj;
            }

            RouterBizLogic.notifyNameResult(this.logic, msg.arg1, result);
        } else if (msg.what == 2) {
            Map result = null;

            if (msg.obj instanceof Map) {
                result = (Map) msg.obj;
            }

            RouterBizLogic.notifyUuidResult(this.logic, msg.arg1, result);
        }
    }
}
