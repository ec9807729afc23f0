/*
 * Turns device identifiers into the numbers the app works with. A case-insensitive match turns an
 * app code string into an integer category, and a set of getters return fixed long IDs for
 * gateways, sensors, panels, motors and parent groups. Each ID getter compares two different
 * string literals, so that test is false and the getter returns the value in its last branch; the
 * nested test on the stored server name is then not evaluated. The is... methods compare a
 * caller's ID with one of these getters or with fixed literals. Callers get the shared instance
 * through getInstance, which also refreshes the static server name from shared preferences.
 */
package com.alrevan.hopelauncher.lib.network;

import com.lib.kotlinex.KotlinGlobal;
import com.lib.utils.io.SPUtil;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;

/**
 * Holds no per-instance state except PARENTID, so every caller of getInstance shares the same
 * values; the ID getters depend only on constants.
 */
public class DeviceInfoManager {
    /**
     * Public, non-final instance field on the single shared instance, so a value assigned by one
     * caller is seen by all later callers.
     */
    public long PARENTID = 753396045774098432L;
    /**
     * Static and rewritten on every getInstance call, not once per process; it is only read inside
     * the environment branches of the ID getters.
     */
    private static String appServer;


    /**
     * Returns the holder's single instance, but first reloads the server name, so each call costs
     * a preferences read even when the instance already exists.
     */
    public static DeviceInfoManager getInstance() {
        // Runs before the holder is touched, so the static field is set by the time the first
        // instance is handed out.
        appServer = SPUtil.getString(KotlinGlobal.context,"APP_SERVER");
        // Touching SingleTonHolder triggers its class initialisation on first use only; the JVM
        // runs that once, so concurrent first calls still get the same object.
        return SingleTonHolder.sInstance;
    }

    /*
     * 根据info获取设备的品类
     * */
    public int getDeviceCategory(DeviceHomeInfoBean info) {
        // Delegates to the string overload, so an info object's app code follows the same matching
        // and default rules; a null info throws NullPointerException here.
        return getDeviceCategory(info.getAppCode());

    }
    /**
     * Matches appCode case-insensitively against fixed literals in order and returns the first
     * hit's number; no literal repeats, so order does not change the result. For example
     * "devicecategory.m10" matches the M10 branch and returns 10.
     */
    public int getDeviceCategory(String appCode) {
        // Calling equalsIgnoreCase on the literal means a null appCode simply fails every test and
        // reaches the default branch instead of throwing.
        if ("DeviceCategory.Q3".equalsIgnoreCase(appCode)) {
            return 1;
        } else if ("DeviceCategory.M5".equalsIgnoreCase(appCode)) {
            return 2;
        } else if ("DeviceCategory.M3".equalsIgnoreCase(appCode)) {
            return 4;
        } else if ("DeviceCategory.Q5".equalsIgnoreCase(appCode)) {
            return 5;
        } else if ("DeviceCategory.S7".equalsIgnoreCase(appCode)) {
            return 6;
        } else if ("DeviceCategory.WIFIMOTO".equalsIgnoreCase(appCode)) {
            return 7;
        } else if ("DeviceCategory.M9".equalsIgnoreCase(appCode)) {
            return 8;
        } else if ("DeviceCategory.M10".equalsIgnoreCase(appCode)) {
            return 10;
        } else if ("DeviceCategory.A7".equalsIgnoreCase(appCode)) {
            return 11;
        } else if ("DeviceCategory.S5PRO".equalsIgnoreCase(appCode)) {
            return 12;
        } else if ("DeviceCategory.S8".equalsIgnoreCase(appCode)) {
            // S8 maps to 14 and S6, checked next, to 13, so the numbers are not in the order of
            // the chain; 3 and 9 are never returned.
            return 14;
        } else if ("DeviceCategory.S6".equalsIgnoreCase(appCode)) {
            return 13;
        } else if ("DeviceCategory.R7PRO".equalsIgnoreCase(appCode)) {
            return 15;
        } else if ("DeviceCategory.AUDIO_R7PRO".equalsIgnoreCase(appCode)) {
            return 16;
        } else if ("DeviceCategory.AUDIO_S6".equalsIgnoreCase(appCode)) {
            return 17;
        } else if ("DeviceCategory.QM".equalsIgnoreCase(appCode)) {
            return 18;
        } else if ("DeviceCategory.NB002".equalsIgnoreCase(appCode)) {
            return 19;
        } else if ("DeviceCategory.ZM".equalsIgnoreCase(appCode)) {
            return 20;
        }else if ("DeviceCategory.W8".equalsIgnoreCase(appCode)) {
            return 21;
        }else{
            // Any unmatched code, including null or empty, returns 6, the same value S7 gets, so a
            // caller cannot tell S7 apart from an unknown code.
            return 6;
        }
    }

