/*
 * Uploads the device's sign and bundle as JSON to the config-upload URL, then applies the parsed
 * key-value response to the shared config.
 */
package cn.com.broadlink.sdkplugin;

import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLCommonTools;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传配置信息的Task
 */
final class ConfigUploadTask implements Runnable {

	final ReportUploader uploader;

	ConfigUploadTask(ReportUploader uploader) {
		this.uploader = uploader;
	}

	@Override
	public final void run() {
		JSONObject json = new JSONObject();
		try {
			json.put("sign", uploader.deviceInfo.sign);
			json.put("bundle", uploader.deviceInfo.bundle);

			String ret = new HttpClient().post(BLApiUrls.Pyramid.URL_UPLOAD_CONFIG(),
					json.toString(), uploader.key);
			Map<String, String> res = ReportUploader.parseResponse(ret);
			// A null parse result leaves the current config unchanged.
			if (res != null) {
				uploader.deviceInfo.config.apply(res);
			}
		} catch (JSONException e) {
			BLCommonTools.handleError(e);
		}
	}

}
