// Stand-in for the BroadLink SDK's device type (not served): the device a local-device listener
// is told about. Nothing reads its members.
package cn.com.broadlink.sdk.data.controller;

public class BLDNADevice {
}
