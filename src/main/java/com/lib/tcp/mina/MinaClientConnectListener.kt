package com.lib.tcp.mina

import com.lib.tcp.mina.interf.MinaTcpClient
import org.apache.mina.core.service.IoService
import org.apache.mina.core.service.IoServiceListener
import org.apache.mina.core.session.IdleStatus
import org.apache.mina.core.session.IoSession

class MinaClientConnectListener(val mMinaTcpClient: MinaTcpClient) : IoServiceListener {

    override fun serviceIdle(ioService: IoService?, idleStatus: IdleStatus?) {
    }

    override fun sessionDestroyed(ioSession: IoSession?) {
        // Reconnects only when minaStatus is 103: sets recon, stops, then starts again with 8000.
        if (mMinaTcpClient.getMinaStatus() == 103) {
            mMinaTcpClient.setRecon(true)
            mMinaTcpClient.stop()
            mMinaTcpClient.start(8000)
        }
    }

    override fun serviceActivated(ioService: IoService?) {
    }

    override fun sessionCreated(ioSession: IoSession?) {
        // Every new session, including one made by a reconnect, triggers auth(). The session is
        // handed over, as the connecting thread may not have stored it yet.
        mMinaTcpClient.auth(ioSession)
    }

    override fun sessionClosed(ioSession: IoSession?) {
    }

    override fun serviceDeactivated(ioService: IoService?) {
    }
}
