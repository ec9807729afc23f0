// Stand-in for the Alink SDK (not served): the server environments it can talk to.
package com.aliyun.alink.business.alink;

public enum ALinkEnv {
    Daily, Sandbox, Preview, Online
}
