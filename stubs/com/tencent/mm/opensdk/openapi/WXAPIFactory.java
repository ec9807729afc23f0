// Stand-in for the WeChat open SDK (a sign-in service, not served): there is no WeChat app on this
// device, so requests are not sent; an answer comes back as the extras "wx_err_code" and
// "wx_auth_code" of the intent that starts the entry activity.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("wx_err_code")) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra("wx_err_code", 0);
                resp.code = intent.getStringExtra("wx_auth_code");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
