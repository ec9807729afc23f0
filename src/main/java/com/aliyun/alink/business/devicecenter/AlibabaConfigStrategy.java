/*
 * Validates Alibaba-mode device configuration requests and hands them to the AlinkDeviceConfigBiz
 * singleton. startConfig first runs isSupportCheck and then isParamsVaild. Each check reports its
 * own failure through the callback and returns false, so the caller only has to stop. The cast to
 * DCAlibabaConfigParams is reached only after the type check has passed. stopConfig stops and then
 * destroys the singleton, and it logs rather than throws if either step fails.
 */
package com.aliyun.alink.business.devicecenter;

import android.content.Context;

import com.aliyun.alink.business.devicecenter.base.AlinkHelper;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.alink.business.devicecenter.deviceconfig.IConfigCallback;
import com.aliyun.alink.business.devicecenter.deviceconfig.IConfigCheckValid;
import com.aliyun.alink.business.devicecenter.deviceconfig.IConfigStrategy;
import com.aliyun.alink.business.devicecenter.deviceconfig.alisolution.AlinkDeviceConfigBiz;
import com.aliyun.alink.business.devicecenter.deviceconfig.model.DCAliMode;
import com.aliyun.alink.business.devicecenter.deviceconfig.model.configparams.DCAlibabaConfigParams;
import com.aliyun.alink.business.devicecenter.deviceconfig.model.configparams.DCConfigParams;
import com.aliyun.alink.linksdk.tools.ALog;

public class AlibabaConfigStrategy implements IConfigCheckValid, IConfigStrategy {
    /**
     * Fully qualified name probed by isSupportCheck, so a build without that class fails with
     * CONFIG_CLASS_NOT_FOUND before the singleton is touched.
     */
    private final String bizClassName = "com.aliyun.alink.business.devicecenter.deviceconfig.alisolution.AlinkDeviceConfigBiz";
    /**
     * Stays null when the no-argument constructor is used, and is passed as it stands to the biz
     * startConfig.
     */
    private Context context = null;

    public AlibabaConfigStrategy() {

    }

    public AlibabaConfigStrategy(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupportCheck(IConfigCallback callback) {

        if (!AlinkHelper.isClassExist(bizClassName)) {
            AlinkHelper.onFailCallbck(callback, DCErrorCode.CONFIG_CLASS_NOT_FOUND());
            return false;
        }
        return true;
    }

    @Override
    public boolean isParamsVaild(IConfigCallback callback, DCConfigParams params) {

        if (!(params instanceof DCAlibabaConfigParams)) {
            AlinkHelper.onFailCallbck(callback, DCErrorCode.PARAMS_ERROR().setMsg("params is not DCAlibabaConfigParams type"));
            return false;
        }

        DCAlibabaConfigParams alibabaConfigParams = (DCAlibabaConfigParams) params;

        if (alibabaConfigParams.aliMode == null) {
            AlinkHelper.onFailCallbck(callback, DCErrorCode.PARAMS_ERROR().setMsg("aliMode is null"));
            return false;
        }
        // Only Broadcast mode constrains aliVersion; any other non-null mode passes whatever
        // aliVersion it carries. For example, Broadcast with aliVersion 3 fails here, while the
        // same version with another mode is accepted.
        if (alibabaConfigParams.aliMode == DCAliMode.Broadcast) {

            if (alibabaConfigParams.aliVersion != 1 && alibabaConfigParams.aliVersion != 2) {
                AlinkHelper.onFailCallbck(callback, DCErrorCode.PARAMS_ERROR().setMsg("aliVersion should set to 1 or 2. when mode = Broadcast"));
                return false;
            }

        }


        return true;
    }

    @Override
    public void startConfig(IConfigCallback callback, DCConfigParams params) throws Exception {
        ALog.d("AlinkDC_AlibabaConfigStrategy", "startConfig(),call,params=" + params);
        if (!isSupportCheck(callback)) return;
        if (!isParamsVaild(callback, params)) return;

        DCAlibabaConfigParams realParams = (DCAlibabaConfigParams) params;

        // Exceptions from the biz layer become a CONFIG_ERROR callback, so failures inside this
        // block reach the caller through the callback rather than as a throw.
        try {
            AlinkDeviceConfigBiz.getInstance().startConfig(this.context, realParams, callback);
        } catch (Exception e) {
            AlinkHelper.onFailCallbck(callback, DCErrorCode.CONFIG_ERROR().setMsg("ali config error," + e));
        }

    }

    @Override
    public void stopConfig() {
        ALog.d("AlinkDC_AlibabaConfigStrategy", "stopConfig(),call");

        try {
            // Stop runs before destroy; if stopConfig throws, destroy is skipped and only a log
            // line is written.
            AlinkDeviceConfigBiz.getInstance().stopConfig();
            AlinkDeviceConfigBiz.getInstance().destroy();
        } catch (Exception e) {
            ALog.e("AlinkDC_AlibabaConfigStrategy", "stopConfig(),error," + e);
        }
    }
}
