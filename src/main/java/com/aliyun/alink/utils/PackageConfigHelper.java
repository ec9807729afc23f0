/*
 * Loads two JSON sections, a router map and an offline package list, from the bundled asset
 * preset/config.json and from the remote config group "alinkPackages", and hands changed content
 * to ARouterUtil and AOfflinePackage. init stores the context and six request parameters, parses
 * the asset, then registers RouterConfigRequest as the fetcher and ConfigChangeListener as the
 * receiver with SimpleConfigManager. Every path ends in parseConfig, which updates the static
 * caches offlinePackageConfig and routerPackageConfig. The router section applies only when its
 * updatetime is newer than the one saved in SharedPreferences, which needs the context that init
 * stores.
 */
package com.aliyun.alink.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.acache.AOfflinePackage;
import com.aliyun.alink.business.configmanager.SimpleConfigManager;
import com.aliyun.alink.business.login.AlinkLoginBusiness;
import com.aliyun.alink.business.mtop.MTopBusiness;
import com.aliyun.alink.business.mtop.MTopResponse;
import com.aliyun.alink.open.RoutersResponseListener;
import com.aliyun.alink.page.pageroutor.ARouter;
import com.aliyun.alink.page.pageroutor.ARouterUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import mtopclass.mtop.openalink.alinkapp.dsir.get.routers.MtopOpenalinkAlinkappDsirGetRoutersRequest;

/**
 * 管理离线包动态配置
 */
public class PackageConfigHelper {

    /**
     * One key serves both for registering the fetcher and for reading the stored config back in
     * the getters.
     */
    public final static String GROUP = "alinkPackages";
    /**
     * These six fields are sent with every router request; they stay null until an init call
     * passes all its checks.
     */
    static String boneAppKey;
    static String bonePlatform;
    static String appVersion;
    static String boneEnv;
    static String rnVersion;
    static String boneVersion;
    /**
     * Kept so parseConfig can reach SharedPreferences; it is set even when init later stops on an
     * empty string.
     */
    private static Context context;

    /**
     * 离线包信息
     */
    static String offlinePackageConfig;

    /**
     * 路由信息
     */
    static String routerPackageConfig;


    /**
     * All six strings must be non-empty, or the call returns silently without loading presets or
     * registering for remote updates. A non-null context is kept in the static context field
     * before the strings are checked.
     */
    public static void init(Context context, String boneAppKey, String bonePlatform, String appVersion, String boneEnv, String rnVersion, String boneVersion) {
        // A null context stops init before anything is stored, so later parseConfig calls skip the
        // updatetime check.
        if (context == null) {
            return;
        }
        PackageConfigHelper.context = context;
        if (TextUtils.isEmpty(boneAppKey)) {
            return;
        }
        if (TextUtils.isEmpty(bonePlatform)) {
            return;
        }
        if (TextUtils.isEmpty(appVersion)) {
            return;
        }
        if (TextUtils.isEmpty(boneEnv)) {
            return;
        }
        if (TextUtils.isEmpty(rnVersion)) {
            return;
        }
        if (TextUtils.isEmpty(boneVersion)) {
            return;
        }
        PackageConfigHelper.boneAppKey = boneAppKey;
        PackageConfigHelper.bonePlatform = bonePlatform;
        PackageConfigHelper.appVersion = appVersion;
        PackageConfigHelper.boneEnv = boneEnv;
        PackageConfigHelper.rnVersion = rnVersion;
        PackageConfigHelper.boneVersion = boneVersion;

        // The preset is parsed before registering, so the caches hold the asset's content before
        // any remote config arrives.
        loadPresetConfig(context);

        SimpleConfigManager.getInstance(context).registerConfig(GROUP, 3, new RouterConfigRequest(), new ConfigChangeListener());
    }


    /**
     * 加载预置配置
     */
    private static void loadPresetConfig(Context context) {
        if (context == null) {
            return;
        }
        // Lines are joined with no separator, which still leaves valid JSON text.
        String s = "";
        try {
            InputStream inputStream = context.getResources().getAssets().open("preset/config.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                s += line;
            }
        } catch (Exception e) {
            // A missing or unreadable asset only logs the error; nothing is parsed and
            // registration still follows in init.
            ALog.e("PackageConfigHelper", "notfound offline package preset config" + e.getMessage());
            return;
        }
        if (!TextUtils.isEmpty(s)) {
            parseConfig(s);
        }
    }


    /**
     * Returns the cache, or if it is empty, parses the group's stored config and returns whatever
     * that left behind, possibly null. That parse can also update the router map as a side effect.
     */
    public static String getOfflinePackageConfig(Context context) {
        String tmp = offlinePackageConfig;
        if (TextUtils.isEmpty(tmp)) {
            String readConfig = SimpleConfigManager.getInstance(context).getConfig(GROUP);
            parseConfig(readConfig);
            tmp = offlinePackageConfig;
        }
        return tmp;
    }

