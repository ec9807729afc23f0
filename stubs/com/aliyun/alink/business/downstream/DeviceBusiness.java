// Stand-in for the Alink SDK's device watcher (not served). The SDK's own copy under
// src/main/java/com/aliyun needs the SDK's push runtime (com.aliyun.alink.linksdk), which is not
// here; the app only declares fields of this type and never creates one.
package com.aliyun.alink.business.downstream;

public class DeviceBusiness {
}