    /**
     * With the literal test false and the PRETEST test also false, the result is always
     * 829791623432597504; the PRETEST branch returns the same number, so it makes no difference
     * either way.
     */
    public long getSR462ZBCataID() {
        // The nested appServer.equals would throw NullPointerException if the stored server name
        // were null, but it only runs inside this branch.
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 829794989956419584L;
            else
                return 829791623432597504L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 829791623432597504L;
        } else {
            return 829791623432597504L;
        }
    }
    /**
     * Returns the ID that isSZGateway compares against, so changing it changes which IDs that
     * check accepts.
     */
    public long getSZGatewayCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 930982502720376832L;
            else
                return 936793752856129536L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 936793752856129536L;
        } else {
            return 936793752856129536L;
        }
    }
    /**
     * Starts from 0 and, through the non-test branches, returns that 0; only the nested TEST path
     * would yield a non-zero ID.
     */
    public long getHostGatewayCataID() {
        long cataId = 0L;
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1218730280774049792L;
            else
                return cataId;
        } else if ("PRETEST".equals("PRODUCT")) {
            return cataId;
        } else {
            return cataId;
        }
    }
    /**
     * Shares its TEST-branch value with getSZGatewayCataID, but the branch that is reached returns
     * 960313260140883968, which differs from the SZ gateway value.
     */
    public long getGatewayAC() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 930982502720376832L;
            else
                return 960313260140883968L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 960313260140883968L;
        } else {
            return 960313260140883968L;
        }
    }
    /**
     * Returns the ID that isACGateway compares against, so both must change together.
     */
    public long getACGatewayCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 946203940406464512L;
            else
                return 945084621682077696L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 945084621682077696L;
        } else {
            return 945084621682077696L;
        }
    }

    /**
     * Same shape as the other getters: the reached branch gives 888567534390575104, identical to
     * the PRETEST branch.
     */
    public long getWifiMotoCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 888504975624278016L;
            else
                return 888567534390575104L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 888567534390575104L;
        } else {
            return 888567534390575104L;
        }
    }

    /**
     * The test-server value differs from the one returned; edits for the live value belong in the
     * last two branches, which must stay equal to keep PRETEST and the default consistent.
     */
    public long getCurtainMotorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 867841272784654336L;
            else
                return 877661165886074880L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 877661165886074880L;
        } else {
            return 877661165886074880L;
        }

    }

    public long getBodymotionMotorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 867842312238043136L;
            else
                return 877661346350198784L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 877661346350198784L;
        } else {
            return 877661346350198784L;
        }

    }

    /**
     * Returns 972987849123786752 through the final branch; the inner appServer check only picks
     * between the two values inside the TEST branch.
     */
    public long getSwitchCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 972987083159277568L;
            else
                return 972987849123786752L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 972987849123786752L;
        } else {
            return 972987849123786752L;
        }

    }

    /**
     * The returned value comes from a different number range than the TEST-branch value, so the
     * two branches cannot be matched up by their digits.
     */
    public long getDoorSensorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 972977548529012736L;
            else
                return 820930244258402304L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 820930244258402304L;
        } else {
            return 820930244258402304L;
        }

    }

    public long getWaterSensorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 972977609606467584L;
            else
                return 820930244224847872L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 820930244224847872L;
        } else {
            return 820930244224847872L;
        }

    }
    public long getGASSensorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 972977661519368192L;
            else
                return 820930244145156096L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 820930244145156096L;
        } else {
            return 820930244145156096L;
        }

    }
    /**
     * Result is 972976924329209856; every branch except the nested TEST case agrees on it.
     */
    public long getSmokeSensorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 972977479377522688L;
            else
                return 972976924329209856L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 972976924329209856L;
        } else {
            return 972976924329209856L;
        }

    }
    public long getTemperatureSensorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 972977406367272960L;
            else
                return 972977052645552128L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 972977052645552128L;
        } else {
            return 972977052645552128L;
        }

    }
    public long getEnvironmentSensorCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 972977352810205184L;
            else
                return 972977175727403008L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 972977175727403008L;
        } else {
            return 972977175727403008L;
        }

    }
    /**
     * Same branch layout as the sensor getters; the reached value is 972570964192358400.
     */
    public long getWifiCamearCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 969397966609616896L;
            else
                return 972570964192358400L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 972570964192358400L;
        } else {
            return 972570964192358400L;
        }

    }


    /**
     * Returns 883473825546334208 through the last branch, like the PRETEST branch.
     */
    public long getK8CataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 883473245204942848L;
            else
                return 883473825546334208L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 883473825546334208L;
        } else {
            return 883473825546334208L;
        }

    }
    /**
     * Reached value is 1019669971963965440; the TEST-server variant differs only in the inner
     * branch.
     */
    public long getMutexPanelCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1019667533948555264L;
            else
                return 1019669971963965440L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 1019669971963965440L;
        } else {
            return 1019669971963965440L;
        }

    }

    public long getInversionPanelCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1044763953592307712L;
            else
                return 1044764215040765952L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 1044764215040765952L;
        } else {
            return 1044764215040765952L;
        }
    }
    public long getMoveLightCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1044764060966490112L;
            else
                return 1044764363179388928L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 1044764363179388928L;
        } else {
            return 1044764363179388928L;
        }
    }
    /**
     * No PRETEST branch here, and all three return points give 1076582049868976128, so the
     * environment and server name have no effect on the result.
     */
    public long getSHOneKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1076582049868976128L;
            else
                return 1076582049868976128L;
        }  else {
            return 1076582049868976128L;
        }

    }
    /**
     * Same as the one-key getter: the value is identical in every branch.
     */
    public long getSHTwoKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1076582158648250368L;
            else
                return 1076582158648250368L;
        }  else {
            return 1076582158648250368L;
        }
    }
    public long getSHThreeKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1076582267582713856L;
            else
                return 1076582267582713856L;
        }  else {
            return 1076582267582713856L;
        }
    }
    public long getSHFourKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1076582373824434176L;
            else
                return 1076582373824434176L;
        }  else {
            return 1076582373824434176L;
        }
    }
    /**
     * All branches return 1078436144036745216, so the result does not depend on the stored server
     * name.
     */
    public long getSingleOneKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1078436144036745216L;
            else
                return 1078436144036745216L;
        }  else {
            return 1078436144036745216L;
        }
    }
    public long getSingleTwoKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1078436291160346624L;
            else
                return 1078436291160346624L;
        }  else {
            return 1078436291160346624L;
        }
    }
    /**
     * Unlike the other single-key getters, the TEST-server value differs; the returned value is
     * 1216928111305465856.
     */
    public long getSingleThreeKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1183109762574491648L;
            else
                return 1216928111305465856L;
        }  else {
            return 1216928111305465856L;
        }
    }
    /**
     * The reached branch returns 1216928334350176256; only the nested TEST-server case gives
     * another number.
     */
    public long getSingleStickersKeyPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1202793346130288640L;
            else
                return 1216928334350176256L;
        }  else {
            return 1216928334350176256L;
        }
    }
    /**
     * Reached value is 1093354433230368768; the TEST-server value differs.
     */
    public long getRGBPanel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1093352572741259264L;
            else
                return 1093354433230368768L;
        }  else {
            return 1093354433230368768L;
        }
    }
    /**
     * Returns a boxed Long rather than long, so the literals are autoboxed; a caller comparing two
     * results with == compares Long references, not values.
     */
    public Long getK6Panel() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1162101042239545344L;
            else
                return 1195420348834426880L;
        }  else {
            return 1195420348834426880L;
        }
    }

    /**
     * Same branch layout as the gateway getters; the result is 829793086699433984.
     */
    public long getWifiSocketCataID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 829794942208462848L;
            else
                return 829793086699433984L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 829793086699433984L;
        } else {
            return 829793086699433984L;
        }
    }

    /**
     * Returns a parent-group ID rather than a device ID; the reached value is 829792939898798080.
     */
    public long getElectricSwitchParentId() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 829793393889529856L;
            else
                return 829792939898798080L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 829792939898798080L;
        } else {
            return 829792939898798080L;
        }
    }

    /**
     * Pairs with getSR462ZBCataID: this one gives the parent ID 829791043993694208, the other the
     * device ID.
     */
    public long getSR462ZBParentID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 829793472289460224L;
            else
                return 829791043993694208L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 829791043993694208L;
        } else {
            return 829791043993694208L;
        }
    }


    /**
     * Reached value is 820930244371648512; the PRETEST and default branches match.
     */
    public long getGatewayParentID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 860325548285530112L;
            else
                return 820930244371648512L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 820930244371648512L;
        } else {
            return 820930244371648512L;
        }
    }

    /**
     * Returns 820930244510060544 through the last branch.
     */
    public long getSecurityParentID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 867841956225519616L;
            else
                return 820930244510060544L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 820930244510060544L;
        } else {
            return 820930244510060544L;
        }
    }

    /**
     * Parent ID for the AC group; the result is 820930244535226368.
     */
    public long getACParentID() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 926596987875266560L;
            else
                return 820930244535226368L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 820930244535226368L;
        } else {
            return 820930244535226368L;
        }
    }

    /**
     * The method name starts with digits after "get"; the reached value is 1218667749770579968.
     */
    public long get473CurtainMotor() {
        if ("TEST".equals("PRODUCT")) {
            if(appServer.equals("TEST"))
                return 1218647957416218624L;
            else
                return 1218667749770579968L;
        } else if ("PRETEST".equals("PRODUCT")) {
            return 1218667749770579968L;
        } else {
            return 1218667749770579968L;
        }

    }

    /**
     * Tests an ID for equality with one fixed number per environment; with both literal tests
     * false, only 877985255587016704 returns true.
     */
    public boolean isUmeInfoCom(long subDeviceCataId) {
        boolean isUmeInfo = false;
        // The local flag starts false but every branch reassigns it before returning, so that
        // initial value is never the result.
        if ("TEST".equals("PRODUCT")) {
            isUmeInfo = 863568210484547584L == subDeviceCataId;
            return isUmeInfo;

        } else if ("PRETEST".equals("PRODUCT")) {
            isUmeInfo = 876150864417423360L == subDeviceCataId;
            return isUmeInfo;

        } else {
            isUmeInfo = 877985255587016704L == subDeviceCataId;
            return isUmeInfo;
        }

    }

    /**
     * Same pattern as isUmeInfoCom: true only for 856333009505972224 along the reached path.
     */
    public boolean isBroadlinkCom(long subDeviceCataId) {
        boolean isBroadlink = false;
        if ("TEST".equals("PRODUCT")) {
            isBroadlink = 842848101193498624L == subDeviceCataId;
            return isBroadlink;
        } else if ("PRETEST".equals("PRODUCT")) {
            isBroadlink = 850554873047973888L == subDeviceCataId;
            return isBroadlink;
        } else {
            isBroadlink = 856333009505972224L == subDeviceCataId;
            return isBroadlink;
        }
    }
    /**
     * Compares with the current getter result, so it follows any change made to
     * getACGatewayCataID.
     */
    public boolean isACGateway(long cataId){
        if(cataId == getACGatewayCataID()){
            return true;
        }else{
            return  false;
        }
    }

    /**
     * Equality with getSZGatewayCataID, 936793752856129536 along the reached path.
     */
    public boolean isSZGateway(long cataId){
        if(cataId == getSZGatewayCataID()){
            return true;
        }else{
            return  false;
        }
    }
    /**
     * Accepts exactly four small IDs: 100514, 101026, 100513 and 105199; anything else returns
     * false.
     */
    public boolean isSZGatewaySubSet(long cataId){
        // Long.valueOf parses each string on every call, and == with a primitive long unboxes, so
        // the values are compared as numbers, not references.
        if(cataId == Long.valueOf("100514") || cataId == Long.valueOf("101026") || cataId == Long.valueOf("100513") || cataId == Long.valueOf("105199") ){
            return true;
        }else{
            return  false;
        }
    }
    /**
     * Its static field is created during class initialisation, which the JVM runs once on first
     * access from getInstance.
     */
    private static class SingleTonHolder {
        private static DeviceInfoManager sInstance = new DeviceInfoManager();
    }

}
