/*
 * Sends the searcher's payload once to a multicast group, then reads replies until
 * searcher.multicastStarted goes false or a read throws. Each non-empty reply that passes
 * isValidResponse is posted to searcher.handler as WHAT_RCV_DATA. stopMulticast is called after
 * the loop whether or not socket setup failed. If no reply was accepted, a WHAT_RCV_TIMEOUT
 * message carries the collected error text instead.
 */
package com.aliyun.alink.business.devicecenter;

import android.os.Bundle;
import android.os.Message;

import com.aliyun.alink.linksdk.tools.ALog;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

class BroadcastSearchTask implements Runnable {
	private static final int multicastPort = 12588;
	private static final String multicastHost = "225.0.0.88";
	/**
	 * Receive timeout in milliseconds; once it is set, 2000 ms without a packet makes receive
	 * throw, which ends the loop.
	 */
	private static final int packetTimeout = 2000;
	private static final int BUF_LEN = 4096;
	private static final int WHAT_RCV_DATA = 1;
	private static final int WHAT_RCV_TIMEOUT = 2;

	BroadcastSearchTask(GatewayDiscovery searcher) {
		this.searcher = searcher;
	}

	final GatewayDiscovery searcher;

	@Override
	public void run() {
		String errmsg = "";
		boolean accept = false;
		try {
			searcher.multicastSocket = new MulticastSocket(multicastPort);
			InetAddress multicastIp = InetAddress.getByName(multicastHost);
			searcher.multicastSocket.joinGroup(multicastIp);
			searcher.multicastSocket.setLoopbackMode(false);

			DatagramPacket outPacket = new DatagramPacket(searcher.payload.getBytes(),
					searcher.payload.getBytes().length, InetAddress.getByName(multicastHost), multicastPort);
			searcher.multicastSocket.send(outPacket);
			searcher.multicastSocket.setSoTimeout(packetTimeout);

			accept = false;

			while (searcher.multicastStarted) {
				try {
					byte[] buf = new byte[BUF_LEN];
					DatagramPacket inPacket = new DatagramPacket(buf, buf.length);
					searcher.multicastSocket.receive(inPacket);
					// Only the received length is decoded, with the platform default charset; a
					// reply longer than 4096 bytes is cut to the buffer size.
					String datas = new String(buf, 0, inPacket.getLength());

					if (datas.length() > 0 && searcher.isValidResponse(datas)) {
						Message msg = new Message();
						msg.what = WHAT_RCV_DATA;
						Bundle data = new Bundle();
						data.putString("datas", datas);
						msg.setData(data);
						searcher.handler.sendMessage(msg);
						accept = true;
					}
				} // catch timeout
				catch (Exception ex) {
					// Any receive exception, a timeout included, breaks out of the whole loop, so
					// one quiet 2 s gap ends the search even after earlier replies.
					ALog.d("RoterInfos", "Timeout, ex=" + ex.toString());

					errmsg += "->broadcast read timeout  ";

					break;
				}
			}
		} // multicastSocket exception handle
		catch (Exception ex) {
			ex.printStackTrace();

			errmsg += ex.getMessage();
		}
		searcher.stopMulticast();

		// timeout handle
		if (!accept) {
			Message msg = new Message();
			msg.what = WHAT_RCV_TIMEOUT;
			// 将异常信息携带出去
			Bundle data = new Bundle();
			data.putString("errormsg", errmsg);
			msg.setData(data);
			searcher.handler.sendMessage(msg);
		}
	}
}
