package com.lib.tcp.mina.interf

import com.lib.tcp.beans.TCPMessage
import com.lib.tcp.callback.TcpCallback
import org.json.JSONException

interface MinaTcpClient {

    fun setTcpCallback(callback: TcpCallback)

    /**
     * Declared to throw JSONException, so callers must handle failure while the auth message is
     * built.
     */
    @Throws(JSONException::class)
    fun auth()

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
