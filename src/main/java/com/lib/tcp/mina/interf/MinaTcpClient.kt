package com.lib.tcp.mina.interf

import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.callback.TcpCallback
import org.apache.mina.core.session.IoSession
import org.json.JSONException

interface MinaTcpClient {

    fun setTcpCallback(callback: TcpCallback)

    /**
     * Declared to throw JSONException, so callers must handle failure while the auth message is
     * built. The message goes to the session given, which becomes the client's session.
     */
    @Throws(JSONException::class)
    fun auth(session: IoSession?)

    fun start()

    fun start(delay: Int)

    fun stop()

    fun write(tcpMessage: TCPMessage)

    fun setAuthArgs(authCode: String, refrenceId: Long)

    fun needRecon(): Boolean

    fun reconn()

    fun getMinaStatus(): Int

    fun setMinaStatus(status: Int)

    fun isRunning(): Boolean

    fun setRecon(recon: Boolean)
}
