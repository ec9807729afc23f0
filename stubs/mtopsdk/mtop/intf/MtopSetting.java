// Stand-in for the Alink SDK's mtop gateway settings (not served): which app key slot it signs with.
package mtopsdk.mtop.intf;

public class MtopSetting {
    private static int appKeyIndex;

    public static void setAppKeyIndex(int onlineIndex, int testIndex) {
        appKeyIndex = onlineIndex;
    }
}
