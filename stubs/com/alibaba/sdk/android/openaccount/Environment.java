// Stand-in for the OpenAccount SDK (a sign-in service, not served): its server environments.
package com.alibaba.sdk.android.openaccount;

public enum Environment {
    TEST, PRE, ONLINE, SANDBOX
}
