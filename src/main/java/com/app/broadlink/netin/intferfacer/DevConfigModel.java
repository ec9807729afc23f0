/*
 * Contract for device network configuration. startConfig runs it either in AP mode with a scanned
 * network's data or with a ConfigParam, and reports progress through DevConfigListener;
 * cancleConfig requests cancellation.
 */
package com.app.broadlink.netin.intferfacer;

import android.content.Context;

import com.app.broadlink.netin.model.param.ConfigParam;
import com.app.broadlink.netin.model.result.ScanAPResult;
import com.app.broadlink.netin.presenter.DevConfigListener;

public interface DevConfigModel {
    void startConfig(Context context, Boolean isApConfig, ScanAPResult.ListBean scanAPResult, ConfigParam deviceConfigParam, DevConfigListener devConfigListener);
    void cancleConfig();
}
