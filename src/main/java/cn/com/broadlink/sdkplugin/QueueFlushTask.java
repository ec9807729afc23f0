/*
 * Sends stored records to the server in batches of config.batchSize while holding the store's
 * lock. Records are removed only after a successful send. The loop stops on an empty fetch, a
 * short batch or a failed send.
 */
package cn.com.broadlink.sdkplugin;

import java.util.List;

/**
 * 发送队列的Task
 */
final class QueueFlushTask implements Runnable {
	final ReportUploader uploader;

	QueueFlushTask(ReportUploader uploader) {
		this.uploader = uploader;
	}

	@Override
	public final void run() {
		synchronized (uploader.store) {
			List<DataRecord> list =
					uploader.store.fetch(uploader.deviceInfo.config.batchSize);
			while (list.size() != 0) {
				String dataPacket = uploader.buildPayload(list);
				if (uploader.send(dataPacket)) {
					uploader.store.remove(list);
					// A batch shorter than batchSize is treated as the last one, so no further
					// fetch is made.
					if (list.size() < uploader.deviceInfo.config.batchSize) {
						break;
					}
				} else {
					// Records from a failed send stay in the store for a later flush.
					break;
				}
				list = uploader.store.fetch(uploader.deviceInfo.config.batchSize);
			}
		}
	}

}
