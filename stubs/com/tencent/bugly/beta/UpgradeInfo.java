// Stand-in for Bugly's upgrade part (com.tencent.bugly.beta, not served): an upgrade on offer,
// which the stand-in never has.
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
