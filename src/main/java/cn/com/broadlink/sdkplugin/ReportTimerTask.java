/*
 * Timer callback that only triggers the shared uploader's upload each time the timer fires.
 */
package cn.com.broadlink.sdkplugin;

import java.util.TimerTask;

/**
 *提交汇报的Timer定时器
 */
final class ReportTimerTask extends TimerTask {

	final PluginContext context;

	ReportTimerTask(PluginContext context) {
		this.context = context;
	}

	@Override
	public final void run() {
		context.uploader.upload();
	}

}
