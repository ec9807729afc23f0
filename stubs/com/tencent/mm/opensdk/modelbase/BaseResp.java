// Stand-in for the WeChat open SDK (a sign-in service, not served): an answer from WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;
}
