// Stand-in for the Alink SDK's OpenAccount sign-in (a sign-in service, not served): it keeps the
// environment it was set up with and signs nobody in.
package com.aliyun.alink.business.account;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.Environment;
import com.aliyun.alink.business.login.IAlinkLoginCallback;

public class OALoginBusiness {
    private Environment environment;

    public void init(Context context, Environment environment, IAlinkLoginCallback callback) {
        this.environment = environment;
    }
}