    /**
     * Same fallback as the offline getter, but for the router section, still subject to the
     * updatetime check.
     */
    public static String getRouterPackageConfig(Context context) {
        String tmp = routerPackageConfig;
        if (TextUtils.isEmpty(tmp)) {
            String readConfig = SimpleConfigManager.getInstance(context).getConfig(GROUP);
            parseConfig(readConfig);
            tmp = routerPackageConfig;
        }
        return tmp;
    }


    /**
     * Sends each config delivered by the manager straight to parseConfig.
     */
    static class ConfigChangeListener implements SimpleConfigManager.IOnConfigChangedListener {

        private ConfigChangeListener() {
        }

        @Override
        public void onConfigChanged(String config) {
            parseConfig(config);
        }

        @Override
        public boolean needUIThread() {
            // Returns true to the manager's needUIThread query.
            return true;
        }
    }


    /**
     * Parses one full config; empty input is ignored, and any exception is logged and stops the
     * remaining steps, including the packages section.
     */
    static void parseConfig(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }

        SharedPreferences sp = null;
        try {
            if (context != null) {
                sp = context.getSharedPreferences("arouter_config_time", Context.MODE_PRIVATE);
            }

            // With no context this stays 0, so any positive updatetime is applied.
            long oldUpdateTime = 0;
            if (sp != null) {
                oldUpdateTime = sp.getLong("arouter_updatetime", 0);
            }

            JSONObject object = JSON.parseObject(result);
            JSONObject routers = object.getJSONObject("routers");
            if (routers != null) {
                // Example: saved 100, incoming 120 means the map is applied and 120 saved; a later
                // config still at 120 is skipped. The time is saved even when the map text is
                // unchanged.
                long updatetime = routers.getLong("updatetime");
                if (updatetime > oldUpdateTime) {
                    String prTargetMap = JSON.toJSONString(routers);
                    if (!TextUtils.equals(prTargetMap, routerPackageConfig)) {
                        routerPackageConfig = prTargetMap;
                        ARouterUtil.updateTargetMap(prTargetMap);
                    }
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putLong("arouter_updatetime", updatetime);
                        editor.commit();
                    }
                }

            }

            // Packages have no time check; only a change in serialized text creates a new
            // AOfflinePackage and notifies it.
            JSONObject packages = object.getJSONObject("packages");
            if (packages != null) {
                String pkgJson = JSON.toJSONString(packages);
                if (!TextUtils.equals(pkgJson, offlinePackageConfig)) {
                    offlinePackageConfig = pkgJson;
                    AOfflinePackage aOfflinePackage = new AOfflinePackage();
                    aOfflinePackage.notifyUpdate(pkgJson);
                }
            }
        } catch (Exception e) {
            ALog.e("PackageConfigHelper", "exception" + e.getMessage());
        }
    }


    /**
     * Fetches the remote config for the manager by waiting on a SimpleFuture that the MTop
     * response fills.
     */
    public static class RouterConfigRequest implements SimpleConfigManager.IConfigRequest {

        private RouterConfigRequest() {
        }

        @Override
        public String doRequest() {
            try {
                SimpleFuture<String> future = new SimpleFuture<>();
                // This key comes from ARouter, not from the stored boneAppKey; if it is empty, no
                // request is sent and the wait runs until get gives up.
                if (!TextUtils.isEmpty(ARouter.getBoneAppKey())) {
                    sendRouterRequest(future);
                }

                // A get that fails or runs out after 5 seconds falls through to the catch, which
                // returns an empty string; parseConfig ignores that.
                return future.get(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }


        /**
         * Builds the request from the static fields set by init and adds the user ID only when it
         * is non-empty. The listener is given this object and the future.
         */
        void sendRouterRequest(final SimpleFuture<String> future) {
            MtopOpenalinkAlinkappDsirGetRoutersRequest routersRequest = new MtopOpenalinkAlinkappDsirGetRoutersRequest();
            routersRequest.setBonePlatform(bonePlatform);
            routersRequest.setAppVersion(appVersion);
            routersRequest.setBoneEnv(PackageConfigHelper.boneEnv);
            routersRequest.setRnVersion(PackageConfigHelper.rnVersion);
            routersRequest.setBoneAppKey(PackageConfigHelper.boneAppKey);
            routersRequest.setBoneVersion(PackageConfigHelper.boneVersion);
            if (!TextUtils.isEmpty(AlinkLoginBusiness.getInstance().getUserID())) {
                routersRequest.setUserId(AlinkLoginBusiness.getInstance().getUserID());
            }

            MTopBusiness mTopBusiness = new MTopBusiness(new RoutersResponseListener(this, future));

            mTopBusiness.request(routersRequest, null);
        }


        public void handleResponse(MTopResponse rsp, final SimpleFuture<String> future) {
            // Without data the future gets an empty string, so the waiting doRequest returns right
            // away.
            if (rsp.getData() == null) {
                future.set("");
                return;
            }
            // The payload is serialized back to JSON text, the form parseConfig expects.
            future.set(JSON.toJSONString(rsp.data.data));
        }
    }
}
